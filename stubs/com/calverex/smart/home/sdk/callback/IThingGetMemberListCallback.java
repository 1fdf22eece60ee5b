/* Stand-in for the IoT cloud SDK (com.calverex, not served): callback that gives a home's members. */

package com.calverex.smart.home.sdk.callback;

import java.util.List;
import com.calverex.smart.home.sdk.bean.MemberBean;

public interface IThingGetMemberListCallback {
    void onSuccess(List<MemberBean> memberBeans);
    void onError(String errorCode, String error);
}
