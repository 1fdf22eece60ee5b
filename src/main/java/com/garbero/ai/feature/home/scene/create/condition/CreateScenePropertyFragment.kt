/*
 * Lets the user set up a property condition for a scene and hands the finished condition back to
 * the scene editor. The condition is kept in the activity-scoped SceneConditionViewModel. It is
 * turned into the PropertyAdapter list, where the user picks a single enum option or a comparison
 * operator for a value item. On confirm the view model builds the condition. It goes by posted
 * event to a CreateSceneFragment already on the stack, or a new one is started with it. initView
 * must copy any passed bean into the view model before the title and list read it.
 */
package com.garbero.ai.feature.home.scene.create.condition

import android.annotation.SuppressLint
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.garbero.ai.core.common.utils.DP
import com.garbero.ai.core.common.utils.PermissionUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.data.model.beans.CreateSceneConditionBean
import com.garbero.ai.core.data.model.beans.CreateScenePropertyEnumBean
import com.garbero.ai.core.data.model.beans.CreateScenePropertyValueBean
import com.garbero.ai.core.data.model.emnums.CreateScenePropertyUIType
import com.garbero.ai.core.data.model.emnums.PermissionApplyType
import com.garbero.ai.core.data.model.event.ResultConditionBean
import com.garbero.ai.core.data.model.event.post
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.core.ui.helper.RecyclerViewSpacing
import com.garbero.ai.core.ui.popup.TipChoosePopup
import com.garbero.ai.core.ui.utils.PermissionInterceptor
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentCreateScenePropertyBinding
import com.garbero.ai.feature.home.scene.adapter.PropertyAdapter
import com.garbero.ai.feature.home.scene.create.CreateSceneFragment
import com.garbero.ai.feature.home.scene.create.CreateSceneTypeFragment
import com.garbero.ai.feature.home.scene.create.condition.viewmodel.SceneConditionViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CreateScenePropertyFragment :
    Hilt_CreateScenePropertyFragment(R.layout.fragment_create_scene_property) {

    private val mBinding by FragmentViewBindingDelegate(FragmentCreateScenePropertyBinding::class.java, this)

    /**
     * Set only through newInstance. When null, initView leaves the view model's existing bean in
     * place.
     */
    private var createSceneConditionBean: CreateSceneConditionBean? = null

    /**
     * Activity-scoped, so the condition, city id and city name are shared with the other scene
     * fragments of the same activity, including the city picker.
     */
    private val mViewModel: SceneConditionViewModel by activityViewModels()

    companion object {
        @JvmStatic
        fun newInstance(
            createSceneConditionBean: CreateSceneConditionBean? = null,
            editPosition: Int = -1
        ): CreateScenePropertyFragment {
            return CreateScenePropertyFragment().apply {
                this.createSceneConditionBean = createSceneConditionBean
                // The default of -1 is passed on unchanged to CreateSceneFragment or the result
                // event along with the built condition.
                this.editPosition = editPosition
            }

        }
    }

    private val mAdapter = PropertyAdapter()

    /**
     * Request code for startForResult when the city text opens the city picker.
     */
    private val requestCode = 10000001
    private var editPosition = -1

    /**
     * If location permission is already granted it locates at once. Otherwise it requests the
     * permission and locates only when every permission is granted; a denial does nothing.
     */
    private fun checkPermission() {
        if (PermissionUtil.isGrantedArray(requireContext(), PermissionUtil.locationPermission)) {
            // The first callback shows the loading dialog, and the second dismisses it and shows
            // the located city name.
            mViewModel.location({ DialogHelper.showDialog() }, {
                DialogHelper.dismissDialog()
                mBinding.cityNameText.text = it
            })
        } else {
            //未授权时先申请定位权限
            PermissionUtil.requestPermissionArray(
                requireContext(),
                PermissionUtil.locationPermission
            ) { _, allGranted ->
                if (allGranted) {
                    mViewModel.location({ DialogHelper.showDialog() }, {
                        DialogHelper.dismissDialog()
                        mBinding.cityNameText.text = it
                    })
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun createSceneCondition() {

        //区县代码(定位)
        //如果位置为空
        if (mViewModel.cityId.isEmpty()) {
            // Without a city id no condition is built; the popup offers the city picker instead.
            showSelectCityCodeTip()
            return
        }

        // An empty list makes confirm do nothing.
        val firstItem = mAdapter.items.firstOrNull() ?: return

        //如果是枚举类型
        val bean = if (firstItem.itemType != CreateScenePropertyUIType.VALUE.ordinal) {
            //找到选中的枚举
            val firstBean =
                mAdapter.items.filterIsInstance<CreateScenePropertyEnumBean>().firstOrNull {
                    it.isSelect
                } ?: return
            //如果找到了 用 === 相等的值
            mViewModel.createProperty(key = firstBean.value, operators = "===")
        } else {
            // The cast relies on a VALUE-typed first item being a CreateScenePropertyValueBean,
            // and uses the operator chosen with the three buttons below.
            val firstBean = firstItem as CreateScenePropertyValueBean
            //否则 拼接的操作符 、 值
            mViewModel.createProperty(key = firstBean.value, operators = firstBean.operators)
        }

        // This decides how the result travels: it is passed in newInstance arguments when no scene
        // page exists, or posted as an event when one is already on the stack.
        val prevFragment = findFragment<CreateSceneFragment>(CreateSceneFragment::class.java)
        if (prevFragment == null) {
            //没有创建场景页时 启动它并弹出到类型选择页
            startWithPopTo(
                CreateSceneFragment.newInstance(
                    createSceneConditionBean = bean, editPosition = editPosition
                ), CreateSceneTypeFragment::class.java, true
            )
        } else {
            //通过事件传值
            ResultConditionBean(createSceneConditionBean = bean, editPosition = editPosition).post()
            // Returns to the existing scene page, which stays on the stack and receives the posted
            // ResultConditionBean.
            popTo(CreateSceneFragment::class.java, false)
        }

    }

    private fun initAdapter() {
        // Reads the view model bean, so it must run after initView has copied
        // createSceneConditionBean into it.
        mAdapter.submitList(mViewModel.createSceneConditionBean.toPropertiesBean())
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position) ?: return@setOnItemClickListener
            if (item.itemType == CreateScenePropertyUIType.VALUE.ordinal) return@setOnItemClickListener
            val enumBean = item as CreateScenePropertyEnumBean
            //取消所有选中 实现单选
            mAdapter.items.forEach {
                if (it is CreateScenePropertyEnumBean) {
                    it.isSelect = false
                }
            }
            enumBean.isSelect = !enumBean.isSelect

            // The whole range is refreshed because the previously selected row can be anywhere in
            // the list.
            mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount)
        }

        // The three operator buttons set "<", "=" or ">" on the tapped value bean, which
        // createSceneCondition later passes to createProperty.
        mAdapter.addOnItemChildClickListener(R.id.temperature_less_than) { adapter, view, position ->
            val item = mAdapter.getItem(position) ?: return@addOnItemChildClickListener
            val valueBean = item as CreateScenePropertyValueBean
            valueBean.operators = "<"
            mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount)
        }

        mAdapter.addOnItemChildClickListener(R.id.temperature_amount) { adapter, view, position ->
            val item = mAdapter.getItem(position) ?: return@addOnItemChildClickListener
            val valueBean = item as CreateScenePropertyValueBean
            valueBean.operators = "="
            mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount)
        }

        mAdapter.addOnItemChildClickListener(R.id.temperature_greater_than) { adapter, view, position ->
            val item = mAdapter.getItem(position) ?: return@addOnItemChildClickListener
            val valueBean = item as CreateScenePropertyValueBean
            valueBean.operators = ">"
            mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount)
        }

    }

    /**
     * The confirm button opens the city picker with a plain start. The chosen name is shown later
     * by onSupportVisible, reading it from the view model.
     */
    private fun showSelectCityCodeTip() {
        val tipChooseCityPopup = TipChoosePopup(
            requireContext(), getString(
                R.string.create_scene_set_home_location
            ), getString(
                R.string.create_scene_set_home_location_des
            )
        )

        tipChooseCityPopup.showPopupWindow()
        tipChooseCityPopup.mBinding.btnConfirm.setOnClickListener {
            tipChooseCityPopup.dismiss()
            start(ConditionSelectCityFragment.newInstance())
        }

    }

    /**
     * Requests location permission through PermissionInterceptor for the LOCATION apply type, then
     * locates as checkPermission does.
     */
    private fun startLocation() {
        PermissionUtil.reqPermissionInter(
            requireContext(),
            PermissionUtil.locationPermission.toMutableList(),
            PermissionInterceptor(requireContext(), PermissionApplyType.LOCATION.ordinal),
            onResult = {
                mViewModel.location({ DialogHelper.showDialog() }, {
                    DialogHelper.dismissDialog()
                    mBinding.cityNameText.text = it
                })
            })
    }

    private suspend fun withState() {
        // The block passed to the state helper for cityState starts a location lookup.
        mViewModel.cityState.state {
            startLocation()
        }
    }

    override fun initView() {
        createSceneConditionBean?.let {
            mViewModel.createSceneConditionBean = it
        }
        with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showLeftBack(
                mViewModel.createSceneConditionBean.conditionItemDetail.entityName
            ) { pop() }
        }
        onClick()
        with(mBinding) {
            cityNameText.setOnClickListener {
                startForResult(ConditionSelectCityFragment.newInstance(), requestCode)
            }

            recyclerView.apply {
                (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
                layoutManager = LinearLayoutManager(requireContext())
                addItemDecoration(RecyclerViewSpacing(DP.getPt(16).toInt(), 0, 0))
                adapter = mAdapter

                //当页面处于STARTED状态执行
                viewLifecycleOwner.lifecycleScope.launch {
                    // Collection restarts each time the view reaches STARTED and is cancelled when
                    // it drops below, so withState runs again after the page returns to the
                    // foreground.
                    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        withState()
                    }
                }
            }

            // Runs after the adapter is attached, so the submitted list is shown straight away.
            initAdapter()

        }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Refreshed on every return to visibility, for example after the city picker stored a new
        // name in the shared view model.
        mBinding.cityNameText.text = mViewModel.cityName

    }

    private fun onClick() {
        mBinding.confirmButton.setOnClickListener {
            createSceneCondition()
        }
    }
}
