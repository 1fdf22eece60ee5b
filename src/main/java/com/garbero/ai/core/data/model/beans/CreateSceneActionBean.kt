/*
 * A list item whose view type is the ACTION ordinal, holding a device target and its data points;
 * createSceneAction turns it into a SceneAction.
 */
package com.garbero.ai.core.data.model.beans

import com.garbero.ai.core.data.model.emnums.CreateSceneUIType
import com.calverex.smart.scene.model.action.SceneAction
import com.calverex.smart.scene.model.device.ActionDeviceDataPointList

data class CreateSceneActionBean(

    var icon: Int,

    /**
     * 设备id
     */
    var deviceId: Any,

    /**
     * 设备或名字 设备:|:设备ID
     */
    var deviceName: String = "",
    var dataPointList:ActionDeviceDataPointList,

    /**
     * 设备返回的属性
     */
    var propertyBean: BaseMultiItemBean? = null

    ) : BaseMultiItemBean(CreateSceneUIType.ACTION.ordinal) {
    fun createSceneAction(): SceneAction {
        // With no chosen property, an empty SceneAction is returned.
        if(propertyBean == null){
            return SceneAction()
        }
        //获取关联名称
        val id = deviceId.toString()  //关联ID
        // A Long id selects deviceGroupDpIssue; any other id type selects dpIssue.
        val type = if (deviceId is Long) "deviceGroupDpIssue" else "dpIssue"

        val action = SceneAction()

        var name = deviceName
        // Keeps only the text before the first :|: separator, so Lamp:|:abc becomes Lamp.
        if (name.contains(":|:")) {
            name = name.split(":|:").firstOrNull() ?: ""
        }

        action.entityName = name
        action.entityId = id
        action.actionExecutor = type
        // Only the first data point's id is mapped; first() throws on an empty list, and other
        // property types store "".
        action.executorProperty = HashMap<String, Any?>().also { map ->
            map[dataPointList.dataPoints.first().dpId.toString()] = when (propertyBean) {
                is ActionPropertyValueBean -> (propertyBean as ActionPropertyValueBean).current
                is ActionPropertyEnumBean -> (propertyBean as ActionPropertyEnumBean).key
                else -> ""
            }
        }

        return action
    }
}
