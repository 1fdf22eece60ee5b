/*
 * Pairs an SDK shared-user record with an app UserBean; both fields are mutable.
 */
package com.garbero.ai.core.data.model.beans

import com.calverex.smart.home.sdk.bean.SharedUserInfoBean

data class ShareUserBean(
    var shareBean: SharedUserInfoBean,

    var userBean: UserBean
)
