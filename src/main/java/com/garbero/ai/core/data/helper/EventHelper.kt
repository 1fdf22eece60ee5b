package com.garbero.ai.core.data.helper

import androidx.fragment.app.Fragment

import org.greenrobot.eventbus.EventBus

fun Fragment.registerEvent() {
    // This uses the same EventBus.getDefault() instance as unRegisterEvent and passes it this
    // fragment.
    EventBus.getDefault().register(this)
}

fun Fragment.unRegisterEvent() {
    EventBus.getDefault().unregister(this)
}
