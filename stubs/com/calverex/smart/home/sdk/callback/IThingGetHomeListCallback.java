/* Stand-in for the IoT cloud SDK (com.calverex, not served): callback that gives the homes. */

package com.calverex.smart.home.sdk.callback;

import java.util.List;
import com.calverex.smart.home.sdk.bean.HomeBean;

public interface IThingGetHomeListCallback {
    void onSuccess(List<HomeBean> homeBeans);
    void onError(String errorCode, String error);
}
