/*
 * Vibrates the device once for the given number of milliseconds, 100 by default. API 26 and later
 * use a one-shot VibrationEffect at default amplitude; older builds use the duration-only call.
 */
package com.garbero.ai.core.common.utils

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.core.content.ContextCompat
import com.garbero.ai.core.common.helper.ApplicationContext

object VibratorUntil {
    fun vibrator(time: Long = 100) {
        // The !! throws if the context provides no Vibrator service.
        val vibrator =
            ContextCompat.getSystemService(ApplicationContext.applicationContext, Vibrator::class.java)!!
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(
                VibrationEffect.createOneShot(
                    time, VibrationEffect.DEFAULT_AMPLITUDE
                )
            )
        } else {
            //从API26，vibrate 已经过时了，建议使用 VibrationEffect。
            vibrator.vibrate(time)
        }
    }
}
