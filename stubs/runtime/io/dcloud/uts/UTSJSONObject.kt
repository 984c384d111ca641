// Stand-in for the uni-app x host runtime (io.dcloud.uts): UTSJSONObject, UTSObject and property reflection.
package io.dcloud.uts

/** Ordered JSON object; null values are stored and kept. */
open class UTSJSONObject() {
    private val m = LinkedHashMap<String, Any?>()

    operator fun get(key: String): Any? = m[key]
    operator fun set(key: String, value: Any?) { m[key] = value }

    fun getString(key: String): String? = m[key] as? String
    fun getNumber(key: String): Number? = m[key] as? Number
    fun getBoolean(key: String): Boolean? = m[key] as? Boolean
    fun getJSON(key: String): UTSJSONObject? = m[key] as? UTSJSONObject
    @Suppress("UNCHECKED_CAST")
    fun <T> getArray(key: String): UTSArray<T>? = m[key] as? UTSArray<T>

    /** A read-only view of the entries in insertion order. */
    fun toMap(): kotlin.collections.Map<String, Any?> = m

    override fun toString(): String = JSON.stringify(this) ?: ""
}

/** Base of the project's plain typed objects; it declares no member of its own. */
open class UTSObject

/** Marks a property that JSON decoding must fill. */
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
annotation class JsonNotNull

/** Reads a property by name from a UTSJSONObject, a kotlin Map or a typed object; null when absent. */
fun resolveUTSObjectProperty(obj: Any?, key: String): Any? = when (obj) {
    null -> null
    is UTSJSONObject -> obj[key]
    is kotlin.collections.Map<*, *> -> obj[key]
    else -> utsProperties(obj).firstOrNull { it.first == key }?.second?.invoke()
}

/** The declared properties of a project object (its Kotlin fields read through their getters), base classes first. */
internal fun utsProperties(obj: Any): List<Pair<String, () -> Any?>> {
    val chain = generateSequence<Class<*>>(obj.javaClass) { it.superclass }
        .takeWhile { it != Any::class.java && !it.name.startsWith("io.dcloud.") }.toList().reversed()
    val seen = LinkedHashMap<String, () -> Any?>()
    for (c in chain) for (f in c.declaredFields) {
        val n = f.name
        if (java.lang.reflect.Modifier.isStatic(f.modifiers) || f.isSynthetic || n.contains('$') || n.startsWith("__v_") || seen.containsKey(n)) continue
        val getter = listOf(if (n.startsWith("is") && n.length > 2 && n[2].isUpperCase()) n else "get" + n.replaceFirstChar { it.uppercaseChar() })
            .mapNotNull { g -> runCatching { obj.javaClass.getMethod(g) }.getOrNull() }.firstOrNull()
        seen[n] = if (getter != null) { { getter.isAccessible = true; getter.invoke(obj) } }
        else { { f.isAccessible = true; f.get(obj) } }
    }
    return seen.map { it.key to it.value }
}
