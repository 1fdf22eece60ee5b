/*
 * Builds or edits a scene: a header, conditions and actions shown together in one two-column grid.
 * Each entry is edited in a child screen or popup. Results come back as sticky EventBus events,
 * which are forwarded to CreateSceneViewModel, and the view model publishes the rebuilt list
 * through conditionActionsState into CreateSceneAdapter. The next button checks the list before
 * calling createScene. On success, createSceneState either pops the screen or, for a new scene,
 * asks whether to enable it through sceneState, whose own success pops. A non-blank sceneId puts
 * the screen in edit mode by loading the scene detail first.
 */
package com.garbero.ai.feature.home.scene.create

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.amap.api.maps.MapsInitializer
import com.chad.library.adapter.base.layoutmanager.QuickGridLayoutManager
import com.garbero.ai.core.common.utils.DP
import com.garbero.ai.core.common.utils.ToastUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.control.model.enums.EntityType
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.data.model.beans.BaseMultiItemBean
import com.garbero.ai.core.data.model.beans.CreateSceneActionBean
import com.garbero.ai.core.data.model.beans.CreateSceneConditionBean
import com.garbero.ai.core.data.model.beans.CreateSceneExecuteBean
import com.garbero.ai.core.data.model.beans.CreateSceneIfExecuteHeader
import com.garbero.ai.core.data.model.emnums.CreateSceneUIType
import com.garbero.ai.core.data.model.emnums.SelectActionType
import com.garbero.ai.core.data.model.event.ResultActionsBean
import com.garbero.ai.core.data.model.event.ResultConditionBean
import com.garbero.ai.core.data.model.event.ResultPreConditionBean
import com.garbero.ai.core.ui.helper.DialogHelper
import com.garbero.ai.core.ui.helper.SceneViewSpacing
import com.garbero.ai.core.ui.popup.TipChoosePopup
import com.garbero.ai.core.ui.popup.TipPopup
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.core.ui.widget.TitleBar
import com.garbero.ai.feature.community.MultiActionClickListener
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentCreateSceneBinding
import com.garbero.ai.feature.home.scene.adapter.CreateSceneAdapter
import com.garbero.ai.feature.home.scene.create.action.ActionDevicesFragment
import com.garbero.ai.feature.home.scene.create.condition.CreateScenePropertyFragment
import com.garbero.ai.feature.home.scene.create.condition.CreateSceneScheduleFragment
import com.garbero.ai.feature.home.scene.create.condition.GeoFenceFragment
import com.garbero.ai.feature.home.scene.create.precondition.CreateSceneNameFragment
import com.garbero.ai.feature.home.scene.popup.ActionPropertyDetailPopup
import com.garbero.ai.feature.home.scene.popup.PopupCreateSceneIf
import com.garbero.ai.feature.home.scene.popup.SceneNamePopup
import com.garbero.ai.feature.home.scene.popup.SelectActionTypePopup
import com.calverex.smart.scene.model.constant.ConditionMatch
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * newInstance stores only sceneId in the arguments bundle, so onCreate can restore only sceneId.
 * createSceneConditionBean and editPosition live on the instance and fall back to their defaults
 * on an instance built any other way.
 */
@Suppress("UNCHECKED_CAST")
@AndroidEntryPoint
class CreateSceneFragment : Hilt_CreateSceneFragment(R.layout.fragment_create_scene) {
    private val mBinding by FragmentViewBindingDelegate(FragmentCreateSceneBinding::class.java, this)
    private val mViewModel by viewModels<CreateSceneViewModel>()
    /**
     * A blank value means a new scene. A non-blank value triggers getSceneDetail, shows the
     * loading dialog in withState, and makes a successful create pop straight back instead of
     * offering choosePopup.
     */
    private var sceneId: String = ""
    /**
     * When set, this condition is handed to the view model once in onLazyInitView, together with
     * editPosition.
     */
    private var createSceneConditionBean: CreateSceneConditionBean? = null
    /**
     * The value -1 means no entry is being edited. Any other value adds a delete image action to
     * the title bar in initView.
     */
    private var editPosition = -1

    /**
     * Holds mixed item types, which are told apart by matching itemType against CreateSceneUIType
     * ordinals and by instance checks on the bean classes.
     */
    internal val mAdapter = CreateSceneAdapter()

