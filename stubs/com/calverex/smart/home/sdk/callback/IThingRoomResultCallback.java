/* Stand-in for the IoT cloud SDK (com.calverex, not served): callback that gives a room. */

package com.calverex.smart.home.sdk.callback;

import com.calverex.smart.home.sdk.bean.RoomBean;

public interface IThingRoomResultCallback {
    void onSuccess(RoomBean bean);
    void onError(String errorCode, String errorMsg);
}
