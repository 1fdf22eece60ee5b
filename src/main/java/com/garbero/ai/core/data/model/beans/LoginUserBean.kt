/*
 * Holds the app's login result together with the SDK's User object.
 */
package com.garbero.ai.core.data.model.beans

import com.calverex.smart.android.user.bean.User

data class LoginUserBean(
    val loginBean: LoginBean,
    val user: User
)
