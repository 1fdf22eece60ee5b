package com.garbero.ai.core.common.utils;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class PermissionGrantCallback implements OnPermissionCallback {
    public final int type;
    public final Function2 callback;
    private boolean reported;

    public PermissionGrantCallback(int type, Function2 callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void onGranted(List permissions, boolean allGranted) {
        // A partly granted request reaches both onGranted and onDenied; the caller hears only once.
        if (reported) {
            return;
        }
        reported = true;
        int currentType = this.type;
        Function2 function = this.callback;
        // Type 0 goes to invokeArrayOnResult. Every other value goes to invokeOnResult.
        switch (currentType) {
            case 0:
                PermissionUtil.invokeArrayOnResult(function, permissions, allGranted);
                return;
            default:
                PermissionUtil.invokeOnResult(function, permissions, allGranted);
                return;
        }
    }

    /**
     * Denials report a false result through the same callback as onGranted.
     */
    @Override
    public final void onDenied(List list, boolean z) {
        onGranted(list, false);
    }
}
