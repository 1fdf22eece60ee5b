// Stand-in for the Youzan store SDK (see YouzanSDK): the sign-in's answer.
package com.youzan.androidsdk;

public interface YzLoginCallback {
    void onSuccess(YouzanToken token);

    void onFail(String errMsg);
}
