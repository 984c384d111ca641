// Stand-in for the uni-app x host itself: page stack, app, render tree, storage, dialogs and device answers (used by the runtime stubs).
package host

import android.os.Handler
import android.os.Looper
import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniAppImpl
import io.dcloud.uniapp.framework.UniPage
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSArray
import io.dcloud.uts.toString
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniPrivacy.PrivacyChangeResult
import java.io.File

/** An element of a rendered page: tag, props as the page gave them, own text, children. */
class Element(val tag: String, val props: Map<String, Any?>, var text: String?, val parent: Element?) {
    val children = ArrayList<Element>()
    fun attr(name: String): Any? = props[name]
    override fun toString(): String = "<$tag" + (props["class"]?.let { " class=\"$it\"" } ?: "") + ">" + (text ?: "")
}

object Core {
    val storage = LinkedHashMap<String, Any?>()
    var privacyAgreed = false
    val privacyListeners = LinkedHashMap<Int, (PrivacyChangeResult) -> Unit>()
    var listenerSeq = 0
    val toasts = ArrayList<String>()
    val modals = ArrayList<String>()
    var loading: String? = null
    var chooseImagePath: String? = null
    var clipboard = ""
    val phoneCalls = ArrayList<String>()
    val albumSaves = ArrayList<String>()
    val videoCalls = ArrayList<String>()
    /** Lines for the runner to print after the action that caused them. */
    val log = ArrayList<String>()

    val stack = ArrayList<UniPage>()
    var appVm: VueComponent? = null
    var uniApp: UniAppImpl? = null
    private val pendingDialogs = ArrayList<String>()

    private class Ask(val kind: String, val text: String, val answer: (Int) -> Unit)
    private var pending: Ask? = null
    private val queued = HashMap<String, ArrayDeque<Int>>()

    fun note(kind: String, text: String) { log.add("[$kind] $text") }
    fun post(task: () -> Unit) { Handler(Looper.getMainLooper()).post(task) }

    /** Clears everything a launch builds; storage and consent are kept. */
    fun resetApp() {
        for (p in stack.reversed()) try { p.vm?.`$`?.callHook("onUnload") } catch (e: Exception) { note("error", "onUnload: $e") }
        stack.clear(); pendingDialogs.clear(); privacyListeners.clear()
        appVm = null; uniApp = null; pending = null; queued.clear(); loading = null
        __uniRoutes.clear()
    }

    fun mountApp(vm: VueComponent, app: UniAppImpl) { appVm = vm; uniApp = app }

    // ---- modal and action sheet: answered by a queued choice or by the next answer ----
    fun ask(kind: String, text: String, answer: (Int) -> Unit) {
        note(kind, text)
        val q = queued[kind]?.removeFirstOrNull()
        if (q != null) post { answer(q) } else pending = Ask(kind, text, answer)
    }
    fun answer(kind: String, value: Int) {
        val p = pending
        if (p != null && p.kind == kind) { pending = null; p.answer(value) } else queued.getOrPut(kind) { ArrayDeque() }.add(value)
    }
    fun pendingText(): String? = pending?.let { "[${it.kind} waiting] ${it.text}" }

    fun copyText(text: String) {
        clipboard = text
        try {
            val ctx = org.robolectric.RuntimeEnvironment.getApplication()
            val cm = ctx.getSystemService(android.content.ClipboardManager::class.java)
            cm?.setPrimaryClip(android.content.ClipData.newPlainText("text", text))
        } catch (e: Throwable) {}
        note("clipboard", text)
    }

    fun agreePrivacy() {
        privacyAgreed = true
        note("privacy", "agreed")
        for (l in privacyListeners.values.toList()) l(PrivacyChangeResult(needAuthorization = false))
    }

    // ---- page stack ----
    fun top(): UniPage? = stack.lastOrNull()
    private fun topNormal(): UniPage? = stack.lastOrNull { !it.isDialog }

    private fun parse(url: String): Pair<String, OnLoadOptions> {
        val q = OnLoadOptions()
        val path = url.substringBefore('?').trimStart('/')
        if (url.contains('?')) for (part in url.substringAfter('?').split('&')) {
            if (part.isEmpty()) continue
            q[part.substringBefore('=')] = part.substringAfter('=', "")
        }
        return path to q
    }

    private fun create(url: String, dialog: Boolean): UniPage? {
        val (path, query) = parse(url)
        val route = __uniRoutes.firstOrNull { it.path == path }
        if (route == null) { note("no route", "/$path is not in the route table"); return null }
        try { Class.forName(route.component.className) } catch (e: ClassNotFoundException) {
            note("missing page", "route /$path: page class ${route.component.className} is not in the build yet")
            return null
        }
        val ins = ComponentInternalInstance()
        val page = UniPage(path, query, dialog)
        ins.page = page
        page.vm = route.component.newInstance(ins) as Page
        return page
    }

