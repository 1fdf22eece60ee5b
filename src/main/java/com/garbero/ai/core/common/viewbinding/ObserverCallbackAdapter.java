/*
 * Adapts a Kotlin Function1 to a lifecycle Observer: each changed value is passed with the stored
 * callback to FragmentViewBindingDelegate$1.onChanged.
 */
package com.garbero.ai.core.common.viewbinding;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ObserverCallbackAdapter implements Observer {
    public final Function1 callback;

    public ObserverCallbackAdapter(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        FragmentViewBindingDelegate$1.onChanged(obj, this.callback);
    }
}
