/*
 * Registration methods with codes 10 to 15, the same numbers LoginType uses.
 */
package com.garbero.ai.core.data.model.emnums

enum class RegisterType(val type: Int) {
    CODE_LOGIN(10),
    QUICK_LOGIN(11),
    ACCOUNT_REGISTER(12),
    WE_CHAT(13),
    QQ(14),
    DY(15)
}
