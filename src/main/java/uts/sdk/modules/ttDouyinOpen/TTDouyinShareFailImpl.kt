/*
 * Builds a share error. A message found in TTDouyinSDKErrors for the code replaces the one passed
 * in; with neither, errMsg becomes an empty string.
 */
package uts.sdk.modules.ttDouyinOpen

import io.dcloud.uniapp.SourceError
import io.dcloud.uniapp.UniError

open class TTDouyinShareFailImpl : UniError, TTDouyinShareFail {
    constructor(errCode: Number, errMsg: String? = null, cause: SourceError? = null) : super() {
        var _errMsg: String? = errMsg;
        TTDouyinSDKErrors[errCode]?.let { it ->
            _errMsg = it;
        }
        this.errSubject = UniErrorSubject;
        this.errCode = errCode;
        this.errMsg = _errMsg ?: "";
        if (cause != null) {
            this.cause = cause;
        }
    }
}
