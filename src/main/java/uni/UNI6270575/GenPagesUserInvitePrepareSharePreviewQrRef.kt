/*
 * Function1 adapter whose invoke passes its Number unchanged as the retry argument of
 * gen_prepareSharePreviewQr_fn.
 */
package uni.UNI6270575

internal class GenPagesUserInvitePrepareSharePreviewQrRef (private val `$this`: GenPagesUserInvite): Function1<Number, Unit> {
    override fun invoke(retry: Number) {
        return `$this`.gen_prepareSharePreviewQr_fn(retry)
    }
}
