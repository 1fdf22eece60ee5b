/*
 * AccountRepo turns account API calls (login, registration, verification codes, number binding and
 * password changes) into Kotlin Flows, and most of them move the network work to Dispatchers.IO.
 * Login builds a typed request body from the login type, maps a successful response into a user
 * wrapper, and syncs a non-blank uid to the server before emitting the LoginBean. insertUser
 * writes tokens, phone and userId to the datastore and saves a UserEntity. updateUserAccount looks
 * the user up by that stored userId, so it only finds a user after insertUser has run.
 */
package com.garbero.ai.core.data.repository

import androidx.annotation.WorkerThread
import com.google.gson.Gson
import com.garbero.ai.core.data.api.ApiService
import com.garbero.ai.core.data.model.beans.AccountCheckBean
import com.garbero.ai.core.data.model.beans.LoginBean
import com.garbero.ai.core.data.model.beans.NoDataBean
import com.garbero.ai.core.data.model.beans.RegisterAccountInfo
import com.garbero.ai.core.data.model.beans.VerCodeBean
import com.garbero.ai.core.data.model.emnums.LoginType
import com.garbero.ai.core.data.model.emnums.VerificationType
import com.garbero.ai.core.data.model.vo.BindNumberVo
import com.garbero.ai.core.data.model.vo.CheckNumberIsBindVo
import com.garbero.ai.core.data.model.vo.EditPwdVo
import com.garbero.ai.core.data.model.vo.ForgetPwdVo
import com.garbero.ai.core.data.model.vo.LoginVo
import com.garbero.ai.core.data.model.vo.LoginWithAccountPwd
import com.garbero.ai.core.data.model.vo.LoginWithCode
import com.garbero.ai.core.data.model.vo.LoginWithQuick
import com.garbero.ai.core.data.model.vo.LoginWithWeChat
import com.garbero.ai.core.data.model.vo.SyncTYUidVo
import com.garbero.ai.core.database.dao.UserDao
import com.garbero.ai.core.database.model.UserEntity
import com.garbero.ai.core.datastore.getLong
import com.garbero.ai.core.datastore.putValue
import com.garbero.ai.core.network.utils.EncryptUtil
import com.garbero.ai.core.network.utils.Req
import com.skydoves.sandwich.toFlow
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import okhttp3.RequestBody

/**
 * 可根据loginType 判断 dataVo 的类型
 * @see LoginType
 */
