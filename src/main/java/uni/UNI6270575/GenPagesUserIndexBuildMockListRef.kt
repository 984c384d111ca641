/*
 * Wraps the user index page's mock list builder, which maps a shelf name to a PreviewItem array.
 */
package uni.UNI6270575

import io.dcloud.uts.UTSArray

internal class GenPagesUserIndexBuildMockListRef(private val owner: GenPagesUserIndex) : (String) -> UTSArray<PreviewItem> {
    override fun invoke(shelf: String): UTSArray<PreviewItem> {
        return owner.gen_buildMockList_fn(shelf);
    }
}
