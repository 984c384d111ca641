package uni.UNI6270575

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesUserFollow : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageShow(fun() {
            syncLanguage()
            updateNavigationTitle()
            loadFollowList()
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to "page-root"), _uA(
            _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to ""), _uA(
                _cE("view", _uM("class" to "follow-page"), _uA(
                    if (_ctx.followList.length > 0) {
                        _cE("view", _uM("key" to 0, "class" to "follow-list"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.followList, fun(item, __key, __index, _cached): Any {
                                return _cE("view", _uM("class" to "follow-item", "key" to item.id, "onClick" to fun() {
                                    _ctx.goToDetail(item.id)
                                }), _uA(
                                    _cE("image", _uM("src" to _ctx.getFollowCover(item), "mode" to "aspectFill", "class" to "item-cover"), null, 8, _uA("src")),
                                    _cE("view", _uM("class" to "item-info"), _uA(
                                        _cE("text", _uM("class" to "item-name"), _tD(item.name), 1),
                                        _cE("text", _uM("class" to "item-episodes"), _tD(item.episodeCount) + "\u96c6", 1),
                                        _cE("view", _uM("class" to "progress-bar"), _uA(
                                            _cE("view", _uM("class" to "progress-fill", "style" to _nS(_uM("width" to (_ctx.progressWidth + "%")))), null, 4)
                                        )),
                                        _cE("text", _uM("class" to "progress-text"), "\u770b\u5230 \u7b2c" + _tD(item.currentEpisode) + "\u96c6", 1)
                                    )),
                                    _cE("view", _uM("class" to "delete-btn", "onClick" to withModifiers(fun() {
                                        _ctx.removeFollow(item.id)
                                    }, _uA("stop"))), _uA(
                                        _cE("text", _uM("class" to "delete-icon"), "\u2764\ufe0f")
                                    ), 8, _uA("onClick"))
                                ), 8, _uA("onClick"))
                            }), 128)
                        ))
                    } else {
                        _cE("view", _uM("key" to 1, "class" to "empty-state"), _uA(
                            _cE("text", _uM("class" to "empty-icon"), "\u2764\ufe0f"),
                            _cE("text", _uM("class" to "empty-text"), _tD(if (_ctx.currentLang == "ug-CN") {
                                "\u062a\u06d5\u0642\u0649\u0628 \u0642\u0649\u0644\u063a\u0627\u0646\u0644\u0649\u0631\u0649\u06ad\u0649\u0632 \u064a\u0648\u0642"
                            } else {
                                "\u6682\u65e0\u8ffd\u5267"
                            }), 1),
                            _cE("button", _uM("class" to "go-browse-btn", "onClick" to _ctx.goToHome), _tD(if (_ctx.currentLang == "ug-CN") {
                                "\u0628\u06d0\u0631\u0649\u067e \u0643\u06c6\u0631\u06c8\u0634"
                            } else {
                                "\u53bb\u901b\u901b"
                            }), 9, _uA("onClick"))
                        ))
                    }
                ))
            ))
        ))
    }
    override fun data(): Map<String, Any?> {
        return _uM("currentLang" to "zh-CN", "followList" to UTSArray<FollowItem>(), "progressWidth" to computed(fun(): Number {
            return 50
        }))
    }
    open var currentLang: String by `$data`
    open var followList: UTSArray<FollowItem> by `$data`
    open var progressWidth: Number by `$data`
    open var getStringField = ::gen_getStringField_fn
    open fun gen_getStringField_fn(item: UTSJSONObject, key: String): String {
        val value = item.get(key)
        if (value == null) {
            return ""
        }
        return "" + value.toString(10)
    }
    open var getNumberField = ::gen_getNumberField_fn
    open fun gen_getNumberField_fn(item: UTSJSONObject, key: String): Number {
        val value = item.get(key)
        if (value == null) {
            return 0
        }
        return value as Number
    }
    open var syncLanguage = ::gen_syncLanguage_fn
    open fun gen_syncLanguage_fn() {
        this.currentLang = useAppStore().getLanguage()
    }
    open var updateNavigationTitle = ::gen_updateNavigationTitle_fn
    open fun gen_updateNavigationTitle_fn() {
        setNavigationBarTitle(SetNavigationBarTitleOptions(title = if (this.currentLang == "ug-CN") {
            "\u062a\u06d5\u0642\u0649\u0628 \u0642\u0649\u0644\u063a\u0627\u0646\u0644\u0649\u0631\u0649\u0645"
        } else {
            "\u6211\u7684\u8ffd\u5267"
        }))
    }
    open var loadFollowList = ::gen_loadFollowList_fn
    open fun gen_loadFollowList_fn() {
        this.followList = useDramaStore().getFollowList()
        getRemoteFollows().then(fun(response: Any?){
            val items = response as UTSArray<UTSJSONObject>
            val list = UTSArray<FollowItem>()
            for (item in items) {
                list.push(FollowItem(id = this.getStringField(item, "id"), name = this.getStringField(item, "name"), cover = this.getStringField(item, "cover"), horizontalCover = this.getStringField(item, "horizontalCover"), episodeCount = this.getNumberField(item, "episodeCount"), currentEpisode = this.getNumberField(item, "currentEpisode")))
            }
            this.followList = list
        }
        ).catch(fun(){}
        )
    }
    open var getFollowCover = ::gen_getFollowCover_fn
    // Uyghur prefers the vertical cover, other languages the horizontal one; each falls back to the other when empty.
    open fun gen_getFollowCover_fn(item: FollowItem): String {
        if (this.currentLang == "ug-CN") {
            return if (item.cover.length > 0) item.cover else item.horizontalCover
        }
        return if (item.horizontalCover.length > 0) item.horizontalCover else item.cover
    }
    open fun goToDetail(id: Any) {
        uni_navigateTo(NavigateToOptions(url = "/pages/drama/detail?id=" + id.toString(10)))
    }
    open var goToHome = ::gen_goToHome_fn
    open fun gen_goToHome_fn() {
        uni_reLaunch(ReLaunchOptions(url = "/pages/home/index"))
    }
    open fun removeFollow(id: Any) {
        useDramaStore().removeFollow(id)
        // The list reloads once the server has dropped the follow; a reload before that would bring it back.
        removeRemoteFollow("" + id.toString(10)).then(fun(_: Any?){
            this.loadFollowList()
            uni_showToast(ShowToastOptions(title = if (this.currentLang == "ug-CN") {
                "\u062a\u06d5\u0642\u0649\u0628 \u0628\u0649\u0643\u0627\u0631 \u0642\u0649\u0644\u0649\u0646\u062f\u0649"
            } else {
                "\u5df2\u53d6\u6d88\u8ffd\u5267"
            }, icon = "none"))
        }
        ).catch(fun(){
            uni_showToast(ShowToastOptions(title = if (this.currentLang == "ug-CN") "تەقىبنى بىكار قىلىش مەغلۇب بولدى" else "取消追剧失败", icon = "none"))
        }
        )
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("page-root" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%")), "page-scroll" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%")), "follow-page" to _pS(_uM("backgroundColor" to "#F5F5F5", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "follow-list" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "follow-item" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10, "marginBottom" to 10)), "item-cover" to _pS(_uM("width" to 100, "height" to 140, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)), "item-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 10, "display" to "flex", "flexDirection" to "column", "justifyContent" to "space-between")), "item-name" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "#333333")), "item-episodes" to _pS(_uM("fontSize" to 13, "color" to "#999999")), "progress-bar" to _pS(_uM("width" to "100%", "height" to 6, "backgroundColor" to "#F0F0F0", "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3, "marginTop" to 8)), "progress-fill" to _pS(_uM("height" to "100%", "backgroundColor" to "#667eea", "borderTopLeftRadius" to 3, "borderTopRightRadius" to 3, "borderBottomRightRadius" to 3, "borderBottomLeftRadius" to 3)), "progress-text" to _pS(_uM("fontSize" to 12, "color" to "#667eea", "marginTop" to 5)), "delete-btn" to _pS(_uM("paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)), "delete-icon" to _pS(_uM("fontSize" to 20)), "empty-state" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 100)), "empty-icon" to _pS(_uM("fontSize" to 80)), "empty-text" to _pS(_uM("fontSize" to 16, "color" to "#999999", "marginTop" to 20)), "go-browse-btn" to _pS(_uM("marginTop" to 20, "backgroundImage" to "linear-gradient(135deg, #667eea 0%, #764ba2 100%)", "backgroundColor" to "rgba(0,0,0,0)", "color" to "#FFFFFF", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "borderTopLeftRadius" to 25, "borderTopRightRadius" to 25, "borderBottomRightRadius" to 25, "borderBottomLeftRadius" to 25, "paddingTop" to 12, "paddingRight" to 40, "paddingBottom" to 12, "paddingLeft" to 40, "fontSize" to 16)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
