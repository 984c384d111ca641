/*
 * Runnable whose run only calls startCurrentScene, for delayed posting.
 */
package uts.sdk.modules.aliyunFusionAuth

internal open class DelayedStartSceneRunnable : Runnable {
    override fun run() {
        startCurrentScene();
    }
}
