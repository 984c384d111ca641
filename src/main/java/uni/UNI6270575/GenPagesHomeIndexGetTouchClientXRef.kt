/*
 * Plain Function1 that holds the page privately and returns gen_getTouchClientX_fn's Number for a
 * touch event; it carries no method name or signature.
 */
package uni.UNI6270575

import io.dcloud.uniapp.runtime.UniTouchEvent

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER")
internal class GenPagesHomeIndexGetTouchClientXRef(private val receiver: GenPagesHomeIndex) : Function1<UniTouchEvent, Number> {
    override fun invoke(event: UniTouchEvent): Number {
        return receiver.gen_getTouchClientX_fn(event)
    }
}