    companion object {
        @JvmStatic
        fun newInstance(
            sceneId: String = "",
            createSceneConditionBean: CreateSceneConditionBean? = null,
            editPosition: Int = -1,
        ): CreateSceneFragment {
            // The caller's values are written straight onto the new fragment, and sceneId is also
            // copied into the arguments so that onCreate can read it back.
            val fragment = CreateSceneFragment()
            fragment.sceneId = sceneId
            fragment.createSceneConditionBean = createSceneConditionBean
            fragment.editPosition = editPosition
            fragment.arguments = bundleOf("sceneId" to sceneId)
            return fragment
        }

        // The handlers that MultiActionClickListener calls (types 7 and 8).
        @JvmStatic
        fun invokeActionDeleteClick(popup: ActionPropertyDetailPopup, fragment: CreateSceneFragment, actionBean: CreateSceneActionBean, view: View) {
            // The popup is dismissed before the item is removed from the view model, which then
            // republishes the list without it. This signature matches the listener built with code
            // 7 in showPropertyDetailPopup.
            popup.dismiss()
            fragment.mViewModel.deleteConditionOrAction(actionBean)
        }

        @JvmStatic
        fun invokeDeleteConfirmClick(popup: TipChoosePopup, fragment: CreateSceneFragment, item: BaseMultiItemBean, view: View) {
            // This signature matches the listener built with code 8 in deleteTipPopup, and it
            // removes the long-pressed condition or action.
            popup.dismiss()
            fragment.mViewModel.deleteConditionOrAction(item)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument overrides the field, so a sceneId from the bundle wins over any value set
        // directly on the instance.
        arguments?.getString("sceneId")?.let { sceneId = it }
    }

    /**
     * Asks whether a newly created scene should be enabled. The two empty lambdas passed to the
     * constructor do nothing. View.setOnClickListener replaces any earlier listener, so the
     * behaviour comes from the handlers set below. Either choice calls sceneState, and
     * withEnableState pops the screen when that succeeds.
     */
    private fun choosePopup() {
        val popup =
            TipPopup(
                requireContext(), getString(R.string.scene_create_tip_enable_msg), {}, {}
            )
        popup.showPopupWindow()
        popup.mBinding.btnCancel.text = getString(R.string.scene_enable_false)
        popup.mBinding.btnConfirm.text = getString(R.string.scene_enable_true)
        popup.mBinding.btnCancel.setOnClickListener { popup.dismiss();mViewModel.sceneState(false) }
        popup.mBinding.btnConfirm.setOnClickListener { popup.dismiss();mViewModel.sceneState(true) }
    }

    private fun deleteTipPopup(item: BaseMultiItemBean) {
        val popup =
            TipChoosePopup(
                requireContext(),
                getString(R.string.scene_delete_condition_title),
                getString(R.string.scene_delete_condition_content))
        popup.showPopupWindow()
        // The confirm button does not delete here. The deletion runs through
        // MultiActionClickListener with code 8, which reaches invokeDeleteConfirmClick.
        popup.mBinding.btnConfirm.setOnClickListener(MultiActionClickListener(popup, this, item, 8))
    }



    private fun initAdapter() {
        with(mAdapter) {
            // Taps are routed by item type: the header opens the name and precondition editor,
            // conditions open the editor for their entity type, and actions open a property popup.
            // Any other type is ignored.
            setOnItemClickListener { adapter, view, position ->
                val item = mAdapter.getItem(position) ?: return@setOnItemClickListener
                when (item.itemType) {
                    CreateSceneUIType.CUSTOM_HEADER.ordinal -> {
                        // The current precondition and name are passed in. The edited values
                        // return as a ResultPreConditionBean event, which is handled in onEvent.
                        start(CreateSceneNameFragment.newInstance(mViewModel.getPreCondition(),mViewModel.getSceneName()))
                    }

                    CreateSceneUIType.CONDITION.ordinal -> {
                        val conditionBean = item as CreateSceneConditionBean
                        when (conditionBean.conditionItemDetail.entityType) {
                            EntityType.SCHEDULE.type -> {
                                // The AMap privacy agree and show flags are set before opening the
                                // schedule editor. The same pair is set before
                                // CreateSceneTypeFragment below.
                                MapsInitializer.updatePrivacyAgree(requireContext(), true)
                                MapsInitializer.updatePrivacyShow(requireContext(), true, true)
                                start(
                                    CreateSceneScheduleFragment.newInstance(
                                        conditionBean, position
                                    )
                                )
                            }

                            EntityType.LOCATION.type -> {
                                // The city comes from the extra info of the condition detail and
                                // falls back to the bean's own cityName. Either way it must parse
                                // as an Int, because toInt throws on any other text.
                                val cityName =
                                    conditionBean.conditionItemDetail?.condCalExtraInfo?.cityName
                                        ?: conditionBean.cityName
                                start(GeoFenceFragment.newInstance(conditionBean, position, cityName.toInt()))
                            }

                            else -> {
                                // Every condition type other than schedule or location uses the
                                // property editor. The position is passed so that the result can
                                // replace the same entry.
                                start(
                                    CreateScenePropertyFragment.newInstance(
                                        conditionBean, position
                                    )
                                )
                            }
                        }
                    }

                    CreateSceneUIType.ACTION.ordinal -> {
                        val actionBean = item as CreateSceneActionBean
                        showPropertyDetailPopup(position, actionBean)
                    }

                    else -> {}
                }
            }
            // Switches between matching all conditions and matching any one of them. Each button
            // updates the view model, the header bean and the popup's check icons, and then
            // redraws only the header row.
            addOnItemChildClickListener(R.id.tv_if_select) { adapter, view, position ->
                val item = mAdapter.getItem(position) ?: return@addOnItemChildClickListener
                val headBean = item as CreateSceneIfExecuteHeader
                //切换匹配条件
                val popup = PopupCreateSceneIf(requireContext(), headBean.matchType)
                popup.showPopupWindow()
                popup.mBinding.tvIfAll.setOnClickListener {
                    val match = ConditionMatch.MATCH_TYPE_AND
                    mViewModel.obtainMatchType(match)
                    popup.mBinding.imgCheckAll.setImageResource(R.drawable.ic_current_home)
                    popup.mBinding.imgCheckEither.setImageResource(R.drawable.ic_un_current_home)
                    headBean.matchType = match
                    mAdapter.notifyItemChanged(position)
                    popup.dismiss()
                }
                popup.mBinding.tvIfEither.setOnClickListener {
                    val match = ConditionMatch.MATCH_TYPE_OR
                    mViewModel.obtainMatchType(match)
                    popup.mBinding.imgCheckEither.setImageResource(R.drawable.ic_current_home)
                    popup.mBinding.imgCheckAll.setImageResource(R.drawable.ic_un_current_home)
                    headBean.matchType = match
                    mAdapter.notifyItemChanged(position)
                    popup.dismiss()
                }
            }
            addOnItemChildClickListener(R.id.img_add_condition_action) { adapter, view, position ->
                val item = mAdapter.getItem(position) ?: return@addOnItemChildClickListener
                val headerBean = item as CreateSceneIfExecuteHeader
                // The same add button serves both headers. isAction picks the action device list,
                // and otherwise the condition type chooser is opened.
                if (headerBean.isAction) {
                    //添加执行动作
                    start(ActionDevicesFragment.newInstance())
                } else {
                    MapsInitializer.updatePrivacyAgree(requireContext(), true)
                    MapsInitializer.updatePrivacyShow(requireContext(), true, true)
                    start(CreateSceneTypeFragment.newInstance())
                }
            }

            addOnItemChildLongClickListener(R.id.ctl_condition) { vh, view, position ->
                val item = mAdapter.getItem(position) ?: return@addOnItemChildLongClickListener false
                // Returning false leaves the long press unconsumed, so execute beans never get the
                // delete prompt.
                if (item is CreateSceneExecuteBean) {
                    return@addOnItemChildLongClickListener false
                }
                //删除选中的条件或动作-弹出提示框
                deleteTipPopup(item)
                // Returning true consumes the long press after the delete prompt is shown.
                true
            }
        }
    }

    override fun initView() {
        with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showLeftBack(getString(R.string.create_scene_title)) {
                //回退到选择场景类型界面
                if (findFragment(CreateSceneTypeFragment::class.java) == null) {
                    pop()
                } else {
                    popTo(CreateSceneTypeFragment::class.java, true)
                }
            }
        }.apply {
            setBackgroundColor(Color.WHITE)
            if (editPosition != -1) {
                addAction(
                    object : TitleBar.ImageAction(R.drawable.ic_delete) {
                        override fun performAction(view: View) {
                        }
                    })
            }
        }
        with(mBinding.recyclerView) {
            val manger = QuickGridLayoutManager(requireContext(), 2)
            manger.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                // In the two-column grid, condition and action cards take one span and all other
                // rows take both. For example, a header followed by three conditions lays out as a
                // full-width header, a row of two cards, then a single card.
                override fun getSpanSize(position: Int): Int {
                    val isSepGridItem =
                        mAdapter.items[position] is CreateSceneConditionBean || mAdapter.items[position] is CreateSceneActionBean
                    return if (isSepGridItem) 1 else 2
                }
            })
            layoutManager = manger
            addItemDecoration(
                SceneViewSpacing(
                    DP.getPt(16).toInt(),
                    DP.getPt(8).toInt(),
                    0,
                ),
            )
            adapter = mAdapter
        }
        // The checks run in a fixed order, and each failure stops the chain. First at least one
        // action must exist. Then a location condition under an AND header triggers the
        // confirmation popup. Then an empty scene name opens the name popup. Only when all pass
        // does createScene run.
        mBinding.nextButton.setOnClickListener {
            if (mAdapter.items.none { it is CreateSceneActionBean }) {
                ToastUtil.showToast(getString(R.string.create_scene_action_empty))
                return@setOnClickListener
            }
            // A location condition combined with an AND match needs confirmation first
            val hasLocation = mAdapter.items.firstOrNull {
                it is CreateSceneConditionBean && it.conditionItemDetail.entityType == EntityType.LOCATION.type
            } != null
            // The tip is needed only when both a location condition and an AND header exist.
            // Either one alone passes straight on.
            val needMatchTip = hasLocation && mAdapter.items.any {
                it is CreateSceneIfExecuteHeader && it.matchType == ConditionMatch.MATCH_TYPE_AND
            }
            if (needMatchTip) {
                locationMatchPopup()
                return@setOnClickListener
            }
            if (mViewModel.isEmptySceneName()) {
                showSceneNamePopup()
                return@setOnClickListener
            }
            mViewModel.createScene()
        }
        // The three blocks handle loading, failure and success in turn. Failure dismisses the
        // dialog and shows the message only when it is non-null.
        mViewModel.createSceneState.state(this, {
            DialogHelper.showDialog()
        }, {
            DialogHelper.dismissDialog()
            it?.let { message -> ToastUtil.showToast(message) }
        }) {
            DialogHelper.dismissDialog()
            val conditionBeans = mAdapter.items.filter {
                it is CreateSceneConditionBean && it.entitySubId == "execute"
            }
            // The enable prompt appears only for a new scene with no condition whose entitySubId
            // is "execute". Editing an existing scene, or having such a condition, pops directly.
            if (sceneId.isBlank() && conditionBeans.isEmpty()) {
                choosePopup()
            } else {
                pop()
            }
        }
        initAdapter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This pairs with the register call in onLazyInitView, so events are only received while
        // the view exists.
        EventBus.getDefault().unregister(this)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Registration has to come before the result handlers can run. Because the subscribers are
        // sticky, EventBus delivers the most recent event of each type as soon as this call is
        // made, and nothing here removes those events.
        EventBus.getDefault().register(this)
        if (createSceneConditionBean != null) {
            mViewModel.createSceneCondition(
                createSceneConditionBean!!,
                editPosition
            )
        }
        // Each collector restarts whenever the view reaches STARTED and is cancelled when it
        // stops. The two are launched separately so that neither waits on the other.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withState()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                withEnableState()
            }
        }
        //编辑状态请求详情接口
        if (!sceneId.isBlank()) {
            mViewModel.getSceneDetail(sceneId)
        }
    }

    /**
     * The loading dialog is shown only in edit mode. Each successful result replaces the whole
     * adapter list.
     */
    private suspend fun withState() {
        mViewModel.conditionActionsState.state({
            if (sceneId.isNotBlank()) {
                DialogHelper.showDialog()
            }
        }, {
            DialogHelper.dismissDialog()
        }) {
            mAdapter.submitList(it)
        }
    }

    private suspend fun withEnableState() {
        // A successful enable or disable from choosePopup closes this screen.
        mViewModel.sceneState.state {
            pop()
        }
    }

    /**
     * The condition is added or replaced by the view model using editPosition, and the list is
     * then republished through conditionActionsState.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(resultConditionBean: ResultConditionBean) {
        mViewModel.createSceneCondition(resultConditionBean.createSceneConditionBean, resultConditionBean.editPosition)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(resultActionsBean: ResultActionsBean) {
        mViewModel.createSceneAction(resultActionsBean.actions)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(resultPreConditionBean: ResultPreConditionBean) {
        mViewModel.createPreCondition(resultPreConditionBean.preCondition, resultPreConditionBean.sceneName)
    }
    //显示选择执行动作页面
    private fun showSelectActionTypePopup() {
        val popup = SelectActionTypePopup(requireContext())
        popup.showPopupWindow()
        popup.mAdapter.setOnItemClickListener { adapter, view, position ->
            val actionType = popup.mAdapter.getItem(position) ?: return@setOnItemClickListener
            popup.dismiss()
            when (actionType.actionType) {
                SelectActionType.DEVICE_ACTION -> {//显示选择执行动作页面
                    start(ActionDevicesFragment.newInstance())
                }

                else -> {}
            }
        }
    }

    //用于属性模式-动作模式
    private fun showPropertyDetailPopup(position: Int, actionBean: CreateSceneActionBean) {
        // The action's data points are combined with its current property values. An empty result
        // means nothing can be shown, so a toast appears and no popup opens.
        val dpDetails = mViewModel.formatDpDetail(
            actionBean.dataPointList.dataPoints, actionBean.propertyBean
        )
        if (dpDetails.isEmpty()) {
            ToastUtil.showToast(getString(R.string.format_action_dp_error))
            return
        }
        // The callback writes the edited property back onto the same actionBean object and redraws
        // its row, so the change reaches the view model only through that shared object.
        val popup = ActionPropertyDetailPopup(
            requireContext(), actionBean.dataPointList.functionName, true
        ) {
            actionBean.propertyBean = it
            mAdapter.notifyItemChanged(position)
        }
        popup.showPopupWindow()
        popup.mAdapter.submitList(dpDetails)
        // Deletion runs through MultiActionClickListener with code 7, which reaches
        // invokeActionDeleteClick.
        popup.mBinding.tvDelete.setOnClickListener(MultiActionClickListener(popup, this, actionBean, 7))
    }

    //保存场景名称
    private fun showSceneNamePopup() {
        val popup = SceneNamePopup(requireContext(), getString(R.string.set_scene_name))
        popup.showPopupWindow()
        popup.mBinding.btnSave.setOnClickListener {
            val sceneName = popup.mBinding.editSceneName.text.toString()
            // A blank name keeps the popup open and shows a hint.
            if (sceneName.isBlank()) {
                ToastUtil.showToast(getString(R.string.create_scene_input_scene_name_tip))
                return@setOnClickListener
            }
            // The name is stored before createScene so that the request carries it. The popup
            // closes after the request starts.
            mViewModel.obtainSceneName(sceneName)
            mViewModel.createScene()
            popup.dismiss()
        }
    }

    //跳转地理围栏类型提示
    private fun locationMatchPopup() {
        val popup = TipChoosePopup(
            requireContext(),
            getString(R.string.location_tip),
            getString(R.string.location_match_type_and_tip)
        )
        popup.showPopupWindow()
        popup.mBinding.btnConfirm.setOnClickListener {
            popup.dismiss()
            // Confirming switches the first AND header and the scene to OR, then continues with
            // the same name check and createScene as the next button.
            val locationBean = mAdapter.items.firstOrNull {
                it is CreateSceneConditionBean && it.conditionItemDetail.entityType == EntityType.LOCATION.type
            }
            // Only the first AND header is switched. That happens only while a location condition
            // is still present, and the view model's match type is switched with it.
            if (locationBean != null) {
                val header = mAdapter.items.firstOrNull {
                    it is CreateSceneIfExecuteHeader && it.matchType == ConditionMatch.MATCH_TYPE_AND
                }
                if (header != null) {
                    (header as CreateSceneIfExecuteHeader).matchType = ConditionMatch.MATCH_TYPE_OR
                    mViewModel.obtainMatchType(ConditionMatch.MATCH_TYPE_OR)
                    // The header's position is not tracked here, so every row is redrawn.
                    mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount)
                }
            }
            // Confirming skips the earlier action and location checks and resumes with the name
            // check.
            if (mViewModel.isEmptySceneName()) {
                showSceneNamePopup()
                return@setOnClickListener
            }
            mViewModel.createScene()
        }
    }
}
