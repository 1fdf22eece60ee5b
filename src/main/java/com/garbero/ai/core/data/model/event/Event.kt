/*
 * Sealed base that the payload classes here extend, restricting where subclasses live.
 */
package com.garbero.ai.core.data.model.event

sealed class Event {

}
