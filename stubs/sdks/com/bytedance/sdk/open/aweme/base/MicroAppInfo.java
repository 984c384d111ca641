// Stand-in for the Douyin open SDK's mini-program bubble of a publish share.
package com.bytedance.sdk.open.aweme.base;

public class MicroAppInfo {
    private String appId;
    private String appTitle;
    private String description;
    private String appUrl;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppTitle(String appTitle) {
        this.appTitle = appTitle;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }
}
