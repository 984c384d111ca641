/*
 * Robolectric tests that app state survives Host.restart: privacy consent, language with its
 * right-to-left flag, teen mode, and the drama and user stores. Each test boots the host fresh,
 * and bootAgreed taps agree so a test can start on the home page.
 */
package uni.UNI6270575

import host.Host
import io.dcloud.uniapp.framework.getCurrentPages
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AppStateTest {
    /**
     * Takes the bottom page of the stack, which is home even while the privacy dialog sits on top
     * of it.
     */
    private fun home(): GenPagesHomeIndex = getCurrentPages()[0].vm as GenPagesHomeIndex

    private fun bootAgreed() {
        Host.boot()
        Host.tap(".btn-agree")
    }

    @Test
    fun firstLaunchAsksOnceAndAgreeStartsHome() {
        Host.boot()
        assertEquals("pages/common/privacy-dialog", Host.route())
        assertFalse(home().homeStarted)
        Host.tap(".btn-agree")
        assertEquals("pages/home/index", Host.route())
        assertTrue(home().homeStarted)
        assertTrue(home().latestList.length.toInt() > 0)
        Host.restart()
        // After a restart with consent already given, the stack holds only home, so the dialog is
        // not shown again.
        assertEquals(listOf("pages/home/index"), Host.routes())
        assertTrue(home().homeStarted)
    }

    @Test
    fun disagreeLeavesWithoutLoading() {
        Host.boot()
        val page = home()
        Host.tap(".btn-disagree")
        // Refusing closes every page and home never starts its loading; the next restart asks for
        // consent again.
        assertEquals(emptyList<String>(), Host.routes())
        assertFalse(page.homeStarted)
        assertEquals(0, page.latestList.length.toInt())
        Host.restart()
        assertEquals("pages/common/privacy-dialog", Host.route())
    }

    @Test
    fun uyghurTurnsOnRtlAndIsKept() {
        bootAgreed()
        assertFalse(useAppStore().isRtl)
        // Before any choice, the language is the JVM default locale tag.
        assertEquals(java.util.Locale.getDefault().toLanguageTag(), useAppStore().getLanguage())
        // ug-CN switches isRtl on at once, and both the language and the flag survive restart.
        useAppStore().applyLanguage("ug-CN")
        assertTrue(useAppStore().isRtl)
        Host.restart()
        assertEquals("ug-CN", useAppStore().getLanguage())
        assertTrue(useAppStore().isRtl)
    }

    @Test
    fun teenModeIsKept() {
        bootAgreed()
        assertFalse(useAppStore().teenModeEnabled)
        Host.tap("我的")
        Host.tap("青少年模式")
        assertEquals("青少年模式已开启", Host.lastToast())
        Host.restart()
        assertTrue(useAppStore().teenModeEnabled)
    }

    @Test
    fun historyFollowsLikesAndLoginAreKept() {
        bootAgreed()
        // Drama id 7 at episode 3 lets the asserts below check history, follow and like by id, and
        // that the episode is kept.
        val drama = DramaItem()
        drama.id = 7
        drama.name = "剧七"
        drama.currentEpisode = 3
        useDramaStore().addHistory(drama)
        useDramaStore().addFollow(drama)
        useDramaStore().addLike(drama)
        val info = UserInfo()
        info.id = "u1"
        info.nickname = "小明"
        useUserStore().updateToken("tok-1")
        useUserStore().updateUserInfo(info)
        Host.restart()
        val store = useDramaStore()
        assertEquals("剧七", store.watchHistory[0].name)
        assertTrue(store.isFollowing(7))
        assertTrue(store.isLiked(7))
        assertEquals(3, store.getFollowList()[0].currentEpisode!!.toInt())
        assertTrue(useUserStore().isLoggedIn())
        assertEquals("u1", useUserStore().getUserId())
        assertEquals("小明", useUserStore().getNickname())
    }
}
