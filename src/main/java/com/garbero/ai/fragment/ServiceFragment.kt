/*
 * Builds a screen with a title bar, a two-column grid of four fixed tiles, an image button and a
 * phone button, and turns their taps into event-bus router events or a call popup. The title bar's
 * nickname comes from the parent fragment's MainViewModel and is collected on the view lifecycle.
 * The companion handlers are the entry points that outside click listeners call back into. The
 * phone handler takes the fragment instance because the popup needs its context and activity.
 */
package com.garbero.ai.fragment

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.garbero.ai.core.base.BaseFragment
import com.garbero.ai.core.common.utils.DP
import com.garbero.ai.core.common.utils.EventBusUtil
import com.garbero.ai.core.common.utils.PhoneUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.data.model.beans.OtherServiceBean
import com.garbero.ai.core.ui.helper.RecyclerViewSpacing
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.home.device.empty.FragmentClickListener
import com.garbero.ai.feature.me.setting.account.FragmentClickListener as AccountFragmentClickListener
import com.garbero.ai.feature.scene.R
import com.garbero.ai.feature.scene.adapter.OtherServiceAdapter
import com.garbero.ai.feature.scene.databinding.FragmentServiceBinding
import com.garbero.ai.feature.scene.store.popup.TelPopup
import kotlinx.coroutines.launch

class ServiceFragment : BaseFragment(R.layout.fragment_service) {

    private val mBinding: FragmentServiceBinding by FragmentViewBindingDelegate(FragmentServiceBinding::class.java, this)

    /**
     * Scoped to the parent fragment, so this shares the parent's MainViewModel instance;
     * requireParentFragment throws if this fragment is not hosted inside another fragment.
     */
    private val parentViewModel: MainViewModel by viewModels(ownerProducer = {
        requireParentFragment()
    })

    /**
     * Created with the fragment rather than the view, so it outlives a destroyed view; initData
     * resubmits the list each time initView runs.
     */
    private val mAdapter = OtherServiceAdapter()

    companion object {
        @JvmStatic
        fun newInstance() = ServiceFragment()

        // The handler that FragmentClickListener calls.
        @JvmStatic
        fun onReserveButtonClick(view: View) {
            // Needs no fragment reference; it only posts the route name to the event bus.
            EventBusUtil.post(EventBusUtil.RouterEvent("reserve_service"))
        }

        // The handler that the account FragmentClickListener calls (its default case).
        @JvmStatic
        fun onPhoneButtonClick(f: ServiceFragment, view: View) = f.showPhoneTelPopup()
    }

    override fun initView() {
        mBinding.titleLayout.titleBar.let {
            with(ShowTitleUtil) { it.showTitle("") }
            it.setLeftImageResource(com.garbero.ai.core.designsystem.R.drawable.ic_title_logo)
            it.setLeftTextSize(DP.getPt(8))
            it.setLeftTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        }
        mBinding.recyclerView.run {
            // Two spans, so the four tiles fill two rows of two.
            layoutManager = QuickGridLayoutManager(requireContext(), 2)
            // Both 16pt spacing values are converted, and toInt truncates any fractional pixels.
            addItemDecoration(RecyclerViewSpacing(DP.getPt(16).toInt(), DP.getPt(16).toInt(), 0))

            adapter = mAdapter
        }
        mBinding.serviceImage.setOnClickListener(FragmentClickListener(10))
        // Passes the fragment so the listener can hand it to onPhoneButtonClick, which needs the
        // instance to open the popup.
        mBinding.servicePhoneButton.setOnClickListener(AccountFragmentClickListener(this, 15))
        initData()

        // Shows the user's nickname in the title bar while the view is at least CREATED
        viewLifecycleOwner.lifecycleScope.launch {
            // The block is cancelled when the view is destroyed and relaunched when a new view
            // reaches CREATED, so collection never writes into a dead binding.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                userState()
            }
        }
    }

    private suspend fun userState() {
        parentViewModel.userInfoState.state {
            // Each user info value that is received rewrites the left title text with the
            // formatted nickname resource.
            mBinding.titleLayout.titleBar.let { bar ->
                bar.setLeftText(getString(R.string.service_nickname, it.username))
            }
        }
    }

    private fun showPhoneTelPopup() {
        TelPopup(requireContext()).let { popup ->
            popup.showPopupWindow()
            // The listener is attached to the popup's binding after it is shown. A tap dismisses
            // the popup first, then dials the hard-coded number through PhoneUtil, using the
            // activity.
            popup.mBinding.tvCallTel.setOnClickListener {
                popup.dismiss()
                PhoneUtil.callPhone(requireActivity(), "0100-555-0199")
            }
        }
    }

    private fun initData() {
        // The order of these tiles matters because the click handler below maps events by list
        // position.
        mutableListOf<OtherServiceBean>().apply {
            add(OtherServiceBean(R.drawable.ic_service_stick, "\u4e0a\u95e8\u91cf\u5c3a"))
            add(OtherServiceBean(R.drawable.ic_service_install, "\u5b89\u88c5\u670d\u52a1"))
            // Unlike the other three tiles, the third tile is built with an extra false argument.
            add(OtherServiceBean(R.drawable.ic_service_clear, "\u6e05\u6d17\u670d\u52a1", false))
            add(OtherServiceBean(R.drawable.ic_service_repair, "\u7ef4\u4fee\u670d\u52a1"))
        }.also {
            mAdapter.submitList(it)
            // The list position picks the route index: 0 and 1 pass through unchanged, 3 is sent
            // as 2, and position 2 matches no branch, so no event is posted. For example, tapping
            // the fourth tile posts home_service with 2.
            mAdapter.setOnItemClickListener { _, _, position ->
                when (position) {
                    0 -> EventBusUtil.post(
                        EventBusUtil.RouterEvent(
                            "home_service",
                            0
                        )
                    )
                    1 -> EventBusUtil.post(
                        EventBusUtil.RouterEvent(
                            "home_service",
                            1
                        )
                    )
                    3 -> EventBusUtil.post(
                        EventBusUtil.RouterEvent(
                            "home_service",
                            2
                        )
                    )
                }
            }
        }
    }
}
