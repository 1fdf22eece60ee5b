/*
 * Exposes scene operations as cold Flows that run their upstream work on Dispatchers.IO, and turns
 * saved scene actions and conditions into the list-item beans the scene editor shows. The create
 * and delete calls read the current home id from the datastore only when the flow is collected,
 * then call SceneApi and emit its result. The other flows hand their work to helper flow
 * functions, passing this use case where a transform needs it. selectPropertyBean and
 * sceneConditionToUiBean run synchronously: they parse each data point's JSON with Gson and pick
 * an enum or value bean, or start from a shared condition bean and copy in the fields that the
 * entity type needs.
 */
package com.garbero.ai.core.domain.home

import androidx.annotation.WorkerThread
import com.google.gson.Gson
import com.garbero.ai.core.common.utils.Logger
import com.garbero.ai.core.control.api.SceneApi
import com.garbero.ai.core.control.model.enums.EntityType
import com.garbero.ai.core.control.utils.LoopUtil
import com.garbero.ai.core.data.model.beans.ActionPropertyBean
import com.garbero.ai.core.data.model.beans.ActionPropertyEnumBean
import com.garbero.ai.core.data.model.beans.ActionPropertyValueBean
import com.garbero.ai.core.data.model.beans.BaseMultiItemBean
import com.garbero.ai.core.data.model.beans.CreateSceneActionBean
import com.garbero.ai.core.data.model.beans.CreateSceneConditionBean
import com.garbero.ai.core.data.model.beans.CreateSceneExecuteBean
import com.garbero.ai.core.data.model.emnums.CreateScenePropertyUIType
import com.garbero.ai.core.datastore.getLong
import com.garbero.ai.core.network.utils.toJson
import com.calverex.smart.scene.model.NormalScene
import com.calverex.smart.scene.model.action.SceneAction
import com.calverex.smart.scene.model.condition.ConditionItemDetail
import com.calverex.smart.scene.model.condition.ConditionItemList
import com.calverex.smart.scene.model.condition.LocationCity
import com.calverex.smart.scene.model.condition.SceneCondition
import com.calverex.smart.scene.model.device.ActionDeviceDataPointList
import com.calverex.smart.scene.model.device.ActionDeviceGroup
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Has no state of its own, so one injected instance can be shared and its flows collected any
 * number of times.
 */
class SceneUseCase @Inject constructor() {
    @WorkerThread
    fun getSceneAll(deviceId: String? = null): Flow<List<NormalScene>> = SceneAllMappedFlow(flow {
        // The home id is read when the flow is collected, not when this method is called, so a
        // home switch in between is picked up.
        // Mapping happens before flowOn, so the fetch and the mapping both run on Dispatchers.IO.
        sceneAllFlowBlock(deviceId)
    }, this).flowOn(Dispatchers.IO)

    /**
     * The inner flow that emits the detail is passed unstarted to transformSceneDetail, and both
     * run inside the outer flow's collection on IO, so the emitted type is only known as Any here.
     */
    @WorkerThread
    fun getSceneDetail(sceneId: String): Flow<Any> = flow {
        transformSceneDetail(flow { emitSceneDetail(sceneId) }, this@SceneUseCase)
    }.flowOn(Dispatchers.IO)

    @WorkerThread
    fun executeScene(normalScene: NormalScene): Flow<Boolean> =
        executeSceneFlow(normalScene).flowOn(Dispatchers.IO)


    @WorkerThread
    fun sceneState(isEnable: Boolean, sceneId: String): Flow<Boolean> = flow {
        emitSceneState(isEnable, sceneId)
    }.flowOn(Dispatchers.IO)

    /**
     * The ids are passed in the order the caller wants the scenes stored, and the flow emits a
     * single Boolean result.
     */
    @WorkerThread
    fun sortScene(sceneIds: List<String>): Flow<Boolean> =
        sortSceneFlow(sceneIds).flowOn(Dispatchers.IO)


    @WorkerThread
    fun getConditionAll(): Flow<ConditionItemList> =
        getConditionAllFlow().flowOn(Dispatchers.IO)

    @WorkerThread
    fun getCityAll(): Flow<List<LocationCity>> = getCityAllFlow().flowOn(Dispatchers.IO)


