// Stand-in for the Douyin open SDK (not served; the Douyin app and its sign-in service cannot be had):
// the app's client key.
package com.bytedance.sdk.open.douyin;

public class DouYinOpenConfig {
    public final String clientKey;

    public DouYinOpenConfig(String clientKey) {
        this.clientKey = clientKey;
    }
}
