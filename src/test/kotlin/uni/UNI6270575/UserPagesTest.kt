/*
 * Drives the user centre, VIP centre and invite pages through Host against the in-process Backend,
 * asserting on routes, toasts, tree text, storage and store state. Each test calls start first,
 * and tests that need a user then call login. Since the backend is emptied first, the user signed
 * in gets userNo 10000001 and nickname 用户8000, the last four digits of 13800138000. After a
 * backend VIP grant, tests show the page again, by going to another page and back, before checking
 * it.
 */
package uni.UNI6270575

import backend.Backend
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import host.Host
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.UTSJSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import javax.imageio.ImageIO

/** Jobs of the user centre (issue 9), the VIP centre with the pay stand-in (issue 11) and the invite page (issue 10). */
@RunWith(RobolectricTestRunner::class)
class UserPagesTest {
    /**
     * Reset runs before boot so the app meets an empty backend; the agree tap is guarded by find,
     * so start works whether or not a privacy dialog is up.
     */
    private fun start() {
        Backend.reset()
        Host.boot()
        if (Host.find(".btn-agree") != null) Host.tap(".btn-agree")
    }

    /** Signs in through the backend's SMS login and stores the session as the login page does; returns the user id. */
    private fun login(phone: String = "13800138000"): String {
        // The !! throws if the backend holds no code for the phone when lastSmsCode is read.
        sendSmsCode(phone, "login")
        Host.settle()
        // id stays empty unless the then callback ran before the second settle returned.
        var id = ""
        loginBySmsCode(phone, Backend.lastSmsCode(phone)!!).then(fun(res: UTSJSONObject) {
            val u = res["user"] as UTSJSONObject
            val info = UserInfo()
            // String concatenation turns each JSON value into text, so a number gives its digits
            // and a missing key gives "null"; isVip is true only for a JSON true.
            info.id = "" + u["id"]; info.userNo = "" + u["userNo"]; info.nickname = "" + u["nickname"]
            info.isVip = u["isVip"] == true; info.vipExpireTime = u["vipExpireTime"] as String?
            useUserStore().updateToken("" + res["token"])
            useUserStore().updateUserInfo(info)
            id = info.id
        })
        Host.settle()
        return id
    }

    /**
     * Current against count sets progress: drama(2, …, 20, 20) is watched to the end and drama(1,
     * …, 3, 30) is midway, which the shelf filters tell apart.
     */
    private fun drama(id: Int, name: String, current: Int, count: Int) = DramaItem().also {
        it.id = id; it.name = name; it.cover = "c$id"; it.currentEpisode = current; it.episodeCount = count
    }

    /**
     * Splitting on text gives one more piece than there are matches, so two matches make three
     * pieces and a count of 2; matches do not overlap.
     */
    private fun count(text: String) = Host.tree().split(text).size - 1

    // ---- issue 9: user centre

    @Test fun userCardInvitesLoginThenShowsProfileAndVip() {
        start()
        Host.open("/pages/user/index")
        // Signed out, the card's login prompt routes to the login page; back returns before the
        // real sign-in.
        Host.tap("点击登录")
        assertEquals("pages/login/login", Host.route())
        Host.back()
        val id = login()
        // The grant comes after login, so the stored info still says non-VIP until the user centre
        // is shown again via follow and back.
        Backend.grantVip(id, "2099-01-01 00:00:00")
        Host.open("/pages/user/follow")
        Host.back()
        assertNotNull(Host.find("用户8000"))
        assertNotNull(Host.find("ID 10000001"))
        assertNotNull(Host.find(".vip-mark"))
        assertNotNull(Host.find(".user-avatar"))
    }

