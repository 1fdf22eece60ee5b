/*
 * Backs the create/edit scene screen. It keeps one NormalScene under edit and a StateFlow of rows
 * for the screen to render: a top header, an optional "if" header followed by conditions, and an
 * execute header followed by actions. getSceneDetail loads an existing scene, stores the
 * NormalScene and rebuilds the rows from the beans the use case emits. The add, edit and delete
 * methods then emit rewritten copies of those rows, while name, match type and preconditions are
 * written straight onto the NormalScene. createScene turns the rows back into conditions and
 * actions, saves, and reports through createSceneState; sceneState toggles the saved scene by its
 * id.
 */
package com.garbero.ai.feature.home.scene.create

import androidx.annotation.DrawableRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.garbero.ai.core.common.utils.ListExt
import com.garbero.ai.core.common.utils.Logger
import com.garbero.ai.core.common.utils.ResourcesUtil
import com.garbero.ai.core.control.utils.LoopUtil
import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Fail
import com.garbero.ai.core.data.call.Success
import com.garbero.ai.core.data.call.Uninitialized
import com.garbero.ai.core.data.call.resultAsync
import com.garbero.ai.core.data.call.resultLiveData
import com.garbero.ai.core.control.model.enums.EntityType
import com.garbero.ai.core.data.model.beans.ActionPropertyBean
import com.garbero.ai.core.data.model.beans.ActionPropertyEnumBean
import com.garbero.ai.core.data.model.beans.ActionPropertyValueBean
import com.garbero.ai.core.data.model.beans.BaseMultiItemBean
import com.garbero.ai.core.data.model.beans.CreateSceneActionBean
import com.garbero.ai.core.data.model.beans.CreateSceneConditionBean
import com.garbero.ai.core.data.model.beans.CreateSceneExecuteBean
import com.garbero.ai.core.data.model.beans.CreateSceneHeader
import com.garbero.ai.core.data.model.beans.CreateSceneIfExecuteHeader
import com.garbero.ai.core.data.model.emnums.CreateSceneUIType
import com.garbero.ai.core.domain.home.SceneUseCase
import com.garbero.ai.core.network.utils.toJson
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.scene.utils.GeoManager
import com.calverex.smart.scene.model.NormalScene
import com.calverex.smart.scene.model.condition.SceneCondition
import com.calverex.smart.scene.model.constant.ConditionMatch
import com.calverex.smart.scene.model.device.ActionDeviceDataPointDetail
import com.calverex.smart.scene.model.edit.PreCondition

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import javax.inject.Inject

/**
 * GeoManager is used only after a save, to replace the geofence of the saved scene.
 */
