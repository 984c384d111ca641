/*
 * Collects the inputs of a share request: scene and contentType are required strings, and every
 * other field, including the three content objects, defaults to null.
 */
package uts.sdk.modules.ttDouyinOpen

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * The success, fail and complete properties are nullable function values that take a
 * TTDouyinShareSuccess, a TTDouyinShareFail, or a value of any type.
 */
open class TTDouyinShareOptions (
    @JsonNotNull
    open var scene: String,

    @JsonNotNull
    open var contentType: String,
    open var mediaContent: TTDouyinShareMediaContent? = null,
    open var linkContent: TTDouyinShareLinkContentIM? = null,
    open var microAppContent: TTDouyinShareMicroAppContentIM? = null,
    open var publishMode: String? = null,
    open var publishTargetPage: String? = null,
    open var useNewForwardAbility: Boolean? = null,
    open var harmonyLandingPage: String? = null,
    open var callerLocalEntry: String? = null,
    open var redirectUri: String? = null,
    open var androidCallerLocalEntry: String? = null,
    open var state: String? = null,
    open var success: ((res: TTDouyinShareSuccess) -> Unit)? = null,
    open var fail: ((err: TTDouyinShareFail) -> Unit)? = null,
    open var complete: ((result: Any) -> Unit)? = null
) : UTSObject()