class AccountRepo @Inject constructor(
    internal val apiService: ApiService,
    internal val gson: Gson,
    private val userDao: UserDao
) {

    /**
     * Casts dataVo to the class matching loginType, so a mismatched pair throws
     * ClassCastException. QQ and DY reuse the LoginWithWeChat payload.
     */
    private fun buildLoginBody(dataVo: Any, loginType: LoginType): RequestBody {
        return when (loginType) {

            LoginType.ACCOUNT -> {
                val _loginType = (dataVo as LoginWithAccountPwd).apply {
                    // apply changes the caller's object in place, swapping the plain password for
                    // its MD5 hex. If the hash comes back blank, login fails with
                    // NullPointerException("密码错误").
                    password = EncryptUtil.md5Hex(password).takeIf { it.isNotBlank() }
                        ?: throw NullPointerException("密码错误")
                }
                // LoginVo pairs the typed payload with the numeric loginType.type, which the
                // server uses to read it.
                Req.buildReqBody(LoginVo(_loginType, loginType.type), gson)
            }

            LoginType.QUICK_LOGIN -> {
                val _loginType = (dataVo as LoginWithQuick)
                Req.buildReqBody(LoginVo(_loginType, loginType.type), gson)
            }

            LoginType.WE_CHAT -> {
                val _loginType = (dataVo as LoginWithWeChat)
                Req.buildReqBody(LoginVo(_loginType, loginType.type), gson)
            }

            LoginType.QQ -> {
                val _loginType = (dataVo as LoginWithWeChat)
                Req.buildReqBody(LoginVo(_loginType, loginType.type), gson)
            }

            LoginType.DY -> {
                val _loginType = (dataVo as LoginWithWeChat)
                Req.buildReqBody(LoginVo(_loginType, loginType.type), gson)
            }

            LoginType.VER_CODE -> {
                val _loginType = (dataVo as LoginWithCode)
                Req.buildReqBody(LoginVo(_loginType, loginType.type), gson)
            }
        }
    }

    @WorkerThread
    fun login(dataVo: Any, loginType: LoginType): Flow<LoginBean> {
        return flow {
            // The body is built inside flow, so a cast or hashing exception surfaces as a flow
            // error when collected, not when login() is called.
            val body = buildLoginBody(dataVo, loginType)
            Req.run {
                // loginResult runs only on a success code and emits the user-plus-LoginBean
                // wrapper into this flow.
                request(apiService.login(body)).suspendMapCodeSuccess { loginResult(this@flow, it) }
            }
        }.flatMapConcat { loginUserBean ->
            // uid 不为空时先同步到服务端
            if (loginUserBean.user.uid.isNullOrBlank()) {
                // With no uid there is nothing to sync, so the LoginBean is emitted straight away.
                flow {
                    emit(loginUserBean.loginBean)
                }
            } else {
                val body =
                    Req.buildReqBody(SyncTYUidVo(tyPlatformUserId = loginUserBean.user.uid), gson)
                // The catch stops a sync failure from failing the chain at this stage, and
                // LoginBeanMapFlow still receives loginUserBean.
                LoginBeanMapFlow(apiService.syncTyUID(body).toFlow().catch { logSyncError(it) }, loginUserBean)
            }

        }.flowOn(Dispatchers.IO)
    }

    @WorkerThread
    fun registerWithAccount(
        phone: String,
        password: String,
        uuid: String,
        email: String
    ): Flow<LoginBean> {
        // flowOn sits before flatMapConcat, so only the registration request is moved to IO. The
        // follow-up login flow runs in the collector's context unless it sets its own dispatcher.
        return flow {
            registerWithAccountFlow(this, password, phone, uuid, email)
        }.flowOn(Dispatchers.IO).flatMapConcat {
            registerWithAccountLogin(it, phone, password)
        }
    }

    @WorkerThread
    fun reqVerCode(account: String, verificationType: VerificationType): Flow<VerCodeBean?> {
        return flow {
            reqVerCodeFlow(this, account, verificationType)
        }.flowOn(Dispatchers.IO)
    }


    /**
     * Resets quick_login to 0 and stores the session keys before the database row. The userId
     * written here is what updateUserAccount later reads.
     */
    internal suspend fun insertUser(loginBean: LoginBean) {
        this@AccountRepo.run {
            putValue("quick_login", 0)
            putValue("token", loginBean.accessToken)
            putValue("refresh_token", loginBean.refreshToken)
            putValue("phone", loginBean.phone)
            putValue("userId", loginBean.userId)
            userDao.insertUser(
                UserEntity(
                    userId = loginBean.userId,
                    phone = loginBean.phone,
                    sex = loginBean.sex,
                    headImg = loginBean.headImg,
                    nickname = loginBean.nickname,
                    username = loginBean.username,
                    token = loginBean.accessToken,
                    tyUserId = loginBean.tyUserId,
                    yzUserId = loginBean.yzUserId,
                    email = loginBean.email
                )
            )
        }
    }

    /**
     * 更新当前登录用户的邮箱或手机号
     */
    internal suspend fun updateUserAccount(account: String) {
        // If no row matches the stored userId, the block is skipped and nothing is updated.
        userDao.getUserByUserId(getLong("userId"))?.run {
            // Any account string containing "@" is treated as an email, and anything else replaces
            // the phone.
            if (account.contains("@"))
                userDao.update(copy(email = account)) else userDao.update(copy(phone = account))
        }
    }

    @WorkerThread
    fun checkNumber(checkNumberIsBindVo: CheckNumberIsBindVo): Flow<AccountCheckBean?> {
        return flow {
            // The helper gets the repository and is invoked with this flow's collector, so it
            // emits directly into the returned Flow.
            CheckNumberFlow(checkNumberIsBindVo, this@AccountRepo)(this)
        }.flowOn(Dispatchers.IO)
    }

    fun bindNumber(bindNumberVo: BindNumberVo): Flow<LoginBean?> {
        return flow {
            Req.run {
                // The bind payload is serialized with the shared gson, and the result collector
                // gets both the collector and the repository.
                request(apiService.bindAccount(Req.buildReqBody(bindNumberVo, gson))).suspendMapCodeSuccess {
                    BindNumberResultCollector(this@flow, this@AccountRepo)(it)
                }
            }
        }.flowOn(Dispatchers.IO)
    }

    @WorkerThread
    fun editPassword(editPwdVo: EditPwdVo): Flow<Boolean> {
        // Delegates entirely. No dispatcher is applied here.
        return editPasswordFlow(editPwdVo, this)
    }

    @WorkerThread
    fun forgetPassword(forgetPwdVo: ForgetPwdVo): Flow<NoDataBean?> {
        // Unlike the other request methods there is no flowOn, so the request runs in the
        // collector's context.
        return flow {
            forgetPasswordFlow(this, forgetPwdVo)
        }
    }

    @WorkerThread
    fun checkVerCode(
        account: String,
        code: String,
        registerAccountInfo: RegisterAccountInfo
    ): Flow<Unit> =
        CheckVerCodeMapFlow(flow {
            // The first stage verifies the code on IO. flatMapConcat then processes each result in
            // order, and CheckVerCodeMapFlow wraps the whole chain with the account.
            CheckVerCodeFlow(account, code, registerAccountInfo, this@AccountRepo)(this)
        }.flowOn(Dispatchers.IO).flatMapConcat {
            checkVerCodeFlow(it, registerAccountInfo, account, code, this@AccountRepo)
        }, this, account)

}
