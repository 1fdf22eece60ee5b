/*
 * Enumerates the three login types this package can select between.
 */
package com.garbero.ai.core.share.model

enum class ShareLoginType {
    WE_CHAT,
    QQ,
    DOU_YIN
}
