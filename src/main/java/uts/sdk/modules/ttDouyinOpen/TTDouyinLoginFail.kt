/*
 * Types Douyin login failures as IUniError values for the fail callback.
 */
package uts.sdk.modules.ttDouyinOpen

import io.dcloud.uniapp.IUniError

interface TTDouyinLoginFail : IUniError {
}
