/*
 * Keeps app-wide language, right-to-left flag, system info and teen-mode state; the constructor
 * restores language and teen mode from storage, while systemInfo stays null until init() is
 * called.
 */
package uni.UNI6270575

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.toString_number_nullable

open class AppStoreImpl() {
    open var isRtl: Boolean = false
    open var systemInfo: Any? = null
    open var teenModeEnabled: Boolean = false
    open var language: String = "zh-CN"
    @JvmName("getLanguageFn")
    fun getLanguage(): String {
        return language
    }
    fun applyLanguage(lang: String) {
        language = lang
        // Only "ug-CN" turns on right-to-left; the language is not written to storage here.
        isRtl = lang == "ug-CN"
        setLocale(lang)
    }

    fun init() {
        systemInfo = getSystemInfoSync()
    }

    fun updateTeenModeEnabled(enabled: Boolean) {
        teenModeEnabled = enabled
        setStorageSync("teenModeEnabled", enabled)
    }

    init{
        var saved = getStorageSync("language");
        if(saved as String == "") {
            saved = getLocale();
        }
        if(saved !== null && saved.length > 0) {
            language = saved;
            isRtl = saved == "ug-CN";
            setLocale(saved);
        }
        var savedTeenMode = getStorageSync("teenModeEnabled")
        // A stored true restores the flag; any other non-null value counts only if its string form
        // equals "true", and null keeps the default false.
        if (savedTeenMode == true) {
            teenModeEnabled = true
        } else if (savedTeenMode != null) {
            teenModeEnabled = "" + savedTeenMode.toString_number_nullable(10) == "true"
        }
    }
}
