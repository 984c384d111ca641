// Stand-in for the uni-app x host: the API that tests and the runner drive the app with (boot, actions, tree, recorded device calls).
package host

import android.os.Looper
import io.dcloud.uniapp.framework.IApp
import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputEventDetail
import io.dcloud.uts.UTSAndroid
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowPausedMessageQueue
import java.io.File
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.net.JarURLConnection
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

object Host {
    private val inFlight = AtomicInteger()
    private var saved: List<Pair<Field, Any?>>? = null

    /** Starts the backend if needed, resets statics, runs main(), the app's launch hooks, opens the entry page, settles. */
    fun boot(clearStorage: Boolean = true) {
        snapshotStatics()
        Core.resetApp()
        (Shadows.shadowOf(Looper.getMainLooper().queue) as? ShadowPausedMessageQueue)?.reset()
        if (clearStorage) { Core.storage.clear(); Core.privacyAgreed = false }
        listOf(Core.toasts, Core.modals, Core.phoneCalls, Core.albumSaves, Core.videoCalls, Core.log).forEach { it.clear() }
        Core.clipboard = ""; Core.chooseImagePath = null; UTSAndroid.uniActivity = null
        launch()
    }

    /** Tears down pages and the app, resets statics, keeps storage and consent, launches again. */
    fun restart() {
        Core.resetApp()
        (Shadows.shadowOf(Looper.getMainLooper().queue) as? ShadowPausedMessageQueue)?.reset()
        launch()
    }

    private fun launch() {
        saved!!.forEach { (f, v) -> f.set(null, v) }
        startBackend()
        val app = RuntimeEnvironment.getApplication()
        UTSAndroid.appContext = app
        if (UTSAndroid.uniActivity == null) UTSAndroid.uniActivity = try { org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get() } catch (e: Throwable) { null }
        uni.UNI6270575.main(IApp())
        val entry = __uniConfig.entryPagePath
        val ins = Core.appVm?.`$` ?: throw IllegalStateException("main() mounted no app")
        ins.callHook("onLaunch", OnLaunchOptions(path = entry))
        ins.callHook("onAppShow", OnShowOptions(path = entry))
        Core.openEntry(entry)
        settle()
    }

    /** Unless app.api.base already names a server, the backend replacement starts and sets it. */
    private fun startBackend() {
        if (System.getProperty("app.api.base") == null) backend.Backend.start()
    }

    /** Remembers the static non-final fields of the uni.UNI6270575.*Kt classes as they are right after class init. */
    private fun snapshotStatics() {
        if (saved != null) return
        val loader = Host::class.java.classLoader
        val names = sortedSetOf<String>()
        for (url in loader.getResources("uni/UNI6270575")) {
            if (url.protocol == "file") File(url.toURI()).list()?.forEach { if (it.endsWith("Kt.class")) names.add(it.removeSuffix(".class")) }
            else if (url.protocol == "jar") for (e in (url.openConnection() as JarURLConnection).jarFile.entries()) {
                Regex("uni/UNI6270575/([^/]+Kt)\\.class").matchEntire(e.name)?.let { names.add(it.groupValues[1]) }
            }
        }
        saved = names.mapNotNull { try { Class.forName("uni.UNI6270575.$it", true, loader) } catch (t: Throwable) { null } }
            .flatMap { c -> c.declaredFields.filter { Modifier.isStatic(it.modifiers) && !Modifier.isFinal(it.modifiers) } }
            .map { f -> f.isAccessible = true; f to f.get(null) }
    }

    /** Runs due main-looper tasks and waits (at most 5 s) for HTTP requests in flight. */
    fun settle() {
        val deadline = System.currentTimeMillis() + 5000
        while (true) {
            ShadowLooper.idleMainLooper()
            if (inFlight.get() <= 0) { ShadowLooper.idleMainLooper(); if (inFlight.get() <= 0) break }
            if (System.currentTimeMillis() > deadline) { Core.note("settle", "still waiting for ${inFlight.get()} request(s) after 5 s"); break }
            Thread.sleep(5)
        }
    }

