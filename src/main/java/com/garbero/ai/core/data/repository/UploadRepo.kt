/*
 * Uploads an image file as a multipart form part and emits the data string from the response. A
 * non-blank result is also saved as headImg on the current user's local record. flowOn moves both
 * the upload and the database write onto Dispatchers.IO.
 */
package com.garbero.ai.core.data.repository

import androidx.annotation.WorkerThread
import com.garbero.ai.core.data.api.ApiService
import com.garbero.ai.core.database.dao.UserDao
import com.garbero.ai.core.datastore.getLong
import com.garbero.ai.core.network.utils.Req
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UploadRepo @Inject constructor(
    private val apiService: ApiService,
    private val userDao: UserDao
){

    /**
     * Uses the id stored under "userId". If no user row matches, it returns without writing
     * anything.
     */
    private suspend fun updateAvatar(img: String) {
        val userId = getLong("userId")
        val user = userDao.getUserByUserId(userId) ?: return
        userDao.update(user.copy(headImg = img))
    }

    /**
     * The flow is cold, so nothing is sent until it is collected.
     */
    @WorkerThread
    fun uploadAvatar(path: String): Flow<String?> = flow {
        val file = File(path)
        //构造请求体(File)
        val requestBody = file.asRequestBody("image/*".toMediaType())
        //创建MulitpartBody.Part，用于封装文件的多部分数据
        //参数1：表单的name字段与上传的字段一致
        //参数2：文件名
        //参数3：文件请求体
        val filePart = MultipartBody.Part.createFormData("file", "android_avatar", requestBody)

        // A value is emitted only inside the suspendMapCodeSuccess callback. If that callback
        // never runs, the flow completes without emitting.
        with(Req) {
            request(apiService.upload(filePart)).suspendMapCodeSuccess { emit(it.data) }
        }
    }.map {
        // Null or blank results pass through unchanged and leave the database alone. For example,
        // "" is emitted but the old headImg is kept.
        if (!it.isNullOrBlank()) {
            updateAvatar(it)
        }
        it
    }.flowOn(Dispatchers.IO)
}
