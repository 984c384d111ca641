/*
 * Receives the callback intent from the Douyin open SDK and passes it to the SDK's intent
 * handling, with itself as the event handler. The SDK then calls back into onResp, onReq or
 * onErrorIntent. The result is routed to the callbacks stored on TTDouyinSDKImpl.shared:
 * authorization responses go to loginOptions, and contact-share and publish-share responses go to
 * shareOptions. Each handler ends by finishing the activity, so it shows nothing of its own.
 */
package uts.sdk.modules.ttDouyinOpen

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler
import com.bytedance.sdk.open.aweme.common.model.BaseReq
import com.bytedance.sdk.open.aweme.common.model.BaseResp
import com.bytedance.sdk.open.aweme.share.Share
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.bytedance.sdk.open.douyin.ShareToContact

/**
 * 抖音开放平台回调 Activity
 */
open class DouYinAuthActivity : Activity(), IApiEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleAuthResult()
    }

    /**
     * The SDK could not parse the incoming intent, so this reports a login failure with code 999.
     * TTDouyinLoginFailImpl replaces the message with the table entry for 999, so "授权出错" does not
     * reach the caller.
     */
    override fun onErrorIntent(intent: Intent) {
        val loginOptions = TTDouyinSDKImpl.shared.loginOptions
        val fail = TTDouyinLoginFailImpl(999, "授权出错", null)
        loginOptions?.fail?.invoke(fail)
        loginOptions?.complete?.invoke(fail)
        finish()
    }

    /**
     * The response class decides which stored options receive the result. On each branch, complete
     * gets the same object as success or fail. A response of any other type invokes no callback
     * but still closes the activity.
     */
    override fun onResp(resp: BaseResp) {
        if (resp is Authorization.Response) {
            val loginOptions = TTDouyinSDKImpl.shared.loginOptions
            if (resp.isSuccess) {
                val success = TTDouyinLoginSuccess(
                    resp.authCode ?: "",
                    resp.state ?: ""
                )
                loginOptions?.success?.invoke(success)
                loginOptions?.complete?.invoke(success)
            } else {
                // Douyin's own error code and message are kept as the cause. The outer error takes
                // code 999, and its message comes from TTDouyinSDKErrors, which is why an empty
                // string is passed.
                val errorSource = TTDouyinSourceError(resp.errorCode, resp.errorMsg ?: "授权失败")
                val fail = TTDouyinLoginFailImpl(999, "", errorSource)
                loginOptions?.fail?.invoke(fail)
                loginOptions?.complete?.invoke(fail)
            }
        } else if (resp is ShareToContact.Response) {
            val shareOptions = TTDouyinSDKImpl.shared.shareOptions
            if (resp.isSuccess) {
                val success = TTDouyinShareSuccess()
                shareOptions?.success?.invoke(success)
                shareOptions?.complete?.invoke(success)
            } else {
                val errorSource = TTDouyinSourceError(resp.errorCode, resp.errorMsg ?: "私信分享失败")
                val fail = TTDouyinShareFailImpl(999, "", errorSource)
                shareOptions?.fail?.invoke(fail)
                shareOptions?.complete?.invoke(fail)
            }
            // Share options are cleared once a share result is delivered, so a later share cannot
            // fire these callbacks again. loginOptions is not cleared on the authorization
            // branches.
            TTDouyinSDKImpl.shared.shareOptions = null
        } else if (resp is Share.Response) {
            val shareOptions = TTDouyinSDKImpl.shared.shareOptions
            if (resp.isSuccess) {
                val success = TTDouyinShareSuccess()
                shareOptions?.success?.invoke(success)
                shareOptions?.complete?.invoke(success)
            } else {
                val errorSource = TTDouyinSourceError(resp.errorCode, resp.errorMsg ?: "投稿分享失败")
                val fail = TTDouyinShareFailImpl(999, "", errorSource)
                shareOptions?.fail?.invoke(fail)
                shareOptions?.complete?.invoke(fail)
            }
            TTDouyinSDKImpl.shared.shareOptions = null
        }
        finish()
    }

    /**
     * Requests sent by Douyin are not handled; the activity just closes.
     */
    override fun onReq(req: BaseReq) {
        finish()
    }

    /**
     * handleIntent parses this activity's launching intent and dispatches the result to the
     * handler methods of this instance.
     */
    private fun handleAuthResult() {
        val douyinApi = DouYinOpenApiFactory.create(this)
        douyinApi.handleIntent(intent, this)
    }
}
