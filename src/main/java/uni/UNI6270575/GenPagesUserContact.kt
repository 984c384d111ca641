package uni.UNI6270575

import io.dcloud.uniapp.extapi.makePhoneCall
import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString_number_nullable
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesUserContact : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            syncLanguage()
            updateNavigationTitle()
            loadCustomerServiceConfig()
        }, __ins)
        onPageShow(fun(){
            syncLanguage()
            updateNavigationTitle()
            loadCustomerServiceConfig()
        }, __ins)
    }
    override fun `$render`(): Any {
        with(this) {
            val _cache = this.`$`.renderCache
            return _cE("view", _uM("class" to "page-root"), _uA(
                _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "show-scrollbar" to false), _uA(
                    _cE("view", _uM("class" to "contact-page"), _uA(
                        _cE("view", _uM("class" to "section-card"), _uA(
                            _cE("view", _uM("class" to "section-head"), _uA(
                                _cE("text", _uM("class" to "section-title"), _tD(if (currentLang == "ug-CN") {
                                    "ئالاقىلىشىش ئۇسۇللىرى" 
                                } else {
                                    "联系方式" 
                                }), 1),
                                _cE("text", _uM("class" to "section-subtitle"), _tD(if (currentLang == "ug-CN") {
                                    "ئاستىدىكى قاناللار ئارقىلىق بىز بىلەن تېز ئالاقىلىشالايسىز" 
                                } else {
                                    "优先使用常用渠道，问题会更快被处理" 
                                }), 1)
                            )),
                            _cE("view", _uM("class" to "contact-list"), _uA(
                                _cE("view", _uM("class" to "contact-item", "onClick" to copyWechat), _uA(
                                    _cE("view", _uM("class" to "contact-icon contact-icon-wechat"), _uA(
                                        _cE("image", _uM("class" to "contact-icon-image", "src" to "/static/wechat-icon.png", "mode" to "aspectFit"))
                                    )),
                                    _cE("view", _uM("class" to "contact-copy"), _uA(
                                        _cE("text", _uM("class" to "contact-title"), _tD(if (currentLang == "ug-CN") {
                                            "WeChat مۇلازىمىتى" 
                                        } else {
                                            "客服微信" 
                                        }), 1),
                                        _cE("text", _uM("class" to "contact-value"), _tD(wechat), 1)
                                    )),
                                    _cE("view", _uM("class" to "contact-tag"), _uA(
                                        _cE("text", _uM("class" to "contact-tag-text"), _tD(if (currentLang == "ug-CN") {
                                            "كۆچۈرۈش" 
                                        } else {
                                            "复制" 
                                        }), 1)
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "contact-item", "onClick" to callPhone), _uA(
                                    _cE("view", _uM("class" to "contact-icon contact-icon-phone"), _uA(
                                        _cE("image", _uM("class" to "contact-icon-image", "src" to "/static/tel-icon.png", "mode" to "aspectFit"))
                                    )),
                                    _cE("view", _uM("class" to "contact-copy"), _uA(
                                        _cE("text", _uM("class" to "contact-title"), _tD(if (currentLang == "ug-CN") {
                                            "مۇلازىمەت تېلېفونى" 
                                        } else {
                                            "客服电话" 
                                        }), 1),
                                        _cE("text", _uM("class" to "contact-value"), _tD(phone), 1)
                                    )),
                                    _cE("view", _uM("class" to "contact-tag"), _uA(
                                        _cE("text", _uM("class" to "contact-tag-text"), _tD(if (currentLang == "ug-CN") {
                                            "تېلېفون" 
                                        } else {
                                            "拨打" 
                                        }), 1)
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                )),
                                _cE("view", _uM("class" to "contact-item", "onClick" to copyEmail), _uA(
                                    _cE("view", _uM("class" to "contact-icon contact-icon-email"), _uA(
                                        _cE("image", _uM("class" to "contact-icon-image", "src" to "/static/email-icon.png", "mode" to "aspectFit"))
                                    )),
                                    _cE("view", _uM("class" to "contact-copy"), _uA(
                                        _cE("text", _uM("class" to "contact-title"), _tD(if (currentLang == "ug-CN") {
                                            "مۇلازىمەت ئېلخېتى" 
                                        } else {
                                            "客服邮箱" 
                                        }), 1),
                                        _cE("text", _uM("class" to "contact-value"), _tD(email), 1)
                                    )),
                                    _cE("view", _uM("class" to "contact-tag"), _uA(
                                        _cE("text", _uM("class" to "contact-tag-text"), _tD(if (currentLang == "ug-CN") {
                                            "كۆچۈرۈش" 
                                        } else {
                                            "复制" 
                                        }), 1)
                                    ))
                                ), 8, _uA(
                                    "onClick"
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "tips-card"), _uA(
                            _cE("text", _uM("class" to "tips-title"), _tD(if (currentLang == "ug-CN") {
                                "ئىشلىتىش چۈشەندۈرۈشى" 
                            } else {
                                "使用说明" 
                            }), 1),
                            _cE("text", _uM("class" to "tips-text"), _tD(if (currentLang == "ug-CN") {
                                "1. خىزمەت ۋاقتى ئىچىدە ئالاقىلاشسىڭىز جاۋاب تېخىمۇ تېز بولىدۇ" 
                            } else {
                                "1. 在服务时段内（10:00-20:00）咨询，响应通常会更快" 
                            }), 1),
                            _cE("text", _uM("class" to "tips-text"), _tD(if (currentLang == "ug-CN") {
                                "2. قوشۇمچە رەسىم ياكى زاكاز ئۇچۇرى بولسا بىرلىكتە يوللاڭ" 
                            } else {
                                "2. 提交问题时建议附上截图或相关订单信息" 
                            }), 1),
                            _cE("text", _uM("class" to "tips-text"), _tD(if (currentLang == "ug-CN") {
                                "3. جىددىي ئەھۋالدا تېلېفون مۇلازىمىتىنى ئالدىن تاللاڭ" 
                            } else {
                                "3. 紧急问题优先选择电话渠道处理" 
                            }), 1)
                        ))
                    ))
                ))
            ))
        }
    }
    open var currentLang: String by `$data`
    open var wechat: String by `$data`
    open var phone: String by `$data`
    open var email: String by `$data`
    open var syncLanguage = ::gen_syncLanguage_fn
    open var updateNavigationTitle = ::gen_updateNavigationTitle_fn
    open var getStringField = ::gen_getStringField_fn
    open var applyCustomerServiceConfig = ::gen_applyCustomerServiceConfig_fn
    open var loadCustomerServiceConfig = ::gen_loadCustomerServiceConfig_fn
    open var copyWechat = ::gen_copyWechat_fn
    open var callPhone = ::gen_callPhone_fn
    open var copyEmail = ::gen_copyEmail_fn
    open var goToOnlineService = ::gen_goToOnlineService_fn
    override fun data(): Map<String, Any?> {
        return _uM("currentLang" to "zh-CN", "wechat" to "support-service", "phone" to "400-000-0000", "email" to "service@support.example")
    }
    open fun gen_syncLanguage_fn() {
        currentLang = useAppStore().getLanguage()
    }
    open fun gen_updateNavigationTitle_fn() {
        setNavigationBarTitle(SetNavigationBarTitleOptions(title = if (currentLang == "ug-CN") {
            "مۇلازىمەت بىلەن ئالاقىلىشىش" 
        } else {
            "联系客服" 
        }))
    }
    open fun gen_getStringField_fn(item: UTSJSONObject, key: String): String {
        val value = item.get(key)
        if (value == null) {
            return ""
        }
        return "" + value.toString_number_nullable(10)
    }
    open fun gen_applyCustomerServiceConfig_fn(config: UTSJSONObject) {
        val nextWechat = getStringField(config, "wechat")
        val nextPhone = getStringField(config, "phone")
        val nextEmail = getStringField(config, "email")
        if (nextWechat.length > 0) {
            wechat = nextWechat
        }
        if (nextPhone.length > 0) {
            phone = nextPhone
        }
        if (nextEmail.length > 0) {
            email = nextEmail
        }
    }
    open fun gen_loadCustomerServiceConfig_fn() {
        getAppSettings().then(fun(res: Any?){
            val settings = res as UTSJSONObject
            val customerService = settings.get("customerService") ?: return
            applyCustomerServiceConfig(customerService as UTSJSONObject)
        }
        , fun(_: Any){})
    }
    open fun gen_copyWechat_fn() {
        setClipboardData(SetClipboardDataOptions(data = wechat, success = fun(_){
            showToast(ShowToastOptions(title = if (currentLang == "ug-CN") {
                "WeChat كۆچۈرۈلدى" 
            } else {
                "已复制微信号" 
            }, icon = "success"))
        }
        ))
    }
    open fun gen_callPhone_fn() {
        showModal(ShowModalOptions(title = if (currentLang == "ug-CN") {
            "تېلېفون قىلىش" 
        } else {
            "拨打电话" 
        }, content = if (currentLang == "ug-CN") {
            "تېلېفون قىلىشنى جەزملەمدۇ؟ " + phone
        } else {
            "确定要拨打 " + phone + " 吗？"
        }, success = fun(result){
            if (result.confirm) {
                makePhoneCall(MakePhoneCallOptions(phoneNumber = this.phone))
            }
        }
        ))
    }
    open fun gen_copyEmail_fn() {
        setClipboardData(SetClipboardDataOptions(data = email, success = fun(_){
            showToast(ShowToastOptions(title = if (currentLang == "ug-CN") {
                "ئېلخەت كۆچۈرۈلدى" 
            } else {
                "已复制邮箱" 
            }, icon = "success"))
        }
        ))
    }
    open fun gen_goToOnlineService_fn() {
        showModal(ShowModalOptions(title = if (currentLang == "ug-CN") {
            "ئەسكەرتىش" 
        } else {
            "提示" 
        }, content = if (currentLang == "ug-CN") {
            "تور مۇلازىمىتى تەرەققىي قىلدۇرۇلۇۋاتىدۇ" 
        } else {
            "在线客服功能开发中" 
        }, showCancel = false))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page-root" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "backgroundColor" to "#F5F5F5")), "page-scroll" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%")), "contact-page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to 18, "paddingRight" to 18, "paddingBottom" to 30, "paddingLeft" to 18)), "section-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingTop" to 18, "paddingRight" to 18, "paddingBottom" to 18, "paddingLeft" to 18, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "backgroundColor" to "#FFFFFF")), "section-head" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "section-title" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "color" to "#1A1A1A")), "section-subtitle" to _pS(_uM("marginTop" to 6, "fontSize" to 12, "color" to "#B2A393")), "contact-list" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to 16)), "contact-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to 12, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "backgroundColor" to "#FFFCF8", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#F1E6DB", "borderRightColor" to "#F1E6DB", "borderBottomColor" to "#F1E6DB", "borderLeftColor" to "#F1E6DB")), "contact-icon" to _pS(_uM("width" to 48, "height" to 48, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "contact-icon-wechat" to _pS(_uM("backgroundColor" to "#35B66A")), "contact-icon-phone" to _pS(_uM("backgroundColor" to "#E08A2D")), "contact-icon-email" to _pS(_uM("backgroundColor" to "#D9694F")), "contact-icon-online" to _pS(_uM("backgroundColor" to "#8E6C52")), "contact-icon-image" to _pS(_uM("width" to 30, "height" to 30)), "contact-copy" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 14)), "contact-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#1D1D1D")), "contact-value" to _pS(_uM("marginTop" to 6, "fontSize" to 13, "color" to "#8F8173")), "contact-tag" to _pS(_uM("minWidth" to 62, "height" to 30, "paddingLeft" to 10, "paddingRight" to 10, "borderTopLeftRadius" to 15, "borderTopRightRadius" to 15, "borderBottomRightRadius" to 15, "borderBottomLeftRadius" to 15, "backgroundColor" to "#FFF1E1", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "marginLeft" to 12)), "contact-tag-text" to _pS(_uM("fontSize" to 12, "color" to "#D17C1F")), "tips-card" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginTop" to 18, "paddingTop" to 18, "paddingRight" to 18, "paddingBottom" to 18, "paddingLeft" to 18, "borderTopLeftRadius" to 22, "borderTopRightRadius" to 22, "borderBottomRightRadius" to 22, "borderBottomLeftRadius" to 22, "backgroundColor" to "#FFFFFF")), "tips-title" to _pS(_uM("fontSize" to 17, "fontWeight" to "bold", "color" to "#1A1A1A")), "tips-text" to _pS(_uM("marginTop" to 10, "fontSize" to 13, "lineHeight" to "20px", "color" to "#7B6D60")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
