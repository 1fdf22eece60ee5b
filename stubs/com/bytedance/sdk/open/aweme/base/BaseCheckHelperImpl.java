// Stand-in for the Douyin open SDK (not served; the Douyin app and its sign-in service cannot be had):
// whether the Douyin app (its package) is installed, so authorization can go through it, and
// which of its activities takes the request.
package com.bytedance.sdk.open.aweme.base;

import android.content.Context;
import android.content.pm.PackageManager;

public abstract class BaseCheckHelperImpl {
    private final Context context;

    public BaseCheckHelperImpl(Context context) {
        this.context = context;
    }

    public abstract int getAuthRequestApi();

    public abstract String getPackageName();

    public abstract String getSignature();

    public boolean isAppSupportAuthorization() {
        try {
            context.getPackageManager().getPackageInfo(getPackageName(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public String getRemoteAuthEntryActivity() {
        return "openauthorize.AuthActivity";
    }
}
