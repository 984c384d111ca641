// Stand-in for the uni-app x host runtime (io.dcloud.uniapp.vue.shared): template display and normaliser helpers.
package io.dcloud.uniapp.vue.shared

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString

/** Template text: null shows as "", numbers JS-style (59, not 59.0), objects as JSON. */
fun _tD(value: Any?): String = when (value) {
    null -> ""
    is String -> value
    is UTSArray<*>, is UTSJSONObject -> io.dcloud.uts.JSON.stringify(value) ?: ""
    else -> value.toString(10)
}

/** Class binding: a string, an array of bindings, or a map of class -> truthy flag, joined by spaces. */
fun _nC(value: Any?): String = when (value) {
    null -> ""
    is String -> value.trim()
    is UTSArray<*> -> value.map { _nC(it) }.filter { it.isNotEmpty() }.join(" ")
    is Map<*, *> -> value.filter { isTrue(it.value) }.joinToString(" ") { it.key.toString() }
    is UTSJSONObject -> value.toMap().filter { isTrue(it.value) }.keys.joinToString(" ")
    else -> value.toString()
}

/** Style binding: a style string or style map is kept as it is. */
fun _nS(value: Any?): Any = value ?: ""

/** JS truthiness. */
fun isTrue(value: Any?): Boolean = when (value) {
    null -> false
    is Boolean -> value
    is Number -> value.toDouble().let { it != 0.0 && !it.isNaN() }
    is String -> value.isNotEmpty()
    else -> true
}
