/*
 * Drives the curtain control screen's visuals: a range seek bar and a Lottie view that both show
 * an open percentage, where the frame is maxFrame minus maxFrame·percent/100. Subclasses set
 * dpValue, animationType, favLimit and progress, then call startProgressAnimation for
 * device-reported motion or startLottieAnimation to follow a user drag. setRangeSeekBarListener
 * writes the thumb value into progress, which startLottieAnimation animates towards. stopProgress
 * cancels and drops both stored animators and resets animationType to STOP, which makes
 * startProgressAnimation do nothing until a caller sets a new type. showOfflinePopup pops this
 * fragment once its popup is dismissed.
 */
package com.garbero.ai.feature.home.device.control.curtain

import android.animation.Animator
import android.animation.FloatEvaluator
import android.animation.ValueAnimator
import android.view.Gravity
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.garbero.ai.core.base.BaseFragment
import com.garbero.ai.core.common.utils.Logger
import com.garbero.ai.core.common.utils.VibratorUntil
import com.garbero.ai.core.control.model.bean.CurtainDpId
import com.garbero.ai.core.control.model.bean.CurtainDpValue
import com.garbero.ai.core.control.model.enums.CurtainCategoryType
import com.garbero.ai.core.ui.popup.NotificationPopup
import com.garbero.ai.core.ui.widget.CurtainButton
import com.garbero.ai.core.ui.widget.seekbar.OnRangeChangedListener
import com.garbero.ai.core.ui.widget.seekbar.RangeSeekBar
import com.garbero.ai.feature.home.R
import razerdp.basepopup.BasePopupWindow
import kotlin.math.abs

/**
 * Open so each curtain screen can pass its own layout through to BaseFragment and reuse the
 * animation helpers.
 */
open class BaseCurtainFragment(@LayoutRes contentLayoutId: Int) : BaseFragment(contentLayoutId) {

    /**
     * Only STOP and OPEN are tested here: STOP makes startProgressAnimation return at once, OPEN
     * animates towards the seek bar maximum, and every other value animates towards the minimum.
     */
    enum class AnimationType {
        OPEN,
        STOP,
        CLOSE,
        TOUCH_SEEK_BAR,
        STAR;
    }

    var dpId: CurtainDpId = CurtainDpId()
    var dpValue: CurtainDpValue = CurtainDpValue()
    /**
     * Drag-follow animator from startLottieAnimation; replaced on each call and released by
     * stopProgress.
     */
    private var lottieAnimations: ValueAnimator? = null
    var animationType: AnimationType = AnimationType.STOP
    /**
     * Device-motion animator from startProgressAnimation; released by stopProgress, which also
     * runs when it ends.
     */
    private var seekBarValueAnimator: ValueAnimator? = null
    /**
     * Set true by startLottieAnimation and false by startProgressAnimation.
     */
    var isTouchSeekBar = false
    /**
     * Target percentage used only when startProgressAnimation is called with isFav set.
     */
    var favLimit = -1
    var progress = 100

    override fun initView() {}

