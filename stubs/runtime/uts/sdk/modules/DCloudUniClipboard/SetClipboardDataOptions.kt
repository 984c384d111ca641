// Stand-in for the uni-app x host module DCloudUniClipboard: setClipboardData options and result.
package uts.sdk.modules.DCloudUniClipboard

open class SetClipboardDataOptions(open var data: String, open var success: ((SetClipboardDataSuccess) -> Unit)? = null)

open class SetClipboardDataSuccess
