/*
 * Holds link share data: URL, title, description and cover image URL, all four required strings.
 */
package uts.sdk.modules.ttDouyinOpen

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TTDouyinShareLinkContentIM (
    @JsonNotNull
    open var linkURLString: String,

    @JsonNotNull
    open var linkTitle: String,

    @JsonNotNull
    open var linkDescription: String,

    @JsonNotNull
    open var linkCoverURLString: String
) : UTSObject()
