/*
 * Thin wrappers over SLF4J's LoggerFactory that return a logger named after either a class or a
 * given string.
 */
package com.garbero.ai.core.common.utils

import org.slf4j.LoggerFactory

object Logger {
    public fun <T> logger(clazz: Class<T>): org.slf4j.Logger {
        val logger = LoggerFactory.getLogger(clazz)
        return logger
    }

    public fun logger(funName: String): org.slf4j.Logger {
        val logger = LoggerFactory.getLogger(funName)
        return logger
    }
}
