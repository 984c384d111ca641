package uni.UNI6270575

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import com.bytedance.sdk.open.aweme.base.VideoObject
import com.bytedance.sdk.open.aweme.share.Share
import com.hjq.permissions.PermissionFragment
import host.Host
import io.dcloud.px.createFileSystemLoopException
import io.dcloud.px.createKeyGenParameterSpecBuilder
import io.dcloud.px.createLocaleList
import io.dcloud.px.isInMultiWindowMode
import io.dcloud.px.requestPermissions
import io.dcloud.px.setCustomInsertionActionModeCallback
import io.dcloud.px.setLineHeight
import io.dcloud.px.setTextCursorDrawable
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import java.io.File
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.alipay.AlipaySignIn
import stubs.douyin.DouYinStandIn
import stubs.fusion.FusionStandIn
import uts.sdk.modules.ttDouyinOpen.TTDouyinMusicParam
import uts.sdk.modules.ttDouyinOpen.TTDouyinRegisterOptions
import uts.sdk.modules.ttDouyinOpen.TTDouyinShareMediaContent
import uts.sdk.modules.ttDouyinOpen.TTDouyinShareOptions
import uts.sdk.modules.ttDouyinOpen.getTTDouyinSDK

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LoginPluginsTest {
    @Before
    fun openLogin() {
        FusionStandIn.nextAnswer = null; DouYinStandIn.nextAnswer = null; AlipaySignIn.nextAnswer = null
        Host.boot()
        Host.tap(".btn-agree")
        Host.open("/pages/login/login")
    }

    private fun assertLoggedInAndHome(phone: String? = null) {
        assertEquals("登录成功", Host.lastToast())
        assertTrue(useUserStore().isLoggedIn())
        if (phone != null) assertEquals(phone, useUserStore().getPhone())
        // The redirect home comes some time after the toast, so the route is checked only after
        // waiting 1000 ms.
        Host.wait(1000)
        assertEquals("pages/home/index", Host.route())
    }

    @Test
    fun oneTapLoginNeedsAgreementThenLogsInWithTheSimNumber() {
        // Tapped before the agreement row is ticked, the button only shows a toast and does not
        // log in.
        Host.tap("本机号码一键登录")
        assertEquals("请先勾选协议", Host.lastToast())
        Host.tap(".agreement-row")
        Host.tap("本机号码一键登录")
        Host.wait(500)
        assertLoggedInAndHome(FusionStandIn.simPhone)
    }

    @Test
    fun refusedVerifyOrAuthTokenShowsItsMessage() {
        // Each answer applies to the next attempt: 'refuse' fails the number check and
        // 'reject-token' fails the token step. Each shows its own toast, and the page stays on
        // login both times.
        FusionStandIn.nextAnswer = "refuse"
        Host.tap(".agreement-row")
        Host.tap("本机号码一键登录")
        Host.wait(2000)
        assertEquals("号码校验未通过", Host.lastToast())
        assertEquals("pages/login/login", Host.route())
        FusionStandIn.nextAnswer = "reject-token"
        Host.tap("本机号码一键登录")
        Host.wait(2000)
        assertEquals("鉴权Token已失效", Host.lastToast())
        assertEquals("pages/login/login", Host.route())
    }

    @Test
    fun missingAuthTokenReachesTheCaller() {
        var err: Any? = null
        // Called directly with an empty first argument. The rejection value is captured in err,
        // and Host.settle is called so the promise has finished before err is read.
        appFusionAuth("", "scheme", "100001", "", true).then(fun(_: AppFusionAuthResult) {}, fun(e: Any) { err = e })
        Host.settle()
        assertEquals(902001, (err as UTSJSONObject).get("errCode"))
    }

    @Test
    fun phoneLoginChecksTheNumberThenLogsIn() {
        Host.tap("验证码登录")
        Host.tap(".agreement-row")
        // Seven digits fail the format check. The spaced number passes and is stored with its
        // spaces removed, as the phone passed to assertLoggedInAndHome shows.
        Host.input(".phone-input", "1381234")
        Host.tap("获取验证码")
        assertEquals("请输入正确的手机号", Host.lastToast())
        Host.input(".phone-input", "139 1234 5678")
        Host.tap("获取验证码")
        Host.wait(500)
        assertLoggedInAndHome("13912345678")
    }

    @Test
    fun alipayLoginAndCancel() {
        Host.tap(".agreement-row")
        // The answer is used once: the cancel shows its toast with the code in front, and the
        // second tap, with no new answer set, logs in.
        AlipaySignIn.nextAnswer = "cancel"
        Host.tap("支付宝")
        assertEquals("999: 用户取消", Host.lastToast())
        Host.tap("支付宝")
        assertLoggedInAndHome()
    }

    @Test
    fun douyinLoginAndCancel() {
        Host.tap(".agreement-row")
        DouYinStandIn.nextAnswer = "cancel"
        Host.tap("抖音")
        assertEquals("999: 用户取消", Host.lastToast())
        Host.tap("抖音")
        assertLoggedInAndHome()
    }

    @Test
    fun protocolLinksOpenTheProtocolPageAndBackLeavesLogin() {
        Host.tap("用户协议")
        assertEquals("pages/common/protocol-webview", Host.route())
        Host.back()
        Host.tap("隐私政策")
        assertEquals("pages/common/protocol-webview", Host.route())
        Host.back()
        // In code-login mode, the first back button returns to the one-tap view on the same route;
        // only the second leaves the page for home.
        Host.tap("验证码登录")
        Host.tap(".back-btn")
        assertEquals("pages/login/login", Host.route())
        Host.tap(".back-btn")
        assertEquals("pages/home/index", Host.route())
    }

    @Test
    fun douyinShareSendsTheBuiltRequestOrFailsWithItsCode() {
        val sdk = getTTDouyinSDK()
        // Registers before sharing so the SDK has an appid.
        sdk.register(TTDouyinRegisterOptions(appid = "client-key"))
        // A real file in the cache directory, so the share has an existing path to map.
        val clip = File(UTSAndroid.getAppContext()!!.cacheDir, "clip.mp4").apply { writeText("video") }
        val results = ArrayList<String>()
        // Records each outcome in call order: 'ok', or 'fail' followed by the error code.
        fun share(scene: String, media: TTDouyinShareMediaContent?) = sdk.share(TTDouyinShareOptions(scene = scene, contentType = "media",
            mediaContent = media, success = fun(_) { results.add("ok") }, fail = fun(e) { results.add("fail " + e.errCode) }))
        share("publish", TTDouyinShareMediaContent(filePaths = _uA(clip.path), musicParam = TTDouyinMusicParam("music-1")))
        Host.settle()
        val req = DouYinStandIn.lastRequest as Share.Request
        // The file path reaches the request as a content URI through the app's file provider, with
        // the cache directory under 'cache/'.
        assertEquals(listOf("content://uni.app.Kepenk.fileProvider/cache/clip.mp4"), (req.mMediaContent.mMediaObject as VideoObject).mVideoPaths)
        assertEquals("music-1", req.shareParam.musicParamObject.musicId)
        // Without media content, both scenes fail, each with its own code. Both failures are
        // already recorded when the list is checked, with no settle in between.
        share("story", null)
        share("publish", null)
        assertEquals(listOf("ok", "fail 201", "fail 202"), results)
    }

    @Test
    fun pxCallsDoWhatTheirNamesSay() {
        // Each px call is checked against the Android object it builds or changes.
        assertEquals("zh-CN,en-US", createLocaleList(arrayOf(Locale.CHINA, Locale.US)).toLanguageTags())
        val spec = createKeyGenParameterSpecBuilder("key-1", 3).build()
        assertEquals("key-1" to 3, spec.keystoreAlias to spec.purposes)
        assertEquals("/a/b", createFileSystemLoopException("/a/b").file)
        // A plain activity that has been set up hosts the framework PermissionFragment, and
        // commitNow attaches the fragment before permissions are requested through it.
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val fragment = PermissionFragment()
        activity.fragmentManager.beginTransaction().add(fragment, "permissions").commitNow()
        requestPermissions(fragment, arrayOf("android.permission.CAMERA"), 7)
        // Robolectric records the permission request as an activity started for result, carrying
        // request code 7 and the permission names.
        val asked = shadowOf(activity).nextStartedActivityForResult
        assertEquals(7, asked.requestCode)
        assertEquals(listOf("android.permission.CAMERA"), asked.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!.toList())
        val text = AppCompatEditText(activity)
        setLineHeight(text, 40)
        assertEquals(40, text.lineHeight)
        val cursor = ColorDrawable(Color.RED)
        setTextCursorDrawable(text, cursor)
        // assertSame checks that the exact drawable instance is installed.
        assertSame(cursor, text.textCursorDrawable)
        val callback = object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode?, menu: Menu?) = false
            override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?) = false
            override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?) = false
            override fun onDestroyActionMode(mode: ActionMode?) {}
        }
        setCustomInsertionActionModeCallback(text, callback)
        assertSame(callback, text.customInsertionActionModeCallback)
        // Not created: onCreate wants a Theme.AppCompat theme, and the androidx resources are not in the build.
        val compat = Robolectric.buildActivity(AppCompatActivity::class.java).get()
        // The helper reports the activity's multi-window state: false at first, then true once the
        // shadow sets it.
        assertFalse(isInMultiWindowMode(compat))
        shadowOf(compat).setInMultiWindowMode(true)
        assertTrue(isInMultiWindowMode(compat))
    }
}
