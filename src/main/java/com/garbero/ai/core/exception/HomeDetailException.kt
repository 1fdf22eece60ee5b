/*
 * Signals a failed home-detail query; the default message tells the user to contact the
 * administrator.
 */
package com.garbero.ai.core.exception

class HomeDetailException(
    message: String? = "查询家庭详情失败，请联系管理员"
) : Throwable(message)
