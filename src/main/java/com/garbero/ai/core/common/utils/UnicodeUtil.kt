/*
 * Encodes a string as UTF-8 bytes and returns them as a bracketed list.
 */
package com.garbero.ai.core.common.utils

object UnicodeUtil {

    fun unicodeToUtf8(unicodeString: String): String {
        val unicodeBytes = unicodeString.toByteArray()
        return unicodeBytes.contentToString()
    }
}