    private fun show(p: UniPage) {
        stack.add(p)
        val ins = p.vm!!.`$`
        ins.callHook("onLoad", p.options)
        ins.callHook("onPageShow")
        ins.callHook("onReady")
        if (!p.isDialog && pendingDialogs.isNotEmpty()) {
            val urls = pendingDialogs.toList(); pendingDialogs.clear()
            urls.forEach { openDialog(it) }
        }
    }

    private fun unload(p: UniPage) { stack.remove(p); p.vm?.`$`?.callHook("onUnload") }

    /** Unloads the top normal page and the dialog pages above it. */
    private fun popTopPage() {
        val t = topNormal() ?: return
        for (p in stack.subList(stack.indexOf(t), stack.size).reversed()) unload(p)
    }

    fun openEntry(url: String) { create(url, false)?.let { show(it) } }

    fun navigateTo(url: String) {
        val p = create(url, false) ?: return
        topNormal()?.vm?.`$`?.callHook("onPageHide")
        show(p)
    }

    fun navigateBack(delta: Int) {
        var n = delta
        while (n-- > 0 && stack.count { !it.isDialog } > 1) popTopPage()
        topNormal()?.vm?.`$`?.callHook("onPageShow")
    }

    fun redirectTo(url: String) {
        val p = create(url, false) ?: return
        popTopPage()
        show(p)
    }

    fun reLaunch(url: String) {
        val p = create(url, false) ?: return
        for (old in stack.reversed()) unload(old)
        show(p)
    }

    fun openDialog(url: String) {
        if (topNormal() == null) { pendingDialogs.add(url); return }
        create(url, true)?.let { show(it) }
    }

    fun closeDialog(page: UniPage?) {
        if (page != null) { if (page.isDialog && stack.contains(page)) unload(page); return }
        val t = topNormal() ?: return
        for (p in stack.subList(stack.indexOf(t) + 1, stack.size).reversed()) unload(p)
    }

    fun exitApp() {
        for (p in stack.reversed()) unload(p)
        appVm?.`$`?.callHook("onAppHide")
        note("app", "exited: no page left")
    }

    /** The user's back key: closes the top dialog page, else goes back one page (not past the first). */
    fun userBack() {
        val t = top() ?: return
        if (t.isDialog) { unload(t); return }
        if (stack.count { !it.isDialog } <= 1) { note("back", "first page: nothing to go back to"); return }
        navigateBack(1)
    }

    // ---- rendering ----
    fun render(p: UniPage): Element {
        val root = Element("#page", emptyMap(), null, null)
        add(root, p.vm!!.`$render`())
        return root
    }

    @Suppress("UNCHECKED_CAST")
    fun propsOf(m: Any?): Map<String, Any?> {
        val r = LinkedHashMap<String, Any?>()
        if (m is io.dcloud.uts.Map<*, *>) for (e in m) r[e.key.toString()] = e.value
        return r
    }

    private fun camel(k: String) = k.replace(Regex("-([a-z])")) { it.groupValues[1].uppercase() }

    private fun add(parent: Element, node: Any?) {
        when (node) {
            null -> {}
            is VNode -> {
                if (node.isComment) return
                if (node.type === Fragment) { add(parent, node.children); return }
                val props = propsOf(node.props)
                val comp = node.type as? CreateVueComponent ?: (node.type as? String)?.let { CreateVueComponent.registry[it] }
                if (comp != null) {
                    val e = Element(comp.name.ifEmpty { comp.className.substringAfterLast('.') }, props, null, parent)
                    parent.children.add(e)
                    val ins = ComponentInternalInstance()
                    for ((k, v) in props) ins.props[camel(k)] = v
                    add(e, comp.newInstance(ins).`$render`())
                    return
                }
                val e = Element(node.type.toString(), props, null, parent)
                parent.children.add(e)
                when (val c = node.children) {
                    is String -> e.text = c
                    is Number, is Boolean -> e.text = c.toString(10)
                    is io.dcloud.uts.Map<*, *> -> propsOf(c)["default"]?.let { add(e, (it as Function0<Any?>)()) }
                    else -> add(e, c)
                }
            }
            is Iterable<*> -> for (x in node) add(parent, x)
            is String -> parent.children.add(Element("#text", emptyMap(), node, parent))
            else -> {}
        }
    }

    /** Page (bottom) then its dialog pages, as trees. */
    fun visible(): List<Pair<UniPage, Element>> {
        val t = topNormal() ?: return stack.lastOrNull()?.let { listOf(it to render(it)) } ?: emptyList()
        return stack.subList(stack.indexOf(t), stack.size).map { it to render(it) }
    }

    fun all(e: Element, out: MutableList<Element> = ArrayList()): MutableList<Element> {
        if (e.tag != "#page") out.add(e)
        e.children.forEach { all(it, out) }
        return out
    }

