/*
 * Adapts the home page's category touch-end method into a Function1 value that can be stored and
 * passed wherever a touch callback is expected.
 */
package uni.UNI6270575

import io.dcloud.uniapp.runtime.UniTouchEvent

/**
 * Touch-end handler value; each invocation calls gen_handleCategoryTouchEnd_fn once.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER")
internal class GenPagesHomeIndexHandleCategoryTouchEndRef(private val receiver: GenPagesHomeIndex) : Function1<UniTouchEvent, Unit> {
    override fun invoke(event: UniTouchEvent) {
        return receiver.gen_handleCategoryTouchEnd_fn(event)
    }
}
