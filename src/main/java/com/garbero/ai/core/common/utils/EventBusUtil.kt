/*
 * Registers fragments with the default EventBus and posts RouterEvent, which holds a route path
 * plus params that default to an empty string.
 */
package com.garbero.ai.core.common.utils

import androidx.fragment.app.Fragment

import org.greenrobot.eventbus.EventBus

object EventBusUtil {
    data class RouterEvent(var path: String, var params: Any = "")

    fun register(fragment: Fragment) = EventBus.getDefault().register(fragment)


    fun unRegister(fragment: Fragment) = EventBus.getDefault().unregister(fragment)


    fun post(event: RouterEvent) {
        EventBus.getDefault().post(event)
    }

    /**
     * postRouterEvent and postEvent behave the same way, both posting with default params.
     */
    fun postRouterEvent(path: String) = post(RouterEvent(path))

    fun postEvent(path: String) = post(RouterEvent(path))
}
