/*
 * Shows a reserve screen with a paged product-image carousel linked to a tab layout, and two
 * service buttons whose handlers post routing events on the event bus. The isShowTitle flag, set
 * by newInstance and restored from the arguments in onCreate, decides the title bar and status bar
 * styling. With a title, a white back button pops the fragment and makes the status bar
 * transparent, and the tab layout is re-anchored under the divider. initView binds the pager and
 * tabs, then fills the pager through initData.
 */
package com.garbero.ai.fragment

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import com.garbero.ai.core.common.utils.EventBusUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.model.beans.ProductImgBean
import com.garbero.ai.core.designsystem.StatusBarUtil
import com.garbero.ai.core.ui.helper.ViewPager2Delegate
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.home.device.empty.FragmentClickListener
import com.garbero.ai.feature.reserve.R
import com.garbero.ai.feature.reserve.adapter.ProductAdapter
import com.garbero.ai.feature.reserve.databinding.FragmentReserveBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReserveFragment : Hilt_ReserveFragment(R.layout.fragment_reserve) {

    private val mBinding: FragmentReserveBinding by FragmentViewBindingDelegate(FragmentReserveBinding::class.java, this)
    private val pageAdapter = ProductAdapter()

    private var isShowTitle = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the field keeps the value newInstance gave it, or false; a missing key
        // also reads as false.
        arguments?.let { isShowTitle = it.getBoolean("isShowTitle") }
    }

    override fun initView() {
        if (isShowTitle) {
            with(ShowTitleUtil) {
                mBinding.titleLayout.titleBar.showLeftWhiteBack {
                    pop()
                    StatusBarUtil.transparentStatusBar(requireActivity())
                }
            }
            // Place the tab layout below the divider line when the title bar is shown
            val constraintSet = ConstraintSet()
            // clone copies every current constraint of rootView, so only tab_layout's vertical
            // anchoring changes; clearing BOTTOM first keeps the old bottom link from pulling
            // against the new top link.
            constraintSet.clone(mBinding.rootView)
            constraintSet.clear(R.id.tab_layout, ConstraintSet.BOTTOM)
            constraintSet.connect(R.id.tab_layout, ConstraintSet.TOP, R.id.view_line, ConstraintSet.BOTTOM)
            constraintSet.applyTo(mBinding.rootView)
        } else {
            with(ShowTitleUtil) {
                mBinding.titleLayout.titleBar.showTitle("")
            }
        }

        mBinding.viewPage.setAdapter(pageAdapter)
        mBinding.tabLayout.setupViewPager(ViewPager2Delegate(mBinding.viewPage, mBinding.tabLayout))

        // Submits a fixed list of four images only after the adapter and tab binding are in place.
        initData()

        mBinding.tvHomeService.setOnClickListener(FragmentClickListener(8))
        mBinding.tvStoreService.setOnClickListener(FragmentClickListener(9))
    }

    companion object {
        @JvmStatic
        fun newInstance(isShowTitle: Boolean = false): ReserveFragment {
            val fragment = ReserveFragment()
            // isShowTitle is a plain field read in initView and onViewCreated, so it must be set
            // before the fragment is attached; the arguments keep it for a recreated fragment.
            fragment.isShowTitle = isShowTitle
            fragment.arguments = bundleOf("isShowTitle" to isShowTitle)
            return fragment
        }

        // The handlers that FragmentClickListener calls.
        @JvmStatic
        fun onHomeServiceClick(view: View) {
            // home_service is posted with a second argument of 0, while store_service below passes
            // only the route name.
            EventBusUtil.post(EventBusUtil.RouterEvent("home_service", 0))
        }

        @JvmStatic
        fun onStoreServiceClick(view: View) {
            EventBusUtil.post(EventBusUtil.RouterEvent("store_service"))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isShowTitle) {
            // Only the titled mode restyles the status bar here; otherwise it stays as the host
            // left it.
            StatusBarUtil.splashStatus(requireActivity())
        }
    }

    private fun initData() {
        val list = ArrayList<ProductImgBean>()
        list.add(ProductImgBean(R.drawable.test_product_one))
        list.add(ProductImgBean(R.drawable.test_product_two))
        list.add(ProductImgBean(R.drawable.test_product_thr))
        list.add(ProductImgBean(R.drawable.test_product_four))
        pageAdapter.submitList(list)
    }

    override fun onBackPressedSupport(): Boolean {
        // The status bar is reset before delegating, so it is transparent however super handles
        // the back press, and super's result is returned unchanged.
        StatusBarUtil.transparentStatusBar(requireActivity())
        return super.onBackPressedSupport()
    }
}