    fun showOfflinePopup() {
        NotificationPopup(requireContext()) { popup ->
            popup.setOutSideTouchable(false)
            popup.title = getString(R.string.device_offline_popup_tip)
            popup.content = getString(R.string.device_offline_content)
            popup.mBinding.tvContent.gravity = Gravity.CENTER_VERTICAL
            popup.mBinding.btnOk.text = getString(R.string.device_offline_back)
        }.apply {
            setOutSideTouchable(false)
            showPopupWindow()
            mBinding.btnOk.setOnClickListener {
                dismiss()
            }
            // Any dismissal pops the fragment, and outside touches are disabled, so the OK button
            // is the normal way back.
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    pop()
                }
            })
        }
    }

    /**
     * animationType is reset first so a later startProgressAnimation returns early until a new
     * type is set.
     */
    protected fun stopProgress() {
        animationType = AnimationType.STOP
        seekBarValueAnimator?.cancel()
        seekBarValueAnimator = null
        lottieAnimations?.cancel()
        lottieAnimations = null
    }

    fun endAnimator(curtainButton: CurtainButton?) {
        stopProgress()
        curtainButton?.endAnimation()
    }

    fun setTextViewColor(textView: TextView, @ColorRes color: Int) {
        textView.setTextColor(ContextCompat.getColor(requireContext(), color))
    }

    /**
     * BOX and OTHER share the same raw animation; a category not listed leaves the view's current
     * animation unchanged.
     */
    fun loadLottieView(lottieView: LottieAnimationView, curtainCategoryType: CurtainCategoryType) {
        Logger.logger(BaseCurtainFragment::class.java).debug("type: {}", curtainCategoryType.name)
        when (curtainCategoryType) {
            CurtainCategoryType.BOX -> lottieView.setAnimation(R.raw.curtain)
            CurtainCategoryType.HONEYCOMB -> lottieView.setAnimation(R.raw.honeycomb)
            CurtainCategoryType.SOFT -> lottieView.setAnimation(R.raw.soft)
            CurtainCategoryType.LATITUDE -> lottieView.setAnimation(R.raw.latitude)
            CurtainCategoryType.OPEN -> lottieView.setAnimation(R.raw.open)
            CurtainCategoryType.DREAM -> lottieView.setAnimation(R.raw.dream)
            CurtainCategoryType.OTHER -> lottieView.setAnimation(R.raw.curtain)
            else -> {}
        }
    }

    /**
     * Cancels the animators so their update listeners stop setting frames on the destroyed views.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        stopProgress()

    }

    /**
     * Animates the seek bar from its current left thumb to resumeProgress over 300 ms and moves
     * the Lottie frame in step; this animator is not stored, so stopProgress cannot cancel it.
     */
    fun resumeProgress(
        seekBar: RangeSeekBar,
        resumeProgress: Float,
        lottieView: LottieAnimationView
    ) {
        val seekAnimation =
            ValueAnimator.ofFloat(seekBar.leftSeekBar.progress, resumeProgress)
                .apply {
                    addUpdateListener {
                        val value = it.animatedValue as Float
                        seekBar.setProgress(value)
                        // The lottie frames run opposite to the open percentage
                        lottieView.frame =
                            lottieView.maxFrame.toInt() - (lottieView.maxFrame * value / 100).toInt()
                    }
                    duration = 300
                    setEvaluator(FloatEvaluator())
                }
        seekAnimation.start()
    }

    fun setRangeSeekBarListener(
        seekBar: RangeSeekBar,
        percentValueTextView: TextView,
        onUserRangeChange: () -> Unit,
        onStopTouch: () -> Unit,
        onStartTracking: (() -> Unit)? = null
    ) {
        seekBar.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar?,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                // Runs for programmatic changes as well as drags, since isFromUser is ignored, so
                // setProgress from the animators also overwrites progress.
                progress = leftValue.toInt()
                percentValueTextView.text =
                    getString(R.string.percent_value, progress)
            }

            // Swaps to the selected thumb, vibrates for 30 ms and enlarges the thumb;
            // onStopTrackingTouch restores the normal thumb.
            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                seekBar.leftSeekBar.setThumbDrawableId(R.drawable.ic_thumb_select)
                VibratorUntil.vibrator(30L)
                seekBar.leftSeekBar.scaleThumb()
                onStartTracking?.invoke()
            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                seekBar.leftSeekBar.setThumbDrawableId(R.drawable.ic_thumb_normal)
                seekBar.leftSeekBar.resetThumb()
                onStopTouch()
            }
        })
    }

    fun startLottieAnimation(
        lottieView: LottieAnimationView,
        onAnimationComplete: (() -> Unit)? = null
    ) {
        isTouchSeekBar = true
        // Milliseconds per percent: a totalTimeValue of 0 falls back to 40000 ms, giving 400;
        // 20000 gives 200.
        val totalTime = (dpValue.totalTimeValue.takeIf { it != 0 } ?: 40 * 1000) / 100
        // Inverts the frame mapping to get the shown percentage: frame 0 reads as 100, frame
        // maxFrame as 0.
        val currentProgress = 100 - lottieView.frame.toFloat() / lottieView.maxFrame * 100
        val targetProgress = progress.toFloat()
        // From 30 to a target of 80 with 400 ms per percent: 50 × 400 = 20000 ms.
        val duration = (abs(targetProgress - currentProgress) * totalTime).toLong()
        // Listeners are removed before cancel because cancel also delivers onAnimationEnd, which
        // would fire the previous completion callback.
        lottieAnimations?.removeAllListeners()
        lottieAnimations?.cancel()
        lottieAnimations = ValueAnimator.ofFloat(currentProgress, targetProgress).apply {
            this.duration = duration
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                lottieView.frame =
                    lottieView.maxFrame.toInt() - (lottieView.maxFrame * value / 100).toInt()
            }
            // Linear so the percentage moves at a constant rate, as the duration assumes.
            interpolator = LinearInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {}
                override fun onAnimationEnd(animator: Animator) {
                    onAnimationComplete?.invoke()
                }

                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationRepeat(animator: Animator) {}
            })
        }
        lottieAnimations?.start()
    }

    fun startProgressAnimation(
        seekBar: RangeSeekBar?,
        lottieView: LottieAnimationView,
        isFav: Boolean = false,
        onAnimationComplete: (() -> Unit)? = null,
    ) {
        if (animationType == AnimationType.STOP) return
        isTouchSeekBar = false
        val totalTimeValue = dpValue.totalTimeValue.takeIf { it != 0 } ?: 40 * 1000
        val totalTime = totalTimeValue / 100
        val current = dpValue.percentStateValue.toFloat()
        // Despite its name, this is a duration in ms: the distance to favLimit, a full travel at 0
        // or 100, the remainder to 100 when opening, or the current value when closing, times
        // totalTime. With current 40, OPEN and totalTimeValue 30000: 60 × 300 = 18000 ms.
        val targetProgress = when {
            isFav -> abs((favLimit - current) * totalTime)
            current == 100f || current == 0f -> totalTimeValue
            animationType == AnimationType.OPEN -> (100 - current) * totalTime
            else -> totalTime * current
        }
        // The seek bar's bounds are used when it is present, otherwise 100 or 0.
        val endFloat = when {
            isFav -> favLimit.toFloat()
            animationType == AnimationType.OPEN -> seekBar?.maxProgress ?: 100f
            else -> seekBar?.minProgress ?: 0f
        }
        Logger.logger(BaseCurtainFragment::class.java).debug("limitStart: {} end: {}", current, endFloat)
        // Starts from the device's reported percentStateValue, not from where the seek bar thumb
        // currently sits.
        seekBarValueAnimator = ValueAnimator.ofFloat(
            current, endFloat
        ).apply {
            duration = targetProgress.toLong()
            addUpdateListener {
                val value = it.animatedValue as Float
                seekBar?.setProgress(value)
                lottieView.frame =
                    lottieView.maxFrame.toInt() - (lottieView.maxFrame * value / 100).toInt()
            }
            interpolator = LinearInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                // The callback runs before stopProgress, so it still sees the current
                // animationType. Cancelling a started animator also reaches here.
                override fun onAnimationEnd(animation: Animator) {
                    onAnimationComplete?.invoke()
                    stopProgress()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
        }
        seekBarValueAnimator?.start()
    }
}
