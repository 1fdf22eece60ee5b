/* Stand-in for the IoT cloud SDK (com.calverex, not served): callback that gives a device's saved properties. */

package com.calverex.smart.android.device.api;

public interface IPropertyCallback<T> {
    void onSuccess(T result);
    void onError(String code, String error);
}
