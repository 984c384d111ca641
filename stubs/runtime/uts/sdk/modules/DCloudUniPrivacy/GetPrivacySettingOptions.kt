// Stand-in for the uni-app x host module DCloudUniPrivacy: privacy setting options and results.
package uts.sdk.modules.DCloudUniPrivacy

import io.dcloud.uniapp.UniError

open class GetPrivacySettingOptions(
    open var success: ((GetPrivacySettingSuccessResult) -> Unit)? = null,
    open var fail: ((UniError) -> Unit)? = null,
)

open class GetPrivacySettingSuccessResult(open var needAuthorization: Boolean)

open class PrivacyChangeResult(open var needAuthorization: Boolean)
