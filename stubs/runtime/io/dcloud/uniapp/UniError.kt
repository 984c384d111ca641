// Stand-in for the uni-app x host runtime (io.dcloud.uniapp): the uni error types.
package io.dcloud.uniapp

import io.dcloud.uts.UTSError

interface IUniError {
    var errSubject: String
    var errCode: Number
    var errMsg: String
    var cause: UTSError?
}

open class UniError() : IUniError {
    override var errSubject: String = ""
    override var errCode: Number = 0
    override var errMsg: String = ""
    override var cause: UTSError? = null

    constructor(errSubject: String, errCode: Number, errMsg: String) : this() {
        this.errSubject = errSubject; this.errCode = errCode; this.errMsg = errMsg
    }

    override fun toString(): String = "UniError($errSubject, $errCode, $errMsg)"
}

/** The native error a UniError carries as its cause. */
open class SourceError(message: String) : UTSError(message) {
    open var code: Number = 0
}
