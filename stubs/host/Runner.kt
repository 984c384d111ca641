// Stand-in for the uni-app x host: the runner (README start command) that plays the user's part under Robolectric.
package host

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import kotlin.system.exitProcess

/** main(FILE?): boots the app, then reads actions one per line from FILE or standard input. */
object Runner {
    @JvmStatic
    fun main(args: Array<String>) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false")
        if (args.isNotEmpty() && args[0].isNotBlank()) System.setProperty("host.runner.file", args[0])
        val result = JUnitCore().run(RunnerSession::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        System.out.flush()
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RunnerSession {
    private fun words(s: String): List<String> {
        val r = ArrayList<String>()
        var i = 0
        while (i < s.length) {
            if (s[i] == ' ') { i++; continue }
            if (s[i] == '"') { val j = s.indexOf('"', i + 1).let { if (it < 0) s.length else it }; r.add(s.substring(i + 1, j)); i = j + 1 }
            else { val j = s.indexOf(' ', i).let { if (it < 0) s.length else it }; r.add(s.substring(i, j)); i = j }
        }
        return r
    }

    /** The text after the first word (a quoted first word may hold spaces). */
    private fun after(s: String): String =
        (if (s.startsWith("\"")) s.substring(s.indexOf('"', 1).let { if (it < 0) s.length else it + 1 }) else s.substringAfter(' ', "")).trim()

    private fun show(title: String) {
        println("== $title")
        Core.log.forEach { println(it) }
        Core.log.clear()
        println("route: /" + Host.route() + "   stack: " + Host.routes().joinToString(" > "))
        print(Host.tree())
        System.out.flush()
    }

    private fun act(line: String) {
        val cmd = line.substringBefore(' ')
        val rest = line.substringAfter(' ', "").trim()
        val w = words(rest)
        when (cmd) {
            "tap" -> Host.tap(rest.removeSurrounding("\""))
            "input" -> Host.input(w[0], after(rest).removeSurrounding("\""))
            "fire" -> after(rest).let { Host.fire(w[0], it.substringBefore(' '), it.substringAfter(' ', "").trim().ifEmpty { null }) }
            "back" -> Host.back()
            "wait" -> Host.wait(w[0].toLong())
            "open" -> Host.open(w[0])
            "modal" -> Host.answerModal(w[0] == "ok")
            "sheet" -> Host.answerActionSheet(w[0].toInt())
            "image" -> Host.chooseImagePath = rest
            "restart" -> Host.restart()
            "tree" -> {}
            else -> println("unknown action: $line  (tap SEL | input SEL TEXT | fire SEL EVENT [json] | back | wait MS | open URL | modal ok|cancel | sheet N | image PATH | restart | tree)")
        }
    }

    @Test
    fun run() {
        Host.boot()
        show("boot")
        val file = System.getProperty("host.runner.file")
        val lines = if (file != null) File(file).readLines().asSequence() else generateSequence { readLine() }
        for (raw in lines) {
            val line = raw.trim()
            if (line.isEmpty() || line.startsWith("#")) continue
            try { act(line) } catch (e: Throwable) {
                val c = if (e is java.lang.reflect.InvocationTargetException) e.targetException else e
                Core.log.add("[error] $c" + (c.stackTrace.firstOrNull { it.className.startsWith("uni.") }?.let { " at $it" } ?: ""))
            }
            show(line)
        }
    }
}
