/* Stand-in for the IoT cloud SDK (com.calverex, not served): callback of a scene call. */

package com.calverex.smart.scene.api;

public interface IResultCallback<T> {
    void onSuccess(T result);
    void onError(String errorCode, String errorMessage);
}
