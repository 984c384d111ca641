/*
 * Passes a UTSJSONObject to gen_handleBannerTap_fn on the held page; no equals is defined, so two
 * instances never compare equal.
 */
package uni.UNI6270575

import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER")
internal class GenPagesHomeIndexHandleBannerTapRef(private val receiver: GenPagesHomeIndex) : Function1<UTSJSONObject, Unit> {
    override fun invoke(params: UTSJSONObject) {
        return receiver.gen_handleBannerTap_fn(params)
    }
}
