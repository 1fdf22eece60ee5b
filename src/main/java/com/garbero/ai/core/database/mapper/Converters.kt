package com.garbero.ai.core.database.mapper

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Room does not create this class. DatabaseModule supplies the instance.
 */
@ProvidedTypeConverter
class Converters {

    @TypeConverter
    fun mapToString(value: Map<String, Any>?): String {
        return if (value == null) {""} else Gson().toJson(value)
    }

    /**
     * Gson reads JSON numbers as Double, so a stored 5 comes back as 5.0. The empty text stored
     * for a null map reads back as an empty map.
     */
    @TypeConverter
    fun stringToMap(value: String): Map<String, Any> {
        return Gson().fromJson<Map<String, Any>>(value, object : TypeToken<Map<String, Any>>() {}.type) ?: emptyMap()
    }

}
