/*
 * Annotates each emitted scene list in place, then passes the same list downstream. For scenes
 * where isExecute is false, device and device-group actions get an online flag from the local
 * cache. For the other scenes, each such action's first property is resolved through sceneUseCase
 * to a display text stored as extraProperty["functionName"].
 */
package com.garbero.ai.core.domain.home

import com.garbero.ai.core.control.api.DeviceApi
import com.garbero.ai.core.control.api.SceneApi
import com.garbero.ai.core.control.model.ext.NormalSceneExt
import com.garbero.ai.core.data.model.beans.ActionPropertyEnumBean
import com.garbero.ai.core.data.model.beans.ActionPropertyValueBean
import com.calverex.smart.scene.model.NormalScene
import kotlinx.coroutines.flow.FlowCollector

class SceneAllMappedCollector(
    private val downstream: FlowCollector<List<NormalScene>>,
    private val sceneUseCase: SceneUseCase
) : FlowCollector<List<NormalScene>> {

    /**
     * The scene objects are mutated, not copied, so any other holder of these instances sees the
     * new fields.
     */
    override suspend fun emit(value: List<NormalScene>) {
        value.forEach scene@{ normalScene ->
            if (!with(NormalSceneExt) { normalScene.isExecute() }) {
                normalScene.actions?.forEach { dev ->
                    // dpIssue = 单设备，deviceGroupDpIssue = 设备组
                    if (dev.actionExecutor == "dpIssue" || dev.actionExecutor == "deviceGroupDpIssue") {
                        // 本地设备
                        val isOnline = if (dev.actionExecutor == "dpIssue"){
                            // Single devices are looked up by entityId as it is. Groups need a
                            // numeric entityId, and toLong throws on anything else.
                            DeviceApi.getLocalDevice(dev.entityId)?.isOnline
                        }else{
                            DeviceApi.getLocalGroup(dev.entityId.toLong())?.isOnline
                        }
                        // An unknown device or group counts as offline.
                        dev.isDevOnline = isOnline ?: false
                    }
                }
            } else {
                normalScene.actions?.takeIf { it.isNotEmpty() }?.forEach { dev ->
                    // dpIssue = 单设备，deviceGroupDpIssue = 设备组
                    if (dev.actionExecutor == "dpIssue" || dev.actionExecutor == "deviceGroupDpIssue") {
                        // 获取所有物理设备
                        val deviceDps =
                            if (dev.actionExecutor == "deviceGroupDpIssue") SceneApi.getActionGroupDeviceDpAll(
                                dev.entityId
                            ) else SceneApi.getActionDeviceDpAll(dev.entityId)
                        // 取出dpId
                        val dpKey = dev.executorProperty.keys.firstOrNull() ?: ""
                        // 取出dpValue
                        val dpValue = dev.executorProperty.values.firstOrNull() ?: ""
                        // 查询dpId所在的物理设备
                        val deviceDp = deviceDps.firstOrNull { it.dataPoints.any { it.dpId.toString() == dpKey } }
                        // 根据dpValue在物理设备中找到对应的功能值
                        val mapValue = deviceDp?.let {
                            // A null result from selectPropertyBean also ends work on this scene,
                            // just as a missing device does.
                            sceneUseCase.selectPropertyBean(dpValue, it)
                        } ?: return@scene // 找不到对应映射值则跳过该场景剩余动作
                        // 设置额外用户属性
                        if (dev.extraProperty == null)
                            // The map is created here so that the non-null assertions below hold.
                            dev.extraProperty = hashMapOf()

                        // 把功能映射名称设置进去
                        if (mapValue is ActionPropertyEnumBean)
                            dev.extraProperty!!["functionName"] = mapValue.value

                        // For example, current 25 with unit "%" gives "25%". Beans of any other
                        // type leave the map without functionName.
                        if (mapValue is ActionPropertyValueBean)
                            dev.extraProperty!!["functionName"] = mapValue.current.toString() + mapValue.unit

                    }
                }
            }
        }
        // The list is forwarded even when some scenes were skipped partway through their actions.
        downstream.emit(value)
    }
}
