/*
 * Subclasses SourceError, passes the message up, and sets code during initialization.
 */
package uts.sdk.modules.ttDouyinOpen

import io.dcloud.uniapp.SourceError

open class TTDouyinSourceError(
    code: Number,
    message: String
) : SourceError(message) {
    init {
        this.code = code
    }
}
