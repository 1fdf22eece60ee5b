/*
 * Context-available listener that the Hilt_MainActivity constructor registers. When a context
 * arrives, it calls the activity's inject method, which skips any repeat calls.
 */
package com.garbero.ai.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_MainActivity$1 implements OnContextAvailableListener {
    public final Hilt_MainActivity this$0;

    public Hilt_MainActivity$1(MainActivity this$0) {
        this.this$0 = this$0;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        this.this$0.inject();
    }
}
