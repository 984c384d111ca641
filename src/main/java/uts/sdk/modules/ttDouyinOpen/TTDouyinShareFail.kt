/*
 * Types share failures as uni errors, adding no members of its own.
 */
package uts.sdk.modules.ttDouyinOpen

import io.dcloud.uniapp.IUniError

interface TTDouyinShareFail : IUniError {
}
