/*
 * Holds the addresses of the three agreement pages and builds the installer's file name from a
 * version number: version 12 gives garbero_12.apk.
 */
package com.garbero.ai.core.data.constant

object Constant {
    // 用户协议、隐私政策、个人信息保留说明
    const val PROTOCOL_USER = "https://smart.service.example/protocol/user.html"
    const val PROTOCOL_PRIVATE = "https://smart.service.example/protocol/private.html"
    const val PROTOCOL_ACCOUNT = "https://smart.service.example/protocol/account.html"

    // 下载安装包的文件名
    fun installAppName(version: Int): String = "garbero_$version.apk"
}
