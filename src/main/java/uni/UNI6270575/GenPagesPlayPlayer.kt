/*
 * Drives the player: onLoad reads the query, then loadPlayerData refreshes the VIP state and
 * fetches getDramaDetail, which fills the episode list, the per-episode URL caches and the
 * 30-episode ranges before switchEpisode makes an episode current. Network callbacks and the
 * autoplay and poster timers capture pageTaskId and do nothing once a switch, a reload or leaving
 * has changed it. A vertical three-slot swiper keeps the current episode in the middle slot, and
 * page hide/show release the video and remount it at the saved time. Methods are reached through
 * open vars, which the render binds as handlers.
 */
package uni.UNI6270575

import io.dcloud.uniapp.extapi.VideoContext
import io.dcloud.uniapp.extapi.SaveImageToPhotosAlbumOptions
import io.dcloud.uniapp.extapi.createVideoContext as uni_createVideoContext
import io.dcloud.uniapp.extapi.getSystemInfoSync as uni_getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.saveImageToPhotosAlbum as uni_saveImageToPhotosAlbum
import io.dcloud.uniapp.extapi.setClipboardData as uni_setClipboardData
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniSliderChangeEvent
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.div
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniVideo.UniVideoTimeUpdateEvent
import uts.sdk.modules.ttDouyinOpen.TTDouyinRegisterOptions
import uts.sdk.modules.ttDouyinOpen.TTDouyinShareLinkContentIM
import uts.sdk.modules.ttDouyinOpen.TTDouyinShareOptions
import uts.sdk.modules.ttDouyinOpen.getTTDouyinSDK
import java.io.File

/**
 * Short-drama player. The query gives dramaId, episodeId (the episode number), locked and poster; episodes,
 * their video URLs and lock states come from getDramaDetail. A locked episode never gets a video element.
 */
