// Stand-in for the uni-app x host runtime (io.dcloud.uts): Map, the JS Map.
package io.dcloud.uts

/** Insertion-ordered JS Map; number keys match by value (101 finds 101.0). Iterates its entries. */
@Suppress("UNCHECKED_CAST")
open class Map<K, V>(entries: UTSArray<UTSArray<Any?>>? = null) : Iterable<kotlin.collections.Map.Entry<K, V>> {
    private val m = LinkedHashMap<Any?, V>()

    init { entries?.forEach { set(it[0] as K, it[1] as V) } }

    private fun key(k: Any?): Any? = if (k is Number) utsNumber(utsToDouble(k)) else k

    val size: Number get() = m.size
    operator fun get(key: K): V? = m[key(key)]
    operator fun set(key: K, value: V): Map<K, V> { m[key(key)] = value; return this }
    fun has(key: K): Boolean = m.containsKey(key(key))
    fun delete(key: K): Boolean { val had = m.containsKey(key(key)); m.remove(key(key)); return had }
    fun clear() = m.clear()
    fun forEach(action: (V, K) -> Unit) { for ((k, v) in m.entries.toList()) action(v, k as K) }
    fun keys(): UTSArray<K> = UTSArray(m.keys.toList() as List<K>)
    fun values(): UTSArray<V> = UTSArray(m.values.toList())
    override fun toString(): String = m.toString()
    override fun iterator(): Iterator<kotlin.collections.Map.Entry<K, V>> =
        (m.entries.toList() as List<kotlin.collections.Map.Entry<K, V>>).iterator()
}
