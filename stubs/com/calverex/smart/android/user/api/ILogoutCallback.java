/* Stand-in for the IoT cloud SDK (com.calverex, not served): callback of a logout. */

package com.calverex.smart.android.user.api;

public interface ILogoutCallback {
    void onSuccess();
    void onError(String errorCode, String errorMsg);
}
