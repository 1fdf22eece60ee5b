/*
 * Shows and drives one curtain device. Device info and the percent stream from ControlViewModel
 * feed the seek bar, the Lottie image, the battery readout and the light switch. The open, stop,
 * close, light and favourite controls send CommandBean commands back through the same view model.
 * The device id arrives through newInstance and is read back from arguments in onCreate.
 * onLazyInitView wires the listeners, starts two collectors tied to the view's STARTED state and
 * requests device info. Commands read their ids from dpId, which the device info collector
 * replaces on each update. Open and close runs disable both buttons until stopAnimator enables
 * them again.
 */
package com.garbero.ai.feature.home.device.control.curtain

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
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
import com.garbero.ai.feature.home.databinding.FragmentOpenCurtainBinding
import com.garbero.ai.feature.home.device.control.ControlViewModel
import com.garbero.ai.feature.home.device.info.DeviceInfoFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OpenCurtainFragment :
    Hilt_OpenCurtainFragment(R.layout.fragment_open_curtain) {
    private val mBinding: FragmentOpenCurtainBinding by FragmentViewBindingDelegate(
        FragmentOpenCurtainBinding::class.java,
        this
    )
    private val mViewModel: ControlViewModel by viewModels()

    /**
     * This is set through newInstance, which also keeps it in the arguments. A fragment created
     * any other way uses 0.
     */
    private var devId: Any = 0
    /**
     * Captured in onLazyInitView before any state update recolours the battery, so that levels of
     * 30 and up can restore the layout's own colour and icon.
     */
    private var defaultBatteryColors: ColorStateList? = null
    private var defaultBatteryIcon: Drawable? = null

    companion object {
        @JvmStatic
        fun newInstance(devId: Any): OpenCurtainFragment {
            // The id is kept both in the field and in arguments, so onCreate can read it back when
            // the fragment is recreated.
            return OpenCurtainFragment().apply {
                this.devId = devId
                arguments = bundleOf("devId" to devId)
            }
        }

        // The handlers that OpenCurtainClickListener calls.
        @JvmStatic
        fun onOpenClick(f: OpenCurtainFragment, view: View) = f.onOpenClick(view)

        @JvmStatic
        fun onStopClick(f: OpenCurtainFragment, view: View) = f.onStopClick(view)

        @JvmStatic
        fun onCloseClick(f: OpenCurtainFragment, view: View) = f.onCloseClick(view)

        @JvmStatic
        fun sendLightStateCommand(f: OpenCurtainFragment, view: View) = f.sendLightStateCommand(view)

        @JvmStatic
        fun onFavPosClick(f: OpenCurtainFragment, view: View) = f.onFavPosClick(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the field starts again at 0, so the bundled id replaces it. With no
        // arguments the field keeps its current value.
        arguments?.get("devId")?.let { devId = it }
    }

    override fun initView() {
        with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showControlTitle(getString(R.string.device_control_title),
                com.garbero.ai.core.designsystem.R.drawable.ic_back_gray,
                R.drawable.ic_control_arrow_right,
                {
                    pop()
                },
                {
                    start(DeviceInfoFragment.newInstance(devId))
                },
            )
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // These must be read before either collector starts, or a low-battery colour could be
        // taken as the default.
        defaultBatteryColors = mBinding.tvBattery.textColors
        defaultBatteryIcon = mBinding.imgBattery.drawable
        onClick()
        // Each collector suspends for as long as it runs, so the two flows need separate
        // coroutines. repeatOnLifecycle cancels both when the view drops below STARTED and
        // restarts them when it returns.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withDeviceInfoState()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withState()
            }
        }
        // The result reaches the screen through deviceInfoState, not through this call.
        mViewModel.getDeviceInfo(devId)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Requests device info again whenever the fragment becomes visible, so the collector
        // redraws from fresh data.
        mViewModel.getDeviceInfo(devId)
    }


    private fun onClick() {
        // Every control gets the same listener class with its own index, which selects the handler
        // to call.
        mBinding.viewOpen.setOnClickListener(OpenCurtainClickListener(this, 0))
        mBinding.viewStop.setOnClickListener(OpenCurtainClickListener(this, 1))
        mBinding.viewClose.setOnClickListener(OpenCurtainClickListener(this, 2))
        // The first callback stops any running animation. The second tags the run as
        // TOUCH_SEEK_BAR, sends progress under percentControlId, and plays the Lottie image until
        // its end callback calls stopAnimator.
        setRangeSeekBarListener(mBinding.seekBar, mBinding.tvDevicePercentValue, {
            stopAnimator()
        }, {
            animationType = AnimationType.TOUCH_SEEK_BAR
            mViewModel.sendCommand(
                CommandBean(
                    dpId.percentControlId,
                    progress
                )
            )
            startLottieAnimation(mBinding.imgDevice,{
                stopAnimator()
            })
        })
        mBinding.swLightState.setOnClickListener(OpenCurtainClickListener(this, 3))
        mBinding.viewStar.setOnClickListener(OpenCurtainClickListener(this, 4))
    }

    private fun sendLightStateCommand(view: View) {
        mViewModel.sendCommand(
            CommandBean(
                dpId.lightState,
                mBinding.swLightState.isChecked
            )
        )
    }


    /**
     * Stops the local animation and enables open and close before the stop command is sent.
     */
    private fun onStopClick(view: View) {
        stopAnimator()
        mBinding.viewStop.startAnimation()
        mViewModel.sendCommand(CommandBean(dpId.controlId, "stop"))

    }

    /**
     * Unlike open and close, this leaves both buttons enabled. The progress animation runs with
     * the true flag and ends through stopAnimator.
     */
    private fun onFavPosClick(view: View) {
        mBinding.viewStar.startAnimation()
        animationType = AnimationType.STAR
        mViewModel.sendCommand(CommandBean(dpId.favPos, "fav_pos_running"))
        startProgressAnimation(mBinding.seekBar, mBinding.imgDevice, true, onAnimationComplete = {
            stopAnimator()
        })
    }

    /**
     * The tag set by the last handler decides which button's animation ends. onOpenClick tags
     * CLOSE, so viewOpen ends. onCloseClick tags OPEN, so viewClose ends. STAR and TOUCH_SEEK_BAR
     * pass null.
     */
    fun stopAnimator() {
        when (animationType) {
            AnimationType.CLOSE -> endAnimator(mBinding.viewOpen)
            AnimationType.OPEN -> endAnimator(mBinding.viewClose)
            else -> endAnimator(null)
        }
        mBinding.viewOpen.isEnabled = true
        mBinding.viewClose.isEnabled = true
        mBinding.imgDevice.pauseAnimation()
    }

    private fun onCloseClick(view: View) {
        // When the seek bar already sits at its maximum, nothing is sent and the buttons stay
        // enabled.
        if (mBinding.seekBar.leftSeekBar.progress == mBinding.seekBar.maxProgress) {
            return
        }
        animationType = AnimationType.OPEN
        mBinding.viewClose.startAnimation()
        startProgressAnimation(mBinding.seekBar, mBinding.imgDevice, onAnimationComplete = {
            stopAnimator()
        })
        mViewModel.sendCommand(CommandBean(dpId.controlId, "close"))
        mBinding.viewOpen.isEnabled = false
        mBinding.viewClose.isEnabled = false
    }

    private fun onOpenClick(view: View) {
        // When the seek bar already sits at its minimum, nothing is sent and the buttons stay
        // enabled.
        if (mBinding.seekBar.leftSeekBar.progress == mBinding.seekBar.minProgress) {
            return
        }
        animationType = AnimationType.CLOSE
        mBinding.viewOpen.startAnimation()
        startProgressAnimation(mBinding.seekBar, mBinding.imgDevice, onAnimationComplete = {
            stopAnimator()
        })
        mViewModel.sendCommand(CommandBean(dpId.controlId, "open"))
        mBinding.viewOpen.isEnabled = false
        mBinding.viewClose.isEnabled = false
    }

    private suspend fun withState() {
        // A value of -1 is skipped. Other values are stored in dpValue, but the seek bar follows
        // them only while isTouchSeekBar is true.
        mViewModel.percentState.collect { percent ->
            if (-1 == percent) return@collect
            dpValue.percentStateValue = percent
            if (isTouchSeekBar) {
                resumeProgress(mBinding.seekBar, percent.toFloat(), mBinding.imgDevice)
            }
        }
    }


    private suspend fun withDeviceInfoState() {
        mViewModel.deviceInfoState.state {
            // A bean that is not of the curtain type makes these casts throw ClassCastException.
            // The stored values are what the handlers and withState read afterwards.
            dpValue = it.dpValue as CurtainDpValue
            dpId = it.dpId as CurtainDpId

            Logger.logger(OpenCurtainFragment::class.java).debug("dpValue: {}", dpValue)
            loadLottieView(mBinding.imgDevice, it.deviceCategoryType())
            favLimit = it.deviceLimitFavPercent().toInt()
            // A limit of -1 hides the favourite button. Nothing here makes it visible again, so a
            // later update with another limit leaves it hidden.
            if (favLimit == -1) {
                mBinding.viewStar.visibility = View.GONE
            }
            //进度，反转，方向

            mBinding.swLightState.setCheckedImmediatelyNoEvent(dpValue.lightState)
            mBinding.tvDeviceName.text = it.devName
            mBinding.imgDevice.pauseAnimation()
            // With "back", a percent of 30 gives a Lottie progress of (100 − 30) / 100 = 0.7. Any
            // other value gives 0.3.
            mBinding.imgDevice.progress =
                (if (dpValue.reversingValue == "back") 100 - dpValue.percentStateValue else dpValue.percentStateValue) / 100f

            mBinding.tvDevicePercentValue.text =
                getString(R.string.percent_value, dpValue.percentStateValue)
            mBinding.tvDeviceRoom.text = it.roomBean.name
            mBinding.tvBattery.text =
                getString(R.string.percent_value, dpValue.batteryPctValue)
            // Battery levels 0–14 and 15–29 get their own colour and icon. Any other level gets
            // the layout's defaults back.
            if (dpValue.batteryPctValue in 0..14) {
                setTextViewColor(mBinding.tvBattery, R.color.color_FF453A)
                mBinding.imgBattery.setImageResource(R.drawable.ic_battery_charge)
            }
            if (dpValue.batteryPctValue in 15..29) {
                setTextViewColor(mBinding.tvBattery, R.color.color_FF9F0A)
                mBinding.imgBattery.setImageResource(R.drawable.ic_battery_warn)
            }
            // A negative level falls in none of the three ranges and keeps whatever colour and
            // icon were set last.
            if (dpValue.batteryPctValue >= 30) {
                defaultBatteryColors?.let { colors -> mBinding.tvBattery.setTextColor(colors) }
                mBinding.imgBattery.setImageDrawable(defaultBatteryIcon)
            }
            // The seek bar uses the opposite mapping. With "back" a percent of 30 stays 30,
            // otherwise it becomes 70, and the label shows that same number in place of the raw
            // percent.
            progress =
                if (dpValue.reversingValue == "back") dpValue.percentStateValue else 100 - dpValue.percentStateValue
            mBinding.tvDevicePercentValue.text =
                getString(R.string.percent_value, progress)
            mBinding.seekBar.progress = progress.toFloat()

            // The popup is shown again on every update while the device reports itself offline.
            if (it.isOnLineState().not()) {
                showOfflinePopup()
            }
        }
    }
}
