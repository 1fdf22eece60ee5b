/*
 * A popup that lists service types in a vertical RecyclerView through a public
 * SelectServiceTypeAdapter, with a cancel button. The init block inflates the layout, and
 * onViewCreated wires up the list and the button. The popup slides up from the bottom when shown
 * and back down when dismissed. The cancel button closes it through FragmentClickListener, which
 * calls onCloseClick.
 */
package com.garbero.ai.feature.scene.home.popup

import android.content.Context
import android.view.View
import android.view.animation.Animation
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.garbero.ai.feature.me.setting.account.FragmentClickListener
import com.garbero.ai.feature.scene.R
import com.garbero.ai.feature.scene.databinding.PopupSelectHomeServiceTypeBinding
import com.garbero.ai.feature.scene.home.adapter.SelectServiceTypeAdapter
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class SelectHomeServiceTypePopup(context: Context) : BasePopupWindow(context) {

    private val mBinding: PopupSelectHomeServiceTypeBinding
    /**
     * Public so callers can supply the items and react to selection without reaching into the
     * binding.
     */
    val mAdapter: SelectServiceTypeAdapter = SelectServiceTypeAdapter()

    init {
        mBinding = PopupSelectHomeServiceTypeBinding.bind(createPopupById(R.layout.popup_select_home_service_type))
        setContentView(mBinding.root)
        // Asks the popup library to let the popup cover the navigation bar.
        setOverlayNavigationBar(true)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding.recyclerView.let {
            val defaultItemAnimator = it.itemAnimator as DefaultItemAnimator
            // Turning off change animations stops rows from cross-fading when an item is rebound
            // after its isSelect flag changes.
            defaultItemAnimator.supportsChangeAnimations = false
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = mAdapter
        }
        // The listener gets this popup and the number 7, and the handler below dismisses it.
        mBinding.btnCancel.setOnClickListener(FragmentClickListener(this, 7))
    }

    companion object {
        // The handler that FragmentClickListener calls.
        @JvmStatic
        fun onCloseClick(popup: SelectHomeServiceTypePopup, view: View) = popup.dismiss()
    }

    /**
     * The show and dismiss animations are a matching pair of bottom translations.
     */
    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss()
    }
}
