/*
 * Shows a store screen with a title bar, a tab strip and a pager of four PageStoreFragment pages,
 * and feeds them data from the parent fragment's MainViewModel. initView sets up the title and
 * tabs, then starts two coroutines on the view lifecycle that collect the shop and banner states.
 * Both collectors pick their target page by the pager's currentItem in mSubFragment, so the list
 * order must match the pager positions 0 to 3. The companion's click handlers post router events
 * tagged "childStore" through EventBusUtil.
 */
package com.garbero.ai.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.garbero.ai.core.common.utils.EventBusUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.ui.helper.ViewPager2Delegate
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.home.device.empty.FragmentClickListener
import com.garbero.ai.feature.store.R
import com.garbero.ai.feature.store.adapter.PageAdapter
import com.garbero.ai.feature.store.child.PageStoreFragment
import com.garbero.ai.feature.store.databinding.FragmentStoreBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class StoreFragment : Hilt_StoreFragment(R.layout.fragment_store) {
    private val mBinding by FragmentViewBindingDelegate(FragmentStoreBinding::class.java, this)
    /**
     * Scoped to the parent fragment, so this ViewModel is shared with the parent, and
     * requireParentFragment throws if this fragment is not hosted inside another fragment.
     */
    private val parentViewModel by viewModels<MainViewModel>(ownerProducer = { requireParentFragment() })
    private lateinit var pageAdapter: PageAdapter

    companion object {
        @JvmStatic
        fun newInstance(): StoreFragment {
            return StoreFragment()
        }

        // The handlers that FragmentClickListener calls.
        @JvmStatic
        fun onSearchClick(view: View) {
            // Posts a RouterEvent carrying the "childStore" tag and the search page target.
            EventBusUtil.post(
                EventBusUtil.RouterEvent(
                    "childStore",
                    "https://store.example/wscdeco/decorate/search-page?kdt_id=100000000"
                )
            )
        }

        @JvmStatic
        fun onCartClick(view: View) {
            EventBusUtil.post(
                EventBusUtil.RouterEvent("childStore", "https://store.example/wsctrade/cart?kdt_id=100000000")
            )
        }
    }
    /**
     * Built once per fragment instance, and the casts in withBannerState and withShopState rely on
     * every entry being a PageStoreFragment.
     */
    private val mSubFragment = ArrayList<Fragment>().apply {
        add(PageStoreFragment.newInstance(0))
        add(PageStoreFragment.newInstance(1))
        add(PageStoreFragment.newInstance(2))
        add(PageStoreFragment.newInstance(3))
    }


    private fun initTab() {
        pageAdapter = PageAdapter(this@StoreFragment, mSubFragment)
        mBinding.viewPage.adapter = pageAdapter

        mBinding.tabLayout.setupViewPager(ViewPager2Delegate(mBinding.viewPage, mBinding.tabLayout))
        // Pages are switched only through the tab layout, never by swiping
        mBinding.viewPage.isUserInputEnabled = false
        mBinding.tabLayout.isEnabled = false
        mBinding.tabLayout.observeIndexChange { start, end, scrolled, selectFinish -> }

        mBinding.tvSearch.setOnClickListener(FragmentClickListener(11))
        mBinding.imgShopCat.setOnClickListener(FragmentClickListener(12))


    }

    override fun initView() {
        with(ShowTitleUtil) { mBinding.titleLayout.heightTitleBar.showTitle("", false, false) }
        initTab()
        // The shop and banner collectors run in separate launches because these calls suspend, and
        // in one block the second would start only after the first returned.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                withShopState()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                withBannerState()
            }
        }

    }

    /**
     * Only the page visible when a response arrives receives it; for example, with tab 2 selected,
     * mSubFragment[2] gets the banner data and the other pages do not.
     */
    private suspend fun withBannerState() = parentViewModel.bannerState.state { response ->
        (mSubFragment[mBinding.viewPage.currentItem] as PageStoreFragment).setBannerData(response)
    }

    private suspend fun withShopState() = parentViewModel.shopState.state(
        onStart = {

        },
        onCompletion = {

        },
        action = {
            (mSubFragment[mBinding.viewPage.currentItem] as PageStoreFragment).setShopData(it)
        }
    )

}
