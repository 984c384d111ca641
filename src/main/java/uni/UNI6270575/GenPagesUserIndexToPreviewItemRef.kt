/*
 * Wraps the user index page's converter from one UTSJSONObject and a category into a PreviewItem.
 */
package uni.UNI6270575

import io.dcloud.uts.UTSJSONObject

internal class GenPagesUserIndexToPreviewItemRef(
    val receiver: GenPagesUserIndex
) : Function2<UTSJSONObject, String, PreviewItem> {
    override fun invoke(data: UTSJSONObject, category: String): PreviewItem {
        return this.receiver.gen_toPreviewItem_fn(data, category)
    }
}
