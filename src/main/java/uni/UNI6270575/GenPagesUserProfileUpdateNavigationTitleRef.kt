/*
 * Turns GenPagesUserProfile's gen_updateNavigationTitle_fn into a Function0 bound to the receiver
 * given at construction.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Descriptor ()V: gen_updateNavigationTitle_fn takes nothing and returns nothing.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesUserProfileUpdateNavigationTitleRef(receiver: Any): FunctionReferenceImpl(0, receiver, GenPagesUserProfile::class.java, "gen_updateNavigationTitle_fn", "gen_updateNavigationTitle_fn()V", 0), Function0<Unit> {
    /**
     * Each call casts the receiver again and runs the method again; nothing is cached between
     * calls.
     */
    override fun invoke() {
        (receiver as GenPagesUserProfile).gen_updateNavigationTitle_fn()
    }
}
