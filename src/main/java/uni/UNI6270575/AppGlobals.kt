package uni.UNI6270575

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.getUniApp
import java.util.Locale

// The shared stores, built on first use: their constructors read storage, so none exists before launch.
var appStoreInstance: AppStoreImpl? = null
var userStoreInstance: UserStoreImpl? = null
var dramaStoreInstance: DramaStoreImpl? = null

fun useAppStore(): AppStoreImpl {
    if (appStoreInstance == null) {
        appStoreInstance = AppStoreImpl()
    }
    return appStoreInstance!!
}

fun useUserStore(): UserStoreImpl {
    if (userStoreInstance == null) {
        userStoreInstance = UserStoreImpl()
    }
    return userStoreInstance!!
}

fun useDramaStore(): DramaStoreImpl {
    if (dramaStoreInstance == null) {
        dramaStoreInstance = DramaStoreImpl()
    }
    return dramaStoreInstance!!
}

// The app's language is kept under "language", where AppStoreImpl reads it at start.
fun setLocale(lang: String) {
    setStorageSync("language", lang)
}

// The stored language, else the system's as "xx-YY", else zh-CN.
fun getLocale(): String {
    val saved = getStorageSync("language")
    if (saved is String && saved.length > 0) {
        return saved
    }
    val system = Locale.getDefault()
    if (system.language.length == 0) {
        return "zh-CN"
    }
    return if (system.country.length > 0) system.language + "-" + system.country else system.language
}

fun getApp(): GenUniApp {
    return getUniApp() as GenUniApp
}

var privacyAuthorizationListenerId: Number = 0
var privacyConsentGiven: Boolean = false
var privacyBootstrapDone: Boolean = false

fun setPrivacyAgreed(agree: Boolean) {
    privacyConsentGiven = agree
}

// Runs once per app start after consent: wakes the home page if it already waits on the stack
// (a home page opened later starts by itself in onLoad).
fun runPrivacyReadyBootstrap() {
    if (privacyBootstrapDone) {
        return
    }
    privacyBootstrapDone = true
    for (page in getCurrentPages()) {
        (page.vm as? GenPagesHomeIndex)?.gen_tryStartHomeAfterPrivacyReady_fn()
    }
}

val SEARCH_HISTORY_KEY: String = "search_history"
val SEARCH_HISTORY_LIMIT: Number = 10
val SEARCH_PAGE_SIZE: Number = 12
