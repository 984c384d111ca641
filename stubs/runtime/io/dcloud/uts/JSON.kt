// Stand-in for the uni-app x host runtime (io.dcloud.uts): JSON parse and stringify.
package io.dcloud.uts

object JSON {
    /** Objects become UTSJSONObject, arrays UTSArray<Any?>, numbers Int or Double (JS rule); null on bad text. */
    fun parse(text: String?): Any? = if (text == null) null else try {
        Reader(text).run { val v = value(); ws(); if (i != s.length) throw IllegalArgumentException("trailing"); v }
    } catch (e: RuntimeException) { null }

    /** JSON.parse<T>: the parsed value as T, typed objects and UTSArray elements filled through their setters; null when it does not fit. */
    @JvmName("parseTyped") inline fun <reified T> parse(text: String?): T? = try { typed(parse(text), object : TypeRef<T>() {}.type) as T? } catch (e: Exception) { null }

    abstract class TypeRef<T> { val type: java.lang.reflect.Type get() = (javaClass.genericSuperclass as java.lang.reflect.ParameterizedType).actualTypeArguments[0] }

    fun typed(v: Any?, type: java.lang.reflect.Type): Any? {
        val raw = (if (type is java.lang.reflect.ParameterizedType) type.rawType else type) as? Class<*> ?: return v
        if (v is UTSArray<*> && raw == UTSArray::class.java) {
            val item = (type as? java.lang.reflect.ParameterizedType)?.actualTypeArguments?.get(0) ?: Any::class.java
            return UTSArray<Any?>().also { out -> v.forEach { out.push(typed(it, item)) } }
        }
        if (v !is UTSJSONObject || raw.isAssignableFrom(UTSJSONObject::class.java)) return if (v == null || raw.kotlin.javaObjectType.isInstance(v) || v is Number && Number::class.java.isAssignableFrom(raw)) v else throw ClassCastException(raw.name)
        val o = raw.getDeclaredConstructor().newInstance()
        for ((k, x) in v.toMap()) {
            val setter = raw.methods.firstOrNull { it.name == "set" + k.replaceFirstChar { c -> c.uppercaseChar() } && it.parameterCount == 1 } ?: continue
            setter.invoke(o, typed(x, setter.genericParameterTypes[0]))
        }
        return o
    }

    fun parseObject(text: String?): UTSJSONObject? = parse(text) as? UTSJSONObject

    @Suppress("UNCHECKED_CAST")
    fun <T> parseArray(text: String?): UTSArray<T>? = parse(text) as? UTSArray<T>

    /** JS JSON.stringify; typed objects are written through their declared properties; null for a function. */
    fun stringify(value: Any?): String? {
        if (value is Function<*>) return null
        return StringBuilder().also { write(it, value) }.toString()
    }

    private fun write(b: StringBuilder, v: Any?) {
        when (v) {
            null, Unit -> b.append("null")
            is String -> quote(b, v)
            is Boolean -> b.append(v)
            is Number -> { val d = utsToDouble(v); b.append(if (d.isNaN() || d.isInfinite()) "null" else utsNumberText(v)) }
            is Char -> quote(b, v.toString())
            is UTSJSONObject -> obj(b, v.toMap().entries.map { it.key to { it.value } })
            is kotlin.collections.Map<*, *> -> obj(b, v.entries.map { it.key.toString() to { it.value } })
            is io.dcloud.uts.Map<*, *> -> b.append("{}")
            is Iterable<*> -> arr(b, v)
            is Array<*> -> arr(b, v.asIterable())
            is Function<*> -> b.append("null")
            else -> obj(b, utsProperties(v))
        }
    }

    private fun arr(b: StringBuilder, items: Iterable<*>) {
        b.append('[')
        items.forEachIndexed { i, x -> if (i > 0) b.append(','); write(b, if (x is Function<*>) null else x) }
        b.append(']')
    }

    private fun obj(b: StringBuilder, props: List<Pair<String, () -> Any?>>) {
        b.append('{')
        var first = true
        for ((k, get) in props) {
            val x = get()
            if (x is Function<*>) continue
            if (!first) b.append(',')
            first = false
            quote(b, k); b.append(':'); write(b, x)
        }
        b.append('}')
    }

    private fun quote(b: StringBuilder, s: String) {
        b.append('"')
        for (c in s) when (c) {
            '"' -> b.append("\\\""); '\\' -> b.append("\\\\"); '\n' -> b.append("\\n"); '\r' -> b.append("\\r")
            '\t' -> b.append("\\t"); '\b' -> b.append("\\b"); '\u000c' -> b.append("\\f")
            else -> if (c < ' ') b.append(String.format("\\u%04x", c.code)) else b.append(c)
        }
        b.append('"')
    }

    private val NUM = java.util.regex.Pattern.compile("-?(0|[1-9][0-9]*)(\\.[0-9]+)?([eE][+-]?[0-9]+)?")

    private class Reader(val s: String) {
        var i = 0
        fun ws() { while (i < s.length && s[i].isWhitespace()) i++ }
        fun fail(): Nothing = throw IllegalArgumentException("bad JSON at $i")
        fun eat(c: Char) { ws(); if (i >= s.length || s[i] != c) fail(); i++ }
        fun word(w: String, v: Any?): Any? { if (!s.startsWith(w, i)) fail(); i += w.length; return v }

        fun value(): Any? {
            ws()
            if (i >= s.length) fail()
            return when (s[i]) {
                '{' -> {
                    i++
                    val o = UTSJSONObject()
                    ws()
                    if (s.getOrNull(i) == '}') { i++; return o }
                    while (true) {
                        ws(); val k = str(); eat(':'); o[k] = value(); ws()
                        if (s.getOrNull(i) == ',') i++ else { eat('}'); return o }
                    }
                }
                '[' -> {
                    i++
                    val a = UTSArray<Any?>()
                    ws()
                    if (s.getOrNull(i) == ']') { i++; return a }
                    while (true) {
                        a.push(value()); ws()
                        if (s.getOrNull(i) == ',') i++ else { eat(']'); return a }
                    }
                }
                '"' -> str()
                't' -> word("true", true)
                'f' -> word("false", false)
                'n' -> word("null", null)
                else -> num()
            }
        }

        fun str(): String {
            if (s.getOrNull(i) != '"') fail()
            i++
            val b = StringBuilder()
            while (true) {
                if (i >= s.length) fail()
                val c = s[i++]
                // JS JSON.parse throws on a raw control character in a string and on a backslash
                // before a letter that is not a JSON escape; this reader accepts both and keeps
                // such a letter as itself.
                when (c) {
                    '"' -> return b.toString()
                    '\\' -> {
                        val e = s.getOrNull(i++) ?: fail()
                        when (e) {
                            'n' -> b.append('\n'); 't' -> b.append('\t'); 'r' -> b.append('\r')
                            'b' -> b.append('\b'); 'f' -> b.append('\u000c')
                            'u' -> { b.append(s.substring(i, i + 4).toInt(16).toChar()); i += 4 }
                            else -> b.append(e)
                        }
                    }
                    else -> b.append(c)
                }
            }
        }

        fun num(): Number {
            val m = JSON.NUM.matcher(s).region(i, s.length)
            if (!m.lookingAt()) fail()
            i = m.end()
            return utsNumber(m.group().toDouble())
        }
    }
}
