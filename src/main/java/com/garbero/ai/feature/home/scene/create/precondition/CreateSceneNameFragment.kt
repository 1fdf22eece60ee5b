/*
 * Edits a scene's precondition: its name, repeat days and active time period. State lives in the
 * activity-scoped PreConditionViewModel; initView seeds it from the list passed to newInstance and
 * then renders labels from its perCondition. Clicks go through CreateSceneNameClickListener to the
 * companion handlers: the loop popup updates both the local loops field and the ViewModel, and the
 * time screen is opened for a result. On return, the label is redrawn from the ViewModel's time
 * fields. Confirming posts a ResultPreConditionBean with the current precondition and the typed
 * name, then pops.
 */
package com.garbero.ai.feature.home.scene.create.precondition

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.garbero.ai.core.base.BaseFragment
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.control.utils.LoopUtil
import com.garbero.ai.core.data.model.event.ResultPreConditionBean
import com.garbero.ai.core.data.model.event.post
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentCreateSceneNameBinding
import com.garbero.ai.feature.home.scene.create.precondition.viewmodel.PreConditionViewModel
import com.garbero.ai.feature.home.scene.popup.LoopPopup
import com.calverex.smart.scene.model.constant.TimeInterval.TIME_INTERVAL_ALL_DAY
import com.calverex.smart.scene.model.constant.TimeInterval.TIME_INTERVAL_CUSTOM
import com.calverex.smart.scene.model.constant.TimeInterval.TIME_INTERVAL_DAY
import com.calverex.smart.scene.model.constant.TimeInterval.TIME_INTERVAL_NIGHT
import com.calverex.smart.scene.model.edit.PreCondition

/**
 * 设置场景名+循环时间+生效时间
 */
class CreateSceneNameFragment : BaseFragment(R.layout.fragment_create_scene_name) {
    internal val mBinding: FragmentCreateSceneNameBinding by FragmentViewBindingDelegate(
        FragmentCreateSceneNameBinding::class.java,
        this
    )
    /**
     * activityViewModels shares one instance with every fragment of the hosting activity, so
     * values set on other screens are read here.
     */
    internal val mViewModel: PreConditionViewModel by activityViewModels()
    /**
     * Request code for the time screen; onFragmentResult reacts only to this code.
     */
    private val sceneTimeCode = 100000002
    /**
     * Seven-character loop string handed to LoopUtil.loopToWeekDay and LoopPopup; this value is
     * used when the precondition has no loops.
     */
    private var loops = "1111111"
    /**
     * Filled by newInstance before the fragment is shown and pushed into the ViewModel in
     * initView.
     */
    private var preConditions: List<PreCondition> = emptyList()
    private var sceneName = ""
    /**
     * Listeners are attached on lazy init, so the buttons do nothing before it runs.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        onClick()
    }

    private fun onClick() {
        // Each listener gets this fragment and an index that selects one of the companion
        // handlers.
        mBinding.loopTimeText.setOnClickListener(CreateSceneNameClickListener(this, 0))
        mBinding.confirmButton.setOnClickListener(CreateSceneNameClickListener(this, 1))
        mBinding.sceneTimeText.setOnClickListener(CreateSceneNameClickListener(this, 2))
    }

    private fun withPreConditionState() {
        // loops is refreshed from the ViewModel so a later LoopPopup opens with the stored days.
        loops = mViewModel.perCondition.expr?.loops ?: "1111111"
        mBinding.sceneNameEdit.setText(sceneName)
        mBinding.loopTimeText.text = LoopUtil.loopToWeekDay(loops)
        // With no expr the interval falls back to the all-day value, so a fresh scene shows the
        // all-day label; a value matching none of the four branches leaves the label untouched.
        val interval = mViewModel.perCondition.expr?.timeInterval ?: TIME_INTERVAL_ALL_DAY.value
        when (interval) {
            TIME_INTERVAL_CUSTOM.value -> {
                val startTime = mViewModel.perCondition.expr?.start
                val endTime = mViewModel.perCondition.expr?.end
                mBinding.sceneTimeText.text =
                    getString(R.string.start_end_time, startTime, endTime)
            }

            TIME_INTERVAL_ALL_DAY.value -> {
                mBinding.sceneTimeText.text = getString(R.string.create_scene_repeat_all_day)
            }

            TIME_INTERVAL_NIGHT.value -> {
                mBinding.sceneTimeText.text = getString(R.string.create_scene_repeat_night)
            }

            TIME_INTERVAL_DAY.value -> {
                mBinding.sceneTimeText.text = getString(R.string.create_scene_repeat_day)
            }
        }
    }

    /**
     * setPreCondition must run before withPreConditionState, which reads perCondition from the
     * ViewModel.
     */
    override fun initView() {
        with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showLeftBack(
                getString(R.string.create_scene_per_condition_title)
            ) {
                pop()
            }
        }
        mViewModel.setPreCondition(preConditions)
        withPreConditionState()
    }

    /**
     * Both RESULT_OK and a non-null bundle are required even though the bundle's contents are not
     * read.
     */
    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                sceneTimeCode -> {
                    // The time screen's choice is read from the ViewModel's timeInterval,
                    // startTime and endTime rather than from the precondition's expr.
                    when (mViewModel.timeInterval) {
                        TIME_INTERVAL_CUSTOM -> {
                            mBinding.sceneTimeText.text =
                                getString(
                                    R.string.start_end_time,
                                    mViewModel.startTime,
                                    mViewModel.endTime
                                )
                        }

                        TIME_INTERVAL_ALL_DAY -> {
                            mBinding.sceneTimeText.text =
                                getString(R.string.create_scene_repeat_all_day)
                        }

                        TIME_INTERVAL_NIGHT -> {
                            mBinding.sceneTimeText.text =
                                getString(R.string.create_scene_repeat_night)
                        }

                        TIME_INTERVAL_DAY -> {
                            mBinding.sceneTimeText.text =
                                getString(R.string.create_scene_repeat_day)
                        }
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(preConditions: List<PreCondition>?, sceneName: String) =
            CreateSceneNameFragment().apply {
                // A null list becomes empty, so setPreCondition always receives a list.
                this.preConditions = preConditions ?: emptyList()
                this.sceneName = sceneName
            }

        // The handlers that CreateSceneNameClickListener calls.
        @JvmStatic
        fun showLoopPopup(f: CreateSceneNameFragment, view: View) {
            // The popup opens with the current loops; its callback returns the new loop string and
            // the text to display.
            LoopPopup(
                f.requireContext(),
                f.loops
            ) { str, loopStr ->
                f.loops = str
                f.mBinding.loopTimeText.text = loopStr
                // Keeps the ViewModel's loops in step with the fragment's own copy.
                f.mViewModel.obtainLoops(str)
            }.showPopupWindow()
        }

        @JvmStatic
        fun saveSceneName(f: CreateSceneNameFragment, view: View) {
            // The name is posted exactly as typed, including an empty one.
            ResultPreConditionBean(
                f.mViewModel.perCondition,
                f.mBinding.sceneNameEdit.text.toString()
            ).post()
            // The fragment pops only after the event is posted.
            f.pop()
        }

        @JvmStatic
        fun openTimeFragment(f: CreateSceneNameFragment, view: View) {
            // Passing sceneTimeCode routes the time screen's result back to onFragmentResult.
            f.startForResult(CreateSceneTimeFragment.newInstance(), f.sceneTimeCode)
        }
    }
}
