/*
 * Downloads an APK into the public Downloads folder and opens the system installer for it.
 * downloadAndInstallApk checks the URL, installs a file already there, or on some device brands
 * opens an app store; otherwise it queues a Retrofit call, wraps the body in ProgressResponseBody
 * so the listener sees progress, writes it on an IO coroutine and calls installApk on the main
 * thread. The shared coroutineScope is cancelled and set to null after an install or a failed
 * write, and recreated at the next call. All three places find the file by the same name in
 * Downloads, so the name passed in must match.
 */
package com.garbero.ai.core.network.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.core.content.FileProvider
import com.garbero.ai.core.common.utils.AppStoreUtil
import com.garbero.ai.core.common.utils.Logger
import com.garbero.ai.core.common.utils.SystemUtil
import com.garbero.ai.core.common.utils.ToastUtil
import com.garbero.ai.core.network.R
import com.garbero.ai.core.network.api.ApkDownloadService
import com.garbero.ai.core.network.constant.Http
import com.garbero.ai.core.network.resp.ProgressResponseBody
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

class ApkDownloadManager(private val context: Context) {

    /**
     * Built with no converter, so the call hands back the raw ResponseBody, which is read as a
     * stream below.
     */
    private val downloadService =
        Retrofit.Builder().baseUrl(Http.url()).build().create(ApkDownloadService::class.java)


    // 写入文件到本地存储
    private fun writeResponseBodyToDisk(body: ResponseBody, apkFileName: String): Boolean {
        try {
            // The same location that downloadAndInstallApk checks and installApk opens.
            val apkFile = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                apkFileName
            )
            // Written under another name and renamed once whole, so that an interrupted download
            // leaves no file that downloadAndInstallApk would take as downloaded.
            val partFile = File(apkFile.path + ".part")

            var inputStream: InputStream? = null
            var outputStream: FileOutputStream? = null

            try {
                // Each read copies at most 4096 bytes: a 10,000-byte body takes reads of 4096,
                // 4096 and 1808, then -1 ends the loop.
                val fileReader = ByteArray(4096)

                body.contentLength()

                inputStream = body.byteStream()
                outputStream = FileOutputStream(partFile)

                while (true) {
                    val read = inputStream.read(fileReader)

                    if (read == -1) {
                        break
                    }

                    outputStream.write(fileReader, 0, read)
                }

                outputStream.flush()

                // The result is the rename's: if it fails, false is returned and the file stays
                // under its .part name.
                return partFile.renameTo(apkFile)
            } catch (e: IOException) {
                e.printStackTrace()
                // Drops the partly written file so nothing of the failed attempt is left.
                partFile.delete()
                return false
            } finally {
                // Both streams are closed on every path; an IOException from closing reaches the
                // outer catch, which makes the result false.
                inputStream?.close()
                outputStream?.close()
            }
        } catch (e: IOException) {
            // 关闭流失败
            e.printStackTrace()
            return false
        }
    }

    /**
     * Nullable because the success and failure paths cancel it and set it to null.
     */
    var coroutineScope: CoroutineScope? = CoroutineScope(Dispatchers.IO)

    fun downloadAndInstallApk(
        activity: Activity,
        apkUrl: String?,
        apkFileName: String,
        downloadType: Int,
        progressListener: ProgressListener
    ) {
        // A null or blank URL only shows the toast; the listener is not called.
        if (apkUrl.isNullOrBlank()) {
            val message = activity.getString(R.string.download_error)
            ToastUtil.showToast(message)
            return
        }
        // A new scope is needed when a previous download or install has cancelled the old one.
        if (coroutineScope == null) coroutineScope = CoroutineScope(Dispatchers.IO)
        val apkFile = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            apkFileName
        )

        // 已经下载的 AKP 直接安装
        if (apkFile.exists()) {
            // Progress is reported as finished, with zero bytes, before the installer opens.
            coroutineScope?.launch {
                withContext(Dispatchers.Main) {
                    progressListener.onProgress(0, 0, true)
                }
                installApk(activity, apkFileName)
            }
            return
        }
        // For download types 2 and 3 on the listed brands, the app store is opened and nothing is
        // downloaded.
        if (downloadType in 2..3) {
            val deviceBrand = SystemUtil.getDeviceBrand()
            if (deviceBrand == "huawei" || deviceBrand == "xiaomi" || deviceBrand == "vivo" || deviceBrand == "honor" || deviceBrand == "nova") {
                AppStoreUtil.startAppStore(activity)
                return
            }
        }

        // A failed download ends the listener's progress, with nothing read, and shows the download
        // error, as a missing URL does.
        fun downloadFailed() = activity.runOnUiThread {
            ToastUtil.showToast(activity.getString(R.string.download_error))
            progressListener.onProgress(0, 0, true)
        }

        // Retrofit delivers these callbacks on the main thread, so the file write is moved onto
        // the IO scope.
        val call = downloadService.downloadApk(apkUrl)
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                if (!response.isSuccessful) {
                    Logger.logger(ApkDownloadManager::class.java)
                        .debug("下载失败")
                    downloadFailed()
                    return
                }

                coroutineScope?.launch {
                    val responseBody = response.body() ?: return@launch

                    val progressBody = withContext(Dispatchers.Main) {
                        ProgressResponseBody(responseBody, progressListener)
                    }
                    // Reading the wrapped body while writing is what sends progress to the
                    // listener.
                    if (!writeResponseBodyToDisk(
                            progressBody,
                            apkFileName
                        )
                    ) {
                        // Ends the scope after a failed write, so the next call builds a new one.
                        coroutineScope?.cancel()
                        coroutineScope = null
                        Logger.logger(ApkDownloadManager::class.java)
                            .debug("下载失败")
                        downloadFailed()
                        return@launch
                    }
                    // The install runs before the scope is ended here.
                    installApk(activity, apkFileName)
                    coroutineScope?.cancel()
                    coroutineScope = null
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Logger.logger(ApkDownloadManager::class.java)
                    .debug("下载失败")
                downloadFailed()
            }
        })
    }

    /**
     * apkFilePath is a file name inside Downloads, not a full path.
     */
    suspend fun installApk(activity: Activity, apkFilePath: String) {
        withContext(Dispatchers.Main) {
            val apkFile = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                apkFilePath
            )
            var apkUri: Uri? = null

            // 适配Android 7.0 及以上版本的安装
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                apkUri = FileProvider.getUriForFile(
                    activity,
                    activity.packageName + ".fileprovider",
                    apkFile
                )
            } else {
                apkUri = Uri.fromFile(apkFile)
            }

            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(apkUri, "application/vnd.android.package-archive")
                // Assigning flags replaces any earlier ones; the read grant is added on top, so
                // the installer can open the content URI.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // 兼容 Android 7.0 及以上版本的安装
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            activity.startActivity(intent)

            // Ends the scope once the installer has been started.
            coroutineScope?.cancel()
            coroutineScope = null
        }
    }

}
