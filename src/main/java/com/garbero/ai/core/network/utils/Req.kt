/*
 * Turns request parameters into an encrypted JSON body, and turns Sandwich ApiResponse failures
 * into thrown ResponseException. buildReqBody serializes the object, prepends its MD5 digest,
 * DES/CBC-encrypts the result with a key and IV from EncryptUtil, and Base64-encodes it into
 * {"params": ...}. request rethrows HTTP errors and call exceptions and passes successes on.
 * suspendMapCodeSuccess then rejects ApiResult codes other than 0 and rewraps the transformed
 * data. The @JvmName functions expose both extensions with the receiver as a plain argument.
 */
package com.garbero.ai.core.network.utils

import android.util.Base64

import com.google.gson.Gson
import com.garbero.ai.core.common.utils.Logger
import com.garbero.ai.core.network.exceptions.ResponseException
import com.garbero.ai.core.network.mapper.ErrorResponseMapper
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.SandwichInitializer
import com.skydoves.sandwich.message

import java.nio.charset.StandardCharsets
import java.security.MessageDigest

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Response

object Req {

    fun Any.buildReqBody(gson: Gson): RequestBody {
        val jsonString = gson.toJson(this)
        Logger.logger("buildReqBody").debug("原始参数: {}", jsonString)
        val params = mutableMapOf<String, String>()

        //加密参数
        // 构造明文前的MD5校验
        val plaintextBytes = jsonString.toByteArray(StandardCharsets.UTF_8)
        // MD5 yields 16 bytes, which are placed before the plaintext; a 10-byte JSON string
        // becomes 26 bytes here.
        val md5Checksum = try {
            val md = MessageDigest.getInstance("MD5")
            md.update(plaintextBytes, 0, plaintextBytes.size)
            md.digest()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        // 合并MD5校验与明文
        val md5AndPlaintext = md5Checksum!! + plaintextBytes
        // DES uses an 8-byte key and an 8-byte block, so the CBC IV is 8 bytes too; both arrays
        // are filled by EncryptUtil.deriveKeyAndIv before use.
        val keyBytes = ByteArray(8)
        val ivBytes = ByteArray(8)

        // 生成密钥与IV
        EncryptUtil.deriveKeyAndIv(keyBytes, ivBytes)

        val keySpec = SecretKeySpec(keyBytes, "DES")
        val ivSpec = IvParameterSpec(ivBytes)

        // 生成密文
        val encryptedData = try {
            // PKCS5 pads to a multiple of 8 bytes, always adding at least one byte: the 26 bytes
            // above become 32, and an aligned 32 becomes 40.
            val cipher = Cipher.getInstance("DES/CBC/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)
            cipher.doFinal(md5AndPlaintext)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        // 将加密数据转换为Base64字符串
        val encodedData =
            Base64.encodeToString(encryptedData!!, Base64.DEFAULT)

        // Base64.DEFAULT inserts line breaks into the output, and Gson escapes them as \n inside
        // the params value.
        params["params"] = encodedData
        return gson.toJson(params).toRequestBody(contentType.toMediaType())
    }


    @JvmName("buildReqBodyOf")
    fun buildReqBody(data: Any, gson: Gson): RequestBody = data.buildReqBody(gson)

    @JvmName("requestOf")
    suspend fun <T : Any> request(data: ApiResponse<ApiResult<T>>): ApiResponse<ApiResult<T>> = data.request()

    @JvmName("suspendMapCodeSuccessOf")
    suspend inline fun <T, V> suspendMapCodeSuccess(
        data: ApiResponse<T>,
        crossinline transformer: suspend (T) -> V
    ): ApiResponse<V> = data.suspendMapCodeSuccess(transformer)

    suspend fun <T : Any> ApiResponse<ApiResult<T>>.request(): ApiResponse<ApiResult<T>> {
        // Failure.Error means the server answered with a status outside the success range;
        // Failure.Exception means the call itself threw.
        if(this is ApiResponse.Failure.Error){
            // message() reads the error body, so it is mapped first
            val errorResponse = ErrorResponseMapper.map(this)
            Logger.logger("request - Error").error(this.message())
            throw ResponseException(errorResponse.code, errorResponse.message)
        }
        if(this is ApiResponse.Failure.Exception){
            Logger.logger("request - Exception").error(this.message())
            throw ResponseException(message = this.message)
        }
        // Successes come back unchanged, so callers can chain suspendMapCodeSuccess on the result.
        return  this;
    }

    /**
     * 业务code 成功才转换
     */
    suspend inline fun <T, V> ApiResponse<T>.suspendMapCodeSuccess(
        crossinline transformer: suspend (T) -> V
    ): ApiResponse<V> {
        // Failures hold no T value, so they are passed on with only their type parameter cast.
        if (this !is ApiResponse.Success) {
            @Suppress("UNCHECKED_CAST")
            return this as ApiResponse<V>
        }
        // Only ApiResult payloads are checked; a code other than 0 throws with its msg before the
        // transformer runs.
        if(this.data is ApiResult<*>
            && (this.data as ApiResult<*>).code != 0
        ){
            throw ResponseException((this.data as ApiResult<*>).code, (this.data as ApiResult<*>).msg)
        }
        val transformedApiResult = transformer(this.data)
        val successCodeRange = SandwichInitializer.successCodeRange
        val response: ApiResponse<V> = try {
            // Response.success builds a synthetic 200 response, so it becomes Success whenever the
            // configured success range includes 200, and Failure.Error otherwise.
            val response = Response.success(transformedApiResult)
            if (successCodeRange.first <= response.raw().code
                && response.raw().code <= successCodeRange.last
            ) {
                ApiResponse.Success(response)
            } else {
                ApiResponse.Failure.Error(response)
            }

        } catch (e: Exception) {
            // Only exceptions from building the response land here; transformer exceptions have
            // already propagated above.
            ApiResponse.Failure.Exception(e)
        }
        return response
    }
}
