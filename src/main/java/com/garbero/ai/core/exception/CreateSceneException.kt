/*
 * Signals a failure creating a scene, with a short default Chinese message.
 */
package com.garbero.ai.core.exception

class CreateSceneException(
    message: String? = "创建场景失败"
) : Throwable(message)
