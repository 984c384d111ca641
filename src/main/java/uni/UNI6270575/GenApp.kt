/*
 * Defines the application class, which wires launch, show and hide callbacks. On launch it calls
 * the app, user and drama store functions and then settles privacy consent. A one-time
 * getPrivacySetting query and a change listener both record the result in global data and through
 * setPrivacyAgreed, and both run runPrivacyReadyBootstrap when consent is given. Only the launch
 * query opens the privacy dialog, both when consent is missing and when the query fails. The
 * companion object supplies the app-wide style classes, built lazily once.
 */
package uni.UNI6270575

import io.dcloud.uniapp.extapi.getPrivacySetting
import io.dcloud.uniapp.extapi.onPrivacyAuthorizationChange
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.onAppHide
import io.dcloud.uniapp.framework.onAppShow
import io.dcloud.uniapp.framework.onLaunch
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPrivacy.GetPrivacySettingOptions
import uts.sdk.modules.DCloudUniPrivacy.GetPrivacySettingSuccessResult
import uts.sdk.modules.DCloudUniPrivacy.PrivacyChangeResult

open class GenApp : BaseApp {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLaunch(fun(_: OnLaunchOptions) {
            console.log("App Launch");
            useAppStore();
            useUserStore();
            useDramaStore();
            // The listener is registered only while the stored id is not positive, and the
            // returned id is saved, so a later onLaunch run does not add a second listener.
            if (privacyAuthorizationListenerId <= 0) {
                privacyAuthorizationListenerId = onPrivacyAuthorizationChange(fun(res: PrivacyChangeResult){
                    // Consent is the negation of needAuthorization: true yields agree false, and
                    // the listener then neither bootstraps nor opens the dialog.
                    var agree = !res.needAuthorization;
                    this.getGlobalData().agreePrivacy = agree;
                    setPrivacyAgreed(agree);
                    if (agree) {
                        runPrivacyReadyBootstrap();
                    }
                });
            }
            // Unlike the listener, this initial query opens the privacy dialog when consent is
            // missing.
            getPrivacySetting(GetPrivacySettingOptions(success = fun(res: GetPrivacySettingSuccessResult){
                var agree = !res.needAuthorization;
                this.getGlobalData().agreePrivacy = agree;
                setPrivacyAgreed(agree);
                if (agree) {
                    runPrivacyReadyBootstrap();
                    // Returning here keeps the dialog from opening once consent is confirmed.
                    return;
                }
                openDialogPage(OpenDialogPageOptions(url = "/pages/common/privacy-dialog"));
            }, fail = fun(_: Any){
                this.getGlobalData().agreePrivacy = false;
                setPrivacyAgreed(false);
                openDialogPage(OpenDialogPageOptions(url = "/pages/common/privacy-dialog"));
            }));
        }, __ins);
        onAppShow(fun(_: OnShowOptions) {
            console.log("App Show");
        }, __ins);
        onAppHide(fun() {
            console.log("App Hide");
        }, __ins);
    }
    /**
     * Reads the global data through getApp() rather than from a field of this instance.
     */
    open fun getGlobalData(): GenGlobalData {
        return getApp().globalData;
    }
    companion object {
        /**
         * by lazy builds the style map on first access and reuses it afterwards; _nCS receives a
         * list holding the single map from getStyles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                GenApp.getStyles0()
            ))
        }
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // flex-1 combines flexGrow 1, flexShrink 1 and flexBasis 0% so that sibling items
            // split free space evenly; theme-color and theme-bg share one color value.
            return _uM("flex" to _pS(_uM("display" to "flex")), "flex-center" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "flex-between" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "space-between")), "flex-column" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "text-center" to _pS(_uM("textAlign" to "center")), "theme-color" to _pS(_uM("color" to "#E93D3D")), "theme-bg" to _pS(_uM("backgroundColor" to "#E93D3D")));
        }
    }
}
