// Stand-in for the uni-app x host runtime (io.dcloud.uniapp.vue): components, page data, reactivity and render helpers.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.framework.UniPage
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM
import kotlin.reflect.KProperty

/** One per app, page or component: its hooks, the props it was given, the page it shows. */
class ComponentInternalInstance {
    val renderCache = ArrayList<Any?>()
    var proxy: VueComponent? = null
    var page: UniPage? = null
    val props = LinkedHashMap<String, Any?>()
    val hooks = HashMap<String, MutableList<Any>>()

    fun addHook(name: String, hook: Any) { hooks.getOrPut(name) { ArrayList() }.add(hook) }

    @Suppress("UNCHECKED_CAST")
    fun callHook(name: String, arg: Any? = null) {
        for (h in hooks[name]?.toList() ?: return) {
            if (h is Function0<*>) h() else (h as Function1<Any?, Any?>)(arg)
        }
    }

    companion object {
        /** The instance whose class is being constructed, for hooks registered without one. */
        var current: ComponentInternalInstance? = null
    }
}

/** `$data`: the map from data(), filled on first use; ComputedRef entries are read through their getter. */
class DataHolder(private val owner: VueComponent) {
    private var map: LinkedHashMap<String, Any?>? = null

    private fun values(): LinkedHashMap<String, Any?> {
        map?.let { return it }
        val m = LinkedHashMap<String, Any?>()
        map = m
        for (e in owner.data()) m[e.key] = e.value
        return m
    }

    operator fun get(key: String): Any? = values()[key].let { if (it is ComputedRef<*>) it.value else it }
    operator fun set(key: String, value: Any?) { if (values()[key] !is ComputedRef<*>) values()[key] = value }

    @Suppress("UNCHECKED_CAST")
    operator fun <T> getValue(thisRef: Any?, property: KProperty<*>): T = get(property.name) as T
    operator fun <T> setValue(thisRef: Any?, property: KProperty<*>, value: T) = set(property.name, value)
}

/** `$props`: the value the parent gave, else the default declared in the component's companion `props`. */
class PropsHolder(private val owner: VueComponent) {
    @Suppress("UNCHECKED_CAST")
    operator fun <T> getValue(thisRef: Any?, property: KProperty<*>): T {
        val given = owner.`$`.props
        if (given.containsKey(property.name)) return given[property.name] as T
        return declaredDefault(owner.javaClass, property.name) as T
    }
    operator fun <T> setValue(thisRef: Any?, property: KProperty<*>, value: T) { owner.`$`.props[property.name] = value }

    private fun declaredDefault(c: Class<*>?, name: String): Any? {
        var k = c
        while (k != null) {
            val f = try { k.getDeclaredField("props") } catch (e: NoSuchFieldException) { null }
            if (f != null && java.lang.reflect.Modifier.isStatic(f.modifiers)) {
                f.isAccessible = true
                val decl = (f.get(null) as? Map<*, *>)?.let { m -> m.firstOrNull { it.key == name }?.value } as? Map<*, *>
                return decl?.firstOrNull { it.key == "default" }?.value
            }
            k = k.superclass
        }
        return null
    }
}

open class VueComponent(__ins: ComponentInternalInstance) {
    val `$`: ComponentInternalInstance = __ins
    val `$data`: DataHolder = DataHolder(this)
    val `$props`: PropsHolder = PropsHolder(this)

    init { __ins.proxy = this }

    open fun data(): Map<String, out Any?> = _uM()
    open fun `$render`(): Any? = null

    @Suppress("UNCHECKED_CAST")
    fun <T> getData(key: String): T = `$data`[key] as T
    fun setData(key: String, value: Any?) { `$data`[key] = value }
}

/** Base of the generated reactive data classes. */
open class UTSReactiveObject {
    open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = this

    /** False while a proxy is still being built (its raw object not set yet) and for read-only proxies. */
    fun __v_canSet(key: String): Boolean {
        if (this !is IUTSReactive<*>) return true
        val raw: Any? = try { (this as IUTSReactive<*>).__v_raw } catch (e: Exception) { null }
        return raw != null && !this.__v_isReadonly
    }
}

