/*
 * Resolves strings and drawables from resource IDs through the shared
 * ApplicationContext.applicationContext, so callers need no Context of their own. The format
 * variant spreads its varargs into getString.
 */
package com.garbero.ai.core.common.utils

import android.graphics.drawable.Drawable
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.garbero.ai.core.common.helper.ApplicationContext

object ResourcesUtil {
    fun getStringForAppFormat(@StringRes string: Int, vararg formatArgs: Any): String {
        return ApplicationContext.applicationContext.getString(string, *formatArgs)
    }

    /**
     * ContextCompat.getDrawable may return null, so the result stays nullable.
     */
    fun getImgForApp(imgId: Int): Drawable? {
        return ContextCompat.getDrawable(ApplicationContext.applicationContext, imgId)
    }

    fun getStringForApp(@StringRes string: Int): String {
        return ApplicationContext.applicationContext.getString(string)
    }

}
