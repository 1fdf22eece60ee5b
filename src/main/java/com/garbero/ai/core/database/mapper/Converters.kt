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
     * Gson reads JSON numbers as Double, so a stored 5 comes back as 5.0.
     */
    @TypeConverter
    fun stringToMap(value: String): Map<String, Any> {
        return Gson().fromJson(value, object : TypeToken<Map<String, Any>>() {}.type)
    }

}
