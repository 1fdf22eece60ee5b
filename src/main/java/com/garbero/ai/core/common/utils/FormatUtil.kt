/*
 * Masks or formats phone numbers and e-mail addresses for display; the phone helpers change only
 * input of exactly 11 characters.
 */
package com.garbero.ai.core.common.utils

object FormatUtil {
    /**
     * 隐藏手机号中间4位数
     */
    fun hidePhone(phoneNumber: String): String {
        if (phoneNumber.length != 11) {
            return phoneNumber
        }
        val head = phoneNumber.substring(0, 3)
        // Keeps the first three and last four characters, so 13812345678 becomes 138****5678.
        return head + "****" + phoneNumber.subSequence(7, 11)
    }

    /**
     * 格式化手机号码 xxx-xxxx-xxxx
     */
    fun phone(phoneNumber: String): String {
        if (phoneNumber.length != 11) {
            return phoneNumber
        }
        val head = phoneNumber.substring(0, 3)
        val center = phoneNumber.substring(3, 7)
        return "$head-$center-${phoneNumber.subSequence(7, 11)}"
    }

    /**
     * 格式化邮箱 xxxx****@****xx.com
     */
    fun email(email: String): String {
        if (email.isBlank()) {
            return email
        }
        val list = email.split('@')
        // A local part of up to four characters is fully hidden; a longer one keeps its first four
        // characters.
        val headPrefix = if (list.first().length <= 4) {
            "****"
        } else {
            list.first().substring(0, 4) + "****"
        }
        val tailPrefix = list.last().let {
            if (it.contains(".")) {
                // Only the first and last labels are used. So mail.example.com, whose first label
                // is mail, gives ****.com, and example.com gives ****ple.com.
                val domainParts = it.split(".")
                if (domainParts.first().length <= 4) {
                    "****." + domainParts.last()
                } else {
                    val tail = domainParts.first().substring(4, domainParts.first().length)
                    "****$tail" + "." + domainParts.last()
                }
            } else {
                val tail = if (it.length <= 4) "" else it.substring(4, it.length)
                "****$tail"
            }
        }
        // Without an @, split returns one element, so both halves come from the whole string.
        return "$headPrefix@$tailPrefix"
    }
}
