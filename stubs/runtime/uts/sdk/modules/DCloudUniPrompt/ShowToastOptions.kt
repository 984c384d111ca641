// Stand-in for the uni-app x host module DCloudUniPrompt: showToast options.
package uts.sdk.modules.DCloudUniPrompt

open class ShowToastOptions(open var title: String, open var icon: String? = null, open var duration: Number? = null)
