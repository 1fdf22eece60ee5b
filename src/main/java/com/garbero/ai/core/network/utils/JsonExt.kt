/*
 * Kotlin extensions convert between JSON strings and objects, lists and maps, with a new Gson per
 * call. formJson returns null on failure, formatJsonToList logs and returns empty; toJson and
 * toMap let exceptions propagate.
 */
package com.garbero.ai.core.network.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garbero.ai.core.common.utils.Logger

/**
 * json 转对象
 */
inline fun <reified T> String.formJson(): T? {
	return try {
		Gson().fromJson(this, T::class.java)
	} catch (e: Exception) {
		null
	}
}

/**
 * json 转list
 */
inline fun <reified T : Any> String.formatJsonToList(): MutableList<T> {
	return try {
		// T::class.java alone would lose the element type, leaving Gson to produce maps instead of
		// T.
		val listType = TypeToken.getParameterized(MutableList::class.java, T::class.java).type
		Gson().fromJson<Any>(this, listType) as MutableList<T>
	} catch (e: Exception) {
		Logger.logger("String.formatJson").error(e.message)
		mutableListOf<T>()
	}
}

/**
 * 转Json
 */
fun Any.toJson(): String = Gson().toJson(this)

/**
 * json 转 map
 */
fun String.toMap(): Map<*, *> =
	Gson().fromJson(this, MutableMap::class.java)
