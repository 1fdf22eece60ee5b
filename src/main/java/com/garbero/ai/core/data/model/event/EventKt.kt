/*
 * Extension helpers that dispatch any Event through the default EventBus singleton.
 */
@file:JvmName("EventKt")

package com.garbero.ai.core.data.model.event

import org.greenrobot.eventbus.EventBus

fun Event.post(){
    EventBus.getDefault().post(this)
}

/**
 * Sticky posts keep the last instance per class for late subscribers.
 */
fun Event.postSticky(){
    EventBus.getDefault().postSticky(this)
}
