/*
 * Runnable that calls PermissionFragment.OooO00o with the captured activity, the list in OooO0OO
 * and two new callbacks. The second callback also gets the outer PermissionFragment$2, the list in
 * OooO0Oo, the int code and the OooO0OO list.
 */
package com.hjq.permissions;

import android.app.Activity;

import java.util.ArrayList;

public final class OooO0O0_2 implements Runnable {
    public final PermissionFragment$2 OooO00o;
    public final Activity OooO0O0;
    public final ArrayList OooO0OO;
    public final ArrayList OooO0Oo;
    public final int OooO0o0;

    public OooO0O0_2(PermissionFragment$2 this$0, Activity activity, ArrayList allowedPermissions, ArrayList specialRequestPermissions, int requestCode) {
        this.OooO00o = this$0;
        this.OooO0O0 = activity;
        this.OooO0OO = allowedPermissions;
        this.OooO0Oo = specialRequestPermissions;
        this.OooO0o0 = requestCode;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // getClass throws a NullPointerException here if the captured outer object is null, before
        // any other work is done.
        this.OooO00o.getClass();
        PermissionFragment.OooO00o(this.OooO0O0, this.OooO0OO, new PermissionFragment$2$1(),
                new PermissionFragment$2$2(this.OooO00o, this.OooO0Oo, this.OooO0o0, this.OooO0OO));
    }
}
