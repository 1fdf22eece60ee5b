/*
 * Formats and parses clock times and dates, using the default locale and the system time zone.
 * Times move around as hour-minute Pairs. formatTime turns them into zero-padded "HH:mm" text, and
 * timeToPair parses that text back. The Calendar helpers read the current time in either 12-hour
 * or 24-hour form. timeMode reports the user's clock setting as 12 or 24.
 */
package com.garbero.ai.core.common.utils

import android.annotation.SuppressLint
import android.os.Build
import androidx.annotation.RequiresApi
import com.garbero.ai.core.common.helper.ApplicationContext
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimeUtil {
    const val MM_DD = "MMdd"
    const val YY_MM_DD = "yyyyMMdd"

    const val YY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss"

    const val TIME_12 = 12
    const val TIME_24 = 24

    /**
     * 格式化时间
     * @param hour Int
     * @param minute Int
     * @return String
     */
    fun formatTime(hour: Int, minute: Int): String = "%02d:%02d".format(hour, minute)

    fun formatTime(time: Pair<Int, Int>): String = formatTime(time.first, time.second)

    /**
     * Falls back to 0 for any part that is not a number. For example, "7:05" gives (7, 5), "ab:30"
     * gives (0, 30), and "7" or "1:2:3" give (0, 0).
     */
    fun timeToPair(time: String): Pair<Int, Int> {
        val parts = time.split(":")
        if (parts.size != 2) return (0 to 0)
        val hour = parts.firstOrNull()?.toIntOrNull() ?: 0
        val minute = parts.lastOrNull()?.toIntOrNull() ?: 0
        return hour to minute
    }

    /**
     * 获得当前时间
     * @param pattern String
     * @return String
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun getCurrentDate(
        pattern: String = MM_DD
    ): String {
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // threads.
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date())
    }

    /**
     * @Description:获取八天后零点的时间
     * @return String
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun getCurrentDatePlusEight(
        pattern: String = MM_DD
    ): String {
        // Counts eight calendar days from today's date in the system default zone.
        val fetchDay = LocalDate.now().plus(8, ChronoUnit.DAYS)
        // Fixing the time at 00:00 means a pattern with hour fields, such as YY_MM_DD_HH_MM_SS,
        // always shows 00:00:00.
        val fetchTime = LocalTime.MIDNIGHT
        val fetchDateTime =
            LocalDateTime.of(fetchDay, fetchTime).format(DateTimeFormatter.ofPattern(pattern))
        return fetchDateTime
    }

    fun getCurrentHourAndMinuteWithCalendar(): Pair<Int, Int> {
        Calendar.getInstance()
            .apply {
                // HOUR is the 12-hour field, ranging 0 to 11, so 14:30 yields (2, 30) and noon
                // yields (0, 0).
                val hour = get(Calendar.HOUR)
                val minute = get(Calendar.MINUTE)
                return hour to minute
            }
    }

    fun isAM(hour: Int = 0): Boolean = with(Calendar.getInstance()) {
        // Only a positive hour is used as given. The default 0 reads the current HOUR_OF_DAY
        // instead, so midnight cannot be passed explicitly. For example, isAM(9) is true and
        // isAM(13) is false.
        val hourOfDay = if (hour > 0) hour else this.get(Calendar.HOUR_OF_DAY)
        return 0 <= hourOfDay && hourOfDay < 12
    }

    @SuppressLint("SimpleDateFormat")
    fun strDateToWeek(date: String?): String {
        if (date.isNullOrBlank()) {
            return ""
        }
        // The input must start with yyyy-MM-dd. Text that cannot be parsed makes parse throw a
        // ParseException instead of returning an empty string.
        val parsedDate: Date? = SimpleDateFormat("yyyy-MM-dd").parse(date)
        // "EE" gives the short weekday name in the default locale.
        val sdf: DateFormat = SimpleDateFormat("EE")
        val string: String = parsedDate?.let { sdf.format(parsedDate) } ?: ""
        return string
    }

    fun timeMode(): Int {
        // Returns the same values as TIME_24 and TIME_12, written as literals.
        return if (android.text.format.DateFormat.is24HourFormat(ApplicationContext.applicationContext)) 24 else 12
    }
}
