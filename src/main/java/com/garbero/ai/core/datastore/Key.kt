/*
 * Names used as preference keys with putValue and getValue; each name must be read back with the
 * same value type it was written with.
 */
package com.garbero.ai.core.datastore

object Key {
    const val SPLASH: String = "splash"
    const val TOKEN: String = "token"
    const val PHONE: String = "phone"
    const val QUICK_LOGIN_NUMBER: String = "quick_login"
    const val USER_ID: String = "userId"
    const val REFRESH_TOKEN: String = "refresh_token"

    const val CURRENT_HOME_ID: String = "currentHomeId"

    const val APPLY_PRIVATE = "apply_private"

    const val WIFI_PWD: String = "wifiPwd"
    const val WIFI_SSID: String = "ssid"

}
