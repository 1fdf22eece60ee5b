/*
 * Four permission kinds: notification, location, camera and Bluetooth.
 */
package com.garbero.ai.core.data.model.emnums

enum class PermissionType {
    NOTIFICATION,
    LOCATION,
    CAMERA,
    BLUETOOTH
}
