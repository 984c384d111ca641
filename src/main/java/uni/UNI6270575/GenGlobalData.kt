package uni.UNI6270575

/**
 * The app's globalData; agreePrivacy follows the host's privacy setting (set by GenApp).
 */
open class GenGlobalData {
    open var agreePrivacy: Boolean = false
}
