package uni.UNI6270575

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.indexOf
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.substring
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesSearchResult : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            this.syncLanguage()
            this.initTopSafeArea()
            this.initSearchHistory()
            this.buildSuggestList()
            val keywordValue = options["keyword"]
            if (keywordValue != null && keywordValue.length > 0) {
                this.keyword = decodeURIComponent("" + keywordValue) ?: ""
                this.handleSearch()
            }
        }, __ins)
        onPageShow(fun(){
            this.syncLanguage()
            if (this.lastRequestLang != this.currentLang || numberEquals(this.suggestList.length, 0)) {
                this.buildSuggestList()
            }
            if (this.hasSearched) {
                this.searchRemote(true)
            }
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to "page-root"), _uA(
            _cE("view", _uM("class" to "safe-top-cover", "style" to _nS(this.getSafeTopStyle())), null, 4 /* STYLE */),
            _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "show-scrollbar" to false, "lower-threshold" to 120, "onScrolltolower" to this.onScrollToLower), _uA(
                _cE("view", _uM("class" to "search-page"), _uA(
                    _cE("view", _uM("class" to "safe-top-spacer", "style" to _nS(this.getSafeTopStyle())), null, 4 /* STYLE */),
                    _cE("view", _uM("class" to "search-header"), _uA(
                        _cE("image", _uM("class" to "back-button", "src" to "/static/left.png", "onClick" to this.goBack), null, 8 /* PROPS */, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "search-bar"), _uA(
                            _cE("image", _uM("class" to "search-bar-icon", "src" to "/static/search.png")),
                            _cE("input", _uM("class" to "search-input", "type" to "text", "placeholder" to this.placeholder, "modelValue" to this.keyword, "onInput" to fun(event: UniInputEvent){
                                this.keyword = event.detail.value
                            }, "confirm-type" to "search", "onConfirm" to this.handleSearch), null, 40 /* PROPS, NEED_HYDRATION */, _uA(
                                "placeholder",
                                "modelValue",
                                "onInput",
                                "onConfirm"
                            )),
                            if (this.keyword.length > 0) {
                                _cE("text", _uM("key" to 0, "class" to "search-clear", "onClick" to this.clearKeyword), "×", 8 /* PROPS */, _uA(
                                    "onClick"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        )),
                        _cE("text", _uM("class" to "search-action", "onClick" to this.handleSearch), _tD(if (this.currentLang == "ug-CN") {
                            "ئىزدەش"
                        } else {
                            "搜索"
                        }), 9 /* TEXT, PROPS */, _uA(
                            "onClick"
                        ))
                    )),
                    if (this.searchHistory.length > 0) {
                        _cE("view", _uM("key" to 0, "class" to "section-block"), _uA(
                            _cE("view", _uM("class" to "section-head"), _uA(
                                _cE("text", _uM("class" to "section-title"), _tD(if (this.currentLang == "ug-CN") {
                                    "ئىزدەش خاتىرىسى"
                                } else {
                                    "搜索历史"
                                }), 1 /* TEXT */),
                                _cE("image", _uM("class" to "section-icon", "src" to "/static/trash-icon.png", "onClick" to this.clearHistory), null, 8 /* PROPS */, _uA(
                                    "onClick"
                                ))
                            )),
                            _cE("view", _uM("class" to "history-list"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(this.searchHistory, fun(item, __key, __index, _cached): Any {
                                    return _cE("text", _uM("key" to item, "class" to "history-item", "onClick" to fun(){
                                        this.searchWithHistory(item)
                                    }), _tD(item), 9 /* TEXT, PROPS */, _uA(
                                        "onClick"
                                    ))
                                }), 128 /* KEYED_FRAGMENT */)
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "section-block"), _uA(
                        _cE("view", _uM("class" to "section-head"), _uA(
                            _cE("text", _uM("class" to "section-title"), _tD(if (this.currentLang == "ug-CN") {
                                "سىز ئىزدەشنى خالايدىغىنىڭىز"
                            } else {
                                "猜你想搜"
                            }), 1 /* TEXT */),
                            _cE("image", _uM("src" to "/static/rush-icon.png", "class" to "section-icon", "onClick" to this.shuffleSuggests), null, 8 /* PROPS */, _uA(
                                "onClick"
                            ))
                        )),
                        _cE("view", _uM("class" to "suggest-grid"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(this.visibleSuggests, fun(item, _, __index, _cached): Any {
                                return _cE("view", _uM("key" to item.id, "class" to "suggest-card", "onClick" to fun(){
                                    this.searchWithHistory(item.name)
                                }), _uA(
                                    if (this.getCardBadgeText(item.badge).length > 0) {
                                        _cE("view", _uM("key" to 0, "class" to _nC(this.getCardBadgeClass(item.badge))), _uA(
                                            _cE("text", _uM("class" to "card-badge-text"), _tD(this.getCardBadgeText(item.badge)), 1 /* TEXT */)
                                        ), 2 /* CLASS */)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("image", _uM("src" to this.getSearchCover(item), "mode" to "aspectFill", "class" to "suggest-cover"), null, 8 /* PROPS */, _uA(
                                        "src"
                                    )),
                                    _cE("view", _uM("class" to "suggest-hot-chip"), _uA(
                                        _cE("text", _uM("class" to "suggest-hot-text"), _tD(this.getHotText(item.playCount)), 1 /* TEXT */)
                                    )),
                                    _cE("text", _uM("class" to "suggest-title"), _tD(item.name), 1 /* TEXT */),
                                    _cE("text", _uM("class" to "suggest-meta"), _tD(item.tag) + " · " + _tD(if (this.currentLang == "ug-CN") {
                                        "جەمئىي" + item.episodeCount.toString(10) + "بۆلۈم"
                                    } else {
                                        "全" + item.episodeCount.toString(10) + "集"
                                    }), 1 /* TEXT */)
                                ), 8 /* PROPS */, _uA(
                                    "onClick"
                                ))
                            }), 128 /* KEYED_FRAGMENT */)
                        ))
                    )),
                    if (isTrue(this.hasSearched)) {
                        _cE("view", _uM("key" to 1, "class" to "result-block"), _uA(
                            _cE("text", _uM("class" to "result-title"), _tD(this.getResultTitle()), 1 /* TEXT */),
                            if (isTrue(this.isSearching && numberEquals(this.resultList.length, 0))) {
                                _cE("view", _uM("key" to 0, "class" to "result-loading"), _uA(
                                    _cE("text", _uM("class" to "result-loading-text"), _tD(if (this.currentLang == "ug-CN") {
                                        "ئىزدەۋاتىدۇ..."
                                    } else {
                                        "正在搜索..."
                                    }), 1 /* TEXT */)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (this.resultList.length > 0) {
                                _cE("view", _uM("key" to 1, "class" to "result-grid"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(this.resultList, fun(item, _, __index, _cached): Any {
                                        return _cE("view", _uM("key" to item.id, "class" to "result-card", "onClick" to fun(){
                                            this.goToPlayer(item)
                                        }), _uA(
                                            if (this.getCardBadgeText(item.badge).length > 0) {
                                                _cE("view", _uM("key" to 0, "class" to _nC(this.getCardBadgeClass(item.badge))), _uA(
                                                    _cE("text", _uM("class" to "card-badge-text"), _tD(this.getCardBadgeText(item.badge)), 1 /* TEXT */)
                                                ), 2 /* CLASS */)
                                            } else {
                                                _cC("v-if", true)
                                            },
                                            _cE("image", _uM("src" to this.getSearchCover(item), "mode" to "aspectFill", "class" to "suggest-cover"), null, 8 /* PROPS */, _uA(
                                                "src"
                                            )),
                                            _cE("text", _uM("class" to "result-name"), _tD(item.name), 1 /* TEXT */),
                                            _cE("text", _uM("class" to "result-desc"), _tD(this.getResultDesc(item)), 1 /* TEXT */)
                                        ), 8 /* PROPS */, _uA(
                                            "onClick"
                                        ))
                                    }), 128 /* KEYED_FRAGMENT */)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (this.resultList.length > 0) {
                                _cE("view", _uM("key" to 2, "class" to "load-more-bar"), _uA(
                                    _cE("text", _uM("class" to "load-more-text"), _tD(this.getLoadMoreText()), 1 /* TEXT */)
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (isTrue(!this.isSearching && numberEquals(this.resultList.length, 0))) {
                                _cE("view", _uM("key" to 3, "class" to "empty-result"), _uA(
                                    _cE("text", _uM("class" to "empty-text"), _tD(if (this.currentLang == "ug-CN") {
                                        "مۇناسىۋەتلىك نەتىجە تېپىلمىدى"
                                    } else {
                                        "未找到相关结果"
                                    }), 1 /* TEXT */),
                                    _cE("text", _uM("class" to "empty-subtext"), _tD(if (this.currentLang == "ug-CN") {
                                        "باشقا ئاچقۇچلۇق سۆزنى سىناپ بېقىڭ"
                                    } else {
                                        "换个关键词再试试"
                                    }), 1 /* TEXT */)
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            ), 40 /* PROPS, NEED_HYDRATION */, _uA(
                "onScrolltolower"
            ))
        ))
    }
    open var currentLang: String by `$data`
    open var topSafeHeight: Number by `$data`
    open var keyword: String by `$data`
    open var placeholder: String by `$data`
    open var hasSearched: Boolean by `$data`
    open var suggestOffset: Number by `$data`
    open var searchHistory: UTSArray<String> by `$data`
    open var suggestList: UTSArray<SearchResultItem> by `$data`
    open var resultList: UTSArray<SearchResultItem> by `$data`
    open var resultPage: Number by `$data`
    open var resultTotal: Number by `$data`
    open var isSearching: Boolean by `$data`
    open var isLoadingMore: Boolean by `$data`
    open var lastRequestLang: String by `$data`
    open var lastSearchKeyword: String by `$data`
    open var searchSeq: Number by `$data`
    open var visibleSuggests: UTSArray<SearchResultItem> by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("currentLang" to "zh-CN", "topSafeHeight" to 24, "keyword" to "", "placeholder" to "", "hasSearched" to false, "suggestOffset" to 0, "searchHistory" to UTSArray<String>(), "suggestList" to UTSArray<SearchResultItem>(), "resultList" to UTSArray<SearchResultItem>(), "resultPage" to 1, "resultTotal" to 0, "isSearching" to false, "isLoadingMore" to false, "lastRequestLang" to "", "lastSearchKeyword" to "", "searchSeq" to 0, "visibleSuggests" to computed(fun(): UTSArray<SearchResultItem> {
            val suggestCount: Number = 3
            if (this.suggestList.length <= suggestCount) {
                return this.suggestList
            }
            // take a window of suggestCount items starting at suggestOffset, wrapping around
            val result = UTSArray<SearchResultItem>()
            var index: Number = 0
            while(index < suggestCount){
                result.push(this.suggestList[(this.suggestOffset + index) % this.suggestList.length])
                index = index + 1
            }
            return result
        }))
    }
    open var getStringField = ::gen_getStringField_fn
    open fun gen_getStringField_fn(item: UTSJSONObject, key: String): String {
        var value = item[key]
        if (value == null) {
            return ""
        }
        return "" + value.toString_number_nullable(10)
    }
    open var getNumberField = ::gen_getNumberField_fn
    open fun gen_getNumberField_fn(item: UTSJSONObject, key: String): Number {
        val value = item[key] ?: return 0
        return value as Number
    }
    open var getTagsField = ::gen_getTagsField_fn
    open fun gen_getTagsField_fn(item: UTSJSONObject): UTSArray<String> {
        val value = item["tags"] ?: return UTSArray<String>()
        return value as UTSArray<String>
    }
    open var syncLanguage = ::gen_syncLanguage_fn
    open fun gen_syncLanguage_fn(): Unit {
        val appStore = useAppStore()
        this.currentLang = appStore.getLanguage()
        this.placeholder = if (this.currentLang == "ug-CN") {
            "قىسقا دراما نامىنى كىرگۈزۈڭ"
        } else {
            "搜索短剧名称、题材、简介"
        }
    }
    open var initTopSafeArea = ::gen_initTopSafeArea_fn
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
    open var initSearchHistory = ::gen_initSearchHistory_fn
    open fun gen_initSearchHistory_fn(): Unit {
        val historyValue = uni_getStorageSync(SEARCH_HISTORY_KEY)
        if (historyValue != null) {
            try {
                this.searchHistory = historyValue as UTSArray<String>
            }
            catch (e: Throwable) {
                uni_removeStorageSync(SEARCH_HISTORY_KEY)
            }
        }
    }
    open var saveSearchHistory = ::gen_saveSearchHistory_fn
    open fun gen_saveSearchHistory_fn(): Unit {
        uni_setStorageSync(SEARCH_HISTORY_KEY, this.searchHistory)
    }
    open var addSearchHistory = ::gen_addSearchHistory_fn
    open fun gen_addSearchHistory_fn(keyword: String): Unit {
        val existIndex = this.searchHistory.findIndex(fun(item: String): Boolean {
            return item == keyword
        })
        if (existIndex > -1) {
            this.searchHistory.splice(existIndex, 1)
        }
        this.searchHistory.unshift(keyword)
        while(this.searchHistory.length > SEARCH_HISTORY_LIMIT){
            this.searchHistory.pop()
        }
        this.saveSearchHistory()
    }
    open var mapRemoteDrama = ::gen_mapRemoteDrama_fn
    open fun gen_mapRemoteDrama_fn(item: UTSJSONObject): SearchResultItem {
        val tags = this.getTagsField(item)
        return SearchResultItem(id = this.getNumberField(item, "id"), name = this.getStringField(item, "name"), cover = this.getStringField(item, "cover"), horizontalCover = this.getStringField(item, "horizontalCover"), episodeCount = this.getNumberField(item, "episodeCount"), playCount = this.getStringField(item, "playCount"), tag = this.getStringField(item, "tag"), tags = tags, badge = this.getBadgeByTags(tags), description = this.getStringField(item, "description"))
    }
    open var getBadgeByTags = ::gen_getBadgeByTags_fn
    open fun gen_getBadgeByTags_fn(tags: UTSArray<String>): String {
        var index: Number = 0
        while(index < tags.length){
            if (tags[index].indexOf("新片") >= 0) {
                return "new"
            }
            if (tags[index].indexOf("爆剧") >= 0) {
                return "hot"
            }
            index = index + 1
        }
        return ""
    }
    open var buildSuggestList = ::gen_buildSuggestList_fn
    open fun gen_buildSuggestList_fn(): Unit {
        getDramaList(_uO("page" to 1, "pageSize" to 12)).then(fun(res: Any?){
            val response = res as UTSJSONObject
            val listValue = response["list"] ?: run {
                this.suggestList = UTSArray()
                this.lastRequestLang = this.currentLang
                return
            }
            val rawList = listValue as UTSArray<UTSJSONObject>
            val mapped = UTSArray<SearchResultItem>()
            for(item in rawList){
                mapped.push(this.mapRemoteDrama(item))
            }
            this.suggestList = mapped
            this.lastRequestLang = this.currentLang
        }, fun(){
            this.suggestList = UTSArray()
        })
    }
    open var getCardBadgeText = ::gen_getCardBadgeText_fn
    open fun gen_getCardBadgeText_fn(badge: String): String {
        when (badge) {
            "new", "latest" -> return if (this.currentLang == "ug-CN") {
                "يېڭى فىلىم"
            } else {
                "新片"
            }
            "hot" -> return if (this.currentLang == "ug-CN") {
                "قىزىق دراما"
            } else {
                "爆剧"
            }
            else -> return ""
        }
    }
    open var getCardBadgeClass = ::gen_getCardBadgeClass_fn
    open fun gen_getCardBadgeClass_fn(badge: String): String {
        when (badge) {
            "new", "latest" -> return "card-badge card-badge-new"
            "pick", "favorite" -> return "card-badge card-badge-pick"
            else -> return "card-badge card-badge-hot"
        }
    }
    open var getSearchCover = ::gen_getSearchCover_fn
    open fun gen_getSearchCover_fn(item: SearchResultItem): String {
        val coverValue = if (item.cover == null) {
            ""
        } else {
            item.cover!!
        }
        val horizontalCoverValue = if (item.horizontalCover == null) {
            ""
        } else {
            item.horizontalCover!!
        }
        val preferVertical = this.currentLang == "ug-CN"
        if (preferVertical) {
            return if (coverValue.length > 0) {
                coverValue
            } else {
                horizontalCoverValue
            }
        }
        return if (horizontalCoverValue.length > 0) {
            horizontalCoverValue
        } else {
            coverValue
        }
    }
    open var getHotText = ::gen_getHotText_fn
    open fun gen_getHotText_fn(playCount: String): String {
        var value = playCount
        if (value.length <= 0) {
            value = "0"
        }
        if (this.currentLang == "ug-CN") {
            return value + " قىزىقلىق"
        }
        return value + "热度"
    }
    open var getResultTitle = ::gen_getResultTitle_fn
    open fun gen_getResultTitle_fn(): String {
        if (this.currentLang == "ug-CN") {
            return "«" + this.lastSearchKeyword + "» نەتىجىسى"
        }
        return "“" + this.lastSearchKeyword + "”的搜索结果"
    }
    open var getResultDesc = ::gen_getResultDesc_fn
    open fun gen_getResultDesc_fn(item: SearchResultItem): String {
        if (item.description.length > 0) {
            if (item.description.length > 18) {
                return item.description.substring(0, 18) + "..."
            }
            return item.description
        }
        var tagText = ""
        if (item.tag.length > 0) {
            tagText = item.tag + " · "
        }
        return tagText + (if (this.currentLang == "ug-CN") {
            "جەمئىي" + item.episodeCount.toString(10) + "بۆلۈم"
        } else {
            "全" + item.episodeCount.toString(10) + "集"
        })
    }
    open var handleSearch = ::gen_handleSearch_fn
    open fun gen_handleSearch_fn(): Unit {
        val value = this.keyword.trim()
        if (value.length == 0) {
            uni_showToast(ShowToastOptions(title = if (this.currentLang == "ug-CN") {
                "ئىزدەش مەزمۇنىنى كىرگۈزۈڭ"
            } else {
                "请输入搜索内容"
            }, icon = "none"))
            return
        }
        this.keyword = value
        this.addSearchHistory(value)
        this.hasSearched = true
        this.lastSearchKeyword = value
        this.searchRemote(true)
    }
    open var hasMoreData = ::gen_hasMoreData_fn
    open fun gen_hasMoreData_fn(): Boolean {
        return this.resultList.length < this.resultTotal
    }
    open var getLoadMoreText = ::gen_getLoadMoreText_fn
    open fun gen_getLoadMoreText_fn(): String {
        if (this.isLoadingMore) {
            return if (this.currentLang == "ug-CN") {
                "تېخىمۇ كۆپ يۈكلىنىۋاتىدۇ..."
            } else {
                "正在加载更多..."
            }
        }
        if (this.hasMoreData()) {
            return if (this.currentLang == "ug-CN") {
                "ئاستىغا سىيىرىلغاندا داۋاملىق يۈكلىنىدۇ"
            } else {
                "滑动到底部加载更多"
            }
        }
        return if (this.currentLang == "ug-CN") {
            "ھەممىسى يۈكلەندى"
        } else {
            "已经到底了"
        }
    }
    open var searchRemote = ::gen_searchRemote_fn
    open fun gen_searchRemote_fn(reset: Boolean): Unit {
        val value = this.keyword.trim()
        if (value.length == 0) {
            return
        }
        if (reset) {
            this.resultPage = 1
            this.resultTotal = 0
            this.resultList = UTSArray()
            this.isSearching = true
        } else {
            if (this.isLoadingMore || !this.hasMoreData()) {
                return
            }
            this.isLoadingMore = true
        }
        // Only the latest request's reply is applied; an earlier one that comes back later is dropped.
        this.searchSeq = this.searchSeq + 1
        val seq = this.searchSeq
        getDramaList(_uO("keyword" to value, "page" to this.resultPage, "pageSize" to SEARCH_PAGE_SIZE)).then(fun(res: Any?){
            if (!numberEquals(seq, this.searchSeq)) {
                return
            }
            val response = res as UTSJSONObject
            val rawListValue = response["list"]
            val totalValue = response["total"]
            if (totalValue != null) {
                this.resultTotal = totalValue as Number
            }
            val mapped = UTSArray<SearchResultItem>()
            if (rawListValue != null) {
                for(item in rawListValue as UTSArray<UTSJSONObject>){
                    mapped.push(this.mapRemoteDrama(item))
                }
            }
            if (reset) {
                this.resultList = mapped
            } else {
                this.resultList = this.resultList.concat(mapped)
            }
            if (mapped.length > 0) {
                this.resultPage = this.resultPage + 1
            }
            this.isSearching = false
            this.isLoadingMore = false
        }, fun(){
            if (!numberEquals(seq, this.searchSeq)) {
                return
            }
            if (reset) {
                this.resultList = UTSArray()
            }
            this.isSearching = false
            this.isLoadingMore = false
            uni_showToast(ShowToastOptions(title = if (this.currentLang == "ug-CN") {
                "ئىزدەش مەغلۇب بولدى"
            } else {
                "搜索失败，请稍后再试"
            }, icon = "none"))
        })
    }
    open var searchWithHistory = ::gen_searchWithHistory_fn
    open fun gen_searchWithHistory_fn(keyword: String): Unit {
        this.keyword = keyword
        this.handleSearch()
    }
    open var clearHistory = ::gen_clearHistory_fn
    open fun gen_clearHistory_fn(): Unit {
        this.searchHistory = UTSArray()
        uni_removeStorageSync(SEARCH_HISTORY_KEY)
    }
    open var clearKeyword = ::gen_clearKeyword_fn
    open fun gen_clearKeyword_fn(): Unit {
        this.keyword = ""
        this.hasSearched = false
        this.lastSearchKeyword = ""
        this.resultList = UTSArray()
        this.resultPage = 1
        this.resultTotal = 0
    }
    open var shuffleSuggests = ::gen_shuffleSuggests_fn
    open fun gen_shuffleSuggests_fn(): Unit {
        val total = this.suggestList.length
        if (numberEquals(total, 0)) {
            return
        }
        // Moves past the three cards on show, so the next window is a new batch.
        this.suggestOffset = (this.suggestOffset + 3) % total
    }
    open var onScrollToLower = ::gen_onScrollToLower_fn
    open fun gen_onScrollToLower_fn(): Unit {
        if (!this.hasSearched || this.isSearching || this.isLoadingMore) {
            return
        }
        if (!this.hasMoreData()) {
            return
        }
        this.searchRemote(false)
    }
    open var goBack = ::gen_goBack_fn
    open fun gen_goBack_fn(): Unit {
        uni_navigateBack(null)
    }
    open var goToPlayer = ::gen_goToPlayer_fn
    open fun gen_goToPlayer_fn(item: SearchResultItem): Unit {
        val coverValue = encodeURIComponent(this.getSearchCover(item))
        uni_navigateTo(NavigateToOptions(url = "/pages/play/player?dramaId=" + item.id.toString(10) + "&episodeId=1&poster=" + coverValue))
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var emits: Map<String, Any?> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("page-root" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%", "backgroundColor" to "#FFFFFF")), "safe-top-cover" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "zIndex" to 20, "backgroundColor" to "#FFFFFF")), "page-scroll" to _pS(_uM("display" to "flex", "flexDirection" to "column", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "100%")), "search-page" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingBottom" to 24, "backgroundColor" to "#FFFFFF")), "safe-top-spacer" to _pS(_uM("width" to "100%", "backgroundColor" to "#FFFFFF")), "search-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to 18, "paddingRight" to 18, "paddingTop" to 10)), "back-button" to _pS(_uM("width" to 22, "height" to 22)), "back-icon" to _pS(_uM("fontSize" to 44, "lineHeight" to "42px", "color" to "#111111")), "search-bar" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to 35, "marginTop" to 0, "marginRight" to 15, "marginBottom" to 0, "marginLeft" to 10, "paddingTop" to 0, "paddingRight" to 15, "paddingBottom" to 0, "paddingLeft" to 15, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundColor" to "#f5f5f5", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "search-bar-icon" to _pS(_uM("width" to 22, "height" to 22, "opacity" to 0.45)), "search-input" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 12, "fontSize" to 14, "color" to "#111111")), "search-clear" to _pS(_uM("width" to 22, "height" to 22, "borderTopLeftRadius" to 11, "borderTopRightRadius" to 11, "borderBottomRightRadius" to 11, "borderBottomLeftRadius" to 11, "backgroundColor" to "#D8D8D8", "color" to "#FFFFFF", "fontSize" to 18, "lineHeight" to "21px", "textAlign" to "center")), "search-action" to _pS(_uM("fontSize" to 16, "color" to "#111111")), "section-block" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingLeft" to 18, "paddingRight" to 18, "paddingTop" to 10)), "section-head" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "section-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#121212")), "section-icon" to _pS(_uM("width" to 16, "height" to 16)), "history-list" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to 10)), "history-item" to _pS(_uM("paddingTop" to 8, "paddingBottom" to 8, "paddingLeft" to 14, "paddingRight" to 14, "marginRight" to 10, "fontSize" to 14, "color" to "#111111", "marginBottom" to 10, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "backgroundColor" to "#F3F4F6")), "suggest-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to 18)), "suggest-card" to _pS(_uM("position" to "relative", "width" to "31.5%", "display" to "flex", "flexDirection" to "column")), "card-badge" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "zIndex" to 3, "paddingTop" to 2, "paddingRight" to 8, "paddingBottom" to 2, "paddingLeft" to 8, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 0)), "card-badge-new" to _pS(_uM("backgroundColor" to "#00AE83")), "card-badge-hot" to _pS(_uM("backgroundImage" to "linear-gradient(135deg, #F1A563, #FE5F6B)", "backgroundColor" to "rgba(0,0,0,0)")), "card-badge-pick" to _pS(_uM("backgroundImage" to "linear-gradient(135deg, #FF9E3D, #FF7A00)", "backgroundColor" to "rgba(0,0,0,0)")), "card-badge-text" to _pS(_uM("fontSize" to 12, "color" to "#FFFFFF")), "suggest-cover" to _pS(_uM("width" to "100%", "height" to 160, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundColor" to "#EEE5D8")), "suggest-hot-chip" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to -17, "marginLeft" to 0, "backgroundColor" to "rgba(0,0,0,0.3)", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)), "suggest-hot-icon" to _pS(_uM("fontSize" to 18, "color" to "#FFFFFF")), "suggest-hot-text" to _pS(_uM("marginLeft" to 4, "fontSize" to 12, "color" to "#FFFFFF", "textShadow" to "1px 1px 1px rgba(0,0,0,0.3)")), "suggest-title" to _pS(_uM("marginTop" to 10, "fontSize" to 14, "color" to "#111111", "lines" to 1, "textOverflow" to "ellipsis")), "suggest-meta" to _pS(_uM("marginTop" to 5, "fontSize" to 12, "color" to "#A8A8A8")), "result-block" to _pS(_uM("display" to "flex", "flexDirection" to "column", "paddingLeft" to 18, "paddingRight" to 18, "paddingTop" to 28)), "result-title" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#111111")), "result-loading" to _pS(_uM("height" to 130, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")), "result-loading-text" to _pS(_uM("fontSize" to 14, "color" to "#8A8A8A")), "result-grid" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "justifyContent" to "space-between", "marginTop" to 18)), "result-card" to _pS(_uM("position" to "relative", "width" to "31.5%", "display" to "flex", "flexDirection" to "column", "marginBottom" to 20)), "result-cover" to _pS(_uM("width" to "100%", "height" to 212, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10, "backgroundColor" to "#EEE5D8")), "result-name" to _pS(_uM("marginTop" to 10, "fontSize" to 14, "color" to "#111111", "lines" to 1, "textOverflow" to "ellipsis")), "result-desc" to _pS(_uM("marginTop" to 8, "fontSize" to 14, "color" to "#A8A8A8")), "empty-result" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 56)), "empty-text" to _pS(_uM("fontSize" to 16, "color" to "#9F9F9F")), "empty-subtext" to _pS(_uM("marginTop" to 10, "fontSize" to 13, "color" to "#C0C0C0")), "load-more-bar" to _pS(_uM("height" to 44, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "load-more-text" to _pS(_uM("fontSize" to 13, "color" to "#A8A8A8")))
            }
    }
}
