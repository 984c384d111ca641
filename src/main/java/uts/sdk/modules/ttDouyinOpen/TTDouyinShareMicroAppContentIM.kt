/*
 * Carries micro-app content: appId, title and imageID are required strings, and path and query
 * default to null.
 */
package uts.sdk.modules.ttDouyinOpen

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TTDouyinShareMicroAppContentIM (
    @JsonNotNull
    open var appId: String,

    @JsonNotNull
    open var title: String,
    open var path: String? = null,
    open var query: String? = null,

    @JsonNotNull
    open var imageID: String
) : UTSObject()
