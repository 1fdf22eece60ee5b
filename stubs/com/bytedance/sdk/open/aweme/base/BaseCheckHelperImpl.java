// Stand-in for the Douyin open SDK (not served; the Douyin app and its sign-in service cannot be had):
// whether the installed Douyin app has the activity that takes authorization requests, so
// authorization can go through it (else it goes through the web page).
package com.bytedance.sdk.open.aweme.base;

import android.content.Context;
import android.content.Intent;

import com.bytedance.sdk.open.aweme.utils.AppUtil;

public abstract class BaseCheckHelperImpl {
    private final Context context;

    public BaseCheckHelperImpl(Context context) {
        this.context = context;
    }

    public abstract int getAuthRequestApi();

    public abstract String getPackageName();

    public abstract String getSignature();

    public boolean isAppSupportAuthorization() {
        Intent intent = new Intent().setClassName(getPackageName(),
                AppUtil.buildComponentClassName(getPackageName(), getRemoteAuthEntryActivity()));
        return context.getPackageManager().resolveActivity(intent, 0) != null;
    }

    public String getRemoteAuthEntryActivity() {
        return "openauthorize.AuthActivity";
    }
}
