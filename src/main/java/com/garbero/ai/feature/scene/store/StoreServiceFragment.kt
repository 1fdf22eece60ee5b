/*
 * A form screen where the user picks a service store, enters a name and phone number, ticks a
 * protocol box and submits a store service application. The store is chosen in a child screen
 * started for a result, and the returned bean is kept in selectStoreBean. That bean and the two
 * text fields decide whether checkEnable turns the submit button on. storeApply checks the input
 * and passes it to the view model. The view model's homeServiceState is collected from initView to
 * show a loading dialog, show messages and open the success screen.
 */
package com.garbero.ai.feature.scene.store

import android.app.Activity
import android.view.View
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.core.content.ContextCompat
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
import com.garbero.ai.core.data.model.beans.StoreServiceBean
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.core.ui.utils.ShowTitleUtil.showLeftBack
import com.garbero.ai.feature.scene.R
import com.garbero.ai.feature.scene.databinding.FragmentStoreServiceBinding
import com.garbero.ai.feature.scene.home.ApplySuccessFragment
import com.garbero.ai.feature.scene.store.viewmodel.StoreServiceViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class StoreServiceFragment : Hilt_StoreServiceFragment(R.layout.fragment_store_service) {

    private val mBinding by FragmentViewBindingDelegate(FragmentStoreServiceBinding::class.java, this)
    /**
     * Must match in two places: onStoreSelectClick passes this code, and onFragmentResult uses it
     * to recognise the store picker's result.
     */
    private val startStoresRequestCode = 100000001

    private val mViewModel by viewModels<StoreServiceViewModel>()

    companion object {
        // The handlers that StoreServiceClickListener calls.
        @JvmStatic
        fun onApplyClick(fragment: StoreServiceFragment, view: View) = fragment.storeApply()

        // Opens the store list for a result; the chosen store comes back through onFragmentResult
        // under startStoresRequestCode.
        @JvmStatic
        fun onStoreSelectClick(fragment: StoreServiceFragment, view: View) =
            fragment.startForResult(ServiceStoresFragment.newInstance(), fragment.startStoresRequestCode)

        @JvmStatic
        fun newInstance(): StoreServiceFragment {
            return StoreServiceFragment()
        }
    }

    override fun initView() {
        mBinding.titleLayout.titleBar.showLeftBack {
            pop()
        }
        // Adds a check box and protocol text at size 12; tapping the highlighted text posts a
        // router event to open the account protocol page. storeApply reads the box's isChecked
        // before it submits.
        mBinding.protocolView.addCheckView(R.drawable.service_check_box_button).addProtocolText(
            getString(R.string.service_privacy),
            listOf(getString(R.string.service_privacy_color)),
            12
        ) {
            EventBusUtil.post(EventBusUtil.RouterEvent("start_web", Constant.PROTOCOL_ACCOUNT))
        }
        mBinding.viewServiceType.setOnClickListener(StoreServiceClickListener(this, 1))
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs from CREATED, so a held result is not handled again each time the
            // screen returns from the background. It stops when the view is destroyed.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                withApplyState()
            }
        }
        // Both fields recheck the button after every edit, so the button follows what is typed
        // without a separate refresh.
        mBinding.editName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                checkEnable()
            }

        })
        mBinding.editPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                checkEnable()
            }

        })
    }

    /**
     * Set only from the store picker's result. While it is null, checkEnable keeps the button off
     * and storeApply stops with a toast.
     */
    private var selectStoreBean: StoreServiceBean? = null

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // A cancelled pick, or a result with no data, leaves the current selection and the label
        // as they are.
        if (resultCode != Activity.RESULT_OK || data == null) return
        if (requestCode == startStoresRequestCode) {
            // On API 33 and up the typed getSerializable is used and its result is assigned as is.
            // On older versions the untyped call is cast, and a missing entry returns before
            // anything changes.
            selectStoreBean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getSerializable("serviceStore", StoreServiceBean::class.java)
            } else {
                @Suppress("DEPRECATION") data.getSerializable("serviceStore") as StoreServiceBean? ?: return
            }
            mBinding.tvServiceType.text = selectStoreBean?.storeName ?: ""
            mBinding.tvServiceType.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_5394DA))
            checkEnable()
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        onClick()
    }

    private fun onClick() {
        mBinding.btnConfirmHomeService.setOnClickListener(StoreServiceClickListener(this, 0))
    }

    /**
     * The checks run in order: protocol ticked, store picked, phone format. The first one that
     * fails shows its toast and stops the submit. The name is only trimmed here.
     */
    private fun storeApply() {
            if (!mBinding.protocolView.isChecked) {
                ToastUtil.showToast(getString(R.string.privacy_check_hint))
                return
            }
            // A local copy of the mutable property lets the null check smart-cast it to non-null
            // for the view model call.
            val selectStoreBean = selectStoreBean
            if (selectStoreBean == null) {
                ToastUtil.showToast(getString(R.string.service_store_select))
                return
            }
            val userName = mBinding.editName.text.toString().trim()
            val phone = mBinding.editPhone.text.toString().trim()
            if (!RegexUtils.validatePhoneNumber(phone)) {
                ToastUtil.showToast(getString(R.string.home_service_apply_input_phone_error_hint))
                return
            }
            mViewModel.applyStoreService(selectStoreBean, userName, phone)
    }

    private fun checkEnable() {
        // Enabled only when a store is picked and both trimmed fields have text. For example, a
        // name of "   " keeps the button off at half opacity.
        if (selectStoreBean != null && !mBinding.editName.text.toString().trim().isBlank() && !mBinding.editPhone.text.toString().trim().isBlank()) {
            mBinding.btnConfirmHomeService.isEnabled = true
            mBinding.btnConfirmHomeService.alpha = 1.0f
        } else {
            mBinding.btnConfirmHomeService.isEnabled = false
            mBinding.btnConfirmHomeService.alpha = 0.5f
        }
    }

    private suspend fun withApplyState() {
        // The loading dialog shows when the flow starts and closes on completion, along with a
        // toast if a message is given. Only a result of true opens the success screen; false or
        // null does nothing more.
        mViewModel.homeServiceState.state(onStart = {
            DialogHelper.showDialog()
        }, onCompletion = {
            DialogHelper.dismissDialog()
            it?.let { ToastUtil.showToast(it) }
        }, action = { result ->
            if (result == true) {
                // Qualified so the fragment's own start is called from inside the lambda.
                this@StoreServiceFragment.start(ApplySuccessFragment.newInstance())
            }
        })
    }

}
