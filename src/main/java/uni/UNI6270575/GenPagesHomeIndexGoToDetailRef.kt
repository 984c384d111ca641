/*
 * Forwards a UTSJSONObject to gen_goToDetail_fn on the privately held page and returns Unit.
 */
package uni.UNI6270575

import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER")
internal class GenPagesHomeIndexGoToDetailRef(private val receiver: GenPagesHomeIndex) : Function1<UTSJSONObject, Unit> {
    override fun invoke(params: UTSJSONObject) {
        return receiver.gen_goToDetail_fn(params)
    }
}
