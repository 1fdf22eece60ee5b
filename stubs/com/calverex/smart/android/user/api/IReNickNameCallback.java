/* Stand-in for the IoT cloud SDK (com.calverex, not served): callback of a nickname change. */

package com.calverex.smart.android.user.api;

public interface IReNickNameCallback {
    void onSuccess();
    void onError(String code, String error);
}
