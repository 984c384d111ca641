package uts.sdk.modules.aliyunFusionAuth;

public final class R {
    private R() {
    }
}
