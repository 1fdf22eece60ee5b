/* Stand-in for the IoT cloud SDK (com.calverex, not served): callback of a call that gives no result. */

package com.calverex.smart.sdk.api;

public interface IResultCallback {
    void onError(String code, String error);
    void onSuccess();
}
