/*
 * Wraps one Preferences DataStore in blocking key-value calls. putValue and getValue choose a
 * typed preference key from the runtime type of the value or default, and the typed getters pass a
 * type-specific default and cast the result. Each call blocks its thread with runBlocking until
 * the read or write completes.
 */
package com.garbero.ai.core.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import com.garbero.ai.core.common.helper.ApplicationContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

private const val dataStoreName = "GarbeRo.pb"

/**
 * The preferencesDataStore delegate keeps one DataStore per process for this file name, and every
 * function here reaches it through the application context.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
    name = dataStoreName
)

/**
 * Get最后一次保存的值
 */
fun getString(key: String): String {
    // A missing key gives the empty string, and toString turns the Any result back into a String.
    return getValue(key, "").toString()
}

fun getInt(key: String): Int {
    // -1 stands for a missing key, so a stored -1 reads the same.
    return getValue(key, -1) as Int
}

fun getBoolean(key: String): Any {
    return getValue(key, false)
}

fun getLong(key: String): Long {
    return getValue(key, 0L) as Long
}

fun getFloat(key: String): Float {
    return getValue(key, 0F) as Float
}

fun getDouble(key: String): Double {
    return getValue(key, 0.00) as Double
}

/**
 * Get最后一次保存的值
 *
 * @param key          key
 * @param defaultValue defaultValue
 * @return Object
 */
fun getValue(key: String, defaultValue: Any): Any = runBlocking {
    // The type of defaultValue picks the key type, so getValue("userId", -1) reads
    // intPreferencesKey("userId") and yields -1 when it is unset. catch swallows any upstream
    // exception, including the unsupported-type throw inside map, which leaves the flow empty, so
    // firstOrNull gives null and defaultValue is returned.
    ApplicationContext.applicationContext.dataStore.data.map { preferences ->
        when (defaultValue) {
            is String -> {
                preferences[stringPreferencesKey(key)] ?: defaultValue
            }

            is Int -> {
                preferences[intPreferencesKey(key)] ?: defaultValue
            }

            is Boolean -> {
                preferences[booleanPreferencesKey(key)] ?: defaultValue

            }

            is Long -> {
                preferences[longPreferencesKey(key)] ?: defaultValue
            }

            is Float -> {
                preferences[floatPreferencesKey(key)] ?: defaultValue
            }

            is Double -> {
                preferences[doublePreferencesKey(key)] ?: defaultValue
            }

            else -> throw IllegalArgumentException("SharedPreferences IllegalArgumentException")
        }
    }.catch { value ->
        value.message
    }.firstOrNull() ?: defaultValue
}

/**
 * 保存值
 *
 * @param key   key
 * @param value value
 */
fun putValue(key: String, value: Any) = runBlocking {
    // edit applies the change atomically; if the when block throws for an unsupported type,
    // nothing is written and runBlocking rethrows the exception.
    ApplicationContext.applicationContext.dataStore.edit {
        when (value) {
            is String -> {
                it[stringPreferencesKey(key)] = value
            }
            is Int -> {
                it[intPreferencesKey(key)] = value
            }
            is Boolean -> {
                it[booleanPreferencesKey(key)] = value
            }
            is Long -> {
                it[longPreferencesKey(key)] = value
            }
            is Float -> {
                it[floatPreferencesKey(key)] = value
            }
            is Double -> {
                it[doublePreferencesKey(key)] = value
            }

            else -> throw IllegalArgumentException("SharedPreferences IllegalArgumentException")
        }
    }
}

/**
 * clear
 */
fun clear() = runBlocking {
    ApplicationContext.applicationContext.dataStore.edit {
        // Removes every stored key, so later reads return each getter's default.
        it.clear()
    }
}
