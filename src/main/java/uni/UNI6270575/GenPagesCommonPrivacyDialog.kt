/*
 * Shows a centered consent dialog over a dimmed backdrop, with two agreement links and Disagree
 * and Agree buttons, in either ug-CN or Chinese text. currentLang starts as zh-CN from data() and
 * is replaced once in onLoad with useAppStore().language; `$render` reads it to pick every string.
 * Each link calls openProtocol, which opens the protocol-webview page as a further dialog, passing
 * an encoded title and address. Agree only closes this dialog page, while Disagree closes it and
 * then exits the app.
 */
package uni.UNI6270575

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.exit
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.encodeURIComponent

/**
 * The consent dialog GenApp opens while privacy is not agreed. Agree is the host's
 * agreePrivacyAuthorization button, so the host records consent and GenApp's listener bootstraps;
 * Disagree leaves the app without consent.
 */
open class GenPagesCommonPrivacyDialog : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions){
            // Read only here, so a language change in the store while this dialog is open does not
            // reach its labels.
            this.currentLang = useAppStore().language
        }, __ins)
    }
    /**
     * Only the exact value ug-CN selects the ug-CN strings in `$render`; any other value, the
     * zh-CN default included, shows the Chinese ones.
     */
    open var currentLang: String by `$data`
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return _uM("currentLang" to "zh-CN")
    }
    open var openProtocol = ::gen_openProtocol_fn
    /**
     * Any type except privacy, such as the user passed by the first link, keeps the service
     * agreement title and address set below.
     */
    open fun gen_openProtocol_fn(type: String) {
        var title = "服务协议"
        var url = "https://portal.example/server.html"
        if (type == "privacy") {
            title = "隐私协议"
            url = "https://portal.example/privacy.html"
        }
        // Both query values are percent-encoded, so the address's own colon and slashes, and any &
        // or =, stay inside the url parameter instead of splitting the query string.
        openDialogPage(OpenDialogPageOptions(url = "/pages/common/protocol-webview?" + "title=" + encodeURIComponent(title) + "&url=" + encodeURIComponent(url)))
    }
    open var agree = ::gen_agree_fn
    open fun gen_agree_fn() {
        // Only closes the dialog page; this handler stores nothing about consent.
        closeDialogPage(CloseDialogPageOptions(page = this.`$page`))
    }
    open var disagree = ::gen_disagree_fn
    open fun gen_disagree_fn() {
        closeDialogPage(CloseDialogPageOptions(page = this.`$page`))
        // Runs after closeDialogPage has been requested; exit receives null options, so no success
        // or fail callback is attached.
        exit(null)
    }
    companion object {
        var inheritAttrs = true
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components = _uM<String, CreateVueComponent>()
        /**
         * Normalized once from styles0 on first access and reused afterwards.
         */
        val styles by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The two buttons take 47% each and space-between spreads them apart, leaving a 6%
                // gap. page-root grows to fill the page and centers dialog-shell vertically on a
                // 40% black backdrop.
                return _uM("page-root" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "justifyContent" to "center", "backgroundColor" to "rgba(0,0,0,0.4)")), "dialog-shell" to _pS(_uM("marginLeft" to 32, "marginRight" to 32, "paddingTop" to 22, "paddingLeft" to 20, "paddingRight" to 20, "paddingBottom" to 18, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundColor" to "#FFFFFF")), "dialog-title" to _pS(_uM("fontSize" to 17, "fontWeight" to "bold", "color" to "#222222", "textAlign" to "center")), "dialog-text" to _pS(_uM("marginTop" to 12, "fontSize" to 14, "lineHeight" to "22px", "color" to "#555555")), "dialog-links" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to 8)), "dialog-link" to _pS(_uM("fontSize" to 14, "color" to "#FF5A5F")), "dialog-actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to 20)), "btn-disagree" to _pS(_uM("width" to "47%", "fontSize" to 15, "color" to "#666666", "backgroundColor" to "#F2F2F2")), "btn-agree" to _pS(_uM("width" to "47%", "fontSize" to 15, "color" to "#FFFFFF", "backgroundColor" to "#FF5A5F")))
            }

        var inject: Map<String, Map<String, Any?>> = _uM()
    }
    override fun `$render`(): Any? {
        val _ctx = this
        // Evaluated once per render; every text below picks its ug-CN or Chinese variant from this
        // flag.
        val ug = _ctx.currentLang == "ug-CN"
        return _cE("view", _uM("class" to "page-root"), _uA(
            _cE("view", _uM("class" to "dialog-shell"), _uA(
                _cE("text", _uM("class" to "dialog-title"), _tD(if (ug) {
                    "شەخسىي ئۇچۇر قوغداش"
                } else {
                    "个人信息保护指引"
                }), 1),
                _cE("text", _uM("class" to "dialog-text"), _tD(if (ug) {
                    "ئەپنى ئىشلىتىشتىن بۇرۇن تۆۋەندىكى كېلىشىملەرنى ئەستايىدىل ئوقۇپ چىقىڭ. بىز سىزنىڭ شەخسىي ئۇچۇرىڭىزنى مۇشۇ كېلىشىملەر بويىچە بىر تەرەپ قىلىمىز."
                } else {
                    "欢迎使用本应用。在使用前，请仔细阅读以下协议，我们将按照协议处理您的个人信息。"
                }), 1),
                _cE("view", _uM("class" to "dialog-links"), _uA(
                    _cE("text", _uM("class" to "dialog-link", "onClick" to fun(){
                        // The user type falls into openProtocol's default service agreement case.
                        _ctx.openProtocol("user")
                    }), _tD(if (ug) {
                        "ئىشلەتكۈچى كېلىشىمى"
                    } else {
                        "《用户协议》"
                    }), 9, _uA(
                        "onClick"
                    )),
                    _cE("text", _uM("class" to "dialog-text"), _tD(if (ug) {
                        " ھەم "
                    } else {
                        " 和 "
                    }), 1),
                    _cE("text", _uM("class" to "dialog-link", "onClick" to fun(){
                        // privacy is the only value that openProtocol maps to the privacy
                        // agreement.
                        _ctx.openProtocol("privacy")
                    }), _tD(if (ug) {
                        "مەخپىيەتلىك سىياسىتى"
                    } else {
                        "《隐私政策》"
                    }), 9, _uA(
                        "onClick"
                    ))
                )),
                _cE("text", _uM("class" to "dialog-text"), _tD(if (ug) {
                    "قوشۇلمىسىڭىز ئەپنى ئىشلىتەلمەيسىز."
                } else {
                    "如不同意，将无法使用本应用。"
                }), 1),
                _cE("view", _uM("class" to "dialog-actions"), _uA(
                    _cE("button", _uM("class" to "btn-disagree", "onClick" to _ctx.disagree), _tD(if (ug) {
                        "قوشۇلمايمەن"
                    } else {
                        "不同意"
                    }), 9, _uA(
                        "onClick"
                    )),
                    _cE("button", _uM("class" to "btn-agree", "open-type" to "agreePrivacyAuthorization", "onClick" to _ctx.agree), _tD(if (ug) {
                        "قوشۇلىمەن"
                    } else {
                        "同意"
                    }), 9, _uA(
                        "onClick"
                    ))
                ))
            ))
        ))
    }
}
