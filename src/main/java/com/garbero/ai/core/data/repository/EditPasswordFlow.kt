/*
 * Builds a cold flow that hashes the password, posts the edit request and emits whether the
 * server's data is true.
 */
package com.garbero.ai.core.data.repository

import com.garbero.ai.core.data.model.vo.EditPwdVo
import com.garbero.ai.core.network.utils.EncryptUtil
import com.garbero.ai.core.network.utils.Req
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 修改登录密码：密码经加密后提交。
 */
internal fun editPasswordFlow(editPwdVo: EditPwdVo, repo: AccountRepo): Flow<Boolean> =
    flow {
        // The hash overwrites the caller's object before the body is built, and a null hash
        // throws.
        editPwdVo.password = EncryptUtil.md5Hex(editPwdVo.password) ?: throw NullPointerException("密码错误")
        val response = Req.request(
            repo.apiService.reqEditPwd(Req.buildReqBody(editPwdVo, repo.gson)),
        )
        // Comparing with true turns both null and false data into false.
        Req.suspendMapCodeSuccess(response) { emit(it.data == true) }
    }
