/*
 * Each check is a whole-string match against a precompiled pattern, so leading or trailing spaces
 * fail it.
 */
package com.garbero.ai.core.common.utils

/**
 * 账号、手机号、邮箱、密码的格式校验
 */
object RegexUtils {
    /**
     * Eleven digits: a 1, then a digit from 3 to 9, then nine more.
     */
    private val PHONE = Regex("^1[3-9]\\d{9}$")
    /**
     * The part after @ must end with a dot and at least two letters.
     */
    private val EMAIL = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")

    // 6-20 位, 字母和数字都要有
    private val PASSWORD = Regex("^(?=.*[A-Za-z])(?=.*\\d)[\\x21-\\x7E]{6,20}$")

    fun isEmail(account: String): Boolean = EMAIL.matches(account)

    /**
     * Uses the same pattern as isEmail.
     */
    fun validateEmail(email: String): Boolean = EMAIL.matches(email)

    fun validatePhoneNumber(phone: String): Boolean = PHONE.matches(phone)

    /** 账号为手机号或邮箱 */
    fun validateAccount(account: String): Boolean = validatePhoneNumber(account) || validateEmail(account)

    /**
     * Allows printable ASCII without spaces, from 6 to 20 characters: "abc123" passes, and
     * "abcdef" fails because it has no digit.
     */
    fun validatePassword(password: String): Boolean = PASSWORD.matches(password)
}
