// Stand-in for the uni-app x host module DCloudUniModal: showModal options and result.
package uts.sdk.modules.DCloudUniModal

open class ShowModalOptions(
    open var title: String? = null,
    open var content: String? = null,
    open var showCancel: Boolean? = true,
    open var confirmText: String? = null,
    open var cancelText: String? = null,
    open var success: ((ShowModalSuccess) -> Unit)? = null,
)

open class ShowModalSuccess(open var confirm: Boolean, open var cancel: Boolean = !confirm)
