// Stand-in for the Douyin open SDK's configuration and its builder.
package com.bytedance.sdk.open.aweme.init;

import android.content.Context;

public class DouYinOpenSDKConfig {
    public final String clientKey;

    DouYinOpenSDKConfig(String clientKey) {
        this.clientKey = clientKey;
    }

    public static class Builder {
        private String clientKey;

        /**
         * Ignored in this stub; the real builder keeps the context for the SDK.
         */
        public Builder context(Context context) {
            return this;
        }

        public Builder clientKey(String clientKey) {
            this.clientKey = clientKey;
            return this;
        }

        public Builder autoStartTracker(boolean autoStart) {
            return this;
        }

        public DouYinOpenSDKConfig build() {
            return new DouYinOpenSDKConfig(clientKey);
        }
    }
}
