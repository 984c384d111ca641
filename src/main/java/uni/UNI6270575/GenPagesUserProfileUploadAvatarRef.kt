/*
 * Binds the profile page's avatar upload method as a consumer of one file path String.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesUserProfileUploadAvatarRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesUserProfile::class.java, "gen_uploadAvatar_fn", "gen_uploadAvatar_fn(Ljava/lang/String;)V", 0), Function1<String, Unit> {
    override fun invoke(filePath: String) {
        (receiver as GenPagesUserProfile).gen_uploadAvatar_fn(filePath)
    }
}
