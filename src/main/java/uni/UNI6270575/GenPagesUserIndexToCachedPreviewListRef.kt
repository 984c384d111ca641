/*
 * Wraps the user index page's cache converter, which turns an untyped rawList and a category into
 * PreviewItems.
 */
package uni.UNI6270575

import io.dcloud.uts.UTSArray

internal class GenPagesUserIndexToCachedPreviewListRef(
    val receiver: GenPagesUserIndex
) : Function2<Any, String, UTSArray<PreviewItem>> {
    override fun invoke(rawList: Any, category: String): UTSArray<PreviewItem> {
        return this.receiver.gen_toCachedPreviewList_fn(rawList, category)
    }
}
