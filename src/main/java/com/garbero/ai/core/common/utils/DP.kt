/*
 * Converts typographic points (1/72 inch) to pixels and back, using the screen's horizontal dpi
 * from ApplicationContext.
 */
package com.garbero.ai.core.common.utils

import com.garbero.ai.core.common.helper.ApplicationContext

object DP {

    /**
     * pt 转 px
     */
    fun getPt(pt: Int): Float {
        return getPt(pt.toFloat())
    }

    fun getPt(pt: Float): Float {
        val density: Float = ApplicationContext.applicationContext.resources.displayMetrics.xdpi
        // At xdpi 320, 12pt gives 12 * 320 / 72 + 0.5 = 53.83; the 0.5 rounds the result for
        // callers that truncate.
        return pt * density / 72 + 0.5f
    }

    /**
     * px 转 pt
     */
    fun getPx(px: Int): Float {
        return getPx(px.toFloat())
    }

    fun getPx(px: Float): Float {
        val density: Float = ApplicationContext.applicationContext.resources.displayMetrics.xdpi
        return px * 72 / density + 0.5f
    }
}
