/*
 * Signals a failure adding a room, with a short default Chinese message.
 */
package com.garbero.ai.core.exception

class RoomAddException(
    message: String? = "添加房间失败"
) : Throwable(message)
