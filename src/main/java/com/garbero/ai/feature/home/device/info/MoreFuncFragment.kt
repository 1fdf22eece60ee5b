/*
 * Shows a screen of extra curtain settings for one device and keeps its switches in step with
 * view-model state. newInstance stores the device id in both a field and the arguments, and
 * onCreate restores it from the arguments. onLazyInitView wires the clicks, starts two state
 * collectors and then requests the device info and the offline reminder status. Incoming state
 * sets the switches through setCheckedImmediatelyNoEvent. Changes made by the user reach
 * onSwitchListener, which calls the matching view-model control method.
 */
package com.garbero.ai.feature.home.device.info

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.control.model.bean.CurtainDpValue
import com.garbero.ai.core.control.model.enums.DeviceType
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentMoreFuncBinding
import com.garbero.ai.feature.home.device.info.viewmodel.MoreFuncViewModel
import com.garbero.ai.feature.home.device.schedule.ScheduleFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MoreFuncFragment : Hilt_MoreFuncFragment(R.layout.fragment_device_more_func) {
    private val mBinding: FragmentMoreFuncBinding by FragmentViewBindingDelegate(FragmentMoreFuncBinding::class.java, this)
    private val mViewModel: MoreFuncViewModel by viewModels<MoreFuncViewModel>()

    /**
     * Stays empty unless set through newInstance, which also keeps it in the arguments.
     */
    private var deviceId: Any = ""

    companion object {

        /**
         * bundleOf throws IllegalArgumentException if the value's type cannot go into a Bundle, so
         * deviceId must be such a type.
         */
        @JvmStatic
        fun newInstance(deviceId: Any): MoreFuncFragment {
            val fragment = MoreFuncFragment()
            fragment.deviceId = deviceId
            fragment.arguments = bundleOf("deviceId" to deviceId)
            return fragment
        }

        // The handlers that MoreFuncFragmentClickListener calls.
        @JvmStatic
        fun onScheduleClick(f: MoreFuncFragment, view: View) {
            f.start(ScheduleFragment.newInstance(f.deviceId))
        }

        @JvmStatic
        fun onAutoPowerSwitchToggle(f: MoreFuncFragment, view: View) {
            // toggle() flips the checked state, which fires the switch's OnCheckedChangeListener.
            // A tap on the row therefore reaches the view model through onSwitchListener, just as
            // a tap on the switch does.
            f.mBinding.switchHandUp.toggle()
        }

        @JvmStatic
        fun onReversingSwitchToggle(f: MoreFuncFragment, view: View) {
            f.mBinding.switchReversing.toggle()
        }

        @JvmStatic
        fun onOfflineSwitchToggle(f: MoreFuncFragment, view: View) {
            f.mBinding.switchOfflineMsg.toggle()
        }

        @JvmStatic
        fun onLimitClick(f: MoreFuncFragment, view: View) {
            // LimitSelectFragment takes a String, so the id is passed through toString().
            f.start(LimitSelectFragment.newInstance(f.deviceId.toString()))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After the system recreates the fragment, the field is back to its default, so the id has
        // to be read again from the arguments saved by newInstance.
        arguments?.get("deviceId")?.let { deviceId = it }
    }

    private fun onClick() {
        mBinding.btnTimer.setOnClickListener(MoreFuncFragmentClickListener(this, 0))

        mBinding.btnHandUp.setOnClickListener(MoreFuncFragmentClickListener(this, 1))
        mBinding.switchHandUp.setOnCheckedChangeListener(onSwitchListener)

        mBinding.btnReversing.setOnClickListener(MoreFuncFragmentClickListener(this, 2))
        mBinding.switchReversing.setOnCheckedChangeListener(onSwitchListener)

        mBinding.btnOfflineMsg.setOnClickListener(MoreFuncFragmentClickListener(this, 3))
        mBinding.switchOfflineMsg.setOnCheckedChangeListener(onSwitchListener)

        mBinding.btnLimits.setOnClickListener(MoreFuncFragmentClickListener(this, 4))
    }

    /**
     * Picks the view-model call by the switch's id and passes the new checked value. Any other
     * button id matches no branch and is ignored.
     */
    private val onSwitchListener = CompoundButton.OnCheckedChangeListener { button, checked ->
        when (button?.id) {
            mBinding.switchHandUp.id -> {
                mViewModel.controlAutoPower(checked)
            }

            mBinding.switchReversing.id -> {
                mViewModel.controlDevReversing(checked)
            }

            mBinding.switchOfflineMsg.id -> {
                mViewModel.setDevOfflineReminder(checked)
            }
        }
    }

    override fun initView() {
        with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showLeftBack(
                getString(
                    R.string.device_info_more_fun_title
                )
            ) {
                pop()
            }.setBackgroundColor(Color.WHITE)
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        onClick()

        /**
         * UI状态
         */
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the collection when the view drops below STARTED and
            // starts it again on return, so the switches are set again each time. Each collector
            // runs in its own launch because a collection suspends until it is cancelled.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withUIState()
            }
        }

        /**
         * 设备离线提醒状态
         */
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withOfflineStatusState()
            }
        }

        /**
         * 获取设备信息 (it keeps the device id that the reminder request reads)
         */
        mViewModel.getDeviceInfo(deviceId)
        /**
         * 获取设备离线提醒状态
         */
        mViewModel.getDevOfflineReminder()
    }

    private suspend fun withOfflineStatusState() {
        mViewModel.offlineStatusState.state {
            mBinding.switchOfflineMsg.setCheckedImmediatelyNoEvent(it)
        }
    }

    private suspend fun withUIState() {
        mViewModel.deviceInfoState.state {
            // This assumes the device's dp value is a CurtainDpValue, and any other type throws
            // ClassCastException here.
            val curtainDpValue = it.dpValue as CurtainDpValue
            mBinding.switchHandUp.setCheckedImmediatelyNoEvent(curtainDpValue.autoPowerValue)
            // The switch is on only for the exact string "forward". A null value or any other
            // value leaves it off, and putting the literal first means a null value does not
            // throw.
            val isForward = "forward" == curtainDpValue.reversingValue

            mBinding.switchReversing.setCheckedImmediatelyNoEvent(isForward)

            // 蓝牙移除定时任务和断电提醒
            if (it.deviceType() == DeviceType.BLE) {
                // Nothing in this fragment makes these views visible again, so once a BLE device
                // hides them they stay hidden for the life of this view.
                mBinding.switchOfflineMsg.visibility = View.GONE
                mBinding.btnTimer.visibility = View.GONE
            }
        }
    }
}
