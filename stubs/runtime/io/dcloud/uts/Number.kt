// Stand-in for the uni-app x host runtime (io.dcloud.uts): JS number rules on kotlin.Number.
package io.dcloud.uts

private fun isIntegral(n: Number) = n is Int || n is Long || n is Short || n is Byte

internal fun utsToDouble(n: Number): Double = if (n is Float) n.toString().toDouble() else n.toDouble()

/** JS number rule: an integral result within Int range is an Int, anything else a Double. */
internal fun utsNumber(d: Double): Number =
    if (d == Math.rint(d) && d >= Int.MIN_VALUE && d <= Int.MAX_VALUE) d.toInt() else d

internal fun utsNumber(l: Long): Number = if (l >= Int.MIN_VALUE && l <= Int.MAX_VALUE) l.toInt() else l.toDouble()

/** The text JS gives for a number: 59 not 59.0, 1e+21, NaN, Infinity. */
internal fun utsNumberText(n: Number): String {
    if (isIntegral(n)) return n.toString()
    val d = utsToDouble(n)
    if (d.isNaN()) return "NaN"
    if (d.isInfinite()) return if (d > 0) "Infinity" else "-Infinity"
    if (d == Math.rint(d) && Math.abs(d) < 1e21) return java.math.BigDecimal(d).toPlainString()
    val s = d.toString()
    val e = s.indexOf('E')
    if (e < 0) return s
    if (Math.abs(d) >= 1e-6 && Math.abs(d) < 1e21) return java.math.BigDecimal(s).stripTrailingZeros().toPlainString()
    val mant = s.substring(0, e).removeSuffix(".0")
    val exp = s.substring(e + 1)
    return mant + "e" + (if (exp.startsWith("-")) exp else "+$exp")
}

private inline fun arith(a: Number, b: Number, l: (Long, Long) -> Long, d: (Double, Double) -> Double): Number {
    if (isIntegral(a) && isIntegral(b)) {
        try { return utsNumber(l(a.toLong(), b.toLong())) } catch (e: ArithmeticException) { }
    }
    return utsNumber(d(utsToDouble(a), utsToDouble(b)))
}

operator fun Number.plus(other: Number): Number = arith(this, other, Math::addExact) { x, y -> x + y }
operator fun Number.plus(other: String): String = utsNumberText(this) + other
operator fun Number.minus(other: Number): Number = arith(this, other, Math::subtractExact) { x, y -> x - y }
operator fun Number.times(other: Number): Number = arith(this, other, Math::multiplyExact) { x, y -> x * y }
operator fun Number.div(other: Number): Number = utsNumber(utsToDouble(this) / utsToDouble(other))
operator fun Number.rem(other: Number): Number {
    if (isIntegral(this) && isIntegral(other) && other.toLong() != 0L) return utsNumber(this.toLong() % other.toLong())
    return utsNumber(utsToDouble(this) % utsToDouble(other))
}
/**
 * Negating 0 gives Int 0, not -0, so 1 divided by the result is Infinity where JS gives -Infinity.
 */
operator fun Number.unaryMinus(): Number = utsNumber(-utsToDouble(this))
operator fun Number.inc(): Number = this + 1
operator fun Number.dec(): Number = this - 1

/**
 * Double.compareTo ranks NaN above every number, so 1 < NaN is true here, while every JS
 * comparison with NaN is false.
 */
operator fun Number.compareTo(other: Number): Int =
    if (isIntegral(this) && isIntegral(other)) this.toLong().compareTo(other.toLong())
    else utsToDouble(this).compareTo(utsToDouble(other))

/** JS `==` for the values the code compares: numbers by value across types, a number and its string alike, else equals. */
fun numberEquals(a: Any?, b: Any?): Boolean {
    if (a is Number && b is Number) {
        return if (isIntegral(a) && isIntegral(b)) a.toLong() == b.toLong() else utsToDouble(a) == utsToDouble(b)
    }
    // Only the number's exact text matches, so 1 equals "1" but not "1.0", which JS == also counts
    // equal.
    if (a is Number && b is String) return utsNumberText(a) == b
    if (a is String && b is Number) return a == utsNumberText(b)
    return a == b
}

/** JS String(value) */
internal fun utsString(v: Any?): String = when (v) {
    null -> "null"
    is Number -> utsNumberText(v)
    else -> v.toString()
}

fun Any?.toString(radix: Number): String {
    val r = radix.toInt()
    if (this is Number && r != 10) {
        val d = utsToDouble(this)
        if (d == Math.rint(d) && !d.isInfinite()) return java.lang.Long.toString(d.toLong(), r)
    }
    return utsString(this)
}

fun Any?.toString_number_nullable(radix: Number): String = this.toString(radix)
