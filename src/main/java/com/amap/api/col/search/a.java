/*
 * Keeps the application-level context of whatever context it receives.
 */
package com.amap.api.col.search;

import android.content.Context;

public final class a {

    public final Context OooO00o;

    public a(Context context) {
        this.OooO00o = context.getApplicationContext();
    }
}
