// Stand-in for the uni-app x host module DCloudUniActionSheet: showActionSheet options and result.
package uts.sdk.modules.DCloudUniActionSheet

import io.dcloud.uts.UTSArray

open class ShowActionSheetOptions(
    open var itemList: UTSArray<String>,
    open var success: ((ShowActionSheetSuccess) -> Unit)? = null,
)

open class ShowActionSheetSuccess(open var tapIndex: Number)
