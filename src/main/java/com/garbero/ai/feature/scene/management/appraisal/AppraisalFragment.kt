/*
 * Shows a form where the user gives a star rating and writes text for one service, then submits it
 * through AppraisalViewModel. newInstance stores serviceId and appraisalType in the arguments, and
 * onCreate reads them back into fields. initView sets up a default five-star rating, the matching
 * label and a character counter, and starts watching appraisalState. The submit button is wired in
 * onLazyInitView through FragmentClickListener to dispatchClick. dispatchClick checks the rating
 * and calls appraisalService; the state callbacks then show or dismiss a dialog, show a toast, or
 * pop the screen.
 */
package com.garbero.ai.feature.scene.management.appraisal

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.garbero.ai.core.common.helper.StateFlowHelper
import com.garbero.ai.core.common.utils.ToastUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.data.model.emnums.AppraisalType
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.me.setting.account.FragmentClickListener
import com.garbero.ai.feature.scene.R
import com.garbero.ai.feature.scene.databinding.FragmentAppraisalBinding
import com.garbero.ai.feature.scene.management.viewmodel.AppraisalViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppraisalFragment : Hilt_AppraisalFragment(R.layout.fragment_appraisal) {
    /**
     * Sent unchanged to appraisalService; Bundle.getLong yields 0 when the key is absent.
     */
    private var serviceId: Long = 0
    private val mBinding by FragmentViewBindingDelegate(FragmentAppraisalBinding::class.java, this)
    private val mViewModel by viewModels<AppraisalViewModel>()
    /**
     * Selects the intro text in initView and is passed to appraisalService.
     */
    private var appraisalType: AppraisalType = AppraisalType.APPRAISAL_NO

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the arguments here restores both fields when the system recreates the fragment
        // without calling newInstance.
        arguments?.getLong("serviceId")?.let { serviceId = it }
        (arguments?.getSerializable("appraisalType") as AppraisalType?)?.let { appraisalType = it }
    }

    override fun initView() {
        with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showLeftBack(getString(R.string.service_appraisal_title)) { pop() }
        }
        // Starts at 0 to match the empty edit box before any typing.
        mBinding.tvEditLength.text =
            getString(R.string.appraisal_content_length, 0)
        // The listener only changes the label when the rating changes, so the starting rating and
        // the label set next must agree.
        mBinding.pb.setRating(5)
        mBinding.tvAppraisalStarIntro.text =
            getString(R.string.appraisal_rating_five)
        mBinding.pb.setOnRatingListener { rating: Int ->
            mBinding.tvAppraisalStarIntro.text = when (rating) {
                1 -> getString(R.string.appraisal_rating_one)
                2 -> getString(R.string.appraisal_rating_two)
                3 -> getString(R.string.appraisal_rating_thr)
                4 -> getString(R.string.appraisal_rating_four)
                5 -> getString(R.string.appraisal_rating_five)
                else -> getString(R.string.appraisal_rating_five)
            }
        }
        mBinding.edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Counts the raw text, spaces included, while dispatchClick trims it: "  ok " shows 5
            // here but sends "ok".
            override fun afterTextChanged(s: Editable?) {
                val content = s.toString()
                mBinding.tvEditLength.text =
                    getString(R.string.appraisal_content_length, content.length)
            }
        })
        // Any other type keeps the intro text from the layout.
        if (appraisalType == AppraisalType.APPRAISAL_APPEND)
            mBinding.tvAppraisalIntro.text = getString(R.string.appraisal_append_title)
        with(StateFlowHelper) {
            launchAndRepeatWithLifecycle {
                withState()
            }
        }
    }

    private suspend fun withState() {
        // The first callback shows a loading dialog, the second dismisses it and shows any
        // message, and the last closes the screen.
        mViewModel.appraisalState.state(
            {
                DialogHelper.showDialog()
            },
            {
                DialogHelper.dismissDialog()
                // A null message dismisses the dialog without a toast.
                if (it != null)
                    ToastUtil.showToast(it)
            }
        ) {
            pop()
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        onClick()
    }

    private fun onClick() {
        mBinding.btnApply.setOnClickListener(FragmentClickListener(this, 8))
    }

    companion object {
        @JvmStatic
        fun newInstance(serviceId: Long, appraisalType: AppraisalType): AppraisalFragment {
            val fragment = AppraisalFragment()
            // These fields are assigned here and again in onCreate from the arguments kept here, so
            // a fragment created any other way keeps serviceId 0 and the APPRAISAL_NO type.
            fragment.serviceId = serviceId
            fragment.appraisalType = appraisalType
            fragment.arguments = bundleOf("serviceId" to serviceId, "appraisalType" to appraisalType)
            return fragment
        }

        // The handler that FragmentClickListener calls.
        @JvmStatic
        fun dispatchClick(f: AppraisalFragment, view: View) {
            val point = f.mBinding.pb.rating
            // A zero rating stops the submission with a toast and nothing is sent.
            if (point == 0) {
                ToastUtil.showToast(f.getString(R.string.rating_num_not_zero))
                return
            }
            // Only the rating is checked, so empty or blank text is sent as "".
            val content = f.mBinding.edit.text.toString().trim()
            f.mViewModel.appraisalService(f.serviceId, content, f.appraisalType, point)
        }
    }
}
