/*
 * Drives the player page through Host on data served by Backend, checking the video commands in
 * Host.videoCalls, the page elements, and the drama and user stores. Video commands are recorded
 * as 'player-video:' plus the action, with a value appended where one is sent. Events are fired
 * with maps shaped like the detail the page reads, and selectors on the stage and the poster use
 * index 1. login signs a user in through the backend's SMS flow, so the locked-episode test can
 * act as that user and then be granted VIP.
 */
package uni.UNI6270575

import backend.Backend
import com.bytedance.sdk.open.douyin.ShareToContact
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import host.Element
import host.Host
import io.dcloud.uniapp.runtime.UniTouch
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.douyin.DouYinStandIn
import java.io.File
import javax.imageio.ImageIO

/** Jobs of the player page (issue 8), driven through the host on the backend's dramas. */
@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    /**
     * Both el and videoSrc return null when nothing matches; videoSrc is also null when no video
     * is rendered, as on a locked episode.
     */
    private fun el(selector: String) = Host.find(selector) as Element?
    private fun videoSrc() = el("<video>")?.attr("src") as String?
    private fun openPlayer(query: String) {
        // Waits 300 ms after opening so the page can load the drama before any assertion.
        Host.open("/pages/play/player?$query")
        Host.wait(300)
    }
    /**
     * The duration is fixed at 90 s; only currentTime varies between calls.
     */
    private fun time(current: Int) = mapOf("detail" to mapOf("currentTime" to current, "duration" to 90))
    /**
     * A touchstart with a position followed by an empty touchend counts as one tap on the stage.
     */
    private fun tapStage() {
        Host.fire(".stage:1", "onTouchstart", UniTouchEvent(touches = _uA(UniTouch(clientX = 120, clientY = 300))))
        Host.fire(".stage:1", "onTouchend", UniTouchEvent())
    }
    private fun login(phone: String): String {
        // Requests a code, reads the code the backend issued for that phone and logs in with it.
        // The token and a UserInfo carrying only the id go into the user store, and the id is
        // returned for Backend.grantVip.
        sendSmsCode(phone, "login")
        Host.settle()
        var result: UTSJSONObject? = null
        loginBySmsCode(phone, Backend.lastSmsCode(phone)!!).then(fun(r: UTSJSONObject) { result = r })
        Host.settle()
        val info = UserInfo()
        info.id = (result!!["user"] as UTSJSONObject)["id"] as String
        useUserStore().updateToken(result!!["token"] as String)
        useUserStore().updateUserInfo(info)
        return info.id
    }

    @Before
    fun setUp() {
        Host.boot()
        // Consent is tapped only when the dialog is on screen.
        if (Host.find(".btn-agree") != null) {
            Host.tap(".btn-agree")
        }
    }

    @Test
    fun opensFromDetailAndSearchWithPosterAutoPlayAndHistory() {
        Host.open("/pages/drama/detail?id=1")
        // Opening from the detail page plays the tapped episode, with the drama's cover as the
        // poster.
        Host.tap("第2集")
        assertEquals("pages/play/player", Host.route())
        assertTrue(videoSrc()!!.endsWith("/media/video/1/2.mp4"))
        assertTrue((el(".slot-poster:1")!!.attr("src") as String).endsWith("/covers/1.jpg"))
        Host.wait(300)
        // The play command is found after the 300 ms wait.
        assertTrue(Host.videoCalls.contains("player-video:play"))
        Host.fire("<video>", "onPlay")
        // Play plus the first time update clears the pending state and puts the drama first in
        // watch history at episode 2.
        Host.fire("<video>", "onTimeupdate", time(1))
        assertNull(el(".player-video-pending"))
        assertEquals("1", useDramaStore().watchHistory[0].id)
        assertEquals(2, useDramaStore().watchHistory[0].currentEpisode)

        // The poster query is URL-encoded and contains a space; the page decodes it and uses it
        // unchanged as the poster.
        openPlayer("dramaId=3&episodeId=1&poster=" + io.dcloud.uts.encodeURIComponent("https://img.example/p 3.jpg"))
        assertEquals("https://img.example/p 3.jpg", el(".slot-poster:1")!!.attr("src"))
        assertTrue(videoSrc()!!.endsWith("/media/video/3/1.mp4"))
    }

    @Test
    fun tapPausesAndResumesDoubleTapLikesLikeAndFollowToggle() {
        openPlayer("dramaId=1&episodeId=1")
        Host.fire("<video>", "onPlay")
        // A single tap pauses only after a delay, hence the 350 ms wait before the check. Two taps
        // in a row count as a double tap instead.
        tapStage()
        Host.wait(350)
        assertEquals("player-video:pause", Host.videoCalls.last())
        Host.tap(".play-icon")
        assertEquals("player-video:play", Host.videoCalls.last())
        tapStage()
        tapStage()
        // The double tap likes the drama and shows a heart that is gone 1000 ms later; the like
        // button then toggles the like back off.
        assertNotNull(el(".heart-bubble"))
        assertTrue(useDramaStore().isLiked("1"))
        Host.wait(1000)
        assertNull(el(".heart-bubble"))
        Host.tap(".like-action")
        assertFalse(useDramaStore().isLiked("1"))
        // Follow toggles on and off, and the followed label shows while it is on.
        Host.tap(".favorite-action")
        assertTrue(useDramaStore().isFollowing("1"))
        assertNotNull(el("已追剧"))
        Host.tap(".favorite-action")
        assertFalse(useDramaStore().isFollowing("1"))
    }

    @Test
    fun swipeSwitchesEpisodesAndAnEndedEpisodeGoesOn() {
        openPlayer("dramaId=1&episodeId=1")
        // Swiper index 2 brings episode 2 and index 0 returns to episode 1, so the index is not
        // the episode number.
        Host.fire("<swiper>", "onChange", mapOf("detail" to mapOf("current" to 2)))
        assertTrue(videoSrc()!!.endsWith("/1/2.mp4"))
        assertNotNull(el("第2集 · 全30集"))
        Host.fire("<swiper>", "onChange", mapOf("detail" to mapOf("current" to 0)))
        assertTrue(videoSrc()!!.endsWith("/1/1.mp4"))
        // When an episode ends, the next one loads and becomes the history entry.
        Host.fire("<video>", "onEnded")
        assertTrue(videoSrc()!!.endsWith("/1/2.mp4"))
        assertEquals(2, useDramaStore().watchHistory[0].currentEpisode)
    }

    @Test
    fun episodeSheetHasRangeTabsAndIntroAndPlaysTheChosenEpisode() {
        openPlayer("dramaId=2&episodeId=1")
        Host.tap(".select-episode-btn")
        assertNotNull(el(".episode-sheet-open"))
        // For drama 2, range tab 1 covers episodes 31 to 40.
        Host.tap(".range-tab:1")
        assertEquals("31-40", el(".range-tab-active")!!.text)
        Host.tap(".sheet-tab:1")
        // The intro tab shows its panel by dropping the hidden class.
        assertFalse((el(".intro-panel")!!.attr("class") as String).contains("sheet-panel-hidden"))
        Host.tap(".sheet-tab:0")
        // Choosing an episode closes the sheet and switches the video.
        Host.tap("第3集")
        assertNull(el(".episode-sheet-open"))
        assertTrue(videoSrc()!!.endsWith("/2/3.mp4"))
    }

    @Test
    fun lockedEpisodeShowsTheLockUntilTheBackendSaysVip() {
        // locked=false in the query does not unlock the episode: the page still shows the lock and
        // no video.
        openPlayer("dramaId=1&episodeId=6&locked=false")
        assertNull(el("<video>"))
        assertNotNull(el(".lock-overlay"))
        // The ad button leaves the episode locked.
        Host.tap(".lock-ad-btn")
        assertNull(el("<video>"))
        // Logged out, the VIP button leads to login; logged in without VIP, it opens the VIP
        // center and the episode stays locked.
        Host.tap(".lock-vip-btn")
        assertEquals("pages/login/login", Host.route())
        Host.back()
        val userId = login("13800138007")
        Host.tap(".lock-vip-btn")
        assertEquals("pages/user/vip-center", Host.route())
        Host.back()
        assertNull(el("<video>"))
        // Once the backend holds a VIP grant for this user, the next VIP tap and return show the
        // video and remove the overlay.
        Backend.grantVip(userId, "2099-01-01 00:00:00")
        Host.tap(".lock-vip-btn")
        Host.back()
        assertTrue(videoSrc()!!.endsWith("/1/6.mp4"))
        assertNull(el(".lock-overlay"))
    }

    @Test
    fun speedAndSeekGoToTheVideo() {
        openPlayer("dramaId=1&episodeId=1")
        // One tap sets the rate to 1.25, sends it to the video and shows it as a label.
        Host.tap(".speed-action")
        assertEquals("player-video:playbackRate:1.25", Host.videoCalls.last())
        assertNotNull(el("1.25x"))
        // Dragging updates only the time label; the seek is sent on onChange.
        Host.fire("<slider>", "onChanging", mapOf("detail" to mapOf("value" to 30)))
        assertEquals("00:30", el(".time-text")!!.text)
        Host.fire("<slider>", "onChange", mapOf("detail" to mapOf("value" to 30)))
        assertEquals("player-video:seek:30", Host.videoCalls.last())
    }

    @Test
    fun shareToDouyinCopiesLinkAndSavesTheQrPoster() {
        openPlayer("dramaId=1&episodeId=2")
        Host.tap(".share-action")
        assertNotNull(el(".share-sheet-open"))
        // The QR image file is read back and decoded with ZXing, so the check is on the encoded
        // link and not just on an image existing.
        val qr = File(el(".share-qr-image")!!.attr("src") as String)
        val image = ImageIO.read(qr)
        val pixels = image.getRGB(0, 0, image.width, image.height, null, 0, image.width)
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(image.width, image.height, pixels)))).text
        assertTrue(text.endsWith("/share/drama?dramaId=1&episode=2"))
        Host.tap(".share-save-btn")
        // Saving records the QR file path among the album saves.
        assertEquals(qr.path, Host.albumSaves.last())
        Host.tap("复制链接")
        // The copied link and the Douyin contact share carry the same text the QR code encodes.
        assertEquals(text, Host.clipboard)
        Host.tap(".share-action")
        Host.tap("抖音")
        assertEquals(text, (DouYinStandIn.lastRequest as ShareToContact.Request).htmlObject.html)
        assertEquals("已分享到抖音", Host.lastToast())
    }

    @Test
    fun errorTriesFallbackHideReleasesShowRestoresBackLeaves() {
        openPlayer("dramaId=1&episodeId=1")
        // The first error switches to the m3u8 source of the same episode; the second shows the
        // failure toast.
        Host.fire("<video>", "onError")
        assertTrue(videoSrc()!!.endsWith("/1/1.m3u8"))
        Host.fire("<video>", "onError")
        assertEquals("播放失败，请稍后重试", Host.lastToast())
        Host.fire("<video>", "onPlay")
        Host.fire("<video>", "onTimeupdate", time(12))
        // Opening another page pauses the video. Coming back and waiting restores position 12 by
        // seeking before playing.
        Host.open("/pages/drama/detail?id=1")
        assertEquals("player-video:pause", Host.videoCalls.last())
        Host.back()
        Host.wait(300)
        assertEquals(listOf("player-video:seek:12", "player-video:play"), Host.videoCalls.takeLast(2))
        // The player was opened over the home page, so its back button returns there.
        Host.tap(".back-button")
        assertEquals("pages/home/index", Host.route())
    }
}
