/*
 * Three-way classification with no codes or behaviour attached.
 */
package com.garbero.ai.core.control.model.enums

enum class SpareWifiType { MASTER, SPARE, OTHER }
