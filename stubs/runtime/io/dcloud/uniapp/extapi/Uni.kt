// Stand-in for the uni-app x host runtime (io.dcloud.uniapp.extapi): the uni.* APIs, answered by the host in package host.
package io.dcloud.uniapp.extapi

import host.Core
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uts.UTSArray
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataOptions
import uts.sdk.modules.DCloudUniClipboard.SetClipboardDataSuccess
import uts.sdk.modules.DCloudUniMakePhoneCall.MakePhoneCallOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrivacy.GetPrivacySettingOptions
import uts.sdk.modules.DCloudUniPrivacy.GetPrivacySettingSuccessResult
import uts.sdk.modules.DCloudUniPrivacy.PrivacyChangeResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniShowLoading.ShowLoadingOptions

/**
 * Never calls the options' success or complete callbacks, while uni-app x calls them once the
 * toast is shown.
 */
fun showToast(options: ShowToastOptions) { Core.toasts.add(options.title); Core.note("toast", options.title) }
fun showLoading(options: ShowLoadingOptions) { Core.loading = options.title }
fun hideLoading(options: Any? = null) { Core.loading = null }

fun showModal(options: ShowModalOptions) {
    val text = listOfNotNull(options.title, options.content).filter { it != "" }.joinToString(": ")
    Core.modals.add(text)
    Core.ask("modal", text + (if (options.showCancel == false) " [ok]" else " [ok|cancel]")) { answer ->
        options.success?.invoke(ShowModalSuccess(confirm = answer == 0))
    }
}

fun showActionSheet(options: ShowActionSheetOptions) {
    // A negative answer, a cancel, calls no callback here, while uni-app x reports a cancelled
    // action sheet through fail.
    Core.ask("sheet", options.itemList.mapIndexed { i, s -> "$i:$s" }.joinToString("  ")) { answer ->
        if (answer >= 0) options.success?.invoke(ShowActionSheetSuccess(tapIndex = answer))
    }
}

fun chooseImage(options: ChooseImageOptions) {
    val path = Core.chooseImagePath
    // No fail callback runs when nothing is picked, while uni-app x reports a cancelled pick
    // through fail.
    if (path == null) { Core.note("chooseImage", "cancelled (no file named)"); return }
    Core.note("chooseImage", path)
    Core.post { options.success?.invoke(ChooseImageSuccess(tempFilePaths = UTSArray(listOf(path)))) }
}

/** Recorded in Host.albumSaves; the save always succeeds. */
fun saveImageToPhotosAlbum(options: SaveImageToPhotosAlbumOptions) {
    Core.albumSaves.add(options.filePath)
    Core.note("album", options.filePath)
    Core.post { options.success?.invoke(SaveImageToPhotosAlbumSuccess(path = options.filePath)) }
}
open class SaveImageToPhotosAlbumOptions(var filePath: String, var success: ((SaveImageToPhotosAlbumSuccess) -> Unit)? = null, var fail: ((Any) -> Unit)? = null)
open class SaveImageToPhotosAlbumSuccess(var path: String)

fun navigateTo(options: NavigateToOptions) = Core.post { Core.navigateTo(options.url) }
fun navigateBack(options: NavigateBackOptions? = null) = Core.post { Core.navigateBack((options?.delta ?: 1).toInt()) }
fun reLaunch(options: ReLaunchOptions) = Core.post { Core.reLaunch(options.url) }
fun redirectTo(options: RedirectToOptions) = Core.post { Core.redirectTo(options.url) }
fun openDialogPage(options: OpenDialogPageOptions): Boolean { Core.post { Core.openDialog(options.url) }; return true }
fun closeDialogPage(options: CloseDialogPageOptions? = null) = Core.post { Core.closeDialog(options?.page) }
/** Leaves the app: every page is unloaded and the stack is empty. */
fun exit(options: Any? = null) = Core.post { Core.exitApp() }

fun setNavigationBarTitle(options: SetNavigationBarTitleOptions) { Core.top()?.title = options.title }

fun setClipboardData(options: SetClipboardDataOptions) {
    Core.copyText(options.data)
    Core.post { options.success?.invoke(SetClipboardDataSuccess()) }
}

/**
 * Opens no dialer and calls none of the options' callbacks, while uni-app x hands the number to
 * the phone's dialer.
 */
fun makePhoneCall(options: MakePhoneCallOptions) {
    Core.phoneCalls.add(options.phoneNumber)
    Core.note("phone call", options.phoneNumber)
}

/** Storage keeps JSON text, as a device's does: an object comes back as a UTSJSONObject, a typed object's fields included. */
fun getStorageSync(key: String): Any? = if (Core.storage.containsKey(key)) io.dcloud.uts.JSON.parse(Core.storage[key] as String?) else ""
fun setStorageSync(key: String, data: Any?) { Core.storage[key] = io.dcloud.uts.JSON.stringify(data) }
fun removeStorageSync(key: String) { Core.storage.remove(key) }

/** A 375 x 812 phone with a 24 px status bar. */
class GetSystemInfoResult(var statusBarHeight: Number = 24, var windowWidth: Number = 375, var windowHeight: Number = 812)
/**
 * Gives the same numbers on every call, while uni-app x measures the device it runs on.
 */
fun getSystemInfoSync(): GetSystemInfoResult = GetSystemInfoResult()

/** Consent is kept by the host; a first launch needs authorization. */
fun getPrivacySetting(options: GetPrivacySettingOptions) {
    options.success?.invoke(GetPrivacySettingSuccessResult(needAuthorization = !Core.privacyAgreed))
}
fun onPrivacyAuthorizationChange(callback: (PrivacyChangeResult) -> Unit): Number {
    val id = ++Core.listenerSeq
    Core.privacyListeners[id] = callback
    return id
}
fun offPrivacyAuthorizationChange(id: Number?) { if (id != null) Core.privacyListeners.remove(id.toInt()) }

/** Records what the page asks of its video element in Host.videoCalls as "id:call[:arg]". */
open class VideoContext(val id: String) {
    fun play() { Core.videoCalls.add("$id:play") }
    fun pause() { Core.videoCalls.add("$id:pause") }
    fun stop() { Core.videoCalls.add("$id:stop") }
    fun seek(position: Number) { Core.videoCalls.add("$id:seek:" + position.toString(10)) }
    fun playbackRate(rate: Number) { Core.videoCalls.add("$id:playbackRate:" + rate.toString(10)) }
}
fun createVideoContext(videoId: String, component: Any? = null): VideoContext? = VideoContext(videoId)
