/* Stand-in for the IoT cloud SDK (com.calverex, not served): callback that gives a pairing token. */

package com.calverex.smart.sdk.api;

public interface IThingActivatorGetToken {
    void onSuccess(String token);
    void onFailure(String errorCode, String errorMsg);
}
