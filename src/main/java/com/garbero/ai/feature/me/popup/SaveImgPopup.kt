/*
 * Popup that offers to save the image at imgUrl into the shared picture collection. The cancel and
 * save items get SaveImgPopupClickListener instances tagged 0 and 1, which route to the companion
 * handlers. Saving loads the URL through Coil, turns the result into a bitmap and writes it as a
 * JPEG through MediaStore, then reports the outcome in a toast.
 */
package com.garbero.ai.feature.me.popup

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.View
import android.view.animation.Animation
import androidx.core.graphics.drawable.toBitmapOrNull
import coil.imageLoader
import coil.request.ImageRequest
import com.garbero.ai.core.common.utils.ToastUtil
import com.garbero.ai.feature.me.R
import com.garbero.ai.feature.me.databinding.PopupSaveImgBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class SaveImgPopup(
    context: Context,
    private val imgUrl:String
) : BasePopupWindow(context) {


    private val mBinding: PopupSaveImgBinding

    init {
        val view: View = createPopupById(
            R.layout.popup_save_img,
        )
        mBinding = PopupSaveImgBinding.bind(view)
        setContentView(mBinding.root)
        setOverlayNavigationBar(true)
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toShow()
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding.tvCancel.setOnClickListener(SaveImgPopupClickListener(this, 0))
        mBinding.tvSaveImg.setOnClickListener(SaveImgPopupClickListener(this, 1))
    }

    /**
     * Runs asynchronously. The image loader fetches imgUrl, and only a successful load whose
     * drawable converts to a bitmap reaches saveImg. Any other outcome ends without a message.
     */
    private fun save() {
        val request = ImageRequest.Builder(context)
            .data(imgUrl)
            .target(
                onSuccess = { result ->
                    result.toBitmapOrNull()?.let {
                        saveImg(it)
                    }
                }
            )
            .build()
        context.imageLoader.enqueue(request)
    }

    /**
     * 保存图片
     */
    private fun saveImg(bitmap: Bitmap) {
        // Creates a new entry in external images with empty ContentValues. If the resolver returns
        // null, or no output stream opens, no toast is shown.
        val uri = context.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            ContentValues()
        )
        // Writes the bitmap as a JPEG at quality 90. The stream is closed by use whether or not
        // compress succeeds.
        uri?.let { imgUri ->
            context.contentResolver.openOutputStream(imgUri)
                ?.use { out ->
                    if (bitmap.compress(
                            Bitmap.CompressFormat.JPEG,
                            90,
                            out
                        )
                    ) {
                        // The toast shows the path of the content URI, not a file-system path.
                        ToastUtil.showToast("图片已保存至${imgUri.path}")
                    }else{
                        ToastUtil.showToast("图片保存失败")
                    }
                }
        }
    }

    // The handlers that SaveImgPopupClickListener calls.
    companion object {
        @JvmStatic
        fun onCloseClick(popup: SaveImgPopup, view: View) = popup.dismiss()

        /**
         * Declared inside the class so it can call the private save().
         */
        @JvmStatic
        fun onSaveClick(popup: SaveImgPopup, view: View) = popup.save()
    }
}
