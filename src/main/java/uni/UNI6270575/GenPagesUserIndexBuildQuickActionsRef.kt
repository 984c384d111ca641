/*
 * Wraps the user index page's quick action builder as a no-argument function.
 */
package uni.UNI6270575

internal class GenPagesUserIndexBuildQuickActionsRef(private val owner: GenPagesUserIndex) : () -> Unit {
    override fun invoke(): Unit {
        return owner.gen_buildQuickActions_fn();
    }
}
