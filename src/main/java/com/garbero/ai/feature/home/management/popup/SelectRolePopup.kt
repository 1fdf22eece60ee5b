/*
 * Shows a role picker that slides up from the bottom, marks the current choice with a filled home
 * icon and reports a new choice through a callback. The constructor inflates and binds the layout.
 * onViewCreated then paints the icons from role and attaches a click handler to each row. The two
 * static choose functions dismiss the popup, store the new role, notify the listener registered
 * through setRoleListener and repaint the icons.
 */
package com.garbero.ai.feature.home.management.popup

import android.content.Context
import android.view.View
import android.view.animation.Animation
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.PopupSelectRoleBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 * Popup for choosing a member's role (admin or ordinary member)
 */
class SelectRolePopup(context: Context) : BasePopupWindow(context) {

    /**
     * Assigned inside the also block of init, so this val is set exactly once before contentView
     * is set; the companion functions reach into it to repaint the icons.
     */
    private val mBinding: PopupSelectRoleBinding

    /**
     * Stays null until setRoleListener is called; the companion functions use a safe call, so
     * without a listener a choice only updates role and the icons.
     */
    private var listener: OnRoleListener? = null

    /**
     * onViewCreated reads this to pick the marked row: 1 marks the admin row, and any other value
     * marks the ordinary member row.
     */
    var role: Int = 0

    init {
        val view = createPopupById(R.layout.popup_select_role).also {
            mBinding = PopupSelectRoleBinding.bind(it)
        }
        contentView = view
        setOverlayNavigationBar(true)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        with(mBinding) {
            titleLayout.titleBar.setTitle(context.getString(R.string.member_select_role_title))
            if (role == 1) {
                imgSelectAdmin.setImageResource(R.drawable.ic_current_home)
                imgSelectDefault.setImageResource(R.drawable.ic_un_current_home)
            } else {
                imgSelectAdmin.setImageResource(R.drawable.ic_un_current_home)
                imgSelectDefault.setImageResource(R.drawable.ic_current_home)
            }
            // Each row gets its own SelectRolePopupClickListener that holds this popup and a fixed
            // index.
            viewAdmin.setOnClickListener(SelectRolePopupClickListener(this@SelectRolePopup, 0))
            viewDefault.setOnClickListener(SelectRolePopupClickListener(this@SelectRolePopup, 1))
        }
    }

    companion object {
        @JvmStatic
        fun chooseAdminRole(popup: SelectRolePopup, view: View) = with(popup) {
            dismiss()
            role = 1
            // The listener receives the same value stored in role, 1 here, which onViewCreated
            // also treats as admin.
            listener?.select(1)
            mBinding.imgSelectDefault.setImageResource(R.drawable.ic_un_current_home)
            mBinding.imgSelectAdmin.setImageResource(R.drawable.ic_current_home)
        }

        @JvmStatic
        fun chooseMemberRole(popup: SelectRolePopup, view: View) = with(popup) {
            dismiss()
            role = 0
            listener?.select(0)
            mBinding.imgSelectDefault.setImageResource(R.drawable.ic_current_home)
            mBinding.imgSelectAdmin.setImageResource(R.drawable.ic_un_current_home)
        }
    }

    /**
     * The popup slides in from the bottom of the screen when shown.
     */
    override fun onCreateShowAnimation(): Animation =
        AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()

    override fun onCreateDismissAnimation(): Animation =
        AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toShow()

    /**
     * Wraps the lambda in an OnRoleListener and replaces any earlier listener, so only the last
     * registered callback is notified.
     */
    fun setRoleListener(onSelect:(role: Int) -> Unit) {
        listener = object : OnRoleListener {
            override fun select(role: Int) {
                onSelect.invoke(role)
            }

        }
    }

    interface OnRoleListener {
        fun select(role: Int)
    }
}
