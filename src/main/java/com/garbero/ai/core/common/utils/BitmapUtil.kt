/*
 * Converts drawables and resources to bitmaps, and bitmaps to PNG bytes. drawableToByteArray
 * rasterises at the given size, then compresses through bitmapToByteArray.
 */
package com.garbero.ai.core.common.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

import java.io.ByteArrayOutputStream

object BitmapUtil {

    fun drawableToByteArray(drawable: Drawable, width: Int, height: Int): ByteArray? {
        val bitmap = drawable.toBitmap(width, height, Bitmap.Config.ARGB_8888)
        return bitmapToByteArray(bitmap)
    }

    fun getBitmap(context: Context, drawableId: Int, width: Int, height: Int): Bitmap? {

        // Returns null when the resource yields no drawable.
        return ContextCompat.getDrawable(context, drawableId)?.toBitmap(width, height, Bitmap.Config.ARGB_8888)
    }

    fun bitmapToByteArray(bitmap: Bitmap): ByteArray? {
        val outputStream = ByteArrayOutputStream()
        // PNG is lossless, so the quality argument has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        return outputStream.toByteArray()
    }

    fun getPNGBitmap(resources: Resources, drawableId: Int, width: Int): Bitmap? {
        val options = BitmapFactory.Options()
        // The first pass reads only the dimensions; inScaled false keeps outWidth as the raw pixel
        // width.
        options.inJustDecodeBounds = true
        options.inScaled = false
        BitmapFactory.decodeResource(resources, drawableId, options)
        options.inJustDecodeBounds = false
        options.inScaled = true
        // Scaling by inTargetDensity / inDensity makes the decoded width equal to width: a 400x200
        // image with width 100 scales by 0.25 to 100x50.
        options.inDensity = options.outWidth
        options.inTargetDensity = width
        return BitmapFactory.decodeResource(resources, drawableId, options)
    }
}
