/* Stand-in for the IoT cloud SDK (com.calverex, not served): callback of a call that gives a result. */

package com.calverex.smart.sdk.api;

public interface IThingDataCallback<T> {
    void onSuccess(T result);
    void onError(String errorCode, String errorMessage);
}
