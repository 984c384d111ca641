// Stand-in for the uni-app x host module DCloudUniMedia: chooseImage options and result.
package uts.sdk.modules.DCloudUniMedia

import io.dcloud.uts.UTSArray

open class ChooseImageOptions(
    open var count: Number? = 9,
    open var sizeType: UTSArray<String>? = null,
    open var sourceType: UTSArray<String>? = null,
    open var success: ((ChooseImageSuccess) -> Unit)? = null,
)

open class ChooseImageSuccess(open var tempFilePaths: UTSArray<String>)
