package uni.UNI6270575

import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNREACHABLE_CODE", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "UNUSED_VARIABLE")
open class GenComponentsCustomTabbarCustomTabbar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var current: String by `$props`
    open var currentLang: String by `$props`
    open var getTabbarLabel = ::gen_getTabbarLabel_fn
    open var getTabbarItemClass = ::gen_getTabbarItemClass_fn
    open var getTabbarTextClass = ::gen_getTabbarTextClass_fn
    open var getTabbarIcon = ::gen_getTabbarIcon_fn
    open var switchTab = ::gen_switchTab_fn
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("view", null, _uA(
            _cE("view", _uM("class" to "tabbar-spacer")),
            _cE("view", _uM("class" to "custom-tabbar"), _uA(
                _cE("view", _uM("class" to _nC(_ctx.getTabbarItemClass("home")), "onClick" to fun() {
                    _ctx.switchTab("home")
                }), _uA(
                    _cE("image", _uM("class" to "custom-tabbar-icon", "src" to _ctx.getTabbarIcon("home"), "mode" to "aspectFit"), null, 8, _uA(
                        "src"
                    )),
                    _cE("text", _uM("class" to _nC(_ctx.getTabbarTextClass("home"))), _tD(_ctx.getTabbarLabel("home")), 3)
                ), 10, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to _nC(_ctx.getTabbarItemClass("category")), "onClick" to fun() {
                    _ctx.switchTab("category")
                }), _uA(
                    _cE("image", _uM("class" to "custom-tabbar-icon", "src" to _ctx.getTabbarIcon("category"), "mode" to "aspectFit"), null, 8, _uA(
                        "src"
                    )),
                    _cE("text", _uM("class" to _nC(_ctx.getTabbarTextClass("category"))), _tD(_ctx.getTabbarLabel("category")), 3)
                ), 10, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to _nC(_ctx.getTabbarItemClass("user")), "onClick" to fun() {
                    _ctx.switchTab("user")
                }), _uA(
                    _cE("image", _uM("class" to "custom-tabbar-icon", "src" to _ctx.getTabbarIcon("user"), "mode" to "aspectFit"), null, 8, _uA(
                        "src"
                    )),
                    _cE("text", _uM("class" to _nC(_ctx.getTabbarTextClass("user"))), _tD(_ctx.getTabbarLabel("user")), 3)
                ), 10, _uA(
                    "onClick"
                ))
            ))
        ))
    }
    open fun gen_getTabbarLabel_fn(tab: String): String {
        if (tab == "home") {
            if (this.currentLang == "ug-CN") {
                return "باشبەت"
            }
            return "首页"
        }
        if (tab == "category") {
            if (this.currentLang == "ug-CN") {
                return "تۈر"
            }
            return "分类"
        }
        if (this.currentLang == "ug-CN") {
            return "مېنىڭ"
        }
        return "我的"
    }
    open fun gen_getTabbarItemClass_fn(tab: String): String {
        if (this.current == tab) {
            return "custom-tabbar-item custom-tabbar-item-active"
        }
        return "custom-tabbar-item"
    }
    open fun gen_getTabbarTextClass_fn(tab: String): String {
        if (this.current == tab) {
            return "custom-tabbar-text custom-tabbar-text-active"
        }
        return "custom-tabbar-text"
    }
    open fun gen_getTabbarIcon_fn(tab: String): String {
        if (tab == "home") {
            if (this.current == "home") {
                return "/static/tabbar/home-active.png"
            }
            return "/static/tabbar/home.png"
        }
        if (tab == "category") {
            if (this.current == "category") {
                return "/static/tabbar/category-active.png"
            }
            return "/static/tabbar/category.png"
        }
        if (this.current == "user") {
            return "/static/tabbar/user-active.png"
        }
        return "/static/tabbar/user.png"
    }
    open fun gen_switchTab_fn(tab: String) {
        if (this.current == tab) {
            return
        }
        var url = "/pages/home/index"
        if (tab == "category") {
            url = "/pages/category/list"
        } else if (tab == "user") {
            url = "/pages/user/index"
        }
        uni_reLaunch(ReLaunchOptions(url = url))
    }
    companion object {
        var name = "custom-tabbar"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("tabbar-spacer" to _pS(_uM("height" to 55)), "custom-tabbar" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "bottom" to 0, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-around", "height" to 55, "paddingTop" to 3, "borderTopColor" to "#ece6dd", "borderTopWidth" to 1, "borderTopStyle" to "solid", "backgroundColor" to "rgba(255,252,247,0.96)")), "custom-tabbar-item" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "width" to "33.33%")), "custom-tabbar-item-active" to _pS(_uM("transform" to "translateY(-2px)")), "custom-tabbar-icon" to _pS(_uM("width" to 24, "height" to 24)), "custom-tabbar-text" to _pS(_uM("marginTop" to 5, "fontSize" to 12, "color" to "#8d8477")), "custom-tabbar-text-active" to _pS(_uM("color" to "#FA7705", "fontWeight" to "bold")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("current" to _uM("type" to "String", "default" to "home"), "currentLang" to _uM("type" to "String", "default" to "zh-CN")))
        var propsNeedCastKeys = _uA(
            "current",
            "currentLang"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
