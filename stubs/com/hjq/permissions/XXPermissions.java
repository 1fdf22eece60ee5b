// Stand-in for XXPermissions (com.hjq.permissions, not served): builds a permission request,
// checks grants and opens the app's settings page.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor = new IPermissionInterceptor() {
    };

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(List<String> permissions) {
        this.permissions.addAll(permissions);
        return this;
    }

    public XXPermissions permission(String[] permissions) {
        return permission(Arrays.asList(permissions));
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        Activity activity = findActivity(context);
        if (isGranted(context, permissions)) {
            interceptor.grantedPermissionRequest(activity, permissions, permissions, true, callback);
            interceptor.finishPermissionRequest(activity, permissions, true, callback);
        } else {
            interceptor.launchPermissionRequest(activity, permissions, callback);
        }
    }

    public static boolean isGranted(Context context, String[] permissions) {
        return isGranted(context, Arrays.asList(permissions));
    }

    /**
     * Every permission goes through checkSelfPermission in this stub, including special ones such
     * as SYSTEM_ALERT_WINDOW, so those read as not granted. The library checks special permissions
     * through their own system APIs.
     */
    public static boolean isGranted(Context context, List<String> permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** True when one of the permissions is refused and the system will not ask for it again. */
    public static boolean isPermanentDenied(Activity activity, List<String> permissions) {
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED
                    && !activity.shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The permissions argument is ignored, so this always opens the app's details page. The
     * library opens the settings page that matches the given permissions when one exists.
     */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalArgumentException("XXPermissions needs an Activity context");
    }
}
