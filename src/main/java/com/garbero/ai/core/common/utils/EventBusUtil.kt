package com.garbero.ai.core.common.utils

import androidx.fragment.app.Fragment

import org.greenrobot.eventbus.EventBus

object EventBusUtil {
    /**
     * params defaults to an empty string, so a path-only event still carries a non-null value.
     */
    data class RouterEvent(var path: String, var params: Any = "")

    fun register(fragment: Fragment) = EventBus.getDefault().OooO(fragment)


    fun unRegister(fragment: Fragment) = EventBus.getDefault().OooOO0O(fragment)


    fun post(event: RouterEvent) {
        EventBus.getDefault().OooO0o0(event)
    }
}
