/*
 * Builds an 8-character random string, each character drawn from the 62 ASCII letters and digits.
 */
package com.garbero.ai.core.network.utils

import kotlin.random.Random

object NonceUtil {

	fun nonce(): String {
		val nonceLength = 8
		val possibleCharacters: String = buildString {
			('a'..'z').forEach { append(it) }
			('A'..'Z').forEach { append(it) }
			('0'..'9').forEach { append(it) }
		}

		return List(nonceLength) {
			possibleCharacters.get(Random.nextInt(possibleCharacters.length))
		}.joinToString("")
	}
}
