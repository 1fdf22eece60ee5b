/*
 * Turns each NormalScene from the given flow into UI beans and emits twice per scene: first the
 * raw scene, then one list with condition beans followed by action beans. Each condition gets a
 * ConditionItemDetail chosen by its entity type and is converted by the SceneUseCase. Actions of
 * the two data-point executor kinds are matched against device data points fetched from the API.
 * Because of this, collectors of this FlowCollector<Any> receive both types on the same flow.
 */
package com.garbero.ai.core.domain.home

import com.garbero.ai.core.common.utils.Logger
import com.garbero.ai.core.control.api.SceneApi
import com.garbero.ai.core.control.model.enums.EntityType
import com.garbero.ai.core.control.model.ext.ConditionExt.createExecuteType
import com.garbero.ai.core.control.model.ext.ConditionExt.createLocationType
import com.garbero.ai.core.control.model.ext.ConditionExt.createScheduleType
import com.garbero.ai.core.data.model.beans.CreateSceneActionBean
import com.garbero.ai.core.data.model.beans.CreateSceneExecuteBean
import com.garbero.ai.core.datastore.getLong
import com.garbero.ai.core.network.utils.toJson
import com.calverex.smart.scene.model.NormalScene
import com.calverex.smart.scene.model.condition.ConditionItemDetail
import com.calverex.smart.scene.model.condition.ConditionItemList
import com.calverex.smart.scene.model.device.ActionDeviceDataPointList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.transformSceneDetail(flow: Flow<NormalScene>, suc: SceneUseCase) {
    flow.collect { normalScene ->
        emit(normalScene)
        Logger.logger(SceneUseCase::class.java).debug("normalScene： {}", normalScene.toJson())

        val currentHomeId = getLong("currentHomeId")
        // This is fetched once per scene, and only the TEMPERATURE branch reads it.
        val envCond: ConditionItemList = SceneApi.getConditionAll(currentHomeId)
        val uiConditions =
            normalScene.conditions?.map { cond ->
                val condDetail: ConditionItemDetail? = when (cond.entityType) {
                    EntityType.SCHEDULE.type -> {
                        ConditionItemDetail().createScheduleType()
                    }

                    EntityType.EXECUTE.type -> {
                        ConditionItemDetail().createExecuteType()
                    }

                    EntityType.LOCATION.type -> {
                        ConditionItemDetail().createLocationType().apply {
                            condCalExtraInfo = cond.extraInfo
                        }
                    }

                    // This picks the environment condition whose entitySubId equals the
                    // condition's entitySubIds. If none matches, condDetail is null, and that null
                    // is passed to the use case.
                    EntityType.TEMPERATURE.type -> {
                        envCond.envConds.find { it.entitySubId == cond.entitySubIds }
                    }

                    else -> {
                        ConditionItemDetail().apply {
                            entitySubId = cond.entitySubIds
                            entityType = cond.entityType
                        }
                    }
                }
                suc.sceneConditionToUiBean(cond, condDetail)
            } ?: ConditionItemDetail().createExecuteType().let {
                listOf(
                    CreateSceneExecuteBean(
                        0,
                        it.entityName ?: ""
                    )
                )
            }

        val uiActions: List<CreateSceneActionBean?> =
            normalScene.actions?.map { action ->
                when (action.actionExecutor) {
                    "dpIssue", "deviceGroupDpIssue" -> {
                        val list: List<ActionDeviceDataPointList> =
                            if (action.actionExecutor == "deviceGroupDpIssue") SceneApi.getActionGroupDeviceDpAll(
                                action.entityId
                            ) else SceneApi.getActionDeviceDpAll(action.entityId)
                        // Only the first executorProperty entry is used. Its key is compared with
                        // each dpId as a string, so key "1" matches dpId 1. An empty map gives key
                        // "" and value "".
                        val key: String = action.executorProperty.keys.firstOrNull() ?: ""
                        val value: Any = action.executorProperty.values.firstOrNull() ?: ""
                        // This takes the first device entry that has a data point with that id.
                        // With no match, the action becomes null and is dropped when items are
                        // built.
                        list.firstOrNull { actionEntity ->
                            actionEntity.dataPoints.any { dp -> dp.dpId.toString() == key }
                        }?.let { actionEntity ->
                            suc.getCreateActionBean(action, actionEntity, value)
                        }
                    }

                    else -> null
                }
            } ?: emptyList()

        // Conditions come before actions, and nulls from either side are filtered out.
        val items = mutableListOf<Any>().apply {
            addAll(uiConditions.filterNotNull())
            addAll(uiActions.filterNotNull())
        }
        Logger.logger(SceneUseCase::class.java).debug("items： {}", items.toJson())
        emit(items)
    }
}
