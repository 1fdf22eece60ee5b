/*
 * Registers an account by MD5-hashing the password, wrapping the phone, hash, uuid and email in a
 * RegisterVo tagged with the ACCOUNT_REGISTER type, serializing it with gson into a request body,
 * calling registerWithAccount, and emitting the response data to the supplied collector.
 */
package com.garbero.ai.core.data.repository

import com.garbero.ai.core.data.model.beans.NoDataBean
import com.garbero.ai.core.data.model.emnums.RegisterType
import com.garbero.ai.core.data.model.vo.RegisterVo
import com.garbero.ai.core.data.model.vo.RegisterWithAccountVo
import com.garbero.ai.core.network.utils.EncryptUtil
import com.garbero.ai.core.network.utils.Req
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun AccountRepo.registerWithAccountFlow(
    collector: FlowCollector<NoDataBean?>,
    password: String, phone: String,
    uuid: String,
    email: String,
) {
    // A null hash stops registration with a NullPointerException before any request is built.
    val pwd = EncryptUtil.md5Hex(password) ?: throw NullPointerException("密码错误")
    val vo = RegisterVo(
        RegisterWithAccountVo(phone, pwd, uuid, email),
        RegisterType.ACCOUNT_REGISTER.type
    )
    val body = Req.buildReqBody(vo, gson)
    val apiRegister = apiService.registerWithAccount(body)
    val response = Req.request(apiRegister)
    // The collector receives result.data, which may be null, only if suspendMapCodeSuccess invokes
    // this block.
    Req.suspendMapCodeSuccess(response) { result ->
        collector.emit(result.data)
    }
}
