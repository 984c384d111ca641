// Stand-in for the uni-app x host runtime (io.dcloud.uts): literals, console, Date, timers, URI coding, errors, host access.
package io.dcloud.uts

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import kotlin.text.indexOf as ktIndexOf
import kotlin.text.substring as ktSubstring

fun <T> _uA(vararg items: T): UTSArray<T> = UTSArray(items.asList())

fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> = Map<K, V>().also { m -> pairs.forEach { m[it.first] = it.second } }

fun _uO(vararg pairs: Pair<String, Any?>): UTSJSONObject = UTSJSONObject().also { o -> pairs.forEach { o[it.first] = it.second } }

object console {
    private fun line(args: Array<out Any?>) = args.joinToString(" ") { if (it is String) it else utsString(it) }
    fun log(vararg args: Any?) = println(line(args))
    fun info(vararg args: Any?) = println(line(args))
    fun warn(vararg args: Any?) = println("[warn] " + line(args))
    fun error(vararg args: Any?) = println("[error] " + line(args))
}

/** JS Date: epoch milliseconds. */
open class Date(private val time: Long = System.currentTimeMillis()) {
    fun getTime(): Number = time
    companion object {
        fun now(): Number = System.currentTimeMillis()
    }
}

private object Timers {
    var next = 0
    val live = HashMap<Int, Pair<Handler, Runnable>>()
}

private fun startTimer(callback: () -> Unit, delay: Number?, repeat: Boolean): Number {
    val ms = Math.max(0L, delay?.toLong() ?: 0L)
    val handler = Handler(Looper.getMainLooper())
    synchronized(Timers) {
        val id = ++Timers.next
        val r = object : Runnable {
            override fun run() {
                if (repeat) handler.postDelayed(this, Math.max(1L, ms)) else synchronized(Timers) { Timers.live.remove(id) }
                try { callback() } catch (e: Exception) { console.error("Uncaught in timer", e); e.printStackTrace(System.out) }
            }
        }
        Timers.live[id] = handler to r
        handler.postDelayed(r, ms)
        return id
    }
}

private fun stopTimer(id: Number?) {
    if (id == null) return
    val t = synchronized(Timers) { Timers.live.remove(id.toInt()) } ?: return
    t.first.removeCallbacks(t.second)
}

/** Timers run on the Android main looper; ids are > 0. */
fun setTimeout(callback: () -> Unit, delay: Number? = 0): Number = startTimer(callback, delay, false)
fun setInterval(callback: () -> Unit, delay: Number? = 0): Number = startTimer(callback, delay, true)
fun clearTimeout(id: Number?) = stopTimer(id)
fun clearInterval(id: Number?) = stopTimer(id)

private const val URI_KEEP = "-_.!~*'()"

/** JS encodeURIComponent: UTF-8 %XX, keeps A-Z a-z 0-9 and -_.!~*'() . */
fun encodeURIComponent(s: String): String? {
    val b = StringBuilder()
    // A lone surrogate becomes '?' in the UTF-8 encoding and comes out as %3F, where JS
    // encodeURIComponent throws a URIError.
    for (byte in s.toByteArray(Charsets.UTF_8)) {
        val c = (byte.toInt() and 0xff).toChar()
        if (c in 'A'..'Z' || c in 'a'..'z' || c in '0'..'9' || c in URI_KEEP) b.append(c)
        else b.append('%').append(String.format("%02X", byte.toInt() and 0xff))
    }
    return b.toString()
}

/** JS decodeURIComponent; null on a malformed sequence. */
fun decodeURIComponent(s: String): String? {
    val out = java.io.ByteArrayOutputStream()
    var i = 0
    while (i < s.length) {
        val c = s[i]
        if (c == '%') {
            if (i + 3 > s.length || !s.ktSubstring(i + 1, i + 3).all { it.isDigit() || it.lowercaseChar() in 'a'..'f' }) return null
            val h = s.ktSubstring(i + 1, i + 3).toInt(16)
            out.write(h); i += 3
        } else { out.write(c.toString().toByteArray(Charsets.UTF_8)); i++ }
    }
    val bytes = out.toByteArray()
    val dec = Charsets.UTF_8.newDecoder()
    return try { dec.decode(java.nio.ByteBuffer.wrap(bytes)).toString() } catch (e: java.nio.charset.CharacterCodingException) { null }
}

open class UTSError(message: String? = null) : Exception(message)

/** JS RegExp over java.util.regex; flags i, m, s, g. */
open class UTSRegExp(val source: String, val flags: String = "") {
    /**
     * Any flag besides i, m, s and g, such as u or y, is dropped without an error, and the source
     * is compiled by java.util.regex, whose syntax differs from JS patterns in places.
     */
    internal val pattern: java.util.regex.Pattern = java.util.regex.Pattern.compile(source,
        (if ('i' in flags) java.util.regex.Pattern.CASE_INSENSITIVE else 0) or
            (if ('m' in flags) java.util.regex.Pattern.MULTILINE else 0) or
            (if ('s' in flags) java.util.regex.Pattern.DOTALL else 0))
    val global: Boolean get() = 'g' in flags
    /**
     * Each call searches from the start of the string, while a JS RegExp with g starts at its
     * lastIndex and updates it; this stub keeps no lastIndex.
     */
    fun test(s: String): Boolean = pattern.matcher(s).find()
}

/** JS String.prototype.substring: clamps to the string and swaps reversed bounds. */
fun String.substring(start: Number, end: Number? = null): String {
    fun clamp(n: Number): Int { val d = utsToDouble(n); return if (d.isNaN()) 0 else Math.max(0.0, Math.min(d, length.toDouble())).toInt() }
    val a = clamp(start); val b = if (end == null) length else clamp(end)
    return if (a <= b) this.ktSubstring(a, b) else this.ktSubstring(b, a)
}

/** JS String.prototype.indexOf: -1 when absent. */
fun String.indexOf(searchString: String, position: Number? = null): Number =
    this.ktIndexOf(searchString, Math.max(0, position?.toInt() ?: 0))

/** JS String.prototype.match: [match, groups...] (all matches with g), or null. */
fun String.match(re: UTSRegExp): UTSArray<String?>? {
    val m = re.pattern.matcher(this)
    val r = UTSArray<String?>()
    if (re.global) { while (m.find()) r.push(m.group()) }
    else if (m.find()) for (g in 0..m.groupCount()) r.push(m.group(g))
    return if (r.length == 0) null else r
}

/** Host access for native modules; the host sets these. */
object UTSAndroid {
    @JvmField var appContext: Context? = null
    @JvmField var uniActivity: Activity? = null
    /** The host's context; under Robolectric without a host-set one, the test application. */
    fun getAppContext(): Context? = appContext ?: runCatching {
        Class.forName("org.robolectric.RuntimeEnvironment").getMethod("getApplication").invoke(null) as Context?
    }.getOrNull()
    fun getUniActivity(): Activity? = uniActivity
    fun `typeof`(value: Any?): String = when (value) {
        null -> "object"
        is String -> "string"
        is Number -> "number"
        is Boolean -> "boolean"
        is Function<*> -> "function"
        else -> "object"
    }
}
