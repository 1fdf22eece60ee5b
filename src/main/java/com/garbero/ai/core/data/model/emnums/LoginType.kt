/*
 * Login methods, each tagged with an integer code from 10 to 15.
 */
package com.garbero.ai.core.data.model.emnums

enum class LoginType(val type: Int) {
    VER_CODE(10),
    QUICK_LOGIN(11),
    ACCOUNT(12),
    WE_CHAT(13),
    QQ(14),
    DY(15)
}
