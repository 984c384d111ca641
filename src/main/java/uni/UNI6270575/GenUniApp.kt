/*
 * Adds replaceable global data to the app and exposes the framework's app view model typed as
 * GenApp.
 */
package uni.UNI6270575

import io.dcloud.uniapp.framework.UniAppImpl
import io.dcloud.uniapp.framework.getAppVm

open class GenUniApp : UniAppImpl() {
    open var globalData: GenGlobalData = GenGlobalData()
    /**
     * A null view model passes this nullable cast, but a view model of another type throws
     * ClassCastException.
     */
    open val vm: GenApp?
        get() = getAppVm() as GenApp?
    open val `$vm`: GenApp?
        get() = getAppVm() as GenApp?
}
