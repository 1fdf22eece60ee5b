/*
 * Wraps the store API and the local user table as cold flows that do their work on the IO
 * dispatcher only when collected. The shop and token calls share one pattern: a successful
 * response emits its inner data payload, and any failure is rethrown as ResponseException, so
 * collectors see errors through the flow rather than as values. The user flow reads the stored
 * user id, loads that row and converts it to a LoginBean.
 */
package com.garbero.ai.core.data.repository

import androidx.annotation.WorkerThread

import com.garbero.ai.core.data.api.StoreService
import com.garbero.ai.core.data.model.beans.LoginBean
import com.garbero.ai.core.data.model.beans.ShopBean
import com.garbero.ai.core.data.model.beans.YzTokenBean
import com.garbero.ai.core.data.model.vo.YzTokenVo
import com.garbero.ai.core.database.dao.UserDao
import com.garbero.ai.core.database.model.UserEntity
import com.garbero.ai.core.datastore.getLong
import com.garbero.ai.core.exception.UserException
import com.garbero.ai.core.network.exceptions.ResponseException
import com.garbero.ai.core.network.mapper.ErrorResponseMapper
import com.garbero.ai.core.network.utils.toJson
import com.skydoves.sandwich.suspendOnError
import com.skydoves.sandwich.suspendOnException
import com.skydoves.sandwich.suspendOnSuccess

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class StoreRepo@Inject constructor(
    private val userDao: UserDao,
    private val apiService: StoreService
) {
    @WorkerThread
    fun getShops(yzToken: String): Flow<ShopBean?> {
        return flow {
            // The request runs inside the flow builder, so each new collection sends a fresh
            // request.
            val response = apiService.reqShops(yzToken)
            response.suspendOnSuccess {
                emit(data.data)
            }.suspendOnError {
                // Non-success replies are turned into a code and message before being thrown, so
                // the collector keeps the server's error code.
                val mapped = ErrorResponseMapper.map(this)
                throw ResponseException(
                    code = mapped.code,
                    message = mapped.message
                )
            }.suspendOnException {
                // Failures without a response carry only a message and no code.
                throw ResponseException(message = message)

            }
        }.flowOn(Dispatchers.IO)
    }

    @WorkerThread
    fun getToken(): Flow<YzTokenBean?> {
        return flow {
            // The body is always a default YzTokenVo, so the token request takes no caller input.
            val json = YzTokenVo().toJson()
            val requestBody = json.toRequestBody("application/json".toMediaType())
            val response = apiService.reqToken(requestBody)
            response.suspendOnSuccess {
                emit(data.data)
            }.suspendOnError {
                val mapped = ErrorResponseMapper.map(this)
                throw ResponseException(
                    code = mapped.code,
                    message = mapped.message
                )
            }.suspendOnException {
                throw ResponseException(message = message)

            }
        }.flowOn(Dispatchers.IO)
    }

    @WorkerThread
    fun getUser(): Flow<LoginBean> {
        return flow<UserEntity> {
            // When no row matches the stored id, the flow ends with UserException instead of
            // emitting.
            val user = userDao.getUserByUserId(getLong("userId"))
                ?: throw UserException()
            emit(user)
        }.map { user ->
            LoginBean(
                headImg = user.headImg,
                sex = user.sex,
                userId = user.userId,
                phone = user.phone,
                tyUserId = user.tyUserId,
                yzUserId = user.yzUserId
            )
        }.flowOn(Dispatchers.IO)

    }
}