open class GenPagesPlayPlayer : Page {
    /**
     * The constructor only registers lifecycle hooks on this instance; all state work happens when
     * onLoad, onPageShow, onPageHide and onUnload fire.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions) {
            // Language and status-bar height are set before loading starts, so the first render
            // already has the right texts and top padding.
            this.syncLanguage()
            this.initTopSafeArea()
            // A missing dramaId becomes "". An absent or non-integer episodeId such as "abc" falls
            // back to episode 1 through toIntOrNull. locked is true only for the exact text
            // "true", so "1" or "TRUE" count as unlocked.
            this.dramaId = options["dramaId"] ?: ""
            this.currentEpisode = (options["episodeId"] ?: "").toIntOrNull() ?: 1
            this.initialLocked = options["locked"] == "true"
            // The poster arrives URL-encoded; a null result from decodeURIComponent is turned into
            // "".
            this.initialPoster = decodeURIComponent(options["poster"] ?: "") ?: ""
            this.loadPlayerData()
        }, __ins)
        onPageShow(fun() {
            this.syncLanguage()
            // The first onPageShow follows onLoad, which has already started the load, so it only
            // records that the page was shown. Later calls are returns from pages opened on top,
            // such as the VIP centre or login.
            if (!this.hasShown) {
                this.hasShown = true
                return
            }
            // needsRemount is set by releaseVideoForHide. Remounting with false keeps hearts and
            // tap state, and the resumeTime saved on hide lets the next autoplay attempt seek back
            // to where playback stopped.
            if (this.needsRemount) {
                this.needsRemount = false
                this.remountVideoPlayer(false)
            }
            // Back from the VIP centre or login: the profile may now carry an active VIP.
            if (this.isCurrentPlaybackLocked()) {
                this.loadRemotePlayerData()
            } else if (!this.userPaused) {
                // Unlocked playback resumes through the retrying autoplay only if the user had not
                // paused it before leaving.
                this.scheduleAutoPlayAttempt(0, 300, 5)
            }
        }, __ins)
        onPageHide(fun() {
            // Hiding saves the position and marks the video for remount; unload runs the full
            // leave cleanup, which returns at once if goBack already ran it.
            this.releaseVideoForHide()
        }, __ins)
        onUnload(fun() {
            this.prepareLeavePage()
        }, __ins)
    }
    override fun `$render`(): Any? {
        // The lock state is computed once per render, so the video, poster, lock overlay and
        // loading text in every slot agree on it.
        val locked = this.isCurrentPlaybackLocked()
        return _cE("view", _uM("class" to "player-page"), _uA(
            _cE("swiper", _uM("class" to "episode-swiper", "vertical" to true, "current" to this.swiperCurrent, "onChange" to this.handleEpisodeSwiperChange), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(this.swipeEpisodeCache, fun(_item, slot, __index, _cached): Any {
                    // slot is the cache index 0, 1 or 2. Only the slot equal to swiperCurrent,
                    // which each refresh resets to 1, can hold the video, the lock overlay, the
                    // play icon or the loading text.
                    val active = numberEquals(slot, this.swiperCurrent)
                    return _cE("swiper-item", _uM("key" to slot), _uA(
                        _cE("view", _uM("class" to "stage", "onTouchstart" to this.handleStageTouchStart, "onTouchmove" to this.handleStageTouchMove, "onTouchend" to this.handleStageTouchEnd, "onTouchcancel" to this.handleStageTouchCancel), _uA(
                            if (active && !locked && this.videoUrl.length > 0) {
                                // videoKey changes on every remount, so the keyed video element is
                                // rebuilt for the new URL; the id player-video is the one
                                // initVideoContext binds its context to.
                                _cE("video", _uM("key" to this.videoKey, "id" to "player-video", "class" to _nC(this.getVideoPlayerClass()), "src" to this.videoUrl, "controls" to false, "show-center-play-btn" to false, "object-fit" to "contain", "onPlay" to this.onPlay, "onPause" to this.onPause, "onWaiting" to this.onWaiting, "onCanplay" to this.onCanPlay, "onTimeupdate" to this.onTimeUpdate, "onEnded" to this.onEnded, "onError" to this.onError))
                            } else {
                                _cC("v-if", true)
                            },
                            if (this.shouldShowSwipeSlotPoster(slot)) {
                                // The poster covers side slots, the active slot until the first
                                // frame is marked ready, and locked episodes, where no video
                                // element exists.
                                _cE("image", _uM("class" to "slot-poster", "src" to this.getSwipeSlotPoster(slot), "mode" to "aspectFill"))
                            } else {
                                _cC("v-if", true)
                            },
                            if (active && locked) {
                                _cE("view", _uM("class" to "lock-overlay"), _uA(
                                    _cE("text", _uM("class" to "lock-title"), this.lang("本集需开通VIP观看", "بۇ بۆلۈمنى كۆرۈش ئۈچۈن VIP ئېچىڭ")),
                                    _cE("view", _uM("class" to "lock-vip-btn", "onClick" to this.handleBuyVip), _uA(
                                        _cE("text", _uM("class" to "lock-btn-text"), this.lang("开通VIP", "VIP ئېچىش"))
                                    )),
                                    _cE("view", _uM("class" to "lock-ad-btn", "onClick" to this.handleWatchAd), _uA(
                                        _cE("text", _uM("class" to "lock-btn-text"), this.lang("看广告解锁", "ئېلان كۆرۈپ ئېچىش"))
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            if (active && this.shouldShowPlayOverlay()) {
                                // The play icon appears only after the user paused and while not
                                // buffering, as shouldShowPlayOverlay decides.
                                _cE("image", _uM("class" to "play-icon", "src" to "/static/play-icon.png", "onClick" to this.handlePlayTap))
                            } else {
                                _cC("v-if", true)
                            },
                            if (active && this.isBuffering && !locked) {
                                _cE("text", _uM("class" to "loading-text"), this.lang("加载中...", "يۈكلىنىۋاتىدۇ..."))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    ))
                }), 128)
            )),
            _cE(Fragment, null, RenderHelpers.renderList(this.heartBubbles, fun(bubble, __key, __index, _cached): Any {
                // Each bubble's class and style are recomputed from its active and fading flags,
                // which spawnHeartBubble's timers flip to drive the CSS transition.
                return _cE("view", _uM("key" to bubble.id, "class" to _nC(this.getHeartBubbleClass(bubble.active, bubble.fading)), "style" to _nS(this.getHeartBubbleStyle(bubble))), _uA(
                    _cE("image", _uM("class" to "heart-icon", "src" to "/static/heart-icon.png", "style" to _nS(this.getHeartBubbleIconStyle(bubble))))
                ))
            }), 128),
            _cE("view", _uM("class" to "top-bar", "style" to _nS(this.getTopBarStyle())), _uA(
                _cE("image", _uM("class" to "back-button", "src" to "/static/left.png", "onClick" to this.goBack)),
                _cE("text", _uM("class" to "top-title"), _tD(this.dramaName))
            )),
            _cE("view", _uM("class" to _nC(this.getSideActionsClass())), _uA(
                _cE("view", _uM("class" to "side-action like-action", "onClick" to this.handleLike), _uA(
                    _cE("image", _uM("class" to "side-icon", "src" to this.getLikeIcon())),
                    _cE("text", _uM("class" to "side-text"), this.lang("点赞", "ياقتۇرۇش"))
                )),
                _cE("view", _uM("class" to "side-action favorite-action", "onClick" to this.handleFavorite), _uA(
                    _cE("image", _uM("class" to "side-icon", "src" to this.getFavoriteIcon())),
                    _cE("text", _uM("class" to "side-text"), this.getFavoriteButtonText())
                )),
                _cE("view", _uM("class" to "side-action comment-action", "onClick" to this.handleComment), _uA(
                    _cE("text", _uM("class" to "side-text"), this.lang("评论", "باھا"))
                )),
                _cE("view", _uM("class" to "side-action share-action", "onClick" to this.handleShare), _uA(
                    _cE("text", _uM("class" to "side-text"), this.lang("分享", "ھەمبەھىرلەش"))
                )),
                _cE("view", _uM("class" to "side-action speed-action", "onClick" to this.handleSpeed), _uA(
                    _cE("text", _uM("class" to "side-text"), this.playbackRate.toString(10) + "x")
                ))
            )),
            _cE("view", _uM("class" to "bottom-bar"), _uA(
                _cE("view", _uM("class" to "progress-row"), _uA(
                    _cE("text", _uM("class" to "time-text"), this.formatTime(if (this.isDragging) this.dragTime else this.currentTime)),
                    _cE("slider", _uM("class" to "progress-slider", "min" to 0, "max" to this.getProgressMax(), "value" to (if (this.isDragging) this.dragTime else this.currentTime), "onChanging" to this.handleProgressChanging, "onChange" to this.handleProgressChange)),
                    _cE("text", _uM("class" to "time-text"), this.formatTime(this.duration))
                )),
                _cE("view", _uM("class" to "summary-row"), _uA(
                    _cE("text", _uM("class" to "summary-text", "onClick" to this.openEpisodeSheet), this.getVideoSummaryText()),
                    _cE("text", _uM("class" to "select-episode-btn", "onClick" to this.handleSelectEpisode), this.lang("选集", "بۆلۈم تاللاش"))
                ))
            )),
            _cE("view", _uM("class" to _nC(this.getSheetMaskClass()), "onClick" to fun() {
                // Tapping the mask closes the episode sheet only; the current range and tab are
                // kept for the next opening.
                this.showEpisodeSheet = false
            })),
            _cE("view", _uM("class" to _nC(this.getEpisodeSheetClass()), "onClick" to this.noop, "onTouchmove" to this.noop), _uA(
                _cE("view", _uM("class" to "sheet-tabs"), _uA(
                    _cE("text", _uM("class" to _nC(this.getSheetTabClass("episodes")), "onClick" to fun() {
                        this.sheetTab = "episodes"
                    }), this.lang("选集", "بۆلۈم تاللاش")),
                    _cE("text", _uM("class" to _nC(this.getSheetTabClass("intro")), "onClick" to fun() {
                        this.sheetTab = "intro"
                    }), this.lang("简介", "قىسقىچە تونۇشتۇرۇش"))
                )),
                _cE("view", _uM("class" to _nC(this.getEpisodesPanelClass())), _uA(
                    _cE("scroll-view", _uM("class" to "range-tabs", "scroll-x" to true), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(this.episodeRanges, fun(range, index, __index, _cached): Any {
                            // One tab per range; tapping it sets activeRangeIndex and scrolls the
                            // list to that range's section by its id.
                            return _cE("text", _uM("key" to index, "class" to _nC(this.getRangeClass(index)), "onClick" to fun() {
                                this.selectEpisodeRange(index)
                            }), _tD(range.label))
                        }), 128)
                    )),
                    _cE("scroll-view", _uM("class" to "episode-scroll", "scroll-y" to true, "scroll-into-view" to this.rangeScrollIntoView, "onScroll" to this.handleEpisodeScroll), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(this.episodeRanges, fun(range, index, __index, _cached): Any {
                            // Each section gets an explicit pixel height from
                            // getRangeSectionHeight, so the scroll offsets that
                            // handleEpisodeScroll adds up match what is laid out.
                            return _cE("view", _uM("key" to index, "id" to this.getRangeSectionId(index), "class" to "range-section", "style" to _nS("height:" + this.getRangeSectionHeight(index).toString(10) + "px;")), _uA(
                                _cE("text", _uM("class" to "range-section-title"), _tD(range.label)),
                                _cE("view", _uM("class" to "episode-grid"), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(this.getEpisodesByRange(index), fun(cell, __key, __index, _cached): Any {
                                        // Cells are built from the range's start and end numbers,
                                        // not from episodes, so tapping any number calls
                                        // selectEpisode with it.
                                        return _cE("view", _uM("key" to cell.no, "class" to "episode-cell", "onClick" to fun() {
                                            this.selectEpisode(cell.no)
                                        }), _uA(
                                            _cE("text", _uM("class" to _nC(this.getEpisodeTextClass(cell.no))), this.lang("第" + cell.no.toString(10) + "集", cell.no.toString(10) + "-بۆلۈم"))
                                        ))
                                    }), 128)
                                ))
                            ))
                        }), 128)
                    ))
                )),
                _cE("view", _uM("class" to _nC(this.getIntroPanelClass())), _uA(
                    _cE("text", _uM("class" to "intro-name"), _tD(this.dramaName)),
                    _cE("text", _uM("class" to "intro-meta"), this.lang("全" + this.episodeCount.toString(10) + "集 · " + this.playCount + "播放", "جەمئىي " + this.episodeCount.toString(10) + " بۆلۈم · " + this.playCount + " قويۇلدى")),
                    _cE("view", _uM("class" to "intro-tags"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(this.tags, fun(tag, index, __index, _cached): Any {
                            return _cE("text", _uM("key" to index, "class" to "intro-tag"), _tD(tag))
                        }), 128)
                    )),
                    _cE("text", _uM("class" to "intro-description"), _tD(this.description))
                ))
            )),
            _cE("view", _uM("class" to _nC(this.getShareMaskClass()), "onClick" to fun() {
                this.showShareSheet = false
            })),
            _cE("view", _uM("class" to _nC(this.getShareSheetClass()), "onClick" to this.noop), _uA(
                _cE("view", _uM("class" to "share-poster"), _uA(
                    if (!this.sharePosterFailed) {
                        // When the poster image fails, handleSharePosterImageError moves to the
                        // next candidate; the image is removed once sharePosterFailed says none
                        // are left.
                        _cE("image", _uM("class" to "share-poster-image", "src" to this.getSharePoster(), "mode" to "aspectFill", "onLoad" to this.handleSharePosterImageLoad, "onError" to this.handleSharePosterImageError))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("text", _uM("class" to "share-poster-title"), _tD(this.dramaName)),
                    if (this.getSharePosterQrImage().length > 0) {
                        // The QR image is rendered only while prepareSharePosterQr has left a file
                        // path in sharePosterQrUrl.
                        _cE("image", _uM("class" to "share-qr-image", "src" to this.getSharePosterQrImage(), "onLoad" to this.handleSharePosterQrLoad, "onError" to this.handleSharePosterQrError))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("text", _uM("class" to "share-qr-tip"), this.lang("扫码观看", "كودنى سىكاننېرلاپ كۆرۈڭ"))
                )),
                _cE("view", _uM("class" to "share-options"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(this.shareOptions, fun(option, __key, __index, _cached): Any {
                        return _cE("view", _uM("key" to option.key, "class" to "share-option", "onClick" to fun() {
                            this.selectShareOption(option)
                        }), _uA(
                            _cE("view", _uM("class" to "share-option-icon", "style" to _nS(this.getShareOptionIconStyle(option.bgColor))), _uA(
                                _cE("image", _uM("class" to "share-option-img", "src" to option.iconImg))
                            )),
                            _cE("text", _uM("class" to "share-option-label"), _tD(option.label))
                        ))
                    }), 128)
                )),
                _cE("text", _uM("class" to "share-save-btn", "onClick" to this.handleDownloadPoster), this.lang("保存海报", "تەشۋىقات رەسىمىنى ساقلاش"))
            )),
            _cE(Fragment, null, RenderHelpers.renderList(this.preloadImages, fun(url, index, __index, _cached): Any {
                // Preloaded posters are rendered as 1-pixel, fully transparent images, so the
                // side-slot posters are already fetched before a swipe shows them.
                return _cE("image", _uM("key" to index, "class" to "preload-image", "src" to url))
            }), 128)
        ))
    }
    /**
     * Defaults to "zh-CN"; lang returns its second text only when this is exactly "ug-CN".
     */
    open var currentLang: String by `$data`
    /**
     * Status-bar height in px, used as the top bar's top padding; 24 until initTopSafeArea reads
     * the system value.
     */
    open var topSafeHeight: Number by `$data`
    open var dramaId: String by `$data`
    open var dramaName: String by `$data`
    open var dramaCover: String by `$data`
    open var dramaHorizontalCover: String by `$data`
    /**
     * Poster from the query, already decoded; it is the first fallback for slot posters and the
     * last share poster candidate.
     */
    open var initialPoster: String by `$data`
    open var description: String by `$data`
    open var tags: UTSArray<String> by `$data`
    open var playCount: String by `$data`
    open var episodeCount: Number by `$data`
    open var episodes: UTSArray<Episode> by `$data`
    /**
     * An episode number starting at 1, matched against Episode.episode, not an index into
     * episodes.
     */
    open var currentEpisode: Number by `$data`
    /**
     * isCurrentPlaybackLocked uses this only while currentEpisode has no entry in episodes, which
     * is the case before the detail arrives.
     */
    open var initialLocked: Boolean by `$data`
    open var showEpisodeSheet: Boolean by `$data`
    open var sheetTab: String by `$data`
    open var episodeRanges: UTSArray<EpisodeRangeItem> by `$data`
    open var activeRangeIndex: Number by `$data`
    /**
     * Section id such as "range-section-2" handed to the scroll-view's scroll-into-view.
     */
    open var rangeScrollIntoView: String by `$data`
    open var videoUrl: String by `$data`
    /**
     * Incremented on every remount; as the video's key it forces a new element.
     */
    open var videoKey: Number by `$data`
    open var isPlaying: Boolean by `$data`
    /**
     * Set only by a single tap that pauses; it blocks autoplay attempts and the canplay auto-start
     * until a play event, a play tap or an episode switch clears it.
     */
    open var userPaused: Boolean by `$data`
    open var isBuffering: Boolean by `$data`
    open var currentTime: Number by `$data`
    open var duration: Number by `$data`
    open var isDragging: Boolean by `$data`
    /**
     * While isDragging is true the time label and slider show dragTime, and onTimeUpdate stops
     * overwriting currentTime.
     */
    open var dragTime: Number by `$data`
    open var playbackRate: Number by `$data`
    /**
     * False after each remount; true at the first positive time update or 800 ms after play,
     * whichever comes first. It lifts the pending opacity and hides the active slot's poster.
     */
    open var mainVideoReady: Boolean by `$data`
    /**
     * Limits the switch between direct and HLS URLs to one per episode; switchEpisode resets it.
     */
    open var fallbackTried: Boolean by `$data`
    open var swiperCurrent: Number by `$data`
    /**
     * After refreshSwipeEpisodeCache it holds three items: previous episode, current, next;
     * episodeNo 0 marks an empty slot.
     */
    open var swipeEpisodeCache: UTSArray<SwipeEpisodeCacheItem> by `$data`
    open var preloadImages: UTSArray<String> by `$data`
    open var isLiked: Boolean by `$data`
    open var isFollowed: Boolean by `$data`
    open var heartBubbles: UTSArray<HeartBubbleItem> by `$data`
    open var showShareSheet: Boolean by `$data`
    open var shareOptions: UTSArray<ShareOptionItem> by `$data`
    open var sharePosterQrUrl: String by `$data`
    /**
     * 0 means the QR encodes the full share link, 1 the shorter link; handleSharePosterQrError
     * steps from 0 to 1.
     */
    open var sharePosterQrRank: Number by `$data`
    open var sharePosterQrReady: Boolean by `$data`
    /**
     * Index into getSharePoster's filtered candidate list; each image error advances it by one.
     */
    open var sharePosterIndex: Number by `$data`
    open var sharePosterImageReady: Boolean by `$data`
    open var sharePosterFailed: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        // swiperCurrent starts at 1, the middle of the three swipe slots, and playbackRate 1 is
        // one of the five rates handleSpeed cycles through.
        return _uM("currentLang" to "zh-CN", "topSafeHeight" to 24, "dramaId" to "", "dramaName" to "", "dramaCover" to "", "dramaHorizontalCover" to "", "initialPoster" to "", "description" to "", "tags" to _uA<String>(), "playCount" to "", "episodeCount" to 0, "episodes" to _uA<Episode>(), "currentEpisode" to 1, "initialLocked" to false, "showEpisodeSheet" to false, "sheetTab" to "episodes", "episodeRanges" to _uA<EpisodeRangeItem>(), "activeRangeIndex" to 0, "rangeScrollIntoView" to "", "videoUrl" to "", "videoKey" to 0, "isPlaying" to false, "userPaused" to false, "isBuffering" to false, "currentTime" to 0, "duration" to 0, "isDragging" to false, "dragTime" to 0, "playbackRate" to 1, "mainVideoReady" to false, "fallbackTried" to false, "swiperCurrent" to 1, "swipeEpisodeCache" to _uA<SwipeEpisodeCacheItem>(), "preloadImages" to _uA<String>(), "isLiked" to false, "isFollowed" to false, "heartBubbles" to _uA<HeartBubbleItem>(), "showShareSheet" to false, "shareOptions" to _uA<ShareOptionItem>(), "sharePosterQrUrl" to "", "sharePosterQrRank" to 0, "sharePosterQrReady" to false, "sharePosterIndex" to 0, "sharePosterImageReady" to false, "sharePosterFailed" to false)
    }
    // Plain state: the video context, timers, the URL cache and touch bookkeeping do not drive the render.
    private var videoContext: VideoContext? = null
    /**
     * Generation counter: loadPlayerData, switchEpisode and prepareLeavePage increment it, and
     * isPageTaskValid rejects callbacks that captured an older value.
     */
    private var pageTaskId: Number = 0
    /**
     * True once prepareLeavePage has run; it makes isPageTaskValid fail and turns later hide and
     * leave calls into no-ops, until loadPlayerData clears it.
     */
    private var isLeaving = false
    /**
     * Lets onPageShow skip its work on the first show after onLoad.
     */
    private var hasShown = false
    /**
     * True only after refreshVipState got a profile in this page; until then isLocalVipActive
     * reports no VIP.
     */
    private var vipConfirmed = false
    /**
     * Set on hide; while true the autoplay attempts stop, and the next onPageShow remounts the
     * video and clears it.
     */
    private var needsRemount = false
    /**
     * Position to seek to on the next autoplay attempt; 0 means start from the beginning, and the
     * attempt resets it to 0 after seeking.
     */
    private var resumeTime: Number = 0
    /**
     * currentTime at the last periodic history save; switchEpisode resets it to 0.
     */
    private var lastSavedTime: Number = 0
    /**
     * Ids returned by setTimeout, kept so clearTimeout can cancel the pending autoplay, poster and
     * single-tap timers.
     */
    private var autoPlayTimer: Number = 0
    private var posterTimer: Number = 0
    private var singleTapTimer: Number = 0
    /**
     * Incremented per heart, giving each bubble a unique id for its timers to find it by.
     */
    private var heartSeed: Number = 0
    private var touchStartX: Number = 0
    private var touchStartY: Number = 0
    private var touchMoved = false
    /**
     * Time of a first tap waiting for a possible second; 0 means none is pending.
     */
    private var lastTapTime: Number = 0
    /**
     * Direct and HLS URLs per episode, keyed by the episode number in base 10 (episode 3 is "3");
     * a missing or "null" URL is stored as "".
     */
    private val cachedVideoUrls = HashMap<String, String>()
    private val cachedHlsUrls = HashMap<String, String>()
    open fun lang(zh: String, ug: String): String {
        // Only the exact value "ug-CN" selects the second text; every other language gets the
        // first.
        return if (this.currentLang == "ug-CN") ug else zh
    }
    open fun toast(zh: String, ug: String) {
        uni_showToast(ShowToastOptions(title = this.lang(zh, ug), icon = "none"))
    }
    open fun formatTime(seconds: Number): String {
        // Minutes are not capped at 59: 125.7 s gives padTime(2.095) "02" and padTime(5.7) "05",
        // so "02:05", while 6000 s gives "100:00".
        return this.padTime(seconds.toDouble() / 60) + ":" + this.padTime(seconds.toDouble() % 60)
    }
    open fun findEpisode(episodeNumber: Number): Episode? {
        // Matches by episode number; returns null before the detail has loaded or for a number the
        // drama does not have.
        return this.episodes.find(fun(ep: Episode): Boolean {
            return numberEquals(ep.episode, episodeNumber)
        })
    }
    open fun buildDramaItem(): DramaItem {
        // Snapshot of the current drama and episode, passed to the drama store for likes, follows
        // and history.
        val item = DramaItem()
        item.id = this.dramaId
        item.name = this.dramaName
        item.cover = this.dramaCover
        item.horizontalCover = this.dramaHorizontalCover
        item.episodeCount = this.episodeCount
        item.currentEpisode = this.currentEpisode
        item.description = this.description
        item.playCount = this.playCount
        return item
    }
    /**
     * Each method is called through an open var that holds a reference to its gen_*_fn; the render
     * passes these vars as event handlers.
     */
    open var syncLanguage = ::gen_syncLanguage_fn
    open fun gen_syncLanguage_fn() {
        this.currentLang = useAppStore().language
    }
    open var loadPlayerData = ::gen_loadPlayerData_fn
    open fun gen_loadPlayerData_fn() {
        // Incrementing first invalidates callbacks from any earlier load; isLeaving is cleared so
        // the new callbacks pass isPageTaskValid.
        this.pageTaskId = this.pageTaskId + 1
        this.isLeaving = false
        this.initialLocked = this.normalizeLockState(this.initialLocked)
        // Episodes are still empty here, so only the middle slot is set and the side slots get
        // poster fallbacks; the refresh after the detail fills them properly.
        this.refreshSwipeEpisodeCache(this.currentEpisode.toString(10))
        this.loadRemotePlayerData()
    }
    open var refreshVipState = ::gen_refreshVipState_fn
    /**
     * Copies isVip and vipExpireTime from the backend's profile into the user store, then calls done. Only a
     * profile fetched by this page counts: logged out or a failed request, no VIP here.
     */
    open fun gen_refreshVipState_fn(done: () -> Unit) {
        // Clearing it first means isLocalVipActive reports no VIP until this request succeeds.
        this.vipConfirmed = false
        val store = useUserStore()
        if (!store.isLoggedIn()) {
            done()
            return
        }
        getUserProfile().then(fun(res) {
            val profile = res as UTSJSONObject
            val info = store.userInfo ?: UserInfo()
            // Only a JSON boolean true counts as VIP; a missing field or any other value stores
            // false.
            info.isVip = profile["isVip"] == true
            info.vipExpireTime = profile["vipExpireTime"] as String?
            store.updateUserInfo(info)
            this.vipConfirmed = true
            done()
        }, fun() {
            done()
        })
    }
    open var loadRemotePlayerData = ::gen_loadRemotePlayerData_fn
    open fun gen_loadRemotePlayerData_fn() {
        // The task id is captured before both async steps and checked after each, so a switch or
        // leave during either request drops the result.
        val task = this.pageTaskId
        this.refreshVipState(fun() {
            if (!this.isPageTaskValid(task)) {
                return
            }
            getDramaDetail(this.dramaId).then(fun(res) {
                if (!this.isPageTaskValid(task)) {
                    return
                }
                val detail = res as UTSJSONObject
                this.dramaName = this.getStringField(detail, "name")
                this.dramaCover = this.getStringField(detail, "cover")
                this.dramaHorizontalCover = this.getStringField(detail, "horizontalCover")
                this.description = this.getStringField(detail, "description")
                this.playCount = this.getStringField(detail, "playCount")
                // A missing tags array becomes an empty one.
                this.tags = detail.getArray<String>("tags") ?: _uA<String>()
                val list = _uA<Episode>()
                for (e in detail.getArray<UTSJSONObject>("episodes") ?: _uA<UTSJSONObject>()) {
                    val no = this.getNumberField(e, "episode")
                    // Each episode's lock is normalized now, so an active VIP clears it in the
                    // stored list; isCurrentPlaybackLocked then reads this stored value.
                    list.push(Episode(id = this.getNumberField(e, "id"), episode = no, duration = this.getStringField(e, "duration"), durationText = this.getStringField(e, "durationText"), isLocked = this.normalizeLockState(e["isLocked"] == true)))
                    // The episode's direct and HLS URLs go into the caches, keyed by its number,
                    // for switchEpisode to pick from.
                    this.setCachedEpisodeData(no, this.getStringField(e, "videoUrl"), this.getStringField(e, "hlsUrl"))
                }
                this.episodes = list
                // episodeCount follows the list length, not any count field of the detail.
                this.episodeCount = list.length
                val ranges = _uA<EpisodeRangeItem>()
                var start: Number = 1
                // With 75 episodes and RANGE_SIZE 30 this gives 1-30, 31-60 and 61-75; start then
                // becomes 76 and the loop ends. An empty list gives no ranges.
                while (start <= list.length) {
                    val end = Math.min(start.toInt() + RANGE_SIZE - 1, list.length.toInt())
                    ranges.push(EpisodeRangeItem(label = start.toString(10) + "-" + end.toString(10), start = start, end = end))
                    start = end + 1
                }
                this.episodeRanges = ranges
                this.isLiked = useDramaStore().isLiked(this.dramaId)
                this.isFollowed = useDramaStore().isFollowing(this.dramaId)
                // The requested episode is kept if the drama has it; otherwise playback starts at
                // 1, so episodeId 99 on a 40-episode drama opens episode 1.
                this.switchEpisode(if (this.findEpisode(this.currentEpisode) != null) this.currentEpisode else 1)
            }, fun() {
                // A failure for a task that is no longer current, such as after leaving, shows no
                // toast.
                if (this.isPageTaskValid(task)) {
                    this.toast("加载失败，请稍后重试", "يۈكلەش مەغلۇب بولدى، سەل تۇرۇپ قايتا سىناڭ")
                }
            })
        })
    }
    open var switchEpisode = ::gen_switchEpisode_fn
    /**
     * Makes episodeNumber current: a new video element for its URL (none while locked), history saved, then
     * auto-play, or the unlock toast for a locked episode.
     */
    open fun gen_switchEpisode_fn(episodeNumber: Number) {
        // Pausing happens before the task id changes; pauseCurrentVideo only calls the context if
        // isPlaying is true.
        this.pauseCurrentVideo()
        // The new task id makes pending autoplay and poster timers from the previous episode do
        // nothing.
        this.pageTaskId = this.pageTaskId + 1
        this.currentEpisode = episodeNumber
        this.userPaused = false
        this.fallbackTried = false
        // resumeTime 0 starts the new episode from the beginning; only hide and onError set a
        // non-zero resume point.
        this.resumeTime = 0
        this.lastSavedTime = 0
        val key = episodeNumber.toString(10)
        val direct = this.cachedVideoUrls[key] ?: ""
        // A locked episode gets "" so no video element renders; otherwise the direct URL is
        // preferred and the HLS URL is used when the direct one is "".
        this.videoUrl = if (this.isCurrentPlaybackLocked()) "" else if (direct.length > 0) direct else (this.cachedHlsUrls[key] ?: "")
        // The swipe cache is rebuilt around the new episode before the remount, and swiperCurrent
        // returns to the middle slot.
        this.refreshSwipeEpisodeCache(key)
        this.remountVideoPlayer(true)
        // History and followed-drama progress record the new episode as soon as it becomes
        // current, before any playback.
        this.saveHistory()
        this.reportProgress()
        if (this.isCurrentPlaybackLocked()) {
            this.showUnlockRequiredToast()
        } else {
            this.scheduleAutoPlayAttempt(0, 300, 5)
        }
    }
    open var initTopSafeArea = ::gen_initTopSafeArea_fn
    open fun gen_initTopSafeArea_fn() {
        // Read once, at load; the top bar pads by this many px.
        this.topSafeHeight = uni_getSystemInfoSync().statusBarHeight
    }
    open var getTopBarStyle = ::gen_getTopBarStyle_fn
    open fun gen_getTopBarStyle_fn(): String {
        return "padding-top:" + this.topSafeHeight.toString(10) + "px;"
    }
    open var initVideoContext = ::gen_initVideoContext_fn
    open fun gen_initVideoContext_fn() {
        // The context is bound to the id player-video; it is recreated on every remount so that it
        // targets the new element.
        this.videoContext = uni_createVideoContext("player-video", this)
    }
    open var isPageTaskValid = ::gen_isPageTaskValid_fn
    open fun gen_isPageTaskValid_fn(taskId: Number): Boolean {
        // A task is valid only while it is still the latest and the page is not leaving; e.g. a
        // task 3 callback fails once switchEpisode has raised pageTaskId to 4.
        return numberEquals(taskId, this.pageTaskId) && !this.isLeaving
    }
    open var prepareLeavePage = ::gen_prepareLeavePage_fn
    open fun gen_prepareLeavePage_fn() {
        // goBack and onUnload both call this; the flag makes the second call do nothing.
        if (this.isLeaving) {
            return
        }
        // The position is saved and reported while the task and isLeaving still hold their old
        // values, then the timers are cancelled and every pending callback is invalidated.
        this.pauseCurrentVideo()
        this.saveHistory()
        this.reportProgress()
        clearTimeout(this.autoPlayTimer)
        clearTimeout(this.posterTimer)
        clearTimeout(this.singleTapTimer)
        this.pageTaskId = this.pageTaskId + 1
        this.isLeaving = true
        this.showEpisodeSheet = false
        this.showShareSheet = false
    }
    open var releaseVideoForHide = ::gen_releaseVideoForHide_fn
    open fun gen_releaseVideoForHide_fn() {
        // A hide after leaving has begun has nothing left to save.
        if (this.isLeaving) {
            return
        }
        // The position is taken before pausing; the remount on the next show sets currentTime to
        // 0, and autoplay seeks back to this value.
        this.resumeTime = this.currentTime
        this.pauseCurrentVideo()
        this.saveHistory()
        this.reportProgress()
        this.needsRemount = true
    }
    open var goBack = ::gen_goBack_fn
    open fun gen_goBack_fn() {
        this.prepareLeavePage()
        // With another page below, it goes back; opened as the only page, it relaunches the home
        // page instead.
        if (getCurrentPages().length > 1) {
            uni_navigateBack(null)
            return
        }
        uni_reLaunch(ReLaunchOptions(url = "/pages/home/index"))
    }
    open var noop = ::gen_noop_fn
    open fun gen_noop_fn() {}
    open var getStringField = ::gen_getStringField_fn
    open fun gen_getStringField_fn(json: UTSJSONObject, key: String): String {
        // Missing or null gives ""; numbers become their base-10 text, so 12 becomes "12".
        val value = json[key] ?: return ""
        return "" + value.toString_number_nullable(10)
    }
    open var getNumberField = ::gen_getNumberField_fn
    open fun gen_getNumberField_fn(json: UTSJSONObject, key: String): Number {
        // Missing or null gives 0; a present value that is not a Number makes the cast throw.
        val value = json[key] ?: return 0
        return value as Number
    }
    open var normalizeVideoUrl = ::gen_normalizeVideoUrl_fn
    open fun gen_normalizeVideoUrl_fn(url: String): String {
        val value = url.trim()
        // Blanks and the literal text "null" both become "".
        if (value.length == 0 || value == "null") {
            return ""
        }
        return if (value.startsWith("//")) "https:" + value else value
    }
    open var setCachedEpisodeData = ::gen_setCachedEpisodeData_fn
    open fun gen_setCachedEpisodeData_fn(episodeNumber: Number, videoUrl: String, hlsUrl: String) {
        val key = episodeNumber.toString(10)
        this.cachedVideoUrls[key] = this.normalizeVideoUrl(videoUrl)
        this.cachedHlsUrls[key] = this.normalizeVideoUrl(hlsUrl)
        // Swipe slots already showing this episode take the new direct URL; the HLS URL is not
        // copied into the cache items.
        for (item in this.swipeEpisodeCache) {
            if (numberEquals(item.episodeNo, episodeNumber)) {
                item.videoUrl = this.cachedVideoUrls[key]!!
            }
        }
    }
    open var getFallbackVideoUrl = ::gen_getFallbackVideoUrl_fn
    /**
     * The current episode's other URL (HLS vs direct), once per episode; "" when there is none left to try.
     */
    open fun gen_getFallbackVideoUrl_fn(): String {
        // After one switch for the current episode, onError gets "" and shows the failure toast
        // instead.
        if (this.fallbackTried) {
            return ""
        }
        val key = this.currentEpisode.toString(10)
        val direct = this.cachedVideoUrls[key] ?: ""
        val hls = this.cachedHlsUrls[key] ?: ""
        // If playing direct "A" with HLS "B", it returns "B"; if both URLs are "A", or the other
        // one is "", the result is "" and nothing is tried.
        val other = if (this.videoUrl == direct) hls else direct
        return if (other != this.videoUrl) other else ""
    }
    open var padTime = ::gen_padTime_fn
    open fun gen_padTime_fn(n: Number): String {
        // Floors first: 7.9 gives "07" and 12 gives "12"; only values below 10 get a leading zero.
        val value = Math.floor(n.toDouble()).toInt()
        return if (value < 10) "0" + value else "" + value
    }
    open var onPlay = ::gen_onPlay_fn
    open fun gen_onPlay_fn() {
        // A play event clears userPaused, and the poster-hide timer covers players that are slow
        // to report a positive time.
        this.isPlaying = true
        this.userPaused = false
        this.isBuffering = false
        this.schedulePosterHideAfterFirstFrame()
    }
    open var onPause = ::gen_onPause_fn
    open fun gen_onPause_fn() {
        // Only isPlaying changes; a pause the user did not ask for leaves userPaused false, so
        // autoplay and canplay may resume it.
        this.isPlaying = false
    }
    open var onWaiting = ::gen_onWaiting_fn
    open fun gen_onWaiting_fn() {
        this.isBuffering = true
    }
    open var onCanPlay = ::gen_onCanPlay_fn
    open fun gen_onCanPlay_fn(event: Any) {
        // When the video becomes playable, it is started unless it is already playing, the user
        // paused it or the episode is locked.
        this.isBuffering = false
        if (!this.isPlaying && !this.userPaused && !this.isCurrentPlaybackLocked()) {
            this.videoContext?.play()
        }
    }
    open var onTimeUpdate = ::gen_onTimeUpdate_fn
    open fun gen_onTimeUpdate_fn(event: UniVideoTimeUpdateEvent) {
        // While dragging, the slider's dragTime is shown, so time updates are ignored to keep the
        // thumb from jumping.
        if (this.isDragging) {
            return
        }
        this.currentTime = event.detail.currentTime
        this.duration = event.detail.duration
        // The first positive time marks the first frame as shown, which removes the pending class
        // and the active slot's poster.
        if (this.currentTime > 0 && !this.mainVideoReady) {
            this.markMainVideoVisualReady()
        }
        // History every 10 s of playback.
        if (Math.abs((this.currentTime - this.lastSavedTime).toDouble()) >= 10) {
            // The difference is absolute, so a backward seek also saves: after a save at 10.2 s
            // the next comes at 20.2 s, or after seeking back to 0.2 s or earlier.
            this.lastSavedTime = this.currentTime
            this.saveHistory()
        }
    }
    open var onEnded = ::gen_onEnded_fn
    open fun gen_onEnded_fn() {
        // History is saved before the switch, since switchEpisode replaces currentEpisode.
        this.isPlaying = false
        this.saveHistory()
        this.playNextEpisode()
    }
    open var onError = ::gen_onError_fn
    open fun gen_onError_fn(event: Any) {
        // The first error for an episode tries its other URL; a second error, or no other URL,
        // ends in the failure toast.
        val fallback = this.getFallbackVideoUrl()
        if (fallback.length > 0) {
            this.fallbackTried = true
            // resumeTime is taken before remountVideoPlayer sets currentTime to 0, so the other
            // URL resumes at the failed position.
            this.resumeTime = this.currentTime
            this.videoUrl = fallback
            this.remountVideoPlayer(false)
            this.scheduleAutoPlayAttempt(0, 300, 5)
            return
        }
        this.isBuffering = false
        this.isPlaying = false
        this.toast("播放失败，请稍后重试", "قويۇش مەغلۇب بولدى، سەل تۇرۇپ قايتا سىناڭ")
    }
    open var markMainVideoVisualReady = ::gen_markMainVideoVisualReady_fn
    open fun gen_markMainVideoVisualReady_fn() {
        // Cancels the 800 ms fallback so the same marking is not repeated.
        this.mainVideoReady = true
        clearTimeout(this.posterTimer)
    }
    open var schedulePosterHideAfterFirstFrame = ::gen_schedulePosterHideAfterFirstFrame_fn
    open fun gen_schedulePosterHideAfterFirstFrame_fn() {
        // Nothing is scheduled once the first frame is already marked.
        if (this.mainVideoReady) {
            return
        }
        val task = this.pageTaskId
        clearTimeout(this.posterTimer)
        // 800 ms after play the video is treated as showing its first frame, if the task is still
        // current and no positive time has arrived.
        this.posterTimer = setTimeout(fun() {
            if (this.isPageTaskValid(task)) {
                this.markMainVideoVisualReady()
            }
        }, 800)
    }
    open var scheduleAutoPlayAttempt = ::gen_scheduleAutoPlayAttempt_fn
    /**
     * Asks the video to play after `interval` ms until a play event arrives, at most maxAttempts times.
     */
    open fun gen_scheduleAutoPlayAttempt_fn(attempt: Number, interval: Number, maxAttempts: Number) {
        // The task id taken here stops the chain once the episode changes or the page leaves.
        val task = this.pageTaskId
        // Cancelling the previous timer keeps a single attempt chain, so calls from switch, show
        // and onError do not stack.
        clearTimeout(this.autoPlayTimer)
        this.autoPlayTimer = setTimeout(fun() {
            // Each attempt stops the chain if the video already plays, the user paused, a remount
            // is pending, the episode is locked or there is no URL.
            if (!this.isPageTaskValid(task) || this.isPlaying || this.userPaused || this.needsRemount || this.isCurrentPlaybackLocked() || this.videoUrl.length == 0) {
                return
            }
            val context = this.videoContext ?: return
            // The seek happens only on the first attempt that finds a context; resumeTime is then
            // cleared so retries do not seek again.
            if (this.resumeTime > 0) {
                context.seek(this.resumeTime)
                this.resumeTime = 0
            }
            context.play()
            // Starting at attempt 0 with max 5, play is called at most five times, about 300, 600,
            // 900, 1200 and 1500 ms after the first call.
            if (attempt + 1 < maxAttempts) {
                this.scheduleAutoPlayAttempt(attempt + 1, interval, maxAttempts)
            }
        }, interval)
    }
    open var pauseCurrentVideo = ::gen_pauseCurrentVideo_fn
    open fun gen_pauseCurrentVideo_fn() {
        // The context is paused only when a play event was seen; isPlaying is cleared either way.
        if (this.isPlaying) {
            this.videoContext?.pause()
        }
        this.isPlaying = false
    }
    open var remountVideoPlayer = ::gen_remountVideoPlayer_fn
    open fun gen_remountVideoPlayer_fn(resetInteractions: Boolean) {
        // Everything tied to the old element is reset; isBuffering starts true when there is a
        // URL, so the loading text shows until play or canplay.
        this.videoKey = this.videoKey + 1
        this.currentTime = 0
        this.duration = 0
        this.mainVideoReady = false
        this.isPlaying = false
        this.isBuffering = this.videoUrl.length > 0
        this.initVideoContext()
        // true for episode switches, which drop hearts, tap and drag state; false on page show and
        // URL fallback keeps them.
        if (resetInteractions) {
            this.heartBubbles = _uA<HeartBubbleItem>()
            this.touchMoved = false
            this.lastTapTime = 0
            this.isDragging = false
        }
    }
    open var handlePlayTap = ::gen_handlePlayTap_fn
    open fun gen_handlePlayTap_fn() {
        // A locked episode cannot be started; the user gets the VIP toast instead.
        if (this.isCurrentPlaybackLocked()) {
            this.showUnlockRequiredToast()
            return
        }
        this.userPaused = false
        this.videoContext?.play()
    }
    open var handleStageSingleTap = ::gen_handleStageSingleTap_fn
    open fun gen_handleStageSingleTap_fn() {
        if (this.isCurrentPlaybackLocked()) {
            this.showUnlockRequiredToast()
            return
        }
        // A single tap pauses when playing and marks the pause as the user's; otherwise it plays
        // like the play icon.
        if (this.isPlaying) {
            this.userPaused = true
            this.pauseCurrentVideo()
        } else {
            this.handlePlayTap()
        }
    }
    open var shouldShowPlayOverlay = ::gen_shouldShowPlayOverlay_fn
    open fun gen_shouldShowPlayOverlay_fn(): Boolean {
        // The overlay needs a user pause; buffering and locked episodes hide it.
        return this.userPaused && !this.isBuffering && !this.isCurrentPlaybackLocked()
    }
    open var getVideoPlayerClass = ::gen_getVideoPlayerClass_fn
    open fun gen_getVideoPlayerClass_fn(): String {
        // The pending class sets opacity 0, so the video stays invisible behind the poster until
        // its first frame is marked.
        return if (this.mainVideoReady) "player-video" else "player-video player-video-pending"
    }
    open var isCurrentPlaybackLocked = ::gen_isCurrentPlaybackLocked_fn
    open fun gen_isCurrentPlaybackLocked_fn(): Boolean {
        // The episode's stored lock wins; the query's locked flag applies only while the episode
        // is not in the list yet.
        val episode = this.findEpisode(this.currentEpisode) ?: return this.initialLocked
        return episode.isLocked
    }
    open var getProgressMax = ::gen_getProgressMax_fn
    open fun gen_getProgressMax_fn(): Number {
        // A duration of 0 before metadata would give the slider an empty range, so 1 is used
        // instead.
        return if (this.duration > 0) this.duration else 1
    }
    open var handleProgressChanging = ::gen_handleProgressChanging_fn
    open fun gen_handleProgressChanging_fn(event: UniSliderChangeEvent) {
        // While the thumb moves, only dragTime changes; seeking waits for the change event.
        this.isDragging = true
        this.dragTime = event.detail.value
    }
    open var handleProgressChange = ::gen_handleProgressChange_fn
    open fun gen_handleProgressChange_fn(event: UniSliderChangeEvent) {
        // currentTime is set right away so the label keeps the new value until the next time
        // update arrives.
        this.videoContext?.seek(event.detail.value)
        this.currentTime = event.detail.value
        this.isDragging = false
    }
    open var handleSpeed = ::gen_handleSpeed_fn
    open fun gen_handleSpeed_fn() {
        val rates = _uA<Number>(0.5, 0.8, 1, 1.25, 1.5)
        // From 1.25 (index 3) the next is 1.5; from 1.5 (index 4), (4 + 1) % 5 = 0 wraps to 0.5; a
        // rate not in the list gives index -1 and so 0.5.
        val rate = rates[(rates.indexOf(this.playbackRate) + 1) % rates.length]
        this.playbackRate = rate
        this.videoContext?.playbackRate(rate)
        uni_showToast(ShowToastOptions(title = rate.toString(10) + "x", icon = "none"))
    }
    open var handleEpisodeSwiperChange = ::gen_handleEpisodeSwiperChange_fn
    /**
     * Slot 1 is the current episode; moving to slot 2 or 0 switches to the next or previous one.
     */
    open fun gen_handleEpisodeSwiperChange_fn(event: UniSwiperChangeEvent) {
        val slot = event.detail.current
        if (numberEquals(slot, 1)) {
            return
        }
        // Any slot above 1 means next and any below means previous: on episode 5, slot 2 gives 6
        // and slot 0 gives 4.
        val target = this.currentEpisode + (if (slot > 1) 1 else -1)
        if (target < 1 || target > this.episodes.length) {
            // Out of range, the swiper is put back on the middle slot, and the last-episode toast
            // shows only when going past the end; before episode 1 it returns silently.
            this.swiperCurrent = 1
            if (target > 1) {
                this.toast("已经是最后一集了", "بۇ ئاخىرقى بۆلۈم")
            }
            return
        }
        this.switchEpisode(target)
    }
    open var loadSwipeSlotVideo = ::gen_loadSwipeSlotVideo_fn
    open fun gen_loadSwipeSlotVideo_fn(slotIndex: Number, episodeIndex: Number) {
        // An index outside episodes leaves an empty slot with episodeNo 0; a locked episode gets
        // no URL. The slot's poster is reset to "".
        val inRange = episodeIndex >= 0 && episodeIndex < this.episodes.length
        val no: Number = if (inRange) this.episodes[episodeIndex].episode else 0
        val url = if (inRange && !this.episodes[episodeIndex].isLocked) (this.cachedVideoUrls[no.toString(10)] ?: "") else ""
        this.swipeEpisodeCache[slotIndex] = SwipeEpisodeCacheItem(episodeNo = no, videoUrl = url, poster = "")
    }
    open var preloadNextEpisodeForSwipe = ::gen_preloadNextEpisodeForSwipe_fn
    open fun gen_preloadNextEpisodeForSwipe_fn() {
        // index + 1 is the next episode's position in episodes; past the end, loadSwipeSlotVideo
        // leaves slot 2 empty.
        val index = this.episodes.findIndex(fun(ep: Episode): Boolean {
            return numberEquals(ep.episode, this.currentEpisode)
        })
        this.loadSwipeSlotVideo(2, index + 1)
        this.preloadPosterImage(this.swipeEpisodeCache[2].poster)
    }
    open var refreshSwipeEpisodeCache = ::gen_refreshSwipeEpisodeCache_fn
    open fun gen_refreshSwipeEpisodeCache_fn(episodeId: String) {
        val index = this.episodes.findIndex(fun(ep: Episode): Boolean {
            return numberEquals(ep.episode, episodeId)
        })
        // A non-numeric id falls back to 1 for the middle slot's episode number.
        val no = episodeId.toIntOrNull() ?: 1
        this.swipeEpisodeCache = _uA(SwipeEpisodeCacheItem(episodeNo = 0, videoUrl = "", poster = ""), SwipeEpisodeCacheItem(episodeNo = no, videoUrl = this.videoUrl, poster = ""), SwipeEpisodeCacheItem(episodeNo = 0, videoUrl = "", poster = ""))
        // With no matching episode the index is -1, so the side slots keep episodeNo 0 and only
        // get poster fallbacks.
        if (index >= 0) {
            this.loadSwipeSlotVideo(0, index - 1)
            this.loadSwipeSlotVideo(1, index)
            this.preloadNextEpisodeForSwipe()
        }
        this.swiperCurrent = 1
        this.primeAdjacentPosterFallbacks()
    }
    open var getSwipeSlotPoster = ::gen_getSwipeSlotPoster_fn
    open fun gen_getSwipeSlotPoster_fn(slot: Number): String {
        // An out-of-range slot counts as having no poster of its own.
        val poster = if (slot >= 0 && slot < this.swipeEpisodeCache.length) this.swipeEpisodeCache[slot].poster else ""
        if (poster.length > 0) {
            return poster
        }
        // The poster the previous page showed keeps its place; the drama's cover serves otherwise.
        return if (this.initialPoster.length > 0) this.initialPoster else this.dramaCover
    }
    open var shouldShowSwipeSlotPoster = ::gen_shouldShowSwipeSlotPoster_fn
    open fun gen_shouldShowSwipeSlotPoster_fn(slot: Number): Boolean {
        // Side slots always show a poster; the active slot shows it until the first frame is
        // marked ready, or indefinitely while locked.
        return !numberEquals(slot, this.swiperCurrent) || !this.mainVideoReady || this.isCurrentPlaybackLocked()
    }
    open var primeAdjacentPosterFallbacks = ::gen_primeAdjacentPosterFallbacks_fn
    open fun gen_primeAdjacentPosterFallbacks_fn() {
        // Slots 0 and 2 without their own poster take the middle slot's fallback, and each is
        // queued for preloading.
        for (slot in _uA<Number>(0, 2)) {
            val item = this.swipeEpisodeCache[slot]
            if (item.poster.length == 0) {
                item.poster = this.getSwipeSlotPoster(1)
            }
            this.preloadPosterImage(item.poster)
        }
    }
    open var preloadPosterImage = ::gen_preloadPosterImage_fn
    open fun gen_preloadPosterImage_fn(imageUrl: String) {
        // Empty URLs and URLs already queued are skipped, so each image is rendered once.
        if (imageUrl.length > 0 && !this.preloadImages.includes(imageUrl)) {
            this.preloadImages.push(imageUrl)
        }
    }
    open var playNextEpisode = ::gen_playNextEpisode_fn
    open fun gen_playNextEpisode_fn() {
        val next = this.currentEpisode + 1
        // Past the last episode only the toast shows; the finished episode stays current.
        if (next > this.episodes.length) {
            this.toast("已经是最后一集了", "بۇ ئاخىرقى بۆلۈم")
            return
        }
        this.switchEpisode(next)
    }
    open var openEpisodeSheet = ::gen_openEpisodeSheet_fn
    open fun gen_openEpisodeSheet_fn() {
        this.showEpisodeSheet = true
        // Opening jumps to the range holding the current episode, e.g. episode 45 with ranges of
        // 30 selects range 1.
        this.selectEpisodeRange(this.getRangeIndexByEpisode(this.currentEpisode))
    }
    open var handleSelectEpisode = ::gen_handleSelectEpisode_fn
    open fun gen_handleSelectEpisode_fn() {
        // The tab is forced back to the episode list before opening, even if the intro was last
        // shown.
        this.sheetTab = "episodes"
        this.openEpisodeSheet()
    }
    open var selectEpisode = ::gen_selectEpisode_fn
    open fun gen_selectEpisode_fn(episodeNumber: Number) {
        this.showEpisodeSheet = false
        // The sheet closes in every case; choosing the episode already current does not restart
        // it.
        if (numberEquals(episodeNumber, this.currentEpisode)) {
            return
        }
        this.switchEpisode(episodeNumber)
    }
    open var selectEpisodeRange = ::gen_selectEpisodeRange_fn
    open fun gen_selectEpisodeRange_fn(index: Number) {
        this.activeRangeIndex = index
        // Changing the id makes the scroll-view scroll that range's section into view.
        this.rangeScrollIntoView = this.getRangeSectionId(index)
    }
    open var getEpisodesByRange = ::gen_getEpisodesByRange_fn
    open fun gen_getEpisodesByRange_fn(rangeIndex: Number): UTSArray<EpisodeItem> {
        val cells = _uA<EpisodeItem>()
        // An invalid index, including any index while there are no ranges, gives an empty list.
        if (rangeIndex < 0 || rangeIndex >= this.episodeRanges.length) {
            return cells
        }
        val range = this.episodeRanges[rangeIndex]
        var no = range.start
        while (no <= range.end) {
            cells.push(EpisodeItem(no = no))
            no = no + 1
        }
        return cells
    }
    open var getRangeIndexByEpisode = ::gen_getRangeIndexByEpisode_fn
    open fun gen_getRangeIndexByEpisode_fn(episodeNumber: Number): Number {
        // An episode outside every range, including when no ranges exist yet, maps to range 0.
        val index = this.episodeRanges.findIndex(fun(range: EpisodeRangeItem): Boolean {
            return episodeNumber >= range.start && episodeNumber <= range.end
        })
        return if (index < 0) 0 else index
    }
    open var getRangeRowCount = ::gen_getRangeRowCount_fn
    open fun gen_getRangeRowCount_fn(rangeIndex: Number): Number {
        // With 6 columns, a full range of 30 episodes needs 5 rows and the range 61-75 needs
        // ceil(15 / 6) = 3.
        return Math.ceil(this.getEpisodesByRange(rangeIndex).length.toDouble() / RANGE_COLUMNS).toInt()
    }
    open var getRangeSectionHeight = ::gen_getRangeSectionHeight_fn
    open fun gen_getRangeSectionHeight_fn(rangeIndex: Number): Number {
        // 36 px title plus 52 px per row, matching the range-section-title and episode-cell
        // heights in styles0: 5 rows give 296 px, 3 rows give 192 px.
        return 36 + this.getRangeRowCount(rangeIndex) * 52
    }
    open var getRangeSectionId = ::gen_getRangeSectionId_fn
    open fun gen_getRangeSectionId_fn(rangeIndex: Number): String {
        return "range-section-" + rangeIndex.toString(10)
    }
    open var getRangeClass = ::gen_getRangeClass_fn
    open fun gen_getRangeClass_fn(rangeIndex: Number): String {
        return if (numberEquals(rangeIndex, this.activeRangeIndex)) "range-tab range-tab-active" else "range-tab"
    }
    open var handleEpisodeScroll = ::gen_handleEpisodeScroll_fn
    open fun gen_handleEpisodeScroll_fn(event: UniScrollEvent) {
        var bottom: Number = 0
        var index: Number = 0
        // Heights are summed until one passes scrollTop: with sections of 296, 296 and 192 px,
        // scrollTop 300 falls in range 1. A scrollTop past all sections leaves the active range
        // unchanged.
        while (index < this.episodeRanges.length) {
            bottom = bottom + this.getRangeSectionHeight(index)
            if (event.detail.scrollTop < bottom) {
                this.activeRangeIndex = index
                return
            }
            index = index + 1
        }
    }
    open var getEpisodeTextClass = ::gen_getEpisodeTextClass_fn
    open fun gen_getEpisodeTextClass_fn(episodeNumber: Number): String {
        // The current episode is highlighted even when locked; other locked episodes are greyed.
        if (numberEquals(episodeNumber, this.currentEpisode)) {
            return "episode-text episode-text-current"
        }
        return if (this.findEpisode(episodeNumber)?.isLocked == true) "episode-text episode-text-locked" else "episode-text"
    }
    open var getEpisodeSheetClass = ::gen_getEpisodeSheetClass_fn
    open fun gen_getEpisodeSheetClass_fn(): String {
        return if (this.showEpisodeSheet) "episode-sheet episode-sheet-open" else "episode-sheet"
    }
    open var getSheetMaskClass = ::gen_getSheetMaskClass_fn
    open fun gen_getSheetMaskClass_fn(): String {
        return if (this.showEpisodeSheet) "sheet-mask sheet-mask-show" else "sheet-mask"
    }
    open var getSheetTabClass = ::gen_getSheetTabClass_fn
    open fun gen_getSheetTabClass_fn(tab: String): String {
        return if (this.sheetTab == tab) "sheet-tab sheet-tab-active" else "sheet-tab"
    }
    open var getEpisodesPanelClass = ::gen_getEpisodesPanelClass_fn
    open fun gen_getEpisodesPanelClass_fn(): String {
        return if (this.sheetTab == "episodes") "sheet-panel" else "sheet-panel sheet-panel-hidden"
    }
    open var getIntroPanelClass = ::gen_getIntroPanelClass_fn
    open fun gen_getIntroPanelClass_fn(): String {
        return if (this.sheetTab == "intro") "sheet-panel intro-panel" else "sheet-panel intro-panel sheet-panel-hidden"
    }
    open var getVideoSummaryText = ::gen_getVideoSummaryText_fn
    open fun gen_getVideoSummaryText_fn(): String {
        val no = this.currentEpisode.toString(10)
        val total = this.episodeCount.toString(10)
        return this.lang("第" + no + "集 · 全" + total + "集", no + "-بۆلۈم · جەمئىي " + total + " بۆلۈم")
    }
    open var normalizeLockState = ::gen_normalizeLockState_fn
    open fun gen_normalizeLockState_fn(locked: Boolean): Boolean {
        // A lock is cleared only while isLocalVipActive is true, which needs a profile fetched by
        // this page.
        return locked && !this.isLocalVipActive()
    }
    open var isLocalVipActive = ::gen_isLocalVipActive_fn
    /**
     * VIP from the user store once refreshed from the backend's profile; an expiry time in the past ends it.
     */
    open fun gen_isLocalVipActive_fn(): Boolean {
        val store = useUserStore()
        // All three must hold: the profile fetched here, a login, and the store's VIP flag.
        if (!this.vipConfirmed || !store.isLoggedIn() || !store.isVip()) {
            return false
        }
        val expire = (store.getVipExpireTime() ?: "").trim()
        // An empty expiry is treated as VIP without an end.
        if (expire.length == 0) {
            return true
        }
        val expireMs = try {
            // An ISO-8601 instant with a zone or offset is tried first.
            java.time.Instant.parse(expire).toEpochMilli()
        } catch (e: Exception) {
            try {
                // Otherwise a value like yyyy-MM-dd HH:mm:ss gets its space replaced by T and is
                // read as local time in the device's default zone.
                java.time.LocalDateTime.parse(expire.replace(" ", "T")).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
            } catch (e2: Exception) {
                // An expiry that fits neither format means no VIP.
                return false
            }
        }
        return expireMs > Date.now().toLong()
    }
    open var showUnlockRequiredToast = ::gen_showUnlockRequiredToast_fn
    open fun gen_showUnlockRequiredToast_fn() {
        this.toast("本集需开通VIP观看", "بۇ بۆلۈمنى كۆرۈش ئۈچۈن VIP ئېچىڭ")
    }
    open var handleBuyVip = ::gen_handleBuyVip_fn
    open fun gen_handleBuyVip_fn() {
        // Without a login, the user goes to login first; on return onPageShow reloads the data if
        // the episode is still locked.
        val url = if (useUserStore().isLoggedIn()) "/pages/user/vip-center" else "/pages/login/login"
        uni_navigateTo(NavigateToOptions(url = url))
    }
    open var handleWatchAd = ::gen_handleWatchAd_fn
    open fun gen_handleWatchAd_fn() {
        // No ad service exists, so nothing is unlocked here.
        this.toast("暂无可观看的广告，请开通VIP", "ھازىرچە ئېلان يوق، VIP ئېچىڭ")
    }
    open var handleLike = ::gen_handleLike_fn
    open fun gen_handleLike_fn() {
        val store = useDramaStore()
        // Only the local store changes; isLiked is read back from the store after the toggle.
        if (store.isLiked(this.dramaId)) {
            store.removeLike(this.dramaId)
        } else {
            store.addLike(this.buildDramaItem())
        }
        this.isLiked = store.isLiked(this.dramaId)
    }
    open var getLikeIcon = ::gen_getLikeIcon_fn
    open fun gen_getLikeIcon_fn(): String {
        return if (this.isLiked) "/static/like-active-icon.png" else "/static/like-icon.png"
    }
    open var handleFavorite = ::gen_handleFavorite_fn
    open fun gen_handleFavorite_fn() {
        val store = useDramaStore()
        // The local store changes first and a toast confirms it; the remote call's failure is
        // swallowed, so the local state stays as toggled.
        if (store.isFollowing(this.dramaId)) {
            store.removeFollow(this.dramaId)
            removeRemoteFollow(this.dramaId).catch(fun() {})
            this.toast("已取消追剧", "تەقىب بىكار قىلىندى")
        } else {
            store.addFollow(this.buildDramaItem())
            addRemoteFollow(this.dramaId, this.currentEpisode).catch(fun() {})
            this.toast("已加入追剧", "تەقىبكە قوشۇلدى")
        }
        this.isFollowed = store.isFollowing(this.dramaId)
    }
    open var getFavoriteIcon = ::gen_getFavoriteIcon_fn
    open fun gen_getFavoriteIcon_fn(): String {
        return if (this.isFollowed) "/static/follow-active-icon.png" else "/static/follow-icon.png"
    }
    open var getFavoriteButtonText = ::gen_getFavoriteButtonText_fn
    open fun gen_getFavoriteButtonText_fn(): String {
        return if (this.isFollowed) this.lang("已追剧", "تەقىب قىلىندى") else this.lang("追剧", "تەقىب قىلىش")
    }
    open var handleComment = ::gen_handleComment_fn
    open fun gen_handleComment_fn() {
        this.toast("评论功能即将上线", "باھا ئىقتىدارى پات يېقىندا ئېچىلىدۇ")
    }
    open var getSideActionsClass = ::gen_getSideActionsClass_fn
    open fun gen_getSideActionsClass_fn(): String {
        // The side buttons are hidden while either sheet is open or the progress thumb is being
        // dragged.
        return if (this.showEpisodeSheet || this.showShareSheet || this.isDragging) "side-actions side-actions-hidden" else "side-actions"
    }
    open var handleStageTouchStart = ::gen_handleStageTouchStart_fn
    open fun gen_handleStageTouchStart_fn(event: UniTouchEvent) {
        // The first touch point is stored for the movement check and for placing a heart on double
        // tap.
        if (event.touches.length > 0) {
            this.touchStartX = event.touches[0].clientX
            this.touchStartY = event.touches[0].clientY
        }
        this.touchMoved = false
    }
    open var handleStageTouchMove = ::gen_handleStageTouchMove_fn
    open fun gen_handleStageTouchMove_fn(event: UniTouchEvent) {
        if (event.touches.length == 0) {
            return
        }
        val dx = Math.abs((event.touches[0].clientX - this.touchStartX).toDouble())
        val dy = Math.abs((event.touches[0].clientY - this.touchStartY).toDouble())
        // A move of more than 10 px on either axis turns the touch into a drag, so touch end does
        // not treat it as a tap.
        if (dx > 10 || dy > 10) {
            this.touchMoved = true
        }
    }
    open var handleStageTouchEnd = ::gen_handleStageTouchEnd_fn
    /**
     * A second tap within 300 ms is a double tap (hearts + like); otherwise the single tap runs after 300 ms.
     */
    open fun gen_handleStageTouchEnd_fn(event: UniTouchEvent) {
        // A drag, including a swiper swipe on the stage, is not a tap.
        if (this.touchMoved) {
            return
        }
        val now = Date.now()
        // A second tap within 300 ms is a double tap: a tap at 1000 ms followed by one at 1250 ms
        // qualifies, and one at 1350 ms does not.
        if (this.lastTapTime > 0 && now - this.lastTapTime < 300) {
            clearTimeout(this.singleTapTimer)
            this.lastTapTime = 0
            // The heart appears at the second tap's start point, since touchStartX and touchStartY
            // were just overwritten by it.
            this.spawnHeartBubble(this.touchStartX, this.touchStartY)
            // A double tap only adds a like; it never removes one.
            if (!this.isLiked) {
                this.handleLike()
            }
            return
        }
        this.lastTapTime = now
        // The single tap waits out the double-tap window, so pause and play react about 300 ms
        // after the finger lifts.
        this.singleTapTimer = setTimeout(fun() {
            this.lastTapTime = 0
            this.handleStageSingleTap()
        }, 300)
    }
    open var handleStageTouchCancel = ::gen_handleStageTouchCancel_fn
    open fun gen_handleStageTouchCancel_fn() {
        // A cancelled touch clears the movement flag and any first tap waiting for a second one.
        this.touchMoved = false
        this.lastTapTime = 0
    }
    open var spawnHeartBubble = ::gen_spawnHeartBubble_fn
    open fun gen_spawnHeartBubble_fn(clientX: Number, clientY: Number) {
        this.heartSeed = this.heartSeed + 1
        val id = this.heartSeed
        // Size is 72 ± 12 px, rise 120 ± 30 px, rotation ± 25°, drift ± 30 px and float ± 8 px;
        // phase is in [0, 1).
        this.heartBubbles.push(HeartBubbleItem(id = id, x = clientX, y = clientY, rotate = this.getRandomOffset(25), size = 72 + this.getRandomOffset(12), driftX = this.getRandomOffset(30), riseDistance = 120 + this.getRandomOffset(30), floatX = this.getRandomOffset(8), floatY = this.getRandomOffset(8), phase = Math.random()))
        // After 30 ms the bubble becomes active, so the move to its drifted, raised position goes
        // through the 600 ms transition in styles0.
        setTimeout(fun() {
            this.heartBubbles.find(fun(b: HeartBubbleItem): Boolean { return numberEquals(b.id, id) })?.active = true
        }, 30)
        // At 600 ms the opacity drops to 0, and at 900 ms the bubble is removed; lookups use the
        // id because earlier removals shift positions in the array.
        setTimeout(fun() {
            this.heartBubbles.find(fun(b: HeartBubbleItem): Boolean { return numberEquals(b.id, id) })?.fading = true
        }, 600)
        setTimeout(fun() {
            this.removeHeartBubble(id)
        }, 900)
    }
    open var removeHeartBubble = ::gen_removeHeartBubble_fn
    open fun gen_removeHeartBubble_fn(id: Number) {
        // An id that is already gone is ignored.
        val index = this.heartBubbles.findIndex(fun(b: HeartBubbleItem): Boolean {
            return numberEquals(b.id, id)
        })
        if (index >= 0) {
            this.heartBubbles.splice(index, 1)
        }
    }
    open var getRandomOffset = ::gen_getRandomOffset_fn
    open fun gen_getRandomOffset_fn(maxOffset: Number): Number {
        // Uniform in [-maxOffset, maxOffset): with maxOffset 25 a random value of 0.8 gives (1.6 -
        // 1) × 25 = 15.
        return (Math.random() * 2 - 1) * maxOffset.toDouble()
    }
    open var getHeartBubbleClass = ::gen_getHeartBubbleClass_fn
    open fun gen_getHeartBubbleClass_fn(active: Boolean, fading: Boolean): String {
        return "heart-bubble" + (if (active) " heart-bubble-active" else "") + (if (fading) " heart-bubble-fading" else "")
    }
    open var getHeartBubbleStyle = ::gen_getHeartBubbleStyle_fn
    open fun gen_getHeartBubbleStyle_fn(bubble: HeartBubbleItem): String {
        // The bubble is centred on the touch: size 72 at (200, 400) gives left 164, top 364.
        // Active with driftX 10, floatX -3, rise 120, floatY 4 and phase 0.5 gives translate(7px,
        // -118px).
        val half = bubble.size / 2
        val dx = if (bubble.active) bubble.driftX + bubble.floatX else 0
        val dy = if (bubble.active) -(bubble.riseDistance.toDouble()) + bubble.floatY.toDouble() * bubble.phase.toDouble() else 0
        return "left:" + (bubble.x - half).toString(10) + "px;top:" + (bubble.y - half).toString(10) + "px;transform:translate(" + dx.toString(10) + "px," + dy.toString(10) + "px) rotate(" + bubble.rotate.toString(10) + "deg);opacity:" + (if (bubble.fading) "0" else "1") + ";"
    }
    open var getHeartBubbleIconStyle = ::gen_getHeartBubbleIconStyle_fn
    open fun gen_getHeartBubbleIconStyle_fn(bubble: HeartBubbleItem): String {
        return "width:" + bubble.size.toString(10) + "px;height:" + bubble.size.toString(10) + "px;"
    }
    open var handleShare = ::gen_handleShare_fn
    open fun gen_handleShare_fn() {
        this.openShareSheet()
    }
    open var openShareSheet = ::gen_openShareSheet_fn
    open fun gen_openShareSheet_fn() {
        // The options are rebuilt on each opening, so their labels follow the current language.
        this.shareOptions = _uA(
            ShareOptionItem(key = "douyin", label = this.lang("抖音", "دوۋيىن"), iconImg = "/static/douyin-icon.png", bgColor = "#161823"),
            ShareOptionItem(key = "link", label = this.lang("复制链接", "ئۇلىنىشنى كۆچۈرۈش"), iconImg = "/static/link-icon.png", bgColor = "#4A90E2"),
            ShareOptionItem(key = "poster", label = this.lang("保存海报", "تەشۋىقات رەسىمىنى ساقلاش"), iconImg = "/static/poster-icon.png", bgColor = "#FF9800")
        )
        this.sharePosterIndex = 0
        this.sharePosterFailed = false
        this.sharePosterImageReady = false
        this.showShareSheet = true
        // The QR PNG is written synchronously while the sheet opens, starting with rank 0.
        this.prepareSharePosterQr(0)
    }
    open var getShareSheetClass = ::gen_getShareSheetClass_fn
    open fun gen_getShareSheetClass_fn(): String {
        return if (this.showShareSheet) "share-sheet share-sheet-open" else "share-sheet"
    }
    open var getShareMaskClass = ::gen_getShareMaskClass_fn
    open fun gen_getShareMaskClass_fn(): String {
        return if (this.showShareSheet) "sheet-mask sheet-mask-show" else "sheet-mask"
    }
    open var getShareOptionIconStyle = ::gen_getShareOptionIconStyle_fn
    open fun gen_getShareOptionIconStyle_fn(bgColor: String): String {
        return "background-color:" + bgColor + ";"
    }
    open var selectShareOption = ::gen_selectShareOption_fn
    open fun gen_selectShareOption_fn(option: ShareOptionItem) {
        // The link is built before branching, so link and Douyin sharing use the same text.
        val link = this.getSharePosterLink()
        // The poster option leaves the sheet open; the other two close it first.
        if (option.key == "poster") {
            this.handleDownloadPoster()
            return
        }
        this.showShareSheet = false
        if (option.key == "link") {
            uni_setClipboardData(SetClipboardDataOptions(data = link, success = fun(_) {
                this.toast("链接已复制", "ئۇلىنىش كۆچۈرۈلدى")
            }))
            return
        }
        // The plug-in needs the client key registered before it shares.
        getDouyinAuthInfo(null).then(fun(res) {
            val sdk = getTTDouyinSDK()
            // The client key comes from getDouyinAuthInfo's result; a missing key gives "" through
            // getStringField.
            sdk.register(TTDouyinRegisterOptions(appid = this.getStringField(res as UTSJSONObject, "clientKey")))
            sdk.share(TTDouyinShareOptions(scene = "im", contentType = "link", linkContent = TTDouyinShareLinkContentIM(linkURLString = link, linkTitle = this.dramaName, linkDescription = this.getVideoSummaryText(), linkCoverURLString = this.getSharePoster()), success = fun(_) {
                this.toast("已分享到抖音", "دوۋيىنغا ھەمبەھىرلەندى")
            }, fail = fun(err) {
                this.toast("分享失败：" + err.errMsg, "ھەمبەھىرلەش مەغلۇب بولدى: " + err.errMsg)
            }))
        }, fun() {
            this.toast("分享失败", "ھەمبەھىرلەش مەغلۇب بولدى")
        })
    }
    open var getShareUserId = ::gen_getShareUserId_fn
    open fun gen_getShareUserId_fn(): String {
        return useUserStore().getUserId()
    }
    open var getSharePosterLink = ::gen_getSharePosterLink_fn
    open fun gen_getSharePosterLink_fn(): String {
        val inviter = this.getShareUserId()
        // dramaId "a b", episode 3 and user id "u9" give getApiBase() +
        // "/share/drama?dramaId=a%20b&episode=3&inviter=u9"; with an empty user id the inviter
        // part is left out.
        return getApiBase() + "/share/drama?dramaId=" + encodeURIComponent(this.dramaId) + "&episode=" + this.currentEpisode.toString(10) + (if (inviter.length > 0) "&inviter=" + encodeURIComponent(inviter) else "")
    }
    open var getSharePoster = ::gen_getSharePoster_fn
    open fun gen_getSharePoster_fn(): String {
        // Empty URLs are removed before indexing: with cover "", horizontal cover "H" and initial
        // poster "P" the list is H then P, so index 0 gives H, 1 gives P and 2 gives "".
        val candidates = _uA(this.dramaCover, this.dramaHorizontalCover, this.initialPoster).filter(fun(url: String): Boolean {
            return url.length > 0
        })
        return if (this.sharePosterIndex < candidates.length) candidates[this.sharePosterIndex] else ""
    }
    open var getSharePosterQrImage = ::gen_getSharePosterQrImage_fn
    open fun gen_getSharePosterQrImage_fn(): String {
        return this.sharePosterQrUrl
    }
    open var prepareSharePosterQr = ::gen_prepareSharePosterQr_fn
    /**
     * Rank 0 encodes the full share link, rank 1 the link without inviter and episode; the PNG is made here.
     */
    open fun gen_prepareSharePosterQr_fn(rank: Number) {
        this.sharePosterQrRank = rank
        this.sharePosterQrReady = false
        // Rank 1 encodes only the base link with dramaId, without episode and inviter.
        val content = if (rank > 0) getApiBase() + "/share/drama?dramaId=" + encodeURIComponent(this.dramaId) else this.getSharePosterLink()
        try {
            // The file name combines dramaId, episode and rank in the app's cache directory; a
            // null app context throws inside the try and is handled like a failed write.
            val file = File(UTSAndroid.getAppContext()!!.cacheDir, "share-qr-" + this.dramaId + "-" + this.currentEpisode.toString(10) + "-" + rank.toString(10) + ".png")
            writeQrPng(content, file)
            this.sharePosterQrUrl = file.absolutePath
            this.sharePosterQrReady = true
        } catch (e: Exception) {
            // A failure at rank 0 retries at rank 1 through the error handler, which the QR
            // image's onError also calls.
            this.handleSharePosterQrError()
        }
    }
    open var handleSharePosterQrLoad = ::gen_handleSharePosterQrLoad_fn
    open fun gen_handleSharePosterQrLoad_fn() {
        this.sharePosterQrReady = true
    }
    open var handleSharePosterQrError = ::gen_handleSharePosterQrError_fn
    open fun gen_handleSharePosterQrError_fn() {
        // Rank 0 fails over to rank 1; a failure at rank 1 clears the URL, so the QR image
        // disappears and saving is refused.
        if (this.sharePosterQrRank < 1) {
            this.prepareSharePosterQr(this.sharePosterQrRank + 1)
            return
        }
        this.sharePosterQrUrl = ""
        this.sharePosterQrReady = false
    }
    open var handleSharePosterImageLoad = ::gen_handleSharePosterImageLoad_fn
    open fun gen_handleSharePosterImageLoad_fn() {
        this.sharePosterImageReady = true
    }
    open var handleSharePosterImageError = ::gen_handleSharePosterImageError_fn
    open fun gen_handleSharePosterImageError_fn() {
        // Each failure moves to the next candidate; the image is marked failed once getSharePoster
        // has none left.
        this.sharePosterIndex = this.sharePosterIndex + 1
        this.sharePosterFailed = this.getSharePoster().length == 0
    }
    open var handleDownloadPoster = ::gen_handleDownloadPoster_fn
    open fun gen_handleDownloadPoster_fn() {
        // Saving needs a ready QR file; the file saved to the album is the generated QR PNG at
        // sharePosterQrUrl.
        if (!this.sharePosterQrReady || this.sharePosterQrUrl.length == 0) {
            this.toast("海报生成中，请稍候", "تەشۋىقات رەسىمى تەييارلىنىۋاتىدۇ")
            return
        }
        this.savePosterToAlbum(this.sharePosterQrUrl)
    }
    open var savePosterToAlbum = ::gen_savePosterToAlbum_fn
    open fun gen_savePosterToAlbum_fn(imageUrl: String) {
        uni_saveImageToPhotosAlbum(SaveImageToPhotosAlbumOptions(filePath = imageUrl, success = fun(_) {
            this.toast("已保存到相册", "ئالبومغا ساقلاندى")
        }, fail = fun(_) {
            this.toast("保存失败", "ساقلاش مەغلۇب بولدى")
        }))
    }
    open var saveHistory = ::gen_saveHistory_fn
    open fun gen_saveHistory_fn() {
        // Before the detail supplies a name, nothing is written, so the early saves in
        // loadPlayerData and leave paths record no history.
        if (this.dramaId.length == 0 || this.dramaName.length == 0) {
            return
        }
        useDramaStore().addHistory(this.buildDramaItem())
    }
    open var reportProgress = ::gen_reportProgress_fn
    /**
     * The progress kept is the followed drama's current episode, in the store and (signed in) on the backend.
     */
    open fun gen_reportProgress_fn() {
        val store = useDramaStore()
        // Unfollowed dramas store no progress; the remote update is sent only when logged in, and
        // its failure is swallowed.
        if (this.dramaId.length > 0 && store.isFollowing(this.dramaId)) {
            store.updateFollowEpisode(this.dramaId, this.currentEpisode)
            if (useUserStore().isLoggedIn()) {
                addRemoteFollow(this.dramaId, this.currentEpisode).catch(fun() {})
            }
        }
    }
    companion object {
        /**
         * Episodes per range in the selection sheet; changing it changes both the range labels and
         * the section heights.
         */
        const val RANGE_SIZE = 30
        /**
         * Must match the 16.66% width of episode-cell, so the row count used for section heights
         * equals the rows drawn.
         */
        const val RANGE_COLUMNS = 6
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Several entries are tied to the code: player-video-pending hides the video with
                // opacity 0, heart-bubble's 600 ms transition matches the bubble timers, the 36
                // and 52 px heights match getRangeSectionHeight, and preload-image keeps preloaded
                // posters invisible.
                return _uM("player-page" to _pS(_uM("flexGrow" to 1, "height" to "100%", "backgroundColor" to "#000000")), "episode-swiper" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0)), "stage" to _pS(_uM("flexGrow" to 1, "height" to "100%", "justifyContent" to "center", "alignItems" to "center")), "player-video" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0)), "player-video-pending" to _pS(_uM("opacity" to 0)), "slot-poster" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0)), "lock-overlay" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "rgba(0,0,0,0.6)")), "lock-title" to _pS(_uM("color" to "#FFFFFF", "fontSize" to 16, "marginBottom" to 20)), "lock-vip-btn" to _pS(_uM("width" to 200, "height" to 44, "borderRadius" to 22, "backgroundColor" to "#FFB800", "justifyContent" to "center", "alignItems" to "center", "marginBottom" to 12)), "lock-ad-btn" to _pS(_uM("width" to 200, "height" to 44, "borderRadius" to 22, "backgroundColor" to "rgba(255,255,255,0.2)", "justifyContent" to "center", "alignItems" to "center")), "lock-btn-text" to _pS(_uM("color" to "#FFFFFF", "fontSize" to 15)), "play-icon" to _pS(_uM("width" to 64, "height" to 64)), "loading-text" to _pS(_uM("color" to "#FFFFFF", "fontSize" to 13)), "heart-bubble" to _pS(_uM("position" to "absolute", "opacity" to 0, "transitionDuration" to "600ms")), "heart-bubble-active" to _pS(_uM("opacity" to 1)), "top-bar" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to 12, "paddingRight" to 12)), "back-button" to _pS(_uM("width" to 28, "height" to 28)), "top-title" to _pS(_uM("color" to "#FFFFFF", "fontSize" to 16, "marginLeft" to 8)), "side-actions" to _pS(_uM("position" to "absolute", "right" to 10, "bottom" to 160, "alignItems" to "center")), "side-actions-hidden" to _pS(_uM("opacity" to 0)), "side-action" to _pS(_uM("alignItems" to "center", "marginTop" to 18)), "side-icon" to _pS(_uM("width" to 36, "height" to 36)), "side-text" to _pS(_uM("color" to "#FFFFFF", "fontSize" to 12, "marginTop" to 4)), "bottom-bar" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to 0, "paddingLeft" to 12, "paddingRight" to 12, "paddingBottom" to 20)), "progress-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center")), "progress-slider" to _pS(_uM("flexGrow" to 1, "marginLeft" to 8, "marginRight" to 8)), "time-text" to _pS(_uM("color" to "#FFFFFF", "fontSize" to 12)), "summary-row" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to 8, "height" to 40, "borderRadius" to 8, "paddingLeft" to 12, "paddingRight" to 12, "backgroundColor" to "rgba(255,255,255,0.12)")), "summary-text" to _pS(_uM("color" to "#FFFFFF", "fontSize" to 14)), "select-episode-btn" to _pS(_uM("color" to "#FFB800", "fontSize" to 14)), "sheet-mask" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "top" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.5)", "visibility" to "hidden")), "sheet-mask-show" to _pS(_uM("visibility" to "visible")), "episode-sheet" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to 0, "height" to "65%", "backgroundColor" to "#1C1C1E", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "transform" to "translateY(100%)", "transitionDuration" to "250ms")), "episode-sheet-open" to _pS(_uM("transform" to "translateY(0)")), "sheet-tabs" to _pS(_uM("flexDirection" to "row", "paddingTop" to 14, "paddingLeft" to 16)), "sheet-tab" to _pS(_uM("color" to "#8E8E93", "fontSize" to 16, "marginRight" to 24)), "sheet-tab-active" to _pS(_uM("color" to "#FFFFFF", "fontWeight" to "bold")), "sheet-panel" to _pS(_uM("flexGrow" to 1, "paddingLeft" to 16, "paddingRight" to 16)), "sheet-panel-hidden" to _pS(_uM("display" to "none")), "range-tabs" to _pS(_uM("flexDirection" to "row", "height" to 40)), "range-tab" to _pS(_uM("color" to "#8E8E93", "fontSize" to 14, "marginRight" to 16, "lineHeight" to "40px")), "range-tab-active" to _pS(_uM("color" to "#FFB800")), "episode-scroll" to _pS(_uM("flexGrow" to 1)), "range-section-title" to _pS(_uM("color" to "#8E8E93", "fontSize" to 13, "height" to 36, "lineHeight" to "36px")), "episode-grid" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap")), "episode-cell" to _pS(_uM("width" to "16.66%", "height" to 52, "justifyContent" to "center", "alignItems" to "center")), "episode-text" to _pS(_uM("color" to "#FFFFFF", "fontSize" to 14)), "episode-text-current" to _pS(_uM("color" to "#FFB800", "fontWeight" to "bold")), "episode-text-locked" to _pS(_uM("color" to "#636366")), "intro-name" to _pS(_uM("color" to "#FFFFFF", "fontSize" to 18, "fontWeight" to "bold", "marginTop" to 12)), "intro-meta" to _pS(_uM("color" to "#8E8E93", "fontSize" to 13, "marginTop" to 6)), "intro-tags" to _pS(_uM("flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to 10)), "intro-tag" to _pS(_uM("color" to "#FFB800", "fontSize" to 12, "marginRight" to 8)), "intro-description" to _pS(_uM("color" to "#D1D1D6", "fontSize" to 14, "lineHeight" to "22px", "marginTop" to 12)), "share-sheet" to _pS(_uM("position" to "absolute", "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "paddingTop" to 16, "paddingBottom" to 24, "alignItems" to "center", "transform" to "translateY(100%)", "transitionDuration" to "250ms")), "share-sheet-open" to _pS(_uM("transform" to "translateY(0)")), "share-poster" to _pS(_uM("width" to 240, "alignItems" to "center", "borderRadius" to 12, "backgroundColor" to "#F2F2F7", "paddingBottom" to 12)), "share-poster-image" to _pS(_uM("width" to 240, "height" to 200, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12)), "share-poster-title" to _pS(_uM("fontSize" to 15, "fontWeight" to "bold", "color" to "#1C1C1E", "marginTop" to 8)), "share-qr-image" to _pS(_uM("width" to 96, "height" to 96, "marginTop" to 8)), "share-qr-tip" to _pS(_uM("fontSize" to 12, "color" to "#8E8E93", "marginTop" to 4)), "share-options" to _pS(_uM("flexDirection" to "row", "justifyContent" to "space-around", "width" to "100%", "marginTop" to 16)), "share-option" to _pS(_uM("alignItems" to "center")), "share-option-icon" to _pS(_uM("width" to 48, "height" to 48, "borderRadius" to 24, "justifyContent" to "center", "alignItems" to "center")), "share-option-img" to _pS(_uM("width" to 28, "height" to 28)), "share-option-label" to _pS(_uM("fontSize" to 12, "color" to "#3A3A3C", "marginTop" to 6)), "share-save-btn" to _pS(_uM("marginTop" to 16, "fontSize" to 15, "color" to "#FF9800")), "preload-image" to _pS(_uM("position" to "absolute", "width" to 1, "height" to 1, "opacity" to 0)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
