/* Stand-in for the IoT cloud SDK (com.calverex, not served): callback that gives a home. */

package com.calverex.smart.home.sdk.callback;

import com.calverex.smart.home.sdk.bean.HomeBean;

public interface IThingHomeResultCallback {
    void onSuccess(HomeBean bean);
    void onError(String errorCode, String errorMsg);
}
