/*
 * Action string that GeoFenceReceiver requires; it ignores every other broadcast.
 */
package com.garbero.ai.receivers

const val GEOFENCE_BROADCAST_ACTION = "com.garbero.ai.receivers.GeoFenceReceiver"
