// Stand-in for the Douyin open SDK's entry point: keeps the client key, makes API objects.
package com.bytedance.sdk.open.douyin;

import android.app.Activity;

import com.bytedance.sdk.open.aweme.init.DouYinOpenSDKConfig;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

public class DouYinOpenApiFactory {
    static String clientKey;

    public static void initConfig(DouYinOpenSDKConfig config) {
        clientKey = config.clientKey;
    }

    public static DouYinOpenApi create(Activity activity) {
        return new DouYinOpenApi(activity);
    }
}
