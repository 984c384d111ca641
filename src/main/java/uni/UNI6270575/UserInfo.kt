/*
 * Holds a user profile whose fields default to empty strings, 0 or false, so only vipExpireTime
 * can be null.
 */
package uni.UNI6270575

open class UserInfo {
    open var id: String = ""
    open var userNo: String = ""
    open var nickname: String = ""
    open var signature: String = ""
    open var phone: String = ""
    open var avatar: String = ""
    open var gender: Number = 0
    open var isVip: Boolean = false
    open var vipExpireTime: String? = null
}