    fun beginRequest() { inFlight.incrementAndGet() }
    fun endRequest() { inFlight.decrementAndGet() }

    /** Lets ms pass in 50 ms steps, settling at each, so a timer set when a response arrives runs within the same wait. */
    @JvmName("waitMs")
    fun wait(ms: Long) {
        var left = ms
        while (left > 0) { val step = minOf(left, 50L); ShadowLooper.idleMainLooper(step, TimeUnit.MILLISECONDS); settle(); left -= step }
    }

    fun route(): String = Core.top()?.route ?: ""
    fun page(): Any = Core.top()?.vm ?: throw IllegalStateException("no page is open")
    fun routes(): List<String> = Core.stack.map { it.route }
    fun tree(): String = Core.treeText()
    fun find(selector: String): Any? = Core.find(selector)

    private fun need(selector: String): Element =
        Core.find(selector) ?: throw AssertionError("no element matches \"$selector\" on /${route()}\n${tree()}")
    private fun ancestors(e: Element) = generateSequence(e) { it.parent }

    /** Fires onClick/onTap of the element or its nearest ancestor having one; agree-privacy buttons and checkboxes act first. */
    fun tap(selector: String) {
        val e = need(selector)
        val button = ancestors(e).firstOrNull { it.tag == "button" }
        if ((button?.props?.get("open-type") ?: button?.props?.get("openType")) == "agreePrivacyAuthorization") Core.agreePrivacy()
        val h = ancestors(e).firstOrNull { it.props["onClick"] != null || it.props["onTap"] != null }
        val group = ancestors(e).firstOrNull { it.tag == "checkbox-group" }
        if (h == null && group != null) {
            val box = if (e.tag == "checkbox") e else Core.all(ancestors(e).firstOrNull { it.tag == "label" } ?: e).firstOrNull { it.tag == "checkbox" }
            val checked = Core.all(group).filter { it.tag == "checkbox" && ((it.props["checked"] == true) != (it === box)) }
            Core.call(group.props["onChange"], mapOf("detail" to mapOf("value" to checked.map { "" + it.props["value"] }))) { UniEvent("change") }
        } else if (h != null) {
            Core.call(h.props["onClick"] ?: h.props["onTap"], null) { UniEvent("click") }
        }
        settle()
    }

    /** Types into an input: fires onInput with UniInputEvent(detail.value = text) and v-model's update. */
    @Suppress("UNCHECKED_CAST")
    fun input(selector: String, text: String) {
        val e = need(selector)
        (e.props as MutableMap<String, Any?>)["value"] = text
        Core.call(e.props["onInput"], UniInputEvent(UniInputEventDetail(text))) { null }
        (e.props["onUpdate:modelValue"] as? Function1<Any?, Any?>)?.invoke(text)
        settle()
    }

    /** Fires any handler ("onScrolltolower", "onChange", ...) of the element or an ancestor; payload: event object, JSON text or map. */
    fun fire(selector: String, event: String, payload: Any? = null) {
        val e = need(selector)
        val h = ancestors(e).firstOrNull { it.props[event] != null } ?: throw AssertionError("no $event handler at \"$selector\" on /${route()}")
        Core.call(h.props[event], payload) { UniEvent(event.removePrefix("on").lowercase()) }
        settle()
    }

    fun back() { Core.userBack(); settle() }
    fun open(url: String) { Core.post { Core.navigateTo(url) }; settle() }
    fun answerModal(confirm: Boolean) { Core.answer("modal", if (confirm) 0 else 1); settle() }
    fun answerActionSheet(index: Int) { Core.answer("sheet", index); settle() }

    val toasts: MutableList<String> get() = Core.toasts
    val modals: MutableList<String> get() = Core.modals
    fun lastToast(): String? = Core.toasts.lastOrNull()
    var chooseImagePath: String?
        get() = Core.chooseImagePath
        set(v) { Core.chooseImagePath = v }
    val clipboard: String get() = Core.clipboard
    val phoneCalls: List<String> get() = Core.phoneCalls
    val albumSaves: List<String> get() = Core.albumSaves
    val videoCalls: MutableList<String> get() = Core.videoCalls
}