interface IUTSReactive<T> {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean
    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Any
}

fun <T> _tRG(raw: Any, key: String, value: T, isReadonly: Boolean, isShallow: Boolean): T = value
fun <T> _tRS(raw: Any, key: String, oldValue: T, newValue: T) {}

open class Ref<T>(open var value: T)

class ComputedRef<T>(private val getter: () -> T) {
    val value: T get() = getter()
}

fun <T> ref(value: T): Ref<T> = Ref(value)
fun <T> computed(getter: () -> T): ComputedRef<T> = ComputedRef(getter)

/** A registered app, page or component class, found by name so that absent pages do not break the build. */
open class CreateVueComponent(val type: String, val className: String, val name: String = "") {
    init { if (type == "component" && name != "") registry[name] = this }

    fun newInstance(ins: ComponentInternalInstance): VueComponent {
        val c = Class.forName(className)
        val prev = ComponentInternalInstance.current
        ComponentInternalInstance.current = ins
        try {
            for (k in c.constructors) {
                val p = k.parameterTypes
                if (p.size == 1 && p[0] == ComponentInternalInstance::class.java) return k.newInstance(ins) as VueComponent
                if (p.size == 2 && p[0] == ComponentInternalInstance::class.java && p[1] == String::class.java) return k.newInstance(ins, "") as VueComponent
            }
            throw IllegalStateException("$className has no (ComponentInternalInstance[, String]) constructor")
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        } finally {
            ComponentInternalInstance.current = prev
        }
    }

    companion object {
        val registry = HashMap<String, CreateVueComponent>()
    }
}

/** What createSSRApp gives back; mounting builds the app instance and hands it to the host. */
class VueApp(val component: CreateVueComponent) {
    fun mount(app: io.dcloud.uniapp.framework.IApp, uniApp: io.dcloud.uniapp.framework.UniAppImpl) {
        host.Core.mountApp(component.newInstance(ComponentInternalInstance()), uniApp)
    }
}

fun createSSRApp(component: CreateVueComponent): VueApp = VueApp(component)

/** A vnode as the page's `$render` builds it; the host turns it into an element tree. */
class VNode(val type: Any, val props: Map<String, Any?>?, val children: Any?, val isComment: Boolean = false)

object Fragment

fun _cE(type: Any, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Int = 0, dynamicProps: UTSArray<String>? = null): VNode =
    VNode(type, props, children)

fun _cV(type: Any, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Int = 0, dynamicProps: UTSArray<String>? = null): VNode =
    VNode(type, props, children)

fun _cC(text: String, asBlock: Boolean = false): VNode = VNode("#comment", null, text, true)

object RenderHelpers {
    fun <T> renderList(source: UTSArray<T>, render: (item: T, index: Number, __index: Number, cached: Any?) -> Any): UTSArray<Any> {
        val r = UTSArray<Any>()
        var i = 0
        for (x in source) { r.push(render(x, i, i, null)); i++ }
        return r
    }
}

@Suppress("UNCHECKED_CAST")
fun <V> _nCS(styles: UTSArray<Map<String, Map<String, Map<String, V>>>>): Map<String, Map<String, Map<String, V>>> {
    val r = _uM<String, Map<String, Map<String, V>>>()
    for (s in styles) for (e in s) r[e.key] = e.value
    return r
}

fun <V> _pS(style: Map<String, V>): Map<String, Map<String, V>> = _uM("" to style)

@Suppress("UNCHECKED_CAST")
fun _nP(props: Map<String, out Any?>): Map<String, Map<String, Any?>> = props as Map<String, Map<String, Any?>>

/** A registered component by name, else the tag name itself (built-in components). */
fun resolveComponent(name: String): Any = CreateVueComponent.registry[name] ?: name

fun withModifiers(handler: () -> Unit, modifiers: UTSArray<String>): Any = handler

fun withSlotCtx(fn: () -> UTSArray<Any>): Any = fn
