package com.garbero.ai.core.data.model.beans

/**
 *One-click login identifier
 */
data class QuickLoginBean(
    var token : String,
    var mobileNumber : String,
)
