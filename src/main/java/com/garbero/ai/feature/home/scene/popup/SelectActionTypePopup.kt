/*
 * Shows a bottom sheet that lists the scene action types a user can pick from, with a cancel
 * button that only closes it. The init block inflates the layout and keeps its binding before
 * calling setContentView, so the binding is ready when onViewCreated reads it. onViewCreated sets
 * up the list, attaches the shared adapter and then fills it with fixed entries.
 */
package com.garbero.ai.feature.home.scene.popup

import android.content.Context
import android.view.View
import android.view.animation.Animation
import androidx.recyclerview.widget.LinearLayoutManager
import com.garbero.ai.core.common.utils.DP
import com.garbero.ai.core.data.model.beans.SelectActionTypeBean
import com.garbero.ai.core.data.model.emnums.SelectActionType
import com.garbero.ai.core.ui.helper.RecyclerViewSpacing
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.PopupSelectActionTypeBinding
import com.garbero.ai.feature.home.scene.adapter.SelectActionAdapter
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class SelectActionTypePopup(context: Context) : BasePopupWindow(context) {
    private val mBinding: PopupSelectActionTypeBinding

    /**
     * Public, so code outside the popup can reach the adapter that shows the entries; the popup
     * itself only submits the list to it.
     */
    val mAdapter = SelectActionAdapter()

    init {
        val internalView = createPopupById(R.layout.popup_select_action_type)
        mBinding = PopupSelectActionTypeBinding.bind(internalView)
        setContentView(internalView)
    }

    /**
     * The sheet slides up from the bottom edge when shown.
     */
    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toShow()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        //覆盖navigationBar
        setOverlayNavigationBar(true)

        // Vertical linear list with 12 pt between rows, converted to whole pixels by toInt, which
        // drops any fraction.
        mBinding.recyclerView.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.addItemDecoration(
                RecyclerViewSpacing(
                    verticalSpacing = DP.getPt(12).toInt()
                )
            )
            it.adapter = mAdapter
        }

        mBinding.btnCancel.setOnClickListener {
            dismiss()
        }

        // Runs last, after the adapter is attached, so the submitted list goes straight to the
        // visible RecyclerView.
        initSelectActionData()
    }

    /**
     * Builds four entries whose order here is their display order: device, scene, notify and
     * delay. Labels come from string resources through the popup's context, so they follow the
     * current locale.
     */
    private fun initSelectActionData() {
        val items = mutableListOf<SelectActionTypeBean>()
        items += SelectActionTypeBean(
            icon = R.drawable.ic_create_scene_action_device,
            name = context.getString(R.string.create_scene_action_device),
            actionType = SelectActionType.DEVICE_ACTION
        )
        items += SelectActionTypeBean(
            icon = R.drawable.ic_create_scene_action_scene,
            name = context.getString(R.string.create_scene_action_scene),
            actionType = SelectActionType.EXECUTE_SCENE_ACTION
        )
        // The notify entry is paired with the START_UP_AUTO_ACTION type.
        items += SelectActionTypeBean(
            icon = R.drawable.ic_create_scene_action_notify,
            name = context.getString(R.string.create_scene_action_notify),
            actionType = SelectActionType.START_UP_AUTO_ACTION
        )
        items += SelectActionTypeBean(
            icon = R.drawable.ic_create_scene_action_delay,
            name = context.getString(R.string.create_scene_action_delay),
            actionType = SelectActionType.DELAY_ACTION
        )

        // Hands the adapter a freshly built list each time the view is created.
        mAdapter.submitList(items)
    }
}
