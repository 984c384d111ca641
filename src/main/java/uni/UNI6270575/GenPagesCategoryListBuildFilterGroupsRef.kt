/*
 * Exposes the page's gen_buildFilterGroups_fn as a Function0 value, and each invoke runs that
 * method on the stored page.
 */
package uni.UNI6270575

internal class GenPagesCategoryListBuildFilterGroupsRef(private val page: GenPagesCategoryList): Function0<Unit> {
    override fun invoke() {
        this.page.gen_buildFilterGroups_fn()
    }
}
