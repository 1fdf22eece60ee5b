/*
 * Shows the screen for picking a scene condition: a pager of condition pages at the top and a
 * four-column grid of condition rows below it. When a page is selected, the shared
 * SceneConditionViewModel is asked for that page's conditions, and the grid is refilled from its
 * conditionCreateState LiveData. Tapping a row opens a property screen, or a geofence screen if
 * always-on location permission is granted. Buttons inside schedule rows edit the repeat days or
 * build a time condition, which then goes to CreateSceneFragment. The companion handlers read
 * mAdapter and mBinding, so they depend on initView having run first.
 */
package com.garbero.ai.feature.home.scene.create

import android.view.View
import androidx.core.view.get
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.garbero.ai.core.common.utils.DP
import com.garbero.ai.core.common.utils.PermissionUtil
import com.garbero.ai.core.common.utils.TimeUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.model.beans.ConditionLocationBean
import com.garbero.ai.core.data.model.beans.ConditionScheduleBean
import com.garbero.ai.core.data.model.beans.ConditionTempBean
import com.garbero.ai.core.data.model.beans.CreateConditionTypeBean
import com.garbero.ai.core.data.model.beans.CreateSceneConditionBean
import com.garbero.ai.core.data.model.emnums.CreateConditionType
import com.garbero.ai.core.data.model.event.ResultConditionBean
import com.garbero.ai.core.data.model.event.post
import com.garbero.ai.core.ui.helper.SceneViewSpacing
import com.garbero.ai.core.ui.utils.ShowTitleUtil.showLeftBack
import com.garbero.ai.core.ui.widget.wheel.LoopView
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentCreateSceneTypeBinding
import com.garbero.ai.feature.home.scene.adapter.ConditionPageAdapter
import com.garbero.ai.feature.home.scene.adapter.CreateSceneTypeAdapter
import com.garbero.ai.feature.home.scene.create.condition.CreateScenePropertyFragment
import com.garbero.ai.feature.home.scene.create.condition.GeoFenceFragment
import com.garbero.ai.feature.home.scene.create.condition.viewmodel.SceneConditionViewModel
import com.garbero.ai.feature.home.scene.popup.LocationIntroPopup
import com.garbero.ai.feature.home.scene.popup.LoopPopup
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateSceneTypeFragment :
    Hilt_CreateSceneTypeFragment(R.layout.fragment_create_scene_type) {
    private val mBinding: FragmentCreateSceneTypeBinding by FragmentViewBindingDelegate(
        FragmentCreateSceneTypeBinding::class.java, this
    )

    /**
     * Scoped to the activity, so every fragment of that activity that asks for
     * SceneConditionViewModel this way gets this same instance and its state.
     */
    private val mViewModel: SceneConditionViewModel by activityViewModels()

    /**
     * Public so the static companion handlers can read and refresh rows through a fragment
     * reference.
     */
    val mAdapter = CreateSceneTypeAdapter()


    /**
     * Filled once in initView from pageData; it is not refreshed after that.
     */
    private val pageAdapter = ConditionPageAdapter()


    companion object {

        @JvmStatic
        fun newInstance() = CreateSceneTypeFragment()

        // The handlers that CreateSceneTypeChildClickListener calls.
        @JvmStatic
        fun onLoopsClick(f: CreateSceneTypeFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Returns quietly when the position has no item. The cast below throws
            // ClassCastException if the row is not a ConditionScheduleBean.
            val item = f.mAdapter.getItem(position) ?: return
            // The popup opens with the row's current loop. Its callback writes the new loop and
            // its display string back into the same bean, so the two stay in step.
            LoopPopup(f.requireContext(),(item as ConditionScheduleBean).createSceneConditionBean.loop){
                newLoops, loopStr ->
                item.createSceneConditionBean.operatorsStr = loopStr
                item.createSceneConditionBean.loop = newLoops
                // Refreshes every row, not only the one that changed.
                f.mAdapter.notifyItemRangeChanged(0, f.mAdapter.itemCount)
            }.showPopupWindow()
        }

        @JvmStatic
        fun onScheduleCreateClick(f: CreateSceneTypeFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

            // Throws ClassCastException if the schedule button sits on a row of another bean type.
            val item = (f.mAdapter.getItem(position) ?: return) as ConditionScheduleBean

            // The wheel selections are not stored in the item. They are read from the row view
            // bound to the adapter position.
            val rowView = f.mBinding.recyclerView.findViewHolderForAdapterPosition(position)?.itemView
                ?: return
            // Each selectedItem is used as an index into item.hours or item.minutes. The wheels
            // must therefore show those same lists in the same order. The !! throws if the row
            // layout has no such wheel.
            val amPosition =
                rowView.findViewById<LoopView>(R.id.loop_am_pm)!!.selectedItem
            val hourPosition =
                rowView.findViewById<LoopView>(R.id.loop_hour)!!.selectedItem
            val minutePosition =
                rowView.findViewById<LoopView>(R.id.loop_minute)!!.selectedItem


            // Hour "12" counts as 0. Index 1 of the am/pm wheel then adds 12 hours. For example,
            // hour "11" becomes 23 and hour "12" becomes 12. Index 0 maps hour "12" to 0.
            val timeStr = if (amPosition == 1) TimeUtil.formatTime(
                item.hours[hourPosition].toInt() % 12 + 12,
                item.minutes[minutePosition].toInt()
            ) else TimeUtil.formatTime(
                item.hours[hourPosition].toInt() % 12,
                item.minutes[minutePosition].toInt()
            )

            // The date is today's date formatted as yyyyMMdd. The loop and its display string are
            // copied from the row as the popup last left them.
            val createSceneConditionBean =
                f.mViewModel.createProperty(timeStr, TimeUtil.getCurrentDate("yyyyMMdd"), item.createSceneConditionBean.loop,item.createSceneConditionBean.operatorsStr)

            // Picks how the new condition is delivered: as an argument to a fresh
            // CreateSceneFragment, or as an event to one already on the stack. Both paths pass an
            // edit position of -1.
            if (f.findFragment(CreateSceneFragment::class.java) == null) {
                // Starts CreateSceneFragment with the condition, popping back to
                // CreateSceneTypeFragment with the flag set to true.
                f.startWithPopTo(
                    CreateSceneFragment.newInstance(createSceneConditionBean = createSceneConditionBean, editPosition = -1),
                    CreateSceneTypeFragment::class.java, true
                )
            } else {
                // The existing scene screen gets the condition through the posted event. The stack
                // is then popped back to that screen, which stays on the stack because of the
                // false flag.
                ResultConditionBean(createSceneConditionBean, -1).post()
                f.popTo(CreateSceneFragment::class.java, false)
            }
        }

        @JvmStatic
        fun onLocationTipClick(f: CreateSceneTypeFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

            val item = f.mAdapter.getItem(position) ?: return
            item as ConditionLocationBean

            // Shows the same intro popup that tapping a location row shows when permission is
            // missing.
            LocationIntroPopup(f.requireContext()).showPopupWindow()

        }
    }

    override fun initView() {

        // Runs before pageData and before the LiveData is observed, so both see initialised
        // condition data.
        mViewModel.initCondition()

        mBinding.titleLayout.titleBar.showLeftBack(getString(R.string.create_scene_title)) { pop() }

        mBinding.gallery.adapter =pageAdapter

        pageAdapter.submitList(mViewModel.pageData())

        mBinding.recyclerView.run {
            // TEMP type rows take 1 of the 4 columns, so four fit on one line. Every other row
            // takes all 4. For example, six TEMP rows fill one line of four and a second line of
            // two.
            val spanSizeLookup: GridLayoutManager.SpanSizeLookup =
                object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        val item = mAdapter.items[position]
                        if (item is CreateConditionTypeBean) {
                            val conditionType: CreateConditionType = item.createConditionType
                            if (conditionType == CreateConditionType.TEMP) return 1
                        }

                        return 4
                    }
                }

            layoutManager = QuickGridLayoutManager(requireContext(), 4).also {
                it.spanSizeLookup = spanSizeLookup
            }

            // Spacing is 16 pt and 8 pt, converted by DP.getPt and truncated to whole pixels.
            addItemDecoration(
                SceneViewSpacing(
                    DP.getPt(16).toInt(),
                    DP.getPt(8).toInt(),
                    DP.getPt(8).toInt()
                )
            )
            adapter = mAdapter

        }


        mBinding.gallery.addOnPageChangeListener(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Only a request: the rows for that page arrive later through conditionCreateState
                // and reach mAdapter in getDefaultType.
                mViewModel.showConditionTypeData(position)
            }
        })

        // Bound to the ViewPager inside the gallery widget, not to the gallery itself.
        mBinding.viewIndicator.setViewPager(mBinding.gallery.mViewPager, false)


        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position) ?: return@setOnItemClickListener
            // A TEMP row whose conditionItemDetail is null does nothing when tapped. Otherwise its
            // detail is stored in the view model before the property screen starts.
            if (item is ConditionTempBean && item.conditionItemDetail != null) {
                mViewModel.createSceneConditionBean(item.conditionItemDetail!!)
                start(CreateScenePropertyFragment.newInstance())
                return@setOnItemClickListener
            }

            if (item is ConditionLocationBean) {
                // Every permission in PermissionUtil.alwaysLocation must be granted before the map
                // opens. If any is missing, the intro popup is shown instead.
                if (PermissionUtil.isGrantedArray(requireContext(), PermissionUtil.alwaysLocation)) {
                    startMap(item.status, item.createConditionBean)
                } else {
                    LocationIntroPopup(requireContext()).showPopupWindow()
                }

            }
            return@setOnItemClickListener
        }

        // Each child view id gets its own listener, built with this fragment and a distinct
        // number.
        mAdapter.addOnItemChildClickListener(R.id.view_loops, CreateSceneTypeChildClickListener(this, 0))

        mAdapter.addOnItemChildClickListener(R.id.btn_create_schedule, CreateSceneTypeChildClickListener(this, 1))

        mAdapter.addOnItemChildClickListener(R.id.btn_location_tip, CreateSceneTypeChildClickListener(this, 2))

        getDefaultType()


    }


    private fun getDefaultType() {
        // Each emitted list replaces the whole grid contents.
        mViewModel.conditionCreateState.observe(this) {
            mAdapter.submitList(it)
        }
    }


    private fun startMap(status: Int, createSceneConditionBean: CreateSceneConditionBean) {
        // Always passes -1 as the edit position, along with the row's status and condition bean.
        start(GeoFenceFragment.newInstance(createSceneConditionBean, -1, status))
    }


}
