/*
 * Robolectric tests that drive the pages through Host against a local Backend: search, drama
 * detail, registration, profile editing, follows, contact, the protocol page, the tab bar, SMS
 * codes, token checks and one-tap sign-in. setUp resets the backend and boots past the privacy
 * dialog, so each test begins on home with no user signed in. await and register are shared
 * helpers that settle promises and run the phone sign-up flow.
 */
package uni.UNI6270575

import backend.Backend
import host.Host
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ContentPagesTest {
    @Before
    fun setUp() {
        // start is called before reset so the server is up before its data is cleared; the agree
        // tap runs only when boot lands on the privacy dialog.
        Backend.start()
        Backend.reset()
        Host.boot()
        if (Host.route() == "pages/common/privacy-dialog") Host.tap(".btn-agree")
    }

    /** Settles the promise; gives (value, rejection). */
    private fun <T> await(p: UTSPromise<T>): Pair<Any?, Any?> {
        // Both stay null if Host.settle leaves the promise pending, so a null pair means it
        // neither resolved nor rejected.
        var ok: Any? = null
        var err: Any? = null
        p.then({ v: T -> ok = v; null }, { e: Any -> err = e; null })
        Host.settle()
        return ok to err
    }

    private fun register(phone: String, wrongCode: Boolean = false) {
        Host.open("/pages/login/register")
        Host.input(".input:0", phone)
        Host.tap(".code-btn")
        val code = Backend.lastSmsCode(phone)!!
        // The wrong code is a fixed six-digit code chosen to differ from the real one: 111111 if
        // the real code is 000000, else 000000.
        Host.input(".code-item-input", if (!wrongCode) code else if (code == "000000") "111111" else "000000")
        Host.input(".input:1", "secret1")
        Host.input(".input:2", "secret1")
        Host.input(".input:3", "小明")
        // Ticks the agreement by its label text before submitting.
        Host.tap("我已阅读并同意")
        Host.tap(".register-btn")
    }

    @Test
    fun searchListsPagesRemembersAndOpensPlayer() {
        Host.open("/pages/search/result")
        val page = Host.page() as GenPagesSearchResult
        // Three suggestions show at once, and the section icon swaps them for a different first
        // entry.
        assertEquals(3, page.visibleSuggests.length.toInt())
        val first = page.visibleSuggests[0].name
        Host.tap(".section-icon")
        assertFalse(page.visibleSuggests[0].name == first)
        Host.tap(".search-action")
        assertEquals("请输入搜索内容", Host.lastToast())
        Host.input(".search-input", "竖屏")
        Host.tap(".search-action")
        assertTrue(Host.tree().contains("“竖屏”的搜索结果"))
        // The first result page holds 12 of 13 matches; scrolling to the bottom fetches the last
        // one and shows the end notice.
        assertEquals(12, page.resultList.length.toInt())
        assertEquals(13, page.resultTotal.toInt())
        Host.fire(".page-scroll", "onScrolltolower")
        assertEquals(13, page.resultList.length.toInt())
        assertTrue(Host.tree().contains("已经到底了"))
        Host.input(".search-input", "悬疑")
        Host.tap(".search-action")
        assertEquals(3, page.resultTotal.toInt())
        // History is newest first, and picking an older entry moves it back to the front.
        assertEquals(listOf("悬疑", "竖屏"), page.searchHistory.toList())
        Host.tap(".history-item:1")
        assertEquals(listOf("竖屏", "悬疑"), page.searchHistory.toList())
        // Starts a load-more and then a fresh search for the same word; after 100 ms the page must
        // show 3 results on page 2, with no load still flagged.
        page.onScrollToLower()
        page.searchWithHistory("悬疑")
        Host.wait(100)
        assertEquals(listOf(3, 2), listOf(page.resultList.length.toInt(), page.resultPage.toInt()))
        assertFalse(page.isLoadingMore)
        // The first section icon now clears history, and the history heading disappears.
        Host.tap(".section-icon:0")
        assertEquals(0, page.searchHistory.length.toInt())
        assertEquals(null, Host.find("搜索历史"))
        Host.tap(".result-card:0")
        assertEquals("pages/play/player", Host.route())
        // Tapping the first result opens the player with episodeId 1.
        assertEquals("1", host.Core.top()!!.options["episodeId"])
    }

    @Test
    fun dramaDetailShowsActorsAndEpisodesAndPlays() {
        Host.open("/pages/drama/detail?id=4")
        val tree = Host.tree()
        assertTrue(tree.contains("夜色追凶") && tree.contains("陈默") && tree.contains("许安然"))
        // Collects every class name in the rendered tree, so any class without a rule in the
        // page's styles fails the test.
        val classes = Regex("class=\"([^\"]*)\"").findAll(tree).flatMap { it.groupValues[1].split(' ') }.toSet()
        assertEquals(emptySet<String>(), classes.filterNot { GenPagesDramaDetail.styles.has(it) }.toSet())
        val page = Host.page() as GenPagesDramaDetail
        assertEquals(24, page.episodes.length.toInt())
        // Index 5 is the sixth episode, hence episodeId 6, and it opens as locked for the
        // signed-out user.
        Host.tap(".episode-item:5")
        assertEquals("pages/play/player", Host.route())
        val query = host.Core.top()!!.options
        assertEquals(listOf("4", "6", "true"), listOf(query["dramaId"], query["episodeId"], query["locked"]))
    }

    @Test
    fun registerByPhoneChecksFormAndCodeThenLogsIn() {
        Host.open("/pages/login/register")
        Host.input(".input:0", "123")
        Host.tap(".code-btn")
        assertEquals("请输入正确的手机号", Host.lastToast())
        Host.tap(".register-btn")
        assertEquals("请完善注册信息", Host.lastToast())
        Host.input(".input:1", "secret1")
        Host.input(".input:2", "secret2")
        Host.tap(".register-btn")
        assertEquals("两次密码输入不一致", Host.lastToast())
        Host.back()

        // A wrong code leaves the user signed out and the page in place, so the same form can be
        // sent again with the right code.
        register("13912345678", wrongCode = true)
        assertFalse(useUserStore().isLoggedIn())
        assertEquals("pages/login/register", Host.route())

        Host.input(".code-item-input", Backend.lastSmsCode("13912345678")!!)
        Host.tap(".register-btn")
        assertEquals("注册成功", Host.lastToast())
        assertEquals("小明", useUserStore().getNickname())
        // After 1600 ms the stack holds home alone.
        Host.wait(1600)
        assertEquals(listOf("pages/home/index"), Host.routes())
    }

    @Test
    fun profileNeedsLoginThenEditsAndUploadsAvatar() {
        Host.open("/pages/user/profile")
        // Without login the page shows a toast, then after 600 ms switches to the login page.
        assertEquals("请先登录", Host.lastToast())
        Host.wait(600)
        assertEquals("pages/login/login", Host.route())

        register("13712345678")
        Host.wait(1600)
        Host.open("/pages/user/profile")
        assertTrue(Host.tree().contains("小明"))
        val picture = File.createTempFile("avatar", ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        Host.chooseImagePath = picture.path
        // Answers are queued before the tap that opens the dialog; action sheet answer 2 becomes
        // the gender 2 checked below.
        Host.answerModal(true)
        Host.tap(".hero-avatar-wrap")
        assertEquals("头像已更新", Host.lastToast())
        Host.input(".strong-input", "新名字")
        Host.input(".muted-input", "爱看短剧")
        Host.answerActionSheet(2)
        Host.tap(".tappable-row")
        assertTrue(Host.tree().contains("新名字"))
        Host.tap(".save-btn")
        assertEquals("保存成功", Host.lastToast())
        Host.wait(900)
        assertEquals("pages/home/index", Host.route())
        // Reads the profile back from the backend, which shows the edits were stored there and not
        // only on screen.
        val profile = await(getUserProfile()).first as UTSJSONObject
        assertEquals("新名字", profile["nickname"])
        assertEquals("爱看短剧", profile["signature"])
        assertEquals(2, (profile["gender"] as Number).toInt())
        // Backend.start returns the server base, so the uploaded avatar must be served under its
        // avatar media path.
        assertTrue((profile["avatar"] as String).startsWith(Backend.start() + "/media/avatars/"))
        assertEquals(profile["avatar"], useUserStore().getAvatar())
    }

    @Test
    fun followListShowsRemovesAndOpensDetail() {
        register("13612345678")
        Host.wait(1600)
        await(addRemoteFollow("2", 3))
        await(addRemoteFollow("4", 1))
        Host.open("/pages/user/follow")
        assertTrue(Host.tree().contains("战神归来") && Host.tree().contains("夜色追凶") && Host.tree().contains("第3集"))
        // Drama 4 was followed second but shows first, so delete-btn:0 removes it and leaves one
        // remote follow.
        Host.tap(".delete-btn:0")
        assertEquals("已取消追剧", Host.lastToast())
        assertFalse(Host.tree().contains("夜色追凶"))
        @Suppress("UNCHECKED_CAST")
        assertEquals(1, (await(getRemoteFollows()).first as UTSArray<UTSJSONObject>).length.toInt())
        // Tapping the remaining title opens its detail page.
        Host.tap("战神归来")
        assertEquals("pages/drama/detail", Host.route())
        assertTrue(Host.tree().contains("萧战"))
    }

    @Test
    fun contactShowsBackendSettingsCopiesAndCalls() {
        Host.open("/pages/user/contact")
        assertTrue(Host.tree().contains("drama-help-01") && Host.tree().contains("help@drama-service.example"))
        Host.tap("drama-help-01")
        assertEquals("drama-help-01", Host.clipboard)
        assertEquals("已复制微信号", Host.lastToast())
        // Confirms the call dialog in advance, so tapping the number goes straight to a recorded
        // call.
        Host.answerModal(true)
        Host.tap("400-820-1234")
        assertEquals(listOf("400-820-1234"), Host.phoneCalls)
    }

    @Test
    fun protocolPageOpensWithTitleAndUrlAndCloses() {
        Host.open("/pages/login/login")
        // The second agreement link is the privacy protocol, and its title and URL must appear on
        // the page.
        Host.tap(".agreement-link:1")
        assertEquals("pages/common/protocol-webview", Host.route())
        assertTrue(Host.tree().contains("隐私协议") && Host.tree().contains("https://portal.example/privacy.html"))
        Host.tap(".header-side")
        assertEquals("pages/login/login", Host.route())
    }

    @Test
    fun tabBarSwitchesBetweenHomeCategoryAndUser() {
        assertEquals("pages/home/index", Host.route())
        // Each switch replaces the whole stack with one page instead of pushing onto it.
        Host.tap(".custom-tabbar-item:1")
        assertEquals(listOf("pages/category/list"), Host.routes())
        Host.tap(".custom-tabbar-item:2")
        assertEquals(listOf("pages/user/index"), Host.routes())
        Host.tap(".custom-tabbar-item:0")
        assertEquals(listOf("pages/home/index"), Host.routes())
    }

    @Test
    fun smsCodeIsRefusedWhenWrongUsedOrExpired() {
        val phone = "13512345678"
        await(sendSmsCode(phone, "login"))
        val code = Backend.lastSmsCode(phone)!!
        // The wrong code is chosen to differ from whatever code was sent.
        val wrong = if (code == "123456") "654321" else "123456"
        assertEquals("验证码错误", (await(loginBySmsCode(phone, wrong)).second as UTSJSONObject)["errMsg"])
        assertNotNull(await(loginBySmsCode(phone, code)).first)
        // A correct code works once; reusing it is refused as if no code had been requested.
        assertEquals("请先获取验证码", (await(loginBySmsCode(phone, code)).second as UTSJSONObject)["errMsg"])
        await(sendSmsCode(phone, "login"))
        // Moving the backend clock 1 ms past the code lifetime makes the latest code expired.
        Backend.advanceClock(Backend.SMS_CODE_TTL_MS + 1)
        assertEquals("验证码已过期", (await(loginBySmsCode(phone, Backend.lastSmsCode(phone)!!)).second as UTSJSONObject)["errMsg"])
    }

    @Test
    fun userCallsCheckTheTokenAndVipComesOnlyFromTheBackend() {
        // Both a missing token and a forged token get 401.
        assertEquals(401, ((await(getUserProfile()).second as UTSJSONObject)["errCode"] as Number).toInt())
        useUserStore().updateToken("forged")
        assertEquals(401, ((await(getRemoteFollows()).second as UTSJSONObject)["errCode"] as Number).toInt())

        await(sendSmsCode("13412345678", "login"))
        val login = await(loginBySmsCode("13412345678", Backend.lastSmsCode("13412345678")!!)).first as UTSJSONObject
        useUserStore().updateToken(login["token"] as String)
        val user = login["user"] as UTSJSONObject
        val saved = await(updateUserProfile(_uO("nickname" to "A", "signature" to "", "gender" to 1, "avatar" to "", "isVip" to true))).first as UTSJSONObject
        // An isVip value sent by the client is ignored, and episodes stay locked until the backend
        // grants VIP.
        assertEquals(false, saved["isVip"])
        assertEquals(true, ((await(getDramaDetail("4")).first as UTSJSONObject)["episodes"] as UTSArray<*>).map { (it as UTSJSONObject)["isLocked"] }.includes(true))
        Backend.grantVip(user["id"] as String, "2099-01-01 00:00:00")
        assertEquals(true, (await(getUserProfile()).first as UTSJSONObject)["isVip"])
        assertFalse(((await(getDramaDetail("4")).first as UTSJSONObject)["episodes"] as UTSArray<*>).map { (it as UTSJSONObject)["isLocked"] }.includes(true))
    }

    @Test
    fun oneTapSignInNeedsAnIssuedTokenAndKeepsTheUser() {
        val auth = await(getFusionAuthToken()).first as UTSJSONObject
        val token = stubs.fusion.FusionStandIn.verifyToken(auth["authToken"] as String, "100001", "13300001111")
        val first = (await(loginByFusionAuth(token)).first as UTSJSONObject)["user"] as UTSJSONObject
        val again = (await(loginByFusionAuth(token)).first as UTSJSONObject)["user"] as UTSJSONObject
        // The same verified token signs in to the same user twice, with the phone passed to the
        // verify call.
        assertEquals(first["id"], again["id"])
        assertEquals("13300001111", first["phone"])
        // A token built from an auth token the backend never issued must be rejected.
        val forged = stubs.fusion.FusionStandIn.verifyToken("not-issued", "100001", "13300001111")
        assertNotNull(await(loginByFusionAuth(forged)).second)
    }
}
