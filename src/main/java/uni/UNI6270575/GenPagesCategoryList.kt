/*
 * Shows a category page: a grid of drama posters loaded page by page from the backend, narrowed on
 * the device by one chip row per filter key. Lifecycle hooks, bottom scrolling and pull-to-refresh
 * all go through loadDramaList, which replaces or extends allList; buildFilterGroups then derives
 * each row's chips from the loaded items, and the computed dramaList keeps only items matching
 * every selected chip. The list, paging position and selections are saved in storage per language
 * after each load and selection change. They are restored on load, or when the page is shown again
 * under another language, so earlier content is visible until the fresh first page arrives. Every
 * text comes in a ug-CN and a Chinese variant chosen by currentLang.
 */
package uni.UNI6270575

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniRefresherEvent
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
import io.dcloud.uniapp.vue.computed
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
import io.dcloud.uts.setTimeout
import io.dcloud.uts.substring
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Items asked for per request; with a server total of 20 the pages bring 9, 9 and 2 items, after
 * which hasMoreData turns false.
 */
val CATEGORY_PAGE_SIZE: Number = 9
// DramaListItem fields that the filter rows use, in display order.
val CATEGORY_FILTER_KEYS: UTSArray<String> = _uA("format", "theme", "setting", "background", "recommend", "audience", "time")

/**
 * Each method is reached through an open property holding a function reference, and the template
 * and hooks call those properties, so replacing a property changes what the page calls.
 */
