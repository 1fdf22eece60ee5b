/*
 * Adapts the profile and upload repositories' flows into plain values, turning nullable or boolean
 * responses into results or exceptions. Avatar changes chain two requests: the file upload first,
 * then a profile request carrying its result.
 */
package com.garbero.ai.core.domain.me

import com.garbero.ai.core.data.model.beans.AboutUsBean
import com.garbero.ai.core.data.model.beans.UserInfoBean
import com.garbero.ai.core.data.model.beans.VersionBean
import com.garbero.ai.core.data.repository.MeRepo
import com.garbero.ai.core.data.repository.UploadRepo
import com.garbero.ai.core.datastore.getLong
import com.garbero.ai.core.exception.AboutUsException
import com.garbero.ai.core.exception.UserException
import com.garbero.ai.core.exception.VersionException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class MeUseCase @Inject constructor(
    private val uploadRepo: UploadRepo,
    private val meRepo: MeRepo
) {

    /**
     * A null upload result is passed on as an empty string, and flatMapConcat finishes each inner
     * request before starting the next.
     */
    fun uploadAvatar(path: String): Flow<String> =
        uploadRepo.uploadAvatar(path).flatMapConcat { meRepo.reqUploadAvatar(it ?: "") }


    /**
     * Emits the requested nickname only when the repository reports true; false or null becomes an
     * empty string.
     */
    fun updateNickName(nickName: String): Flow<String> =
        meRepo.updateNickName(nickName).map { if (it == true) nickName else "" }

    /**
     * The user id comes from the stored long under "userId"; a null response throws UserException.
     */
    fun getUserInfo(): Flow<UserInfoBean> = meRepo.getUserInfo(getLong("userId"))
        .map { it ?: throw UserException() }

    fun reqVersion(): Flow<VersionBean> = meRepo.reqVersion().map { it ?: throw VersionException() }

    fun reqAboutUs(): Flow<AboutUsBean> = meRepo.aboutUs().map { it ?: throw AboutUsException() }
    /**
     * A null response counts as false.
     */
    fun checkPassword(password: String): Flow<Boolean> =
        meRepo.checkPwd(password).map { (it == true) }

    /**
     * Any non-null response counts as success, whatever its content.
     */
    fun cancelAccount(): Flow<Boolean> =
        meRepo.cancelAccount().map { it != null }
}
