/*
 * Shows a curtain device's control screen and turns button and seek-bar input into commands sent
 * through ControlViewModel. In onLazyInitView it starts two lifecycle-bound collectors, requests
 * the device info and wires the controls. The device-info collector fills dpId and dpValue, and
 * the click handlers need dpId for their command ids. The percent collector moves the seek bar as
 * new percent values arrive. Each open or close press starts an animation and disables both
 * direction buttons until stopAnimator runs.
 */
package com.garbero.ai.feature.home.device.control.curtain

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.garbero.ai.core.common.utils.Logger
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.control.model.bean.CommandBean
import com.garbero.ai.core.control.model.bean.CurtainDpId
import com.garbero.ai.core.control.model.bean.CurtainDpValue
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentCurtainBinding
import com.garbero.ai.feature.home.device.control.ControlViewModel
import com.garbero.ai.feature.home.device.info.DeviceInfoFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CurtainFragment : Hilt_CurtainFragment(R.layout.fragment_curtain) {

    private val mBinding by FragmentViewBindingDelegate(FragmentCurtainBinding::class.java, this)
    private val mViewModel: ControlViewModel by viewModels()
    /**
     * This is set through newInstance, which also keeps it in the arguments, and stays 0 otherwise.
     */
    private var devId: Any = 0

    companion object {
        @JvmStatic
        fun newInstance(devId: Any): CurtainFragment {
            val fragment = CurtainFragment()
            fragment.devId = devId
            // bundleOf accepts only types a Bundle can hold, so a devId of any other type makes it
            // throw here.
            fragment.arguments = bundleOf("devId" to devId)
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated fragment is built with its no-argument constructor, so devId would be back
        // to 0 without this restore.
        arguments?.get("devId")?.let { devId = it }
    }

    /**
     * All handlers read dpId, so a press before the device info has arrived has no command ids to
     * use.
     */
    private fun onClick() {
        mBinding.openButton.setOnClickListener {
            // Does nothing when the seek bar is already at its minimum, so there is no command and
            // no animation.
            if (mBinding.seekBar.leftSeekBar.progress == mBinding.seekBar.minProgress) return@setOnClickListener
            animationType = AnimationType.CLOSE
            mBinding.openButton.startAnimation()
            startProgressAnimation(
                mBinding.seekBar,
                mBinding.deviceAnimation
            ) {
                stopAnimator()
            }
            mViewModel.sendCommand(CommandBean(dpId.controlId, "open"))
            // Both direction buttons stay disabled until stopAnimator re-enables them, when the
            // animation finishes or Stop is pressed.
            mBinding.openButton.isEnabled = false
            mBinding.closeButton.isEnabled = false
        }
        mBinding.stopButton.setOnClickListener {
            stopAnimator()
            mBinding.stopButton.startAnimation()
            mViewModel.sendCommand(CommandBean(dpId.controlId, "stop"))
        }
        mBinding.closeButton.setOnClickListener {
            // Mirrors the open guard: a seek bar already at its maximum ignores Close.
            if (mBinding.seekBar.leftSeekBar.progress == mBinding.seekBar.maxProgress) return@setOnClickListener
            animationType = AnimationType.OPEN
            mBinding.closeButton.startAnimation()
            startProgressAnimation(
                mBinding.seekBar,
                mBinding.deviceAnimation
            ) {
                stopAnimator()
            }
            mViewModel.sendCommand(CommandBean(dpId.controlId, "close"))
            mBinding.openButton.isEnabled = false
            mBinding.closeButton.isEnabled = false
        }
        // The first callback stops any running animation. The second sends the chosen progress to
        // percentControlId and plays the Lottie animation until it finishes.
        setRangeSeekBarListener(
            mBinding.seekBar,
            mBinding.devicePercentText,
            { stopAnimator() },
            {
                animationType = AnimationType.TOUCH_SEEK_BAR
                this@CurtainFragment.mViewModel.sendCommand(
                    CommandBean(
                        this@CurtainFragment.dpId.percentControlId,
                        progress
                    )
                )
                startLottieAnimation(mBinding.deviceAnimation) {
                    stopAnimator()
                }
            })
    }

    /**
     * Ends the animation on the button that started it: OPEN belongs to the close button and CLOSE
     * to the open button. Any other type, such as a seek-bar touch, ends with no button. It then
     * re-enables both direction buttons and pauses the device animation.
     */
    private fun stopAnimator() {
        when (animationType) {
            AnimationType.OPEN -> endAnimator(mBinding.closeButton)
            AnimationType.CLOSE -> endAnimator(mBinding.openButton)
            else -> endAnimator(null)
        }
        mBinding.openButton.isEnabled = true
        mBinding.closeButton.isEnabled = true
        mBinding.deviceAnimation.pauseAnimation()
    }

    /**
     * Suspends for as long as percentState emits. It skips the -1 value and moves the seek bar
     * only while isTouchSeekBar is true.
     */
    private suspend fun withState() {
        mViewModel.percentState.collect {
            if (-1 == it) return@collect
            if (this.isTouchSeekBar) {
                resumeProgress(mBinding.seekBar, it.toFloat(), mBinding.deviceAnimation)
            }
        }
    }


    override fun initView() {
        with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showControlTitle(getString(R.string.device_control_title),
                com.garbero.ai.core.designsystem.R.drawable.ic_back_gray,
                R.drawable.ic_control_arrow_right,
                { pop() }
            ) {
                // Opens DeviceInfoFragment for the same devId when the right-hand title icon is
                // tapped.
                start(DeviceInfoFragment.newInstance(this@CurtainFragment.devId))
            }
        }
    }


    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // 仅在 STARTED（即 UI 可见）状态下收集，互不覆盖
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { withState() }
        }
        // Runs in its own coroutine because the collection in withState never returns, so it would
        // block a second collector in the same block.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { withDeviceInfoState() }
        }
        // Sent after both collectors are launched, so the collectors are already running when the
        // result comes back.
        mViewModel.getDeviceInfo(devId)
        onClick()
    }

    private suspend fun withDeviceInfoState() {
        mViewModel.deviceInfoState.state { data ->
            dpValue = data.dpValue as CurtainDpValue
            dpId = data.dpId as CurtainDpId
            Logger.logger(CurtainFragment::class.java).debug("dpId: {} dp: {}", dpValue, dpId)
            mBinding.deviceNameText.text = data.devName
            // The animation frame follows the reversing flag. With a percent of 30, "back" gives
            // (100 - 30) / 100 = 0.7, and any other value gives 0.3.
            mBinding.deviceAnimation.setProgress(
                (if (dpValue.reversingValue == "back") (100 - dpValue.percentStateValue) else dpValue.percentStateValue)
                        / 100f
            )
            mBinding.devicePercentText.text =
                getString(R.string.percent_value, dpValue.percentStateValue)
            mBinding.deviceRoomText.text = data.roomBean.name
            mBinding.batteryText.text =
                getString(R.string.percent_value, dpValue.batteryPctValue)

            // At 0 to 14 percent the text uses color_FF453A with the charge icon, and at 15 to 29
            // it uses color_FF9F0A with the warn icon. At 30 or above, neither branch changes the
            // views.
            if (dpValue.batteryPctValue in 0..14) {
                setTextViewColor(mBinding.batteryText, R.color.color_FF453A)
                mBinding.batteryImage.setImageResource(R.drawable.ic_battery_charge)
            }
            if (dpValue.batteryPctValue in 15..29) {
                setTextViewColor(mBinding.batteryText, R.color.color_FF9F0A)
                mBinding.batteryImage.setImageResource(R.drawable.ic_battery_warn)
            }

            // The seek bar uses the opposite mapping. A percent of 30 gives 30 with "back" and 70
            // otherwise, and this value replaces the percent text set above.
            progress = if (dpValue.reversingValue == "back")
                dpValue.percentStateValue else 100 - dpValue.percentStateValue

            mBinding.devicePercentText.text =
                getString(R.string.percent_value, progress)
            mBinding.seekBar.setProgress(progress.toFloat())
            // The offline popup is shown on each device-info emission whose state is not online.
            if (!data.isOnLineState()){
                showOfflinePopup()
            }
        }
    }

}
