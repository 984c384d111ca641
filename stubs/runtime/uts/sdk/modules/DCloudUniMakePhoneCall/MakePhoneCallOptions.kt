// Stand-in for the uni-app x host module DCloudUniMakePhoneCall: makePhoneCall options.
package uts.sdk.modules.DCloudUniMakePhoneCall

open class MakePhoneCallOptions(open var phoneNumber: String)
