/*
 * Turns the home page's category touch-move method into a stored one-argument function value; the
 * page given at construction is its only state.
 */
package uni.UNI6270575

import io.dcloud.uniapp.runtime.UniTouchEvent

/**
 * Passes every touch-move event straight to gen_handleCategoryTouchMove_fn.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER")
internal class GenPagesHomeIndexHandleCategoryTouchMoveRef(private val receiver: GenPagesHomeIndex) : Function1<UniTouchEvent, Unit> {
    override fun invoke(event: UniTouchEvent) {
        return receiver.gen_handleCategoryTouchMove_fn(event)
    }
}