    @WorkerThread
    fun getActionDeviceAll(): Flow<ActionDeviceGroup> =
        getActionDeviceAllFlow().flowOn(Dispatchers.IO)

    @WorkerThread
    fun getActionDeviceDps(deviceId: Any): Flow<List<ActionDeviceDataPointList>> =
        getActionDeviceDpsFlow(deviceId).flowOn(Dispatchers.IO)

    /**
     * Only the first data point of dpList is read to build the property bean, so propertyBean is
     * null whenever selectPropertyBean finds no known type; icon is always 0.
     */
    fun getCreateActionBean(
        sceneAction: SceneAction,
        dpList: ActionDeviceDataPointList,
        dpValue: Any
    ): CreateSceneActionBean {
        // A group's id is kept as a Long, as the action screens give it, so the action is saved as a
        // group action again.
        val deviceId: Any = if (sceneAction.actionExecutor == "deviceGroupDpIssue") sceneAction.entityId.toLong() else sceneAction.entityId
        val deviceName = sceneAction.entityName
        val createDeviceDp = selectPropertyBean(dpValue, dpList)
        return CreateSceneActionBean(
            icon = 0,
            deviceId = deviceId,
            deviceName = deviceName,
            dataPointList = dpList,
            propertyBean = createDeviceDp
        )
    }

    /**
     * Returns null when dpProperty is missing, fails to parse or has a type other than bool, enum
     * or value, because a Gson error leaves property null.
     */
    fun selectPropertyBean(dpValue: Any, dpList: ActionDeviceDataPointList): BaseMultiItemBean? {
        val newType = dpList.dataPoints.firstOrNull()
        var property: ActionPropertyBean? = null
        try {
            property = Gson().fromJson(newType?.dpProperty, ActionPropertyBean::class.java)
        } catch (_: Exception) {
        }
        var createScenePropertyBean: BaseMultiItemBean? = null
        // valueRangeJson is read as a list of lists, and dpValue is matched by string equality
        // against every element of each entry. With entries ["open","Open"] and ["close","Close"]
        // and a dpValue of "close", the label becomes "Close". With no match or a parse error, the
        // label stays "".
        when (property?.type) {
            "bool", "enum" -> {
                var enumJson: List<*>? = null
                var valueStr = ""
                try {
                    val propertyBean = Gson().fromJson(
                        newType?.valueRangeJson, MutableList::class.java
                    )
                    // Find the range entry that contains the current dp value
                    for (it in propertyBean) {
                        val list = it as List<*>
                        val find = list.find { l -> l.toString() == dpValue.toString() }
                        if (find != null) {
                            enumJson = list
                            break
                        }
                    }
                    if (enumJson != null) {
                        valueStr = enumJson.lastOrNull().toString()
                    }
                } catch (_: Exception) {
                }
                createScenePropertyBean = ActionPropertyEnumBean(dpValue, valueStr, true)
            }

            "value" -> {
                // A dpValue that is not an integer string falls back to 50, so "37.5" gives a
                // current of 50 while "37" gives 37.
                createScenePropertyBean = ActionPropertyValueBean(
                    property.unit,
                    property.min,
                    property.max,
                    current = dpValue.toString().toIntOrNull() ?: 50
                )
            }

            else -> {}
        }
        return createScenePropertyBean
    }