    @Test fun shelfListsStoreEntriesFiltersResumesAndLoadsMore() {
        start()
        val store = useDramaStore()
        // Twelve entries at 1 of 30, then one finished and one in progress, make fourteen history
        // items, more than the first batch; the liked item goes to a separate list.
        for (i in 10..21) store.addHistory(drama(i, "剧$i", 1, 30))
        store.addHistory(drama(2, "看完的剧", 20, 20))
        store.addHistory(drama(1, "在看的剧", 3, 30))
        store.addLike(drama(3, "喜欢的剧", 0, 10))
        Host.open("/pages/user/index")
        // Card 9 appears only after the scroll-to-bottom event loads the next batch.
        assertNotNull(Host.find(".poster-card:8"))
        assertNull(Host.find(".poster-card:9"))
        Host.fire(".page-scroll", "onScrolltolower")
        assertNotNull(Host.find(".poster-card:13"))
        // The finished filter keeps the drama at 20 of 20 and drops the one at 3 of 30.
        Host.tap("看完")
        assertNotNull(Host.find("看完的剧"))
        assertNull(Host.find("在看的剧"))
        Host.tap("喜欢")
        assertNotNull(Host.find("喜欢的剧"))
        Host.tap("观看历史")
        // Tapping a history item resumes it: the player gets the drama id and current episode, 1
        // and 3, as options.
        Host.tap("在看的剧")
        assertEquals("pages/play/player", Host.route())
        assertEquals("1", host.Core.top()!!.options["dramaId"])
        assertEquals("3", host.Core.top()!!.options["episodeId"])
    }

    @Test fun quickActionsOpenPagesAndLanguageSwitches() {
        start()
        login()
        Host.open("/pages/user/index")
        for ((label, route) in listOf("个人资料" to "pages/user/profile", "我的追剧" to "pages/user/follow", "VIP会员" to "pages/user/vip-center", "邀请好友" to "pages/user/invite", "联系客服" to "pages/user/contact")) {
            Host.tap(label)
            assertEquals(route, Host.route())
            Host.back()
        }
        Host.tap("语言")
        // Option 1 of the language sheet is a right-to-left language: the store flag, the page-rtl
        // class and the history label all switch.
        Host.answerActionSheet(1)
        assertTrue(useAppStore().isRtl)
        assertNotNull(Host.find(".page-rtl"))
        assertNotNull(Host.find("كۆرۈش تارىخى"))
        // The language entry is now found by its translated label; option 0 brings back
        // left-to-right and the Chinese label.
        Host.tap("تىل")
        Host.answerActionSheet(0)
        assertFalse(useAppStore().isRtl)
        assertNotNull(Host.find("观看历史"))
    }

    @Test fun cachedShelfReturnsAtOnceAndTabBarShowsUserActive() {
        start()
        useDramaStore().addHistory(drama(1, "在看的剧", 3, 30))
        Host.open("/pages/user/index")
        // The active tab is matched by its class string, so the item must carry both classes in
        // that order.
        assertTrue(Host.tree().contains("custom-tabbar-item custom-tabbar-item-active"))
        assertNotNull(Host.find(".custom-tabbar-text-active"))
        Host.tap("首页")
        assertEquals("pages/home/index", Host.route())
        // Nobody signed in here, so the shelf is stored under the guest key, with the added drama
        // first in history.
        val cache = getStorageSync("user-page-cache-guest") as UTSJSONObject
        assertEquals("在看的剧", ((cache["history"] as io.dcloud.uts.UTSArray<*>)[0] as UTSJSONObject)["name"])
        Host.tap("我的")
        assertEquals("pages/user/index", Host.route())
        assertNotNull(Host.find("在看的剧"))
    }

    // ---- issue 11: VIP centre

    @Test fun vipCentreShowsStatusPlansAndSelects() {
        start()
        Host.open("/pages/user/vip-center")
        assertNotNull(Host.find("未开通VIP"))
        for (text in listOf("周卡", "月卡", "季卡", "年卡", "¥12", "¥198", "原价¥15", "原价¥540", "每天仅¥1")) assertNotNull(text, Host.find(text))
        assertNotNull(Host.find("立省¥15"))
        // Choosing the year card makes the recommended card active; its saving of 342 is the
        // original 540 minus the price of 198.
        Host.tap("年卡")
        assertEquals("year", (Host.page() as GenPagesUserVipCenter).selectedPlan)
        assertTrue(Host.find(".plan-card-active").toString().contains("plan-card-recommended"))
        assertNotNull(Host.find("立省¥342"))
    }

