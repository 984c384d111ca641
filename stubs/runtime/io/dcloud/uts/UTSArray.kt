// Stand-in for the uni-app x host runtime (io.dcloud.uts): UTSArray, the JS array.
package io.dcloud.uts

/** Mutable JS-like array; indices are JS numbers, a read past the end gives null. */
@Suppress("UNCHECKED_CAST")
open class UTSArray<E>() : Iterable<E> {
    private val a = ArrayList<E>()

    constructor(items: Collection<E>) : this() { a.addAll(items) }

    val length: Number get() = a.size

    private fun idx(n: Number?, dflt: Int): Int {
        if (n == null) return dflt
        val d = utsToDouble(n)
        if (d.isNaN()) return 0
        val i = if (d < 0) Math.ceil(d) else Math.floor(d)
        return (if (i < 0) Math.max(0.0, a.size + i) else Math.min(i, a.size.toDouble())).toInt()
    }

    private fun same(x: Any?, y: Any?) = if (x is Number && y is Number) numberEquals(x, y) else x == y

    operator fun get(index: Number): E {
        val i = utsToDouble(index)
        return if (i >= 0 && i < a.size && i == Math.rint(i)) a[i.toInt()] else null as E
    }

    operator fun set(index: Number, value: E) {
        // The index is truncated, so 1.5 overwrites element 1, and a negative index throws, where
        // JS would set a named property.
        val i = index.toInt()
        while (a.size <= i) a.add(null as E)
        a[i] = value
    }

    override fun iterator(): Iterator<E> = a.toList().iterator()

    fun push(vararg items: E): Number { a.addAll(items); return a.size }
    fun pop(): E = if (a.isEmpty()) null as E else a.removeAt(a.size - 1)
    fun shift(): E = if (a.isEmpty()) null as E else a.removeAt(0)
    fun unshift(vararg items: E): Number { a.addAll(0, items.toList()); return a.size }

    fun splice(start: Number, deleteCount: Number? = null, vararg items: E): UTSArray<E> {
        val s = idx(start, 0)
        val n = if (deleteCount == null) a.size - s else Math.max(0, Math.min(deleteCount.toInt(), a.size - s))
        val removed = UTSArray<E>()
        repeat(n) { removed.a.add(a.removeAt(s)) }
        a.addAll(s, items.toList())
        return removed
    }

    fun slice(start: Number? = null, end: Number? = null): UTSArray<E> {
        val s = idx(start, 0); val e = idx(end, a.size)
        return UTSArray(if (s < e) a.subList(s, e) else emptyList())
    }

    fun concat(vararg others: UTSArray<E>): UTSArray<E> {
        val r = UTSArray<E>(a)
        for (o in others) r.a.addAll(o.a)
        return r
    }

    fun join(separator: String = ","): String = a.joinToString(separator) { if (it == null) "" else utsString(it) }
    /**
     * NaN never matches through numberEquals, so includes(NaN) is false here, while JS includes
     * finds NaN.
     */
    fun includes(item: E): Boolean = a.any { same(it, item) }
    fun indexOf(item: E): Number = a.indexOfFirst { same(it, item) }
    fun findIndex(predicate: (E) -> Boolean): Number = a.indexOfFirst(predicate)
    fun find(predicate: (E) -> Boolean): E? = a.firstOrNull(predicate)
    fun some(predicate: (E) -> Boolean): Boolean = a.any(predicate)
    fun every(predicate: (E) -> Boolean): Boolean = a.all(predicate)
    fun filter(predicate: (E) -> Boolean): UTSArray<E> = UTSArray(a.filter(predicate))
    fun <R> map(transform: (E) -> R): UTSArray<R> = UTSArray(a.map(transform))
    fun forEach(action: (E) -> Unit) { for (x in a.toList()) action(x) }
    fun reverse(): UTSArray<E> { a.reverse(); return this }

    /** Sorts in place; without a comparator by JS string order. */
    fun sort(compareFn: ((E, E) -> Number)? = null): UTSArray<E> {
        if (compareFn == null) a.sortWith(compareBy { if (it == null) "\uffff" else utsString(it) })
        else a.sortWith { x, y -> utsToDouble(compareFn(x, y)).let { if (it < 0) -1 else if (it > 0) 1 else 0 } }
        return this
    }

    override fun toString(): String = join(",")
}
