/*
 * Keeps the session token and user profile in memory and mirrors them to local storage under the
 * keys "token" and "user-store". The constructor loads both keys at once. updateToken,
 * updateUserInfo and logout change memory first, then rewrite both keys through saveToStorage. The
 * getters return "", 0 or false while no profile is loaded, and login state depends only on
 * whether the token is non-empty.
 */
package uni.UNI6270575

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts._uO
import io.dcloud.uts.toString_number_nullable

open class UserStoreImpl {
    open var userInfo: UserInfo? = null
    open var token: String = ""
    constructor() {
        this.initFromStorage()
    }
    open fun getUserId(): String {
        return this.userInfo?.id ?: ""
    }
    open fun getUserNo(): String {
        return this.userInfo?.userNo ?: ""
    }
    open fun getNickname(): String {
        return this.userInfo?.nickname ?: ""
    }
    open fun getSignature(): String {
        return this.userInfo?.signature ?: ""
    }
    open fun getAvatar(): String {
        return this.userInfo?.avatar ?: ""
    }
    open fun getPhone(): String {
        return this.userInfo?.phone ?: ""
    }
    open fun getGender(): Number {
        return this.userInfo?.gender ?: 0
    }
    open fun isVip(): Boolean {
        return this.userInfo?.isVip ?: false
    }
    open fun getVipExpireTime(): String? {
        return this.userInfo?.vipExpireTime
    }
    open fun isLoggedIn(): Boolean {
        return this.token.length > 0
    }
    open fun initFromStorage() {
        var storedToken = getStorageSync("token")
        if (storedToken != null) {
            // The standalone "token" entry is read first, so it wins over the token kept inside
            // "user-store", which is used only when this one left the token empty.
            this.token = "" + storedToken.toString_number_nullable(10)
        }
        val raw = getStorageSync("user-store")
        if (raw != null) {
            try {
                // Round-tripping the stored value through stringify and parse yields a typed
                // UserStorageState, and any parse failure lands in the catch below.
                val state = JSON.parse<UserStorageState>(JSON.stringify(raw))!!
                val storeToken = state.token
                val storeUserInfo = state.userInfo
                if (this.token.length == 0 && storeToken != null && storeToken != "") {
                    this.token = storeToken
                }
                if (storeUserInfo != null) {
                    this.userInfo = storeUserInfo
                }
            }
            catch (e: Throwable) {
                // A corrupt blob is deleted, and the standalone token is also deleted unless a
                // non-empty one was already loaded from it.
                removeStorageSync("user-store")
                if (this.token.length == 0) {
                    removeStorageSync("token")
                }
            }
        }
    }
    open fun updateToken(newToken: String) {
        this.token = newToken
        this.saveToStorage()
    }
    open fun updateUserInfo(info: UserInfo) {
        this.userInfo = info
        this.saveToStorage()
    }
    open fun logout() {
        this.token = ""
        this.userInfo = null
        this.saveToStorage()
        // saveToStorage has just written "" under "token", and this call removes that key
        // entirely.
        removeStorageSync("token")
    }
    /**
     * Fields are not cleared first, so a missing storage key leaves the current in-memory value in
     * place.
     */
    open fun init() {
        this.initFromStorage()
    }
    private fun saveToStorage() {
        setStorageSync("token", this.token)
        // Stores the token and userInfo together in the shape that initFromStorage parses back as
        // UserStorageState.
        setStorageSync("user-store", _uO("token" to this.token, "userInfo" to this.userInfo))
    }
}