open class GenPagesCategoryList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // Order matters: language first, so the cache key and labels match it; the restore then
        // rebuilds the groups from cached items and filters, and the fresh first page is requested
        // while the cached grid is already on screen.
        onLoad(fun(_: OnLoadOptions){
            this.syncLanguage()
            this.initTopSafeArea()
            this.buildFilterGroups()
            this.restorePageCache()
            this.loadDramaList(true)
        }, __ins)
        // Reloads only when an earlier request was made under another language than the current
        // one; the new language's cache is shown first. If that language has no cache, the old
        // list and selections stay visible until the reply replaces the list.
        onPageShow(fun(){
            this.syncLanguage()
            if (this.lastLoadLang.length > 0 && this.lastLoadLang != this.currentLang) {
                this.restorePageCache()
                this.loadDramaList(true)
            }
        }, __ins)
    }
    // The scroll view reports refresher events and asks for more at 120px from the bottom; the
    // custom tab bar below it is told the current language.
    override fun `$render`(): Any? {
        return _cE("view", _uM("class" to "page-root"), _uA(
            _cE("view", _uM("class" to "safe-top-cover", "style" to _nS(this.getSafeTopCoverStyle())), null, 4 /* STYLE */),
            _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "show-scrollbar" to false, "lower-threshold" to 120, "refresher-enabled" to true, "refresher-default-style" to "none", "refresher-triggered" to this.refresherTriggered, "onRefresherpulling" to this.onRefresherpulling, "onRefresherrefresh" to this.onRefresherrefresh, "onRefresherrestore" to this.onRefresherrestore, "onRefresherabort" to this.onRefresherabort, "onScrolltolower" to this.onScrollToLower), _uA(
                _cE("view", _uM("class" to "safe-top-spacer", "style" to _nS(this.getSafeTopStyle())), null, 4 /* STYLE */),
                if (isTrue(this.isRefreshing || this.refreshPullDistance > 0)) {
                    // The page's own pull indicator, shown while a refresh runs or the list is
                    // pulled at all, since refresher-default-style is none.
                    _cE("view", _uM("key" to 0, "class" to "refresh-box"), _uA(
                        _cE("text", _uM("class" to "refresh-text"), _tD(this.getRefreshIndicatorText()), 1 /* TEXT */),
                        _cE("view", _uM("class" to "refresh-track"), _uA(
                            _cE("view", _uM("class" to "refresh-progress", "style" to _nS(this.getRefreshProgressStyle())), null, 4 /* STYLE */)
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                },
                _cE("text", _uM("class" to "page-title"), _tD(if (this.currentLang == "ug-CN") "تۈر" else "分类"), 1 /* TEXT */),
                _cE("text", _uM("class" to "filter-summary"), _tD(this.getFilterSummary()), 1 /* TEXT */),
                _cE(Fragment, null, RenderHelpers.renderList(this.filterGroups, fun(group, _, __index, _cached): Any {
                    // One horizontally scrolling row per filter key; its inner width is set from
                    // the option count plus one for the all chip.
                    return _cE("scroll-view", _uM("key" to group.key, "class" to "filter-row", "scroll-x" to true, "show-scrollbar" to false), _uA(
                        _cE("view", _uM("class" to "filter-options", "style" to _nS(this.getFilterOptionsStyle(group.options.length + 1))), _uA(
                            _cE("text", _uM("class" to "filter-title"), _tD(this.getFilterGroupTitle(group.key)), 1 /* TEXT */),
                            _cE("text", _uM("class" to _nC(this.getFilterOptionClass(group.key, "")), "onClick" to fun(){
                                // The all chip selects the empty value, which clears this row's
                                // filter; it is the active chip whenever nothing is selected in
                                // the row.
                                this.selectFilter(group.key, "")
                            }), _tD(group.allLabel), 11 /* TEXT, CLASS, PROPS */, _uA(
                                "onClick"
                            )),
                            _cE(Fragment, null, RenderHelpers.renderList(group.options, fun(option, _, __index, _cached): Any {
                                // Chip id and name hold the same value (see buildFilterGroups), so
                                // the value stored in selectedFilters is the text shown.
                                return _cE("text", _uM("key" to option.id, "class" to _nC(this.getFilterOptionClass(group.key, option.id)), "onClick" to fun(){
                                    this.selectFilter(group.key, option.id)
                                }), _tD(option.name), 11 /* TEXT, CLASS, PROPS */, _uA(
                                    "onClick"
                                ))
                            }), 128 /* KEYED_FRAGMENT */)
                        ), 4 /* STYLE */)
                    ))
                }), 128 /* KEYED_FRAGMENT */),
                _cE("view", _uM("class" to "poster-grid"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(this.dramaList, fun(item, _, __index, _cached): Any {
                        // The grid shows the filtered dramaList, not allList; a tap opens the
                        // detail page with the drama's numeric id.
                        return _cE("view", _uM("key" to item.id, "class" to "poster-card", "onClick" to fun(){
                            this.goToDetail(item)
                        }), _uA(
                            if (this.getPosterBadgeText(item).length > 0) {
                                _cE("view", _uM("key" to 0, "class" to _nC(this.getPosterBadgeClass(item))), _uA(
                                    _cE("text", _uM("class" to "card-badge-text"), _tD(this.getPosterBadgeText(item)), 1 /* TEXT */)
                                ), 2 /* CLASS */)
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("image", _uM("class" to "poster-cover", "src" to this.getDramaCover(item), "mode" to "aspectFill"), null, 8 /* PROPS */, _uA(
                                "src"
                            )),
                            _cE("text", _uM("class" to "poster-name"), _tD(item.name), 1 /* TEXT */),
                            _cE("text", _uM("class" to "poster-meta"), _tD(item.tag) + " · " + _tD(item.playCount), 1 /* TEXT */)
                        ), 8 /* PROPS */, _uA(
                            "onClick"
                        ))
                    }), 128 /* KEYED_FRAGMENT */)
                )),
                if (isTrue(this.isLoading && numberEquals(this.dramaList.length, 0))) {
                    // The loading text shows only while a first-page load runs and nothing is on
                    // screen. The empty text covers both an empty result and filters that exclude
                    // every loaded item.
                    _cE("text", _uM("key" to 1, "class" to "state-text"), _tD(if (this.currentLang == "ug-CN") "يۈكلىنىۋاتىدۇ..." else "加载中..."), 1 /* TEXT */)
                } else if (numberEquals(this.dramaList.length, 0)) {
                    _cE("text", _uM("key" to 2, "class" to "state-text"), _tD(if (this.currentLang == "ug-CN") "ماس كېلىدىغان دراما يوق" else "暂无符合条件的短剧"), 1 /* TEXT */)
                } else {
                    _cC("v-if", true)
                },
                if (this.allList.length > 0) {
                    // Shown once anything is loaded, judged on allList, so its text reports server
                    // paging even when the filters hide every item.
                    _cE("view", _uM("key" to 3, "class" to "load-more-bar"), _uA(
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
            _cV(resolveComponent("custom-tabbar"), _uM("current" to "category", "currentLang" to this.currentLang), null, 8 /* PROPS */, _uA(
                "currentLang"
            ))
        ))
    }
    // Language the texts and the cache key follow; it starts at zh-CN and syncLanguage copies the
    // app store's value into it.
    open var currentLang: String by `$data`
    // Status bar height in px for the top spacer and cover, 24 until initTopSafeArea reads the
    // system value.
    open var topSafeHeight: Number by `$data`
    // Chip rows derived from allList; rebuilt after each load, cache restore and language change.
    open var filterGroups: UTSArray<FilterGroup> by `$data`
    // Filter key to chosen value; an absent key and an empty value both mean no filter for that
    // row.
    open var selectedFilters: UTSJSONObject by `$data`
    // Every item loaded so far from the server, in page order and before any filtering.
    open var allList: UTSArray<DramaListItem> by `$data`
    // Number of the next page to request, not of the last one loaded; starts at 1.
    open var listPage: Number by `$data`
    // Item count reported by the server; 0 until a reply carries it, which keeps hasMoreData
    // false.
    open var listTotal: Number by `$data`
    // True while a first-page request runs.
    open var isLoading: Boolean by `$data`
    // True while a next-page request runs; it blocks a second append.
    open var isLoadingMore: Boolean by `$data`
    // Guards pull-to-refresh and drives the page's own indicator; set together with
    // refresherTriggered and cleared together with it.
    open var isRefreshing: Boolean by `$data`
    // Bound to the scroll view's refresher-triggered, telling it whether its refresh state is
    // still on.
    open var refresherTriggered: Boolean by `$data`
    // Latest pull distance from the refresher events; reset to 0 on restore, abort and at the end
    // of a refresh.
    open var refreshPullDistance: Number by `$data`
    // Language of the latest request, empty before the first one; onPageShow compares it with
    // currentLang.
    open var lastLoadLang: String by `$data`
    // Filled by the computed filter that data() supplies under this name.
    open var dramaList: UTSArray<DramaListItem> by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("currentLang" to "zh-CN", "topSafeHeight" to 24, "filterGroups" to UTSArray<FilterGroup>(), "selectedFilters" to UTSJSONObject(), "allList" to UTSArray<DramaListItem>(), "listPage" to 1, "listTotal" to 0, "isLoading" to false, "isLoadingMore" to false, "isRefreshing" to false, "refresherTriggered" to false, "refreshPullDistance" to 0, "lastLoadLang" to "", "dramaList" to computed(fun(): UTSArray<DramaListItem> {
            // Items that match the selected value of every filter row.
            return this.allList.filter(fun(item: DramaListItem): Boolean {
                // An item passes only if every key matches: with selectedFilters {theme: 悬疑}, an
                // item whose theme is 悬疑 passes and one with an empty theme fails, while
                // unselected keys pass anything. Filtering runs over loaded pages only, since the
                // request carries no filter.
                for (key in CATEGORY_FILTER_KEYS) {
                    if (!this.matchFilter(key, this.getItemFilterValue(item, key))) {
                        return false
                    }
                }
                return true
            })
        }))
    }
    open var syncLanguage = ::gen_syncLanguage_fn
    // Rebuilds the groups only on a change, because their all label depends on the language.
    open fun gen_syncLanguage_fn(): Unit {
        val lang = useAppStore().language
        if (lang != this.currentLang) {
            this.currentLang = lang
            this.buildFilterGroups()
        }
    }
    open var initTopSafeArea = ::gen_initTopSafeArea_fn
    // Keeps the default of 24 when the system gives no status bar height.
    open fun gen_initTopSafeArea_fn(): Unit {
        val sysInfo = uni_getSystemInfoSync()
        if (sysInfo.statusBarHeight != null) {
            this.topSafeHeight = sysInfo.statusBarHeight!!
        }
    }
    open var getSafeTopStyle = ::gen_getSafeTopStyle_fn
    open fun gen_getSafeTopStyle_fn(): String {
        return "height:" + this.topSafeHeight.toString(10) + "px;"
    }
    open var getSafeTopCoverStyle = ::gen_getSafeTopCoverStyle_fn
    open fun gen_getSafeTopCoverStyle_fn(): String {
        return "height:" + this.topSafeHeight.toString(10) + "px;background-color:#FFFFFF;"
    }
    open var getFilterGroupTitle = ::gen_getFilterGroupTitle_fn
    // A key outside the seven known ones is shown as the key itself.
    open fun gen_getFilterGroupTitle_fn(filterKey: String): String {
        val ug = this.currentLang == "ug-CN"
        when (filterKey) {
            "format" -> return if (ug) "شەكلى" else "形式"
            "theme" -> return if (ug) "تېمىسى" else "题材"
            "setting" -> return if (ug) "مۇھىتى" else "场景"
            "background" -> return if (ug) "دەۋرى" else "背景"
            "recommend" -> return if (ug) "تەۋسىيە" else "推荐"
            "audience" -> return if (ug) "كۆرۈرمەن" else "受众"
            "time" -> return if (ug) "ۋاقتى" else "时间"
        }
        return filterKey
    }
    open var buildFilterGroups = ::gen_buildFilterGroups_fn
    // Each row's options are the distinct non-empty values loaded items have for that key, in
    // order of first appearance: themes 悬疑, 甜宠, 悬疑 and empty give the chips 悬疑 and 甜宠. Options
    // grow as pages are appended; a row with no values keeps only its title and all chip.
    open fun gen_buildFilterGroups_fn(): Unit {
        val allLabel = if (this.currentLang == "ug-CN") "ھەممىسى" else "全部"
        val groups = UTSArray<FilterGroup>()
        for (key in CATEGORY_FILTER_KEYS) {
            val values = UTSArray<String>()
            for (item in this.allList) {
                val value = this.getItemFilterValue(item, key)
                if (value.length > 0 && !values.includes(value)) {
                    values.push(value)
                }
            }
            // A kept choice stays visible even when no loaded item has it.
            val selected = this.getSelectedFilterValue(key)
            // Such as a filter restored from the cache that the fresh first page no longer
            // contains; otherwise its chip would vanish while it still filters the grid.
            if (selected.length > 0 && !values.includes(selected)) {
                values.push(selected)
            }
            groups.push(FilterGroup(key = key, allLabel = allLabel, options = values.map(fun(value: String): FilterOption {
                return FilterOption(id = value, name = value)
            })))
        }
        this.filterGroups = groups
    }
    open var getFilterOptionsStyle = ::gen_getFilterOptionsStyle_fn
    // For 3 options the count is 4 and the width 4 × 76 + 60 = 364px; the count is truncated to an
    // integer first.
    open fun gen_getFilterOptionsStyle_fn(count: Number): String {
        // Chips are about 76px wide with their margin.
        return "width:" + (count.toInt() * 76 + 60).toString() + "px;"
    }
    open var getFilterOptionClass = ::gen_getFilterOptionClass_fn
    open fun gen_getFilterOptionClass_fn(filterKey: String, optionValue: String): String {
        // An unselected row reports the empty value, so its all chip, whose value is empty, gets
        // the active class.
        return if (this.getSelectedFilterValue(filterKey) == optionValue) "filter-option filter-option-active" else "filter-option"
    }
    open var getSelectedFilterValue = ::gen_getSelectedFilterValue_fn
    open fun gen_getSelectedFilterValue_fn(filterKey: String): String {
        // Absent keys read as empty text through getStringField.
        return this.getStringField(this.selectedFilters, filterKey)
    }
    open var setSelectedFilterValue = ::gen_setSelectedFilterValue_fn
    open fun gen_setSelectedFilterValue_fn(filterKey: String, value: String): Unit {
        // A new object each time, so the grid is computed again.
        val next = UTSJSONObject()
        // Only non-empty values of the known keys are copied, so stray keys and cleared rows drop
        // out; the chosen key is then written even when its value is empty.
        for (key in CATEGORY_FILTER_KEYS) {
            val current = this.getSelectedFilterValue(key)
            if (current.length > 0) {
                next[key] = current
            }
        }
        next[filterKey] = value
        this.selectedFilters = next
    }
    open var getSelectedFilterLabel = ::gen_getSelectedFilterLabel_fn
    // Returns the name of the row option matching the selection; with nothing selected, or a value
    // not among the options, the row's all label. A key with no row falls back to the localized
    // all label.
    open fun gen_getSelectedFilterLabel_fn(filterKey: String): String {
        val selected = this.getSelectedFilterValue(filterKey)
        for (group in this.filterGroups) {
            if (group.key == filterKey) {
                for (option in group.options) {
                    if (selected.length > 0 && option.id == selected) {
                        return option.name
                    }
                }
                return group.allLabel
            }
        }
        return if (this.currentLang == "ug-CN") "ھەممىسى" else "全部"
    }
    open var getFilterSummary = ::gen_getFilterSummary_fn
    // Lists only rows with a selection, as title and label joined by " · ", e.g. 题材: 悬疑 · 时间:
    // 2023; with none it shows the all-dramas text.
    open fun gen_getFilterSummary_fn(): String {
        val parts = UTSArray<String>()
        for (key in CATEGORY_FILTER_KEYS) {
            if (this.getSelectedFilterValue(key).length > 0) {
                parts.push(this.getFilterGroupTitle(key) + ": " + this.getSelectedFilterLabel(key))
            }
        }
        if (numberEquals(parts.length, 0)) {
            return if (this.currentLang == "ug-CN") "ھەممە دراما" else "全部短剧"
        }
        return parts.join(" · ")
    }
    open var selectFilter = ::gen_selectFilter_fn
    // Tapping the chip already active does nothing, so a row is cleared only through its all chip;
    // a change is written to the page cache at once.
    open fun gen_selectFilter_fn(filterKey: String, value: String): Unit {
        if (this.getSelectedFilterValue(filterKey) == value) {
            return
        }
        this.setSelectedFilterValue(filterKey, value)
        this.savePageCache()
    }
    open var matchFilter = ::gen_matchFilter_fn
    // Matching is exact text equality; an empty selection accepts any value, the empty one
    // included.
    open fun gen_matchFilter_fn(filterKey: String, itemValue: String): Boolean {
        val selected = this.getSelectedFilterValue(filterKey)
        if (selected.length == 0) {
            return true
        }
        return itemValue == selected
    }
    open var getItemFilterValue = ::gen_getItemFilterValue_fn
    // Unknown keys give empty text, which matches only while that key is unselected.
    open fun gen_getItemFilterValue_fn(item: DramaListItem, filterKey: String): String {
        when (filterKey) {
            "format" -> return item.format
            "theme" -> return item.theme
            "setting" -> return item.setting
            "background" -> return item.background
            "recommend" -> return item.recommend
            "audience" -> return item.audience
            "time" -> return item.time
        }
        return ""
    }
    open var getTimeFilterValue = ::gen_getTimeFilterValue_fn
    // With no time but a releaseDate of 2023-05-01 the result is 2023; values shorter than four
    // characters are skipped, and none at all gives empty text, so the item fails any selected
    // time filter. Cached items already carry time and return it at once.
    open fun gen_getTimeFilterValue_fn(item: UTSJSONObject): String {
        val time = this.getStringField(item, "time")
        if (time.length > 0) {
            return time
        }
        // Otherwise the year of the first date field present.
        for (key in _uA("year", "releaseDate", "createTime")) {
            val value = this.getStringField(item, key)
            if (value.length >= 4) {
                return value.substring(0, 4)
            }
        }
        return ""
    }
    open var getStringField = ::gen_getStringField_fn
    // Missing or null values become empty text and anything else its text form, numbers in base
    // 10, so callers never get null.
    open fun gen_getStringField_fn(item: UTSJSONObject, key: String): String {
        val value = item[key]
        if (value == null) {
            return ""
        }
        return "" + value.toString_number_nullable(10)
    }
    open var getNumberField = ::gen_getNumberField_fn
    // Absent gives 0; a present value that is not a Number makes the cast throw, which
    // restorePageCache catches.
    open fun gen_getNumberField_fn(item: UTSJSONObject, key: String): Number {
        val value = item[key] ?: return 0
        return value as Number
    }
    open var getStringArrayField = ::gen_getStringArrayField_fn
    // Absent gives an empty array; the cast does not check the element types.
    open fun gen_getStringArrayField_fn(item: UTSJSONObject, key: String): UTSArray<String> {
        val value = item[key] ?: return UTSArray<String>()
        return value as UTSArray<String>
    }
    open var mapRemoteDrama = ::gen_mapRemoteDrama_fn
    // Used for both server items and cached items, so savePageCache writes the field names the
    // server sends; time comes from getTimeFilterValue rather than straight from the field.
    open fun gen_mapRemoteDrama_fn(item: UTSJSONObject): DramaListItem {
        return DramaListItem(id = this.getNumberField(item, "id"), name = this.getStringField(item, "name"), cover = this.getStringField(item, "cover"), horizontalCover = this.getStringField(item, "horizontalCover"), playCount = this.getStringField(item, "playCount"), tags = this.getStringArrayField(item, "tags"), tag = this.getStringField(item, "tag"), format = this.getStringField(item, "format"), theme = this.getStringField(item, "theme"), setting = this.getStringField(item, "setting"), background = this.getStringField(item, "background"), recommend = this.getStringField(item, "recommend"), audience = this.getStringField(item, "audience"), time = this.getTimeFilterValue(item))
    }
    open var getDramaCover = ::gen_getDramaCover_fn
    open fun gen_getDramaCover_fn(item: DramaListItem): String {
        // A vertical poster grid: the vertical cover first in every language.
        return if (item.cover.length > 0) item.cover else item.horizontalCover
    }
    open var getPosterBadge = ::gen_getPosterBadge_fn
    // Scans tags and then tag, stopping at the first one holding either marker, so tags 爆剧 then 新片
    // give hot; without a marker the result is empty and no badge is drawn.
    open fun gen_getPosterBadge_fn(item: DramaListItem): String {
        for (tag in item.tags.concat(_uA(item.tag))) {
            if (tag.indexOf("新片") >= 0) {
                return "new"
            }
            if (tag.indexOf("爆剧") >= 0) {
                return "hot"
            }
        }
        return ""
    }
    open var getPosterBadgeText = ::gen_getPosterBadgeText_fn
    open fun gen_getPosterBadgeText_fn(item: DramaListItem): String {
        val badge = this.getPosterBadge(item)
        if (badge == "new") {
            return if (this.currentLang == "ug-CN") "يېڭى فىلىم" else "新片"
        }
        if (badge == "hot") {
            return if (this.currentLang == "ug-CN") "قىزىق دراما" else "爆剧"
        }
        return ""
    }
    open var getPosterBadgeClass = ::gen_getPosterBadgeClass_fn
    // Only used when the badge text is non-empty, so any badge other than new takes the hot class.
    open fun gen_getPosterBadgeClass_fn(item: DramaListItem): String {
        return if (this.getPosterBadge(item) == "new") "card-badge card-badge-new" else "card-badge card-badge-hot"
    }
    open var goToDetail = ::gen_goToDetail_fn
    open fun gen_goToDetail_fn(item: DramaListItem): Unit {
        // The numeric id is written in base 10 into the detail page's query.
        uni_navigateTo(NavigateToOptions(url = "/pages/drama/detail?id=" + item.id.toString(10)))
    }
    open var loadDramaList = ::gen_loadDramaList_fn
    // A reset starts again at page 1 and zeroes the total, so hasMoreData is false until the
    // reply; an append is dropped while another runs or nothing is left. Only page and pageSize
    // are sent.
    open fun gen_loadDramaList_fn(reset: Boolean): Unit {
        if (reset) {
            this.listPage = 1
            this.listTotal = 0
            this.isLoading = true
        } else {
            if (this.isLoadingMore || !this.hasMoreData()) {
                return
            }
            this.isLoadingMore = true
        }
        // Recorded at request start, so onPageShow does not reload again for a language already
        // requested.
        this.lastLoadLang = this.currentLang
        getDramaList(_uO("page" to this.listPage, "pageSize" to CATEGORY_PAGE_SIZE)).then(fun(res: Any?){
            val response = res as UTSJSONObject
            val totalValue = response["total"]
            // A reply without total keeps the zeroed or earlier total.
            if (totalValue != null) {
                this.listTotal = totalValue as Number
            }
            val listValue = response["list"]
            val mapped = UTSArray<DramaListItem>()
            if (listValue != null) {
                for (item in listValue as UTSArray<UTSJSONObject>) {
                    mapped.push(this.mapRemoteDrama(item))
                }
            }
            // A reset replaces the list, dropping cached items shown meanwhile; an append adds to
            // it. With total 20 the page goes 1 → 2 → 3 → 4 while allList grows 9 → 18 → 20, and
            // hasMoreData then turns false.
            this.allList = if (reset) mapped else this.allList.concat(mapped)
            // An empty page leaves the page number alone, so the next append asks for the same
            // page again.
            if (mapped.length > 0) {
                this.listPage = this.listPage + 1
            }
            this.isLoading = false
            this.isLoadingMore = false
            // Rebuilt so new values get chips, then the state is cached for this language.
            this.buildFilterGroups()
            this.savePageCache()
            // The refresher is closed only after the new data is in place.
            if (this.isRefreshing) {
                this.finishRefresh()
            }
        }, fun(){
            // On failure the items already shown stay, and the toast appears only when there is
            // nothing to show.
            this.isLoading = false
            this.isLoadingMore = false
            if (this.isRefreshing) {
                this.finishRefresh()
            }
            if (numberEquals(this.allList.length, 0)) {
                uni_showToast(ShowToastOptions(title = if (this.currentLang == "ug-CN") "يۈكلەش مەغلۇب بولدى" else "加载失败，请稍后再试", icon = "none"))
            }
        })
    }
    open var hasMoreData = ::gen_hasMoreData_fn
    open fun gen_hasMoreData_fn(): Boolean {
        // Compares loaded items, not the filtered grid, with the server total.
        return this.allList.length < this.listTotal
    }
    open var onScrollToLower = ::gen_onScrollToLower_fn
    open fun gen_onScrollToLower_fn(): Unit {
        // Ignored during any load or refresh, or when the server has nothing more.
        if (this.isLoading || this.isLoadingMore || this.isRefreshing || !this.hasMoreData()) {
            return
        }
        this.loadDramaList(false)
    }
    open var getLoadMoreText = ::gen_getLoadMoreText_fn
    // Checked in order: a running append, then more pages left, then the end text.
    open fun gen_getLoadMoreText_fn(): String {
        if (this.isLoadingMore) {
            return if (this.currentLang == "ug-CN") "تېخىمۇ كۆپ يۈكلىنىۋاتىدۇ..." else "正在加载更多..."
        }
        if (this.hasMoreData()) {
            return if (this.currentLang == "ug-CN") "ئاستىغا سىيىرىلغاندا داۋاملىق يۈكلىنىدۇ" else "滑动到底部加载更多"
        }
        return if (this.currentLang == "ug-CN") "ھەممىسى يۈكلەندى" else "已经到底了"
    }
    open var onRefresherpulling = ::gen_onRefresherpulling_fn
    open fun gen_onRefresherpulling_fn(event: UniRefresherEvent): Unit {
        // dy is the pull distance the refresher reports.
        this.refreshPullDistance = event.detail.dy
    }
    open var onRefresherrefresh = ::gen_onRefresherrefresh_fn
    open fun gen_onRefresherrefresh_fn(): Unit {
        // A second refresh event while one runs is ignored.
        if (this.isRefreshing) {
            return
        }
        this.refresherTriggered = true
        this.isRefreshing = true
        // Page 1 again; the selected filters stay.
        this.loadDramaList(true)
    }
    open var onRefresherrestore = ::gen_onRefresherrestore_fn
    open fun gen_onRefresherrestore_fn(): Unit {
        this.refreshPullDistance = 0
    }
    open var onRefresherabort = ::gen_onRefresherabort_fn
    open fun gen_onRefresherabort_fn(): Unit {
        this.refreshPullDistance = 0
        // With a request still running the flags stay set; loadDramaList clears them through
        // finishRefresh when that request ends.
        if (!this.isLoading && !this.isLoadingMore) {
            this.refresherTriggered = false
            this.isRefreshing = false
        }
    }
    open var finishRefresh = ::gen_finishRefresh_fn
    open fun gen_finishRefresh_fn(): Unit {
        // A short delay keeps the indicator readable after a fast reply.
        setTimeout(fun(){
            this.refresherTriggered = false
            this.isRefreshing = false
            this.refreshPullDistance = 0
        }, 300)
    }
    open var getRefreshIndicatorText = ::gen_getRefreshIndicatorText_fn
    open fun gen_getRefreshIndicatorText_fn(): String {
        val ug = this.currentLang == "ug-CN"
        if (this.isRefreshing) {
            return if (ug) "يېڭىلىنىۋاتىدۇ..." else "正在刷新..."
        }
        // Once the pull reaches REFRESH_THRESHOLD the text asks the user to let go.
        if (this.refreshPullDistance >= REFRESH_THRESHOLD) {
            return if (ug) "قويۇۋەتسىڭىز يېڭىلىنىدۇ" else "释放立即刷新"
        }
        return if (ug) "تارتىپ يېڭىلاڭ" else "下拉刷新"
    }
    open var getRefreshProgressStyle = ::gen_getRefreshProgressStyle_fn
    open fun gen_getRefreshProgressStyle_fn(): String {
        var percent = 100
        if (!this.isRefreshing) {
            // Pull distance as a share of REFRESH_THRESHOLD, rounded and capped at 100: half the
            // threshold gives 50%, twice it gives 100%. While refreshing the bar stays full.
            percent = Math.min(100, Math.round(this.refreshPullDistance.toDouble() * 100 / REFRESH_THRESHOLD.toDouble()).toInt())
        }
        return "width:" + percent + "%;"
    }
    open var getPageCacheKey = ::gen_getPageCacheKey_fn
    open fun gen_getPageCacheKey_fn(): String {
        // One cache per language, e.g. category_page_cache_ug-CN, so each keeps its own list and
        // selections.
        return "category_page_cache_" + this.currentLang
    }
    open var savePageCache = ::gen_savePageCache_fn
    open fun gen_savePageCache_fn(): Unit {
        // Plain JSON objects, since storage gives back what it was given.
        val list = this.allList.map(fun(item: DramaListItem): UTSJSONObject {
            return _uO("id" to item.id, "name" to item.name, "cover" to item.cover, "horizontalCover" to item.horizontalCover, "playCount" to item.playCount, "tags" to item.tags, "tag" to item.tag, "format" to item.format, "theme" to item.theme, "setting" to item.setting, "background" to item.background, "recommend" to item.recommend, "audience" to item.audience, "time" to item.time)
        })
        // Stores the next page number and the total with the items and selections; called after
        // every successful load and every selection change.
        uni_setStorageSync(this.getPageCacheKey(), _uO("list" to list, "page" to this.listPage, "total" to this.listTotal, "filters" to this.selectedFilters))
    }
    open var restorePageCache = ::gen_restorePageCache_fn
    open fun gen_restorePageCache_fn(): Boolean {
        val key = this.getPageCacheKey()
        val cached = uni_getStorageSync(key)
        // Nothing stored reads as null or empty text; either means there is no cache.
        if (cached == null || cached == "") {
            return false
        }
        try {
            val cache = cached as UTSJSONObject
            val mapped = UTSArray<DramaListItem>()
            // A missing or wrongly typed part throws here or in mapRemoteDrama; the catch then
            // deletes the entry so later restores do not fail on it again.
            for (item in cache["list"] as UTSArray<UTSJSONObject>) {
                mapped.push(this.mapRemoteDrama(item))
            }
            this.allList = mapped
            // Page and total describe the cached list; both callers follow with a reset load,
            // which sets them back to 1 and 0.
            this.listPage = cache["page"] as Number
            this.listTotal = cache["total"] as Number
            this.selectedFilters = cache["filters"] as UTSJSONObject
            this.buildFilterGroups()
            return true
        }
        catch (e: Throwable) {
            uni_removeStorageSync(key)
            return false
        }
    }
    // Component options; the tab bar is registered under custom-tabbar for resolveComponent in the
    // render.
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var emits: Map<String, Any?> = _uM()
        var components: Map<String, CreateVueComponent> = _uM("custom-tabbar" to GenComponentsCustomTabbarCustomTabbarClass)
        /**
         * Normalized once from styles0 on first use; styles0 builds its map anew on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page-root" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "height" to "100%", "backgroundColor" to "#FFFFFF")), "safe-top-cover" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0, "top" to 0, "zIndex" to 20)), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%")), "safe-top-spacer" to _pS(_uM("width" to "100%")), "refresh-box" to _pS(_uM("display" to "flex", "alignItems" to "center", "paddingTop" to 8, "paddingBottom" to 8)), "refresh-text" to _pS(_uM("fontSize" to 13, "color" to "#8A8A8A")), "refresh-track" to _pS(_uM("width" to 120, "height" to 3, "marginTop" to 6, "backgroundColor" to "#EEEEEE")), "refresh-progress" to _pS(_uM("height" to 3, "backgroundColor" to "#FE5F6B")), "page-title" to _pS(_uM("marginTop" to 10, "marginLeft" to 16, "fontSize" to 20, "fontWeight" to "bold", "color" to "#111111")), "filter-summary" to _pS(_uM("marginTop" to 6, "marginLeft" to 16, "fontSize" to 12, "color" to "#A8A8A8")), "filter-row" to _pS(_uM("height" to 36, "marginTop" to 8)), "filter-options" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to 16)), "filter-title" to _pS(_uM("marginRight" to 10, "fontSize" to 13, "color" to "#A8A8A8")), "filter-option" to _pS(_uM("marginRight" to 10, "paddingTop" to 5, "paddingBottom" to 5, "paddingLeft" to 12, "paddingRight" to 12, "borderRadius" to 14, "fontSize" to 13, "color" to "#666666", "backgroundColor" to "#F5F5F5")), "filter-option-active" to _pS(_uM("color" to "#FE5F6B", "fontWeight" to "bold", "backgroundColor" to "#FFF0F1")), "poster-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between", "paddingLeft" to 16, "paddingRight" to 16, "marginTop" to 14)), "poster-card" to _pS(_uM("position" to "relative", "width" to "31.5%", "marginBottom" to 18)), "poster-cover" to _pS(_uM("width" to "100%", "height" to 160, "borderRadius" to 10, "backgroundColor" to "#EEE5D8")), "card-badge" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "zIndex" to 3, "paddingTop" to 2, "paddingBottom" to 2, "paddingLeft" to 8, "paddingRight" to 8, "borderTopLeftRadius" to 10, "borderBottomRightRadius" to 10)), "card-badge-new" to _pS(_uM("backgroundColor" to "#00AE83")), "card-badge-hot" to _pS(_uM("backgroundColor" to "#FE5F6B")), "card-badge-text" to _pS(_uM("fontSize" to 12, "color" to "#FFFFFF")), "poster-name" to _pS(_uM("marginTop" to 8, "fontSize" to 14, "color" to "#111111", "lines" to 1)), "poster-meta" to _pS(_uM("marginTop" to 4, "fontSize" to 12, "color" to "#A8A8A8")), "state-text" to _pS(_uM("paddingTop" to 40, "textAlign" to "center", "fontSize" to 14, "color" to "#8A8A8A")), "load-more-bar" to _pS(_uM("height" to 44, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "load-more-text" to _pS(_uM("fontSize" to 13, "color" to "#A8A8A8")))
            }
    }
}
