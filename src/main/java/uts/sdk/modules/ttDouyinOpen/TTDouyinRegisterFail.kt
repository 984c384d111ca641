/*
 * Error type that a register call's fail callback receives.
 */
package uts.sdk.modules.ttDouyinOpen

import io.dcloud.uniapp.IUniError

interface TTDouyinRegisterFail : IUniError
