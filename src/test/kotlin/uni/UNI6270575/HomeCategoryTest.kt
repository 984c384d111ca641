/*
 * Drives the home and category pages end to end through Host, against the Backend server, and
 * asserts on the page tree, on routes and on fields of the page objects. Every test except the
 * first calls start(), so the home page is on top with its data loaded before the test begins. A
 * ':N' suffix on a selector or a visible text picks one match by index, with ':0' picking the
 * first. Where the page needs time to finish a refresh, a drag or a redirect, the test advances it
 * with Host.wait.
 */
package uni.UNI6270575

import backend.Backend
import host.Element
import host.Host
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.runtime.UniRefresherEvent
import io.dcloud.uniapp.runtime.UniRefresherEventDetail
import io.dcloud.uniapp.runtime.UniTouch
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HomeCategoryTest {
    /**
     * Order matters: the backend must be up before boot, because the home page fetches only after
     * consent is accepted and that fetch has to succeed.
     */
    private fun start() {
        Backend.start()
        Host.boot()
        Host.tap(".btn-agree")
    }

    /**
     * Casts whatever page is on top, so calling it while another page is open throws a
     * ClassCastException.
     */
    private fun home() = Host.page() as GenPagesHomeIndex
    private fun category() = Host.page() as GenPagesCategoryList
    /**
     * Returns null when no element matches.
     */
    private fun text(selector: String) = (Host.find(selector) as Element?)?.text
    /**
     * Puts the same x in both touches and changedTouches, so the start, move and end handlers see
     * one coordinate whichever list they read.
     */
    private fun touch(x: Int) = UniTouchEvent(touches = _uA(UniTouch(clientX = x)), changedTouches = _uA(UniTouch(clientX = x)))
    private fun pull(dy: Int) = UniRefresherEvent(UniRefresherEventDetail(dy = dy))
    /**
     * Probes indices 0 to 20 separately, so it counts every poster present in that range and can
     * never report more than 21.
     */
    private fun posters() = (0..20).count { Host.find(".poster-card:$it") != null }

    @Test
    fun homeStartsAfterConsentAndShowsCacheOnLaterLaunch() {
        // Booted without start(), so the consent dialog is still stacked over the home page when
        // the routes are checked.
        Backend.start()
        Host.boot()
        assertEquals(listOf("pages/home/index", "pages/common/privacy-dialog"), Host.routes())
        assertFalse(Host.tree().contains("霸总的契约新娘")) // nothing was fetched
        Host.tap(".btn-agree")
        assertEquals("pages/home/index", Host.route())
        assertNotNull(Host.find("霸总的契约新娘"))
        // Mark the cached copy, then launch with the server down: the cache shows at once.
        val key = home().getCategoryCacheKey("recommend")
        // The cached value is an object whose 'list' holds the recommend items. Index 1 is renamed
        // so the screen can tell a cached copy from a fresh fetch.
        val cache = getStorageSync(key) as UTSJSONObject
        (cache["list"] as UTSArray<UTSJSONObject>)[1]["name"] = "缓存里的战神"
        setStorageSync(key, cache)
        // With the backend stopped, a restart cannot fetch, so the renamed item can only come from
        // storage, which survives Host.restart.
        Backend.stop()
        try {
            Host.restart()
            assertEquals("pages/home/index", Host.route())
            assertNotNull(Host.find("缓存里的战神"))
        } finally {
            // Restarted in finally so the backend is up again even if an assertion above fails.
            Backend.start()
        }
        // With the server back, the fresh list replaces the cached one, so the renamed entry is
        // gone and the server's title shows.
        Host.restart()
        assertNull(Host.find("缓存里的战神"))
        assertNotNull(Host.find("战神归来"))
    }

    @Test
    fun categoryTabLoadsItsListAndDragIsClamped() {
        start()
        // Tab index 4 loads its own list in place of the recommend list, so a title that only
        // recommend has is absent.
        Host.tap(".category-tab:4")
        assertEquals("悬疑", text(".category-tab-text-active"))
        assertNotNull(Host.find("夜色追凶"))
        assertNotNull(Host.find("无声证词"))
        assertNull(Host.find("战神归来"))
        Host.fire(".category-viewport", "onTouchstart", touch(300))
        Host.fire(".category-viewport", "onTouchmove", touch(280))
        // Dragging left from x 300 to 280 moves the strip by 20 px, giving an offset of 300 - 280
        // = 20.
        assertEquals(20.0, home().categoryScrollX.toDouble(), 0.0)
        // A move to -400 is a 700 px drag from the start. The offset is clamped at 6 × 64 - 343 =
        // 41, the amount by which the tabs overflow the viewport.
        Host.fire(".category-viewport", "onTouchmove", touch(-400))
        Host.fire(".category-viewport", "onTouchend", touch(-400))
        assertEquals(41.0, home().categoryScrollX.toDouble(), 0.0) // 6 tabs of 64px in a 343px viewport
        Host.tap(".category-tab:1") // the click that ends a drag selects nothing
        assertEquals("悬疑", text(".category-tab-text-active"))
        Host.wait(200)
        Host.fire(".category-viewport", "onTouchstart", touch(0))
        // A 500 px drag to the right from offset 41 would reach -459, so it is clamped at 0. Only
        // the end event carries the new x, with no move in between.
        Host.fire(".category-viewport", "onTouchend", touch(500))
        assertEquals(0.0, home().categoryScrollX.toDouble(), 0.0)
    }

    @Test
    fun cardsShowTheirFieldsAndOpenTheDrama() {
        start()
        val tree = Host.tree()
        // Cards are checked through the raw tree text: the cover path, a description cut short
        // with an ellipsis, and a formatted play count.
        assertTrue(tree.contains("/media/covers/1-h.jpg"))
        assertTrue(tree.contains("一纸契约让平凡的设计师嫁入豪门，冷面..."))
        assertTrue(tree.contains("128.5万次播放"))
        assertEquals("新片", text(".card-badge-text:0"))
        assertEquals("爆剧", text(".card-badge-text:1"))
        // Banner index 1 and latest card index 2 each open the detail page of their own drama, as
        // the title found there shows.
        Host.tap(".banner-item:1")
        assertEquals("pages/drama/detail", Host.route())
        assertNotNull(Host.find("战神归来"))
        Host.back()
        Host.tap(".latest-card:2")
        assertEquals("pages/drama/detail", Host.route())
        assertNotNull(Host.find("凤栖梧桐"))
    }

    @Test
    fun pullRefreshesAndBottomLoadsMore() {
        start()
        // Empties the list first, so any cards found after the refresh can only have come from the
        // refresh itself.
        home().latestList = UTSArray()
        // An 80 px pull shows the release prompt; the refresh itself starts only with
        // onRefresherrefresh.
        Host.fire(".home-scroll", "onRefresherpulling", pull(80))
        assertNotNull(Host.find("释放立即刷新"))
        Host.fire(".home-scroll", "onRefresherrefresh")
        assertNotNull(Host.find("正在刷新..."))
        // After 400 ms the refreshing label is gone and exactly six cards, indices 0 to 5, are
        // present.
        Host.wait(400)
        assertNull(Host.find("正在刷新..."))
        assertNotNull(Host.find(".latest-card:5"))
        assertNull(Host.find(".latest-card:6"))
        assertNotNull(Host.find("滑动到底部加载更多"))
        // Each scroll to the bottom loads the next page. Up to five more loads are tried until the
        // end marker appears, after which the loaded count equals listTotal.
        Host.fire(".home-scroll", "onScrolltolower")
        assertNotNull(Host.find(".latest-card:6"))
        repeat(5) { if (Host.find("已经到底了") == null) Host.fire(".home-scroll", "onScrolltolower") }
        assertNotNull(Host.find("已经到底了"))
        assertEquals(home().listTotal.toInt(), home().latestList.length.toInt())
    }

    @Test
    fun searchBarLanguageAndTabBar() {
        start()
        assertEquals("首页", text(".custom-tabbar-text-active"))
        Host.tap(".home-search")
        assertEquals("pages/search/result", Host.route())
        // The language is switched while the search page is on top. Going back must re-render home
        // and the tab bar in the new language without emptying the list.
        useAppStore().applyLanguage("ug-CN")
        Host.back()
        assertNotNull(Host.find("تەۋسىيە"))
        assertNull(Host.find("最新上线"))
        assertEquals("باشبەت", text(".custom-tabbar-text-active"))
        assertNotNull(Host.find(".latest-card:0"))
    }

    @Test
    fun categoryPageFiltersAndKeepsChoices() {
        start()
        // The tab bar is reached by its visible text, and the category page opens with nine
        // posters.
        Host.tap("分类")
        assertEquals("pages/category/list", Host.route())
        assertEquals("分类", text(".custom-tabbar-text-active"))
        assertNotNull(Host.find("题材"))
        assertEquals(9, posters())
        Host.tap("悬疑") // first match: the theme row
        val suspense = category().allList.filter { it.theme == "悬疑" }
        // Capping the suspense items at eight keeps the filtered count below the unfiltered nine,
        // so the filter's effect is visible.
        assertTrue(suspense.length.toInt() in 1..8)
        assertEquals(suspense.length.toInt(), posters())
        // Picks an audience that no suspense item has, so combining both filters must match
        // nothing. The !! fails the test if every audience is shared.
        val audience = category().allList.map { it.audience }.find { a -> suspense.every { it.audience != a } }!!
        Host.tap(audience)
        assertEquals(0, posters())
        assertNotNull(Host.find("暂无符合条件的短剧"))
        Host.tap("全部:5") // the audience row's "all"
        assertEquals(suspense.length.toInt(), posters())
        // Leaving through the tab bar and coming back keeps the theme choice and the reset
        // audience.
        Host.tap("首页")
        Host.tap("分类")
        assertEquals("题材: 悬疑", text(".filter-summary"))
        assertEquals(suspense.length.toInt(), posters())
    }

    @Test
    fun categoryRefreshKeepsFiltersAndLoadsMore() {
        start()
        Host.tap("分类")
        Host.tap("悬疑")
        // Posters after filtering but before any load-more, kept to compare against later counts.
        val firstPage = posters()
        assertNotNull(Host.find("滑动到底部加载更多"))
        // A 30 px pull still shows the pull prompt rather than the release prompt.
        Host.fire(".page-scroll", "onRefresherpulling", pull(30))
        assertNotNull(Host.find("下拉刷新"))
        Host.fire(".page-scroll", "onRefresherrefresh")
        assertNotNull(Host.find("正在刷新..."))
        Host.wait(400)
        assertEquals("题材: 悬疑", text(".filter-summary"))
        // The refresh reloads the first page with the theme still applied, so the count matches
        // the one before it.
        assertEquals(firstPage, posters())
        repeat(5) { if (Host.find("已经到底了") == null) Host.fire(".page-scroll", "onScrolltolower") }
        assertNotNull(Host.find("已经到底了"))
        val all = category().allList
        // Once the end marker shows, every item is loaded and the poster count equals the suspense
        // items among them, which is more than the first page had.
        assertEquals(category().listTotal.toInt(), all.length.toInt())
        assertEquals(all.filter { it.theme == "悬疑" }.length.toInt(), posters())
        assertTrue(posters() > firstPage)
    }

    @Test
    fun posterOpensDetailAndLanguageFollows() {
        start()
        Host.tap("分类")
        // Tapping a poster title opens its detail page, whose tree holds that drama's cover path.
        Host.tap("夜色追凶")
        assertEquals("pages/drama/detail", Host.route())
        assertTrue(Host.tree().contains("/media/covers/4"))
        // The language is switched on the detail page; the category page and its active tab label
        // follow when shown again.
        useAppStore().applyLanguage("ug-CN")
        Host.back()
        assertNotNull(Host.find("ھەممىسى"))
        assertEquals("تۈر", text(".custom-tabbar-text-active"))
    }
}
