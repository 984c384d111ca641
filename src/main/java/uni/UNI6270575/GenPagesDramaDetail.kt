/*
 * Shows one drama's detail page: a header with cover, title, score, episode count, play count and
 * tags, then the synopsis, actors, a follow button, an episode grid and an optional row of stills.
 * When the page loads it reads the UI language from the app store and the drama id from the page
 * options, then calls getDramaDetail. On success the reply is copied field by field into the
 * reactive page data. On failure loadMockDramaDetail fills only the lists. Every label is picked
 * in the render by comparing currentLang with "ug-CN", and tapping an episode opens the player
 * page with the drama and episode in its query string.
 */
package uni.UNI6270575

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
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
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * A uni-app page component whose state lives in the `$data` map and whose handlers are exposed as
 * function-reference properties, so the template and callbacks call them as this.name(...).
 */
open class GenPagesDramaDetail : Page {
    /**
     * Only the load handler is registered here; everything else runs from render bindings or user
     * taps.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Language is synced before loading, so the first render after data arrives already uses
        // the right labels.
        onLoad(fun(options: OnLoadOptions) {
            this.syncLanguage()
            var id = options.get("id")
            if (id != null && id.length > 0) {
                this.dramaId = id
            }
            // Read after "id" on purpose: if a caller passes both keys, dramaId wins because it is
            // assigned last. Empty strings are ignored, leaving the default "" for loadDramaDetail
            // to replace.
            var dramaIdParam = options.get("dramaId")
            if (dramaIdParam != null && dramaIdParam.length > 0) {
                this.dramaId = dramaIdParam
            }
            this.loadDramaDetail()
        }, __ins)
    }
    /**
     * Builds the virtual node tree on every re-render. The trailing numbers are Vue patch flags: 1
     * marks dynamic text, 8 marks dynamic props listed in the following array, and 128 marks a
     * keyed fragment from renderList.
     */
    override fun `$render`(): Any? {
        with (this) {
            return _cE("view", _uM("class" to "page-root"), _uA(
                _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to ""), _uA(
                    _cE("view", _uM("class" to "drama-detail-page"), _uA(
                        _cE("view", _uM("class" to "navbar"), _uA(
                            _cE("view", _uM("class" to "nav-back-btn", "onClick" to goBack), _uA(
                                _cE("text", _uM("class" to "nav-back-icon"), "←")
                            ), 8, _uA(
                                "onClick"
                            )),
                            _cE("view", _uM("class" to "nav-share-btn", "onClick" to handleShare), _uA(
                                _cE("text", _uM("class" to "nav-share-icon"), "📤")
                            ), 8, _uA(
                                "onClick"
                            ))
                        )),
                        _cE("view", _uM("class" to "drama-header"), _uA(
                            _cE("image", _uM("src" to getDramaCover(), "mode" to "aspectFill", "class" to "drama-cover"), null, 8, _uA(
                                "src"
                            )),
                            _cE("view", _uM("class" to "drama-info"), _uA(
                                _cE("text", _uM("class" to "drama-title"), _tD(dramaName), 1),
                                _cE("view", _uM("class" to "drama-meta"), _uA(
                                    _cE("text", _uM("class" to "drama-score"), _tD(dramaScore) + _tD(if (currentLang == "ug-CN") " نومۇر" else "分"), 1),
                                    _cE("text", _uM("class" to "drama-episodes"), _tD(episodeCount) + _tD(if (currentLang == "ug-CN") " بۆلۈم" else "集"), 1),
                                    _cE("text", _uM("class" to "drama-playcount"), _tD(playCount) + _tD(if (currentLang == "ug-CN") " قويۇلدى" else "播放"), 1)
                                )),
                                _cE("view", _uM("class" to "drama-tags"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(tags, fun(tag, __key, __index, _cached): Any {
                                        // Each tag string serves as its own list key.
                                        return _cE("text", _uM("class" to "drama-tag", "key" to tag), _tD(tag), 1)
                                    }), 128)
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "section"), _uA(
                            _cE("text", _uM("class" to "section-title"), _tD(if (currentLang == "ug-CN") "قىسقىچە تونۇشتۇرۇش" else "简介"), 1),
                            _cE("text", _uM("class" to "section-description"), _tD(description), 1)
                        )),
                        _cE("view", _uM("class" to "section"), _uA(
                            _cE("text", _uM("class" to "section-title"), _tD(if (currentLang == "ug-CN") "ئارتىسلار" else "演员"), 1),
                            _cE("scroll-view", _uM("class" to "actors-scroll", "scroll-x" to ""), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(actors, fun(actor, __key, __index, _cached): Any {
                                    // Actors are keyed by their numeric id, taken from the server
                                    // reply or the mock list.
                                    return _cE("view", _uM("class" to "actor-item", "key" to actor.id), _uA(
                                        _cE("image", _uM("src" to actor.avatar, "mode" to "aspectFill", "class" to "actor-avatar"), null, 8, _uA(
                                            "src"
                                        )),
                                        _cE("text", _uM("class" to "actor-name"), _tD(actor.name), 1)
                                    ))
                                }), 128)
                            ))
                        )),
                        _cE("view", _uM("class" to "follow-section"), _uA(
                            _cE("button", _uM("class" to "follow-btn", "onClick" to toggleFollow), _uA(
                                _cE("text", null, _tD(if (isFollowed) {
                                    // The label reflects the current isFollowed, so it flips on
                                    // the re-render that follows toggleFollow.
                                    if (currentLang == "ug-CN") {
                                        "تەقىب قىلىندى"
                                    } else {
                                        "已追剧"
                                    }
                                } else {
                                    if (currentLang == "ug-CN") {
                                        "تەقىب قىلىش"
                                    } else {
                                        "追剧"
                                    }
                                }), 1)
                            ), 8, _uA(
                                "onClick"
                            ))
                        )),
                        _cE("view", _uM("class" to "section"), _uA(
                            _cE("text", _uM("class" to "section-title"), _tD(if (currentLang == "ug-CN") "بۆلۈم تىزىملىكى" else "剧集列表"), 1),
                            _cE("view", _uM("class" to "episodes-grid"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(episodes, fun(episode, __key, __index, _cached): Any {
                                    // Each cell captures its own episode in the closure, so a tap
                                    // passes that exact Episode to playEpisode.
                                    return _cE("view", _uM("class" to "episode-item", "key" to episode.id, "onClick" to fun(){
                                        this.playEpisode(episode)
                                    }), _uA(
                                        _cE("text", _uM("class" to "episode-num"), _tD(if (currentLang == "ug-CN") {
                                            // The Uyghur label adds a suffix to the number, while
                                            // the Chinese label wraps it. For episode 3 the
                                            // Chinese branch yields "第3集".
                                            episode.episode + "-بۆلۈم"
                                        } else {
                                            "第" + episode.episode.toString(10) + "集"
                                        }), 1),
                                        _cE("text", _uM("class" to "episode-duration"), _tD(episode.durationText), 1)
                                    ), 8, _uA(
                                        "onClick"
                                    ))
                                }), 128)
                            ))
                        )),
                        if (wallpapers.length > 0) {
                            // The stills section appears only when wallpapers is non-empty.
                            // Otherwise a "v-if" comment node stands in its place, keeping the
                            // sibling structure stable.
                            _cE("view", _uM("key" to 0, "class" to "section"), _uA(
                                _cE("text", _uM("class" to "section-title"), _tD(if (currentLang == "ug-CN") "فىلىم سۈرىتى" else "剧照"), 1),
                                _cE("scroll-view", _uM("class" to "wallpapers-scroll", "scroll-x" to ""), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(wallpapers, fun(wallpaper, index, __index, _cached): Any {
                                        // Wallpapers are keyed by their list index, because the
                                        // items are bare URL strings.
                                        return _cE("view", _uM("class" to "wallpaper-item", "key" to index), _uA(
                                            _cE("image", _uM("src" to wallpaper, "mode" to "aspectFill", "class" to "wallpaper-img"), null, 8, _uA(
                                                "src"
                                            ))
                                        ))
                                    }), 128)
                                ))
                            ))
                        } else {
                            // Placeholder node for the false branch of the wallpapers condition.
                            _cC("v-if", true)
                        }
                    ))
                ))
            ))
        }
    }
    /**
     * Each property delegates to the `$data` map by its own name, so every key returned by data()
     * must match a property name here. Assigning to these properties is what triggers a re-render.
     */
    open var currentLang: String by `$data`
    open var dramaId: String by `$data`
    open var dramaCover: String by `$data`
    open var dramaHorizontalCover: String by `$data`
    open var dramaName: String by `$data`
    /**
     * Kept numeric. It is rendered through _tD and followed by a localized unit, so a score of 9.5
     * shows as "9.5分" in Chinese.
     */
    open var dramaScore: Number by `$data`
    open var episodeCount: Number by `$data`
    /**
     * Stored as text rather than a number, so a value such as the default "120 万" is shown exactly
     * as received.
     */
    open var playCount: String by `$data`
    open var tags: UTSArray<String> by `$data`
    open var description: String by `$data`
    open var actors: UTSArray<Actor> by `$data`
    open var episodes: UTSArray<Episode> by `$data`
    open var wallpapers: UTSArray<String> by `$data`
    open var isFollowed: Boolean by `$data`
    /**
     * Vue calls this for the initial reactive state, before onLoad runs.
     */
    override fun data(): Map<String, Any> {
        // These values are shown until getDramaDetail resolves and remain if the request fails.
        return _uM("currentLang" to "zh-CN", "dramaId" to "", "dramaCover" to "https://via.placeholder.com/300x400", "dramaHorizontalCover" to "", "dramaName" to "霸道总裁爱上我", "dramaScore" to 9.5, "episodeCount" to 80, "playCount" to "120 万", "tags" to _uA(
            "言情",
            "都市",
            "甜宠"
        ), "description" to "她是一个普通的职场女孩，他是一个高冷的霸道总裁。一次意外的相遇，让他们的命运交织在一起...", "actors" to _uA<Actor>(), "episodes" to _uA<Episode>(), "wallpapers" to _uA<String>(), "isFollowed" to false)
    }
    open var getStringField = ::gen_getStringField_fn
    /**
     * Never returns null. A missing or null key gives "", and any other value is converted with
     * toString_number_nullable in radix 10 and concatenated onto "", so a numeric playCount
     * becomes its decimal text.
     */
    open fun gen_getStringField_fn(item: UTSJSONObject, key: String): String {
        val value = item[key]
        if (value == null) {
            return ""
        }
        return "" + value.toString_number_nullable(10)
    }
    open var getNumberField = ::gen_getNumberField_fn
    /**
     * A missing key gives 0. Any present value must already be a Number, or the Kotlin cast throws
     * a ClassCastException, for example on a score sent as the string "9.5".
     */
    open fun gen_getNumberField_fn(item: UTSJSONObject, key: String): Number {
        val value = item[key]
        if (value == null) {
            return 0
        }
        return value as Number
    }
    open var getBooleanField = ::gen_getBooleanField_fn
    /**
     * Same contract as getNumberField: a missing key gives false, and a non-Boolean value makes
     * the cast throw.
     */
    open fun gen_getBooleanField_fn(item: UTSJSONObject, key: String): Boolean {
        val value = item[key]
        if (value == null) {
            return false
        }
        return value as Boolean
    }
    open var syncLanguage = ::gen_syncLanguage_fn
    /**
     * The language is read once, and in this file only from onLoad. A later change in the store
     * does not reach an already open page.
     */
    open fun gen_syncLanguage_fn() {
        this.currentLang = useAppStore().language
    }
    open var loadDramaDetail = ::gen_loadDramaDetail_fn
    open fun gen_loadDramaDetail_fn() {
        // An empty dramaId requests drama "1", and this.dramaId follows it, so playEpisode builds
        // its URL with the drama shown.
        val id = if (this.dramaId.length > 0) {
            this.dramaId
        } else {
            "1"
        }
        this.dramaId = id
        // The promise's success callback overwrites state, and its failure callback falls back to
        // mock lists. The page keeps showing the data() defaults until one of them runs.
        getDramaDetail(id).then(fun(data) {
            val detail = data as UTSJSONObject
            // Scalar fields are always overwritten, so a key missing from the reply clears the
            // default. A missing "name" becomes "" and a missing "score" becomes 0.
            this.dramaCover = this.getStringField(detail, "cover")
            this.dramaHorizontalCover = this.getStringField(detail, "horizontalCover")
            this.dramaName = this.getStringField(detail, "name")
            this.dramaScore = this.getNumberField(detail, "score")
            this.episodeCount = this.getNumberField(detail, "episodeCount")
            this.playCount = this.getStringField(detail, "playCount")
            // The four list fields are read up front but applied only when present, so an absent
            // list keeps whatever the page already holds.
            val tagsData = detail["tags"]
            val actorsData = detail["actors"]
            val episodesData = detail["episodes"]
            val wallpapersData = detail["wallpapers"]
            if (tagsData != null) {
                // Used directly as a string array. Elements are not checked, so the render relies
                // on them being strings.
                this.tags = (tagsData as UTSArray<String>)
            }
            this.description = this.getStringField(detail, "description")
            if (actorsData != null) {
                // Each actor object is copied into a typed Actor through the field helpers.
                // Missing fields therefore become 0 or "" rather than failing.
                val actorArr = (actorsData as UTSArray<UTSJSONObject>)
                val actorList = _uA<Actor>()
                actorArr.forEach(fun(actor) {
                    actorList.push(Actor(id = this.getNumberField(actor, "id"), name = this.getStringField(actor, "name"), avatar = this.getStringField(actor, "avatar")))
                })
                this.actors = actorList
            }
            if (episodesData != null) {
                val episodeArr = (episodesData as UTSArray<UTSJSONObject>)
                val episodeList = _uA<Episode>()
                episodeArr.forEach(fun(episode) {
                    // The helpers fill every Episode field, so an episode without "isLocked" is
                    // treated as unlocked and one without "episode" shows as number 0.
                    episodeList.push(Episode(id = this.getNumberField(episode, "id"), episode = this.getNumberField(episode, "episode"), duration = this.getStringField(episode, "duration"), durationText = this.getStringField(episode, "durationText"), isLocked = this.getBooleanField(episode, "isLocked")))
                })
                this.episodes = episodeList
            }
            if (wallpapersData != null) {
                this.wallpapers = (wallpapersData as UTSArray<String>)
            }
        }, fun() {
            // The failure path replaces only actors, episodes and wallpapers. Name, score, tags
            // and description keep their data() defaults.
            this.loadMockDramaDetail()
        })
    }
    open var loadMockDramaDetail = ::gen_loadMockDramaDetail_fn
    /**
     * Fills the lists with sample data so the page is not empty when the request fails. It does
     * not touch dramaId, which playEpisode still uses.
     */
    open fun gen_loadMockDramaDetail_fn() {
        this.actors = _uA(
            Actor(id = 1, name = "张三", avatar = "https://via.placeholder.com/80"),
            Actor(id = 2, name = "李四", avatar = "https://via.placeholder.com/80"),
            Actor(id = 3, name = "王五", avatar = "https://via.placeholder.com/80")
        )
        // The list is replaced before filling, so the loop appends to a fresh array rather than to
        // earlier results.
        this.episodes = _uA<Episode>()
        var i: Number = 1
        // Produces 80 episodes, matching the default episodeCount. Ids and episode numbers both
        // run from 1 to 80, and isLocked is true for i > 5, so episodes 1–5 are open and 6–80 are
        // locked.
        while(i <= 80){
            this.episodes.push(Episode(id = i, episode = i, duration = "2:30", durationText = "2:30", isLocked = i > 5))
            i++
        }
        this.wallpapers = _uA("https://via.placeholder.com/300x150", "https://via.placeholder.com/300x150", "https://via.placeholder.com/300x150")
    }
    open var getDramaCover = ::gen_getDramaCover_fn
    /**
     * Chooses which cover the header shows by language. In "ug-CN" the vertical cover is preferred
     * and the horizontal one is the fallback; in every other language the order is reversed. If
     * both are empty the result is "". With the defaults, dramaHorizontalCover is "", so the zh-CN
     * page shows dramaCover.
     */
    open fun gen_getDramaCover_fn(): String {
        if (this.currentLang == "ug-CN") {
            if (this.dramaCover.length > 0) {
                return this.dramaCover
            }
            return this.dramaHorizontalCover
        }
        if (this.dramaHorizontalCover.length > 0) {
            return this.dramaHorizontalCover
        }
        return this.dramaCover
    }
    open var goBack = ::gen_goBack_fn
    open fun gen_goBack_fn() {
        // Passing null uses the default options of navigateBack.
        uni_navigateBack(null)
    }
    open var handleShare = ::gen_handleShare_fn
    /**
     * Opens a localized modal with showCancel = false, so it offers a single confirm button. No
     * further action is attached to it here.
     */
    open fun gen_handleShare_fn() {
        uni_showModal(ShowModalOptions(title = if (this.currentLang == "ug-CN") {
            "ئەسكەرتىش"
        } else {
            "提示"
        }, content = if (this.currentLang == "ug-CN") {
            "بۇ فىلىمنى ھەمبەھىرلەمدۇ؟"
        } else {
            "确定要分享这部剧集吗？"
        }, showCancel = false))
    }
    open var toggleFollow = ::gen_toggleFollow_fn
    /**
     * The flag is flipped before the toast is built, so the message describes the new state:
     * following shows the "added" text and unfollowing shows the "cancelled" text.
     */
    open fun gen_toggleFollow_fn() {
        this.isFollowed = !this.isFollowed
        uni_showToast(ShowToastOptions(title = if (this.isFollowed) {
            if (this.currentLang == "ug-CN") {
                "تەقىبكە قوشۇلدى"
            } else {
                "已加入追剧"
            }
        } else {
            if (this.currentLang == "ug-CN") {
                "تەقىب بىكار قىلىندى"
            } else {
                "已取消追剧"
            }
        }, icon = "success"))
    }
    open var playEpisode = ::gen_playEpisode_fn
    open fun gen_playEpisode_fn(ep: Episode) {
        // Passes the episode's display number, not its id, as episodeId, and appends the values as
        // they are. Drama "12", episode 3 and locked true give
        // "/pages/play/player?dramaId=12&episodeId=3&locked=true", so the player page receives the
        // lock state as a string.
        uni_navigateTo(NavigateToOptions(url = "/pages/play/player?dramaId=" + this.dramaId + "&episodeId=" + ep.episode.toString(10) + "&locked=" + ep.isLocked))
    }
    companion object {
        /**
         * Built once on first access by normalizing styles0 through _nCS. The styles0 getter
         * creates a new map on each call, so the lazy value keeps that work to a single pass.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Some values depend on each other. The navbar is fixed with height 44, so
                // drama-header uses paddingTop 60 to keep the cover below it. Each episode-item is
                // 20% wide, so the wrapping grid shows five episodes per row.
                return _uM("page-root" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%")), "page-scroll" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%")), "drama-detail-page" to _pS(_uM("backgroundColor" to "#F5F5F5", "paddingBottom" to 20)), "navbar" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "height" to 44, "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "backgroundColor" to "rgba(0,0,0,0.6)", "zIndex" to 10)), "nav-back-btn" to _pS(_uM("width" to 40, "height" to 40, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(0,0,0,0.3)", "borderTopLeftRadius" to "50%", "borderTopRightRadius" to "50%", "borderBottomRightRadius" to "50%", "borderBottomLeftRadius" to "50%")), "nav-share-btn" to _pS(_uM("width" to 40, "height" to 40, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "backgroundColor" to "rgba(0,0,0,0.3)", "borderTopLeftRadius" to "50%", "borderTopRightRadius" to "50%", "borderBottomRightRadius" to "50%", "borderBottomLeftRadius" to "50%")), "nav-back-icon" to _pS(_uM("fontSize" to 20)), "nav-share-icon" to _pS(_uM("fontSize" to 20)), "drama-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to 60, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "backgroundColor" to "#D9E0FF")), "drama-cover" to _pS(_uM("width" to 120, "height" to 160, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "marginRight" to 15)), "drama-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "drama-title" to _pS(_uM("fontSize" to 20, "fontWeight" to "bold", "color" to "#333333", "marginBottom" to 10)), "drama-meta" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to 10)), "drama-score" to _pS(_uM("color" to "#FF9800", "fontWeight" to "bold", "marginRight" to 10)), "drama-episodes" to _pS(_uM("color" to "#666666", "marginRight" to 10)), "drama-playcount" to _pS(_uM("color" to "#999999")), "drama-tags" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "drama-tag" to _pS(_uM("paddingTop" to 4, "paddingRight" to 10, "paddingBottom" to 4, "paddingLeft" to 10, "backgroundColor" to "rgba(102,126,234,0.2)", "color" to "#667eea", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12, "fontSize" to 12, "marginRight" to 8)), "section" to _pS(_uM("backgroundColor" to "#FFFFFF", "paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15, "marginTop" to 10)), "section-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#333333", "marginBottom" to 10)), "section-description" to _pS(_uM("fontSize" to 14, "color" to "#666666", "lineHeight" to 1.6)), "actors-scroll" to _pS(_uM("whiteSpace" to "nowrap")), "actor-item" to _pS(_uM("display" to "flex", "textAlign" to "center", "marginRight" to 20)), "actor-avatar" to _pS(_uM("width" to 60, "height" to 60, "borderTopLeftRadius" to "50%", "borderTopRightRadius" to "50%", "borderBottomRightRadius" to "50%", "borderBottomLeftRadius" to "50%", "marginBottom" to 8)), "actor-name" to _pS(_uM("fontSize" to 13, "color" to "#666666")), "follow-section" to _pS(_uM("paddingTop" to 15, "paddingRight" to 15, "paddingBottom" to 15, "paddingLeft" to 15)), "follow-btn" to _pS(_uM("width" to "100%", "height" to 45, "backgroundColor" to "#FFFFFF", "color" to "#667eea", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#667eea", "borderRightColor" to "#667eea", "borderBottomColor" to "#667eea", "borderLeftColor" to "#667eea", "borderTopLeftRadius" to 25, "borderTopRightRadius" to 25, "borderBottomRightRadius" to 25, "borderBottomLeftRadius" to 25, "fontSize" to 16)), "episodes-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "episode-item" to _pS(_uM("width" to "20%", "paddingTop" to 10, "paddingRight" to 0, "paddingBottom" to 10, "paddingLeft" to 0, "textAlign" to "center", "marginBottom" to 10)), "episode-num" to _pS(_uM("fontSize" to 13, "color" to "#333333")), "episode-duration" to _pS(_uM("fontSize" to 11, "color" to "#999999", "marginTop" to 5)), "wallpapers-scroll" to _pS(_uM("whiteSpace" to "nowrap")), "wallpaper-item" to _pS(_uM("display" to "flex", "marginRight" to 10)), "wallpaper-img" to _pS(_uM("width" to 150, "height" to 100, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8)))
            }
        /**
         * The page declares no props, emits, injections or child components, so all of its state
         * comes from data() and the onLoad options.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
