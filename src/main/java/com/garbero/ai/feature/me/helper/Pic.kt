/*
 * Opens the system gallery to pick images and hands the picked items back through a callback.
 * PictureSelector drives the flow, and this code plugs three engines into it: Luban for
 * compression, UCrop for a square crop whose previews load through Coil, and a sandbox copier.
 * Results arrive in the listener built first, which drops null entries before calling onResults.
 */
package com.garbero.ai.feature.me.helper

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import androidx.fragment.app.Fragment
import coil.Coil
import coil.request.ImageRequest
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

object Pic {

    /**
     * 跳转相册选择图片
     */
    fun showPic(
        currentFragment: Fragment,
        onResults:(localsMedia: List<LocalMedia?>)->Unit
    ) {
        // The selector reports to this listener when the gallery flow ends. A cancel is ignored,
        // so onResults is not called then.
        val okResultCallback = object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                // Null entries are removed, so onResults only sees non-null items even though its
                // element type is nullable. An empty list is still passed on.
                result.filterNotNull().toList().let body@{
                    onResults.invoke(it)
                }
            }

            override fun onCancel() {
            }
        }
        // Builds the selector for this fragment and limits it to images. The engines are installed
        // before forSystemResult launches the gallery.
        PictureSelector.create(currentFragment)
            .openSystemGallery(SelectMimeType.ofImage())
            .setCompressEngine(CompressFileEngine { context, photos, listener ->
                // 压缩
                val options =
                    Luban.with(context)
                        .load(photos) // 压缩数据源
                        .ignoreBy(100) // 压缩阈值，单位KB
                        .setCompressListener(object : OnNewCompressListener {
                            override fun onStart() {
                            }

                            // Reports the compressed file's path against its source so the
                            // selector can match them.
                            override fun onSuccess(source: String?, compressFile: File?) {
                                listener?.onCallback(source, compressFile?.absolutePath)
                            }

                            override fun onError(source: String?, e: Throwable?) {
                                // On failure the source is reported with a null path instead of a
                                // compressed one.
                                listener?.onCallback(source, null)
                            }
                        }) // 压缩结果回调
                options.launch()
            })
            .setCropEngine(CropFileEngine { fragment, srcUri, destinateUri, dataCropSource, requestCode ->
                // 启动裁剪
                val options = UCrop.of(srcUri, destinateUri, dataCropSource)
                // Locks the crop box to a 1:1 ratio, so the cropped image is as wide as it is
                // tall.
                options.withAspectRatio(1f,1f)
                options.setImageEngine(object : UCropImageEngine {
                    override fun loadImage(
                        context: Context?,
                        url: Uri?,
                        maxWidth: Int,
                        maxHeight: Int,
                        call: UCropImageEngine.OnCallbackListener<Bitmap>?
                    ) {
                    }

                    override fun loadImage(
                        context: Context?,
                        url: String?,
                        imageView: ImageView?
                    ) {
                        // Previews load through Coil into the given view. With a null view nothing
                        // is requested.
                        imageView?.let { view->
                            Coil.imageLoader(view.context).enqueue(
                                ImageRequest.Builder(view.context)
                                    .data(url)
                                    .target(view)
                                    .build()
                            )
                        }
                    }

                })
                // Starts cropping from the fragment's activity with the selector's request code,
                // so the result returns to that fragment.
                options.start(fragment.requireActivity(), fragment, requestCode)
            })
            .setSandboxFileEngine(UriToFileTransformEngine { context, media, mime, call ->
                // 沙盒路径
                call?.onCallback(
                    media,
                    SandboxTransformUtils.copyPathToSandbox(context, media, mime)
                )
            })
            .forSystemResult(okResultCallback)
    }


}
