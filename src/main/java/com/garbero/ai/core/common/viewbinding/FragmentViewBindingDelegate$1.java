package com.garbero.ai.core.common.viewbinding;

import kotlin.jvm.functions.Function1;

/**
 * Body of the viewLifecycleOwner observer that ObserverCallbackAdapter forwards each value to.
 */
final class FragmentViewBindingDelegate$1 {
    private FragmentViewBindingDelegate$1() {
    }

    static void onChanged(Object viewLifecycleOwner, Function1 callback) {
        callback.invoke(viewLifecycleOwner);
    }
}
