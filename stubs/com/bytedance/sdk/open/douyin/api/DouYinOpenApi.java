// Stand-in for the Douyin open SDK (not served; the Douyin app and its sign-in service cannot be had):
// the type of the API object (the first commit's tt.f), which the app uses through that class.
package com.bytedance.sdk.open.douyin.api;

public interface DouYinOpenApi {
}
