package uni.UNI6270575

import io.dcloud.uniapp.extapi.RequestOptions
import io.dcloud.uniapp.extapi.UploadFileOptions
import io.dcloud.uniapp.extapi.request
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.encodeURIComponent

/**
 * The backend's base URL: the system property app.api.base, else a server on this machine.
 */
fun getApiBase(): String {
    return System.getProperty("app.api.base") ?: "http://localhost:8080"
}

/**
 * The user store's token goes with every request as a Bearer token.
 */
fun getAuthHeader(): UTSJSONObject {
    val token = useUserStore().token
    if (token.length == 0) {
        return UTSJSONObject()
    }
    return _uO("Authorization" to "Bearer " + token)
}

/**
 * The backend answers {code, msg, data}: code 0 resolves with data, any other code (or a body that is no
 * envelope) rejects with {errCode, errMsg}.
 */
fun settleApiResponse(statusCode: Number, body: Any?, resolve: (Any?) -> Unit, reject: (Any?) -> Unit) {
    val json = body as? UTSJSONObject
    val code = json?.get("code") as? Number
    if (json == null || code == null) {
        reject(_uO("errCode" to statusCode, "errMsg" to "服务器响应异常"))
        return
    }
    if (code.toInt() != 0) {
        reject(_uO("errCode" to code, "errMsg" to (json.get("msg") ?: "")))
        return
    }
    resolve(json.get("data") ?: UTSJSONObject())
}

@Suppress("UNCHECKED_CAST")
fun <T> callApi(method: String, path: String, data: Any?): UTSPromise<T> {
    return UTSPromise(fun(resolve, reject){
        request(RequestOptions(url = getApiBase() + path, method = method, data = data, header = getAuthHeader(), success = fun(res){
            settleApiResponse(res.statusCode, res.data, fun(value: Any?){
                resolve(value as T)
            }, reject)
        }, fail = fun(err){
            reject(_uO("errCode" to err.errCode, "errMsg" to "网络连接失败"))
        }))
    })
}

/** params: page, pageSize, optional keyword and category. Resolves {list, total}. */
fun getDramaList(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
    return callApi("GET", "/api/dramas", params)
}

fun getDramaDetail(id: String): UTSPromise<UTSJSONObject> {
    return callApi("GET", "/api/dramas/" + (encodeURIComponent(id) ?: ""), null)
}

/** The code goes to the phone only; the answer carries none. */
fun sendSmsCode(phone: String, scene: String): UTSPromise<UTSJSONObject> {
    return callApi("POST", "/api/auth/sms/send", _uO("phone" to phone, "scene" to scene))
}

/** params: phone, code, password, nickname. Resolves {token, user}. */
fun registerByPhone(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
    return callApi("POST", "/api/auth/register", params)
}

fun loginBySmsCode(phone: String, code: String): UTSPromise<UTSJSONObject> {
    return callApi("POST", "/api/auth/sms/login", _uO("phone" to phone, "code" to code))
}

fun loginByFusionAuth(verifyToken: String): UTSPromise<UTSJSONObject> {
    return callApi("POST", "/api/auth/fusion/login", _uO("verifyToken" to verifyToken))
}

fun loginByAlipay(authCode: String): UTSPromise<UTSJSONObject> {
    return callApi("POST", "/api/auth/alipay/login", _uO("authCode" to authCode))
}

fun loginByDouyin(code: String, state: String): UTSPromise<UTSJSONObject> {
    return callApi("POST", "/api/auth/douyin/login", _uO("code" to code, "state" to state))
}

/** Resolves {authToken, schemeCode, oneTapTemplateId, smsTemplateId}. */
fun getFusionAuthToken(): UTSPromise<UTSJSONObject> {
    return callApi("GET", "/api/auth/fusion/token", null)
}

/** Resolves {authInfo, authUrl}. */
fun getAlipayAuthInfo(): UTSPromise<UTSJSONObject> {
    return callApi("GET", "/api/auth/alipay/config", null)
}

/** Resolves {clientKey, state, permissions, redirectUri, callerLocalEntry}. */
fun getDouyinAuthInfo(params: UTSJSONObject? = null): UTSPromise<UTSJSONObject> {
    return callApi("GET", "/api/auth/douyin/config", params)
}

fun getUserProfile(): UTSPromise<UTSJSONObject> {
    return callApi("GET", "/api/user/profile", null)
}

/** params: avatar, gender, nickname, signature. Resolves the saved profile. */
fun updateUserProfile(params: UTSJSONObject): UTSPromise<UTSJSONObject> {
    return callApi("PUT", "/api/user/profile", params)
}

/** Uploads a local picture; resolves the profile with its new avatar, rejects with a message. */
fun uploadUserAvatar(filePath: String): UTSPromise<UTSJSONObject> {
    return UTSPromise(fun(resolve, reject){
        uploadFile(UploadFileOptions(url = getApiBase() + "/api/user/avatar", filePath = filePath, name = "file", header = getAuthHeader(), success = fun(res){
            settleApiResponse(res.statusCode, JSON.parse(res.data), fun(value: Any?){
                resolve(value as UTSJSONObject)
            }, fun(error: Any?){
                reject((error as UTSJSONObject).get("errMsg") ?: "头像上传失败")
            })
        }, fail = fun(_){
            reject("头像上传失败")
        }))
    })
}

/** Resolves [{id, name, cover, horizontalCover, episodeCount, currentEpisode}], latest first. */
fun getRemoteFollows(): UTSPromise<UTSArray<UTSJSONObject>> {
    return callApi("GET", "/api/user/follows", null)
}

/** Follows a drama (or moves it to the front) at the given episode. */
fun addRemoteFollow(dramaId: String, currentEpisode: Number): UTSPromise<UTSJSONObject> {
    return callApi("POST", "/api/user/follows", _uO("dramaId" to dramaId, "currentEpisode" to currentEpisode))
}

fun removeRemoteFollow(dramaId: String): UTSPromise<UTSJSONObject> {
    return callApi("DELETE", "/api/user/follows/" + (encodeURIComponent(dramaId) ?: ""), null)
}

/** Resolves {customerService: {wechat, phone, email}}. */
fun getAppSettings(): UTSPromise<UTSJSONObject> {
    return callApi("GET", "/api/app/settings", null)
}
