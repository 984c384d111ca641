package uts.sdk.modules.ttAlipayPro

import io.dcloud.uniapp.IUniError

/**
 * Error type passed to the fail callbacks; it adds nothing to IUniError.
 */
interface TTAliOpenSDKFail : IUniError
