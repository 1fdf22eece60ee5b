/*
 * Shows the detail of one service order, and a view model's state drives what the screen shows.
 * The service id and order status come in through the arguments and are read in onCreate. initView
 * sets up the title bar and starts two collectors that run while the view is started.
 * onSupportVisible asks for the detail each time the fragment becomes visible, and the detail
 * state then fills the text fields and shows one status view. The companion object holds the click
 * handlers; the listener objects call them with the fragment passed in.
 */
package com.garbero.ai.feature.scene.management

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import coil.Coil
import coil.request.ImageRequest
import com.garbero.ai.core.common.utils.Logger
import com.garbero.ai.core.common.utils.PhoneUtil
import com.garbero.ai.core.common.utils.TimeUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.data.model.beans.ServiceBean
import com.garbero.ai.core.data.model.emnums.AppraisalType
import com.garbero.ai.core.data.model.emnums.ServiceApplyStateType
import com.garbero.ai.core.data.model.emnums.ServiceApplyType
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.core.ui.widget.TitleBar
import com.garbero.ai.feature.community.MultiActionClickListener
import com.garbero.ai.feature.scene.R
import com.garbero.ai.feature.scene.databinding.FragmentServiceDetailBinding
import com.garbero.ai.feature.scene.management.appraisal.AppraisalFragment
import com.garbero.ai.feature.scene.management.appraisal.AppraisalsFragment
import com.garbero.ai.feature.scene.management.popup.ServiceCancelPopup
import com.garbero.ai.feature.scene.management.viewmodel.ServiceDetailViewModel
import com.garbero.ai.feature.scene.store.popup.TelPopup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ServiceDetailFragment :
    Hilt_ServiceDetailFragment(R.layout.fragment_service_detail) {

    private val mBinding by FragmentViewBindingDelegate(FragmentServiceDetailBinding::class.java, this)
    private val mViewModel: ServiceDetailViewModel by viewModels()

    /**
     * Both stay 0 until newInstance or the arguments set them.
     */
    private var serviceId = 0L
    private var orderStatus: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getLong and getInt return 0 for a missing key, so these lets skip only when there are no
        // arguments at all.
        arguments?.getLong("serviceId")?.let { serviceId = it }
        arguments?.getInt("orderStatus")?.let { orderStatus = it }
    }

    override fun initView() {
        // The argument orderStatus is checked once here, so the cancel action is not added or
        // removed when the loaded order status differs.
        with(ShowTitleUtil) { mBinding.titleLayout.titleBar.showLeftBack(getString(R.string.service_detail_title)) { pop() } }.apply {
            if (orderStatus != ServiceApplyStateType.APPLY_CANCELLED.type) {
                addAction(object : TitleBar.ImageAction(R.drawable.ic_appraisal_more) {
                    override fun performAction(view: View) {
                        ServiceCancelPopup(this@ServiceDetailFragment).showPopupWindow()
                    }
                })
            }
        }
        // repeatOnLifecycle starts collecting again on each STARTED and cancels at STOPPED. Each
        // state is collected in its own coroutine, so one suspending collector does not block the
        // other.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withServiceDetailState()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withCancelState()
            }
        }
    }

    /**
     * Both cases show the success group in the highlight colour. With isCancel true, the intro
     * title, intro content and step label also switch to the cancel wording.
     */
    private fun showServiceSuccessView(isCancel: Boolean = false) {
        mBinding.serviceSuccessText.setTextColor(ContextCompat.getColor(requireContext(), com.garbero.ai.core.ui.R.color.color_4fa1ed))
        mBinding.successImage.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), com.garbero.ai.core.ui.R.color.color_4fa1ed))
        mBinding.serviceSuccessGroup.isVisible = true
        if (isCancel) {
            mBinding.serviceIntroTitleText.text = getString(R.string.service_order_cancel)
            mBinding.serviceIntroContentText.text = getString(R.string.service_order_cancel_content)
            mBinding.serviceSuccessText.text = getString(R.string.state_service_cancel)
        }
    }

    /**
     * These are copied from the latest loaded detail. They fall back to an empty string or 0.0
     * when the bean field is null.
     */
    private var phone: String = ""
    private var point: Pair<Double, Double> = .0 to .0
    private var address = ""

    /**
     * Hides the success group in favour of the dispatch group. It fills in the dispatcher's name,
     * the start to end time, and the date with its weekday from TimeUtil.strDateToWeek.
     */
    private fun showServiceDispatchView(conformBean: ServiceBean) {
        mBinding.serviceDispatchText.setTextColor(ContextCompat.getColor(requireContext(), com.garbero.ai.core.ui.R.color.color_4fa1ed))
        mBinding.dispatchSuccessImage.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), com.garbero.ai.core.ui.R.color.color_4fa1ed))
        mBinding.serviceSuccessGroup.isVisible = false
        mBinding.dispatchGroup.isVisible = true
        mBinding.serviceDispatchUserText.text = conformBean.servicePersonalName ?: ""
        mBinding.callTelText.setOnClickListener(ServiceDetailClickListener(this, conformBean))
        mBinding.serviceDispatchTimeText.text = getString(R.string.service_dispatch_time_value, conformBean.startTime, conformBean.endTime)
        mBinding.serviceDispatchWeekText.text = getString(R.string.dispatch_week_value, TimeUtil.strDateToWeek(conformBean.date), conformBean.date)
    }

    /**
     * appraiseStatus is matched against enum ordinals. APPRAISAL_ARROW keeps the label from the
     * layout. A null status or one with no match leaves the label unchanged.
     */
    private fun showServiceCompleteView(conformBean: ServiceBean) {
        mBinding.serviceOrderText.setTextColor(ContextCompat.getColor(requireContext(), com.garbero.ai.core.ui.R.color.color_4fa1ed))
        mBinding.orderSuccessImage.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), com.garbero.ai.core.ui.R.color.color_4fa1ed))
        mBinding.serviceSuccessGroup.isVisible = false
        mBinding.serviceCompleteGroup.isVisible = true
        when (conformBean.appraiseStatus) {
            AppraisalType.APPRAISAL_NO.ordinal -> { // 待评价
                mBinding.orderAppraisalText.text = getString(R.string.appraisal_list)
            }
            AppraisalType.APPRAISAL_ARROW.ordinal -> { // 已评价

            }
            AppraisalType.APPRAISAL_APPEND.ordinal -> { // 追加评价
                mBinding.orderAppraisalText.text = getString(R.string.appraisal_list)
            }
        }
        // The click listener is attached whatever the appraisal status is; the handler picks the
        // screen.
        mBinding.orderAppraisalText.setOnClickListener(ServiceDetailClickListener(conformBean, this))
    }

    private fun onClick() {
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        onClick()
    }

    /**
     * Runs on every return to visibility, such as after a started fragment is popped, so the
     * detail is fetched again.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        mViewModel.getApplyService(serviceId)
    }

    private fun showPhoneTelPopup(phone: String?) {
        // A null or blank number shows no popup.
        if (phone.isNullOrBlank()) {
            return
        }
        val telPopup = TelPopup(requireContext())

        telPopup.apply {
            // Inside apply the receiver is the popup, so the listener gets the popup, the fragment
            // and the phone number.
            showPopupWindow()
            mBinding.tvCallTel.setOnClickListener(MultiActionClickListener(this, this@ServiceDetailFragment, phone, 11))
        }
    }

    // Loading shows the dialog, an error dismisses it, success fills in the order details.
    private suspend fun withServiceDetailState() {
        mViewModel.serviceDetailState.state({
            DialogHelper.showDialog()
        }, {
            DialogHelper.dismissDialog()
        }) {
            Logger.logger(ServiceDetailFragment::class.java).debug("it: {}", it)
            // The phone, coordinates and address are stored for later use on the fragment. Each
            // null falls back to an empty string or 0.0.
            phone = it.phone ?: ""
            point = point.copy(
                first = it.lat ?: .0,
                second = it.lon ?: .0
            )
            address = it.address ?: ""
            val storeImage = mBinding.storeImage
            // The store image always loads the same drawable resource, not a picture taken from
            // the bean.
            Coil.imageLoader(storeImage.context).enqueue(
                ImageRequest.Builder(storeImage.context)
                    .data(R.drawable.ic_management_service_home)
                    .target(storeImage)
                    .build()
            )
            // serveType is matched to a ServiceApplyType by ordinal; for example, 1 picks the
            // entry with ordinal 1. A null serveType or one with no match shows the
            // SERVICE_CLEARING label.
            mBinding.serviceStoreText.text = ServiceApplyType.values()
                .find { item -> item.ordinal == it.serveType }?.typeValue ?:
                    ServiceApplyType.SERVICE_CLEARING.typeValue
            mBinding.serviceUserPhoneText.text = it.phone
            // The address and the area are shown on two lines.
            mBinding.serviceAddressText.text = "${it.address}\n${it.area}"
            mBinding.serviceTimeText.text = it.appointmentTime
            mBinding.serviceUserNameText.text = it.name
            // orderStatus is compared with each state's type code. A code that matches none of the
            // four leaves every status view as it was.
            when (it.orderStatus) {
                ServiceApplyStateType.APPLY_SUCCESS.type -> {
                    showServiceSuccessView()
                }
                ServiceApplyStateType.APPLY_DISPATCHED.type -> {
                    showServiceDispatchView(it)
                }
                ServiceApplyStateType.APPLY_COMPLETED.type -> {
                    showServiceCompleteView(it)
                }
                ServiceApplyStateType.APPLY_CANCELLED.type -> {
                    showServiceSuccessView(true)
                }
            }
        }
    }

    private suspend fun withCancelState() {
        // Only the success handler is given, and on success it pops this fragment off the stack.
        mViewModel.serviceCancelState.state {
            pop()
        }
    }

    companion object {
        // The handlers that ServiceDetailClickListener calls.
        @JvmStatic
        fun onDispatchCallClick(conformBean: ServiceBean, fragment: ServiceDetailFragment, view: View) =
            fragment.showPhoneTelPopup(conformBean.servicePersonalPhone)

        /**
         * with(fragment) makes serviceId refer to the fragment's own id. A rated order
         * (APPRAISAL_ARROW) opens the single appraisal screen, and any other status opens the
         * appraisal list. A null status is passed to getType as 0.
         */
        @JvmStatic
        fun onCompleteViewAppraiseClick(conformBean: ServiceBean, fragment: ServiceDetailFragment, view: View) = with(fragment) {
            if (conformBean.appraiseStatus == AppraisalType.APPRAISAL_ARROW.ordinal) {
                start(AppraisalFragment.newInstance(serviceId, AppraisalType.getType(conformBean.appraiseStatus ?: 0)))
            } else {
                start(AppraisalsFragment.newInstance(serviceId, AppraisalType.getType(conformBean.appraiseStatus ?: 0)))
            }
        }

        // The handler that MultiActionClickListener calls (type 11).
        @JvmStatic
        fun onTelPopupCallClick(popup: TelPopup, fragment: ServiceDetailFragment, phone: String, view: View) {
            // The popup is dismissed first, and then the call is placed with the activity as its
            // context.
            popup.dismiss()
            PhoneUtil.callPhone(fragment.requireActivity(), phone)
        }

        @JvmStatic
        fun newInstance(serviceId: Long, orderStatus: Int) = ServiceDetailFragment().also {
            it.serviceId = serviceId
            it.orderStatus = orderStatus
            it.arguments = bundleOf("serviceId" to serviceId, "orderStatus" to orderStatus)
        }
    }
}
