/*
 * Supplies fixed values for the app's name, id, version name, version code and compiler version by
 * overriding AppConfig's fields.
 */
package uni.UNI6270575

import io.dcloud.uniapp.appframe.AppConfig

open class UniAppConfig: AppConfig() {
    override var name: String = "Kepenk"
    override var appid: String = "__UNI__0000000"
    override var versionName: String = "1.0.21"
    override var versionCode: String = "1021"
    override var uniCompilerVersion: String = "5.15"
}
