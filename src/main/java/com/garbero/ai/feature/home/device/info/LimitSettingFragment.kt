/*
 * Lets the user move a curtain and save where it stops as its upper limit, lower limit or
 * favourite position, with the mode given by limitSetDelProperty. newInstance stores the device id
 * and mode, and onCreate reads them back from the arguments. initView sets the title and star
 * button for the mode, wires the clicks, collects device state and then requests device info. Each
 * state update refreshes dpId and dpValue, and the commands take their data point ids from dpId.
 * Confirm stops the motor, sends the save for the mode and pops.
 */
package com.garbero.ai.feature.home.device.info

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.control.model.bean.CommandBean
import com.garbero.ai.core.control.model.bean.CurtainDpId
import com.garbero.ai.core.control.model.bean.CurtainDpValue
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentLimitSettingBinding
import com.garbero.ai.feature.home.device.control.ControlViewModel
import com.garbero.ai.feature.home.device.control.curtain.BaseCurtainFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LimitSettingFragment :
    Hilt_LimitSettingFragment(R.layout.fragment_limit_setting) {
    private val mBinding by FragmentViewBindingDelegate(FragmentLimitSettingBinding::class.java, this)
    private val mViewModel by viewModels<ControlViewModel>()
    /**
     * Set through newInstance, which also keeps them in the arguments; an unset fragment falls back
     * to "" here and to the upper-limit mode below.
     */
    private var deviceId: Any = ""
    private var limitSetDelProperty: String = "limit_set_up"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When newInstance was used, the arguments hold the same values as the fields; after
        // recreation they are the only source.
        arguments?.let {
            deviceId = it.get("deviceId") ?: ""
            limitSetDelProperty = it.getString("limitSetDelProperty") ?: "limit_set_up"
        }
    }

    /**
     * Open and close both start the progress animation and disable both direction buttons.
     * stopAnimator re-enables them, either from a stop button or when the animation completes.
     */
    private fun onClick() {
        mBinding.viewOpen.setOnClickListener {
            // The opposite type is stored on purpose: stopAnimator maps CLOSE to viewOpen, so it
            // ends the animator of the button that was pressed.
            animationType = AnimationType.CLOSE
            mViewModel.sendCommand(CommandBean(dpId.controlId, "open"))
            startProgressAnimation(null, mBinding.imgDevice, onAnimationComplete = {
                stopAnimator()
            })
            mBinding.viewOpen.isEnabled = false
            mBinding.viewClose.isEnabled = false
            mBinding.viewOpen.startAnimation()
        }
        mBinding.viewStop.setOnClickListener {
            stopAnimator()
            mViewModel.sendCommand(CommandBean(dpId.controlId, "stop"))
            mBinding.imgDevice.pauseAnimation()
            mBinding.viewStop.startAnimation()
        }
        mBinding.viewClose.setOnClickListener {
            animationType = AnimationType.OPEN
            mViewModel.sendCommand(CommandBean(dpId.controlId, "close"))
            startProgressAnimation(null, mBinding.imgDevice, onAnimationComplete = {
                stopAnimator()
            })
            mBinding.viewOpen.isEnabled = false
            mBinding.viewClose.isEnabled = false
            mBinding.viewClose.startAnimation()
        }
        // viewStar is visible only in the favourite mode. It just halts the motor without saving
        // anything.
        mBinding.viewStar.setOnClickListener {
            mBinding.viewStar.startAnimation()
            mViewModel.sendCommand(CommandBean(dpId.controlId, "stop"))
            stopAnimator()
        }
        mBinding.btnCancel.setOnClickListener { pop() }
        // Stop is sent before the save so the curtain holds the position being recorded. An
        // unknown mode matches no branch, so nothing is saved, but the fragment still pops.
        mBinding.btnConfirm.setOnClickListener {
            mViewModel.sendCommand(CommandBean(dpId.controlId, "stop"))

            mBinding.viewStop.endAnimation()
            mBinding.viewClose.endAnimation()
            mBinding.viewOpen.endAnimation()

            when (limitSetDelProperty) {
                "limit_set_up" -> {
                    mViewModel.sendCommand(CommandBean(dpId.limitSetDel, "limit_set_up"))
                }

                "limit_set_down" -> {
                    mViewModel.sendCommand(CommandBean(dpId.limitSetDel, "limit_set_down"))
                }

                "limit_set_fav" -> {
                    // The favourite goes through the view model with the device id instead of a
                    // plain command.
                    mViewModel.setFavLimit(dpId.limitSetDel, deviceId.toString())
                }
            }
            pop()
        }
    }

    /**
     * An unmatched type passes null to endAnimator. The direction buttons are re-enabled either
     * way.
     */
    private fun stopAnimator() {
        when (animationType) {
            AnimationType.OPEN -> endAnimator(mBinding.viewClose)
            AnimationType.CLOSE -> endAnimator(mBinding.viewOpen)
            else -> endAnimator(null)
        }
        mBinding.viewOpen.isEnabled = true
        mBinding.viewClose.isEnabled = true
        mBinding.imgDevice.pauseAnimation()
    }

    override fun initView() {
        // Each known mode sets its own title and star visibility. Any other value falls back to
        // the upper-limit title and leaves the star's visibility as laid out.
        val titleName =
            when (limitSetDelProperty) {
                "limit_set_up" -> {
                    mBinding.viewStar.visibility = View.GONE
                    "上行程点设置"
                }

                "limit_set_down" -> {
                    mBinding.viewStar.visibility = View.GONE
                    "下形成点设置"
                }

                "limit_set_fav" -> {
                    mBinding.viewStar.visibility = View.VISIBLE
                    "最佳位置设置"
                }

                else -> {
                    "上行程点设置"
                }
            }

        with(ShowTitleUtil) {
            // Going back also stops the curtain, so leaving mid-move does not let it keep running.
            mBinding.titleLayout.titleBar.showLeftBack(titleName) {
                mViewModel.sendCommand(CommandBean(dpId.controlId, "stop"))
                pop()
            }
        }

        onClick()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and is cancelled when it
            // drops below.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withDeviceState()
            }
        }
        // The response is delivered through deviceInfoState to the collector launched above.
        mViewModel.getDeviceInfo(deviceId)
    }

    private suspend fun withDeviceState() {
        mViewModel.deviceInfoState.state { bean ->
            dpValue = bean.dpValue as CurtainDpValue
            dpId = bean.dpId as CurtainDpId
            loadLottieView(mBinding.imgDevice, bean.deviceCategoryType())
            // With percentStateValue 30 and reversing "back", the animation goes to 0.7 and
            // progress becomes 30. Otherwise it goes to 0.3 and progress becomes 70.
            mBinding.imgDevice.setProgress(
                if (dpValue.reversingValue == "back") {
                    (100 - dpValue.percentStateValue) / 100.0f
                } else {
                    dpValue.percentStateValue / 100.0f
                },
            )
            progress =
                if (dpValue.reversingValue == "back") {
                    dpValue.percentStateValue
                } else {
                    100 - dpValue.percentStateValue
                }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            deviceId: Any,
            limitSetDelProperty: String,
        ): LimitSettingFragment =
            LimitSettingFragment().apply {
                // Stored in plain fields and in the arguments, which a system-recreated fragment
                // reads back in onCreate.
                this.deviceId = deviceId
                this.limitSetDelProperty = limitSetDelProperty
                arguments = bundleOf("deviceId" to deviceId, "limitSetDelProperty" to limitSetDelProperty)
            }
    }
}
