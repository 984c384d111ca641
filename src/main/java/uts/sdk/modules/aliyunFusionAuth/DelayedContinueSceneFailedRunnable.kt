package uts.sdk.modules.aliyunFusionAuth

/**
 * Runs after a delay, so it checks the state again. It skips if the state was reset or already
 * settled.
 */
internal open class DelayedContinueSceneFailedRunnable : Runnable {
    override fun run() {
        val business = currentBusiness;
        val options = currentOptions;
        if (business == null || options == null || currentSettled == true) {
            return;
        }
        business.continueSceneWithTemplateId(options.templateId, false);
    }
}
