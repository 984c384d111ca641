/*
 * Drives a home feed page with a fixed header holding a search entry and a drag-scrollable
 * category strip. Below it, a pull-to-refresh scroll view shows a banner swiper on the first tab
 * and a paged three-column grid of items fetched with getDramaList. Nothing is fetched until
 * getPrivacySetting reports that no authorization is needed: onLoad registers a privacy change
 * listener and checks once, onPageShow checks again, and the homeStarted flag lets the start run
 * once. Starting restores the banners and active tab from per-language storage, restores that
 * tab's list, then requests banners and page 1. Each tab's list, page and total are written to
 * storage after every reply and on every tab switch, so returning to a tab shows its old cards
 * while page 1 reloads.
 */
package uni.UNI6270575

import io.dcloud.uniapp.extapi.getPrivacySetting as uni_getPrivacySetting
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.offPrivacyAuthorizationChange as uni_offPrivacyAuthorizationChange
import io.dcloud.uniapp.extapi.onPrivacyAuthorizationChange as uni_onPrivacyAuthorizationChange
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniRefresherEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.setTimeout
import io.dcloud.uts.substring
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable
import uts.sdk.modules.DCloudUniPrivacy.GetPrivacySettingOptions
import uts.sdk.modules.DCloudUniPrivacy.GetPrivacySettingSuccessResult
import uts.sdk.modules.DCloudUniPrivacy.PrivacyChangeResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Items requested per grid page; with three cards per row, six fill two rows.
 */
val HOME_PAGE_SIZE: Number = 6
/**
 * Banners requested, and also the most that are kept after slicing the reply.
 */
val HOME_BANNER_COUNT: Number = 5
/**
 * Pull distance, in the refresher event's dy units, at which the indicator switches to the release
 * text and the progress bar reaches 100%.
 */
val REFRESH_THRESHOLD: Number = 70
/**
 * Finger travel in px beyond which a touch on the category strip counts as a drag instead of a
 * tap.
 */
val CATEGORY_DRAG_THRESHOLD: Number = 5
// Search bar (6 + 35) and tab row (44) below the status bar.
val HOME_HEADER_HEIGHT: Number = 85
// Tab ids; the first is the default tab, which sends no categoryId.
val HOME_CATEGORY_TABS: UTSArray<String> = _uA("recommend", "romance", "urban", "costume", "suspense", "fantasy")

/**
 * Methods are reached through open function-reference properties, and the render tree binds those
 * properties directly as event handlers.
 */