@HiltViewModel
class CreateSceneViewModel @Inject constructor(
    private val sceneUseCase: SceneUseCase,
    private val geoManager: GeoManager
) : ViewModel() {
    /**
     * The scene under edit starts enabled and unpinned, with OR matching and empty condition,
     * action and precondition lists. getSceneDetail replaces it with the loaded scene, and a
     * successful createScene replaces it with the scene the use case returns.
     */
    private var normalScene = NormalScene().apply {
        conditions = ArrayList()
        actions = ArrayList()
        isEnabled = true
        isStickyOnTop = false
        isFullData = false
        matchType = ConditionMatch.MATCH_TYPE_OR.type
        preConditions = ArrayList()
    }

    /**
     * Ordered rows for the list UI. They stay Uninitialized until one of the two default layouts
     * is built. Each edit emits a new Success list, and the position of the headers is what
     * separates conditions from actions.
     */
    private val _conditionActions = MutableStateFlow<Async<List<BaseMultiItemBean>>>(Uninitialized)
    val conditionActionsState: StateFlow<Async<List<BaseMultiItemBean>>> = _conditionActions

    /**
     * Result of createScene: a Fail when an automation has no conditions, otherwise whatever
     * resultLiveData posts for the save flow.
     */
    val createSceneState = MutableLiveData<Async<NormalScene>>()


    private val _sceneState = MutableStateFlow<Async<Boolean>>(Uninitialized)
    val sceneState: StateFlow<Async<Boolean>> = _sceneState

    /**
     * Builds the layout without an "if" header: the top header, the execute header (isAction =
     * true), then the given actions. createScene treats the lack of a non-action header as this
     * kind of scene.
     */
    private fun createExecuteDefaultItem(createSceneActions: List<CreateSceneActionBean> = emptyList()) {
        _conditionActions.value = Uninitialized
        val list = arrayListOf<BaseMultiItemBean>()
        list.add(CreateSceneHeader())
        list.add(
            CreateSceneIfExecuteHeader(
                ResourcesUtil.getStringForApp(R.string.create_scene_execute),
                true
            )
        )
        list.addAll(createSceneActions)
        _conditionActions.value = Success(list)
    }

    /**
     * Builds the automation layout: the top header, the "if" header (isAction = false) carrying
     * the match type, the conditions, the execute header, then the actions.
     */
    private fun createSceneDefaultItem(
        conditions: List<CreateSceneConditionBean> = emptyList(),
        actions: List<CreateSceneActionBean> = emptyList()
    ) {
        //添加 默认数据
        _conditionActions.value = Uninitialized
        val list = arrayListOf<BaseMultiItemBean>()
        list.add(CreateSceneHeader())
        // An unrecognised matchType value on the scene is shown as OR in the header.
        list.add(
            CreateSceneIfExecuteHeader(
                ResourcesUtil.getStringForApp(R.string.create_scene_if),
                false,
                ConditionMatch.getByValue(normalScene.matchType) ?: ConditionMatch.MATCH_TYPE_OR
            )
        )

        list.addAll(conditions)
        list.add(
            CreateSceneIfExecuteHeader(
                ResourcesUtil.getStringForApp(R.string.create_scene_execute),
                true
            )
        )
        list.addAll(actions)
        _conditionActions.value = Success(list)
    }


    /**
     * Maps a condition's entitySubId to its row icon. Any other id gets the temperature icon,
     * including the "execute" id that getSceneDetail passes.
     */
    @DrawableRes
    private fun getItemIcon(entitySubId: String): Int {
        return when (entitySubId) {
            "condition" -> R.drawable.ic_create_scene_item_weather //天气
            "temp" -> R.drawable.ic_create_scene_item_temperature //温度
            "humidity" -> R.drawable.ic_create_scene_item_humidity //湿度
            "windSpeed" -> R.drawable.ic_create_scene_item_speed //风速
            "pm25" -> R.drawable.ic_create_scene_item_pm //PM2.5
            "aqi" -> R.drawable.ic_create_scene_item_aqi //AQI
            "timer" -> R.drawable.ic_create_scene_item_schedule //定时
            "sunsetrise" -> R.drawable.ic_create_scene_item_sun //日出日落
            "location" -> R.drawable.ic_create_scene_item_location //定位
            else -> R.drawable.ic_create_scene_item_temperature
        }

    }

    /**
     * Turns a comparison symbol into display text. "===" and "=" map to different strings, and an
     * unknown symbol gives an empty string, so the row shows no operator.
     */
    private fun operatorsFormatString(operators: String): String {
        return when (operators) {
            ">" -> ResourcesUtil.getStringForApp(R.string.scene_property_temperature_greater_than)
            "<" -> ResourcesUtil.getStringForApp(R.string.scene_property_temperature_less_than)
            "===" -> ResourcesUtil.getStringForApp(R.string.scene_property_and_equals)
            "=" -> ResourcesUtil.getStringForApp(R.string.scene_property_temperature_amount)
            else -> ""
        }
    }


    /**
     * A blank id returns at once, leaving the rows Uninitialized and the default NormalScene in
     * place.
     */
    fun getSceneDetail(sceneId: String) {
        if (sceneId.isBlank()) {
            return
        }
        viewModelScope.launch {
            // If the flow fails, the empty automation layout is shown so a scene can still be
            // built.
            sceneUseCase.getSceneDetail(sceneId).catch {
                createSceneDefaultItem()
            }.collect {
                // The flow carries two kinds of values. A NormalScene is kept for later saves and
                // toggles, and a list of row beans rebuilds the UI rows; any other value is
                // ignored.
                when (it) {
                    is NormalScene -> {
                        normalScene = it
                        Logger.logger(CreateSceneViewModel::class.java).debug("normalScene： {}", normalScene.toJson())
                    }

                    is MutableList<*> -> {
                        // Every element is returned as the same object. Only condition and execute
                        // beans get their display fields filled in.
                        val conditions = it.map { item ->
                            if (item is CreateSceneConditionBean) {
                                item.icon = getItemIcon(item.conditionItemDetail.entitySubId)

                                // Timer conditions show the schedule title as the entity name and
                                // their loop as weekday text from LoopUtil; other conditions show
                                // the operator text.
                                item.operatorsStr = if (item.conditionItemDetail.entitySubId == "timer") {
                                    val conditionItemDetail = item.conditionItemDetail
                                    conditionItemDetail.entityName = ResourcesUtil.getStringForApp(com.garbero.ai.core.control.R.string.condition_schedule)
                                    item.conditionItemDetail = conditionItemDetail
                                    LoopUtil.loopToWeekDay(item.loop)
                                } else {
                                    operatorsFormatString(item.operators)
                                }
                            } else if (item is CreateSceneExecuteBean) {
                                item.icon = getItemIcon("execute")
                            }
                            item
                        }
                        // Action beans are taken from the whole emitted list, wherever they
                        // appear, and get the device icon.
                        val actions = it.filterIsInstance<CreateSceneActionBean>().map {left ->
                             left.icon = R.drawable.ic_create_scene_item_device
                            left
                        }
                        // The first bean picks the layout. An execute bean leads to the layout
                        // without an "if" section, which takes only the actions. Otherwise only
                        // condition beans go under the "if" header.
                        if (conditions.firstOrNull() is CreateSceneExecuteBean) {
                            createExecuteDefaultItem(createSceneActions = actions)
                        } else {
                            val conditionWrapper = conditions.filterIsInstance<CreateSceneConditionBean>()
                            createSceneDefaultItem(
                                conditions = conditionWrapper,
                                actions = actions
                            )
                        }
                    }


                }


            }

        }


    }

    /**
     * Returns the list stored on the scene: empty for a new scene, or whatever the loaded scene
     * holds after getSceneDetail.
     */
    fun getPreCondition(): List<PreCondition>? {
        return normalScene.preConditions
    }

    /**
     * Finds the first row equal to item by ==, removes it from a copy of the current rows and
     * emits the copy as Success.
     */
    fun deleteConditionOrAction(item: BaseMultiItemBean) {
        val data = _conditionActions.value() ?: mutableListOf()
        var index = data.indexOfFirst {
            it == item
        }
        val list = data.toMutableList()
        list.removeAt(index)
        _conditionActions.value?.let { originAsync ->
            _conditionActions.tryEmit(Success(list))
        }
    }

    /**
     * Inserts new action rows right after the last execute header, skipping any whose device and
     * identifying value already appear. Example: with the header at index 3 and two unseen
     * actions, addIndex becomes 4 and then 5, so they sit at 4 and 5 in the given order, ahead of
     * the older actions.
     */
    fun createSceneAction(
        createSceneActions: List<CreateSceneActionBean>
    ) {

        val list = (_conditionActions.value() ?: mutableListOf()).toMutableList()
        // Without an execute header no layout has been built, and nothing is added.
        val item =
            list.findLast { it is CreateSceneIfExecuteHeader && it.isAction } ?: return
        val index = list.indexOf(item)
        if (index == -1) {
            return
        }


        var addIndex = index
        var newList: MutableList<BaseMultiItemBean> = arrayListOf()
        newList.addAll(list)


        // An enum property is identified by its key and a numeric one by its current value; any
        // other property type is identified by an empty string.
        createSceneActions.forEach { createSceneAction ->


            val value =
                when (val item = createSceneAction.propertyBean) {
                    is ActionPropertyEnumBean -> item.key
                    is ActionPropertyValueBean -> item.current
                    else -> ""
                }
            // Matches are searched in list, the snapshot taken before this call, not in newList.
            val find = list.find { item ->
                if (item !is CreateSceneActionBean) {
                    return@find false
                }
                val create = item as CreateSceneActionBean
                when (val left = create.propertyBean) {
                    is ActionPropertyValueBean -> {
                        // A numeric row matches only when the new action's identifying value is an
                        // Int and the device is the same.
                        if (value is Int) {
                            left.current == value && create.deviceId == createSceneAction.deviceId
                        } else {
                            false
                        }
                    }

                    is ActionPropertyEnumBean -> left.key == value && create.deviceId == createSceneAction.deviceId
                    else -> "" == value && create.deviceId == createSceneAction.deviceId
                }
            }
            if (find == null) {
                addIndex += 1
                newList = with(ListExt) { newList.copyAdd(addIndex, createSceneAction) }.toMutableList()
            }


        }
        if (newList.isEmpty()) {
            return
        }

        _conditionActions.value?.let { originAsync ->
            _conditionActions.tryEmit(Success(newList))
        }


    }

    /**
     * With no layout yet, only the empty layout is built: the execute style for an "execute" bean,
     * the automation style otherwise. The passed bean is not added. On an existing list an
     * "execute" bean is ignored.
     */
    fun createSceneCondition(createSceneIfExecute: CreateSceneConditionBean, editPosition: Int) {
        val isUnInitialized = _conditionActions.value is Uninitialized
        if (isUnInitialized) {
            //添加 默认数据
            if (createSceneIfExecute.entitySubId == "execute") {
                createExecuteDefaultItem()
            } else {
                createSceneDefaultItem()
            }
        } else {
            var data = _conditionActions.value() ?: return

            if (createSceneIfExecute.entitySubId == "execute") {
                return
            }
            // editPosition is a row index in the current list. ListExt.copy puts the bean at that
            // position in a copy, and -1 means insert instead.
            if (editPosition != -1) {
                data = with(ListExt) { data.copy(editPosition, createSceneIfExecute) }
                _conditionActions.value?.let { originAsync ->
                    _conditionActions.tryEmit(Success(data))
                }

                return
            }


            // New conditions go right after the first row whose itemType equals the
            // CONDITION_ACTION_HEADER ordinal, so the newest one comes first. With no such row,
            // index 1 is used and the bean lands at index 2, the slot after the "if" header in the
            // automation layout.
            val conditionHeaderPosition = data.indexOfFirst {
                it.itemType == CreateSceneUIType.CONDITION_ACTION_HEADER.ordinal
            }
            var index = if (conditionHeaderPosition != -1) {
                conditionHeaderPosition
            } else {
                1
            }

            data = with(ListExt) { data.copyAdd(index + 1, createSceneIfExecute) }


            _conditionActions.value?.let { originAsync ->
                _conditionActions.tryEmit(Success(data))
            }


        }


    }

    /**
     * Builds editable property rows from the first data point detail only. An empty input, a
     * dpProperty that Gson cannot parse, or an unknown type each give an empty list. itemBean is
     * the row being edited, and its value preselects the result.
     */
    fun formatDpDetail(actionDeviceDataPointDetail: List<ActionDeviceDataPointDetail>, itemBean: BaseMultiItemBean? = null): List<BaseMultiItemBean> {
        val actionDeviceDataPointDetail = actionDeviceDataPointDetail.firstOrNull()
        if (actionDeviceDataPointDetail == null) {
            return arrayListOf()
        } else {
            val dpBean = Gson().runCatching {
                fromJson(
                    actionDeviceDataPointDetail.dpProperty,
                    ActionPropertyBean::class.java
                )
            }.getOrNull() ?: return arrayListOf()
            val value = when (itemBean) {
                is ActionPropertyEnumBean -> {
                    itemBean.key
                }

                is ActionPropertyValueBean -> {
                    itemBean.current
                }

                else -> {
                    null
                }
            }
            // For "value" the single row keeps the previous number, and a missing or non-numeric
            // one becomes 50. Example: a null itemBean gives "null", toIntOrNull() returns null,
            // so current is 50; a row with current 30 gives 30.
            return when (dpBean.type) {
                "value" -> {
                    val beanWrapper = ArrayList<BaseMultiItemBean>()
                    beanWrapper.add(
                        ActionPropertyValueBean(
                            unit = dpBean.unit,
                            min = dpBean.min,
                            max = dpBean.max,
                            current = value.toString().toIntOrNull() ?: 50
                        )
                    )
                    beanWrapper
                }

                "enum", "bool" -> {
                    val listWrapper = ArrayList<BaseMultiItemBean>()
                    val enumConst = actionDeviceDataPointDetail.valueRangeJson

                    // valueRangeJson is read as a raw list of entries, and a parse failure leaves
                    // the result empty. Gson reads bare JSON numbers in such raw lists as Double,
                    // which is the type the key comparison below sees.
                    val listBean = Gson().runCatching {
                        fromJson(enumConst, MutableList::class.java)
                    }.getOrNull()

                    listBean?.forEach {
                        // each entry is a [key, label] pair
                        it as List<*>
                        val key = it.firstOrNull()
                        val label = it.lastOrNull()

                        // An entry is selected only when its key equals the edited row's key, so
                        // nothing is selected without an itemBean. A null key is stored as an
                        // empty string.
                        val isSelect = value == (key ?: "")
                        listWrapper.add(
                            ActionPropertyEnumBean(
                                key = key ?: "",
                                value = label.toString(),
                                isSelect = isSelect
                            )
                        )
                    }
                    listWrapper

                }

                else -> {
                    arrayListOf()
                }


            }
        }

    }

    /**
     * Builds the scene from the current list. An automation (the list has the "if" header) needs
     * its condition beans; otherwise the CreateSceneExecuteBean items become the conditions.
     */
    fun createScene() {
        // The rows are read once, before the coroutine starts.
        val actionRes = _conditionActions.value()
        val item = actionRes ?: mutableListOf()
        viewModelScope.launch {
            val actions = item.filterIsInstance<CreateSceneActionBean>()

            var conditions: List<BaseMultiItemBean> = item.filterIsInstance<CreateSceneConditionBean>().toMutableList()
            // An "if" header marks an automation, which needs at least one condition; otherwise a
            // Fail with the localized empty-condition message is posted and nothing is saved.
            if (item.any { it is CreateSceneIfExecuteHeader && !it.isAction }) {
                if (conditions.isEmpty()) {
                    createSceneState.postValue(
                        Fail(
                            Throwable(ResourcesUtil.getStringForApp(R.string.scene_condition_empty))
                        )
                    )
                    return@launch
                }
            } else {
                conditions = item.filterIsInstance<CreateSceneExecuteBean>().toMutableList()
            }
            //条件
            val createScene: Flow<NormalScene> = normalScene.let { scene ->
                scene.conditions = conditions.mapNotNull {
                    // Each bean converts itself into a scene condition, and other row types are
                    // dropped.
                    when (it) {
                        is CreateSceneConditionBean -> it.createCondition()
                        is CreateSceneExecuteBean -> it.createCondition()
                        else -> null

                    }
                }
                //动作
                val sceneActions = actions.map { action ->
                    action.createSceneAction()
                }
                // The NormalScene is changed in place before the save, so the new conditions and
                // actions stay on it even if the save fails.
                scene.actions = sceneActions
                normalScene = scene
                Logger.logger(CreateSceneViewModel::class.java).debug(
                    "mathTypeUpdate: {}",
                    ConditionMatch.getByValue(normalScene.matchType)
                )
                // After a save, the old geofence for that scene id is removed. A scene with a
                // location condition then gets a new one added from the condition's extraInfo.
                sceneUseCase.createScene(normalScene)

                    .map { createScene ->
                        val locationCondition =
                            createScene.conditions?.find { condition: SceneCondition -> condition.entityType == EntityType.LOCATION.type }
                        geoManager.delGeo(createScene.id)
                        locationCondition?.let { res ->
                            geoManager.addGeo(createScene, res.extraInfo)
                        }
                        return@map createScene
                    }

            }
            // On success the returned scene replaces normalScene, so later saves and sceneState
            // use the id the use case returned.
            createScene.resultLiveData(createSceneState) {
                Logger.logger(CreateSceneViewModel::class.java).debug("it: {}", it.toJson())
                normalScene = it
            }
        }
    }

    /**
     * Replaces any earlier preconditions with the list ListExt builds from this one, and sets the
     * name in the same step.
     */
    fun createPreCondition(preCondition: PreCondition, sceneName: String) {
        normalScene = normalScene.let { scene ->
            scene.preConditions = with(ListExt) { preCondition.toList() }
            scene.name = sceneName
            scene
        }
    }

    /**
     * Only the stored type changes. An "if" header already on screen keeps its old match type
     * until a default layout is rebuilt, while createScene sends the new one.
     */
    fun obtainMatchType(matchType: ConditionMatch) {
        normalScene = normalScene.let { scene ->
            scene.matchType = matchType.type
            scene
        }
    }

    fun obtainSceneName(sceneName: String) {
        normalScene = normalScene.let { scene ->
            scene.name = sceneName
            scene
        }
    }

    /**
     * Works on normalScene.id, so it needs a loaded or saved scene; the result is reported through
     * sceneState.
     */
    fun sceneState(isEnable: Boolean) {
        viewModelScope.launch {
            sceneUseCase.sceneState(
                isEnable = isEnable, normalScene.id
            )
                .resultAsync(_sceneState)
        }
    }

    /**
     * True for a null or empty name; a name made only of spaces counts as set.
     */
    fun isEmptySceneName(): Boolean {
        return normalScene.name.isNullOrEmpty()
    }

    fun getSceneName(): String {
        return normalScene.name ?: ""
    }
}
