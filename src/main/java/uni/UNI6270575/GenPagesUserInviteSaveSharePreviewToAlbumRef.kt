/*
 * Binds the invite page's album save method as a String consumer that receives a file path.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesUserInviteSaveSharePreviewToAlbumRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesUserInvite::class.java, "gen_saveSharePreviewToAlbum_fn", "gen_saveSharePreviewToAlbum_fn(Ljava/lang/String;)V", 0), Function1<String, Unit> {
    override fun invoke(filePath: String) {
        (receiver as GenPagesUserInvite).gen_saveSharePreviewToAlbum_fn(filePath)
    }
}
