/*
 * Runs the invite page. It shows the reward steps, a pulsing invite button and a share popup
 * holding a QR code of the invite link. Each show reloads the language and the user fields from
 * the store and starts a repeating timer that scales the button. Hiding or unloading the page
 * stops the timer. Opening the popup draws the QR once through writeQrPng into the app's cache
 * directory. If the drawing or the image load fails, the code retries up to two more times and
 * then shows the link as text. The invite link is built from userNo or userId, so the share
 * actions first send logged-out users to the login page.
 */
package uni.UNI6270575

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import io.dcloud.uniapp.extapi.SaveImageToPhotosAlbumOptions
import io.dcloud.uniapp.extapi.SaveImageToPhotosAlbumSuccess
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.saveImageToPhotosAlbum
import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

/**
 * Invite page: the reward steps, the pulsing invite button and the share popup with a QR code of the invite
 * link. The QR is drawn on the device and written as a PNG to the cache directory. No billing happens here.
 */
open class GenPagesUserInvite : Page {
    /**
     * Only registers lifecycle hooks, so the reactive fields hold their data() defaults until
     * onLoad and the first onPageShow run.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            // Replaces the default of 24 with the real status bar height, which getHeroNavStyle
            // later uses as the nav bar's top padding.
            topSafeHeight = getSystemInfoSync().statusBarHeight
        }, __ins)
        // The user fields are read on every show, so a login on the way back counts at once.
        onPageShow(fun() {
            // Runs first because syncLanguage also rebuilds steps in the current language, so a
            // language switch made on another page shows up on return.
            syncLanguage()
            val store = useUserStore()
            isLoggedIn = store.isLoggedIn()
            userId = store.userInfo?.id ?: ""
            userNo = store.userInfo?.userNo ?: ""
            nickname = store.userInfo?.nickname ?: ""
            avatar = store.userInfo?.avatar ?: ""
            isVip = store.userInfo?.isVip ?: false
            // Safe to call on every show, because start first stops any interval still running, so
            // repeated shows never stack timers.
            startInviteHeartbeat()
        }, __ins)
        onPageHide(fun() {
            // Stops the pulse while the page is hidden; onPageShow starts a new run with a new
            // token.
            stopInviteHeartbeat()
        }, __ins)
        onUnload(fun() {
            // Calling stop a second time is harmless: with heartbeatTimer already 0 it only bumps
            // the token and resets the scale.
            stopInviteHeartbeat()
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        // Only "ug-CN" picks the Uyghur strings; any other language value falls back to Chinese.
        val ug = _ctx.currentLang == "ug-CN"
        return _cE("view", _uM("class" to "page-root"), _uA(
            _cE("view", _uM("class" to "hero-nav", "style" to _nS(_ctx.getHeroNavStyle())), _uA(
                _cE("image", _uM("class" to "nav-back", "src" to "/static/left.png", "mode" to "aspectFit", "onClick" to _ctx.goBack), null, 8, _uA("onClick")),
                _cE("text", _uM("class" to "nav-title", "style" to _nS(_ctx.getNavTitleStyle())), _tD(if (ug) "دوست تەكلىپ قىلىش" else "邀请好友"), 5)
            ), 4),
            _cE("scroll-view", _uM("class" to "page-scroll", "scroll-y" to true, "onScroll" to _ctx.handlePageScroll), _uA(
                _cE("text", _uM("class" to "invite-headline"), _tD(if (ug) "دوستلىرىڭىزنى تەكلىپ قىلىپ VIP ئېلىڭ" else "邀请好友，免费领VIP"), 1),
                _cE("view", _uM("class" to "step-list"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(_ctx.steps, fun(step, __key, index, _cached): Any {
                        // A card gets the VIP styling when the user is VIP or the step itself
                        // grants VIP. The "VIP" badge, however, is drawn only for steps with
                        // vip=true, so whenever it is drawn vip is already true and the badge
                        // always gets the active class.
                        val vip = _ctx.isVip || step["vip"] == true
                        return _cE("view", _uM("key" to index, "class" to _nC(_ctx.getStepCardClass(vip))), _uA(
                            _cE("view", _uM("class" to _nC(_ctx.getStepRankCircleClass(vip))), _uA(
                                _cE("text", _uM("class" to _nC(_ctx.getStepRankPlusClass(vip))), _tD(_ctx.getStepRankText(index)), 3)
                            ), 2),
                            _cE("text", _uM("class" to "step-title"), _tD(step["title"]), 1),
                            _cE("text", _uM("class" to _nC(_ctx.getStepValueClass(vip))), _tD(step["value"]), 3),
                            _cE("text", _uM("class" to _nC(_ctx.getStepUnitClass(vip))), _tD(step["unit"]), 3),
                            if (step["vip"] == true) _cE("text", _uM("class" to _nC(_ctx.getStepVipClass(vip))), "VIP", 2) else null
                        ), 2)
                    }), 128)
                )),
                _cE("text", _uM("class" to "recent-invite"), _tD(_ctx.getRecentInviteText()), 1),
                _cE("view", _uM("class" to "invite-cta-wrap", "style" to _nS(_ctx.getInviteCtaWrapStyle())), _uA(
                    _cE("button", _uM("class" to "invite-cta", "onClick" to _ctx.handleInvite), _tD(if (ug) "ھازىرلا تەكلىپ قىلىش" else "立即邀请"), 9, _uA("onClick"))
                ), 4),
                _cE("view", _uM("class" to "invite-ways"), _uA(
                    _cE("view", _uM("class" to "invite-way", "onClick" to _ctx.handleFaceToFace), _uA(
                        _cE("text", _uM("class" to "invite-way-text"), _tD(if (ug) "يۈزمۇيۈز تەكلىپ" else "面对面邀请"), 1)
                    ), 8, _uA("onClick")),
                    _cE("view", _uM("class" to "invite-way", "onClick" to _ctx.handleWechatInvite), _uA(
                        _cE("image", _uM("class" to "invite-way-icon", "src" to "/static/wechat-icon.png", "mode" to "aspectFit")),
                        _cE("text", _uM("class" to "invite-way-text"), _tD(if (ug) "ئۈندىدار ئارقىلىق تەكلىپ" else "微信邀请"), 1)
                    ), 8, _uA("onClick"))
                ))
            ), 40, _uA("onScroll")),
            if (_ctx.showSharePopup) {
                // Exists only while showSharePopup is true; sharePopupActive separately drives the
                // fade and slide of its mask and card.
                _cE("view", _uM("key" to 0, "class" to "share-popup"), _uA(
                    _cE("view", _uM("class" to "share-mask", "style" to _nS(_ctx.getInviteShareMaskStyle()), "onClick" to _ctx.closeInviteSharePopup), null, 12, _uA("style", "onClick")),
                    _cE("view", _uM("class" to "share-card", "style" to _nS(_ctx.getInviteShareCardStyle()), "onClick" to withModifiers(fun() {}, _uA("stop"))), _uA(
                        _cE("image", _uM("class" to "share-avatar", "src" to _ctx.getSharePreviewAvatar(), "mode" to "aspectFill"), null, 8, _uA("src")),
                        _cE("text", _uM("class" to "share-name"), _tD(_ctx.getSharePreviewName()), 1),
                        if (_ctx.qrFailed) {
                            // Shown instead of the QR image once three tries have failed, so the
                            // user still has a link to copy.
                            _cE("text", _uM("class" to "qr-fallback"), _tD((if (ug) "ئۇلىنىشنى كۆچۈرۈپ ئېچىڭ: " else "二维码加载失败，请复制链接：") + _ctx.getSharePreviewLink()), 1)
                        } else {
                            // A load error here goes to the same retry handler as a failed write,
                            // so a file that fails to display is redrawn with the next retry
                            // number.
                            _cE("image", _uM("class" to "share-qr", "src" to _ctx.getSharePreviewQrImage(), "mode" to "aspectFit", "onLoad" to _ctx.handleSharePreviewQrLoad, "onError" to _ctx.handleSharePreviewQrError), null, 40, _uA("src", "onLoad", "onError"))
                        },
                        _cE("text", _uM("class" to "share-link"), _tD(_ctx.getSharePreviewLink()), 1),
                        _cE("view", _uM("class" to "share-actions"), _uA(
                            _cE("button", _uM("class" to "share-save", "onClick" to _ctx.handleShareSaveImage), _tD(if (ug) "رەسىمنى ساقلاش" else "保存图片"), 9, _uA("onClick")),
                            _cE("button", _uM("class" to "share-close", "onClick" to _ctx.closeInviteSharePopup), _tD(if (ug) "تاقاش" else "关闭"), 9, _uA("onClick"))
                        ))
                    ), 4)
                ))
            } else null
        ))
    }
    override fun data(): Map<String, Any?> {
        // Sets the start values; heartbeatTimer 0 means no interval is running, and an empty
        // qrImage means no QR has been drawn yet.
        return _uM("currentLang" to "zh-CN", "topSafeHeight" to 24, "scrollTop" to 0, "steps" to UTSArray<UTSJSONObject>(), "recentInviteCount" to 0, "showSharePopup" to false, "sharePopupActive" to false, "qrImage" to "", "qrReady" to false, "qrFailed" to false, "qrRetry" to 0, "heartbeatScale" to 1, "heartbeatTimer" to 0, "heartbeatToken" to 0, "userId" to "", "userNo" to "", "nickname" to "", "avatar" to "", "isLoggedIn" to false, "isVip" to false)
    }
    /**
     * Every field below is backed by the component's $data map, so assigning one updates the
     * rendered page.
     */
    open var currentLang: String by `$data`
    open var topSafeHeight: Number by `$data`
    open var scrollTop: Number by `$data`
    open var steps: UTSArray<UTSJSONObject> by `$data`
    open var recentInviteCount: Number by `$data`
    /**
     * Mounts or removes the popup, while sharePopupActive only changes its opacity and offset.
     * Keeping them apart lets the popup animate in after it mounts and animate out before it
     * unmounts.
     */
    open var showSharePopup: Boolean by `$data`
    open var sharePopupActive: Boolean by `$data`
    open var qrImage: String by `$data`
    open var qrReady: Boolean by `$data`
    open var qrFailed: Boolean by `$data`
    /**
     * Holds the number of the attempt in progress (0, 1 or 2) and is read by the error handler to
     * decide whether to try again.
     */
    open var qrRetry: Number by `$data`
    open var heartbeatScale: Number by `$data`
    /**
     * Holds the interval handle from setInterval; stop clears it only when it is above 0.
     */
    open var heartbeatTimer: Number by `$data`
    /**
     * Goes up by one on every stop; each interval callback carries the value it started with and
     * does nothing once the two differ.
     */
    open var heartbeatToken: Number by `$data`
    open var userId: String by `$data`
    /**
     * Preferred over userId when building the share id; both fall back to "" when the store has no
     * user info.
     */
    open var userNo: String by `$data`
    open var nickname: String by `$data`
    open var avatar: String by `$data`
    open var isLoggedIn: Boolean by `$data`
    open var isVip: Boolean by `$data`
    /**
     * Each method is reached through a property that holds its function reference. The template
     * and the other methods call the property, so assigning a new function to it changes what
     * every caller runs.
     */
    open var syncLanguage = ::gen_syncLanguage_fn
    open fun gen_syncLanguage_fn() {
        currentLang = useAppStore().getLanguage()
        // Called here because the step titles and units are language-dependent strings built once
        // per sync, not per render.
        buildPageData()
    }
    open var buildPageData = ::gen_buildPageData_fn
    // The rewards the server grants for invites; steps with vip=true give VIP days.
    open fun gen_buildPageData_fn() {
        val ug = currentLang == "ug-CN"
        // Replaces the whole array rather than editing entries, so the list re-renders with all
        // three cards in the new language.
        steps = _uA(
            _uO("index" to 0, "title" to (if (ug) "1 دوست تىزىملاتسا" else "邀请1位好友注册"), "value" to "+3", "unit" to (if (ug) "كۈن VIP" else "天VIP"), "vip" to true),
            _uO("index" to 1, "title" to (if (ug) "3 دوست تىزىملاتسا" else "邀请3位好友注册"), "value" to "+10", "unit" to (if (ug) "كۈن VIP" else "天VIP"), "vip" to true),
            _uO("index" to 2, "title" to (if (ug) "دوستىڭىز تۇنجى قېتىم كۆرسە" else "好友首次观看短剧"), "value" to "+1", "unit" to (if (ug) "بۆلۈم ھەقسىز" else "集免费"), "vip" to false)
        )
    }
    open var getRecentInviteText = ::gen_getRecentInviteText_fn
    open fun gen_getRecentInviteText_fn(): String {
        // Formats the count in base 10; a count of 3 gives "已邀请 3 位好友", and the Uyghur text puts
        // the number at the end.
        return if (currentLang == "ug-CN") "تەكلىپ قىلىنغان دوست: " + recentInviteCount.toString(10) else "已邀请 " + recentInviteCount.toString(10) + " 位好友"
    }
    open var getStepRankText = ::gen_getStepRankText_fn
    open fun gen_getStepRankText_fn(index: Number): String {
        // Turns the zero-based list index into the number shown in the circle: index 0 shows "1",
        // and index 2 shows "3".
        return (index + 1).toString(10)
    }
    open var getStepCardClass = ::gen_getStepCardClass_fn
    open fun gen_getStepCardClass_fn(vip: Boolean): String {
        // This and the five helpers below return a base class, plus a "-vip" or "-active" modifier
        // class when vip is true; the modifiers only recolor the base styles.
        return if (vip) "step-card step-card-vip" else "step-card"
    }
    open var getStepRankCircleClass = ::gen_getStepRankCircleClass_fn
    open fun gen_getStepRankCircleClass_fn(vip: Boolean): String {
        return if (vip) "step-rank-circle step-rank-circle-vip" else "step-rank-circle"
    }
    open var getStepRankPlusClass = ::gen_getStepRankPlusClass_fn
    open fun gen_getStepRankPlusClass_fn(vip: Boolean): String {
        return if (vip) "step-rank-plus step-rank-plus-vip" else "step-rank-plus"
    }
    open var getStepUnitClass = ::gen_getStepUnitClass_fn
    open fun gen_getStepUnitClass_fn(vip: Boolean): String {
        return if (vip) "step-unit step-unit-vip" else "step-unit"
    }
    open var getStepValueClass = ::gen_getStepValueClass_fn
    open fun gen_getStepValueClass_fn(vip: Boolean): String {
        return if (vip) "step-value step-value-vip" else "step-value"
    }
    open var getStepVipClass = ::gen_getStepVipClass_fn
    open fun gen_getStepVipClass_fn(vip: Boolean): String {
        return if (vip) "step-vip step-vip-active" else "step-vip"
    }
    open var getHeroNavStyle = ::gen_getHeroNavStyle_fn
    // The nav bar fades in over the first 100px of scrolling.
    open fun gen_getHeroNavStyle_fn(): String {
        // The value is scroll offset divided by 100, capped at 1. A scrollTop of 40 gives
        // rgba(255,255,255,0.4), and 250 gives 1.0.
        val alpha = minOf(scrollTop.toDouble() / 100, 1.0)
        return "padding-top:" + topSafeHeight.toString(10) + "px;background-color:rgba(255,255,255," + alpha.toString() + ");"
    }
    open var getNavTitleStyle = ::gen_getNavTitleStyle_fn
    open fun gen_getNavTitleStyle_fn(): String {
        // The title turns dark only past 50, so at exactly 50 it is still white over the
        // half-transparent bar.
        return if (scrollTop > 50) "color:#111111;" else "color:#FFFFFF;"
    }
    open var handlePageScroll = ::gen_handlePageScroll_fn
    open fun gen_handlePageScroll_fn(e: UniScrollEvent) {
        // Stores the offset reported by the scroll-view; both nav style getters read it on the
        // next render.
        scrollTop = e.detail.scrollTop
    }
    open var goBack = ::gen_goBack_fn
    open fun gen_goBack_fn() {
        // When this is the only page on the stack, there is nothing to go back to, so the user
        // page is relaunched instead.
        if (getCurrentPages().length > 1) {
            navigateBack(null)
        } else {
            reLaunch(ReLaunchOptions(url = "/pages/user/index"))
        }
    }
    open var getInviteCtaWrapStyle = ::gen_getInviteCtaWrapStyle_fn
    open fun gen_getInviteCtaWrapStyle_fn(): String {
        // The transition length matches the 160 ms interval, so each scale change finishes just as
        // the next step sets a new one.
        return "transform:scale(" + heartbeatScale.toString(10) + ");transition-duration:160ms;"
    }
    open var startInviteHeartbeat = ::gen_startInviteHeartbeat_fn
    // One interval drives the pulse while the page shows; the token makes beats of an older run stop.
    open fun gen_startInviteHeartbeat_fn() {
        // Stopping first clears any old interval and bumps the token, so the token read on the
        // next line belongs to this run only.
        stopInviteHeartbeat()
        val token = heartbeatToken
        // Step is local to this run, so each start begins the pattern from its first entry.
        var step: Number = 0
        heartbeatTimer = setInterval(fun() {
            runInviteHeartbeatStep(step, token)
            // Increments after the call, so the first tick uses step 0.
            step = step + 1
        }, 160)
    }
    open var stopInviteHeartbeat = ::gen_stopInviteHeartbeat_fn
    open fun gen_stopInviteHeartbeat_fn() {
        // A handle of 0 means nothing is running, so clearInterval is skipped.
        if (heartbeatTimer > 0) {
            clearInterval(heartbeatTimer)
        }
        heartbeatTimer = 0
        heartbeatToken = heartbeatToken + 1
        // Resets the button to its normal size, so a stop in the middle of a beat does not leave
        // it enlarged.
        heartbeatScale = 1
    }
    open var runInviteHeartbeatStep = ::gen_runInviteHeartbeatStep_fn
    // Beat pattern 1 -> 1.08 -> 1 -> 1.05 -> 1, then a pause of five steps.
    open fun gen_runInviteHeartbeatStep_fn(step: Number, token: Number) {
        // Compares as doubles because the Number values may come back as different numeric types.
        if (token.toDouble() != heartbeatToken.toDouble()) {
            return
        }
        val pattern = _uA<Number>(1, 1.08, 1, 1.05, 1, 1, 1, 1, 1, 1)
        // The index wraps over the 10 entries, so step 11 gives 11 % 10 = 1 and scale 1.08. One
        // full cycle lasts 10 × 160 = 1600 ms.
        heartbeatScale = pattern[step % pattern.length]
    }
    open var handleInvite = ::gen_handleInvite_fn
    open fun gen_handleInvite_fn() {
        // isLoggedIn is read from the store on each show, so after a login on the login page the
        // check passes when the user returns.
        if (!isLoggedIn) {
            showToast(ShowToastOptions(title = if (currentLang == "ug-CN") "ئاۋۋال كىرىڭ" else "请先登录", icon = "none"))
            navigateTo(NavigateToOptions(url = "/pages/login/login"))
            return
        }
        // Reached only for logged-in users, so getShareUserId has store data to work with.
        openInviteSharePopup()
    }
    open var handleFaceToFace = ::gen_handleFaceToFace_fn
    // The QR and the link carry the inviter, so like the main button this needs a login.
    open fun gen_handleFaceToFace_fn() {
        handleInvite()
    }
    open var openInviteSharePopup = ::gen_openInviteSharePopup_fn
    open fun gen_openInviteSharePopup_fn() {
        // Mounts the popup in its hidden state first. The 20 ms delay before setting it active
        // lets the opacity and translate transitions run from that hidden state.
        showSharePopup = true
        setTimeout(fun() {
            sharePopupActive = true
        }, 20)
        // The QR is drawn only when no path is stored, so reopening the popup reuses the file made
        // the first time.
        if (qrImage == "") {
            prepareSharePreviewQr(0)
        }
    }
    open var closeInviteSharePopup = ::gen_closeInviteSharePopup_fn
    open fun gen_closeInviteSharePopup_fn() {
        sharePopupActive = false
        // Waits 200 ms, the same as the transitionDuration of the mask and card, so the fade-out
        // finishes before the popup is removed.
        setTimeout(fun() {
            showSharePopup = false
        }, 200)
    }
    open var getInviteShareMaskStyle = ::gen_getInviteShareMaskStyle_fn
    open fun gen_getInviteShareMaskStyle_fn(): String {
        return if (sharePopupActive) "opacity:1;" else "opacity:0;"
    }
    open var getInviteShareCardStyle = ::gen_getInviteShareCardStyle_fn
    open fun gen_getInviteShareCardStyle_fn(): String {
        // When inactive, the card is transparent and 40px lower, so it slides up as it fades in.
        return if (sharePopupActive) "opacity:1;transform:translateY(0px);" else "opacity:0;transform:translateY(40px);"
    }
    open var getShareUserId = ::gen_getShareUserId_fn
    open fun gen_getShareUserId_fn(): String {
        // Falls back to userId when userNo is empty; if both are empty, the result is "" too.
        return if (userNo.length > 0) userNo else userId
    }
    open var getSharePreviewLink = ::gen_getSharePreviewLink_fn
    open fun gen_getSharePreviewLink_fn(): String {
        // The share id is appended as it is, and both the QR and the copied clipboard text use
        // this same string.
        return "https://portal.example/invite?inviter=" + getShareUserId()
    }
    open var getSharePreviewName = ::gen_getSharePreviewName_fn
    open fun gen_getSharePreviewName_fn(): String {
        if (nickname.length > 0) {
            return nickname
        }
        // Used only when the store gave no nickname.
        return if (currentLang == "ug-CN") "ئىشلەتكۈچى" else "短剧用户"
    }
    open var getSharePreviewAvatar = ::gen_getSharePreviewAvatar_fn
    open fun gen_getSharePreviewAvatar_fn(): String {
        // An empty avatar is replaced by the bundled default image path.
        return if (avatar.length > 0) avatar else "static/heard.png"
    }
    open var getSharePreviewQrImage = ::gen_getSharePreviewQrImage_fn
    open fun gen_getSharePreviewQrImage_fn(): String {
        return qrImage
    }
    open var prepareSharePreviewQr = ::gen_prepareSharePreviewQr_fn
    // Draws the QR of the invite link into the cache directory; each retry writes a fresh file.
    open fun gen_prepareSharePreviewQr_fn(retry: Number) {
        // Records the attempt number before the write, so the error handler can decide whether to
        // try again.
        qrRetry = retry
        qrReady = false
        qrFailed = false
        try {
            // Any failure here, including a null app context, is caught below as a Throwable and
            // counted as a failed attempt.
            val dir = UTSAndroid.getAppContext()!!.cacheDir
            // The file name holds the share id and the attempt number. For example, id "A1" on the
            // second attempt gives invite-qr-A1-1.png, so each retry writes a separate file.
            val file = File(dir, "invite-qr-" + getShareUserId() + "-" + retry.toString(10) + ".png")
            writeQrPng(getSharePreviewLink(), file)
            // Stores the absolute path, which the image element loads and the save button passes
            // to the album API.
            qrImage = file.absolutePath
            qrReady = true
        } catch (e: Throwable) {
            // Clears the path so that a later reopen of the popup tries to draw again.
            qrImage = ""
            handleSharePreviewQrError()
        }
    }
    open var handleSharePreviewQrLoad = ::gen_handleSharePreviewQrLoad_fn
    open fun gen_handleSharePreviewQrLoad_fn() {
        // Confirms readiness once the image actually loads; a write that succeeded has already set
        // qrReady.
        qrReady = true
        qrFailed = false
    }
    open var handleSharePreviewQrError = ::gen_handleSharePreviewQrError_fn
    // Two retries, then the popup shows the link as text instead of the QR.
    open fun gen_handleSharePreviewQrError_fn() {
        // With write failures, attempt 0 fails and runs attempt 1, which fails and runs attempt 2.
        // After that qrRetry is 2, so qrFailed is set: three attempts in all, run one inside the
        // other.
        if (qrRetry < 2) {
            prepareSharePreviewQr(qrRetry + 1)
            return
        }
        qrReady = false
        qrFailed = true
    }
    open var handleShareSaveImage = ::gen_handleShareSaveImage_fn
    open fun gen_handleShareSaveImage_fn() {
        // Saving is blocked until a QR file exists, which covers both the time before drawing and
        // the failed state.
        if (!qrReady) {
            showToast(ShowToastOptions(title = if (currentLang == "ug-CN") "رەسىم تېخى تەييار ئەمەس" else "图片尚未生成", icon = "none"))
            return
        }
        // Only the QR PNG is saved, not the card with the avatar and name.
        saveSharePreviewToAlbum(getSharePreviewQrImage())
    }
    open var saveSharePreviewToAlbum = ::gen_saveSharePreviewToAlbum_fn
    open fun gen_saveSharePreviewToAlbum_fn(filePath: String) {
        // Reads the language once, so both toasts use the language in effect when save was
        // pressed.
        val ug = currentLang == "ug-CN"
        saveImageToPhotosAlbum(SaveImageToPhotosAlbumOptions(filePath = filePath, success = fun(_: SaveImageToPhotosAlbumSuccess) {
            showToast(ShowToastOptions(title = if (ug) "ئالبومغا ساقلاندى" else "已保存到相册", icon = "success"))
        }, fail = fun(_: Any) {
            showToast(ShowToastOptions(title = if (ug) "ساقلانمىدى، ئالبوم ھوقۇقىنى ئېچىڭ" else "保存失败，请允许访问相册", icon = "none"))
        }))
    }
    open var handleWechatInvite = ::gen_handleWechatInvite_fn
    // No WeChat SDK is present: the invite text and link go to the clipboard for pasting in WeChat.
    open fun gen_handleWechatInvite_fn() {
        // Reuses handleInvite for the logged-out case, which shows the login toast and opens the
        // login page.
        if (!isLoggedIn) {
            handleInvite()
            return
        }
        val ug = currentLang == "ug-CN"
        // The same link as in the popup, with a short invitation sentence in front of it.
        val text = (if (ug) "بىللە قىسقا دراما كۆرەيلى: " else "一起来看短剧吧：") + getSharePreviewLink()
        // A toast is given only on success; with no fail callback, a clipboard failure shows
        // nothing.
        setClipboardData(SetClipboardDataOptions(data = text, success = fun(_) {
            showToast(ShowToastOptions(title = if (ug) "ئۇلىنىش كۆچۈرۈلدى، ئۈندىدارغا چاپلاڭ" else "邀请链接已复制，打开微信粘贴给好友", icon = "none"))
        }))
    }
    companion object {
        /**
         * Built lazily once from styles0 and then reused for every instance of the page.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The getter builds a new map on each access, which is why styles caches the
                // parsed result.
                return _uM("page-root" to _pS(_uM("display" to "flex", "flexDirection" to "column", "height" to "100%", "backgroundColor" to "#FF6B4A")), "hero-nav" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "zIndex" to 10, "height" to 44, "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingLeft" to 12)), "nav-back" to _pS(_uM("width" to 22, "height" to 22)), "nav-title" to _pS(_uM("marginLeft" to 10, "fontSize" to 17, "fontWeight" to "bold")), "page-scroll" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to 90, "paddingLeft" to 15, "paddingRight" to 15)), "invite-headline" to _pS(_uM("fontSize" to 26, "fontWeight" to "bold", "color" to "#FFFFFF", "textAlign" to "center")), "step-list" to _pS(_uM("marginTop" to 20)), "step-card" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#FFFFFF", "marginBottom" to 10, "paddingTop" to 12, "paddingBottom" to 12, "paddingLeft" to 12, "paddingRight" to 12, "borderTopLeftRadius" to 12, "borderTopRightRadius" to 12, "borderBottomRightRadius" to 12, "borderBottomLeftRadius" to 12)), "step-card-vip" to _pS(_uM("backgroundColor" to "#FFF4DE")), "step-rank-circle" to _pS(_uM("width" to 26, "height" to 26, "borderTopLeftRadius" to 13, "borderTopRightRadius" to 13, "borderBottomRightRadius" to 13, "borderBottomLeftRadius" to 13, "backgroundColor" to "#FFE3DC", "alignItems" to "center", "justifyContent" to "center")), "step-rank-circle-vip" to _pS(_uM("backgroundColor" to "#E0B370")), "step-rank-plus" to _pS(_uM("fontSize" to 13, "color" to "#FF6B4A")), "step-rank-plus-vip" to _pS(_uM("color" to "#FFFFFF")), "step-title" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to 10, "fontSize" to 14, "color" to "#333333")), "step-value" to _pS(_uM("fontSize" to 18, "fontWeight" to "bold", "color" to "#FF6B4A")), "step-value-vip" to _pS(_uM("color" to "#B8860B")), "step-unit" to _pS(_uM("fontSize" to 12, "color" to "#FF6B4A", "marginLeft" to 2)), "step-unit-vip" to _pS(_uM("color" to "#B8860B")), "step-vip" to _pS(_uM("fontSize" to 10, "color" to "#FFFFFF", "backgroundColor" to "#CCCCCC", "marginLeft" to 6, "paddingLeft" to 4, "paddingRight" to 4)), "step-vip-active" to _pS(_uM("backgroundColor" to "#E0B370")), "recent-invite" to _pS(_uM("fontSize" to 13, "color" to "#FFFFFF", "textAlign" to "center", "marginTop" to 6)), "invite-cta-wrap" to _pS(_uM("marginTop" to 20, "alignItems" to "center")), "invite-cta" to _pS(_uM("width" to 260, "backgroundColor" to "#FFD84D", "color" to "#C2410C", "fontSize" to 18, "fontWeight" to "bold", "borderTopLeftRadius" to 26, "borderTopRightRadius" to 26, "borderBottomRightRadius" to 26, "borderBottomLeftRadius" to 26)), "invite-ways" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-around", "marginTop" to 24, "paddingBottom" to 30)), "invite-way" to _pS(_uM("alignItems" to "center")), "invite-way-icon" to _pS(_uM("width" to 36, "height" to 36)), "invite-way-text" to _pS(_uM("fontSize" to 13, "color" to "#FFFFFF", "marginTop" to 6)), "share-popup" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "zIndex" to 100, "alignItems" to "center", "justifyContent" to "center")), "share-mask" to _pS(_uM("position" to "absolute", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.6)", "transitionDuration" to "200ms")), "share-card" to _pS(_uM("width" to 300, "backgroundColor" to "#FFFFFF", "alignItems" to "center", "paddingTop" to 20, "paddingBottom" to 16, "paddingLeft" to 16, "paddingRight" to 16, "borderTopLeftRadius" to 16, "borderTopRightRadius" to 16, "borderBottomRightRadius" to 16, "borderBottomLeftRadius" to 16, "transitionDuration" to "200ms")), "share-avatar" to _pS(_uM("width" to 56, "height" to 56, "borderTopLeftRadius" to 28, "borderTopRightRadius" to 28, "borderBottomRightRadius" to 28, "borderBottomLeftRadius" to 28)), "share-name" to _pS(_uM("fontSize" to 16, "fontWeight" to "bold", "color" to "#333333", "marginTop" to 8)), "share-qr" to _pS(_uM("width" to 180, "height" to 180, "marginTop" to 12)), "qr-fallback" to _pS(_uM("fontSize" to 13, "color" to "#999999", "marginTop" to 12, "textAlign" to "center")), "share-link" to _pS(_uM("fontSize" to 11, "color" to "#999999", "marginTop" to 8)), "share-actions" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to 14)), "share-save" to _pS(_uM("fontSize" to 14, "backgroundColor" to "#FF6B4A", "color" to "#FFFFFF", "marginRight" to 10)), "share-close" to _pS(_uM("fontSize" to 14, "backgroundColor" to "#EEEEEE", "color" to "#333333")))
            }
        /**
         * No props, emits, injections or child components are declared; the page works only from
         * its own data and the stores.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

/** Writes the QR code of text as an 8-bit greyscale PNG (zxing for the code, java.util.zip for the file). */
internal fun writeQrPng(text: String, file: File) {
    // The matrix may come out larger than the requested 240 when the code needs more modules, so
    // the rows below use matrix.width and matrix.height rather than 240.
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240, mapOf(EncodeHintType.MARGIN to 2))
    val rows = ByteArrayOutputStream()
    // Each row starts with a 0 byte, the PNG filter byte meaning no filter. A 240-wide matrix
    // therefore gives 240 × 241 = 57,840 raw bytes.
    for (y in 0 until matrix.height) {
        rows.write(0)
        for (x in 0 until matrix.width) {
            // A set module becomes 0, which is black, and an empty one becomes 255, which is
            // white.
            rows.write(if (matrix.get(x, y)) 0 else 255)
        }
    }
    val png = ByteArrayOutputStream()
    // Writes the fixed signature bytes that must open every PNG file.
    png.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
    // Writes one chunk: a big-endian length of the data only, then the type and data, then a CRC
    // taken over type and data together.
    val chunk = fun(type: String, data: ByteArray) {
        val body = type.toByteArray(Charsets.US_ASCII) + data
        val crc = CRC32()
        crc.update(body)
        png.write(ByteBuffer.allocate(4).putInt(data.size).array())
        png.write(body)
        // crc.value is a Long; toInt keeps its low 32 bits, which hold the whole CRC.
        png.write(ByteBuffer.allocate(4).putInt(crc.value.toInt()).array())
    }
    // The header holds 13 bytes: width and height as big-endian ints, then five single-byte
    // fields.
    chunk("IHDR", ByteBuffer.allocate(13).putInt(matrix.width).putInt(matrix.height).put(8).put(0).put(0).put(0).put(0).array())
    val idat = ByteArrayOutputStream()
    // The use block closes the stream, which finishes the compressed data before idat is read; the
    // default Deflater writes the zlib wrapper that IDAT data needs.
    DeflaterOutputStream(idat).use { it.write(rows.toByteArray()) }
    chunk("IDAT", idat.toByteArray())
    // Ends the image with an empty chunk, which still carries its length and CRC.
    chunk("IEND", ByteArray(0))
    // Replaces any existing file of the same name with the finished bytes in a single write.
    file.writeBytes(png.toByteArray())
}
