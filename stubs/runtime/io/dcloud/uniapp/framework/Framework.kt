// Stand-in for the uni-app x host runtime (io.dcloud.uniapp.framework): pages, the app, lifecycle hooks, routes and app config.
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSArray

open class Page(__ins: ComponentInternalInstance, __renderer: String?) : VueComponent(__ins) {
    open val `$page`: UniPage get() = `$`.page!!
}

open class BaseApp(__ins: ComponentInternalInstance) : VueComponent(__ins)

open class UniAppImpl

/** What the host hands to main(). */
open class IApp

/** A page on the stack: its route ("pages/home/index"), its query and its instance. */
open class UniPage(val route: String, val options: OnLoadOptions, val isDialog: Boolean = false) {
    var vm: Page? = null
    var title: String? = null
    val `$vm`: Page? get() = vm
}

/** The page URL's query, values as written in the URL. */
open class OnLoadOptions : java.util.LinkedHashMap<String, String?>()

private fun insOf(instance: ComponentInternalInstance?): ComponentInternalInstance =
    instance ?: ComponentInternalInstance.current ?: throw IllegalStateException("hook registered outside a component constructor")

fun onLoad(hook: (OnLoadOptions) -> Unit, instance: ComponentInternalInstance? = null) = insOf(instance).addHook("onLoad", hook)
fun onPageShow(hook: () -> Unit, instance: ComponentInternalInstance? = null) = insOf(instance).addHook("onPageShow", hook)
fun onPageHide(hook: () -> Unit, instance: ComponentInternalInstance? = null) = insOf(instance).addHook("onPageHide", hook)
fun onReady(hook: () -> Unit, instance: ComponentInternalInstance? = null) = insOf(instance).addHook("onReady", hook)
fun onUnload(hook: () -> Unit, instance: ComponentInternalInstance? = null) = insOf(instance).addHook("onUnload", hook)
fun onLaunch(hook: (OnLaunchOptions) -> Unit, instance: ComponentInternalInstance? = null) = insOf(instance).addHook("onLaunch", hook)
fun onAppShow(hook: (OnShowOptions) -> Unit, instance: ComponentInternalInstance? = null) = insOf(instance).addHook("onAppShow", hook)
fun onAppHide(hook: () -> Unit, instance: ComponentInternalInstance? = null) = insOf(instance).addHook("onAppHide", hook)

/** The normal pages of the stack, bottom first (dialog pages are not included). */
fun getCurrentPages(): UTSArray<UniPage> = UTSArray(host.Core.stack.filter { !it.isDialog })

fun getAppVm(): Any? = host.Core.appVm
fun getUniApp(): UniAppImpl? = host.Core.uniApp

class UniSliderChangeEventDetail(var value: Number = 0)
open class UniSliderChangeEvent(var detail: UniSliderChangeEventDetail = UniSliderChangeEventDetail()) : io.dcloud.uniapp.runtime.UniEvent("change")

/** Route table entry: path without leading slash, e.g. "pages/home/index". */
class UniPageMeta(val isQuit: Boolean = false, val isEntry: Boolean = false, val isTabBar: Boolean = false)
class UniPageRoute(val path: String, val component: CreateVueComponent, val meta: UniPageMeta = UniPageMeta(), val style: Any? = null)

val __uniRoutes = ArrayList<UniPageRoute>()

class UniConfig {
    var entryPagePath: String = ""
    var globalStyle: Any? = null
    var tabBar: Any? = null
    var conditionUrl: String = ""
    var uniIdRouter: Any? = null
    var ready: Boolean = false
}

val __uniConfig = UniConfig()
