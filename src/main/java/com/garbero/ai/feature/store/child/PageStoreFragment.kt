/*
 * A store page fragment that shows a banner carousel above a two-column product grid. The caller
 * pushes content in through setBannerData and setShopData, and initView connects the views to the
 * adapters built with the fragment. A product click with a non-blank detail URL posts a
 * "childStore" router event on the event bus. Other product clicks, and all banner clicks, only
 * show a toast.
 */
package com.garbero.ai.feature.store.child

import androidx.recyclerview.widget.GridLayoutManager
import com.garbero.ai.core.common.utils.DP
import com.garbero.ai.core.common.utils.EventBusUtil
import com.garbero.ai.core.common.utils.ToastUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.model.beans.BannerBean
import com.garbero.ai.core.data.model.beans.ShopItemBean
import com.garbero.ai.core.ui.helper.RecyclerViewSpacing
import com.garbero.ai.feature.store.R
import com.garbero.ai.feature.store.adapter.ProductAdapter
import com.garbero.ai.feature.store.adapter.ProductBannerAdapter
import com.garbero.ai.feature.store.databinding.FragmentPageStoreBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PageStoreFragment : Hilt_PageStoreFragment(R.layout.fragment_page_store) {
    private val mBinding by FragmentViewBindingDelegate(FragmentPageStoreBinding::class.java, this)
    private val mAdapter = ProductAdapter()
    /**
     * Created with an empty list, so setBannerData can hand it banners before the banner view is
     * bound.
     */
    private val bannerAdapter = ProductBannerAdapter(arrayListOf())
    /**
     * Set only by newInstance as a plain field, so a fragment recreated by the system starts at 0.
     */
    private var position: Int = 0

    override fun initView() {
        mBinding.recyclerView.apply {
            // With no item animator, list updates redraw cells without change animations.
            itemAnimator = null
            layoutManager = GridLayoutManager(requireContext(), 2)
            addItemDecoration(
                RecyclerViewSpacing(
                    DP.getPt(20).toInt(),
                    DP.getPt(16).toInt(),
                    0
                )
            )
            adapter = mAdapter
        }
        // Registering the fragment as lifecycle observer lets the banner's autoplay follow the
        // fragment lifecycle.
        mBinding.banner.addBannerLifecycleObserver(this).setAdapter(bannerAdapter, true).start()
        mAdapter.setOnItemClickListener { _, _, i ->
            val item = mAdapter.getItem(i) ?: return@setOnItemClickListener
            // Items without a usable detail URL only show the placeholder toast
            item.detailUrl?.takeIf { it.isNotBlank() }?.let {
                // Navigation is left to whoever handles the RouterEvent, with "childStore" as its
                // tag and the URL as its payload.
                EventBusUtil.post(EventBusUtil.RouterEvent("childStore", it))
                return@setOnItemClickListener
            }
            ToastUtil.showExpectToast()
        }
        bannerAdapter.setOnBannerListener { _, _ ->
            ToastUtil.showExpectToast()
        }
    }

    fun setBannerData(banners: List<BannerBean>) {
        bannerAdapter.setDatas(banners)
    }

    fun setShopData(shops: List<ShopItemBean>) {
        mAdapter.submitList(shops)
    }

    /**
     * Create instances through newInstance so that position is set.
     */
    companion object {
        @JvmStatic
        fun newInstance(position: Int): PageStoreFragment {
            val fragment = PageStoreFragment()
            fragment.position = position
            return fragment
        }
    }
}
