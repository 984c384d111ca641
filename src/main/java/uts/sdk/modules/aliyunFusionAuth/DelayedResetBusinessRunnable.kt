/*
 * Runnable whose run only calls resetCurrentBusiness, for delayed posting.
 */
package uts.sdk.modules.aliyunFusionAuth

internal open class DelayedResetBusinessRunnable : Runnable {
    override fun run() {
        resetCurrentBusiness();
    }
}
