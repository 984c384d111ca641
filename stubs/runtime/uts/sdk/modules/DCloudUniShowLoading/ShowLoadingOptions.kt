// Stand-in for the uni-app x host module DCloudUniShowLoading: showLoading options.
package uts.sdk.modules.DCloudUniShowLoading

open class ShowLoadingOptions(open var title: String)
