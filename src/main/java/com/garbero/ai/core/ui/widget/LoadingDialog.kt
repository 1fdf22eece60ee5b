/*
 * A loading dialog normally made through its nested Builder, whose setters record cancel behaviour
 * and message options and return the same Builder for chaining. create() inflates
 * R.layout.dialog_loading, fills or hides its tip text, and applies the recorded options to a new
 * LoadingDialog. Each create() call builds a fresh dialog, so one Builder can produce several.
 */
package com.garbero.ai.core.ui.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.garbero.ai.core.ui.R

class LoadingDialog(
    context: Context,
    themeResId: Int = R.style.MyDialogStyle
) : Dialog(context, themeResId) {
    class Builder(
        private val context: Context,

        ) {

        /**
         * Defaults: back press and outside touches do not dismiss, and the tip text is shown.
         */
        private var isCancelable = false
        private var isCancelOutside = false
        private var message: String? = null
        private var isShowMessage = true

        fun setCancelable(isCancelable: Boolean): Builder {
            this.isCancelable = isCancelable
            return this
        }

        fun setCancelOutside(isCancelOutside: Boolean): Builder {
            this.isCancelOutside = isCancelOutside
            return this
        }

        fun setMessage(message: String?): Builder {
            this.message = message
            return this
        }

        fun setShowMessage(isShowMessage: Boolean): Builder {
            this.isShowMessage = isShowMessage
            return this
        }

        fun create(): LoadingDialog {
            val inflater = LayoutInflater.from(context)
            val v: View = inflater.inflate(R.layout.dialog_loading, null)
            // Passes the same style that the constructor uses by default.
            val dlg = LoadingDialog(context, R.style.MyDialogStyle)
            val tipTextView = v.findViewById<TextView>(R.id.tipTextView) as TextView


            if (isShowMessage) {
                // A null message leaves the tip visible but empty.
                tipTextView.text = message
            } else {
                // GONE rather than INVISIBLE, so the hidden tip takes no layout space.
                tipTextView.visibility = View.GONE
            }
            dlg.setContentView(v)
            dlg.setCancelable(isCancelable)
            dlg.setCanceledOnTouchOutside(isCancelOutside)
            return dlg
        }
    }
}
