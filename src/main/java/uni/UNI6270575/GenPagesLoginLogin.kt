package uni.UNI6270575

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.match
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.substring
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

open class GenPagesLoginLogin : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions){
            syncLanguage()
            startBgFloat()
        }
        , __ins)
        onPageShow(fun(){
            syncLanguage()
        }
        , __ins)
        onUnload(fun(){
            stopBgFloat()
        }
        , __ins)
    }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun `$render`(): Any? {
        return _cE("view", _uM("class" to "page-root"), _uA(
            _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "show-scrollbar" to false), _uA(
                _cE("view", _uM("class" to "login-page"), _uA(
                    _cE("image", _uM("class" to "login-bg", "style" to _nS(getLoginBgStyle()), "src" to "/static/login-bg.png", "mode" to "aspectFill"), null, 4),
                    _cE("view", _uM("class" to "back-btn", "onClick" to goBack), _uA(
                        _cE("text", _uM("class" to "back-icon"), "×")
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "intro-block"), _uA(
                        if (loginStep != "code") {
                            _cE("text", _uM("key" to 0, "class" to "page-title"), _tD(if (currentLang == "ug-CN") {
                                "كىرىش"
                            } else {
                                "登录"
                            }), 1 /* TEXT */)
                        } else {
                            _cE("text", _uM("key" to 1, "class" to "page-title"), _tD(if (currentLang == "ug-CN") {
                                "كىرگۈزۈڭ"
                            } else {
                                "输入"
                            }), 1 /* TEXT */)
                        },
                        if (loginStep != "code") {
                            _cE("text", _uM("key" to 2, "class" to "page-slogan"), _tD(if (currentLang == "ug-CN") {
                                "تېخىمۇ كۆپ ئېسىل قىسقا درامىلارنى بايقاڭ"
                            } else {
                                "发现更多精彩短剧"
                            }), 1 /* TEXT */)
                        } else {
                            _cE("text", _uM("key" to 3, "class" to "page-slogan"), _tD(if (currentLang == "ug-CN") {
                                "دەلىللەش كودىڭىزنى"
                            } else {
                                "你的验证码"
                            }), 1 /* TEXT */)
                        }
                    )),
                    if (loginStep == "oneTap") {
                        _cE("view", _uM("key" to 0, "class" to "form-panel"), _uA(
                            _cE("button", _uM("hover-class" to "none", "class" to _nC(getOneTapButtonClass()), "onClick" to handleFusionLogin), _tD(getOneTapLoginText()), 11, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "sms-login-entry", "onClick" to showSmsLogin), _uA(_cE("text", _uM("class" to "sms-login-entry-text"), _tD(getSmsLoginText()), 1 /* TEXT */)), 8, _uA("onClick")),
                            _cE("view", _uM("class" to "agreement-row", "onClick" to toggleAgreement), _uA(
                                _cE("view", _uM("class" to _nC(getAgreementIconClass())), _uA(
                                    if (isTrue(agreed)) {
                                        _cE("text", _uM("key" to 0, "class" to "agreement-icon-text"), "✓")
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ), 2),
                                _cE("view", _uM("class" to "agreement-copy"), _uA(
                                    _cE("text", _uM("class" to "agreement-text"), _tD(if (currentLang == "ug-CN") {
                                        "ئوقۇپ چىقتىم ھەم قوشۇلىمەن "
                                    } else {
                                        "已阅读并同意 "
                                    }), 1 /* TEXT */),
                                    _cE("text", _uM("class" to "agreement-link", "onClick" to withModifiers(fun(){
                                        openProtocol("user")
                                    }
                                    , _uA(
                                        "stop"
                                    ))), _tD(if (currentLang == "ug-CN") {
                                        "ئىشلەتكۈچى كېلىشىمى"
                                    } else {
                                        "用户协议"
                                    }), 9, _uA(
                                        "onClick"
                                    )),
                                    _cE("text", _uM("class" to "agreement-text"), _tD(if (currentLang == "ug-CN") {
                                        " ھەم "
                                    } else {
                                        " 和 "
                                    }), 1 /* TEXT */),
                                    _cE("text", _uM("class" to "agreement-link", "onClick" to withModifiers(fun(){
                                        openProtocol("privacy")
                                    }
                                    , _uA(
                                        "stop"
                                    ))), _tD(if (currentLang == "ug-CN") {
                                        "مەخپىيەتلىك سىياسىتى"
                                    } else {
                                        "隐私政策"
                                    }), 9, _uA(
                                        "onClick"
                                    ))
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    } else {
                        if (loginStep == "phone") {
                            _cE("view", _uM("key" to 1, "class" to "form-panel"), _uA(
                                _cE("view", _uM("class" to "phone-row"), _uA(
                                    _cE("view", _uM("class" to "region-box"), _uA(
                                        _cE("text", _uM("class" to "region-code"), "+86")
                                    )),
                                    _cE("input", _uM("class" to "phone-input", "type" to "number", "maxlength" to 13, "value" to getDisplayPhone(), "placeholder" to if (currentLang == "ug-CN") {
                                        "تېلېفون نومۇرىڭىزنى كىرگۈزۈڭ"
                                    } else {
                                        "请输入您的手机号"
                                    }, "onInput" to onPhoneInput), null, 40, _uA(
                                        "value",
                                        "placeholder",
                                        "onInput"
                                    )),
                                    if (phone.length > 0) {
                                        _cE("view", _uM("key" to 0, "class" to "clear-btn", "onClick" to clearPhone), _uA(
                                            _cE("image", _uM("class" to "clear-btn-icon", "src" to "/static/clear.png", "mode" to "aspectFit"))
                                        ), 8, _uA(
                                            "onClick"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )),
                                _cE("view", _uM("class" to "divider-line")),
                                _cE("button", _uM("hover-class" to "none", "class" to _nC(getCodeButtonClass()), "onClick" to handleGetCode), _tD(getCodeButtonText()), 11, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "agreement-row", "onClick" to toggleAgreement), _uA(
                                    _cE("view", _uM("class" to _nC(getAgreementIconClass())), _uA(
                                        if (isTrue(agreed)) {
                                            _cE("text", _uM("key" to 0, "class" to "agreement-icon-text"), "√")
                                        } else {
                                            _cC("v-if", true)
                                        }
                                    ), 2),
                                    _cE("view", _uM("class" to "agreement-copy"), _uA(
                                        _cE("text", _uM("class" to "agreement-text"), _tD(if (currentLang == "ug-CN") {
                                            "ئوقۇپ چىقتىم ۋە قوشۇلىمەن "
                                        } else {
                                            "已阅读并同意 "
                                        }), 1 /* TEXT */),
                                        _cE("text", _uM("class" to "agreement-link", "onClick" to withModifiers(fun(){
                                            openProtocol("user")
                                        }
                                        , _uA(
                                            "stop"
                                        ))), _tD(if (currentLang == "ug-CN") {
                                            "ئىشلەتكۈچى كېلىشىمى"
                                        } else {
                                            "用户协议"
                                        }), 9, _uA(
                                            "onClick"
                                        )),
                                        _cE("text", _uM("class" to "agreement-text"), _tD(if (currentLang == "ug-CN") {
                                            " ۋە "
                                        } else {
                                            " 和 "
                                        }), 1 /* TEXT */),
                                        _cE("text", _uM("class" to "agreement-link", "onClick" to withModifiers(fun(){
                                            openProtocol("privacy")
                                        }
                                        , _uA(
                                            "stop"
                                        ))), _tD(if (currentLang == "ug-CN") {
                                            "مەخپىيەتلىك سىياسىتى"
                                        } else {
                                            "隐私政策"
                                        }), 9, _uA(
                                            "onClick"
                                        ))
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            ))
                        } else {
                            _cE("view", _uM("key" to 2, "class" to "verify-panel"), _uA(
                                _cE("view", _uM("class" to "verify-meta-row"), _uA(
                                    _cE("text", _uM("class" to "verify-meta-text"), _tD(getVerifyHintText()), 1 /* TEXT */),
                                    _cE("view", _uM("class" to "verify-divider")),
                                    _cE("text", _uM("class" to _nC(getResendTextClass()), "onClick" to handleResendCode), _tD(getResendText()), 11, _uA(
                                        "onClick"
                                    ))
                                )),
                                _cE("view", _uM("class" to "verify-box-row", "onClick" to focusVerifyInput), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(codeDigits, fun(_, index, __index, _cached): Any {
                                        return _cE("view", _uM("class" to "verify-box", "key" to index), _uA(
                                            _cE("text", _uM("class" to "verify-box-text"), _tD(getCodeChar(index)), 1 /* TEXT */)
                                        ))
                                    }
                                    ), 128 /* KEYED_FRAGMENT */),
                                    _cE("input", _uM("class" to "verify-hidden-input", "type" to "number", "maxlength" to 6, "value" to code, "focus" to verifyInputFocus, "onInput" to onCodeInput, "onBlur" to handleCodeBlur), null, 40, _uA(
                                        "value",
                                        "focus",
                                        "onInput",
                                        "onBlur"
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            ))
                        }
                    },
                    _cE("view", _uM("class" to "quick-login-panel"), _uA(
                        _cE("view", _uM("class" to "quick-login-divider-row"), _uA(
                            _cE("view", _uM("class" to "quick-login-divider")),
                            _cE("text", _uM("class" to "quick-login-title"), _tD(getQuickLoginTitle()), 1 /* TEXT */),
                            _cE("view", _uM("class" to "quick-login-divider"))
                        )),
                        _cE("view", _uM("class" to "quick-login-list"), _uA(
                            _cE("view", _uM("class" to "quick-login-item", "onClick" to fun(){
                                handleQuickLogin("alipay")
                            }
                            ), _uA(
                                _cE("view", _uM("class" to "quick-login-icon-wrap", "style" to _nS(_uM("background-color" to "#0087FF"))), _uA(
                                    _cE("image", _uM("class" to "quick-login-icon", "src" to "/static/zhifubao-icon.png", "mode" to "aspectFit"))
                                ), 4),
                                _cE("text", _uM("class" to "quick-login-text"), _tD(if (currentLang == "ug-CN") {
                                    "ئالىپاي"
                                } else {
                                    "支付宝"
                                }), 1 /* TEXT */)
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "quick-login-item", "onClick" to fun(){
                                handleQuickLogin("douyin")
                            }
                            ), _uA(
                                _cE("view", _uM("class" to "quick-login-icon-wrap", "style" to _nS(_uM("background-color" to "#020204"))), _uA(
                                    _cE("image", _uM("class" to "quick-login-icon", "src" to "/static/douyin-icon.png", "mode" to "aspectFit"))
                                ), 4),
                                _cE("text", _uM("class" to "quick-login-text"), _tD(if (currentLang == "ug-CN") {
                                    "دۇيىن"
                                } else {
                                    "抖音"
                                }), 1 /* TEXT */)
                            ), 8, _uA(
                                "onClick"
                            ))
                        ))
                    ))
                ))
            ))
        ))
    }
    open var currentLang: String by `$data`
    open var loginStep: String by `$data`
    open var phone: String by `$data`
    open var code: String by `$data`
    open var agreed: Boolean by `$data`
    open var countdown: Number by `$data`
    open var countdownTimer: Number by `$data`
    open var bgFloatState: Boolean by `$data`
    open var bgFloatTimer: Number by `$data`
    open var verifyInputFocus: Boolean by `$data`
    open var codeDigits: UTSArray<Number> by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("currentLang" to "zh-CN", "loginStep" to "oneTap", "phone" to "", "code" to "", "agreed" to false, "countdown" to 0, "countdownTimer" to 0, "bgFloatState" to false, "bgFloatTimer" to 0, "verifyInputFocus" to true, "codeDigits" to _uA<Number>(
            0,
            1,
            2,
            3,
            4,
            5
        ))
    }
    open var getStringField = ::gen_getStringField_fn
    open fun gen_getStringField_fn(item: UTSJSONObject, key: String): String {
        val value = item.get(key)
        if (value == null) {
            return ""
        }
        return "" + value.toString(10)
    }
    open var getBooleanField = ::gen_getBooleanField_fn
    open fun gen_getBooleanField_fn(item: UTSJSONObject, key: String): Boolean {
        val value = item.get(key)
        if (value == null) {
            return false
        }
        return value as Boolean
    }
    open var getNumberField = ::gen_getNumberField_fn
    open fun gen_getNumberField_fn(item: UTSJSONObject, key: String): Number {
        val value = item.get(key)
        if (value == null) {
            return 0
        }
        return value as Number
    }
    open var getNullableStringField = ::gen_getNullableStringField_fn
    open fun gen_getNullableStringField_fn(item: UTSJSONObject, key: String): String? {
        val value = item.get(key)
        if (value == null) {
            return null
        }
        return "" + value.toString(10)
    }
    open var getStringArrayField = ::gen_getStringArrayField_fn
    open fun gen_getStringArrayField_fn(item: UTSJSONObject, key: String): UTSArray<String> {
        val value = item.get(key)
        if (value == null) {
            return UTSArray<String>()
        }
        return value as UTSArray<String>
    }
    open var saveLoginResult = ::gen_saveLoginResult_fn
    open fun gen_saveLoginResult_fn(data: Any) {
        val loginData = data as UTSJSONObject
        val userStore = useUserStore()
        userStore.updateToken(this.getStringField(loginData, "token"))
        val userInfo = loginData.get("user")
        if (userInfo != null) {
            val userData = userInfo as UTSJSONObject
            val nextUserInfo = UserInfo()
            nextUserInfo.id = this.getStringField(userData, "id")
            nextUserInfo.userNo = this.getStringField(userData, "userNo")
            nextUserInfo.nickname = this.getStringField(userData, "nickname")
            nextUserInfo.signature = this.getStringField(userData, "signature")
            nextUserInfo.phone = this.getStringField(userData, "phone")
            nextUserInfo.avatar = this.getStringField(userData, "avatar")
            nextUserInfo.gender = this.getNumberField(userData, "gender")
            nextUserInfo.isVip = this.getBooleanField(userData, "isVip")
            nextUserInfo.vipExpireTime = this.getNullableStringField(userData, "vipExpireTime")
            userStore.updateUserInfo(nextUserInfo)
        }
    }
    open var syncLanguage = ::gen_syncLanguage_fn
    open fun gen_syncLanguage_fn() {
        val appStore = useAppStore()
        currentLang = appStore.getLanguage()
    }
    open var getLoginBgStyle = ::gen_getLoginBgStyle_fn
    open fun gen_getLoginBgStyle_fn(): String {
        if (bgFloatState) {
            return "transform: translate(-22px, 26px) scale(1.09);" + "transition-property: transform;" + "transition-duration: 3200ms;" + "transition-timing-function: ease;"
        }
        return "transform: translate(10px, -8px) scale(1.01);" + "transition-property: transform;" + "transition-duration: 3200ms;" + "transition-timing-function: ease;"
    }
    open var startBgFloat = ::gen_startBgFloat_fn
    open fun gen_startBgFloat_fn() {
        stopBgFloat()
        bgFloatTimer = setInterval(fun(){
            bgFloatState = !bgFloatState
        }
        , 3200)
    }
    open var stopBgFloat = ::gen_stopBgFloat_fn
    open fun gen_stopBgFloat_fn() {
        if (bgFloatTimer > 0) {
            clearInterval(bgFloatTimer)
            bgFloatTimer = 0
        }
        if (countdownTimer > 0) {
            clearInterval(countdownTimer)
            countdownTimer = 0
        }
    }
    open var normalizePhoneInput = ::gen_normalizePhoneInput_fn
    open fun gen_normalizePhoneInput_fn(value: String): String {
        var result = ""
        var i = 0
        while(i < value.length){
            val char = value.substring(i, i + 1)
            if (char >= "0" && char <= "9") {
                result += char
            }
            if (result.length >= 11) {
                break
            }
            i++
        }
        return result
    }
    open var getDisplayPhone = ::gen_getDisplayPhone_fn
    open fun gen_getDisplayPhone_fn(): String {
        var display = ""
        var i = 0
        while(i < phone.length){
            if (i == 3 || i == 7) {
                display += " "
            }
            display += phone.substring(i, i + 1)
            i++
        }
        return display
    }
    open var onPhoneInput = ::gen_onPhoneInput_fn
    open fun gen_onPhoneInput_fn(e: UniInputEvent) {
        phone = normalizePhoneInput(e.detail.value)
    }
    open var clearPhone = ::gen_clearPhone_fn
    open fun gen_clearPhone_fn() {
        phone = ""
    }
    open var onCodeInput = ::gen_onCodeInput_fn
    open fun gen_onCodeInput_fn(e: UniInputEvent) {
        code = normalizeCodeInput(e.detail.value)
        if (code.length == 6) {
            handleVerifyLogin()
        }
    }
    open var normalizeCodeInput = ::gen_normalizeCodeInput_fn
    open fun gen_normalizeCodeInput_fn(value: String): String {
        var result = ""
        var i = 0
        while(i < value.length){
            val char = value.substring(i, i + 1)
            if (char >= "0" && char <= "9") {
                result += char
            }
            if (result.length >= 6) {
                break
            }
            i++
        }
        return result
    }
    open var getCodeChar = ::gen_getCodeChar_fn
    open fun gen_getCodeChar_fn(index: Number): String {
        if (index < code.length) {
            return code.substring(index, index + 1)
        }
        return ""
    }
    open var getMaskedPhoneTail = ::gen_getMaskedPhoneTail_fn
    open fun gen_getMaskedPhoneTail_fn(): String {
        if (phone.length >= 4) {
            return phone.substring(phone.length - 4, phone.length)
        }
        return phone
    }
    open var getVerifyHintText = ::gen_getVerifyHintText_fn
    open fun gen_getVerifyHintText_fn(): String {
        if (currentLang == "ug-CN") {
            return "دەلىللەش كودى قۇيرۇق نومۇرى " + this.getMaskedPhoneTail() + " غا يوللاندى"
        }
        return "已发送至尾号" + this.getMaskedPhoneTail()
    }
    open var getResendText = ::gen_getResendText_fn
    open fun gen_getResendText_fn(): String {
        if (countdown > 0) {
            if (currentLang == "ug-CN") {
                return countdown + " سېكۇنتتىن كېيىن قايتا ئېلىش"
            }
            return countdown + " 秒后可重新获取"
        }
        if (currentLang == "ug-CN") {
            return "قايتا ئېلىش"
        }
        return "重新获取"
    }
    open var getResendTextClass = ::gen_getResendTextClass_fn
    open fun gen_getResendTextClass_fn(): String {
        if (countdown > 0) {
            return "verify-meta-text verify-meta-text-muted"
        }
        return "verify-meta-text verify-meta-text-link"
    }
    open var focusVerifyInput = ::gen_focusVerifyInput_fn
    open fun gen_focusVerifyInput_fn() {
        verifyInputFocus = false
        setTimeout(fun(){
            verifyInputFocus = true
        }
        , 30)
    }
    open var handleCodeBlur = ::gen_handleCodeBlur_fn
    open fun gen_handleCodeBlur_fn() {
        if (loginStep != "code") {
            return
        }
        if (code.length >= 6) {
            return
        }
        setTimeout(fun(){
            verifyInputFocus = true
        }
        , 60)
    }
    open var goBack = ::gen_goBack_fn
    open fun gen_goBack_fn() {
        if (loginStep == "code") {
            loginStep = "phone"
            code = ""
            verifyInputFocus = false
            return
        }
        if (loginStep == "phone") {
            loginStep = "oneTap"
            code = ""
            verifyInputFocus = false
            return
        }
        val pages = getCurrentPages()
        if (pages.length > 1) {
            navigateBack(null)
            return
        }
        reLaunch(ReLaunchOptions(url = "/pages/home/index"))
    }
    open var toggleAgreement = ::gen_toggleAgreement_fn
    open fun gen_toggleAgreement_fn() {
        agreed = !agreed
    }
    open var getAgreementIconClass = ::gen_getAgreementIconClass_fn
    open fun gen_getAgreementIconClass_fn(): String {
        if (agreed) {
            return "agreement-icon agreement-icon-active"
        }
        return "agreement-icon"
    }
    open var isPhoneValid = ::gen_isPhoneValid_fn
    open fun gen_isPhoneValid_fn(): Boolean {
        val normalizedPhone = normalizePhoneInput(phone)
        return normalizedPhone.match(UTSRegExp("^1[3-9][0-9]{9}\$", "")) != null
    }
    open var getCodeButtonClass = ::gen_getCodeButtonClass_fn
    open fun gen_getCodeButtonClass_fn(): String {
        if (isPhoneValid() && agreed && numberEquals(countdown, 0)) {
            return "code-btn"
        }
        return "code-btn code-btn-disabled"
    }
    open var getOneTapButtonClass = ::gen_getOneTapButtonClass_fn
    open fun gen_getOneTapButtonClass_fn(): String {
        if (agreed) {
            return "code-btn"
        }
        return "code-btn code-btn-disabled"
    }
    open var getOneTapLoginText = ::gen_getOneTapLoginText_fn
    open fun gen_getOneTapLoginText_fn(): String {
        if (currentLang == "ug-CN") {
            return "يانفون نومۇرى بىلەن بىر كۇنۇپكىدا كىرىش"
        }
        return "本机号码一键登录"
    }
    open var getSmsLoginText = ::gen_getSmsLoginText_fn
    open fun gen_getSmsLoginText_fn(): String {
        if (currentLang == "ug-CN") {
            return "دەلىللەش كودى بىلەن كىرىش"
        }
        return "验证码登录"
    }
    open var showSmsLogin = ::gen_showSmsLogin_fn
    open fun gen_showSmsLogin_fn() {
        loginStep = "phone"
        code = ""
        verifyInputFocus = false
    }
    open var getCodeButtonText = ::gen_getCodeButtonText_fn
    open fun gen_getCodeButtonText_fn(): String {
        if (countdown > 0) {
            if (currentLang == "ug-CN") {
                return countdown + " سېكۇنتتىن كېيىن"
            }
            return countdown + "秒后重试"
        }
        if (currentLang == "ug-CN") {
            return "دەلىللەش كودىغا ئېرىشىش"
        }
        return "获取验证码"
    }
    open var handleGetCode = ::gen_handleGetCode_fn
    open fun gen_handleGetCode_fn() {
        if (!isPhoneValid()) {
            showToast(ShowToastOptions(title = if (currentLang == "ug-CN") {
                "توغرا تېلېفون نومۇرىنى كىرگۈزۈڭ"
            } else {
                "请输入正确的手机号"
            }, icon = "none"))
            return
        }
        if (!agreed) {
            showToast(ShowToastOptions(title = if (currentLang == "ug-CN") {
                "ئالدى بىلەن كېلىشىملەرگە قوشۇلۇڭ"
            } else {
                "请先勾选协议"
            }, icon = "none"))
            return
        }
        if (countdown > 0) {
            return
        }
        handleFusionSmsLogin()
    }
    open var handleResendCode = ::gen_handleResendCode_fn
    open fun gen_handleResendCode_fn() {
        if (countdown > 0) {
            return
        }
        handleGetCode()
    }
    open var handleVerifyLogin = ::gen_handleVerifyLogin_fn
    open fun gen_handleVerifyLogin_fn() {
        if (code.length != 6) {
            return
        }
        showLoading(ShowLoadingOptions(title = if (currentLang == "ug-CN") {
            "كىرىۋاتىدۇ..."
        } else {
            "登录中..."
        }))
        loginBySmsCode(phone, code).then(fun(result){
            hideLoading(null)
            saveLoginResult(result)
            showToast(ShowToastOptions(title = if (currentLang == "ug-CN") {
                "كىرىش مۇۋەپپەقىيەتلىك"
            } else {
                "登录成功"
            }, icon = "success"))
            setTimeout(fun(){
                reLaunch(ReLaunchOptions(url = "/pages/home/index"))
            }
            , 900)
        }
        ).`catch`(fun(_: Any){
            hideLoading(null)
            showToast(ShowToastOptions(title = if (currentLang == "ug-CN") {
                "\u8cf0\u8cf6\u4e47\u8cf6\u536e \u8cf2\u8e4f\u8e55\u8e60\u502c\u502c\u8e60\u8cef\u8cf6\u8cf7\u8e60\u9b32\u723b\u8cf6\u592d"
            } else {
                "登录失败"
            }, icon = "none"))
        }
        )
    }
    open var openProtocol = ::gen_openProtocol_fn
    open fun gen_openProtocol_fn(type: String) {
        var title = "服务协议"
        var url = "https://portal.example/server.html"
        if (type == "privacy") {
            title = "隐私协议"
            url = "https://portal.example/privacy.html"
        }
        openDialogPage(OpenDialogPageOptions(url = "/pages/common/protocol-webview?" + "title=" + encodeURIComponent(title) + "&url=" + encodeURIComponent(url)))
    }
    open var getQuickLoginTitle = ::gen_getQuickLoginTitle_fn
    open fun gen_getQuickLoginTitle_fn(): String {
        if (currentLang == "ug-CN") {
            return "تېز كىرىش ئۇسۇلى"
        }
        return "快捷登录方式"
    }
    open var getAgreementRequiredText = ::gen_getAgreementRequiredText_fn
    open fun gen_getAgreementRequiredText_fn(): String {
        if (currentLang == "ug-CN") {
            return "ئالدى بىلەن كېلىشىملەرگە قوشۇلۇڭ"
        }
        return "请先勾选协议"
    }
    open var getAlipayAuthorizingText = ::gen_getAlipayAuthorizingText_fn
    open fun gen_getAlipayAuthorizingText_fn(): String {
        if (currentLang == "ug-CN") {
            return "ئالىپاي ئىجازەت بېرىلىۋاتىدۇ..."
        }
        return "支付宝授权中..."
    }
    open var getDouyinAuthorizingText = ::gen_getDouyinAuthorizingText_fn
    open fun gen_getDouyinAuthorizingText_fn(): String {
        if (currentLang == "ug-CN") {
            return "دۇيىن ئىجازەت بېرىلىۋاتىدۇ..."
        }
        return "抖音授权中..."
    }
    open var getLoginSuccessText = ::gen_getLoginSuccessText_fn
    open fun gen_getLoginSuccessText_fn(): String {
        if (currentLang == "ug-CN") {
            return "كىرىش مۇۋەپپەقىيەتلىك"
        }
        return "登录成功"
    }
    open var normalizeErrorMessage = ::gen_normalizeErrorMessage_fn
    open fun gen_normalizeErrorMessage_fn(error: Any, fallbackText: String): String {
        if (UTSAndroid.`typeof`(error) == "string") {
            val errorMessage = error as String
            if (errorMessage.length > 0) {
                return errorMessage
            }
        }
        val errorObj = error as UTSJSONObject
        val errCode = errorObj.get("errCode")
        val errMsg = errorObj.get("errMsg")
        if (errMsg != null && errMsg.toString(10).length > 0) {
            if (errCode != null) {
                return errCode.toString(10) + ": " + errMsg.toString(10)
            }
            return "" + errMsg.toString(10)
        }
        return fallbackText
    }
    open var showTextToast = ::gen_showTextToast_fn
    open fun gen_showTextToast_fn(message: String) {
        showToast(ShowToastOptions(title = message, icon = "none"))
    }
    open var handleQuickLogin = ::gen_handleQuickLogin_fn
    open fun gen_handleQuickLogin_fn(type: String) {
        if (type == "fusion") {
            handleFusionLogin()
            return
        }
        if (type == "alipay") {
            handleAlipayLogin()
            return
        }
        if (type == "douyin") {
            handleDouyinLogin()
        }
    }
    open var handleFusionLogin = ::gen_handleFusionLogin_fn
    open fun gen_handleFusionLogin_fn() {
        if (!agreed) {
            showTextToast(getAgreementRequiredText())
            return
        }
        showLoading(ShowLoadingOptions(title = "正在认证"))
        getFusionAuthToken().then(fun(tokenData){
            val authToken = getStringField(tokenData, "authToken")
            val schemeCode = getStringField(tokenData, "schemeCode")
            val oneTapTemplateId = getStringField(tokenData, "oneTapTemplateId")
            val templateId = if (oneTapTemplateId.length == 0) {
                "100001"
            } else {
                oneTapTemplateId
            }
            hideLoading(null)
            appFusionAuth(authToken, schemeCode, templateId, "", true).then(fun(result){
                loginByFusionAuth(result.verifyToken).then(fun(data){
                    saveLoginResult(data)
                    showToast(ShowToastOptions(title = getLoginSuccessText(), icon = "success"))
                    setTimeout(fun(){
                        reLaunch(ReLaunchOptions(url = "/pages/home/index"))
                    }
                    , 900)
                }
                , fun(error: Any){
                    showTextToast(this.normalizeErrorMessage(error, "登录服务端校验失败"))
                }
                )
            }
            , fun(error: Any){
                showTextToast(normalizeFusionAuthErrorMessage(error, "手机号认证失败"))
            }
            )
        }
        , fun(error: Any){
            hideLoading(null)
            showTextToast(this.normalizeErrorMessage(error, "融合认证Token获取失败"))
        }
        )
    }
    open var _handleFusionSmsLoginLegacy = ::gen__handleFusionSmsLoginLegacy_fn
    open fun gen__handleFusionSmsLoginLegacy_fn() {
        val normalizedPhone = normalizePhoneInput(phone)
        if (normalizedPhone.length != 11) {
            showTextToast(if (currentLang == "ug-CN") {
                "توغرا تېلېفون نومۇرىنى كىرگۈزۈڭ"
            } else {
                "请输入正确的手机号"
            })
            return
        }
        showLoading(ShowLoadingOptions(title = if (currentLang == "ug-CN") {
            "يوللىنىۋاتىدۇ..."
        } else {
            "获取验证码中..."
        }))
        getFusionAuthToken().then(fun(tokenData){
            val authToken = getStringField(tokenData, "authToken")
            val schemeCode = getStringField(tokenData, "schemeCode")
            val smsTemplateId = getStringField(tokenData, "smsTemplateId")
            val templateId = if (smsTemplateId.length == 0) {
                "100001"
            } else {
                smsTemplateId
            }
            hideLoading(null)
            appFusionAuth(authToken, schemeCode, templateId, normalizedPhone, true).then(fun(result){
                loginByFusionAuth(result.verifyToken).then(fun(data){
                    saveLoginResult(data)
                    showToast(ShowToastOptions(title = getLoginSuccessText(), icon = "success"))
                    setTimeout(fun(){
                        reLaunch(ReLaunchOptions(url = "/pages/home/index"))
                    }
                    , 900)
                }
                , fun(_: Any){
                    showTextToast("短信验证码服务端校验失败")
                }
                )
            }
            , fun(_: Any){
                showTextToast("融合认证SDK场景启动失败")
            }
            )
        }
        , fun(_: Any){
            hideLoading(null)
            showTextToast("融合认证Token获取失败")
        }
        )
    }
    open var handleFusionSmsLogin = ::gen_handleFusionSmsLogin_fn
    open fun gen_handleFusionSmsLogin_fn() {
        val normalizedPhone = normalizePhoneInput(phone)
        if (normalizedPhone.length != 11) {
            showTextToast(if (currentLang == "ug-CN") {
                "توغرا تېلېفون نومۇرىنى كىرگۈزۈڭ"
            } else {
                "请输入正确的手机号"
            })
            return
        }
        showLoading(ShowLoadingOptions(title = if (currentLang == "ug-CN") {
            "يوللىنىۋاتىدۇ..."
        } else {
            "获取验证码中..."
        }))
        getFusionAuthToken().then(fun(tokenData){
            val authToken = getStringField(tokenData, "authToken")
            val schemeCode = getStringField(tokenData, "schemeCode")
            val smsTemplateId = getStringField(tokenData, "smsTemplateId")
            val templateId = if (smsTemplateId.length == 0) {
                "100001"
            } else {
                smsTemplateId
            }
            hideLoading(null)
            appFusionAuth(authToken, schemeCode, templateId, normalizedPhone, true).then(fun(result){
                loginByFusionAuth(result.verifyToken).then(fun(data){
                    saveLoginResult(data)
                    showToast(ShowToastOptions(title = getLoginSuccessText(), icon = "success"))
                    setTimeout(fun(){
                        reLaunch(ReLaunchOptions(url = "/pages/home/index"))
                    }
                    , 900)
                }
                , fun(error: Any){
                    showTextToast(this.normalizeErrorMessage(error, "短信验证码服务端校验失败"))
                }
                )
            }
            , fun(error: Any){
                showTextToast(this.normalizeErrorMessage(error, "融合认证SDK场景启动失败"))
            }
            )
        }
        , fun(error: Any){
            hideLoading(null)
            showTextToast(this.normalizeErrorMessage(error, "融合认证Token获取失败"))
        }
        )
    }
    open var handleAlipayLogin = ::gen_handleAlipayLogin_fn
    open fun gen_handleAlipayLogin_fn() {
        if (!agreed) {
            showTextToast(getAgreementRequiredText())
            return
        }
        showLoading(ShowLoadingOptions(title = getAlipayAuthorizingText()))
        getAlipayAuthInfo().then(fun(data){
            val authInfo = this.getStringField(data, "authInfo")
            // authUrl is only used when authInfo is empty
            val authPayload = if (authInfo.length == 0) {
                this.getStringField(data, "authUrl")
            } else {
                authInfo
            }
            appAlipayLogin(authPayload).then(fun(code: String){
                loginByAlipay(code).then(fun(loginData){
                    hideLoading(null)
                    saveLoginResult(loginData)
                    showToast(ShowToastOptions(title = getLoginSuccessText(), icon = "success"))
                    setTimeout(fun(){
                        reLaunch(ReLaunchOptions(url = "/pages/home/index"))
                    }
                    , 900)
                }
                , fun(error: Any){
                    hideLoading(null)
                    showTextToast(this.normalizeErrorMessage(error, "支付宝登录失败"))
                }
                )
            }
            , fun(error: Any){
                hideLoading(null)
                showTextToast(this.normalizeErrorMessage(error, "支付宝授权失败"))
            }
            )
        }
        , fun(error: Any){
            hideLoading(null)
            showTextToast(this.normalizeErrorMessage(error, "支付宝登录失败"))
        }
        )
    }
    open var handleDouyinLogin = ::gen_handleDouyinLogin_fn
    open fun gen_handleDouyinLogin_fn() {
        if (!agreed) {
            showTextToast(getAgreementRequiredText())
            return
        }
        showLoading(ShowLoadingOptions(title = getDouyinAuthorizingText()))
        getDouyinAuthInfo(null).then(fun(data){
            val clientKey = this.getStringField(data, "clientKey")
            val state = this.getStringField(data, "state")
            val permissions = this.getStringArrayField(data, "permissions")
            val redirectUri = this.getStringField(data, "redirectUri")
            val callerLocalEntry = this.getStringField(data, "callerLocalEntry")
            appDouyinLogin(clientKey, state, permissions, redirectUri, callerLocalEntry).then(fun(result: DouyinLoginResult){
                loginByDouyin(result.code, result.state).then(fun(loginData){
                    hideLoading(null)
                    saveLoginResult(loginData)
                    showToast(ShowToastOptions(title = getLoginSuccessText(), icon = "success"))
                    setTimeout(fun(){
                        reLaunch(ReLaunchOptions(url = "/pages/home/index"))
                    }
                    , 900)
                }
                , fun(error: Any){
                    hideLoading(null)
                    showTextToast(this.normalizeErrorMessage(error, "抖音登录失败"))
                }
                )
            }
            , fun(error: Any){
                hideLoading(null)
                showTextToast(this.normalizeErrorMessage(error, "抖音授权失败"))
            }
            )
        }
        , fun(error: Any){
            hideLoading(null)
            showTextToast(this.normalizeErrorMessage(error, "抖音登录失败"))
        }
        )
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
         }
        open var inheritAttrs = true
        open var inject: Map<String, Map<String, Any>> = _uM()
        open var emits: Map<String, Any> = _uM()
        open var props: Map<String, Map<String, Any?>> = _nP(_uM())
        open var propsNeedCastKeys: UTSArray<String> = _uA<String>()
        open var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page-root" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "backgroundColor" to "#f5f5f5")), "page-scroll" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%")), "login-page" to _pS(_uM("position" to "relative", "display" to "flex", "flexDirection" to "column", "paddingTop" to 26, "paddingRight" to 28, "paddingBottom" to 40, "paddingLeft" to 28, "backgroundColor" to "#f5f5f5", "overflow" to "hidden")), "login-bg" to _pS(_uM("position" to "absolute", "left" to -18, "top" to -24, "width" to 600, "height" to 760, "opacity" to 0.96)), "back-btn" to _pS(_uM("position" to "relative", "zIndex" to 2, "width" to 44, "height" to 44, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "back-icon" to _pS(_uM("fontSize" to 34, "color" to "#101010", "lineHeight" to "34px")), "intro-block" to _pS(_uM("position" to "relative", "zIndex" to 2, "display" to "flex", "flexDirection" to "column", "marginTop" to 80, "paddingLeft" to 34, "paddingRight" to 12)), "page-title" to _pS(_uM("fontSize" to 32, "fontWeight" to "bold", "color" to "#101010")), "page-slogan" to _pS(_uM("marginTop" to 0, "fontSize" to 32, "fontWeight" to "bold", "lineHeight" to "48px", "color" to "#101010")), "form-panel" to _pS(_uM("position" to "relative", "zIndex" to 2, "display" to "flex", "flexDirection" to "column", "marginTop" to 66, "paddingLeft" to 34, "paddingRight" to 34)), "phone-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "region-box" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingRight" to 18)), "region-code" to _pS(_uM("fontSize" to 18, "color" to "#111111")), "phone-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 42, "fontSize" to 18, "color" to "#111111")), "clear-btn" to _pS(_uM("width" to 24, "height" to 24, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginLeft" to 8)), "clear-btn-icon" to _pS(_uM("width" to 18, "height" to 18)), "divider-line" to _pS(_uM("height" to 1, "marginTop" to 12, "backgroundColor" to "#D7D2CB")), "code-btn" to _pS(_uM("marginTop" to 34, "lineHeight" to "45px", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundColor" to "#FF6B35", "color" to "#FFFFFF", "fontSize" to 16, "fontWeight" to "bold", "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0)), "code-btn-disabled" to _pS(_uM("backgroundColor" to "#FFC6B0")), "sms-login-entry" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "height" to 46, "marginTop" to 12)), "sms-login-entry-text" to _pS(_uM("fontSize" to 15, "color" to "#666666")), "agreement-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-start", "marginTop" to 34)), "agreement-icon" to _pS(_uM("width" to 16, "height" to 16, "borderTopLeftRadius" to 11, "borderTopRightRadius" to 11, "borderBottomRightRadius" to 11, "borderBottomLeftRadius" to 11, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#A9A39D", "borderRightColor" to "#A9A39D", "borderBottomColor" to "#A9A39D", "borderLeftColor" to "#A9A39D", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginTop" to 5, "backgroundColor" to "rgba(255,255,255,0.7)")), "agreement-icon-active" to _pS(_uM("backgroundColor" to "#FF6B35", "borderTopColor" to "#FF6B35", "borderRightColor" to "#FF6B35", "borderBottomColor" to "#FF6B35", "borderLeftColor" to "#FF6B35")), "agreement-icon-text" to _pS(_uM("fontSize" to 12, "color" to "#FFFFFF")), "agreement-copy" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 12)), "agreement-text" to _pS(_uM("fontSize" to 12, "lineHeight" to "26px", "color" to "#5C5C5C")), "agreement-link" to _pS(_uM("fontSize" to 12, "lineHeight" to "19px", "color" to "#222222", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#222222", "marginTop" to 3)), "verify-panel" to _pS(_uM("position" to "relative", "zIndex" to 2, "display" to "flex", "flexDirection" to "column", "marginTop" to 60, "paddingLeft" to 34, "paddingRight" to 34)), "verify-meta-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "verify-meta-text" to _pS(_uM("fontSize" to 14, "color" to "#7A7A7A")), "verify-meta-text-muted" to _pS(_uM("color" to "#9B9B9B")), "verify-meta-text-link" to _pS(_uM("color" to "#7A7A7A")), "verify-divider" to _pS(_uM("width" to 1, "height" to 18, "marginLeft" to 16, "marginRight" to 16, "backgroundColor" to "#CFC9C3")), "verify-box-row" to _pS(_uM("position" to "relative", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to 28)), "verify-box" to _pS(_uM("width" to 40, "height" to 50, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundColor" to "rgba(255,255,255,0.99)", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "verify-box-text" to _pS(_uM("fontSize" to 32, "fontWeight" to "bold", "color" to "#111111")), "verify-hidden-input" to _pS(_uM("position" to "absolute", "left" to 0, "top" to 0, "width" to 320, "height" to 72, "opacity" to 0.01)), "quick-login-panel" to _pS(_uM("position" to "relative", "zIndex" to 2, "display" to "flex", "flexDirection" to "column", "marginTop" to 64, "paddingLeft" to 34, "paddingRight" to 34, "paddingBottom" to 18)), "quick-login-divider-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "quick-login-divider" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 1, "backgroundColor" to "rgba(80,80,80,0.15)")), "quick-login-title" to _pS(_uM("marginLeft" to 14, "marginRight" to 14, "fontSize" to 12, "color" to "#8E847A")), "quick-login-list" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "marginTop" to 22)), "quick-login-item" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "width" to 84)), "quick-login-icon-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "width" to 52, "height" to 52, "borderTopLeftRadius" to 26, "borderTopRightRadius" to 26, "borderBottomRightRadius" to 26, "borderBottomLeftRadius" to 26, "backgroundColor" to "rgba(255,255,255,0.92)")), "quick-login-icon" to _pS(_uM("width" to 36, "height" to 36)), "quick-login-phone-icon" to _pS(_uM("color" to "#ffffff", "fontSize" to 24, "fontWeight" to 700, "lineHeight" to "52px")), "quick-login-text" to _pS(_uM("marginTop" to 10, "fontSize" to 12, "color" to "#4C4540")))
            }
    }
}
