/*
 * Collects a home service request: a service type picked from a popup, an address from a map
 * screen, a name, a street address and a phone number, then submits them through
 * HomeServiceViewModel. The service-type list comes from the view model's serviceTypeState. It
 * fills the popup and preselects the entry at index serviceType. The address arrives as a
 * MapResultBean over EventBus. Each input change calls checkEnable, and serviceApply adds
 * agreement, type and phone checks before calling the view model. The order of setup is: onCreate
 * reads serviceType, initView starts the state collectors, and onLazyInitView registers for
 * EventBus and wires the click and text listeners.
 */
package com.garbero.ai.feature.scene.home

import android.os.Bundle
import android.view.View
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.garbero.ai.core.common.utils.EventBusUtil
import com.garbero.ai.core.common.utils.RegexUtils
import com.garbero.ai.core.common.utils.ToastUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.constant.Constant
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.data.model.beans.MapResultBean
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.scene.R
import com.garbero.ai.feature.scene.databinding.FragmentHomeServiceBinding
import com.garbero.ai.feature.scene.home.popup.SelectHomeServiceTypePopup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class HomeServiceFragment :
    Hilt_HomeServiceFragment(R.layout.fragment_home_service) {

    /**
     * Set only by onEvent. It stays null until a map result arrives and is passed as-is to
     * serviceHomeApply.
     */
    private var resultMapBean: MapResultBean?=null

    private val mBinding: FragmentHomeServiceBinding by FragmentViewBindingDelegate(
        FragmentHomeServiceBinding::class.java,
        this
    )

    private val mViewModel by viewModels<HomeServiceViewModel>()

    /**
     * Built on first use, which needs the fragment attached because of requireContext. The first
     * access is either a service-type list emission or a tap on the type row.
     */
    private val popup: SelectHomeServiceTypePopup by lazy {
        SelectHomeServiceTypePopup(this.requireContext()).apply {
            mAdapter.setOnItemClickListener { adapter, view, position ->
                //选择服务类型回调
                val item = mAdapter.getItem(position) ?: return@setOnItemClickListener
                mBinding.tvServiceType.text = item.dictLabel
                mBinding.tvServiceType.setTextColor(
                    ContextCompat.getColor(
                        this@HomeServiceFragment.requireContext(),
                        com.garbero.ai.core.designsystem.R.color.main_color
                    )
                )
                // A dictValue that is not a number falls back to -1. That keeps the confirm button
                // disabled and makes serviceApply ask for a type. For example, "3" gives 3.
                reserveType = item.dictValue.toIntOrNull() ?: -1
                // Keeps a single selection by clearing the old flag before flagging the tapped
                // item, so tapping the already selected item leaves it selected.
                mAdapter.items.find { it.isSelect }?.apply {
                    isSelect = false
                }
                item.isSelect = true
                dismiss()
                checkEnable()
                // Rebinds every row so both the old and the new check marks redraw.
                mAdapter.notifyItemRangeChanged(0,mAdapter.itemCount)
            }
        }
    }

    /**
     * -1 means no type has been chosen, and both checkEnable and serviceApply treat it as missing.
     */
    private var reserveType = -1

    /**
     * Index into the service-type list, used for the preselection in withServiceTypeState. It is 0
     * unless newInstance or the arguments set it.
     */
    private var serviceType = 0

    /**
     * Stops a repeated true from homeServiceState, such as a replay when collection restarts on
     * STARTED, from opening ApplySuccessFragment twice.
     */
    private var applySuccessShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt yields 0 when the key is absent, so arguments without the key reset
        // serviceType to 0.
        arguments?.getInt("serviceType")?.let { serviceType = it }
    }

    /**
     * Recomputed from scratch on each call from the text watchers, the popup pick and the map
     * event. The phone is only checked for non-blankness after trimming here, and its format is
     * checked later in serviceApply.
     */
    private fun checkEnable() {
        //服务类型，服务地址，具体地址，电话号码
        if (reserveType != -1 && mBinding.editName.text.toString().trim()
                .isNotBlank() && mBinding.tvAddress.text.toString().trim()
                .isNotBlank() && mBinding.editAddressStreet.text.toString().trim()
                .isNotBlank() && mBinding.editPhone.text.toString().trim().isNotBlank()
        ) {
            mBinding.btnConfirmHomeService.alpha = 1f
            mBinding.btnConfirmHomeService.isEnabled = true
        } else {
            mBinding.btnConfirmHomeService.alpha = 0.5f
            mBinding.btnConfirmHomeService.isEnabled = false
        }
    }

    private fun onClick() {
        // Each row gets its own listener carrying a distinct code, and the companion handlers
        // below are what that listener invokes.
        mBinding.viewServiceType.setOnClickListener(HomeServiceClickListener(this, 0))
        mBinding.viewHomeAddress.setOnClickListener(HomeServiceClickListener(this, 1))
        mBinding.btnConfirmHomeService.setOnClickListener(HomeServiceClickListener(this, 2))
        //显示输入法
        showSoftInput(mBinding.editName)

        //手机号输入框变化监听
        mBinding.editPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkEnable()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        mBinding.editName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkEnable()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        mBinding.editAddressStreet.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkEnable()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

    }

    /**
     * Checks run in the order agreement, type, then phone format. The first failure shows its
     * toast and nothing is sent.
     */
    private fun serviceApply() {
        if (!mBinding.protocolView.isChecked) {
            //需要勾选协议
            ToastUtil.showToast(getString(R.string.privacy_check_hint))
            return
        }
        if (reserveType == -1) {
            //请选择服务类型
            ToastUtil.showToast(getString(R.string.home_service_type_select_hint))
            return
        }
        val name = mBinding.editName.text.toString().trim()
        // The map-derived address is sent untrimmed, unlike the typed fields.
        val address = mBinding.tvAddress.text.toString()
        val streetAddress = mBinding.editAddressStreet.text.toString().trim()
        val phone = mBinding.editPhone.text.toString().trim()
        if (!RegexUtils.validatePhoneNumber(phone)) {
            //请正确填写手机号码
            ToastUtil.showToast(getString(R.string.home_service_apply_input_phone_error_hint))
            return
        }
        // Cleared just before the request so this request's success can navigate even if an
        // earlier one already did.
        applySuccessShown = false
        mViewModel.serviceHomeApply(
            name,
            address,
            streetAddress,
            phone,
            resultMapBean,
            reserveType = reserveType,
        )
    }

    override fun initView() {
        mBinding.protocolView.addCheckView(R.drawable.service_check_box_button).addProtocolText(
            getString(R.string.service_privacy),
            listOf(getString(R.string.service_privacy_color)),
            12
        ) {
            // Tapping the agreement link posts a router event for a web page, and whichever
            // subscriber handles RouterEvent does the navigation.
            EventBusUtil.post(
                EventBusUtil.RouterEvent(
                    "start_web",
                    Constant.PROTOCOL_ACCOUNT
                )
            )
        }
        with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showLeftBack {
                // Closing the keyboard before popping keeps it from staying open over the previous
                // screen.
                hideSoftInput()
                pop()
            }
        }

        // Two separate coroutines are needed because each collection suspends indefinitely and
        // would block the other. repeatOnLifecycle cancels both when the view stops and restarts
        // them on STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withServiceTypeState()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withApplyState()
            }
        }
    }

    private suspend fun withApplyState() {
        // The loading dialog shows when the request flow starts and closes on completion. Only a
        // true result leads to the success screen.
        mViewModel.homeServiceState.state(onStart = {
            DialogHelper.showDialog()
        }, onCompletion = {
            DialogHelper.dismissDialog()
        }) {
            if (it && !applySuccessShown) {
                applySuccessShown = true
                start(ApplySuccessFragment.newInstance())
            }
        }
    }

    private suspend fun withServiceTypeState() {
        mViewModel.serviceTypeState.state {
            // serviceType must be a valid index into the list. For example, serviceType 2 picks
            // the third entry.
            val dictBean = it[serviceType]
            // Preselects only while nothing is chosen, so a re-emission after a restart does not
            // overwrite the user's pick.
            if (reserveType == -1) {
            mBinding.tvServiceType.text = dictBean.dictLabel
            mBinding.tvServiceType.setTextColor(
                ContextCompat.getColor(
                    this.requireContext(),
                    com.garbero.ai.core.designsystem.R.color.main_color
                )
            )
            reserveType = dictBean.dictValue.toIntOrNull() ?: -1
            }
            // The popup gets the latest list whether or not a preselection happened.
            popup.mAdapter.submitList(it)
            //刷新当前页面数据
            popup.mAdapter.notifyItemChanged(0,popup.mAdapter.itemCount)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in onLazyInitView.
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN delivery lets the handler update the views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(resultMapBean: MapResultBean) {
        // Kept for serviceApply, which sends the whole bean along with the displayed geoName.
        this.resultMapBean = resultMapBean
        mBinding.tvAddress.setText(resultMapBean.geoName)
        checkEnable()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Registration here is what lets onEvent receive the map result.
        EventBus.getDefault().register(this)
        // Pan mode applies to the whole activity window: the window shifts to keep the focused
        // field visible instead of resizing the layout.
        this.requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // Listeners are attached here, once the view exists.
        onClick()
    }

    companion object {
        // The handlers that HomeServiceClickListener calls.
        @JvmStatic
        fun onServiceTypeClicked(fragment: HomeServiceFragment, view: View) = with(fragment) {
            //选择服务类型
            hideSoftInput()
            popup.showPopupWindow()
        }

        @JvmStatic
        fun onSelectLocationClicked(fragment: HomeServiceFragment, view: View) = with(fragment) {
            hideSoftInput()
            // onEvent receives MapResultBean posts, which is how the chosen location reaches this
            // form.
            EventBusUtil.post(
                EventBusUtil.RouterEvent(
                    "map",
                    getString(R.string.home_service_select_location)
                )
            )
        }

        @JvmStatic
        fun onApplyClicked(fragment: HomeServiceFragment, view: View) = fragment.serviceApply()

        @JvmStatic
        fun newInstance(serviceType: Int): HomeServiceFragment =
            HomeServiceFragment().apply {
                // The field covers use before onCreate, while the argument survives fragment
                // recreation and onCreate copies it back.
                this.serviceType = serviceType
                arguments = bundleOf("serviceType" to serviceType)
            }
    }
}
