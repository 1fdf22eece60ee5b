// Stand-in for XXPermissions (com.hjq.permissions, not served): a headless fragment that asks the
// system for the permissions and hands the answer to the interceptor.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public final class PermissionFragment extends Fragment {
    private List<String> permissions;
    private IPermissionInterceptor interceptor;
    private OnPermissionCallback callback;
    private boolean requested;

    public static void launch(Activity activity, List<String> permissions, IPermissionInterceptor interceptor,
                              OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = new ArrayList<>(permissions);
        fragment.interceptor = interceptor;
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment the system restores with its activity has no request to make, so it removes itself, as the library's does.
        if (permissions == null) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            return;
        }
        if (!requested) {
            requested = true;
            // The stub asks with the fixed request code 1, and onRequestPermissionsResult accepts
            // any code. The library's fragment picks its own request code and ignores results for
            // other codes.
            requestPermissions(permissions.toArray(new String[0]), 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
        Activity activity = getActivity();
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            (results[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(names[i]);
        }
        if (!granted.isEmpty()) {
            interceptor.grantedPermissionRequest(activity, permissions, granted, denied.isEmpty(), callback);
        }
        if (!denied.isEmpty()) {
            interceptor.deniedPermissionRequest(activity, permissions, denied,
                    XXPermissions.isPermanentDenied(activity, denied), callback);
        }
        interceptor.finishPermissionRequest(activity, permissions, false, callback);
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