    @Test fun buyNeedsLoginAndAgreementAndStaysUnpaid() {
        start()
        Host.open("/pages/user/vip-center")
        // Signed out, buying toasts and opens login before the agreement is checked; signed in,
        // the agreement radio is the next gate.
        Host.tap(".buy-btn")
        assertEquals("请先登录", Host.lastToast())
        assertEquals("pages/login/login", Host.route())
        Host.back()
        login()
        Host.tap(".buy-btn")
        assertEquals("请先阅读并同意会员服务协议", Host.lastToast())
        Host.tap(".agreement-radio")
        Host.tap(".buy-btn")
        // Option 0 ends with the unfinished-payment toast, and neither the page nor the stored
        // user turns VIP.
        Host.answerActionSheet(0)
        assertEquals("支付未完成", Host.lastToast())
        assertNotNull(Host.find("未开通VIP"))
        assertFalse(useUserStore().userInfo!!.isVip)
    }

    @Test fun paidOrderAloneGivesNoVipBackendGrantDoesAndLockedEpisodePlays() {
        start()
        val id = login()
        Host.open("/pages/user/vip-center")
        Host.tap(".agreement-radio")
        Host.tap(".buy-btn")
        // Option 1 leaves an order whose number the page keeps in lastOrderNo; markPaid marks it
        // paid before 我已完成支付 is tapped.
        Host.answerActionSheet(1)
        GenUniModulesUniPayXComponentsUniPayUniPay.markPaid((Host.page() as GenPagesUserVipCenter).lastOrderNo)
        Host.tap("我已完成支付")
        // A paid order still leaves the page without VIP; status changes only after grantVip and
        // showing the page again, which prints the expiry's date part.
        assertEquals("支付成功", Host.lastToast())
        assertNotNull(Host.find("未开通VIP"))
        Backend.grantVip(id, "2099-12-31 23:59:59")
        Host.open("/pages/user/contact")
        Host.back()
        assertNotNull(Host.find("VIP已开通，有效期至 2099-12-31"))
        assertTrue(useUserStore().userInfo!!.isVip)
        // videoCalls is cleared so only this player's calls count; with a VIP token the backend
        // locks no episode, so episode 6 must reach a call ending in :play within 500 ms.
        Host.videoCalls.clear()
        Host.open("/pages/play/player?dramaId=1&episodeId=6")
        Host.wait(500)
        assertEquals("pages/play/player", Host.route())
        assertTrue(Host.videoCalls.toString(), Host.videoCalls.any { it.endsWith(":play") })
    }

    @Test fun agreementOpensProtocolAndBackLeaves() {
        start()
        Host.open("/pages/user/vip-center")
        // Back from the protocol webview returns here; the page's own back button then lands on
        // home, the page beneath it.
        Host.tap(".agreement-link")
        assertEquals("pages/common/protocol-webview", Host.route())
        Host.back()
        assertEquals("pages/user/vip-center", Host.route())
        Host.tap(".nav-back")
        assertEquals("pages/home/index", Host.route())
    }

    // ---- issue 10: invite

    @Test fun inviteShowsStepsWithVipStylesForVipUser() {
        start()
        Host.open("/pages/user/invite")
        // Signed out, two step cards carry the VIP style; after a backend grant and a visit to the
        // VIP centre, the reopened invite page has three.
        assertNotNull(Host.find("邀请1位好友注册"))
        assertNotNull(Host.find("已邀请 0 位好友"))
        assertEquals(2, count("step-card step-card-vip"))
        Host.back()
        Backend.grantVip(login(), "2099-01-01 00:00:00")
        Host.open("/pages/user/vip-center")
        Host.open("/pages/user/invite")
        assertEquals(3, count("step-card step-card-vip"))
    }

