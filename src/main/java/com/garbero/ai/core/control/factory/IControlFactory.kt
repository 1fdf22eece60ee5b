package com.garbero.ai.core.control.factory

import android.content.Context
import com.garbero.ai.core.control.exceptions.TyTokenException
import com.garbero.ai.core.control.model.bean.TySetupBean
import com.calverex.smart.android.hardware.bean.HgwBean
import com.calverex.smart.sdk.bean.DeviceBean

interface IControlFactory {
    /**
     * 发送设备控制指令
     * devId 涂鸦云设备ID
     * commandMap 需要控制云端设备指令dp集合
     * @return  控制结果
     */
    suspend fun sendCommand(devId: Any,commandMap: Map<String, Any>): Boolean


    /**
     * 快连设备配网
     */
    suspend fun startQuickStartSetup()

    /**
     * 扫描快速启动云端设备
     * @param homeId: 配网分配的家庭id，请使用用户选择的家庭
     * @param onResult: 搜索结果后返回
     */
    suspend fun startQuickStartScan(homeId: Long, onResult: (TySetupBean) -> Unit)

    /**
     * 停止快连配网搜索
     */
    fun stopQuickStartScan()

    /**
     * 停止ZigBee配网
     */
    fun stopZigBeeSetup()


    /**
     * 快连设备配网
     * @param onResult 返回激活成功设备
     */
    @Throws(TyTokenException::class)
    suspend fun ezSetup(
        context: Context,
        wifiName: String,
        wifiPwd: String,
        homeId: Long,
        onError: (errorCode: Int, errorMsg: String) -> Unit,
        onResult: (DeviceBean) -> Unit
    )


    /**
     * 开始网关子设备搜索
     * @param onError 异常回调
     * @param onResult 搜索成功结果
     */
    fun startSearchSetupGWSubDev(
        currentGatewayId: String,
        onError: (errorCode: Int, errorMsg: String) -> Unit,
        onResult: (DeviceBean) -> Unit
    )

    /**
     * 停止网关子设备搜索
     */
    fun stopSearchSetupGWSubDev()

    /**
     * 扫描Zigbee网关
     */
    suspend fun startZigBeeGwScan(onResult: (HgwBean) -> Unit)

    fun stopEZSetup()

    /**
     * ZigBee配网
     * @param hgwBean 搜索到的zigbee网关
     * @param onResult 返回激活成功的设备
     */
    @Throws(TyTokenException::class)
    suspend fun zigBeeSetup(
        context: Context,
        homeId: Long,
        hgwBean: HgwBean,
        onError: (errorCode: Int, errorMsg: String) -> Unit,
        onResult: (DeviceBean) -> Unit
    )
}
