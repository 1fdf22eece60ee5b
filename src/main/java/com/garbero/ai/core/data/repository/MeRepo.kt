/*
 * Wraps the profile-related server calls and the local user cache behind cold Flows, so nothing
 * runs until a flow is collected. Each public method builds its request body with Gson, sends it
 * through Req.request, and emits its result inside the suspendMapCodeSuccess block. All work is
 * moved to Dispatchers.IO by flowOn. Nickname changes and account cancellation also update local
 * state before emitting, and getUserInfo reads UserDao before asking the server.
 */
package com.garbero.ai.core.data.repository

import androidx.annotation.WorkerThread
import com.google.gson.Gson
import com.garbero.ai.core.control.api.UserApi
import com.garbero.ai.core.data.api.ApiService
import com.garbero.ai.core.data.model.beans.AboutUsBean
import com.garbero.ai.core.data.model.beans.TyUidBean
import com.garbero.ai.core.data.model.beans.UserBean
import com.garbero.ai.core.data.model.beans.UserInfoBean
import com.garbero.ai.core.data.model.beans.VersionBean
import com.garbero.ai.core.data.model.vo.AccountReqTyUidVo
import com.garbero.ai.core.data.model.vo.AppVersionVo
import com.garbero.ai.core.data.model.vo.CheckPwdVo
import com.garbero.ai.core.data.model.vo.TyUidVo
import com.garbero.ai.core.data.model.vo.UpdateNickNameVo
import com.garbero.ai.core.data.model.vo.UploadAvatarVo
import com.garbero.ai.core.database.dao.UserDao
import com.garbero.ai.core.database.model.UserEntity
import com.garbero.ai.core.datastore.getLong
import com.garbero.ai.core.network.utils.EncryptUtil
import com.garbero.ai.core.network.utils.Req
import com.garbero.ai.core.network.utils.Req.suspendMapCodeSuccess
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MeRepo @Inject constructor(private val apiService: ApiService, private val gson: Gson, private val userDao: UserDao) {
    /**
     * Emits the imgUrl that was passed in, not the response data, so the collector gets back the
     * URL it asked to set.
     */
    @WorkerThread
    fun reqUploadAvatar(imgUrl: String): Flow<String> = flow {
        Req.request(apiService.updateAvatar(Req.buildReqBody(UploadAvatarVo(imgUrl), gson))).suspendMapCodeSuccess {
            emit(imgUrl)
        }
    }.flowOn(Dispatchers.IO)

    @WorkerThread
    fun updateNickName(userName: String): Flow<Boolean?> = flow {
        Req.request(apiService.reqUpdateNickName(Req.buildReqBody(UpdateNickNameVo(userName), gson))).suspendMapCodeSuccess {
            // Both the Room row and UserApi are updated before emit, so a collector that reacts to
            // the result already sees the new nickname locally.
            updateLocalNickName(userName)
            UserApi.updateNickName(userName)
            emit(it.data)
        }
    }.flowOn(Dispatchers.IO)

    @WorkerThread
    fun reqUserInfoByTyUid(uid: List<String>): Flow<List<UserBean>?> = flow {
        Req.request(apiService.getUserInfoByTyUID(Req.buildReqBody(TyUidVo(uid), gson))).suspendMapCodeSuccess {
            emit(it.data)
        }
    }.flowOn(Dispatchers.IO)

    @WorkerThread
    fun reqTyUidByAccount(account: String): Flow<TyUidBean?> = flow {
        Req.request(apiService.getTyUidByAccount(Req.buildReqBody(AccountReqTyUidVo(account), gson))).suspendMapCodeSuccess {
            emit(it.data)
        }
    }.flowOn(Dispatchers.IO)

    @WorkerThread
    fun checkPwd(password: String): Flow<Boolean?> = flow {
        // The password is sent as an MD5 hex string; if md5Hex returns null, the
        // NullPointerException fails the flow before any request is built.
        Req.request(
            apiService.reqCheckPwd(
                Req.buildReqBody(
                    CheckPwdVo(EncryptUtil.md5Hex(password) ?: throw NullPointerException("密码错误")), gson
                )
            )
        ).suspendMapCodeSuccess {
            emit(it.data)
        }
    }.flowOn(Dispatchers.IO)

    @WorkerThread
    fun cancelAccount(): Flow<String?> = flow {
        Req.request(apiService.cancelAccount()).suspendMapCodeSuccess {
            // Local account state in UserApi is cleared before the result reaches the collector.
            UserApi.cancelAccount()
            emit(it.data)
        }
    }.flowOn(Dispatchers.IO)

    @WorkerThread
    fun getUserInfo(userId: Long): Flow<UserInfoBean?> = flow {
        // Prefer the locally cached user; fall back to the server only when absent
        userDao.getUserByUserId(userId)?.let {
            emit(entityCoverBean(it))
            // Returning here skips the network call, so a cached user gives exactly one emission
            // from the database.
            return@flow
        }
        // Reached only when no local row exists for userId; reqUserDetail takes no userId, so the
        // server decides which user is returned.
        Req.request(apiService.reqUserDetail()).suspendMapCodeSuccess {
            emit(it.data)
        }
    }.flowOn(Dispatchers.IO)

    @WorkerThread
    fun reqVersion(): Flow<VersionBean?> = flow {
        Req.request(apiService.checkVersion(Req.buildReqBody(AppVersionVo(), gson))).suspendMapCodeSuccess {
            emit(it.data)
        }
    }.flowOn(Dispatchers.IO)

    @WorkerThread
    fun aboutUs(): Flow<AboutUsBean?> = flow {
        Req.request(apiService.aboutUs()).suspendMapCodeSuccess {
            emit(it.data)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Maps a cached row to the server bean; the two Boolean flags are true when email or phone is
     * blank, username fills two slots, and one field is always an empty string.
     */
    private fun entityCoverBean(userEntity: UserEntity): UserInfoBean = UserInfoBean(userEntity.email, userEntity.email.isBlank(), userEntity.headImg, userEntity.username, userEntity.phone, userEntity.phone.isBlank(), userEntity.sex, "", userEntity.tyUserId, userEntity.userId, userEntity.username)

    private suspend fun updateLocalNickName(userName: String) {
        // Reads the current id from the datastore key "userId"; when no matching row exists, the
        // local update is silently skipped.
        val userId = getLong("userId")
        userDao.getUserByUserId(userId)?.let {
            userDao.update(it.copy(username = userName))
        }
    }
}
