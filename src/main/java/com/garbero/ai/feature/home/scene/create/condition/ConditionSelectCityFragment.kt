/*
 * Lets the user pick a city for a scene condition from a list with a letter index bar and a search
 * box. The city list comes from the activity-scoped SceneConditionViewModel's cityState: it is
 * collected while the view is started, and search text filters it again. A header row shows the
 * current city and can refresh it from the device location. Choosing a city writes its id and name
 * into the shared view model and pops the fragment, so whichever screen is underneath reads the
 * choice from that same view model.
 */
package com.garbero.ai.feature.home.scene.create.condition

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.QuickAdapterHelper
import com.garbero.ai.core.common.utils.DP
import com.garbero.ai.core.common.utils.PermissionUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.core.ui.helper.RecyclerViewSpacing
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.core.ui.widget.SideBarView
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentConditionSelectCityBinding
import com.garbero.ai.feature.home.scene.adapter.ConditionCityAdapter
import com.garbero.ai.feature.home.scene.adapter.ConditionCityHeaderAdapter
import com.garbero.ai.feature.home.scene.create.condition.viewmodel.SceneConditionViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class ConditionSelectCityFragment : Hilt_ConditionSelectCityFragment(R.layout.fragment_condition_select_city) {
    companion object {
        @JvmStatic
        fun newInstance() = ConditionSelectCityFragment()

        // The handlers that ConditionSelectCityItemClickListener calls.
        @JvmStatic
        fun onBackItemClick(f: ConditionSelectCityFragment, adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
            // Leaves the view model unchanged, so the previously chosen city stays.
            f.pop()
        }

        @JvmStatic
        fun onCityItemClick(f: ConditionSelectCityFragment, adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
            // A null item, such as a position outside the list, does nothing: no city is stored
            // and the fragment stays open.
            f.mAdapter.getItem(i)?.let {
                // The numeric id is stored as a string alongside the display name; both land in
                // the activity-scoped view model.
                f.mViewModel.cityId = it.cityId.toString()
                f.mViewModel.cityName = it.city
                f.pop()
            }
        }
    }

    private val mBinding: FragmentConditionSelectCityBinding by FragmentViewBindingDelegate(
        FragmentConditionSelectCityBinding::class.java,
        this
    )
    /**
     * Activity scope means this instance is shared with the other fragments of the hosting
     * activity, which is how the chosen city reaches them.
     */
    private val mViewModel: SceneConditionViewModel by activityViewModels()
    private val mAdapter = ConditionCityAdapter()
    private val headerAdapter = ConditionCityHeaderAdapter()
    private val mAdapterHelper = QuickAdapterHelper.Builder(mAdapter).build()
    /**
     * Lazy because requireContext() only works once the fragment is attached, not while fields are
     * first set up.
     */
    private val linearLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(requireContext())
    }

    private fun initRecyclerView() {
        mBinding.recyclerView.apply {
            layoutManager = linearLayoutManager
            addItemDecoration(
                RecyclerViewSpacing(
                    DP.getPt(0).toInt(),
                    0,
                    16
                )
            )
            // The helper's combined adapter is what the RecyclerView shows, so the header added
            // next appears above the city rows.
            this.adapter = mAdapterHelper.adapter
            mAdapterHelper.addBeforeAdapter(headerAdapter)
            // Seeds the header with whatever city the view model already holds.
            headerAdapter.updateCity(mViewModel.cityName)
            headerAdapter.addOnItemChildClickListener(R.id.btn_reset_location) { _, _, _ ->
                val context = requireContext()
                // Both branches run the same location flow: a loading dialog shows while it runs,
                // and the header shows the returned city. A denied request does nothing.
                if (PermissionUtil.isGrantedArray(
                        context,
                        PermissionUtil.locationPermission
                    )
                ) {
                    mViewModel.location(onStart = {
                        DialogHelper.showDialog()
                    }) {
                        DialogHelper.dismissDialog()
                        headerAdapter.updateCity(it)
                    }
                } else {
                    PermissionUtil.requestPermissionArray(
                        requireContext(),
                        PermissionUtil.locationPermission
                    ) { _, granted ->
                        if (granted) {
                            mViewModel.location(onStart = {
                                DialogHelper.showDialog()
                            }) {
                                DialogHelper.dismissDialog()
                                headerAdapter.updateCity(it)
                            }
                        }
                    }
                }
            }
            // The two listeners differ only in their second argument, which separates header
            // clicks from city-row clicks.
            headerAdapter.setOnItemClickListener(ConditionSelectCityItemClickListener(this@ConditionSelectCityFragment, 0))
            mAdapter.setOnItemClickListener(ConditionSelectCityItemClickListener(this@ConditionSelectCityFragment, 1))
        }
    }

    private fun initSideView() {
        // The index letters come from the view model, and matching below compares them with the
        // upper-cased first pinyin character.
        mBinding.sideBar.setLetters(mViewModel.letters())
            .setSideBarListener(object : SideBarView.OnSideBarListener {
                override fun onSideSelected(
                    sideBarView: SideBarView?,
                    position: Int,
                    currentY: Float,
                    selectedValue: String?
                ) {
                    selectedValue?.let {
                        mBinding.tvIndex.setText(it)
                        // The large letter overlay stays visible while the finger is on the bar
                        // and is hidden in onSideTouchState when the touch ends.
                        mBinding.tvIndex.setVisibility(View.VISIBLE)

                        // Jump to the first city whose pinyin starts with the selected letter
                        val newPosition = mAdapter.items.indexOfFirst { item ->
                            item.pinyin.first().toString().uppercase() == it
                        }
                        linearLayoutManager.scrollToPositionWithOffset(newPosition, 0)
                    }
                }

                override fun onSideTouchState(sideBarView: SideBarView?, isTouch: Boolean) {
                    if (!isTouch) {
                        mBinding.tvIndex.setVisibility(View.GONE)
                    }
                }
            })
    }

    private suspend fun withState() {
        // The loading dialog is tied to the collection: it is shown on start and dismissed on
        // completion, and each emitted list replaces the adapter contents.
        mViewModel.cityState.state(onStart = {
            DialogHelper.showDialog()
        }, onCompletion = {
            DialogHelper.dismissDialog()
        }) {
            mAdapter.submitList(it)
        }
    }

    override fun initView() {
        with(ShowTitleUtil) { mBinding.titleLayout.titleBar.showLeftBack(
            getString(R.string.condition_select_city_title)
        ) {
            pop()
        } }
        initRecyclerView()
        initSideView()
        // repeatOnLifecycle starts collecting each time the view reaches STARTED and cancels it on
        // stop, so nothing is collected while the screen is hidden.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withState()
            }
        }
        mBinding.editSearchCity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (it.isEmpty()) {
                        // An empty box restores the full list; if the state holds no data yet, the
                        // list is emptied.
                        mAdapter.submitList(mViewModel.cityState.value.invoke() ?: arrayListOf())
                    } else {
                        // Filters the full list from cityState on each keystroke, so deleting
                        // characters widens the result again.
                        mAdapter.submitList((mViewModel.cityState.value.invoke() ?: arrayListOf()).filter { item ->
                            item.city.contains(it)
                        })
                    }
                }
            }
        })
    }
}
