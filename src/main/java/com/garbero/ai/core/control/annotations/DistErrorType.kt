/*
 * Error kinds: NONE for no error, or a wrong WiFi password.
 */
package com.garbero.ai.core.control.annotations

enum class DistErrorType {
    NONE,
    PASSWORD_ERROR,  //WiFi密码错误
}
