/*
 * Shows a popup over a fragment for stepping an angle through six gears, 30 to 180 in steps of 30.
 * Angles arrive through the fragment's ControlViewModel angleState and are rounded to a gear, then
 * shown with that gear's label. The plus and minus buttons change the held value, send it as a
 * command and lock both buttons for one second. Clicks go from RollerAnglePopupClickListener
 * through the companion's static methods to the private handlers. Dismissing removes the
 * fragment's observers on angleState.
 */
package com.garbero.ai.feature.home.device.popup

import android.view.View
import android.view.animation.Animation

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.garbero.ai.core.common.utils.Logger
import com.garbero.ai.core.control.model.bean.CommandBean
import com.garbero.ai.core.control.model.bean.CurtainDpId
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.PopupRollerAngleBinding
import com.garbero.ai.feature.home.device.control.ControlViewModel

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class RollerAnglePopup(var fragment: Fragment) : BasePopupWindow(fragment) {

    /**
     * Scoped to the fragment, so this is the same ControlViewModel instance the fragment gets from
     * its own viewModels delegate.
     */
    private val mViewModel by fragment.viewModels<ControlViewModel>()
    /**
     * Current angle. An out-of-range input sets it to 0, which the label still shows as gear one.
     */
    private var thatValue: Int = 0
    private val gearValues = arrayOf(30, 60, 90, 120, 150, 180)
    private var geraType: GearType = GearType.GEAR_ONE
    private val angleStep = 30
    private val maxValue = 180
    private var dpId: CurtainDpId = CurtainDpId()


    private val mBinding = PopupRollerAngleBinding.bind(createPopupById(R.layout.popup_roller_angle))

    init {
        // Setting the content calls onViewCreated, which reads mBinding, so it comes once mBinding is set.
        contentView = mBinding.root
        setOverlayNavigationBar(true)
        // The observer is added once and gets the angle only while the fragment is at least STARTED
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.angleState.observe(fragment) { angleValue ->
                if (-1 != angleValue) {
                    thatValue = angleValue
                    setAngleValue()
                    mBinding.btnAngleSetMinus.isEnabled = true
                    mBinding.btnAngleSetPlus.isEnabled = true
                    getGeraText()
                    Logger.logger(RollerAnglePopup::class.java).debug("angleValue: {}", angleValue)
                }
            }
        }
    }

    private fun getGeraText() {
        // Falls back to GEAR_ONE when no gear matches. For example, after thatValue became 0 the
        // label reads 30 while thatValue stays 0.
        val type = GearType.values().find { it.value == thatValue } ?: GearType.GEAR_ONE
        geraType = type
        mBinding.tvAngle.text = type.value.toString()
        mBinding.tvAngleIntro.text = geraType.type
    }

    private fun setAngleValue() {
        val minAngle = gearValues.first()
        val maxAngle = gearValues.last()
        // Worked values: 44 gives (59 / 30) * 30 = 30, 45 gives 60, and 170 gives 180. The % 210
        // never changes an in-range result, since the largest, 195 / 30 * 30, is 180. Values below
        // 30 or above 180 become 0.
        thatValue = if (thatValue in minAngle..maxAngle) {
            // Round to the nearest gear step
            val adjusted = ((thatValue + 15) / angleStep * angleStep) % (maxValue + angleStep)
            adjusted
        } else {
            0
        }
    }

    private fun setValue() {
        val owner = fragment
        // Both buttons stay disabled through the send and the one-second wait, after which the
        // value is rounded again and the label refreshed. If the view lifecycle ends first, the
        // coroutine is cancelled and the buttons stay disabled.
        owner.viewLifecycleOwner.lifecycleScope.launch {
            mBinding.btnAngleSetMinus.isEnabled = false
            mBinding.btnAngleSetPlus.isEnabled = false
            sendCommand()
            // 延迟 1 秒后再次启用按钮
            delay(1000L)
            setAngleValue()
            mBinding.btnAngleSetMinus.isEnabled = true
            mBinding.btnAngleSetPlus.isEnabled = true
            getGeraText()
        }
    }

    private fun onIncreaseClick(v: View) {
        // 增加角度值逻辑
        if (thatValue == maxValue) {
            return
        }
        thatValue = (thatValue + angleStep) % (maxValue + angleStep)
        setValue()
    }

    private fun onDecreaseClick(v: View) {
        // 减少角度值逻辑
        if (thatValue <= angleStep) {
            return
        }
        thatValue = (thatValue - angleStep) % (maxValue + angleStep)
        setValue()
    }

    private fun onCloseClick(v: View) {
        // 关闭 Popup
        dismiss()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toShow()
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onDismiss() {
        // Removes every observer on angleState bound to this fragment, including any the fragment
        // added itself, not just this popup's.
        mViewModel.angleState.removeObservers(fragment)
        super.onDismiss()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        with(mBinding) {
            titleLayout.titleBar.setTitle("调整叶片角度")
            btnAngleSetPlus.setOnClickListener(RollerAnglePopupClickListener(this@RollerAnglePopup, 1))
            btnAngleSetMinus.setOnClickListener(RollerAnglePopupClickListener(this@RollerAnglePopup, 0))
            btnComplete.setOnClickListener(RollerAnglePopupClickListener(this@RollerAnglePopup, 2))
        }
    }

    fun sendCommand() {
        // Sends thatValue as it stands, before setValue rounds it again after the delay.
        mViewModel.sendCommand(CommandBean(dpId.angleRun, thatValue))
    }

    companion object {
        // The handlers that RollerAnglePopupClickListener calls.
        @JvmStatic
        fun onDecreaseClick(popup: RollerAnglePopup, view: View) = popup.onDecreaseClick(view)

        @JvmStatic
        fun onIncreaseClick(popup: RollerAnglePopup, view: View) = popup.onIncreaseClick(view)

        @JvmStatic
        fun onCloseClick(popup: RollerAnglePopup, view: View) = popup.onCloseClick(view)
    }

    enum class GearType(val value: Int, val type: String) {
        GEAR_ONE(30, "一档"), GEAR_TWO(60, "二档"), GEAR_THR(90, "三档"),
        GEAR_FOUR(120, "四档"), GEAR_FIVE(150, "五档"), GEAR_SIX(180, "六档");
    }
}
