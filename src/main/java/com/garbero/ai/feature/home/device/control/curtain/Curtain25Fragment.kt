/*
 * Drives a curtain control screen for one device. Device info from ControlViewModel fills the
 * shared dpId, dpValue and progress fields, and the screen shows the name, room, battery and
 * position from them. Button taps and seek-bar drags are sent as CommandBean values built from
 * those fields. Device info and position updates come from two flows, collected only while the
 * view is at least STARTED. Open, close and favourite clicks set animationType before animating,
 * and stopAnimator reads that tag to end the right button animation and re-enable the buttons.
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
import com.garbero.ai.feature.home.databinding.FragmentCurtain25Binding
import com.garbero.ai.feature.home.device.control.ControlViewModel
import com.garbero.ai.feature.home.device.info.DeviceInfoFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class Curtain25Fragment : Hilt_Curtain25Fragment(R.layout.fragment_curtain25) {

    private val mBinding by FragmentViewBindingDelegate(FragmentCurtain25Binding::class.java, this)
    private val mViewModel by viewModels<ControlViewModel>()

    /**
     * Typed Any and defaulting to 0. newInstance sets it and also stores it in the arguments, so
     * onCreate can restore it when the fragment is rebuilt from its arguments alone.
     */
    private var devId: Any = 0
    private var defaultBatteryColors: ColorStateList? = null
    private var defaultBatteryIcon: Drawable? = null

    companion object {
        @JvmStatic
        fun newInstance(devId: Any) = Curtain25Fragment().apply {
            this.devId = devId
            arguments = bundleOf("devId" to devId)
        }

        // The handlers that Curtain25ClickListener calls.
        @JvmStatic
        fun onOpenClick(f: Curtain25Fragment, view: View) = f.onOpenClick()

        @JvmStatic
        fun onStopClick(f: Curtain25Fragment, view: View) = f.onStopClick()

        @JvmStatic
        fun onCloseClick(f: Curtain25Fragment, view: View) = f.onCloseClick()

        @JvmStatic
        fun onFavPosClick(f: Curtain25Fragment, view: View) = f.onFavPosClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Overwrites the field only when the bundle holds a non-null devId; otherwise the current
        // value stays.
        arguments?.get("devId")?.let { devId = it }
    }

    private fun onClick(){

        // Each listener gets this fragment and an index: 0 for open, 1 for stop, 2 for close and 3
        // for favourite.
        mBinding.openButton.setOnClickListener(Curtain25ClickListener(this, 0))

        mBinding.stopButton.setOnClickListener(Curtain25ClickListener(this, 1))

        mBinding.closeButton.setOnClickListener(Curtain25ClickListener(this, 2))

        // The first lambda runs when a drag starts and halts any running animation. The second
        // sends the bar's progress as the percent command, then plays the device animation with
        // stopAnimator as its callback.
        setRangeSeekBarListener(mBinding.seekBar,mBinding.devicePercentText, {
            stopAnimator()
        }, {
            animationType = AnimationType.TOUCH_SEEK_BAR
            mViewModel.sendCommand(CommandBean(dpId.percentControlId, progress))
            startLottieAnimation(mBinding.deviceAnimation) {
                stopAnimator()
            }
        })

        mBinding.starButton.setOnClickListener(Curtain25ClickListener(this, 3))

    }

    private fun stopAnimator(){
        // The open handler tags CLOSE and the close handler tags OPEN, so each tag ends the
        // animation of the button that started it. STAR and TOUCH_SEEK_BAR fall to the else
        // branch, which passes null.
        when(animationType){
            AnimationType.OPEN ->{
                endAnimator(mBinding.closeButton)
            }
            AnimationType.CLOSE ->{
                endAnimator(mBinding.openButton)
            }
            else ->{
                endAnimator(null)
            }
        }
        // Re-enables the two direction buttons that onOpenClick and onCloseClick disable.
        mBinding.openButton.isEnabled = true
        mBinding.closeButton.isEnabled = true
        mBinding.deviceAnimation.pauseAnimation()
    }

    private fun onFavPosClick(){
        mBinding.starButton.startAnimation()
        animationType = AnimationType.STAR
        mViewModel.sendCommand(CommandBean(dpId.favPos, "fav_pos_running"))
        // The favourite path is the only caller that passes true to startProgressAnimation.
        startProgressAnimation(mBinding.seekBar,mBinding.deviceAnimation,true){
            stopAnimator()
        }
    }

    //停止
    private fun onStopClick(){
        // Any running animation is ended and the buttons are re-enabled before the stop command is
        // sent.
        stopAnimator()
        mBinding.stopButton.startAnimation()
        mViewModel.sendCommand(CommandBean(dpId.controlId, "stop"))
    }

    //打开
    private fun onOpenClick() {

        // When the bar is already at its minimum, nothing is sent and no animation starts.
        if (mBinding.seekBar.leftSeekBar.progress == mBinding.seekBar.minProgress){
            return
        }

        animationType = AnimationType.CLOSE
        mBinding.openButton.startAnimation()
        //播放动画
        startProgressAnimation(mBinding.seekBar,mBinding.deviceAnimation){
            stopAnimator()
        }
        mViewModel.sendCommand(CommandBean(dpId.controlId, "open"))

        // Both direction buttons stay disabled until stopAnimator runs, so a second open or close
        // cannot start during the animation.
        mBinding.openButton.isEnabled = false
        mBinding.closeButton.isEnabled = false
    }

    //关闭
    private fun onCloseClick() {

        // When the bar is already at its maximum, the close request is dropped.
        if (mBinding.seekBar.leftSeekBar.progress == mBinding.seekBar.maxProgress){
            return
        }

        animationType = AnimationType.OPEN
        mBinding.closeButton.startAnimation()
        //播放动画
        startProgressAnimation(mBinding.seekBar,mBinding.deviceAnimation){
            stopAnimator()
        }
        mViewModel.sendCommand(CommandBean(dpId.controlId, "close"))
        mBinding.openButton.isEnabled = false
        mBinding.closeButton.isEnabled = false
    }

    private suspend fun withState(){
        mViewModel.percentState.collect {
            // Emissions of -1 are ignored, so dpValue keeps the last real position.
            if (-1 == it) return@collect
            dpValue.percentStateValue = it
            // The seek bar and animation follow the update only while isTouchSeekBar is true;
            // otherwise only the stored value changes.
            if (isTouchSeekBar){
                resumeProgress(mBinding.seekBar, it.toFloat(), mBinding.deviceAnimation)
            }
        }
    }

    override fun initView() {
        with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showControlTitle(getString(R.string.device_control_title),
                com.garbero.ai.core.designsystem.R.drawable.ic_back_gray, R.drawable.ic_control_arrow_right,back@{
                    pop()
                },info@{
                    start(DeviceInfoFragment.newInstance(devId))
                })
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Captured before any battery update recolours the views, so the 30-and-above branch can
        // restore the original look.
        defaultBatteryColors = mBinding.batteryText.textColors
        defaultBatteryIcon = mBinding.batteryImage.drawable

        onClick()

        viewLifecycleOwner.lifecycleScope.launch {
            // Each collector is cancelled when the view drops below STARTED and restarts from
            // scratch on the next start.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED){
                withDeviceInfoState()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED){
                withState()
            }
        }

        // Device info is requested here on first setup and again in onSupportVisible each time the
        // screen becomes visible.
        mViewModel.getDeviceInfo(devId)

    }

    override fun onSupportVisible() {
        super.onSupportVisible()

        mViewModel.getDeviceInfo(devId)

    }

    private suspend fun withDeviceInfoState() {
        mViewModel.deviceInfoState.state {
            dpValue = it.dpValue as CurtainDpValue
            dpId = it.dpId as CurtainDpId
            Logger.logger(Curtain25Fragment::class.java).debug("dpId: {} dp: {}",dpValue,dpId)
            loadLottieView(mBinding.deviceAnimation,it.deviceCategoryType())
            favLimit = it.deviceLimitFavPercent()
            if (favLimit == -1){
                // Nothing in this class makes the star button visible again once it is hidden.
                mBinding.starButton.visibility = View.GONE
            }
            mBinding.deviceNameText.text = it.devName
            mBinding.deviceAnimation.pauseAnimation()
            // Without "back", a position of 30 sets the animation to 0.3. With "back", the same 30
            // sets it to (100 - 30) / 100 = 0.7.
            mBinding.deviceAnimation.setProgress(
                (if (dpValue.reversingValue == "back") 100 -
                dpValue.percentStateValue else dpValue.percentStateValue) / 100F)
            mBinding.deviceRoomText.text = it.roomBean.name
            mBinding.batteryText.apply {
                text = getString(R.string.percent_value,dpValue.batteryPctValue)
            }
            // Batteries from 0 to 14 show red and from 15 to 29 orange. 30 and above restores the
            // default colour and icon.
            if (dpValue.batteryPctValue in 0..14) {
                setTextViewColor(mBinding.batteryText, R.color.color_FF453A)
                mBinding.batteryImage.setImageResource(R.drawable.ic_battery_charge)
            }
            if (dpValue.batteryPctValue in 15..29) {
                setTextViewColor(mBinding.batteryText, R.color.color_FF9F0A)
                mBinding.batteryImage.setImageResource(R.drawable.ic_battery_warn)
            }
            // A negative battery value matches none of the three ranges, so the previous colour
            // and icon stay.
            if (dpValue.batteryPctValue >= 30) {
                defaultBatteryColors?.let { colors -> mBinding.batteryText.setTextColor(colors) }
                mBinding.batteryImage.setImageDrawable(defaultBatteryIcon)
            }
            // The bar uses the opposite mapping to the animation. A position of 30 gives progress
            // 70 normally, or 30 with "back".
            progress = if (dpValue.reversingValue == "back")
                dpValue.percentStateValue else 100 - dpValue.percentStateValue
            mBinding.devicePercentText.text = getString(R.string.percent_value,progress)
            mBinding.seekBar.progress = progress.toFloat()
            // The offline popup is shown again on every offline emission, with no check for one
            // already showing.
            if (!it.isOnLineState()){
                showOfflinePopup()
            }
        }
    }

}