    /** "text" (own text equals, else contains), ".cls", "<tag>", each with an optional ":N". Top dialog first. */
    fun find(selector: String): Element? {
        var sel = selector
        var nth = 0
        Regex(":(\\d+)$").find(sel)?.let { nth = it.groupValues[1].toInt(); sel = sel.substring(0, it.range.first) }
        val els = visible().reversed().flatMap { all(it.second) }
        val matches = when {
            sel.startsWith(".") -> els.filter { classOf(it).split(' ').contains(sel.substring(1)) }
            sel.startsWith("<") && sel.endsWith(">") -> els.filter { it.tag == sel.substring(1, sel.length - 1) }
            else -> els.filter { it.text?.trim() == sel }.ifEmpty { els.filter { (it.text ?: "").contains(sel) } }
        }
        return matches.getOrNull(nth)
    }

    fun classOf(e: Element): String = e.props["class"]?.let { if (it is String) it else it.toString(10) } ?: ""

    // ---- printing ----
    private val shown = listOf("class", "id", "src", "value", "modelValue", "placeholder", "type", "open-type", "checked", "current", "disabled")

    // "static/x" is the same file as "/static/x"
    fun staticPath(src: String): String? = if (src.startsWith("static/")) "/$src" else src.indexOf("/static/").takeIf { it >= 0 }?.let { src.substring(it) }

    fun staticMissing(src: String): Boolean {
        val rel = staticPath(src)?.substring(1) ?: return false
        try { org.robolectric.RuntimeEnvironment.getApplication().assets.open(rel).close(); return false } catch (e: Throwable) {}
        return !File("src/main/assets/$rel").exists()
    }

    fun print(e: Element, depth: Int, sb: StringBuilder) {
        if (e.tag == "#page") { e.children.forEach { print(it, depth, sb) }; return }
        sb.append("  ".repeat(depth))
        if (e.tag == "#text") { sb.append(e.text).append('\n'); return }
        sb.append('<').append(e.tag)
        for (k in shown) {
            val v = e.props[k] ?: continue
            if (k == "class" && classOf(e) == "") continue
            sb.append(' ').append(if (k == "modelValue") "value" else k).append("=\"").append(if (v is String) v else v.toString(10)).append('"')
        }
        val src = e.props["src"]
        if (e.tag == "image" && src is String && staticMissing(src)) sb.append(" [missing ${staticPath(src)}]")
        for ((k, v) in e.props) if (v != null && k.length > 2 && k.startsWith("on") && k[2].isUpperCase() && !k.contains(':')) sb.append(" @").append(k.substring(2).lowercase())
        sb.append('>')
        if (e.text != null) sb.append(e.text).append("</").append(e.tag).append('>')
        sb.append('\n')
        e.children.forEach { print(it, depth + 1, sb) }
    }

    fun treeText(): String {
        val sb = StringBuilder()
        for ((p, root) in visible()) {
            sb.append(if (p.isDialog) "--- dialog /" else "--- page /").append(p.route)
            p.title?.let { sb.append("  (title: ").append(it).append(')') }
            sb.append('\n')
            print(root, 0, sb)
        }
        loading?.let { sb.append("[loading] ").append(it).append('\n') }
        pendingText()?.let { sb.append(it).append('\n') }
        return sb.toString()
    }

    // ---- events ----
    /** Calls a handler (a function, or an array of them) with an event built for its parameter type. */
    @Suppress("UNCHECKED_CAST")
    fun call(handler: Any?, payload: Any?, fallback: () -> Any?) {
        when (handler) {
            is UTSArray<*> -> for (h in handler) call(h, payload, fallback)
            is Function0<*> -> handler()
            is Function1<*, *> -> (handler as Function1<Any?, Any?>)(eventFor(handler, payload, fallback))
            else -> {}
        }
    }

    private fun eventFor(handler: Any, payload: Any?, fallback: () -> Any?): Any? {
        val type = paramType(handler)
        if (payload != null && payload !is String && payload !is Map<*, *> && payload !is UTSJSONObject) return payload
        val json: Any? = when (payload) {
            is String -> io.dcloud.uts.JSON.parse(payload)
            else -> payload
        }
        if (type == null || type == Any::class.java) return if (json != null) json else fallback()
        if (json == null) { val f = fallback(); if (f != null && type.isInstance(f)) return f }
        return Builder.build(type, json)
    }

    private fun paramType(handler: Any): Class<*>? {
        val typed = handler.javaClass.methods.firstOrNull { it.name == "invoke" && it.parameterCount == 1 && it.parameterTypes[0] != Any::class.java }
        if (typed != null) return typed.parameterTypes[0]
        if (handler is kotlin.jvm.internal.CallableReference) {
            val recv = handler.boundReceiver
            if (recv != null && recv != kotlin.jvm.internal.CallableReference.NO_RECEIVER) {
                recv.javaClass.methods.firstOrNull { it.name == handler.name && it.parameterCount == 1 }?.let { return it.parameterTypes[0] }
            }
        }
        return null
    }
}
