// Stand-in for the Douyin open SDK (not served; the Douyin app and its sign-in service cannot be had):
// keeps the config given at start and builds the API (the first commit's tt.f) from it.
package com.bytedance.sdk.open.douyin;

import android.app.Activity;

import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.bytedance.sdk.open.tt.f;

public class DouYinOpenApiFactory {
    private static DouYinOpenConfig config;

    public static boolean init(DouYinOpenConfig openConfig) {
        if (openConfig == null) return false;
        config = openConfig;
        return true;
    }

    /** Null before init. */
    public static DouYinOpenApi create(Activity activity) {
        return config == null ? null : new f(activity, config.clientKey);
    }
}
