// Stand-in for the one-tap operator login SDK (com.netease.nis.quicklogin, not served; the
// operators' number-lookup and token services cannot be had):
// told the masked number of this phone's SIM and the token that goes with it. Called members only.
package com.netease.nis.quicklogin.listener;

public abstract class QuickLoginPreMobileListener {
    public abstract void onGetMobileNumberSuccess(String token, String number);

    public abstract void onGetMobileNumberError(String token, String errorCode);
}
