/*
 * Renders the user tab from reactive data fields, with small helpers supplying every label, class
 * and inline style the render function reads. On load it reads the language, the status-bar and
 * window sizes and the user from the user store, restores the per-user storage cache, and then
 * rebuilds the active shelf from the drama store. On every page show it reads the language and
 * user again, asks for the remote profile when logged in, and rebuilds the shelf. Shelf entries go
 * through toPreviewItem into PreviewItem lists, which are filtered by the active status and cut to
 * visibleCount; visibleCount grows by 9 when the scroll view nears its end. Each rebuild writes
 * all three lists back to storage under a key built from userId, and the follow shelf may later be
 * replaced by the remote follows response if the shelf and status are still the same.
 */
package uni.UNI6270575

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showActionSheet
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.indexOf
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess

/**
 * The "我的" tab: the user card, the history/follow/like shelf with status filters, and the quick actions.
 * The tab bar reaches it by reLaunch, so onLoad runs on every tab switch and the shelf cache shows at once.
 */
open class GenPagesUserIndex : Page {
    /**
     * Both hooks are registered against the component instance here and run later, when the
     * framework fires the load and show events.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            // syncLanguage runs first so that quickActions already hold labels in the stored
            // language when the page first renders.
            syncLanguage()
            initTopSafeArea()
            // loadUserInfo must set userId before restoreUserPageCache builds its cache key;
            // otherwise a logged-in user's cache would be looked up under the guest key.
            loadUserInfo()
            // The Boolean result is ignored here. The next call replaces the active shelf's list
            // from the drama store, so the restored data stays on screen only for the two inactive
            // shelves.
            restoreUserPageCache()
            // A non-append load also resets visibleCount to 9 and saves the cache again.
            loadShelfData(false)
        }, __ins)
        onPageShow(fun() {
            // Language and user are read again on each show, so changes written to the stores by
            // other pages appear when this page comes back into view.
            syncLanguage()
            loadUserInfo()
            if (isLoggedIn) {
                // The remote profile overwrites the fields that loadUserInfo just set. The empty
                // catch ignores failures, which leaves the store values on screen.
                getUserProfile().then(fun(res: Any?) {
                    applyRemoteProfile(res as UTSJSONObject)
                }).catch(fun() {})
            }
            // The shelf is rebuilt on every show, so paging returns to the first 9 items.
            loadShelfData(false)
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        // ug is computed once per render and switches the root to the RTL class and the inline
        // texts to Uyghur.
        val ug = _ctx.currentLang == "ug-CN"
        // items is computed once and used both to choose between the grid and the empty state and
        // as the grid's list.
        val items = _ctx.getVisibleItems()
        return _cE("view", _uM("class" to _nC(if (ug) "page-root page-rtl" else "page-root")), _uA(
            _cE("scroll-view", _uM("class" to "page-scroll", "style" to _nS(_ctx.getPageScrollStyle()), "scroll-y" to true, "lower-threshold" to 120, "onScrolltolower" to fun() {
                // Nearing the bottom only calls the append path, which shows more of the lists
                // already in memory and does not fetch anything.
                _ctx.loadShelfData(true)
            }), _uA(
                _cE("view", _uM("class" to "hero-panel", "style" to _nS(_ctx.getHeroPanelStyle())), _uA(
                    _cE("view", _uM("class" to "safe-top", "style" to _nS(_ctx.getSafeTopStyle()))),
                    _cE("view", _uM("class" to "user-card", "onClick" to fun() {
                        // A tap on the user card navigates only while logged out; when logged in,
                        // the tap does nothing.
                        if (!_ctx.isLoggedIn) {
                            _ctx.goToLogin()
                        }
                    }), _uA(
                        _cE("image", _uM("class" to "user-avatar", "src" to _ctx.avatar, "mode" to "aspectFill"), null, 8, _uA("src")),
                        _cE("view", _uM("class" to "user-info"), _uA(
                            _cE("text", _uM("class" to "user-name"), _tD(if (_ctx.isLoggedIn) _ctx.nickname else if (ug) "كىرىش ئۈچۈن چېكىڭ" else "点击登录"), 1),
                            if (_ctx.isLoggedIn) _cE("text", _uM("class" to "user-no"), "ID " + _tD(_ctx.userNo), 1) else null,
                            if (_ctx.isVip) _cE("text", _uM("class" to "vip-mark"), "VIP") else null,
                            _cE("text", _uM("class" to "user-subline"), _tD(_ctx.getUserSubline()), 1)
                        ))
                    ), 8, _uA("onClick"))
                ), 4),
                _cE("view", _uM("class" to "quick-actions"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.quickActions, fun(action, __key, __index, _cached): Any {
                        return _cE("view", _uM("class" to "quick-action", "key" to _tD(action["key"]), "onClick" to fun() {
                            // The key is turned into a string and matched against the names in
                            // handleQuickAction, where an unmatched key does nothing.
                            _ctx.handleQuickAction("" + _tD(action["key"]))
                        }), _uA(
                            _cE("image", _uM("class" to "quick-icon", "src" to _tD(action["icon"]), "mode" to "aspectFit")),
                            _cE("text", _uM("class" to "quick-label"), _tD(action["label"]), 1)
                        ), 8, _uA("onClick"))
                    }), 128)
                )),
                _cE("view", _uM("class" to "shelf-tabs"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_uA("history", "follow", "like"), fun(tab, __key, __index, _cached): Any {
                        // The three shelf names are fixed literals that match the branches in
                        // loadShelfData, getFilteredItems and getShelfLabel.
                        return _cE("text", _uM("key" to tab, "class" to _nC(_ctx.getShelfTabClass(tab)), "onClick" to fun() {
                            _ctx.switchShelf(tab)
                        }), _tD(_ctx.getShelfLabel(tab)), 11, _uA("onClick"))
                    }), 128)
                )),
                _cE("view", _uM("class" to "status-tabs"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_uA("all", "watching", "finished"), fun(status, __key, __index, _cached): Any {
                        return _cE("view", _uM("key" to status, "class" to _nC(_ctx.getStatusTabClass(status)), "onClick" to fun() {
                            // switchStatus does not check whether the status is already active, so
                            // tapping the current status still resets the list to its first 9
                            // items.
                            _ctx.switchStatus(status)
                        }), _uA(
                            _cE("text", _uM("class" to _nC(_ctx.getStatusTabTextClass(status))), _tD(_ctx.getStatusLabel(status)), 3)
                        ), 10, _uA("onClick"))
                    }), 128)
                )),
                if (items.length > 0) {
                    _cE("view", _uM("key" to 0, "class" to "poster-grid", "style" to _nS(_ctx.getPosterGridStyle())), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(items, fun(item, __key, index, _cached): Any {
                            // The render index goes to getPosterCardStyle, which drops the right
                            // margin on every third card.
                            return _cE("view", _uM("key" to _tD(item.id), "class" to "poster-card", "style" to _nS(_ctx.getPosterCardStyle(index)), "onClick" to fun() {
                                _ctx.goToPlayer(item)
                            }), _uA(
                                _cE("image", _uM("class" to "poster-cover", "src" to _ctx.getLatestCover(item), "mode" to "aspectFill"), null, 8, _uA("src")),
                                if (item.badge.length > 0) _cE("text", _uM("class" to _nC(_ctx.getBadgeClass(item))), _tD(_ctx.getBadgeText(item)), 3) else null,
                                _cE("text", _uM("class" to "poster-name"), _tD(item.name), 1),
                                _cE("text", _uM("class" to "poster-meta"), _tD(_ctx.getEpisodeText(item)), 1)
                            ), 12, _uA("style", "onClick"))
                        }), 128)
                    ), 4)
                } else {
                    // The empty state shows three placeholder cards built for the active shelf.
                    _cE("view", _uM("key" to 1, "class" to "shelf-empty"), _uA(
                        _cE("text", _uM("class" to "empty-text"), _tD(if (ug) "خاتىرە يوق" else "暂无记录"), 1),
                        _cE("view", _uM("class" to "mock-row"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.buildMockList(_ctx.activeShelf), fun(mock, __key, __index, _cached): Any {
                                // Mock ids are built from the shelf name and the index, so they
                                // stay unique within the row.
                                return _cE("view", _uM("key" to _tD(mock.id), "class" to "poster-card poster-placeholder"), _uA(
                                    _cE("text", _uM("class" to "placeholder-tag"), _tD(mock.tag), 1)
                                ))
                            }), 128)
                        ))
                    ))
                },
                if (_ctx.hasMore) _cE("text", _uM("class" to "load-more-text"), _tD(if (ug) "تېخىمۇ كۆپ" else "上滑加载更多"), 1) else null
            ), 44, _uA("style", "onScrolltolower")),
            _cV(GenComponentsCustomTabbarCustomTabbarClass, _uM("current" to "user", "currentLang" to _ctx.currentLang), null, 8, _uA("currentLang"))
        ), 2)
    }
    /**
     * These values are what the first render sees. The window size of 667 by 375 and the
     * status-bar height of 24 remain until initTopSafeArea reads the device.
     */
    override fun data(): Map<String, Any?> {
        return _uM("currentLang" to "zh-CN", "topSafeHeight" to 24, "windowHeight" to 667, "windowWidth" to 375, "isLoggedIn" to false, "userId" to "", "userNo" to "", "nickname" to "", "signature" to "", "avatar" to "static/heard.png", "isVip" to false, "vipExpireTime" to null, "activeShelf" to "history", "activeStatus" to "all", "historyList" to UTSArray<PreviewItem>(), "followList" to UTSArray<PreviewItem>(), "likeList" to UTSArray<PreviewItem>(), "visibleCount" to 9, "hasMore" to false, "isLoading" to false, "quickActions" to UTSArray<UTSJSONObject>())
    }
    /**
     * Every field below delegates to $data, so each assignment is reactive and triggers a
     * re-render.
     */
    open var currentLang: String by `$data`
    open var topSafeHeight: Number by `$data`
    open var windowHeight: Number by `$data`
    open var windowWidth: Number by `$data`
    open var isLoggedIn: Boolean by `$data`
    open var userId: String by `$data`
    open var userNo: String by `$data`
    open var nickname: String by `$data`
    open var signature: String by `$data`
    open var avatar: String by `$data`
    open var isVip: Boolean by `$data`
    open var vipExpireTime: String? by `$data`
    open var activeShelf: String by `$data`
    open var activeStatus: String by `$data`
    /**
     * The three shelf lists live side by side, and activeShelf decides which one is filtered and
     * shown.
     */
    open var historyList: UTSArray<PreviewItem> by `$data`
    open var followList: UTSArray<PreviewItem> by `$data`
    open var likeList: UTSArray<PreviewItem> by `$data`
    /**
     * visibleCount is how many filtered items the grid shows. It starts at 9, grows by 9 per
     * append, and goes back to 9 on reload or on a status change.
     */
    open var visibleCount: Number by `$data`
    /**
     * hasMore is true while the filtered list is longer than visibleCount; it drives the load-more
     * hint and the append path.
     */
    open var hasMore: Boolean by `$data`
    /**
     * isLoading guards loadShelfData against re-entry and is cleared within the same non-append
     * call.
     */
    open var isLoading: Boolean by `$data`
    /**
     * quickActions is stored data, not computed during render, so its labels change only when
     * buildQuickActions runs again.
     */
    open var quickActions: UTSArray<UTSJSONObject> by `$data`
    /**
     * Calls inside the page go through these function-typed vars, so assigning a different
     * function to one of them changes every caller.
     */
    open var getStringField = ::gen_getStringField_fn
    /**
     * Any non-null value becomes a string through toString(10), so a numeric id 42 becomes "42". A
     * missing or null key gives "".
     */
    open fun gen_getStringField_fn(json: UTSJSONObject, key: String): String {
        val value = json.get(key)
        if (value == null) {
            return ""
        }
        return "" + value.toString(10)
    }
    open var getNullableStringField = ::gen_getNullableStringField_fn
    /**
     * Unlike getStringField, a missing key gives null, which lets vipExpireTime tell "absent"
     * apart from an empty string.
     */
    open fun gen_getNullableStringField_fn(json: UTSJSONObject, key: String): String? {
        val value = json.get(key)
        if (value == null) {
            return null
        }
        return "" + value.toString(10)
    }
    open var getNumberField = ::gen_getNumberField_fn
    /**
     * A missing key gives 0. A value that is present but not a number fails the cast and throws.
     */
    open fun gen_getNumberField_fn(json: UTSJSONObject, key: String): Number {
        val value = json.get(key)
        if (value == null) {
            return 0
        }
        return value as Number
    }
    open var getBooleanField = ::gen_getBooleanField_fn
    /**
     * A missing key gives false. A present value that is not a Boolean fails the cast and throws.
     */
    open fun gen_getBooleanField_fn(json: UTSJSONObject, key: String): Boolean {
        val value = json.get(key)
        if (value == null) {
            return false
        }
        return value as Boolean
    }
    open var getListFieldArray = ::gen_getListFieldArray_fn
    // An array is turned into strings, a comma string is split, anything else gives an empty array.
    open fun gen_getListFieldArray_fn(json: UTSJSONObject, key: String): UTSArray<String> {
        val value = json.get(key)
        val result = UTSArray<String>()
        if (value is UTSArray<*>) {
            for (entry in value) {
                // Null array entries are skipped, so the result can be shorter than the source
                // array.
                if (entry != null) {
                    result.push("" + entry.toString(10))
                }
            }
        } else if (value is String && value.length > 0) {
            // Blank parts are dropped and the rest are trimmed; for example, "都市, ,甜宠" gives
            // ["都市", "甜宠"].
            for (part in value.split(",")) {
                if (part.trim().length > 0) {
                    result.push(part.trim())
                }
            }
        }
        return result
    }
    open var getListField = ::gen_getListField_fn
    /**
     * Only the first entry is kept, so a comma string such as "a,b" gives "a", and an empty or
     * unusable value gives "".
     */
    open fun gen_getListField_fn(json: UTSJSONObject, key: String): String {
        val list = getListFieldArray(json, key)
        return if (list.length > 0) list[0] else ""
    }
    open var syncLanguage = ::gen_syncLanguage_fn
    open fun gen_syncLanguage_fn() {
        // The language is read from the app store, and the quick actions are rebuilt so their
        // labels follow it.
        currentLang = useAppStore().getLanguage()
        buildQuickActions()
    }
    open var initTopSafeArea = ::gen_initTopSafeArea_fn
    open fun gen_initTopSafeArea_fn() {
        // If statusBarHeight is null, topSafeHeight keeps its previous value, which is 24 on a
        // fresh page.
        val sysInfo = getSystemInfoSync()
        if (sysInfo.statusBarHeight != null) {
            topSafeHeight = sysInfo.statusBarHeight!!
        }
        windowHeight = sysInfo.windowHeight
        windowWidth = sysInfo.windowWidth
    }
    open var buildQuickActions = ::gen_buildQuickActions_fn
    open fun gen_buildQuickActions_fn() {
        val ug = currentLang == "ug-CN"
        quickActions = _uA(
            _uO("key" to "profile", "label" to (if (ug) "شەخسىي ئۇچۇر" else "个人资料"), "icon" to "/static/set2-icon.png"),
            _uO("key" to "follow", "label" to (if (ug) "تەقىب قىلغانلىرىم" else "我的追剧"), "icon" to "/static/follow-icon.png"),
            _uO("key" to "vip", "label" to (if (ug) "VIP ئەزالىق" else "VIP会员"), "icon" to "/static/vip-icon.png"),
            _uO("key" to "invite", "label" to (if (ug) "دوست تەكلىپ قىلىش" else "邀请好友"), "icon" to "/static/invite-icon.png"),
            _uO("key" to "contact", "label" to (if (ug) "مۇلازىمەت بىلەن ئالاقە" else "联系客服"), "icon" to "/static/contact-icon.png"),
            _uO("key" to "language", "label" to (if (ug) "تىل" else "语言"), "icon" to "/static/language-icon.png"),
            _uO("key" to "teen", "label" to (if (ug) "ئۆسمۈرلەر ھالىتى" else "青少年模式"), "icon" to "/static/set2-icon.png")
        )
    }
    open var handleQuickAction = ::gen_handleQuickAction_fn
    open fun gen_handleQuickAction_fn(name: String) {
        // Only "profile" checks the login state; the other navigation keys open their pages
        // whether or not the user is logged in.
        when (name) {
            "profile" -> if (isLoggedIn) navigateTo(NavigateToOptions(url = "/pages/user/profile")) else goToLogin()
            "follow" -> navigateTo(NavigateToOptions(url = "/pages/user/follow"))
            "vip" -> navigateTo(NavigateToOptions(url = "/pages/user/vip-center"))
            "invite" -> navigateTo(NavigateToOptions(url = "/pages/user/invite"))
            "contact" -> navigateTo(NavigateToOptions(url = "/pages/user/contact"))
            "language" -> chooseLanguage()
            "teen" -> {
                // The app store keeps the teen-mode setting across launches.
                val enabled = !useAppStore().teenModeEnabled
                // The new value is the opposite of the stored one, so each tap toggles the mode,
                // and the toast below reports the value just written.
                useAppStore().updateTeenModeEnabled(enabled)
                val ug = currentLang == "ug-CN"
                val title = if (enabled) (if (ug) "ئۆسمۈرلەر ھالىتى ئېچىلدى" else "青少年模式已开启") else (if (ug) "ئۆسمۈرلەر ھالىتى تاقالدى" else "青少年模式已关闭")
                showToast(ShowToastOptions(title = title, icon = "none"))
            }
        }
    }
    open var chooseLanguage = ::gen_chooseLanguage_fn
    // The language choice: the LanguageOption list in an action sheet, then the app store applies the pick.
    open fun gen_chooseLanguage_fn() {
        // The keys are the language codes that currentLang is compared with elsewhere, such as
        // "ug-CN"; nativeName is what the sheet lists.
        val options = _uA(
            LanguageOption(key = "zh-CN", shortCode = "中", name = "Chinese", nativeName = "简体中文", description = "", recommendText = ""),
            LanguageOption(key = "ug-CN", shortCode = "ئۇ", name = "Uyghur", nativeName = "ئۇيغۇرچە", description = "", recommendText = "")
        )
        showActionSheet(ShowActionSheetOptions(itemList = options.map(fun(option: LanguageOption): String {
            return option.nativeName
        }), success = fun(res: ShowActionSheetSuccess) {
            // The tapped index is range-checked against the options before it is used, so an index
            // outside the list changes nothing.
            if (res.tapIndex >= 0 && res.tapIndex < options.length) {
                useAppStore().applyLanguage(options[res.tapIndex].key)
                // currentLang is read back from the store after applyLanguage, so the page and the
                // quick-action labels follow whatever the store kept.
                syncLanguage()
            }
        }))
    }
    open var loadUserInfo = ::gen_loadUserInfo_fn
    open fun gen_loadUserInfo_fn() {
        // Everything here comes from the local user store; no request is made.
        val store = useUserStore()
        val info = store.userInfo
        isLoggedIn = store.isLoggedIn()
        userId = info?.id ?: ""
        userNo = info?.userNo ?: ""
        nickname = info?.nickname ?: ""
        signature = info?.signature ?: ""
        // An empty or missing avatar falls back to the bundled image. The !! is reached only when
        // the avatar is non-empty, which means info is non-null there.
        avatar = if ((info?.avatar ?: "").length > 0) info!!.avatar else "static/heard.png"
        isVip = info?.isVip ?: false
        vipExpireTime = info?.vipExpireTime
    }
    open var applyRemoteProfile = ::gen_applyRemoteProfile_fn
    open fun gen_applyRemoteProfile_fn(json: UTSJSONObject) {
        // Remote values replace the page fields directly; a key missing from the response becomes
        // "" rather than keeping the old value.
        userId = getStringField(json, "id")
        userNo = getStringField(json, "userNo")
        nickname = getStringField(json, "nickname")
        signature = getStringField(json, "signature")
        val remoteAvatar = getStringField(json, "avatar")
        avatar = if (remoteAvatar.length > 0) remoteAvatar else "static/heard.png"
        isVip = getBooleanField(json, "isVip")
        vipExpireTime = getNullableStringField(json, "vipExpireTime")
        // The merged result is written to the user store so that the next loadUserInfo shows the
        // remote values. phone and gender go only to the store, not to page fields.
        val info = UserInfo()
        info.id = userId
        info.userNo = userNo
        info.nickname = nickname
        info.signature = signature
        info.avatar = avatar
        info.phone = getStringField(json, "phone")
        info.gender = getNumberField(json, "gender")
        info.isVip = isVip
        info.vipExpireTime = vipExpireTime
        useUserStore().updateUserInfo(info)
    }
    open var getUserSubline = ::gen_getUserSubline_fn
    open fun gen_getUserSubline_fn(): String {
        val ug = currentLang == "ug-CN"
        // Logged-out users see a sign-in prompt in place of the signature.
        if (!isLoggedIn) {
            return if (ug) "كىرگەندىن كېيىن كۆرۈش خاتىرىسى ماسلىشىدۇ" else "登录后同步观看记录"
        }
        var line = if (signature.length > 0) signature else (if (ug) "ئىمزا يوق" else "还没有签名")
        if (isVip && vipExpireTime != null && vipExpireTime!!.length > 0) {
            // Only the first 10 characters of the expiry string are shown: a 19-character
            // timestamp is cut to 10, and shorter strings are kept whole.
            line = line + (if (ug) " · VIP مۇددىتى " else " · VIP至 ") + vipExpireTime!!.substring(0, minOf(10, vipExpireTime!!.length))
        }
        return line
    }
    open var goToLogin = ::gen_goToLogin_fn
    open fun gen_goToLogin_fn() {
        navigateTo(NavigateToOptions(url = "/pages/login/login"))
    }
    open var goToPlayer = ::gen_goToPlayer_fn
    // Resumes at the item's episode; an item without progress starts at episode 1.
    open fun gen_goToPlayer_fn(item: PreviewItem) {
        // An item whose currentEpisode is 0 or negative opens episode 1; one with currentEpisode 4
        // opens episode 4.
        val episode: Number = if (item.currentEpisode > 0) item.currentEpisode else 1
        // The poster URL is percent-encoded because it is carried as a query value. It is picked
        // by getLatestCover, so it matches the cover shown in the current language.
        navigateTo(NavigateToOptions(url = "/pages/play/player?dramaId=" + item.id.toString(10) + "&episodeId=" + episode.toString(10) + "&poster=" + encodeURIComponent(getLatestCover(item))))
    }
    open var getUserPageCacheKey = ::gen_getUserPageCacheKey_fn
    open fun gen_getUserPageCacheKey_fn(): String {
        // An empty userId gives "user-page-cache-guest", so guests share one cache and logged-in
        // users each get their own key.
        return "user-page-cache-" + (if (userId.length > 0) userId else "guest")
    }
    open var restoreUserPageCache = ::gen_restoreUserPageCache_fn
    open fun gen_restoreUserPageCache_fn(): Boolean {
        val key = getUserPageCacheKey()
        val raw = getStorageSync(key)
        // A missing entry or any value that is not a JSON object is treated as no cache.
        if (raw !is UTSJSONObject) {
            return false
        }
        try {
            // A missing list key is passed as "", which toCachedPreviewList turns into an empty
            // list.
            historyList = toCachedPreviewList(raw["history"] ?: "", "history")
            followList = toCachedPreviewList(raw["follow"] ?: "", "follow")
            likeList = toCachedPreviewList(raw["like"] ?: "", "like")
            // The result is true only if at least one of the three lists has an item.
            return historyList.length + followList.length + likeList.length > 0
        } catch (e: Throwable) {
            // If mapping throws, the stored entry is removed so the same bad data is not read on
            // the next load.
            removeStorageSync(key)
            return false
        }
    }
    open var saveUserPageCache = ::gen_saveUserPageCache_fn
    // Items are stored as plain JSON, which is what toCachedPreviewList reads back.
    open fun gen_saveUserPageCache_fn() {
        // The written fields are the ones toPreviewItem reads back, with currentEpisode kept under
        // its own name.
        val toJson = fun(list: UTSArray<PreviewItem>): UTSArray<UTSJSONObject> {
            return list.map(fun(item: PreviewItem): UTSJSONObject {
                return _uO("id" to item.id, "name" to item.name, "cover" to item.cover, "horizontalCover" to item.horizontalCover, "playCount" to item.playCount, "tags" to item.tags, "tag" to item.tag, "badge" to item.badge, "episodeCount" to item.episodeCount, "currentEpisode" to item.currentEpisode)
            })
        }
        // The whole entry is overwritten with all three lists, including the two shelves that were
        // not reloaded.
        setStorageSync(getUserPageCacheKey(), _uO("history" to toJson(historyList), "follow" to toJson(followList), "like" to toJson(likeList)))
    }
    open var toCachedPreviewList = ::gen_toCachedPreviewList_fn
    open fun gen_toCachedPreviewList_fn(rawList: Any, category: String): UTSArray<PreviewItem> {
        val result = UTSArray<PreviewItem>()
        // Anything other than an array gives an empty list, and entries that are not JSON objects
        // are dropped.
        if (rawList !is UTSArray<*>) {
            return result
        }
        for (entry in rawList) {
            if (entry is UTSJSONObject) {
                result.push(toPreviewItem(entry, category))
            }
        }
        return result
    }
    open var toPreviewItem = ::gen_toPreviewItem_fn
    open fun gen_toPreviewItem_fn(data: UTSJSONObject, category: String): PreviewItem {
        // When the stored badge is empty, it is derived from the tags, and the first matching tag
        // wins: tags ["爆剧", "新片"] give "hot".
        val tags = getListFieldArray(data, "tags")
        var badge = getStringField(data, "badge")
        if (badge.length == 0) {
            for (tag in tags) {
                if (badge.length == 0 && tag.indexOf("新片") >= 0) {
                    badge = "new"
                } else if (badge.length == 0 && tag.indexOf("爆剧") >= 0) {
                    badge = "hot"
                }
            }
        }
        // A currentEpisode of 0 or less, including a missing one, falls back to the "episode" key.
        var current = getNumberField(data, "currentEpisode")
        if (current <= 0) {
            current = getNumberField(data, "episode")
        }
        // The display tag is the first entry of "tag" if present, otherwise the first of tags,
        // otherwise "".
        val tag = getListField(data, "tag")
        // The id is kept as the raw JSON value, not turned into a string, and is "" when missing.
        return PreviewItem(id = data.get("id") ?: "", name = getStringField(data, "name"), cover = getStringField(data, "cover"), horizontalCover = getStringField(data, "horizontalCover"), playCount = getStringField(data, "playCount"), tags = tags, tag = if (tag.length > 0) tag else (if (tags.length > 0) tags[0] else ""), badge = badge, episodeCount = getNumberField(data, "episodeCount"), currentEpisode = current)
    }
    open var mapDramaList = ::gen_mapDramaList_fn
    // Store entries (DramaItem) are turned into JSON first; anything unreadable is skipped.
    open fun gen_mapDramaList_fn(rawList: UTSArray<Any>, category: String): UTSArray<PreviewItem> {
        val result = UTSArray<PreviewItem>()
        for (entry in rawList) {
            try {
                if (entry is UTSJSONObject) {
                    result.push(toPreviewItem(entry, category))
                } else if (entry is DramaItem) {
                    // Only seven fields are copied from a DramaItem, so items built this way have
                    // no tags and no badge.
                    result.push(toPreviewItem(_uO("id" to entry.id, "name" to entry.name, "cover" to entry.cover, "horizontalCover" to entry.horizontalCover, "playCount" to entry.playCount, "episodeCount" to entry.episodeCount, "currentEpisode" to entry.currentEpisode), category))
                }
            } catch (e: Throwable) {
            }
        }
        return result
    }
    open var loadShelfData = ::gen_loadShelfData_fn
    // append shows the next page of the active shelf; otherwise the shelf is read again from the drama store.
    open fun gen_loadShelfData_fn(append: Boolean) {
        // The flag is set and cleared within the synchronous part of the non-append path, so it
        // blocks only a call made while that part is running.
        if (isLoading) {
            return
        }
        if (append) {
            if (hasMore) {
                // With 20 filtered items, visibleCount goes from 9 to 18 and hasMore stays true;
                // the next append gives 27 and hasMore becomes false.
                visibleCount = visibleCount + 9
                hasMore = getFilteredItems().length > visibleCount
            }
            return
        }
        isLoading = true
        val store = useDramaStore()
        val shelf = activeShelf
        // The store list is picked by shelf name; any name other than follow or like reads the
        // watch history.
        val list = mapDramaList(when (shelf) {
            "follow" -> store.followList
            "like" -> store.likeList
            else -> store.watchHistory
        } as UTSArray<Any>, shelf)
        // Only the active shelf's list is replaced; the other two keep what the cache or earlier
        // loads gave them.
        when (shelf) {
            "follow" -> followList = list
            "like" -> likeList = list
            else -> historyList = list
        }
        // A reload always starts again from the first 9 items.
        visibleCount = 9
        hasMore = getFilteredItems().length > visibleCount
        isLoading = false
        // The cache is saved right after the local rebuild, before any remote follow data arrives.
        saveUserPageCache()
        if (shelf == "follow" && isLoggedIn) {
            // The status is captured before the request so that setRemoteShelfList can drop the
            // response if the user has changed the status in the meantime.
            val status = activeStatus
            getRemoteFollows().then(fun(res: Any?) {
                // A null response is passed as "", which setRemoteShelfList rejects because it is
                // not an array.
                setRemoteShelfList(status, res ?: "")
            }).catch(fun() {})
        }
    }
    open var setRemoteShelfList = ::gen_setRemoteShelfList_fn
    open fun gen_setRemoteShelfList_fn(statusValue: String, rawList: Any) {
        // The response is discarded if the shelf or the status changed after the request was sent.
        if (statusValue != activeStatus || activeShelf != "follow") {
            return
        }
        var list = rawList
        // The response may be a bare array or an object holding the array under "list"; any other
        // shape is ignored.
        if (list is UTSJSONObject) {
            list = list["list"] ?: UTSArray<Any>()
        }
        if (list !is UTSArray<*>) {
            return
        }
        // followList is replaced, but visibleCount is kept, so the number of cards shown stays as
        // it was.
        followList = mapDramaList(list as UTSArray<Any>, "follow")
        hasMore = getFilteredItems().length > visibleCount
        saveUserPageCache()
    }
    open var switchShelf = ::gen_switchShelf_fn
    open fun gen_switchShelf_fn(shelfName: String) {
        // Tapping the active shelf is ignored, so the list is not reloaded and its paging stays as
        // it is.
        if (shelfName == activeShelf) {
            return
        }
        activeShelf = shelfName
        // A new shelf always starts on the "all" status filter.
        activeStatus = "all"
        loadShelfData(false)
    }
    open var switchStatus = ::gen_switchStatus_fn
    open fun gen_switchStatus_fn(statusValue: String) {
        // A status change only filters the lists in memory again and resets paging; nothing is
        // reloaded or saved.
        activeStatus = statusValue
        visibleCount = 9
        hasMore = getFilteredItems().length > visibleCount
    }
    open var matchStatus = ::gen_matchStatus_fn
    open fun gen_matchStatus_fn(item: PreviewItem): Boolean {
        // For example, 3 of 10 episodes counts as watching and 10 of 10 as finished. An item with
        // episodeCount 0 matches neither, so it shows only under "all".
        when (activeStatus) {
            "watching" -> return item.currentEpisode > 0 && item.currentEpisode < item.episodeCount
            "finished" -> return item.episodeCount > 0 && item.currentEpisode >= item.episodeCount
            else -> return true
        }
    }
    /**
     * The filtered list is rebuilt on every call, from render, from the paging checks and from the
     * grid height.
     */
    open fun getFilteredItems(): UTSArray<PreviewItem> {
        val list = when (activeShelf) {
            "follow" -> followList
            "like" -> likeList
            else -> historyList
        }
        return list.filter(fun(item: PreviewItem): Boolean {
            return matchStatus(item)
        })
    }
    open fun getVisibleItems(): UTSArray<PreviewItem> {
        // slice stops at the list's end, so a visibleCount larger than the list simply returns the
        // whole list.
        return getFilteredItems().slice(0, visibleCount)
    }
    open var buildMockList = ::gen_buildMockList_fn
    // Three placeholder cards for an empty shelf; they carry no drama and open nothing.
    open fun gen_buildMockList_fn(shelf: String): UTSArray<PreviewItem> {
        // The ids use "-mock-" plus the index and the cards carry no cover; the render shows only
        // their tag.
        val result = UTSArray<PreviewItem>()
        var index: Number = 0
        while (index < 3) {
            result.push(PreviewItem(id = shelf + "-mock-" + index.toString(10), name = "", cover = "", horizontalCover = "", playCount = getMockPlayCount(index), tags = UTSArray<String>(), tag = getMockTag(index), badge = getMockBadge(index), episodeCount = 0, currentEpisode = 0))
            index = index + 1
        }
        return result
    }
    open var getMockBadge = ::gen_getMockBadge_fn
    open fun gen_getMockBadge_fn(index: Number): String {
        // The badge cycles with the index: 0 gives "new", 1 gives "hot", 2 gives none.
        return _uA("new", "hot", "")[index % 3]
    }
    open var getMockPlayCount = ::gen_getMockPlayCount_fn
    // A placeholder has no plays of its own, so it shows none.
    open fun gen_getMockPlayCount_fn(index: Number): String {
        return ""
    }
    open var getMockTag = ::gen_getMockTag_fn
    open fun gen_getMockTag_fn(index: Number): String {
        val ug = currentLang == "ug-CN"
        // The placeholder tag cycles through three genre words in the current language.
        return (if (ug) _uA("شەھەر", "قەدىمكى", "سۆيگۈ") else _uA("都市", "古装", "甜宠"))[index % 3]
    }
    open var getBadgeClass = ::gen_getBadgeClass_fn
    open fun gen_getBadgeClass_fn(item: PreviewItem): String {
        // Any badge not named in the first two cases, including "hot", gets the hot style.
        when (item.badge) {
            "new", "latest" -> return "card-badge card-badge-new"
            "pick", "favorite" -> return "card-badge card-badge-pick"
            else -> return "card-badge card-badge-hot"
        }
    }
    open var getBadgeText = ::gen_getBadgeText_fn
    open fun gen_getBadgeText_fn(item: PreviewItem): String {
        val ug = currentLang == "ug-CN"
        when (item.badge) {
            "new", "latest" -> return if (ug) "يېڭى فىلىم" else "新片"
            "hot" -> return if (ug) "قىزىق دراما" else "爆剧"
            "pick", "favorite" -> return if (ug) "تاللانما" else "精选"
            else -> return ""
        }
    }
    /**
     * The numbers are shown as stored, so an item without progress data reads 0 of 0.
     */
    open fun getEpisodeText(item: PreviewItem): String {
        if (currentLang == "ug-CN") {
            return item.currentEpisode.toString(10) + "/" + item.episodeCount.toString(10) + "-بۆلۈم"
        }
        return "看到第" + item.currentEpisode.toString(10) + "集 / 共" + item.episodeCount.toString(10) + "集"
    }
    open fun getShelfLabel(tab: String): String {
        val ug = currentLang == "ug-CN"
        when (tab) {
            "follow" -> return if (ug) "تەقىب" else "追剧"
            "like" -> return if (ug) "ياقتۇرغانلىرىم" else "喜欢"
            else -> return if (ug) "كۆرۈش تارىخى" else "观看历史"
        }
    }
    open fun getStatusLabel(status: String): String {
        val ug = currentLang == "ug-CN"
        when (status) {
            "watching" -> return if (ug) "كۆرۈۋاتىدۇ" else "在看"
            "finished" -> return if (ug) "تاماملاندى" else "看完"
            else -> return if (ug) "ھەممىسى" else "全部"
        }
    }
    open var getLatestCover = ::gen_getLatestCover_fn
    // Uyghur prefers the vertical cover, other languages the horizontal one; each falls back to the other.
    open fun gen_getLatestCover_fn(item: PreviewItem): String {
        if (currentLang == "ug-CN") {
            return if (item.cover.length > 0) item.cover else item.horizontalCover
        }
        return if (item.horizontalCover.length > 0) item.horizontalCover else item.cover
    }
    open var getShelfTabClass = ::gen_getShelfTabClass_fn
    open fun gen_getShelfTabClass_fn(tab: String): String {
        // The active tab gets the extra active class, which in the styles darkens and bolds its
        // text.
        return if (tab == activeShelf) "shelf-tab shelf-tab-active" else "shelf-tab"
    }
    open var getStatusTabClass = ::gen_getStatusTabClass_fn
    open fun gen_getStatusTabClass_fn(status: String): String {
        return if (status == activeStatus) "status-tab status-tab-active" else "status-tab"
    }
    open var getStatusTabTextClass = ::gen_getStatusTabTextClass_fn
    open fun gen_getStatusTabTextClass_fn(status: String): String {
        return if (status == activeStatus) "status-tab-text status-tab-text-active" else "status-tab-text"
    }
    open var getSafeTopStyle = ::gen_getSafeTopStyle_fn
    open fun gen_getSafeTopStyle_fn(): String {
        // The spacer is as tall as the status bar, so the user card starts below it.
        return "height:" + topSafeHeight.toString(10) + "px;"
    }
    open var getHeroPanelHeight = ::gen_getHeroPanelHeight_fn
    open fun gen_getHeroPanelHeight_fn(): Number {
        // With the default status-bar height of 24, the hero panel is 144px high.
        return topSafeHeight + 120
    }
    open var getHeroPanelStyle = ::gen_getHeroPanelStyle_fn
    open fun gen_getHeroPanelStyle_fn(): String {
        return "height:" + getHeroPanelHeight().toString(10) + "px;padding-top:16px;"
    }
    open var getPageScrollStyle = ::gen_getPageScrollStyle_fn
    // The custom tab bar takes the bottom 55px.
    open fun gen_getPageScrollStyle_fn(): String {
        // With the default window height of 667, the scroll view is 612px high.
        return "height:" + (windowHeight - 55).toString(10) + "px;"
    }
    open fun getPosterCardWidth(): Number {
        // 30 is the grid's left and right padding of 15 each, and 20 is the two 10px right margins
        // in a row; a width of 375 gives about 108.33 per card.
        return (windowWidth.toDouble() - 30 - 20) / 3
    }
    open var getPosterAreaHeight = ::gen_getPosterAreaHeight_fn
    // Rows of three cards; a card is its cover (1.4 x width) plus two text lines, rows are 12px apart.
    open fun gen_getPosterAreaHeight_fn(): Number {
        // rows is count divided by 3, rounded up, and an empty list still counts one row. With 10
        // items and a card width of 108.33, each row is about 207.67, so the height is 831.
        val count = getVisibleItems().length.toInt()
        val rows = if (count > 0) (count + 2) / 3 else 1
        return Math.round(rows * (getPosterCardWidth().toDouble() * 1.4 + 44 + 12)).toInt()
    }
    open var getPosterCardStyle = ::gen_getPosterCardStyle_fn
    open fun gen_getPosterCardStyle_fn(index: Number): String {
        // Cards at index 2, 5, 8 and so on end a row and get no right margin, so three cards fit
        // the width.
        val margin = if (numberEquals((index + 1) % 3, 0)) "0" else "10"
        // The width is floored to whole pixels, so 108.33 becomes 108, which leaves a little slack
        // in each row.
        return "width:" + Math.floor(getPosterCardWidth().toDouble()).toInt().toString() + "px;margin-right:" + margin + "px;"
    }
    open var getPosterGridStyle = ::gen_getPosterGridStyle_fn
    open fun gen_getPosterGridStyle_fn(): String {
        return "height:" + getPosterAreaHeight().toString(10) + "px;"
    }
    companion object {
        /**
         * The style table is normalised once, on first access, and reused after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page-root" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%", "backgroundColor" to "#F6F6F6")), "page-rtl" to _pS(_uM("direction" to "rtl")), "hero-panel" to _pS(_uM("backgroundImage" to "linear-gradient(135deg, #667eea 0%, #764ba2 100%)", "paddingLeft" to 18, "paddingRight" to 18)), "user-card" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "user-avatar" to _pS(_uM("width" to 64, "height" to 64, "borderTopLeftRadius" to 32, "borderTopRightRadius" to 32, "borderBottomRightRadius" to 32, "borderBottomLeftRadius" to 32)), "user-info" to _pS(_uM("marginLeft" to 12, "display" to "flex", "flexDirection" to "column")), "user-name" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "color" to "#FFFFFF")), "user-no" to _pS(_uM("fontSize" to 12, "color" to "rgba(255,255,255,0.8)", "marginTop" to 4)), "vip-mark" to _pS(_uM("fontSize" to 11, "color" to "#7A4A00", "backgroundColor" to "#FFD36E", "paddingLeft" to 6, "paddingRight" to 6, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "marginTop" to 4)), "user-subline" to _pS(_uM("fontSize" to 12, "color" to "rgba(255,255,255,0.85)", "marginTop" to 4)), "quick-actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "backgroundColor" to "#FFFFFF", "marginTop" to 12, "marginRight" to 15, "marginLeft" to 15, "paddingTop" to 10, "paddingBottom" to 10, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "quick-action" to _pS(_uM("width" to "33%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to 8, "paddingBottom" to 8)), "quick-icon" to _pS(_uM("width" to 26, "height" to 26)), "quick-label" to _pS(_uM("fontSize" to 12, "color" to "#333333", "marginTop" to 6)), "shelf-tabs" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to 16, "paddingLeft" to 15, "paddingRight" to 15)), "shelf-tab" to _pS(_uM("fontSize" to 15, "color" to "#888888", "marginRight" to 18)), "shelf-tab-active" to _pS(_uM("color" to "#111111", "fontWeight" to "bold")), "status-tabs" to _pS(_uM("display" to "flex", "flexDirection" to "row", "paddingTop" to 10, "paddingLeft" to 15, "paddingRight" to 15)), "status-tab" to _pS(_uM("paddingTop" to 4, "paddingBottom" to 4, "paddingLeft" to 12, "paddingRight" to 12, "marginRight" to 8, "backgroundColor" to "#EDEDED", "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "status-tab-active" to _pS(_uM("backgroundColor" to "#FFE9E0")), "status-tab-text" to _pS(_uM("fontSize" to 12, "color" to "#666666")), "status-tab-text-active" to _pS(_uM("color" to "#FF5A1F")), "poster-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "paddingTop" to 12, "paddingLeft" to 15, "paddingRight" to 15)), "poster-card" to _pS(_uM("position" to "relative", "display" to "flex", "flexDirection" to "column", "marginBottom" to 12)), "poster-cover" to _pS(_uM("width" to "100%", "height" to 150, "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "backgroundColor" to "#EEE5D8")), "poster-placeholder" to _pS(_uM("width" to 100, "height" to 140, "marginRight" to 10, "backgroundColor" to "#ECECEC", "borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "borderBottomRightRadius" to 8, "borderBottomLeftRadius" to 8, "justifyContent" to "flex-end")), "placeholder-tag" to _pS(_uM("fontSize" to 11, "color" to "#BBBBBB", "paddingTop" to 6, "paddingRight" to 6, "paddingBottom" to 6, "paddingLeft" to 6)), "card-badge" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "fontSize" to 11, "color" to "#FFFFFF", "paddingLeft" to 6, "paddingRight" to 6, "borderTopLeftRadius" to 8, "borderBottomRightRadius" to 8)), "card-badge-new" to _pS(_uM("backgroundColor" to "#00AE83")), "card-badge-hot" to _pS(_uM("backgroundColor" to "#FE5F6B")), "card-badge-pick" to _pS(_uM("backgroundColor" to "#FF7A00")), "poster-name" to _pS(_uM("fontSize" to 13, "color" to "#111111", "marginTop" to 6, "lines" to 1, "textOverflow" to "ellipsis")), "poster-meta" to _pS(_uM("fontSize" to 11, "color" to "#999999", "marginTop" to 4)), "shelf-empty" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingTop" to 30)), "empty-text" to _pS(_uM("fontSize" to 14, "color" to "#999999")), "mock-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to 12)), "load-more-text" to _pS(_uM("fontSize" to 12, "color" to "#A8A8A8", "textAlign" to "center", "paddingTop" to 12, "paddingBottom" to 12)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        /**
         * The tab bar named here is the component placed below the scroll view in the render.
         */
        var components: Map<String, CreateVueComponent> = _uM("custom-tabbar" to GenComponentsCustomTabbarCustomTabbarClass)
    }
}
