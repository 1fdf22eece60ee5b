/*
 * Subclasses LinearLayout without adding behaviour, exposing only the constructor used for XML
 * inflation.
 */
package com.garbero.ai.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class RepeatTimeLayout : LinearLayout {
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
}
