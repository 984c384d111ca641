/*
 * Binds the profile page's profile apply method as a consumer of one UTSJSONObject.
 */
package uni.UNI6270575

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesUserProfileApplyUserProfileRef(receiver: Any): FunctionReferenceImpl(1, receiver, GenPagesUserProfile::class.java, "gen_applyUserProfile_fn", "gen_applyUserProfile_fn(Lio/dcloud/uts/UTSJSONObject;)V", 0), Function1<UTSJSONObject, Unit> {
    override fun invoke(profile: UTSJSONObject) {
        (receiver as GenPagesUserProfile).gen_applyUserProfile_fn(profile)
    }
}
