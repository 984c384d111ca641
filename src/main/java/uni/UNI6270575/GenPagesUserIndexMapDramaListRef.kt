/*
 * Wraps the user index page's list mapper, which turns a raw UTSArray and a category into a
 * PreviewItem array.
 */
package uni.UNI6270575

import io.dcloud.uts.UTSArray

internal class GenPagesUserIndexMapDramaListRef(
    val receiver: GenPagesUserIndex
) : Function2<UTSArray<Any>, String, UTSArray<PreviewItem>> {
    override fun invoke(rawList: UTSArray<Any>, category: String): UTSArray<PreviewItem> {
        return this.receiver.gen_mapDramaList_fn(rawList, category)
    }
}
