/*
 * A horizontal, vertically centred row for an agreement prompt. addCheckView appends a checkbox
 * whose state is mirrored into isChecked, and addProtocolText appends a black, centred label that
 * TextColorUtil colours in #FF6800 for the given texts, routing taps to onClick. Children appear
 * in call order, so call addCheckView first to place the box left of the text.
 */
package com.garbero.ai.core.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.garbero.ai.core.common.utils.DP
import com.garbero.ai.core.ui.utils.TextColorUtil

class ProtocolView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * Stays false until the user toggles the box; assigning it does not change the checkbox.
     */
    var isChecked = false
    fun addCheckView(resId: Int): ProtocolView {
        val checkBox = CheckBox(context)
        checkBox.width = DP.getPt(24).toInt()
        checkBox.height = DP.getPt(24).toInt()
        checkBox.setButtonDrawable(resId)
        checkBox.setBackgroundColor(0)
        // The lambda parameter shadows the property, hence the explicit this.isChecked.
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            this.isChecked = isChecked
        }
        addView(checkBox)
        return this
    }

    fun addProtocolText(
        defaultStr: String,
        texts: List<String>,
        testSize: Int = 16,
    onClick: (Int) -> Unit
    ) {
        val tv = TextView(context)
        tv.text = defaultStr
        tv.setTextSize(testSize.toFloat())
        tv.setTextColor(Color.BLACK)
        tv.gravity = Gravity.CENTER
        addView(tv)
        // onClick receives the Int that TextColorUtil passes back for a tapped text.
        TextColorUtil.showProtocolColor(
            context, tv, defaultStr, texts, Color.parseColor("#FF6800")
        ) { onClick(it) }
        requestLayout()
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }
}