    @Test fun inviteButtonOpensSharePopupClosedByMaskOrButton() {
        start()
        Host.open("/pages/user/invite")
        Host.tap(".invite-cta")
        assertEquals("pages/login/login", Host.route())
        Host.back()
        login()
        Host.open("/pages/user/invite")
        Host.tap(".invite-cta")
        // The popup is looked for 50 ms after opening and checked gone 300 ms after each close,
        // first by the mask, then by the close button.
        Host.wait(50)
        assertNotNull(Host.find(".share-popup"))
        Host.tap(".share-mask")
        Host.wait(300)
        assertNull(Host.find(".share-popup"))
        Host.tap(".invite-cta")
        Host.tap(".share-close")
        Host.wait(300)
        assertNull(Host.find(".share-popup"))
    }

    @Test fun faceToFaceShowsLocalQrOfLinkAndFallback() {
        start()
        login()
        Host.open("/pages/user/invite")
        Host.tap("面对面邀请")
        val page = Host.page() as GenPagesUserInvite
        // The link ends with the signed-in user's userNo and is printed on the card beside the
        // nickname and avatar.
        val link = page.getSharePreviewLink()
        assertTrue(link.endsWith("inviter=10000001"))
        assertNotNull(Host.find("用户8000"))
        assertNotNull(Host.find(link))
        assertNotNull(Host.find(".share-avatar"))
        // qrImage is a local file path; getRGB reads its pixels row by row for ZXing, and the
        // decoded text must equal the link.
        val image = ImageIO.read(File(page.qrImage))
        val pixels = image.getRGB(0, 0, image.width, image.height, null, 0, image.width)
        assertEquals(link, QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(image.width, image.height, pixels)))).text)
        repeat(3) { Host.fire(".share-qr", "onError") }
        assertNotNull(Host.find(".qr-fallback"))
    }

    @Test fun wechatInviteCopiesLink() {
        start()
        login()
        Host.open("/pages/user/invite")
        Host.tap("微信邀请")
        // Only the end of the clipboard text is checked, so text before the invite URL may vary.
        assertTrue(Host.clipboard.endsWith("https://portal.example/invite?inviter=10000001"))
        assertEquals("邀请链接已复制，打开微信粘贴给好友", Host.lastToast())
    }

    @Test fun shareCardIsSavedToAlbum() {
        start()
        login()
        Host.open("/pages/user/invite")
        Host.tap("面对面邀请")
        Host.tap(".share-save")
        assertEquals((Host.page() as GenPagesUserInvite).qrImage, Host.albumSaves.last())
        assertEquals("已保存到相册", Host.lastToast())
    }

    @Test fun heartbeatRunsOnlyWhileShownAndBackLeaves() {
        start()
        Host.open("/pages/user/invite")
        val page = Host.page() as GenPagesUserInvite
        // A positive timer id means the heartbeat runs while the page is shown; after 330 ms the
        // scale is exactly 1.08.
        assertTrue(page.heartbeatTimer.toInt() > 0)
        Host.wait(330)
        assertEquals(1.08, page.heartbeatScale.toDouble(), 0.0)
        // Covering the page stops the timer (id 0) and resets the scale to 1.0; back starts it
        // again, and leaving by nav-back stops it.
        Host.open("/pages/user/contact")
        assertEquals(0, page.heartbeatTimer.toInt())
        assertEquals(1.0, page.heartbeatScale.toDouble(), 0.0)
        Host.back()
        assertTrue(page.heartbeatTimer.toInt() > 0)
        Host.tap(".nav-back")
        assertEquals("pages/home/index", Host.route())
        assertEquals(0, page.heartbeatTimer.toInt())
    }
}