open class GenPagesHomeIndex : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Order matters here. The language is synced first, because cache keys and tr depend on
        // it. The listener is registered before the first check, so consent given later still
        // starts the page.
        onLoad(fun(_: OnLoadOptions){
            this.syncLanguage()
            this.initTopSafeArea()
            this.watchPrivacyAuthorization()
            this.tryStartHomeAfterPrivacyReady()
        }, __ins)
        // On each return to the page, start if consent still blocked it. Otherwise reload only
        // when the language of the last list request differs from the store language now.
        onPageShow(fun(){
            this.syncLanguage()
            if (!this.homeStarted) {
                this.tryStartHomeAfterPrivacyReady()
            } else if (this.lastLoadLang != this.currentLang) {
                this.refreshCurrentContent()
            }
        }, __ins)
        onUnload(fun(){
            // Zero means no listener is registered, which matches the guard in
            // watchPrivacyAuthorization.
            if (this.privacyListenerId > 0) {
                uni_offPrivacyAuthorizationChange(this.privacyListenerId)
                this.privacyListenerId = 0
            }
        }, __ins)
    }
    override fun `$render`(): Any? {
        return _cE("view", _uM("class" to "page-root"), _uA(
            _cE("view", _uM("class" to "home-header", "style" to _nS(this.getHeaderStyle())), _uA(
                _cE("view", _uM("class" to "status-block", "style" to _nS(this.getTopSafeAreaStyle())), null, 4 /* STYLE */),
                _cE("view", _uM("class" to "home-search", "onClick" to this.goToSearch), _uA(
                    _cE("image", _uM("class" to "home-search-icon", "src" to "/static/search.png")),
                    _cE("text", _uM("class" to "home-search-text"), _tD(this.tr("searchPlaceholder")), 1 /* TEXT */)
                ), 8 /* PROPS */, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "category-viewport", "onTouchstart" to this.handleCategoryTouchStart, "onTouchmove" to this.handleCategoryTouchMove, "onTouchend" to this.handleCategoryTouchEnd), _uA(
                    _cE("view", _uM("class" to "category-tabs", "style" to _nS(this.getCategoryTabsStyle())), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(this.categoryTabs, fun(id, _, __index, _cached): Any {
                            // Each tab's width is set inline from getCategoryTabWidth. The strip
                            // width from getCategoryTabsWidth is the sum of these same values,
                            // which clampCategoryScroll relies on.
                            return _cE("view", _uM("key" to id, "class" to _nC(this.getCategoryTabClass(id)), "style" to _nS("width:" + this.getCategoryTabWidth(id).toString(10) + "px;"), "onClick" to fun(){
                                this.selectCategory(id)
                            }), _uA(
                                _cE("text", _uM("class" to _nC(this.getCategoryTabTextClass(id))), _tD(this.tr(id)), 3 /* TEXT, CLASS */)
                            ), 14 /* CLASS, STYLE, PROPS */, _uA(
                                "onClick"
                            ))
                        }), 128 /* KEYED_FRAGMENT */)
                    ), 4 /* STYLE */)
                ), 40 /* PROPS, NEED_HYDRATION */, _uA(
                    "onTouchstart",
                    "onTouchmove",
                    "onTouchend"
                ))
            ), 4 /* STYLE */),
            _cE("scroll-view", _uM("class" to "home-scroll", "scroll-y" to true, "show-scrollbar" to false, "lower-threshold" to 120, "refresher-enabled" to true, "refresher-default-style" to "none", "refresher-triggered" to this.refresherTriggered, "onRefresherpulling" to this.onRefresherpulling, "onRefresherrefresh" to this.onRefresherrefresh, "onRefresherrestore" to this.onRefresherrestore, "onRefresherabort" to this.onRefresherabort, "onScrolltolower" to this.onScrollToLower), _uA(
                _cE("view", _uM("class" to "header-spacer", "style" to _nS(this.getHeaderSpacerStyle())), null, 4 /* STYLE */),
                if (isTrue(this.isRefreshing || this.refreshPullDistance > 0)) {
                    // Shown while a refresh runs or while the user is pulling; refreshPullDistance
                    // returns to 0 on restore, on abort and when a refresh finishes.
                    _cE("view", _uM("key" to 0, "class" to "refresh-box"), _uA(
                        _cE("text", _uM("class" to "refresh-text"), _tD(this.getRefreshIndicatorText()), 1 /* TEXT */),
                        _cE("view", _uM("class" to "refresh-track"), _uA(
                            _cE("view", _uM("class" to "refresh-progress", "style" to _nS(this.getRefreshProgressStyle())), null, 4 /* STYLE */)
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(this.getActiveCategoryId() == this.categoryTabs[0] && this.bannerList.length > 0)) {
                    // Banners appear only on the first tab, and only once some have been fetched
                    // or restored from storage.
                    _cE("swiper", _uM("key" to 1, "class" to "banner-swiper", "circular" to true, "autoplay" to true, "indicator-dots" to true), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(this.bannerList, fun(item, _, __index, _cached): Any {
                            return _cE("swiper-item", _uM("key" to this.getStringField(item, "id")), _uA(
                                _cE("view", _uM("class" to "banner-item", "onClick" to fun(){
                                    this.handleBannerTap(item)
                                }), _uA(
                                    _cE("image", _uM("class" to "banner-cover", "src" to this.getLatestCover(item), "mode" to "aspectFill"), null, 8 /* PROPS */, _uA(
                                        "src"
                                    )),
                                    _cE("text", _uM("class" to "banner-name"), _tD(this.getStringField(item, "name")), 1 /* TEXT */)
                                ), 8 /* PROPS */, _uA(
                                    "onClick"
                                ))
                            ))
                        }), 128 /* KEYED_FRAGMENT */)
                    ))
                } else {
                    _cC("v-if", true)
                },
                _cE("text", _uM("class" to "section-title"), _tD(this.tr("latest")), 1 /* TEXT */),
                if (isTrue(this.isLoading && numberEquals(this.latestList.length, 0))) {
                    // The loading text appears only when the grid is empty, so a refresh over a
                    // restored or existing list keeps the old cards on screen instead.
                    _cE("text", _uM("key" to 2, "class" to "state-text"), _tD(this.tr("loading")), 1 /* TEXT */)
                } else {
                    _cC("v-if", true)
                },
                _cE("view", _uM("class" to "latest-grid"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(this.latestList, fun(item, index, __index, _cached): Any {
                        // getLatestCardClass removes the right margin from the third card of each
                        // row: three cards of 31.5% plus two margins of 2.75% fill exactly 100%.
                        return _cE("view", _uM("key" to this.getStringField(item, "id"), "class" to _nC(this.getLatestCardClass(index)), "onClick" to fun(){
                            this.goToDetail(item)
                        }), _uA(
                            if (this.getLatestBadgeText(item).length > 0) {
                                _cE("view", _uM("key" to 0, "class" to _nC(this.getLatestBadgeClass(item))), _uA(
                                    _cE("text", _uM("class" to "card-badge-text"), _tD(this.getLatestBadgeText(item)), 1 /* TEXT */)
                                ), 2 /* CLASS */)
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("image", _uM("class" to _nC(this.getLatestCoverClass(index)), "src" to this.getLatestCover(item), "mode" to "aspectFill"), null, 10 /* CLASS, PROPS */, _uA(
                                "src"
                            )),
                            _cE("text", _uM("class" to "latest-name"), _tD(this.getStringField(item, "name")), 1 /* TEXT */),
                            _cE("view", _uM("class" to "latest-tags"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(this.getLatestTags(item), fun(tag, _, __index, _cached): Any {
                                    return _cE("text", _uM("key" to tag, "class" to "latest-tag"), _tD(tag), 1 /* TEXT */)
                                }), 128 /* KEYED_FRAGMENT */)
                            )),
                            _cE("text", _uM("class" to "latest-desc"), _tD(this.formatDescription(this.getStringField(item, "description"))), 1 /* TEXT */),
                            _cE("text", _uM("class" to "latest-play"), _tD(this.formatPlayCount(this.getStringField(item, "playCount"))) + _tD(this.tr("plays")), 1 /* TEXT */)
                        ), 10 /* CLASS, PROPS */, _uA(
                            "onClick"
                        ))
                    }), 128 /* KEYED_FRAGMENT */)
                )),
                if (isTrue(this.homeStarted && !this.isLoading && numberEquals(this.latestList.length, 0))) {
                    // Withheld before the page has started, because until then no request has run
                    // and an empty grid does not mean there is no content.
                    _cE("text", _uM("key" to 3, "class" to "state-text"), _tD(this.tr("empty")), 1 /* TEXT */)
                } else {
                    _cC("v-if", true)
                },
                if (this.latestList.length > 0) {
                    // The load-more bar appears only once the grid has at least one card.
                    _cE("view", _uM("key" to 4, "class" to "load-more-bar"), _uA(
                        _cE("text", _uM("class" to "load-more-text"), _tD(this.getLoadMoreText()), 1 /* TEXT */)
                    ))
                } else {
                    _cC("v-if", true)
                }
            ), 40 /* PROPS, NEED_HYDRATION */, _uA(
                "refresher-triggered",
                "onRefresherpulling",
                "onRefresherrefresh",
                "onRefresherrestore",
                "onRefresherabort",
                "onScrolltolower"
            )),
            _cV(resolveComponent("custom-tabbar"), _uM("current" to "home", "currentLang" to this.currentLang), null, 8 /* PROPS */, _uA(
                "currentLang"
            ))
        ))
    }
    // Copied from useAppStore().language on load and on every show. It is part of every storage
    // key, so each language keeps its own banners, active tab and lists.
    open var currentLang: String by `$data`
    // Status bar height in px, 24 until getSystemInfoSync reports a value. The header and the
    // spacer are each this plus 85 tall.
    open var topSafeHeight: Number by `$data`
    // Window width in px, 375 until a positive value is reported; only the category scroll clamp
    // reads it.
    open var windowWidth: Number by `$data`
    // False until consent is confirmed and startHomePage runs. It guards every start path and
    // blocks scroll loading and pull refresh loading.
    open var homeStarted: Boolean by `$data`
    // Id returned by onPrivacyAuthorizationChange, or 0 when no listener is registered.
    open var privacyListenerId: Number by `$data`
    // Tab ids in display order; index 0 is the fallback tab and the only one that shows banners.
    open var categoryTabs: UTSArray<String> by `$data`
    // Empty until a tab is tapped or restored from storage. Callers read it through
    // getActiveCategoryId, which maps empty to the first tab.
    open var activeCategoryId: String by `$data`
    // Leftward offset of the strip in px, kept between 0 and the maximum from clampCategoryScroll.
    open var categoryScrollX: Number by `$data`
    // Finger X at touchstart; each move measures its travel from this point instead of adding up
    // deltas.
    open var touchStartX: Number by `$data`
    // Strip offset at touchstart, the base that each move subtracts the finger travel from.
    open var touchStartScrollX: Number by `$data`
    // Set once a touch passes the drag threshold; selectCategory ignores taps while it is true.
    open var categoryDragMoved: Boolean by `$data`
    open var bannerList: UTSArray<UTSJSONObject> by `$data`
    open var latestList: UTSArray<UTSJSONObject> by `$data`
    // Next page number to request, not the last one loaded. It starts at 1 and advances only after
    // a reply that contains items.
    open var listPage: Number by `$data`
    // Total reported by the server for the active tab; hasMoreData compares the list length
    // against it.
    open var listTotal: Number by `$data`
    // True while a page-1 request runs; isLoadingMore covers an appending request.
    open var isLoading: Boolean by `$data`
    open var isLoadingMore: Boolean by `$data`
    // The page's own flag for a running pull refresh. refresherTriggered is bound to the scroll
    // view, and the two are set and cleared together.
    open var isRefreshing: Boolean by `$data`
    open var refresherTriggered: Boolean by `$data`
    // Latest dy from the pulling event, which drives the indicator text and the progress bar.
    open var refreshPullDistance: Number by `$data`
    // Language in effect at the last list request; onPageShow compares it with currentLang to
    // decide whether to reload.
    open var lastLoadLang: String by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("currentLang" to "zh-CN", "topSafeHeight" to 24, "windowWidth" to 375, "homeStarted" to false, "privacyListenerId" to 0, "categoryTabs" to HOME_CATEGORY_TABS, "activeCategoryId" to "", "categoryScrollX" to 0, "touchStartX" to 0, "touchStartScrollX" to 0, "categoryDragMoved" to false, "bannerList" to UTSArray<UTSJSONObject>(), "latestList" to UTSArray<UTSJSONObject>(), "listPage" to 1, "listTotal" to 0, "isLoading" to false, "isLoadingMore" to false, "isRefreshing" to false, "refresherTriggered" to false, "refreshPullDistance" to 0, "lastLoadLang" to "")
    }
    open var syncLanguage = ::gen_syncLanguage_fn
    open fun gen_syncLanguage_fn(): Unit {
        this.currentLang = useAppStore().language
    }
    open var tr = ::gen_tr_fn
    // Returns the ug-CN or Chinese text for a key. Unknown keys come back unchanged, so a tab id
    // with no case here would show its raw id as the label.
    open fun gen_tr_fn(key: String): String {
        val ug = this.currentLang == "ug-CN"
        when (key) {
            "recommend" -> return if (ug) "تەۋسىيە" else "推荐"
            "urban" -> return if (ug) "شەھەر" else "都市"
            "costume" -> return if (ug) "قەدىمكى" else "古装"
            "romance" -> return if (ug) "مۇھەببەت" else "甜宠"
            "suspense" -> return if (ug) "سىرلىق" else "悬疑"
            "fantasy" -> return if (ug) "فانتازىيە" else "奇幻"
            "searchPlaceholder" -> return if (ug) "قىسقا دراما نامىنى كىرگۈزۈڭ" else "搜索短剧名称、题材、简介"
            "latest" -> return if (ug) "يېڭى قوشۇلغانلار" else "最新上线"
            "loading" -> return if (ug) "يۈكلىنىۋاتىدۇ..." else "加载中..."
            "empty" -> return if (ug) "مەزمۇن يوق" else "暂无内容"
            "loadFailed" -> return if (ug) "يۈكلەش مەغلۇب بولدى" else "加载失败，请稍后再试"
            "plays" -> return if (ug) " قېتىم قويۇلدى" else "次播放"
            "noDescription" -> return if (ug) "تونۇشتۇرۇش يوق" else "暂无简介"
            "pull" -> return if (ug) "تارتىپ يېڭىلاڭ" else "下拉刷新"
            "release" -> return if (ug) "قويۇۋەتسىڭىز يېڭىلىنىدۇ" else "释放立即刷新"
            "refreshing" -> return if (ug) "يېڭىلىنىۋاتىدۇ..." else "正在刷新..."
            "new" -> return if (ug) "يېڭى فىلىم" else "新片"
            "hot" -> return if (ug) "قىزىق دراما" else "爆剧"
        }
        return key
    }
    open var initTopSafeArea = ::gen_initTopSafeArea_fn
    open fun gen_initTopSafeArea_fn(): Unit {
        // A missing status bar height keeps the 24px default; a missing or non-positive window
        // width keeps 375.
        val sysInfo = uni_getSystemInfoSync()
        if (sysInfo.statusBarHeight != null) {
            this.topSafeHeight = sysInfo.statusBarHeight!!
        }
        if (sysInfo.windowWidth != null && sysInfo.windowWidth!! > 0) {
            this.windowWidth = sysInfo.windowWidth!!
        }
    }
    open var getTopSafeAreaStyle = ::gen_getTopSafeAreaStyle_fn
    open fun gen_getTopSafeAreaStyle_fn(): String {
        return "height:" + this.topSafeHeight.toString(10) + "px;"
    }
    open var getHeaderStyle = ::gen_getHeaderStyle_fn
    open fun gen_getHeaderStyle_fn(): String {
        // Example: a 24px status bar gives a 109px fixed header.
        return "height:" + (this.topSafeHeight + HOME_HEADER_HEIGHT).toString(10) + "px;"
    }
    open var getHeaderSpacerStyle = ::gen_getHeaderSpacerStyle_fn
    open fun gen_getHeaderSpacerStyle_fn(): String {
        // Matches the fixed header's height at the top of the scroll content, so the first item
        // starts below the header instead of under it.
        return "height:" + (this.topSafeHeight + HOME_HEADER_HEIGHT).toString(10) + "px;"
    }
    open var watchPrivacyAuthorization = ::gen_watchPrivacyAuthorization_fn
    open fun gen_watchPrivacyAuthorization_fn(): Unit {
        // Returns early so that a second call does not register another listener.
        if (this.privacyListenerId > 0) {
            return
        }
        this.privacyListenerId = uni_onPrivacyAuthorizationChange(fun(res: PrivacyChangeResult){
            // Only a change to not needing authorization triggers a start attempt, and
            // tryStartHomeAfterPrivacyReady checks the setting again itself.
            if (!res.needAuthorization) {
                this.tryStartHomeAfterPrivacyReady()
            }
        }) as Number
    }
    open var tryStartHomeAfterPrivacyReady = ::gen_tryStartHomeAfterPrivacyReady_fn
    open fun gen_tryStartHomeAfterPrivacyReady_fn(): Unit {
        if (this.homeStarted) {
            return
        }
        // Nothing is fetched until consent is given; the listener from watchPrivacyAuthorization retries.
        uni_getPrivacySetting(GetPrivacySettingOptions(success = fun(res: GetPrivacySettingSuccessResult){
            // homeStarted is checked again because this callback can arrive after another path has
            // already started the page.
            if (!res.needAuthorization && !this.homeStarted) {
                this.startHomePage()
            }
        }, fail = fun(_: Any){}))
    }
    open var startHomePage = ::gen_startHomePage_fn
    open fun gen_startHomePage_fn(): Unit {
        if (this.homeStarted) {
            return
        }
        // Set first so that any later call returns at the guard above.
        this.homeStarted = true
        // The home cache is read first because it may restore activeCategoryId, which decides
        // whose list cache the next line reads.
        this.restoreHomeCache()
        this.restoreCategoryCache(this.getActiveCategoryId())
        // Requests banners and page 1 of the active tab.
        this.loadData(false)
    }
    open var getHomeCacheKey = ::gen_getHomeCacheKey_fn
    open fun gen_getHomeCacheKey_fn(): String {
        // Example: home_page_cache_zh-CN.
        return "home_page_cache_" + this.currentLang
    }
    open var saveHomeCache = ::gen_saveHomeCache_fn
    open fun gen_saveHomeCache_fn(): Unit {
        // Stores the raw activeCategoryId, which may be empty, along with the current banners.
        uni_setStorageSync(this.getHomeCacheKey(), _uO("banners" to this.bannerList, "activeCategory" to this.activeCategoryId))
    }
    open var restoreHomeCache = ::gen_restoreHomeCache_fn
    open fun gen_restoreHomeCache_fn(): Boolean {
        val key = this.getHomeCacheKey()
        val cached = uni_getStorageSync(key)
        // Both null and an empty string count as no stored entry.
        if (cached == null || cached == "") {
            return false
        }
        // A stored value of the wrong shape makes a cast throw. The entry is then removed, so the
        // next start does not read it again.
        try {
            val cache = cached as UTSJSONObject
            this.bannerList = cache["banners"] as UTSArray<UTSJSONObject>
            this.activeCategoryId = cache["activeCategory"] as String
            return true
        }
        catch (e: Throwable) {
            uni_removeStorageSync(key)
            return false
        }
    }
    open var getCategoryCacheKey = ::gen_getCategoryCacheKey_fn
    open fun gen_getCategoryCacheKey_fn(categoryId: String): String {
        // Example: home_category_cache_ug-CN_romance.
        return "home_category_cache_" + this.currentLang + "_" + categoryId
    }
    open var saveCategoryCache = ::gen_saveCategoryCache_fn
    open fun gen_saveCategoryCache_fn(categoryId: String): Unit {
        uni_setStorageSync(this.getCategoryCacheKey(categoryId), _uO("list" to this.latestList, "page" to this.listPage, "total" to this.listTotal))
    }
    open var restoreCategoryCache = ::gen_restoreCategoryCache_fn
    open fun gen_restoreCategoryCache_fn(categoryId: String): Boolean {
        // Returns true only when list, page and total all cast. selectCategory clears the grid
        // when this returns false.
        val key = this.getCategoryCacheKey(categoryId)
        val cached = uni_getStorageSync(key)
        if (cached == null || cached == "") {
            return false
        }
        try {
            val cache = cached as UTSJSONObject
            this.latestList = cache["list"] as UTSArray<UTSJSONObject>
            this.listPage = cache["page"] as Number
            this.listTotal = cache["total"] as Number
            return true
        }
        catch (e: Throwable) {
            uni_removeStorageSync(key)
            return false
        }
    }
    open var loadData = ::gen_loadData_fn
    open fun gen_loadData_fn(refresh: Boolean): Unit {
        // The banner request runs alongside the list request below. If it fails, the current
        // banners stay as they are.
        getDramaList(_uO("page" to 1, "pageSize" to HOME_BANNER_COUNT)).then(fun(res: Any?){
            val listValue = (res as UTSJSONObject)["list"]
            // A null list gives no banners; otherwise at most the first five are kept, even if
            // more are returned.
            this.bannerList = if (listValue == null) UTSArray() else (listValue as UTSArray<UTSJSONObject>).slice(0, HOME_BANNER_COUNT)
            this.saveHomeCache()
        }, fun(){})
        // Always a page-1 reload of the active tab.
        this.loadCategoryData(this.getActiveCategoryId(), true)
    }
    open var loadCategoryData = ::gen_loadCategoryData_fn
    open fun gen_loadCategoryData_fn(categoryId: String, refresh: Boolean): Unit {
        // A refresh restarts paging at 1 and zeroes the total but keeps latestList, so the current
        // cards stay visible until the reply replaces them.
        if (refresh) {
            this.listPage = 1
            this.listTotal = 0
            this.isLoading = true
        } else {
            // An append is refused while another append runs, or once the list length has reached
            // the total.
            if (this.isLoadingMore || !this.hasMoreData()) {
                return
            }
            this.isLoadingMore = true
        }
        // Recorded when the request is made, so onPageShow can tell that the list was loaded in an
        // older language.
        this.lastLoadLang = this.currentLang
        val params = _uO("page" to this.listPage, "pageSize" to HOME_PAGE_SIZE)
        if (categoryId != this.categoryTabs[0]) {
            params["categoryId"] = categoryId
        }
        getDramaList(params).then(fun(res: Any?){
            // A reply for a tab that is no longer active is dropped.
            if (categoryId != this.getActiveCategoryId()) {
                return
            }
            val response = res as UTSJSONObject
            val totalValue = response["total"]
            if (totalValue != null) {
                // A reply without a total keeps the old value. After a refresh that value is 0, so
                // hasMoreData turns false.
                this.listTotal = totalValue as Number
            }
            val listValue = response["list"]
            val items = if (listValue == null) UTSArray<UTSJSONObject>() else listValue as UTSArray<UTSJSONObject>
            // A refresh replaces the list and an append concatenates to it. Example: page 2 of a
            // 14-item tab returns 6 more items, giving 12 cards and listPage 3.
            this.latestList = if (refresh) items else this.latestList.concat(items)
            // An empty page leaves listPage unchanged, so the next append asks for the same page
            // again.
            if (items.length > 0) {
                this.listPage = this.listPage + 1
            }
            this.isLoading = false
            this.isLoadingMore = false
            // Writes under the id the request was made for, which equals the active tab because of
            // the check above.
            this.saveCategoryCache(categoryId)
            if (this.isRefreshing) {
                this.finishRefresh()
            }
        }, fun(){
            // A failure for a tab that is no longer active is dropped, just like a late success.
            if (categoryId != this.getActiveCategoryId()) {
                return
            }
            this.isLoading = false
            this.isLoadingMore = false
            if (this.isRefreshing) {
                this.finishRefresh()
            }
            // The failure toast appears only when nothing is on screen; a failed refresh or append
            // over existing cards stays silent.
            if (numberEquals(this.latestList.length, 0)) {
                uni_showToast(ShowToastOptions(title = this.tr("loadFailed"), icon = "none"))
            }
        })
    }
    open var loadMoreData = ::gen_loadMoreData_fn
    open fun gen_loadMoreData_fn(): Unit {
        this.loadCategoryData(this.getActiveCategoryId(), false)
    }
    open var hasMoreData = ::gen_hasMoreData_fn
    open fun gen_hasMoreData_fn(): Boolean {
        // Example: 12 cards with a total of 14 gives true. While the total is still 0, before any
        // reply, it is false, so an append cannot start before a page-1 reply.
        return this.latestList.length < this.listTotal
    }
    open var onScrollToLower = ::gen_onScrollToLower_fn
    open fun gen_onScrollToLower_fn(): Unit {
        // An append waits for the page to start and for any other load or refresh to end, so it
        // never overlaps a request that is already running.
        if (!this.homeStarted || this.isLoading || this.isLoadingMore || this.isRefreshing || !this.hasMoreData()) {
            return
        }
        this.loadMoreData()
    }
    open var getLoadMoreText = ::gen_getLoadMoreText_fn
    open fun gen_getLoadMoreText_fn(): String {
        // Checked in this order: an append in progress, then more to load, then the end of the
        // list.
        if (this.isLoadingMore) {
            return if (this.currentLang == "ug-CN") "تېخىمۇ كۆپ يۈكلىنىۋاتىدۇ..." else "正在加载更多..."
        }
        if (this.hasMoreData()) {
            return if (this.currentLang == "ug-CN") "ئاستىغا سىيىرىلغاندا داۋاملىق يۈكلىنىدۇ" else "滑动到底部加载更多"
        }
        return if (this.currentLang == "ug-CN") "ھەممىسى يۈكلەندى" else "已经到底了"
    }
    open var refreshCurrentContent = ::gen_refreshCurrentContent_fn
    open fun gen_refreshCurrentContent_fn(): Unit {
        val active = this.getActiveCategoryId()
        // On the first tab, loadData also reloads banners; other tabs reload only their list.
        if (active == this.categoryTabs[0]) {
            this.loadData(true)
        } else {
            this.loadCategoryData(active, true)
        }
    }
    open var onRefresherpulling = ::gen_onRefresherpulling_fn
    open fun gen_onRefresherpulling_fn(event: UniRefresherEvent): Unit {
        // Called repeatedly during the pull; the latest dy replaces the previous one.
        this.refreshPullDistance = event.detail.dy
    }
    open var onRefresherrefresh = ::gen_onRefresherrefresh_fn
    open fun gen_onRefresherrefresh_fn(): Unit {
        // Ignores a second trigger while a refresh is already running.
        if (this.isRefreshing) {
            return
        }
        this.refresherTriggered = true
        this.isRefreshing = true
        // Before consent nothing can load, so the indicator is closed through the same delayed
        // path that a finished load uses.
        if (!this.homeStarted) {
            this.finishRefresh()
            return
        }
        this.refreshCurrentContent()
    }
    open var finishRefresh = ::gen_finishRefresh_fn
    open fun gen_finishRefresh_fn(): Unit {
        // A short delay keeps the indicator readable after a fast reply.
        setTimeout(fun(){
            // All three values reset together, which hides the refresh box and returns the scroll
            // view's refresher.
            this.refresherTriggered = false
            this.isRefreshing = false
            this.refreshPullDistance = 0
        }, 300)
    }
    open var onRefresherrestore = ::gen_onRefresherrestore_fn
    open fun gen_onRefresherrestore_fn(): Unit {
        this.refreshPullDistance = 0
    }
    open var onRefresherabort = ::gen_onRefresherabort_fn
    open fun gen_onRefresherabort_fn(): Unit {
        this.refreshPullDistance = 0
        // While a load is still in flight the refresh flags stay set, and that load's success or
        // failure closes them through finishRefresh.
        if (!this.isLoading && !this.isLoadingMore) {
            this.refresherTriggered = false
            this.isRefreshing = false
        }
    }
    open var getRefreshIndicatorText = ::gen_getRefreshIndicatorText_fn
    open fun gen_getRefreshIndicatorText_fn(): String {
        if (this.isRefreshing) {
            return this.tr("refreshing")
        }
        // Example: a dy of 70 or more shows the release text, while 35 still shows the pull text.
        if (this.refreshPullDistance >= REFRESH_THRESHOLD) {
            return this.tr("release")
        }
        return this.tr("pull")
    }
    open var getRefreshProgressStyle = ::gen_getRefreshProgressStyle_fn
    open fun gen_getRefreshProgressStyle_fn(): String {
        var percent = 100
        if (!this.isRefreshing) {
            // Example: dy 35 gives round(35 * 100 / 70) = 50, so the width is 50%; dy 140 gives
            // 200, which is capped at 100. While refreshing, the bar stays full.
            percent = Math.min(100, Math.round(this.refreshPullDistance.toDouble() * 100 / REFRESH_THRESHOLD.toDouble()).toInt())
        }
        return "width:" + percent + "%;"
    }
    open var getActiveCategoryId = ::gen_getActiveCategoryId_fn
    open fun gen_getActiveCategoryId_fn(): String {
        // Any non-empty stored id is returned as it is.
        if (this.activeCategoryId.length > 0) {
            return this.activeCategoryId
        }
        return this.categoryTabs[0]
    }
    open var selectCategory = ::gen_selectCategory_fn
    open fun gen_selectCategory_fn(categoryId: String): Unit {
        // A tap that ends a drag of the strip selects nothing.
        if (this.categoryDragMoved || categoryId == this.getActiveCategoryId()) {
            return
        }
        // The outgoing tab is saved before activeCategoryId changes, because saveCategoryCache
        // writes the current list, page and total under the id it is given.
        if (this.homeStarted) {
            this.saveCategoryCache(this.getActiveCategoryId())
        }
        this.activeCategoryId = categoryId
        // Clears a running append's flag; that append's reply is dropped anyway, because its tab
        // is no longer active.
        this.isLoadingMore = false
        // Before start, only the selection changes, and startHomePage later reads it through
        // getActiveCategoryId.
        if (!this.homeStarted) {
            return
        }
        // With no cache for the new tab, the grid is emptied so the old tab's cards are not shown,
        // which also lets the loading text appear.
        if (!this.restoreCategoryCache(categoryId)) {
            this.latestList = UTSArray()
        }
        this.loadCategoryData(categoryId, true)
        // Stores the new active tab, so the next start restores it.
        this.saveHomeCache()
    }
    open var getCategoryTabClass = ::gen_getCategoryTabClass_fn
    open fun gen_getCategoryTabClass_fn(categoryId: String): String {
        return if (categoryId == this.getActiveCategoryId()) "category-tab category-tab-active" else "category-tab"
    }
    open var getCategoryTabTextClass = ::gen_getCategoryTabTextClass_fn
    open fun gen_getCategoryTabTextClass_fn(categoryId: String): String {
        return if (categoryId == this.getActiveCategoryId()) "category-tab-text category-tab-text-active" else "category-tab-text"
    }
    open var getCategoryTabWidth = ::gen_getCategoryTabWidth_fn
    // Example: a two-character label gives 2 * 16 + 32 = 64px, while a one-character label would
    // give 48, which is raised to 56.
    open fun gen_getCategoryTabWidth_fn(categoryId: String): Number {
        // Estimated from the label: 16px per character plus 32px padding, at least 56px.
        return Math.max(56, this.tr(categoryId).length * 16 + 32)
    }
    open var getCategoryTabsWidth = ::gen_getCategoryTabsWidth_fn
    open fun gen_getCategoryTabsWidth_fn(): Number {
        // Sums the same per-tab widths that render uses, so the result is the strip's laid-out
        // width.
        var width = 0
        for (id in this.categoryTabs) {
            width += this.getCategoryTabWidth(id).toInt()
        }
        return width
    }
    open var getCategoryTabsStyle = ::gen_getCategoryTabsStyle_fn
    open fun gen_getCategoryTabsStyle_fn(): String {
        // Moves the strip left by categoryScrollX inside the viewport, which clips it with
        // overflow hidden.
        return "width:" + this.getCategoryTabsWidth().toString(10) + "px;transform:translateX(-" + this.categoryScrollX.toString(10) + "px);"
    }
    open var clampCategoryScroll = ::gen_clampCategoryScroll_fn
    open fun gen_clampCategoryScroll_fn(value: Number): Number {
        // The viewport is the window less the header's 16px side paddings.
        val maxScroll = Math.max(0, this.getCategoryTabsWidth().toInt() - (this.windowWidth.toInt() - 32))
        // Example: tabs totalling 400px in a 375px window leave a 343px viewport, so the offset is
        // held within 0 to 57. When the tabs fit, the maximum is 0 and the strip cannot move.
        return Math.max(0.0, Math.min(value.toDouble(), maxScroll.toDouble()))
    }
    open var getTouchClientX = ::gen_getTouchClientX_fn
    open fun gen_getTouchClientX_fn(event: UniTouchEvent): Number {
        // On touchend the lifted finger is gone from touches, so changedTouches supplies its last
        // position; 0 is returned when neither list has an entry.
        if (event.touches.length > 0) {
            return event.touches[0].clientX
        }
        if (event.changedTouches.length > 0) {
            return event.changedTouches[0].clientX
        }
        return 0
    }
    open var handleCategoryTouchStart = ::gen_handleCategoryTouchStart_fn
    open fun gen_handleCategoryTouchStart_fn(event: UniTouchEvent): Unit {
        this.touchStartX = this.getTouchClientX(event)
        this.touchStartScrollX = this.categoryScrollX
        this.categoryDragMoved = false
    }
    open var handleCategoryTouchMove = ::gen_handleCategoryTouchMove_fn
    open fun gen_handleCategoryTouchMove_fn(event: UniTouchEvent): Unit {
        val dx = this.getTouchClientX(event).toDouble() - this.touchStartX.toDouble()
        // Once set, the flag stays true for the rest of the touch, even if the finger comes back
        // near its start.
        if (Math.abs(dx) > CATEGORY_DRAG_THRESHOLD.toDouble()) {
            this.categoryDragMoved = true
        }
        if (this.categoryDragMoved) {
            // Example: from offset 50, dragging right by 30px gives 20, then the clamp applies.
            this.categoryScrollX = this.clampCategoryScroll(this.touchStartScrollX.toDouble() - dx)
        }
    }
    open var handleCategoryTouchEnd = ::gen_handleCategoryTouchEnd_fn
    open fun gen_handleCategoryTouchEnd_fn(event: UniTouchEvent): Unit {
        // Applies the final finger position as one last move before the offset is clamped.
        this.handleCategoryTouchMove(event)
        this.categoryScrollX = this.clampCategoryScroll(this.categoryScrollX)
        if (this.categoryDragMoved) {
            // The click that follows this touchend still sees the drag; later taps select again.
            setTimeout(fun(){
                this.categoryDragMoved = false
            }, 100)
        }
    }
    open var handleBannerTap = ::gen_handleBannerTap_fn
    open fun gen_handleBannerTap_fn(item: UTSJSONObject): Unit {
        // url is preferred over link. Only a value starting with /pages/ is opened as an in-app
        // route; anything else, including empty, opens the item's detail page.
        var link = this.getStringField(item, "url")
        if (link.length == 0) {
            link = this.getStringField(item, "link")
        }
        if (link.startsWith("/pages/")) {
            uni_navigateTo(NavigateToOptions(url = link))
            return
        }
        this.goToDetail(item)
    }
    open var goToDetail = ::gen_goToDetail_fn
    open fun gen_goToDetail_fn(item: UTSJSONObject): Unit {
        // A missing id becomes 0 through getNumberField, giving id=0.
        uni_navigateTo(NavigateToOptions(url = "/pages/drama/detail?id=" + this.getNumberField(item, "id").toString(10)))
    }
    open var goToSearch = ::gen_goToSearch_fn
    open fun gen_goToSearch_fn(): Unit {
        uni_navigateTo(NavigateToOptions(url = "/pages/search/result"))
    }
    open var getStringField = ::gen_getStringField_fn
    open fun gen_getStringField_fn(item: UTSJSONObject, key: String): String {
        // A null or missing value becomes an empty string; any other value is converted to text
        // with radix 10, so callers can test fields with length.
        val value = item[key]
        if (value == null) {
            return ""
        }
        return "" + value.toString_number_nullable(10)
    }
    open var getNumberField = ::gen_getNumberField_fn
    open fun gen_getNumberField_fn(item: UTSJSONObject, key: String): Number {
        // A missing or null value gives 0; a value that is not a number makes the cast throw.
        val value = item[key] ?: return 0
        return value as Number
    }
    open var getLatestCover = ::gen_getLatestCover_fn
    open fun gen_getLatestCover_fn(item: UTSJSONObject): String {
        val cover = this.getStringField(item, "cover")
        val horizontalCover = this.getStringField(item, "horizontalCover")
        // ug-CN prefers cover and other languages prefer horizontalCover; each falls back to the
        // other when it is empty.
        if (this.currentLang == "ug-CN") {
            return if (cover.length > 0) cover else horizontalCover
        }
        return if (horizontalCover.length > 0) horizontalCover else cover
    }
    open var getLatestTags = ::gen_getLatestTags_fn
    open fun gen_getLatestTags_fn(item: UTSJSONObject): UTSArray<String> {
        val tagsValue = item["tags"]
        if (tagsValue != null) {
            // At most the first two tags are shown; without a tags array, a non-empty tag field is
            // shown on its own.
            return (tagsValue as UTSArray<String>).slice(0, 2)
        }
        val tag = this.getStringField(item, "tag")
        return if (tag.length > 0) _uA(tag) else UTSArray()
    }
    open var getLatestBadgeText = ::gen_getLatestBadgeText_fn
    open fun gen_getLatestBadgeText_fn(item: UTSJSONObject): String {
        val badge = this.getLatestBadge(item)
        // The badge key goes through tr, so the label follows the current language even though
        // matching uses the Chinese tag text.
        return if (badge.length > 0) this.tr(badge) else ""
    }
    open var getLatestBadgeClass = ::gen_getLatestBadgeClass_fn
    open fun gen_getLatestBadgeClass_fn(item: UTSJSONObject): String {
        // Render calls this only when a badge exists, so anything other than new is styled as hot.
        return if (this.getLatestBadge(item) == "new") "card-badge card-badge-new" else "card-badge card-badge-hot"
    }
    open var getLatestBadge = ::gen_getLatestBadge_fn
    open fun gen_getLatestBadge_fn(item: UTSJSONObject): String {
        val tagsValue = item["tags"]
        val tags = if (tagsValue == null) UTSArray<String>() else tagsValue as UTSArray<String>
        // Tags are scanned in order, and the first one containing either of the Chinese texts that
        // tr gives for new and hot decides; within a single tag, the new text wins.
        for (tag in tags) {
            if (tag.indexOf("新片") >= 0) {
                return "new"
            }
            if (tag.indexOf("爆剧") >= 0) {
                return "hot"
            }
        }
        return ""
    }
    open var getLatestCardClass = ::gen_getLatestCardClass_fn
    open fun gen_getLatestCardClass_fn(index: Number): String {
        // Indexes 2, 5, 8 and so on are the last card of each three-card row.
        return if (numberEquals(index % 3, 2)) "latest-card latest-card-last" else "latest-card"
    }
    open var getLatestCoverClass = ::gen_getLatestCoverClass_fn
    open fun gen_getLatestCoverClass_fn(index: Number): String {
        return if (numberEquals(index % 3, 2)) "latest-cover latest-cover-last" else "latest-cover"
    }
    open var formatPlayCount = ::gen_formatPlayCount_fn
    open fun gen_formatPlayCount_fn(playCount: String): String {
        if (playCount.length == 0) {
            return "0"
        }
        // Text that is not numeric is shown as it is.
        val count = playCount.toDoubleOrNull() ?: return playCount
        if (count >= 10000) {
            // Counts from 10000 up are shown in units of ten thousand with one decimal. Example:
            // 123456 gives round(123.456) = 123, divided by 10.0 gives 12.3; 20000 gives 2.0, and
            // removing .0 leaves 2.
            return (Math.round(count / 1000) / 10.0).toString().replace(".0", "") + (if (this.currentLang == "ug-CN") " تۈمەن" else "万")
        }
        // Smaller counts are rounded to a whole number, for example 1234.6 becomes 1235.
        return Math.round(count).toString()
    }
    open var formatDescription = ::gen_formatDescription_fn
    open fun gen_formatDescription_fn(description: String?): String {
        if (description == null || description.length == 0) {
            return this.tr("noDescription")
        }
        // Example: a 25-character description shows its first 18 characters followed by three
        // dots.
        if (description.length > 18) {
            return description.substring(0, 18) + "..."
        }
        return description
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var emits: Map<String, Any?> = _uM()
        /**
         * Registers the custom-tabbar class that render resolves by name and passes the current
         * tab and language.
         */
        var components: Map<String, CreateVueComponent> = _uM("custom-tabbar" to GenComponentsCustomTabbarCustomTabbarClass)
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // home-header is fixed above the scroll view with zIndex 20; its height comes from
                // getHeaderStyle, since this table does not set one.
                return _uM("page-root" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "height" to "100%", "backgroundColor" to "#FFFFFF")), "home-header" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "zIndex" to 20, "paddingLeft" to 16, "paddingRight" to 16, "backgroundColor" to "#FFFFFF")), "status-block" to _pS(_uM("width" to "100%")), "home-search" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "height" to 35, "marginTop" to 6, "paddingLeft" to 14, "paddingRight" to 14, "borderRadius" to 10, "backgroundColor" to "#f5f5f5")), "home-search-icon" to _pS(_uM("width" to 20, "height" to 20, "opacity" to 0.45)), "home-search-text" to _pS(_uM("marginLeft" to 10, "fontSize" to 14, "color" to "#A8A8A8")), "category-viewport" to _pS(_uM("height" to 44, "overflow" to "hidden")), "category-tabs" to _pS(_uM("display" to "flex", "flexDirection" to "row", "height" to 44)), "category-tab" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "height" to 44)), "category-tab-text" to _pS(_uM("fontSize" to 15, "color" to "#666666")), "category-tab-text-active" to _pS(_uM("fontSize" to 17, "fontWeight" to "bold", "color" to "#111111")), "home-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%")), "refresh-box" to _pS(_uM("display" to "flex", "alignItems" to "center", "paddingTop" to 8, "paddingBottom" to 8)), "refresh-text" to _pS(_uM("fontSize" to 13, "color" to "#8A8A8A")), "refresh-track" to _pS(_uM("width" to 120, "height" to 3, "marginTop" to 6, "backgroundColor" to "#EEEEEE")), "refresh-progress" to _pS(_uM("height" to 3, "backgroundColor" to "#FE5F6B")), "banner-swiper" to _pS(_uM("height" to 180, "marginLeft" to 16, "marginRight" to 16, "marginTop" to 10)), "banner-item" to _pS(_uM("position" to "relative", "height" to 180)), "banner-cover" to _pS(_uM("width" to "100%", "height" to 180, "borderRadius" to 12, "backgroundColor" to "#EEE5D8")), "banner-name" to _pS(_uM("position" to "absolute", "left" to 14, "bottom" to 12, "fontSize" to 17, "fontWeight" to "bold", "color" to "#FFFFFF")), "section-title" to _pS(_uM("marginTop" to 18, "marginLeft" to 16, "fontSize" to 17, "fontWeight" to "bold", "color" to "#121212")), "state-text" to _pS(_uM("paddingTop" to 40, "textAlign" to "center", "fontSize" to 14, "color" to "#8A8A8A")), "latest-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "paddingLeft" to 16, "paddingRight" to 16, "marginTop" to 12)), "latest-card" to _pS(_uM("position" to "relative", "width" to "31.5%", "marginRight" to "2.75%", "marginBottom" to 18)), "latest-card-last" to _pS(_uM("marginRight" to 0)), "latest-cover" to _pS(_uM("width" to "100%", "height" to 160, "borderRadius" to 10, "backgroundColor" to "#EEE5D8")), "latest-cover-last" to _pS(_uM("borderRadius" to 10)), "card-badge" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "zIndex" to 3, "paddingTop" to 2, "paddingBottom" to 2, "paddingLeft" to 8, "paddingRight" to 8, "borderTopLeftRadius" to 10, "borderBottomRightRadius" to 10)), "card-badge-new" to _pS(_uM("backgroundColor" to "#00AE83")), "card-badge-hot" to _pS(_uM("backgroundColor" to "#FE5F6B")), "card-badge-text" to _pS(_uM("fontSize" to 12, "color" to "#FFFFFF")), "latest-name" to _pS(_uM("marginTop" to 8, "fontSize" to 14, "color" to "#111111", "lines" to 1)), "latest-tags" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to 4)), "latest-tag" to _pS(_uM("marginRight" to 6, "fontSize" to 11, "color" to "#B07A3B")), "latest-desc" to _pS(_uM("marginTop" to 4, "fontSize" to 12, "color" to "#A8A8A8", "lines" to 1)), "latest-play" to _pS(_uM("marginTop" to 4, "fontSize" to 12, "color" to "#A8A8A8")), "load-more-bar" to _pS(_uM("height" to 44, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "load-more-text" to _pS(_uM("fontSize" to 13, "color" to "#A8A8A8")))
            }
    }
}
