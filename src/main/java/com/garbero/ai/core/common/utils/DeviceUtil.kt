/*
 * Reads the screen size in pixels from the context's display metrics.
 */
package com.garbero.ai.core.common.utils

import android.content.Context

object DeviceUtil {
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
