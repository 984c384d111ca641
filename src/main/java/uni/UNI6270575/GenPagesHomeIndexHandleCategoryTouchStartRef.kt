/*
 * Forwards each touch event, unchanged, to gen_handleCategoryTouchStart_fn on the page held in a
 * private field.
 */
package uni.UNI6270575

import io.dcloud.uniapp.runtime.UniTouchEvent

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER")
internal class GenPagesHomeIndexHandleCategoryTouchStartRef(private val receiver: GenPagesHomeIndex) : Function1<UniTouchEvent, Unit> {
    override fun invoke(event: UniTouchEvent) {
        return receiver.gen_handleCategoryTouchStart_fn(event)
    }
}
