/* Stand-in for the IoT cloud SDK (com.calverex, not served): callback of a login. */

package com.calverex.smart.android.user.api;

import com.calverex.smart.android.user.bean.User;

public interface ILoginCallback {
    void onSuccess(User user);
    void onError(String code, String error);
}
