/*
 * Boots the app: main fills the global route table, then the global app config, and only then
 * mounts the Vue app built from the app component onto the host IApp with a new GenUniApp. Each
 * route pairs a registered page class with its meta flags, and the config picks the entry page and
 * turns off the built-in tab bar.
 */
package uni.UNI6270575

import io.dcloud.uniapp.framework.IApp
import io.dcloud.uniapp.framework.UniPageMeta
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueApp
import io.dcloud.uniapp.vue.createSSRApp
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

// The app's start: app, page and component registrations (classes named by string, so a page that is
// not in the build yet only fails when it is opened), the route table and the app config.
val GenAppClass = CreateVueComponent("app", "uni.UNI6270575.GenApp")
/**
 * Each val is created once, when the file's top level is initialised, and is the same object that
 * the matching route below points at.
 */
val GenPagesHomeIndexClass = CreateVueComponent("page", "uni.UNI6270575.GenPagesHomeIndex")
val GenPagesCategoryListClass = CreateVueComponent("page", "uni.UNI6270575.GenPagesCategoryList")
val GenPagesPlayPlayerClass = CreateVueComponent("page", "uni.UNI6270575.GenPagesPlayPlayer")
val GenPagesDramaDetailClass = CreateVueComponent("page", "uni.UNI6270575.GenPagesDramaDetail")
val GenPagesLoginLoginClass = CreateVueComponent("page", "uni.UNI6270575.GenPagesLoginLogin")
val GenPagesLoginRegisterClass = CreateVueComponent("page", "uni.UNI6270575.GenPagesLoginRegister")
val GenPagesCommonProtocolWebviewClass = CreateVueComponent("page", "uni.UNI6270575.GenPagesCommonProtocolWebview")
val GenPagesCommonPrivacyDialogClass = CreateVueComponent("page", "uni.UNI6270575.GenPagesCommonPrivacyDialog")
val GenPagesSearchResultClass = CreateVueComponent("page", "uni.UNI6270575.GenPagesSearchResult")
val GenPagesUserIndexClass = CreateVueComponent("page", "uni.UNI6270575.GenPagesUserIndex")
val GenPagesUserProfileClass = CreateVueComponent("page", "uni.UNI6270575.GenPagesUserProfile")
val GenPagesUserFollowClass = CreateVueComponent("page", "uni.UNI6270575.GenPagesUserFollow")
val GenPagesUserContactClass = CreateVueComponent("page", "uni.UNI6270575.GenPagesUserContact")
val GenPagesUserInviteClass = CreateVueComponent("page", "uni.UNI6270575.GenPagesUserInvite")
val GenPagesUserVipCenterClass = CreateVueComponent("page", "uni.UNI6270575.GenPagesUserVipCenter")
/**
 * The only registration of kind component, and the only one given a third argument, custom-tabbar.
 */
val GenComponentsCustomTabbarCustomTabbarClass = CreateVueComponent("component", "uni.UNI6270575.GenComponentsCustomTabbarCustomTabbar", "custom-tabbar")

/**
 * The app is wrapped under the key app; main reads it back by that key and casts it to VueApp, so
 * renaming the key makes startup fail on the cast.
 */
fun createApp(): UTSJSONObject {
    return _uO("app" to createSSRApp(GenAppClass))
}

fun main(app: IApp) {
    // Routes and config go in before mount, so both are already set when the app mounts.
    definePageRoutes()
    defineAppConfig()
    (createApp()["app"] as VueApp).mount(app, GenUniApp())
}

fun definePageRoutes() {
    // Only home is marked as entry and quit page; the three isTabBar routes are the pages the
    // custom tab bar switches between.
    __uniRoutes.add(UniPageRoute(path = "pages/home/index", component = GenPagesHomeIndexClass, meta = UniPageMeta(isQuit = true, isEntry = true, isTabBar = true)))
    __uniRoutes.add(UniPageRoute(path = "pages/category/list", component = GenPagesCategoryListClass, meta = UniPageMeta(isTabBar = true)))
    __uniRoutes.add(UniPageRoute(path = "pages/user/index", component = GenPagesUserIndexClass, meta = UniPageMeta(isTabBar = true)))
    __uniRoutes.add(UniPageRoute(path = "pages/play/player", component = GenPagesPlayPlayerClass))
    __uniRoutes.add(UniPageRoute(path = "pages/drama/detail", component = GenPagesDramaDetailClass))
    __uniRoutes.add(UniPageRoute(path = "pages/login/login", component = GenPagesLoginLoginClass))
    __uniRoutes.add(UniPageRoute(path = "pages/login/register", component = GenPagesLoginRegisterClass))
    __uniRoutes.add(UniPageRoute(path = "pages/common/protocol-webview", component = GenPagesCommonProtocolWebviewClass))
    __uniRoutes.add(UniPageRoute(path = "pages/common/privacy-dialog", component = GenPagesCommonPrivacyDialogClass))
    __uniRoutes.add(UniPageRoute(path = "pages/search/result", component = GenPagesSearchResultClass))
    __uniRoutes.add(UniPageRoute(path = "pages/user/profile", component = GenPagesUserProfileClass))
    __uniRoutes.add(UniPageRoute(path = "pages/user/follow", component = GenPagesUserFollowClass))
    __uniRoutes.add(UniPageRoute(path = "pages/user/contact", component = GenPagesUserContactClass))
    __uniRoutes.add(UniPageRoute(path = "pages/user/invite", component = GenPagesUserInviteClass))
    // Route paths carry no leading slash, while entryPagePath below does.
    __uniRoutes.add(UniPageRoute(path = "pages/user/vip-center", component = GenPagesUserVipCenterClass))
}

fun defineAppConfig() {
    // Must name a route added in definePageRoutes; here it is the home path with a leading slash.
    __uniConfig.entryPagePath = "/pages/home/index"
    // The tab bar is the custom-tabbar component, which switches tabs with reLaunch.
    __uniConfig.tabBar = null
    __uniConfig.conditionUrl = ""
    // Set last, after the entry page and tab bar, so the config is complete when it is marked
    // ready.
    __uniConfig.ready = true
}
