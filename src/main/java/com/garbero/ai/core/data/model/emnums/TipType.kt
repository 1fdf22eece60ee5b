/*
 * Two tip kinds, one for BLE and one for WiFi.
 */
package com.garbero.ai.core.data.model.emnums

enum class TipType {
    BLE,
    WIFI
}
