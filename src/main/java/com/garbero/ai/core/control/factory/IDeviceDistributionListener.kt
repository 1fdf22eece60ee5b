/*
 * Callback contract for a device setup run, covering its start, success, failure with a
 * TySetupException, and cancellation. Each callback receives the TySetupBean involved.
 */
package com.garbero.ai.core.control.factory

import com.garbero.ai.core.control.exceptions.TySetupException
import com.garbero.ai.core.control.model.bean.TySetupBean

interface IDeviceDistributionListener{
    /**
     * 开始配网。
     */
    fun onConnect(tySetupBean: TySetupBean)

    /**
     * 配网成功时的回调方法。
     */
    fun onSuccess(tySetupBean: TySetupBean)

    /**
     * 配网失败时的回调方法。
     */
    fun onFailed(tySetupBean: TySetupBean, exception: TySetupException)

    /**
     * 配网取消时的回调方法。
     */
    fun onCancel(tySetupBean: TySetupBean)
}
