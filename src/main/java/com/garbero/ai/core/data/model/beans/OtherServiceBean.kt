/*
 * Holds an Int image and a service name; isOpen is true unless given.
 */
package com.garbero.ai.core.data.model.beans

data class OtherServiceBean(
    var img: Int,
    var serviceName: String,
    var isOpen: Boolean = true
)
