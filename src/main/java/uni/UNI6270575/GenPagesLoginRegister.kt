/*
 * Drives a phone-number registration page whose text appears in Chinese or Uyghur, depending on
 * the language held by the app store. Input values flow from the rendered fields into reactive
 * page data through the property accessors. A computed flag combines those values to decide
 * whether registration may proceed. Requesting a code calls the SMS service, may prefill the code
 * and starts a one-second countdown from 60 that drives the code button's label and class.
 * Submitting calls the register service, saves the returned token and user record in the user
 * store, then relaunches to the home page.
 */
package uni.UNI6270575

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Each handler exists twice: as an open gen_*_fn method and as an open var holding a reference to
 * it. The template and the other handlers call through the var, for example this.getStringField,
 * so reassigning a var changes what they invoke.
 */
open class GenPagesLoginRegister : Page {
    /**
     * Registers lifecycle hooks against the internal instance. Load and show both resync the
     * language, so a language change made on another page appears when the user comes back here.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            this.syncLanguage()
        }, __ins)
        onPageShow(fun() {
            this.syncLanguage()
        }, __ins)
        // Stops the countdown interval when the page is destroyed, so its callback no longer
        // writes into this page's data. When no code was requested, the stored id is still its
        // initial 0.
        onUnload(fun() {
            clearInterval(this.countdownTimer)
        }, __ins)
    }
    /**
     * Sets the initial reactive state, and every key here must match a getData/setData key below.
     * countdownTimer stores the interval id, with 0 meaning no timer. canSubmit is recomputed from
     * the fields it reads. For example, an 11-digit phone, code "123456", both passwords "abc123"
     * and agreed true give true. A 5-character password, differing passwords or an unticked box
     * give false.
     */
    override fun `data`(): Map<String, Any?> {
        return _uM("currentLang" to "zh-CN", "phone" to "", "code" to "", "password" to "", "confirmPassword" to "", "nickname" to "", "agreed" to false, "countdown" to 0, "countdownTimer" to 0, "codeBtnText" to "获取验证码", "canSubmit" to computed<Boolean>(fun():Boolean {
            return this.phone.length == 11 && this.code.length == 6 && this.password.length >= 6 && this.password == this.confirmPassword && this.agreed;
        }
        ));
    }
    /**
     * Reads a field from a JSON reply as text. A missing or null value becomes an empty string,
     * and anything else goes through toString(10), so a numeric id 42 becomes "42". Used for the
     * token and for every text field of the user record.
     */
    open fun gen_getStringField_fn(item: UTSJSONObject, key: String): String {
        val value = item.get(key)
        if (value == null) {
            return ""
        }
        return "" + value.toString(10)
    }
    open var getStringField = ::gen_getStringField_fn
    /**
     * Returns false for a missing field. A present value that is not a Boolean fails the cast and
     * throws out of the caller.
     */
    open fun gen_getBooleanField_fn(item: UTSJSONObject, key: String): Boolean {
        val value = item.get(key)
        if (value == null) {
            return false
        }
        return (value as Boolean)
    }
    open var getBooleanField = ::gen_getBooleanField_fn
    /**
     * Returns 0 for a missing field. As in getBooleanField, a value of another type fails the cast
     * and throws.
     */
    open fun gen_getNumberField_fn(item: UTSJSONObject, key: String): Number {
        val value = item.get(key)
        if (value == null) {
            return 0
        }
        return (value as Number)
    }
    open var getNumberField = ::gen_getNumberField_fn
    /**
     * Converts like getStringField but keeps absence distinct: a missing field yields null rather
     * than an empty string. Used for vipExpireTime.
     */
    open fun gen_getNullableStringField_fn(item: UTSJSONObject, key: String): String? {
        val value = item.get(key)
        if (value == null) {
            return null
        }
        return "" + value.toString(10)
    }
    open var getNullableStringField = ::gen_getNullableStringField_fn
    /**
     * Copies the store's language code into page data and resets the code button to its idle label
     * for that language. Because this also runs on every show, a running countdown shows the idle
     * label until the next tick rewrites it with the remaining seconds.
     */
    open fun gen_syncLanguage_fn() {
        this.currentLang = useAppStore().getLanguage()
        this.codeBtnText = if (this.currentLang == "ug-CN") {
            "كودنى تاپشۇرۇۋېلىش"
        } else {
            "获取验证码"
        }
    }
    open var syncLanguage = ::gen_syncLanguage_fn
    /**
     * Passing null uses the default options, which go back one page.
     */
    open fun gen_goBack_fn() {
        navigateBack(null)
    }
    open var goBack = ::gen_goBack_fn
    /**
     * Pushes the login page on top of this one instead of replacing it, so going back from login
     * returns to this form.
     */
    open fun gen_goToLogin_fn() {
        navigateTo(NavigateToOptions(url = "/pages/login/login"))
    }
    open var goToLogin = ::gen_goToLogin_fn
    /**
     * Requests an SMS code for the "register" scene after two guards: the phone must be exactly 11
     * characters, and no countdown may be running. The countdown starts only when the reply
     * arrives. Taps made while the request is still in flight therefore pass the second guard.
     */
    open fun gen_handleGetCode_fn() {
        if (this.phone.length != 11) {
            showToast(ShowToastOptions(title = if (this.currentLang == "ug-CN") {
                "توغرا نومۇرنى كىرگۈزۈڭ"
            } else {
                "请输入正确的手机号"
            }, icon = "none"))
            return
        }
        // Repeated taps during the 60-second wait end here. The button itself stays tappable, and
        // only its class makes it look disabled.
        if (this.countdown > 0) {
            return
        }
        showLoading(ShowLoadingOptions(title = if (this.currentLang == "ug-CN") {
            "يوللىنىۋاتىدۇ..."
        } else {
            "发送中..."
        }))
        // The rejection handler only dismisses the loading indicator. countdown stays 0, so the
        // user can request again at once.
        sendSmsCode(this.phone, "register").then(fun(res: UTSJSONObject){
            hideLoading(null)
            // When the response carries the code, fill it into the input
            val code = res.get("code")
            if (code != null) {
                // toString(10) renders a numeric code such as 123456 as "123456", which fits the
                // 6-character check in canSubmit.
                this.code = "" + code.toString(10)
            }
            showToast(ShowToastOptions(title = if (this.currentLang == "ug-CN") {
                "دەلىللەش كودى يوللاندى"
            } else {
                "验证码已发送"
            }, icon = "success"))
            // countdown is set before the interval starts. The label keeps its idle text until the
            // first tick one second later.
            this.countdown = 60
            // A second reply (the button tapped twice) replaces the running countdown.
            clearInterval(this.countdownTimer)
            // Each tick decrements first and then checks the value. Starting from 60, ticks 1 to
            // 59 show 59 down to 1 seconds. Tick 60 reaches 0, stops the timer and restores the
            // idle label.
            this.countdownTimer = setInterval(fun(){
                this.countdown--
                if (this.countdown <= 0) {
                    // Resetting the id to 0 afterwards keeps the "no timer" meaning that data()
                    // and the unload hook share.
                    clearInterval(this.countdownTimer)
                    this.countdownTimer = 0
                    this.codeBtnText = if (this.currentLang == "ug-CN") {
                        "كودنى تاپشۇرۇۋېلىش"
                    } else {
                        "获取验证码"
                    }
                } else {
                    this.codeBtnText = if (this.currentLang == "ug-CN") {
                        this.countdown + " سېكۇنتتىن كېيىن"
                    } else {
                        this.countdown + "秒后重试"
                    }
                }
            }, 1000)
        }, fun(){
            hideLoading(null)
        })
    }
    open var handleGetCode = ::gen_handleGetCode_fn
    /**
     * Recomputed on each render from countdown, and it only changes the look. handleGetCode is
     * what ignores taps during the wait.
     */
    open fun gen_getCodeButtonClass_fn(): String {
        if (this.countdown > 0) {
            return "code-btn code-btn-disabled"
        }
        return "code-btn"
    }
    open var getCodeButtonClass = ::gen_getCodeButtonClass_fn
    /**
     * Mirrors canSubmit. The register button stays tappable, so handleRegister can tell the user
     * what is missing.
     */
    open fun gen_getRegisterButtonClass_fn(): String {
        if (!this.canSubmit) {
            return "register-btn register-btn-disabled"
        }
        return "register-btn"
    }
    open var getRegisterButtonClass = ::gen_getRegisterButtonClass_fn
    /**
     * The checkbox group reports the values of all ticked boxes. Its one checkbox has the value
     * "agreed", so agreed is true exactly when that box is ticked.
     */
    open fun gen_handleProtocolChange_fn(e: CheckboxChangeEvent) {
        this.agreed = e.detail.value.includes("agreed")
    }
    open var handleProtocolChange = ::gen_handleProtocolChange_fn
    /**
     * Validates the form before sending. The registration request carries phone, code, password
     * and nickname, and the nickname may be an empty string.
     */
    open fun gen_handleRegister_fn() {
        if (!this.canSubmit) {
            // A password mismatch gets its own message and takes priority over the generic one.
            // With an empty phone and passwords "abc123" and "abc124", the mismatch toast appears.
            // Every other failing case falls through to the generic toast.
            if (this.password != this.confirmPassword) {
                showToast(ShowToastOptions(title = if (this.currentLang == "ug-CN") {
                    "ئىككى پارول ئوخشىمىدى"
                } else {
                    "两次密码输入不一致"
                }, icon = "none"))
                return
            }
            showToast(ShowToastOptions(title = if (this.currentLang == "ug-CN") {
                "تىزىملاش ئۇچۇرىنى تولۇقلاڭ"
            } else {
                "请完善注册信息"
            }, icon = "none"))
            return
        }
        showLoading(ShowLoadingOptions(title = if (this.currentLang == "ug-CN") {
            "تىزىملىنىۋاتىدۇ..."
        } else {
            "注册中..."
        }))
        // On success the token is stored first, with an absent token saved as an empty string. A
        // UserInfo is then rebuilt from the nested user object through the field helpers, so
        // missing fields receive "", 0, false or null before the store is updated.
        registerByPhone(_uO("phone" to this.phone, "code" to this.code, "password" to this.password, "nickname" to this.nickname)).then(fun(res: UTSJSONObject){
            hideLoading(null)
            val userStore = useUserStore()
            userStore.updateToken(this.getStringField(res, "token"))
            // The reply must contain a user object, or this cast fails. The token has already been
            // saved by that point.
            val userData = res.get("user") as UTSJSONObject
            val userInfo = UserInfo()
            userInfo.id = this.getStringField(userData, "id")
            userInfo.userNo = this.getStringField(userData, "userNo")
            userInfo.nickname = this.getStringField(userData, "nickname")
            userInfo.signature = this.getStringField(userData, "signature")
            userInfo.phone = this.getStringField(userData, "phone")
            userInfo.avatar = this.getStringField(userData, "avatar")
            userInfo.gender = this.getNumberField(userData, "gender")
            userInfo.isVip = this.getBooleanField(userData, "isVip")
            userInfo.vipExpireTime = this.getNullableStringField(userData, "vipExpireTime")
            userStore.updateUserInfo(userInfo)
            showToast(ShowToastOptions(title = if (this.currentLang == "ug-CN") {
                "تىزىملىنىش مۇۋەپپەقىيەتلىك"
            } else {
                "注册成功"
            }, icon = "success"))
            // The 1500 ms delay leaves the success toast visible. reLaunch then closes all open
            // pages, so back navigation cannot return to this form.
            setTimeout(fun(){
                reLaunch(ReLaunchOptions(url = "/pages/home/index"))
            }, 1500)
        }, fun(){
            hideLoading(null)
        })
    }
    open var handleRegister = ::gen_handleRegister_fn
    /**
     * Shows a notice with a single button. Type "user" selects the user agreement text, and any
     * other value selects the privacy text.
     */
    open fun gen_openProtocol_fn(type: String) {
        showModal(ShowModalOptions(title = if (this.currentLang == "ug-CN") {
            "ئەسكەرتىش"
        } else {
            "提示"
        }, content = if (type == "user") {
            if (this.currentLang == "ug-CN") {
                "ئىشلىتىش كېلىشىمى مەزمۇنى"
            } else {
                "显示用户协议内容"
            }
        } else {
            if (this.currentLang == "ug-CN") {
                "مەخپىيەتلىك كېلىشىمى مەزمۇنى"
            } else {
                "显示隐私政策内容"
            }
        }, showCancel = false))
    }
    open var openProtocol = ::gen_openProtocol_fn
    companion object {
        /**
         * Built once, on first access, through lazy, while the styles0 getter creates a new map on
         * every read. The class names here match those used in the render function and in the two
         * class helpers. For example, the code button gets code-btn plus code-btn-disabled while a
         * countdown runs.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page-root" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%")), "page-scroll" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%")), "register-page" to _pS(_uM("backgroundColor" to "#667EEA", "paddingTop" to 60, "paddingRight" to 30, "paddingBottom" to 30, "paddingLeft" to 30)), "back-btn" to _pS(_uM("position" to "absolute", "top" to 40, "left" to 20, "zIndex" to 10)), "back-icon" to _pS(_uM("fontSize" to 30, "color" to "#FFFFFF")), "register-form" to _pS(_uM("backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "paddingTop" to 40, "paddingRight" to 30, "paddingBottom" to 40, "paddingLeft" to 30)), "title" to _pS(_uM("fontSize" to 28, "fontWeight" to "bold", "color" to "#333333", "textAlign" to "center", "marginBottom" to 10)), "subtitle" to _pS(_uM("fontSize" to 14, "color" to "#999999", "textAlign" to "center", "marginBottom" to 30)), "form-item" to _pS(_uM("marginBottom" to 20)), "input" to _pS(_uM("width" to "100%", "height" to 50, "backgroundColor" to "#F5F5F5", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "fontSize" to 16)), "code-item" to _pS(_uM("display" to "flex", "flexDirection" to "row")), "code-item-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginRight" to 10)), "code-btn" to _pS(_uM("width" to 120, "height" to 50, "backgroundColor" to "#667EEA", "color" to "#FFFFFF", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "fontSize" to 14)), "code-btn-disabled" to _pS(_uM("opacity" to 0.5, "backgroundImage" to "none", "backgroundColor" to "#CCCCCC")), "protocol-item" to _pS(_uM("marginTop" to 20, "marginRight" to 0, "marginBottom" to 20, "marginLeft" to 0)), "protocol-label" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "alignItems" to "flex-start")), "protocol-text" to _pS(_uM("fontSize" to 12, "color" to "#666666", "marginLeft" to 5)), "protocol-link" to _pS(_uM("fontSize" to 12, "color" to "#667eea")), "register-btn" to _pS(_uM("width" to "100%", "height" to 50, "backgroundColor" to "#667EEA", "color" to "#FFFFFF", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "fontSize" to 18, "fontWeight" to "bold", "marginTop" to 10)), "register-btn-disabled" to _pS(_uM("opacity" to 0.5)), "tips" to _pS(_uM("textAlign" to "center", "marginTop" to 20, "fontSize" to 14, "color" to "#666666")), "tips-link" to _pS(_uM("color" to "#667eea", "marginLeft" to 5)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    /**
     * Each property reads and writes the page's reactive data under the same key as in data().
     * Assignments made in handlers or input events therefore re-render the template.
     */
    open var currentLang: String
        get() {
            return this.getData("currentLang")
        }
        set(value) {
            this.setData("currentLang", value)
        }
    open var phone: String
        get() {
            return this.getData("phone")
        }
        set(value) {
            this.setData("phone", value)
        }
    open var code: String
        get() {
            return this.getData("code")
        }
        set(value) {
            this.setData("code", value)
        }
    open var password: String
        get() {
            return this.getData("password")
        }
        set(value) {
            this.setData("password", value)
        }
    open var confirmPassword: String
        get() {
            return this.getData("confirmPassword")
        }
        set(value) {
            this.setData("confirmPassword", value)
        }
    open var nickname: String
        get() {
            return this.getData("nickname")
        }
        set(value) {
            this.setData("nickname", value)
        }
    open var agreed: Boolean
        get() {
            return this.getData("agreed")
        }
        set(value) {
            this.setData("agreed", value)
        }
    open var countdown: Number
        get() {
            return this.getData("countdown")
        }
        set(value) {
            this.setData("countdown", value)
        }
    /**
     * Holds the id returned by setInterval, or 0 when no timer is active.
     */
    open var countdownTimer: Number
        get() {
            return this.getData("countdownTimer")
        }
        set(value) {
            this.setData("countdownTimer", value)
        }
    open var codeBtnText: String
        get() {
            return this.getData("codeBtnText")
        }
        set(value) {
            this.setData("codeBtnText", value)
        }
    open var canSubmit: Boolean
        get() {
            return this.getData("canSubmit")
        }
        set(value) {
            this.setData("canSubmit", value)
        }
    /**
     * Rebuilds the page tree from the current data on each render. Every visible string is Uyghur
     * when currentLang is "ug-CN" and Chinese otherwise.
     */
    override fun `$render`(): Any? {
        val _ctx = this
        val _component_checkbox = resolveComponent("checkbox")
        val _component_label = resolveComponent("label")
        val _component_checkbox_group = resolveComponent("checkbox-group")
        return _cE("view", _uM("class" to "page-root"), _uA(
            _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to ""), _uA(
                _cE("view", _uM("class" to "register-page"), _uA(
                    _cE("view", _uM("class" to "back-btn", "onClick" to _ctx.goBack), _uA(
                        _cE("text", _uM("class" to "back-icon"), "←")
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("view", _uM("class" to "register-form"), _uA(
                        _cE("text", _uM("class" to "title"), _tD(if (_ctx.currentLang == "ug-CN") {
                            "نومۇر بىلەن تىزىملىنىش"
                        } else {
                            "手机号注册"
                        }), 1),
                        _cE("text", _uM("class" to "subtitle"), _tD(if (_ctx.currentLang == "ug-CN") {
                            "قىسقا فىلىم ئەپىگە خۇش كەپسىز"
                        } else {
                            "欢迎加入短剧 App"
                        }), 1),
                        _cE("view", _uM("class" to "form-item"), _uA(
                            _cE("input", _uM("class" to "input", "type" to "number", "placeholder" to if (_ctx.currentLang == "ug-CN") {
                                "تېلېفون نومۇرىنى كىرگۈزۈڭ"
                            } else {
                                "请输入手机号"
                            }, "modelValue" to _ctx.phone, "onInput" to fun(`$event`: UniInputEvent){
                                // maxlength 11 caps the field at the exact length that canSubmit
                                // and handleGetCode require, so only a shorter value can still
                                // fail those checks.
                                _ctx.phone = `$event`.detail.value
                            }, "maxlength" to 11), null, 40, _uA(
                                "placeholder",
                                "modelValue",
                                "onInput"
                            ))
                        )),
                        _cE("view", _uM("class" to "form-item code-item"), _uA(
                            _cE("input", _uM("class" to "code-item-input", "type" to "number", "placeholder" to if (_ctx.currentLang == "ug-CN") {
                                "دەلىللەش كودىنى كىرگۈزۈڭ"
                            } else {
                                "请输入验证码"
                            }, "modelValue" to _ctx.code, "onInput" to fun(`$event`: UniInputEvent){
                                // Written back on each input event. A reply from sendSmsCode may
                                // also overwrite this field.
                                _ctx.code = `$event`.detail.value
                            }, "maxlength" to 6), null, 40, _uA(
                                "placeholder",
                                "modelValue",
                                "onInput"
                            )),
                            _cE("button", _uM("class" to _nC(_ctx.getCodeButtonClass()), "onClick" to _ctx.handleGetCode), _tD(_ctx.codeBtnText), 11, _uA(
                                "onClick"
                            ))
                        )),
                        _cE("view", _uM("class" to "form-item"), _uA(
                            _cE("input", _uM("class" to "input", "type" to "text", "placeholder" to if (_ctx.currentLang == "ug-CN") {
                                "پارول تەڭشەڭ (6-16 خانىلىق)"
                            } else {
                                "请设置密码（6-16 位）"
                            }, "modelValue" to _ctx.password, "onInput" to fun(`$event`: UniInputEvent){
                                // maxlength 16 together with the minimum of 6 in canSubmit gives
                                // the 6 to 16 range stated in the placeholder.
                                _ctx.password = `$event`.detail.value
                            }, "maxlength" to 16), null, 40, _uA(
                                "placeholder",
                                "modelValue",
                                "onInput"
                            ))
                        )),
                        _cE("view", _uM("class" to "form-item"), _uA(
                            _cE("input", _uM("class" to "input", "type" to "text", "placeholder" to if (_ctx.currentLang == "ug-CN") {
                                "پارولنى جەزملەڭ"
                            } else {
                                "请确认密码"
                            }, "modelValue" to _ctx.confirmPassword, "onInput" to fun(`$event`: UniInputEvent){
                                _ctx.confirmPassword = `$event`.detail.value
                            }, "maxlength" to 16), null, 40, _uA(
                                "placeholder",
                                "modelValue",
                                "onInput"
                            ))
                        )),
                        _cE("view", _uM("class" to "form-item"), _uA(
                            _cE("input", _uM("class" to "input", "placeholder" to if (_ctx.currentLang == "ug-CN") {
                                "تەخەللۇس كىرگۈزۈڭ (تاللاشلىق)"
                            } else {
                                "请输入昵称（可选）"
                            }, "modelValue" to _ctx.nickname, "onInput" to fun(`$event`: UniInputEvent){
                                _ctx.nickname = `$event`.detail.value
                            }, "maxlength" to 20), null, 40, _uA(
                                "placeholder",
                                "modelValue",
                                "onInput"
                            ))
                        )),
                        _cE("view", _uM("class" to "protocol-item"), _uA(
                            _cV(_component_checkbox_group, _uM("onChange" to _ctx.handleProtocolChange), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_label, _uM("class" to "protocol-label"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_checkbox, _uM("checked" to _ctx.agreed, "value" to "agreed"), null, 8, _uA(
                                                "checked"
                                            )),
                                            _cE("text", _uM("class" to "protocol-text"), _tD(if (_ctx.currentLang == "ug-CN") {
                                                "ئوقۇپ چىقتىم ۋە قوشۇلىمەن"
                                            } else {
                                                "我已阅读并同意"
                                            }), 1),
                                            _cE("text", _uM("class" to "protocol-link", "onClick" to withModifiers(fun(){
                                                _ctx.openProtocol("user")
                                            }, _uA(
                                                "stop"
                                            ))), _tD(if (_ctx.currentLang == "ug-CN") {
                                                "《ئىشلىتىش كېلىشىمى》"
                                            } else {
                                                "《用户协议》"
                                            }), 9, _uA(
                                                "onClick"
                                            )),
                                            _cE("text", _uM("class" to "protocol-text"), _tD(if (_ctx.currentLang == "ug-CN") {
                                                "ۋە"
                                            } else {
                                                "和"
                                            }), 1),
                                            _cE("text", _uM("class" to "protocol-link", "onClick" to withModifiers(fun(){
                                                _ctx.openProtocol("privacy")
                                            }, _uA(
                                                "stop"
                                            ))), _tD(if (_ctx.currentLang == "ug-CN") {
                                                "《مەخپىيەتلىك سىياسىتى》"
                                            } else {
                                                "《隐私政策》"
                                            }), 9, _uA(
                                                "onClick"
                                            ))
                                        )
                                    }), "_" to 1))
                                )
                            }), "_" to 1), 8, _uA(
                                "onChange"
                            ))
                        )),
                        _cE("button", _uM("class" to _nC(_ctx.getRegisterButtonClass()), "onClick" to _ctx.handleRegister), _tD(if (_ctx.currentLang == "ug-CN") {
                            "تىزىملىنىش"
                        } else {
                            "注册"
                        }), 11, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "tips"), _uA(
                            _cE("text", null, _tD(if (_ctx.currentLang == "ug-CN") {
                                "ھېسابات بارمۇ؟"
                            } else {
                                "已有账号？"
                            }), 1),
                            _cE("text", _uM("class" to "tips-link", "onClick" to _ctx.goToLogin), _tD(if (_ctx.currentLang == "ug-CN") {
                                "كىرىش"
                            } else {
                                "去登录"
                            }), 9, _uA(
                                "onClick"
                            ))
                        ))
                    ))
                ))
            ))
        ));
    }
}
