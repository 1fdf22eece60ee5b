package com.garbero.ai.core.data.model.emnums

/**
 * type codes start at 1, so each equals its ordinal plus one.
 */
enum class VerificationType(val type: Int) {
    LOGIN(1),//登录
    REGISTER(2),//注册
    FORGET_PWD(3),//忘记密码
    BIND_ACCOUNT(4),//绑定新账号
    REPLACE_ACCOUNT(5),//更换旧账号
    BIND_EMAIL(6),//绑定邮箱
    EDIT_PWD(7),//编辑密码
    CANCEL_ACCOUNT(8)//注销账号
}
