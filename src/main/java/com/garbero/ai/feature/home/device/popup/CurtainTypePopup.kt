/*
 * Shows a bottom sliding popup that lets the user pick a curtain type for the device shown by
 * DeviceInfoFragment. The popup shares that fragment's DeviceInfoViewModel. Each device info state
 * it collects is turned by ProductType.initCurtainData into a list for a two column grid, and a
 * tap on an item sends that item's type back to the view model.
 */
package com.garbero.ai.feature.home.device.popup

import android.view.View
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.garbero.ai.core.common.utils.DP
import com.garbero.ai.core.control.constant.ProductType
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.ui.helper.RecyclerViewSpacing
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.PopupCurtainTypeBinding
import com.garbero.ai.feature.home.device.adapter.CurtainTypeAdapter
import com.garbero.ai.feature.home.device.info.DeviceInfoFragment
import com.garbero.ai.feature.home.device.info.viewmodel.DeviceInfoViewModel
import kotlinx.coroutines.launch
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class CurtainTypePopup(fragment: DeviceInfoFragment) : BasePopupWindow(fragment) {
    private val mAdapter = CurtainTypeAdapter(mutableListOf())
    /**
     * Scoped to the fragment, so this is the same instance the fragment gets from viewModels(),
     * and updates made here reach the fragment's state.
     */
    private val mViewModel: DeviceInfoViewModel by fragment.viewModels()
    private val mBinding: PopupCurtainTypeBinding =
        PopupCurtainTypeBinding.bind(createPopupById(R.layout.popup_curtain_type))


    init {
        setContentView(mBinding.root)
        // viewLifecycleOwner throws if the fragment has no view, so build this popup only while
        // that view exists; collection pauses on STOP, restarts on START and ends with the view.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withDeviceInfoState()
            }
        }

        setOverlayNavigationBar(true)
    }

    public override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss()
    }

    public override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding.titleLayout.titleBar.run {
            with(ShowTitleUtil) {
                showLeftBack(
                    context.getString(R.string.select_curtain_type_popup_title)
                ) { dismiss() }
            }
            setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        }

        mBinding.recyclerView.run {
            // Two items per row.
            layoutManager = GridLayoutManager(context, 2)
            // 添加间距
            addItemDecoration(RecyclerViewSpacing(DP.getPt(16).toInt(), DP.getPt(16).toInt()))
            adapter = mAdapter
        }
        // The adapter's list is left unchanged here; only the view model receives the chosen type.
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.getItem(position)?.let {
                mViewModel.updateOriginalType(it.curtainType.type)
            }

        }

    }


    private suspend fun withDeviceInfoState() {
        mViewModel.deviceInfoState.state {
            //如果没有找到就选中第一个
            val mBean =
                ProductType.initCurtainData(it.deviceBean.getProductId(), it.deviceCategoryType())
            // If no entry arrives selected, the first is marked, so three unselected entries
            // become first selected; an empty list stays empty because firstOrNull returns null.
            if (mBean.none { item -> item.isSelect }) {
                mBean.firstOrNull()?.isSelect = true
            }

            // Each emission replaces the whole list.
            mAdapter.submitList(mBean)
        }
    }


}
