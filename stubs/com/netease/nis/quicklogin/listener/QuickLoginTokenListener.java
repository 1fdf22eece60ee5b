// Stand-in for the one-tap operator login SDK (com.netease.nis.quicklogin, not served; the
// operators' number-lookup and token services cannot be had):
// told the login token once the user has confirmed the number. Called members only.
package com.netease.nis.quicklogin.listener;

public abstract class QuickLoginTokenListener {
    public abstract void onGetTokenSuccess(String accessCode, String token);

    public abstract void onGetTokenError(String accessCode, String errorCode);
}
