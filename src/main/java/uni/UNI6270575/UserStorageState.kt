package uni.UNI6270575

import io.dcloud.uts.UTSObject

/**
 * The "user-store" state as UserStoreImpl reads it back; either field may be missing.
 */
open class UserStorageState (
    var token: String? = null,
    var userInfo: UserInfo? = null,
) : UTSObject() {
}
