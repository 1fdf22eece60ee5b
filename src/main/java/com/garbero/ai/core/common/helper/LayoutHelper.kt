/*
 * Inflates a layout without attaching it. createLayout passes no parent, so the root's layout_
 * attributes are dropped, while createFrameLayout resolves them against a throwaway FrameLayout.
 */
package com.garbero.ai.core.common.helper

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

object LayoutHelper {

    fun createLayout(layoutId: Int, context: Context): View {
        return LayoutInflater.from(context).inflate(layoutId, null)
    }

    fun createFrameLayout(layoutId: Int, context: Context): View {

        return LayoutInflater.from(context).inflate(layoutId, FrameLayout(context), false)
    }
}
