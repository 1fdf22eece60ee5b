/*
 * Setup failure reasons identified by numeric codes; getType converts a numeric code into a
 * constant so callers can branch on the reason.
 */
package com.garbero.ai.core.control.model.enums

enum class SetupErrorType(var type: Int) {
    DATA_ERROR(1),
    ROUTER_ERROR(2),
    WIFI_PWD_ERROR(3),
    DEVICE_CONNECT_ERROR(4),
    DEVICE_CONNECT_CLOUD_ERROR(6),
    CANCEL_SETUP(100),
    SETUP_TIMEOUT(106),
    DISCONNECT_SETUP(114),
    DOING(207006);

    companion object {
        /**
         * DATA_ERROR has no branch of its own: its code 1 and every unlisted code, such as 0 or 5,
         * land in else and return DATA_ERROR, so the result is never null.
         */
        fun getType(type: Int): SetupErrorType {
            return when (type) {
                ROUTER_ERROR.type -> {
                    ROUTER_ERROR
                }

                WIFI_PWD_ERROR.type -> {
                    WIFI_PWD_ERROR
                }

                DEVICE_CONNECT_ERROR.type -> {
                    DEVICE_CONNECT_ERROR
                }

                DEVICE_CONNECT_CLOUD_ERROR.type -> {
                    DEVICE_CONNECT_CLOUD_ERROR
                }

                CANCEL_SETUP.type -> {
                    CANCEL_SETUP
                }

                SETUP_TIMEOUT.type -> {
                    SETUP_TIMEOUT
                }

                DISCONNECT_SETUP.type -> {
                    DISCONNECT_SETUP
                }

                DOING.type -> {
                    DOING
                }

                else -> {
                    DATA_ERROR
                }
            }
        }
    }
}
