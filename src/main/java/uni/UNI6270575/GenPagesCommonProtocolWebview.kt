package uni.UNI6270575

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.decodeURIComponent
import kotlin.reflect.KFunction

open class GenPagesCommonProtocolWebview : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer){
        onLoad(fun(options: OnLoadOptions){
            val title = options["title"]
            val url = options["url"]
            if (title != null && title.length > 0) {
                val decodedTitle = decodeURIComponent(title)
                if (decodedTitle != null) {
                    this.pageTitle = decodedTitle
                }
            }
            if (url != null && url.length > 0) {
                val decodedUrl = decodeURIComponent(url)
                if (decodedUrl != null) {
                    this.pageUrl = decodedUrl
                }
            }
        }, __ins)
    }
    open var pageTitle: String by `$data`
    open var pageUrl: String by `$data`
    open var closePage: KFunction<Unit> = ::gen_closePage_fn
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return _uM("pageTitle" to "协议内容", "pageUrl" to "https://protocol.example/server.html")
    }
    open fun gen_closePage_fn() {
        closeDialogPage(CloseDialogPageOptions(page = this.`$page`))
    }
    companion object {
        var inheritAttrs = true
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components = _uM<String, CreateVueComponent>()
        val styles by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("page-root" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "rgba(0,0,0,0.24)")), "dialog-shell" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginTop" to 72, "marginLeft" to 14, "marginRight" to 14, "marginBottom" to 20, "borderTopLeftRadius" to 18, "borderTopRightRadius" to 18, "borderBottomRightRadius" to 18, "borderBottomLeftRadius" to 18, "backgroundColor" to "#FFFFFF", "overflow" to "hidden")), "dialog-header" to _pS(_uM("height" to 52, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingLeft" to 8, "paddingRight" to 8, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#ECECEC")), "header-side" to _pS(_uM("width" to 44, "height" to 44, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "header-close" to _pS(_uM("fontSize" to 30, "lineHeight" to "30px", "color" to "#222222")), "header-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "fontSize" to 16, "fontWeight" to "bold", "color" to "#222222", "textAlign" to "center")), "protocol-webview" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")))
            }
        
        var inject: Map<String, Map<String, Any?>> = _uM()
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_web_view = resolveComponent("web-view")
        return _cE("view", _uM("class" to "page-root"), _uA(
            _cE("view", _uM("class" to "dialog-shell"), _uA(
                _cE("view", _uM("class" to "dialog-header"), _uA(
                    _cE("view", _uM("class" to "header-side", "onClick" to _ctx.closePage), _uA(
                        _cE("text", _uM("class" to "header-close"), "×")
                    ), 8, _uA(
                        "onClick"
                    )),
                    _cE("text", _uM("class" to "header-title"), _tD(_ctx.pageTitle), 1),
                    _cE("view", _uM("class" to "header-side"))
                )),
                _cV(_component_web_view, _uM("class" to "protocol-webview", "src" to _ctx.pageUrl), null, 8, _uA(
                    "src"
                ))
            ))
        ))
    }
}
