/*
 * Turns gen_getHeroNavStyle_fn of one GenPagesUserVipCenter into a no-argument String function,
 * and the method is called again at every invoke.
 */
package uni.UNI6270575

import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
internal class GenPagesUserVipCenterGetHeroNavStyleRef(boundReceiver: Any): FunctionReferenceImpl(0, boundReceiver, GenPagesUserVipCenter::class.java, "gen_getHeroNavStyle_fn", "gen_getHeroNavStyle_fn()Ljava/lang/String;", 0), Function0<String> {
    override fun invoke(): String = (this.receiver as GenPagesUserVipCenter).gen_getHeroNavStyle_fn()
}