    /**
     * Returns null when the detail is null or the entity type has no branch below. Every other
     * branch except EXECUTE copies the shared base bean and overrides only its own fields.
     */
    fun sceneConditionToUiBean(
        sceneCondition: SceneCondition,
        conditionItemDetail: ConditionItemDetail?
    ): BaseMultiItemBean? {
        conditionItemDetail ?: return null
        Logger.logger(SceneUseCase::class.java)
            .info(
                "condition: {},DETAIL: {}",
                sceneCondition.toJson(),
                conditionItemDetail.toJson()
            )
        var resultBean: BaseMultiItemBean? = null
        // An empty string is used when the detail has no property or unit.
        val unit = conditionItemDetail.property?.property?.unit.orEmpty()
        val property = CreateSceneConditionBean(
            conditionItemDetail.entitySubId,
            0,
            conditionItemDetail,
            sceneCondition.entityName.orEmpty(),
            "",
            LoopUtil.loopToWeekDay(""),
            "",
            "",
            unit,
            sceneCondition.entityId,
            sceneCondition.expr,
        )
        val type = EntityType.getType(sceneCondition.entityType)
        when (type) {
            // The first expr entry is expected to be a list whose element 1 is the operator and
            // whose last element is the saved value. With ["temp","<","25"], operators becomes "<"
            // and the VALUE text becomes "25". Any error in the block, such as a null property or
            // a short entry, leaves both strings empty.
            EntityType.TEMPERATURE -> {
                var value: String
                var text: String
                try {
                    val propertyType = conditionItemDetail.property.property.type
                    val uiType = CreateScenePropertyUIType.getType(propertyType)
                    text = when (uiType) {
                        CreateScenePropertyUIType.ENUM -> {
                            val valueRangeJson = conditionItemDetail.valueRangeJson
                            // If no range entry's last element equals the saved value, the chained
                            // null is turned into the string "null" by toString.
                            val saved = (sceneCondition.expr.firstOrNull() as? List<*>)?.lastOrNull().toString()
                            // For ENUM the text is the last element of the range entry whose key is
                            // the saved value (the last element of the first expr entry).
                            valueRangeJson.firstOrNull { it.lastOrNull().toString() == saved }?.lastOrNull().toString()
                        }

                        CreateScenePropertyUIType.VALUE -> {
                            val first = sceneCondition.expr.firstOrNull()
                            if (first is List<*>) first.lastOrNull().toString() else ""
                        }
                    }

                    Logger.logger(SceneUseCase::class.java).debug(
                        "type: {}",
                        uiType == CreateScenePropertyUIType.VALUE
                    )
                    val firstExpr = sceneCondition.expr.firstOrNull()
                    // Indexing [1] throws on an entry with fewer than two elements, which the
                    // catch turns into empty strings.
                    value = if (firstExpr is List<*>) firstExpr[1].toString() else ""
                } catch (e: Exception) {
                    Logger.logger(SceneUseCase::class.java)
                        .debug("e: {}", e.message)
                    value = ""
                    text = ""
                }
                resultBean = property.copy(operators = value, value = text)
            }

            // A missing geotitle shows as "---", and a missing city name shows as an empty string.
            EntityType.LOCATION -> {
                resultBean = property.copy(
                    cityName = sceneCondition.extraInfo?.cityName.orEmpty(),
                    value = sceneCondition.extraInfo?.geotitle ?: "---",

                    )
            }

            EntityType.SCHEDULE -> {
                var loops = ""
                var time = ""
                try {
                    // The first expr entry is read as a map with "loops" and "time" keys. A
                    // missing key becomes the text "null", and an empty expr or a non-map entry is
                    // caught, leaving both strings empty.
                    val first = sceneCondition.expr.first() as Map<*, *>?
                    loops = first?.get("loops").toString()
                    time = first?.get("time").toString()
                } catch (_: Exception) {
                }
                // operatorsStr holds the weekday text that LoopUtil derives from the loops string,
                // while loop keeps the raw value.
                resultBean = property.copy(loop = loops, operatorsStr = LoopUtil.loopToWeekDay(loops), value = time)
            }

            // Builds a separate execute bean from only the entity name, without the base condition
            // fields.
            EntityType.EXECUTE -> {
                resultBean =
                    CreateSceneExecuteBean(0, sceneCondition.entityName.orEmpty())
            }

            else -> {}
        }
        return resultBean
    }

    @WorkerThread
    fun createScene(normalScene: NormalScene): Flow<NormalScene> = flow {
        // The home id is read at collection time, so a home switch made before collection is used.
        val homeId = getLong("currentHomeId")
        val sceneList = SceneApi.createScene(homeId, normalScene)
        emit(sceneList)
    }.flowOn(Dispatchers.IO)


    @WorkerThread
    fun deleteScene(sceneId: String): Flow<Boolean> = flow {
        val homeId = getLong("currentHomeId")
        // Emits whatever Boolean SceneApi returns for the deletion.
        val deleteScene = SceneApi.deleteScene(homeId, sceneId)
        emit(deleteScene)
    }.flowOn(Dispatchers.IO)
}
