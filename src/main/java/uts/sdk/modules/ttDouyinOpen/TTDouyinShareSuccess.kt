/*
 * An empty UTSObject subclass whose constructor takes no arguments.
 */
package uts.sdk.modules.ttDouyinOpen

import io.dcloud.uts.UTSObject

open class TTDouyinShareSuccess(
) : UTSObject()
