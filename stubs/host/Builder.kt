// Stand-in for the uni-app x host: builds event objects for page handlers from JSON-like payloads (runner "fire", Host.fire).
package host

import io.dcloud.uts.UTSArray
import io.dcloud.uts.toString
import io.dcloud.uts.UTSJSONObject
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

/** Makes an instance of the handler's parameter type: defaults first, then the payload's fields through setters. */
object Builder {
    private fun raw(t: Type): Class<*> = when (t) {
        is Class<*> -> t
        is ParameterizedType -> raw(t.rawType)
        is WildcardType -> raw(t.upperBounds[0])
        else -> Any::class.java
    }

    fun fields(json: Any?): List<Pair<String, Any?>>? = when (json) {
        is UTSJSONObject -> json.toMap().entries.map { it.key to it.value }
        is Map<*, *> -> json.entries.map { it.key.toString() to it.value }
        else -> null
    }

    private fun plain(v: Any?): Any? = when {
        fields(v) != null && v !is UTSJSONObject -> UTSJSONObject().also { o -> fields(v)!!.forEach { o[it.first] = plain(it.second) } }
        v is Iterable<*> && v !is UTSArray<*> -> UTSArray<Any?>().also { a -> v.forEach { a.push(plain(it)) } }
        else -> v
    }

    fun build(type: Type, json: Any?, depth: Int = 0): Any? {
        val c = raw(type)
        val box = c.kotlin.javaObjectType
        if (json != null && c != Any::class.java && box.isInstance(json) && json !is UTSJSONObject) return json
        return when {
            c == String::class.java -> if (json == null) "" else if (json is String) json else json.toString(10)
            Number::class.java.isAssignableFrom(box) -> {
                val n = json as? Number ?: json?.toString()?.toDoubleOrNull() ?: 0
                when (box) { Int::class.javaObjectType -> n.toInt(); Double::class.javaObjectType -> n.toDouble(); Long::class.javaObjectType -> n.toLong(); Float::class.javaObjectType -> n.toFloat(); else -> n }
            }
            box == Boolean::class.javaObjectType -> json == true
            c == UTSArray::class.java -> {
                val el = (type as? ParameterizedType)?.actualTypeArguments?.get(0) ?: Any::class.java
                UTSArray<Any?>().also { a -> (json as? Iterable<*>)?.forEach { a.push(build(el, it, depth + 1)) } }
            }
            c == UTSJSONObject::class.java -> plain(json) as? UTSJSONObject ?: UTSJSONObject()
            c == Any::class.java -> plain(json)
            c.isInterface || depth > 5 -> null
            else -> construct(c, depth)?.also { fill(it, json, depth) }
        }
    }

    private fun construct(c: Class<*>, depth: Int): Any? {
        for (k in c.constructors.sortedBy { it.parameterCount }) {
            if (k.parameterTypes.any { it.name == "kotlin.jvm.internal.DefaultConstructorMarker" }) continue
            try { return k.newInstance(*k.genericParameterTypes.map { build(it, null, depth + 1) }.toTypedArray()) } catch (e: Throwable) {}
        }
        return null
    }

    private fun fill(obj: Any, json: Any?, depth: Int) {
        for ((k, v) in fields(json) ?: return) {
            val cap = k.replaceFirstChar { it.uppercase() }
            val getter = obj.javaClass.methods.firstOrNull { it.parameterCount == 0 && (it.name == "get$cap" || it.name == k) }
            val setter = obj.javaClass.methods.firstOrNull { it.parameterCount == 1 && it.name == "set$cap" }
            val cur = getter?.invoke(obj)
            if (fields(v) != null && cur != null && fields(cur) == null && cur !is Map<*, *>) fill(cur, v, depth + 1)
            else setter?.invoke(obj, build(setter.genericParameterTypes[0], v, depth + 1))
        }
    }
}
