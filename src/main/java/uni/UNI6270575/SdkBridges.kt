/*
 * Turns the callback-style fusion-auth, Douyin and Alipay SDK calls into UTSPromises. Each success
 * callback resolves with a small result object or string, and each fail callback rejects with an
 * {errCode, errMsg} object. sdkErrorObject builds that object for two of the bridges, and
 * normalizeFusionAuthErrorMessage reduces a rejection value to text a page can show.
 */
package uni.UNI6270575

import io.dcloud.uniapp.IUniError
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import uts.sdk.modules.aliyunFusionAuth.AliyunFusionAuthOptions
import uts.sdk.modules.aliyunFusionAuth.startAuth
import uts.sdk.modules.ttAlipayPro.TTAliAuthOptions
import uts.sdk.modules.ttAlipayPro.getTTAliOpenSDK
import uts.sdk.modules.ttDouyinOpen.TTDouyinLoginOptions
import uts.sdk.modules.ttDouyinOpen.TTDouyinRegisterOptions
import uts.sdk.modules.ttDouyinOpen.getTTDouyinSDK

/**
 * 抖音授权登录结果
 * @param code 抖音授权码
 * @param state 发起授权时带上的 state
 */
open class DouyinLoginResult(
    @JsonNotNull open var code: String,
    @JsonNotNull open var state: String
) : UTSObject()

// 插件失败对象转成页面可读的 {errCode, errMsg}；SDK 自身给出的原因优先。
fun sdkErrorObject(err: IUniError): UTSJSONObject {
    val cause = err.cause?.message
    /**
     * For TTAliOpenSDKFailImpl(999, SourceError(reason)) the errMsg becomes the reason text rather
     * than the code's table entry; a null or empty cause message falls back to err.errMsg.
     */
    return _uO("errCode" to err.errCode, "errMsg" to if (cause.isNullOrEmpty()) err.errMsg else cause)
}

/**
 * 融合认证（一键登录 / 短信），phoneNumber 为空时为本机号码一键登录
 */
fun appFusionAuth(authToken: String, schemeCode: String, templateId: String, phoneNumber: String, allowFallback: Boolean): UTSPromise<AppFusionAuthResult> {
    return UTSPromise(fun(resolve, reject){
        startAuth(AliyunFusionAuthOptions(authToken = authToken, schemeCode = schemeCode, templateId = templateId, phoneNumber = phoneNumber, allowFallback = allowFallback, success = fun(res){
            resolve(AppFusionAuthResult(res.verifyToken, res.templateId, res.nodeName))
        }
        , fail = fun(err){
            // Unlike the other two bridges, this reject does not go through sdkErrorObject, so any
            // cause on err is dropped and only err.errMsg is kept.
            reject(_uO("errCode" to err.errCode, "errMsg" to err.errMsg))
        }
        ))
    }
    )
}

// 融合认证失败文案：字符串原样返回，{errCode, errMsg} 取 errMsg，其余用兜底文案。
fun normalizeFusionAuthErrorMessage(error: Any, fallback: String): String {
    if (error is String) {
        // An empty string counts as no message, so "" yields the fallback.
        return if (error.length > 0) error else fallback
    }
    if (error is UTSJSONObject) {
        val errMsg = error.get("errMsg")
        // A JSON object with no errMsg or an empty one, and any other type such as a Number, all
        // end at the fallback below.
        if (errMsg != null && errMsg.toString().length > 0) {
            return errMsg.toString()
        }
    }
    return fallback
}

/**
 * 抖音授权登录：先注册 clientKey，再拉起授权，结果由 DouYinAuthActivity 回调
 */
fun appDouyinLogin(clientKey: String, state: String, permissions: UTSArray<String>, redirectUri: String, callerLocalEntry: String): UTSPromise<DouyinLoginResult> {
    return UTSPromise(fun(resolve, reject){
        val sdk = getTTDouyinSDK()
        // register runs on every login call, before login, so the client key is set each time.
        sdk.register(TTDouyinRegisterOptions(appid = clientKey))
        sdk.login(TTDouyinLoginOptions(state = state, redirectUri = redirectUri, permissions = permissions, callerLocalEntry = callerLocalEntry, success = fun(res){
            resolve(DouyinLoginResult(res.code, res.state))
        }
        , fail = fun(err){
            reject(sdkErrorObject(err))
        }
        ))
    }
    )
}

/**
 * 支付宝授权登录，authPayload 为服务端签好的 authInfo（或 authUrl），成功返回 auth_code
 */
fun appAlipayLogin(authPayload: String): UTSPromise<String> {
    return UTSPromise(fun(resolve, reject){
        getTTAliOpenSDK().auth(TTAliAuthOptions(authInfo = authPayload, success = fun(res){
            resolve(res.authCode)
        }
        , fail = fun(err){
            reject(sdkErrorObject(err))
        }
        ))
    }
    )
}
