package com.garbero.ai.core.data.helper

import androidx.fragment.app.Fragment

import org.greenrobot.eventbus.EventBus

fun Fragment.registerEvent() {
    // This uses the same EventBus.OooO0O0() instance as unRegisterEvent and passes it this
    // fragment.
    EventBus.OooO0O0().OooO(this)
}

fun Fragment.unRegisterEvent() {
    EventBus.OooO0O0().OooOO0O(this)
}
