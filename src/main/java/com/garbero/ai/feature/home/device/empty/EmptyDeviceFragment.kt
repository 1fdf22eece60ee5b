/*
 * Shows the home screen's empty-device state: a vertical shop list and a banner carousel, both
 * filled once in initView from the HomeViewModel owned by the parent fragment. Shop taps route by
 * each item's detail URL or fall back to a toast. The shop image's tap goes through
 * FragmentClickListener with index 0.
 */
package com.garbero.ai.feature.home.device.empty

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garbero.ai.core.common.utils.DP
import com.garbero.ai.core.common.utils.EventBusUtil
import com.garbero.ai.core.common.utils.ToastUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.ui.helper.RecyclerViewSpacing
import com.garbero.ai.feature.home.HomeViewModel
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentEmptyDeviceBinding
import com.garbero.ai.feature.home.device.adapter.EmptyShopAdapter
import com.garbero.ai.feature.home.device.empty.adapter.EmptyBannerAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmptyDeviceFragment: Hilt_EmptyDeviceFragment(R.layout.fragment_empty_device) {

    private val mBinding by FragmentViewBindingDelegate(FragmentEmptyDeviceBinding::class.java, this)

    /**
     * Scoped to the parent fragment so this screen reads the same shops and banners the parent
     * holds; requireParentFragment throws if this fragment is not nested inside another fragment.
     */
    private val mPercentViewModel by viewModels<HomeViewModel>({requireParentFragment()})

    private val mEmptyShopAdapter = EmptyShopAdapter()

    private val bannerAdapter = EmptyBannerAdapter(arrayListOf())

    companion object {
        @JvmStatic
        fun newInstance(): EmptyDeviceFragment = EmptyDeviceFragment()

        // The handler that FragmentClickListener calls.
        @JvmStatic
        fun onReserveServiceClicked(view: View) {
            EventBusUtil.postRouterEvent("reserve_service")
        }
    }

    override fun initView() {

        with(mBinding) {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())

            // 全局 recycleView 样式设置
            this.recyclerView.addItemDecoration(RecyclerViewSpacing(DP.getPt(12F).toInt(), DP.getPt(12).toInt(), 8))

            this.recyclerView.adapter = mEmptyShopAdapter
            // The list is submitted once, from whatever shops holds when initView runs.
            mEmptyShopAdapter.submitList(mPercentViewModel.shops)
            // getItem may return null for the position, in which case the click does nothing.
            mEmptyShopAdapter.setOnItemClickListener { _, _, position ->
                val data = mEmptyShopAdapter.getItem(position) ?: return@setOnItemClickListener

                // A blank detail URL is treated like a missing one
                data.detailUrl?.takeIf { it.isNotBlank() }?.let {
                        // For example, a detailUrl of "  " fails takeIf and shows the toast, while
                        // a non-blank URL posts a "childStore" router event carrying that URL.
                        detailUrl ->
                    EventBusUtil.post(EventBusUtil.RouterEvent("childStore", detailUrl))
                } ?: ToastUtil.showExpectToast()
            }

            // *****************************************************************
            // 轮播图
            // *****************************************************************
            with(banner) {
                // 自动轮播
                // 设置适配器
                addBannerLifecycleObserver(this@EmptyDeviceFragment)
                setAdapter(bannerAdapter, true)
                start()

                bannerAdapter.setOnBannerListener { data, position ->
                    ToastUtil.showExpectToast()
                }
            }
            // Banner items come from banners as they stand when initView runs, so later changes to
            // that value do not reach the banner through this call.
            bannerAdapter.setDatas(mPercentViewModel.banners)

            imgShop.setOnClickListener(FragmentClickListener(0))
        }
    }
}
