/*
 * Declares an empty class with no members or behaviour.
 */
package com.garbero.ai.feature.home.device.add.adapter

class GatewayAdapter {
}
