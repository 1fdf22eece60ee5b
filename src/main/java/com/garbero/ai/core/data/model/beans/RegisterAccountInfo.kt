/*
 * Holds registration data and is Serializable so it can be passed whole; account() chooses which
 * identifier to use.
 */
package com.garbero.ai.core.data.model.beans

import com.garbero.ai.core.data.model.emnums.LoginType
import com.garbero.ai.core.data.model.emnums.VerificationType

data class RegisterAccountInfo(var phone : String = "",var uuid : String = "",var email : String="",var pwd : String = ""
                               , var verificationType : VerificationType,var openId : String = ""
                               ,var loginType : LoginType = LoginType.ACCOUNT) : java.io.Serializable {
    fun account() : String {
        // A blank phone, such as "  ", falls back to email, which may itself be empty.
        val account: String? = if (phone.isBlank()) null else phone
        return account ?: email
    }


}
