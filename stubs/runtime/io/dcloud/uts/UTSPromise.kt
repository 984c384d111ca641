// Stand-in for the uni-app x host runtime (io.dcloud.uts): UTSPromise, the JS promise.
package io.dcloud.uts

import android.os.Handler
import android.os.Looper

/** Runs a task later on the Android main looper (synchronously when no main looper exists). */
internal fun utsPostMain(task: () -> Unit) {
    val looper = Looper.getMainLooper()
    if (looper == null) task() else Handler(looper).post(task)
}

/**
 * JS promise: `UTSPromise<T> { resolve, reject -> ... }`. Callbacks run asynchronously on the main looper;
 * a callback that returns a UTSPromise is followed (declare such a callback's result `Any?`, as the next step
 * receives the settled value); a callback that throws rejects the chained promise. Unhandled rejections are printed.
 */
@Suppress("UNCHECKED_CAST")
open class UTSPromise<T>(executor: (resolve: (T) -> Unit, reject: (Any?) -> Unit) -> Unit) {
    private var state = 0 // 0 pending, 1 fulfilled, 2 rejected
    private var result: Any? = null
    private val waiting = ArrayList<() -> Unit>()
    private var handled = false

    init {
        try { executor({ settle(1, it) }, { settle(2, it) }) } catch (e: Throwable) { settle(2, e) }
    }

    private fun settle(s: Int, v: Any?) {
        if (s == 1 && v is UTSPromise<*>) {
            v.react({ settle(1, it) }, { settle(2, it) })
            return
        }
        val run: List<() -> Unit>
        synchronized(this) {
            if (state != 0) return
            state = s; result = v
            run = waiting.toList(); waiting.clear()
        }
        run.forEach { utsPostMain(it) }
        if (s == 2 && Looper.getMainLooper() != null) utsPostMain {
            if (!handled) { console.error("Uncaught (in promise)", v); (v as? Throwable)?.printStackTrace(System.out) }
        }
    }

    private fun react(onOk: (Any?) -> Unit, onErr: (Any?) -> Unit) {
        val task = { if (state == 1) onOk(result) else onErr(result) }
        val now = synchronized(this) { handled = true; if (state == 0) { waiting.add(task); false } else true }
        if (now) utsPostMain(task)
    }

    private fun <R> chain(onOk: ((Any?) -> Any?)?, onErr: ((Any?) -> Any?)?): UTSPromise<R> =
        UTSPromise { res, rej ->
            react({ v ->
                if (onOk == null) res(v as R) else try { res(onOk(v) as R) } catch (e: Throwable) { rej(e) }
            }, { e ->
                if (onErr == null) rej(e) else try { res(onErr(e) as R) } catch (t: Throwable) { rej(t) }
            })
        }

    fun <R> then(onFulfilled: (T) -> R): UTSPromise<R> = chain({ onFulfilled(it as T) }, null)
    fun then(onFulfilled: (T) -> Any?, onRejected: () -> Any?): UTSPromise<Any?> =
        chain({ onFulfilled(it as T) }, { onRejected() })
    fun then(onFulfilled: (T) -> Any?, onRejected: (Any) -> Any?): UTSPromise<Any?> =
        chain({ onFulfilled(it as T) }, { (onRejected as (Any?) -> Any?)(it) })
    fun catch(onRejected: () -> Any?): UTSPromise<Any?> = chain(null, { onRejected() })
    fun catch(onRejected: (Any) -> Any?): UTSPromise<Any?> = chain(null, { (onRejected as (Any?) -> Any?)(it) })
    fun finally(onFinally: () -> Unit): UTSPromise<T> =
        chain({ onFinally(); it }, { onFinally(); UTSPromise.reject<Any?>(it) })

    companion object {
        fun <T> resolve(value: T): UTSPromise<T> = UTSPromise { res, _ -> res(value) }
        fun resolve(): UTSPromise<Unit> = UTSPromise { res, _ -> res(Unit) }
        fun <T> reject(reason: Any? = null): UTSPromise<T> = UTSPromise { _, rej -> rej(reason) }
    }
}
