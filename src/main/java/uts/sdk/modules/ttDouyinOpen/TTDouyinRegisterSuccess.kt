/*
 * Empty result type that a register call's success callback receives.
 */
package uts.sdk.modules.ttDouyinOpen

import io.dcloud.uts.UTSObject

open class TTDouyinRegisterSuccess : UTSObject() {


}
