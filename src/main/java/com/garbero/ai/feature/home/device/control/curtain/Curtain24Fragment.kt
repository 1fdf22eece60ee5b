/*
 * Drives a curtain control screen where buttons and a seek bar send open, stop, close,
 * favourite-position and percentage commands through ControlViewModel, while two lifecycle-bound
 * collectors render device info and live percentage updates. The click handlers live in the
 * companion object and take the fragment as a parameter. Each movement handler sets animationType
 * before animating, and stopAnimator reads that type to choose which animator to end and then
 * re-enables open and close. Device info is requested each time the fragment becomes visible, and
 * it fills the dpValue and dpId that the command handlers read.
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
import com.garbero.ai.feature.home.databinding.FragmentCurtain24Binding
import com.garbero.ai.feature.home.device.control.ControlViewModel
import com.garbero.ai.feature.home.device.info.DeviceInfoFragment
import com.garbero.ai.feature.home.device.popup.RollerAnglePopup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import com.garbero.ai.core.designsystem.R as DesignSystemR

@AndroidEntryPoint
class Curtain24Fragment : Hilt_Curtain24Fragment(R.layout.fragment_curtain24) {

    private val mBinding: FragmentCurtain24Binding by FragmentViewBindingDelegate(FragmentCurtain24Binding::class.java, this)
    private val mViewModel by viewModels<ControlViewModel>()
    /**
     * Stored both here and in arguments, so a recreated fragment, whose fields restart at 0, can
     * read the id back in onCreate.
     */
    private var devId: Any = 0
    /**
     * Default battery text colours and icon, restored for levels of 30 and above.
     */
    private var defaultBatteryColors: ColorStateList? = null
    private var defaultBatteryIcon: Drawable? = null

    companion object {
        @JvmStatic
        fun newInstance(devId: Any): Curtain24Fragment {
            return Curtain24Fragment().apply {
                this.devId = devId
                arguments = bundleOf("devId" to devId)
            }
        }

        // The handlers that Curtain24ClickListener calls.
        @JvmStatic
        fun onOpenClick(f: Curtain24Fragment, view: View) {
            // Tapping open sets CLOSE because stopAnimator ends the view opposite the type, so CLOSE
            // ends viewOpen's animator.
            // Skip when the bar is already at its minimum, so no command is sent and no animation
            // starts that would have nothing to move.
            if (f.mBinding.seekBar.getLeftSeekBar().progress == f.mBinding.seekBar.getMinProgress()) return
            f.animationType = AnimationType.CLOSE
            f.mBinding.viewOpen.startAnimation()
            f.startProgressAnimation(f.mBinding.seekBar, f.mBinding.imgDevice) {
                f.stopAnimator()
            }
            f.mViewModel.sendCommand(CommandBean(f.dpId.controlId, "open"))
            // Open and close stay disabled until stopAnimator runs, which happens from the
            // callback given to startProgressAnimation, a stop tap or the seek bar listener.
            f.mBinding.viewOpen.isEnabled = false
            f.mBinding.viewClose.isEnabled = false
        }

        @JvmStatic
        fun onStopClick(f: Curtain24Fragment, view: View) {
            // Ending the running animator first also re-enables open and close before the stop
            // animation plays and the stop command goes out.
            f.stopAnimator()
            f.mBinding.viewStop.startAnimation()
            f.mViewModel.sendCommand(CommandBean(f.dpId.controlId, "stop"))
        }

        @JvmStatic
        fun onCloseClick(f: Curtain24Fragment, view: View) {
            // This mirrors onOpenClick. It skips when the bar is already at its maximum, and it
            // sets OPEN so that stopAnimator ends viewClose's animator, the button that was
            // tapped.
            if (f.mBinding.seekBar.getLeftSeekBar().progress == f.mBinding.seekBar.getMaxProgress()) return
            f.animationType = AnimationType.OPEN
            f.mBinding.viewClose.startAnimation()
            f.startProgressAnimation(f.mBinding.seekBar, f.mBinding.imgDevice) {
                f.stopAnimator()
            }
            f.mViewModel.sendCommand(CommandBean(f.dpId.controlId, "close"))
            f.mBinding.viewOpen.isEnabled = false
            f.mBinding.viewClose.isEnabled = false
        }

        @JvmStatic
        fun onRollerAngleClick(f: Curtain24Fragment, view: View) {
            RollerAnglePopup(f).showPopupWindow()
        }

        @JvmStatic
        fun onFavPosClick(f: Curtain24Fragment, view: View) {
            f.mBinding.viewStar.startAnimation()
            f.animationType = AnimationType.STAR
            // Uses the favPos data point rather than controlId, and STAR makes stopAnimator take
            // its else branch and pass null to endAnimator.
            f.mViewModel.sendCommand(CommandBean(f.dpId.favPos, "fav_pos_running"))
            f.startProgressAnimation(f.mBinding.seekBar, f.mBinding.imgDevice, true) {
                f.stopAnimator()
            }
        }
    }

    private fun onClick() {
        // Each view gets its own Curtain24ClickListener built with the fragment and a distinct
        // integer.
        mBinding.viewOpen.setOnClickListener(Curtain24ClickListener(this, 2))

        mBinding.viewStop.setOnClickListener(Curtain24ClickListener(this, 1))

        mBinding.viewClose.setOnClickListener(Curtain24ClickListener(this, 0))

        setRangeSeekBarListener(mBinding.seekBar, mBinding.tvDevicePercentValue, {
            stopAnimator()
        }, {
            // TOUCH_SEEK_BAR sends stopAnimator to its else branch, and the command carries the
            // progress field as the target for percentControlId.
            animationType = AnimationType.TOUCH_SEEK_BAR
            mViewModel.sendCommand(CommandBean(dpId.percentControlId, progress))
            startLottieAnimation(mBinding.imgDevice) {
                stopAnimator()
            }
        })

        mBinding.btnAngleSet.setOnClickListener(Curtain24ClickListener(this, 3))

        mBinding.viewStar.setOnClickListener(Curtain24ClickListener(this, 4))
    }

    private fun stopAnimator() {
        // OPEN and CLOSE name the opposite of the tapped button, so each branch ends the animator
        // of the button that started it; STAR, TOUCH_SEEK_BAR or any other type passes null.
        when (animationType) {
            AnimationType.OPEN -> endAnimator(mBinding.viewClose)
            AnimationType.CLOSE -> endAnimator(mBinding.viewOpen)
            else -> {
                endAnimator(null)
            }
        }
        mBinding.viewOpen.isEnabled = true
        mBinding.viewClose.isEnabled = true
        mBinding.imgDevice.pauseAnimation()
    }

    private suspend fun withState() {
        mViewModel.percentState.collect {
            // A -1 emission is skipped so it never overwrites the last stored percentage.
            if (-1 == it) return@collect
            dpValue.percentStateValue = it
            // The stored value is always updated, but the seek bar and animation only follow it
            // while isTouchSeekBar is true.
            if (isTouchSeekBar) {
                resumeProgress(mBinding.seekBar, it.toFloat(), mBinding.imgDevice)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads back the bundle written by newInstance; with no arguments or no "devId" entry, the
        // field keeps its current value.
        arguments?.get("devId")?.let { devId = it }
    }

    override fun initView() {
        with(ShowTitleUtil) {
            // The left icon pops back, and the right arrow opens DeviceInfoFragment for this same
            // devId.
            mBinding.titleLayout.titleBar.showControlTitle(getString(R.string.device_control_title),
                DesignSystemR.drawable.ic_back_gray,
                R.drawable.ic_control_arrow_right,
                { pop() }) {
                start(DeviceInfoFragment.newInstance(devId))
            }
        }
    }


    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Captured before any device state is shown, so these are the layout defaults that the
        // battery display returns to after a red or amber warning.
        defaultBatteryColors = mBinding.tvBattery.textColors
        defaultBatteryIcon = mBinding.imgBattery.drawable
        onClick()
        // Each collector gets its own coroutine because collecting suspends, so a second call in
        // the same block would not start while the first runs. repeatOnLifecycle cancels both
        // below STARTED and restarts them on return.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withDeviceInfoState()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withState()
            }
        }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // The info is fetched again on every visibility, and the result reaches the screen through
        // deviceInfoState collected in withDeviceInfoState.
        mViewModel.getDeviceInfo(devId)
    }

    private suspend fun withDeviceInfoState() {
        mViewModel.deviceInfoState.state {
            // These are unchecked casts, so device info carrying other bean types throws
            // ClassCastException here.
            dpValue = it.dpValue as CurtainDpValue
            dpId = it.dpId as CurtainDpId
            loadLottieView(mBinding.imgDevice, it.deviceCategoryType())
            favLimit = it.deviceLimitFavPercent().toInt()
            // A limit of -1 from deviceLimitFavPercent hides the favourite button.
            if (favLimit == -1) mBinding.viewStar.visibility = View.GONE
            mBinding.tvDeviceName.text = it.devName
            mBinding.imgDevice.pauseAnimation()

            // Lottie progress runs from 0 to 1 and comes from the state percentage, inverted when
            // reversing is "back": a state of 30 gives 0.30 normally and 0.70 with "back".
            mBinding.imgDevice.progress =
                (if (dpValue.reversingValue == "back") 100 - dpValue.percentStateValue
                else dpValue.percentStateValue) / 100f

            mBinding.tvDeviceRoom.text = it.roomBean.name
            mBinding.tvBattery.text = getString(R.string.percent_value, dpValue.batteryPctValue)
            // 0 to 14 shows red with the charge icon and 15 to 29 shows amber with the warn icon;
            // 30 and above restores the default colour and icon.
            if (dpValue.batteryPctValue in 0..14) {
                setTextViewColor(mBinding.tvBattery, R.color.color_FF453A)
                mBinding.imgBattery.setImageResource(R.drawable.ic_battery_charge)
            }

            if (dpValue.batteryPctValue in 15..29) {
                setTextViewColor(mBinding.tvBattery, R.color.color_FF9F0A)
                mBinding.imgBattery.setImageResource(R.drawable.ic_battery_warn)
            }

            // Together the three ranges cover every level from 0 up; a negative value matches none
            // of them and keeps whatever colour and icon were showing.
            if (dpValue.batteryPctValue >= 30) {
                defaultBatteryColors?.let { colors -> mBinding.tvBattery.setTextColor(colors) }
                mBinding.imgBattery.setImageDrawable(defaultBatteryIcon)
            }

            Logger.logger(Curtain24Fragment::class.java).debug("percentStateValue： {}", dpValue.percentStateValue)

            // The seek bar shows the inverted state percentage unless reversing is "back"
            progress =
                if (dpValue.reversingValue == "back") dpValue.percentStateValue else 100 - dpValue.percentStateValue
            // With a state of 30, the label and bar show 70 normally and 30 with "back", the
            // reverse of the lottie mapping above.
            mBinding.tvDevicePercentValue.text = getString(R.string.percent_value, progress)
            mBinding.seekBar.progress = progress.toFloat()

            // An offline device still has its last state rendered before the popup appears.
            if (!it.isOnLineState()) {
                showOfflinePopup()
            }
        }
    }
}
