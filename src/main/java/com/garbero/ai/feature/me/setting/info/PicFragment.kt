/*
 * Shows one image full screen under a black, immersive title bar that has a back button and a
 * "more" action opening a save-image popup. The URL reaches the fragment only through newInstance,
 * which puts it in a plain field. initView then loads that URL with Coil into a PinchImageView, or
 * the default avatar drawable when the URL is blank. The same URL string is handed to the save
 * popup.
 */
package com.garbero.ai.feature.me.setting.info

import android.graphics.Color
import android.view.View
import coil.Coil
import coil.request.ImageRequest
import com.garbero.ai.core.base.BaseFragment
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.ui.widget.PinchImageView
import com.garbero.ai.core.ui.widget.TitleBar
import com.garbero.ai.feature.me.R
import com.garbero.ai.feature.me.databinding.FragmentPicBinding
import com.garbero.ai.feature.me.popup.SaveImgPopup

class PicFragment : BaseFragment(R.layout.fragment_pic) {

    private val mBinding: FragmentPicBinding by FragmentViewBindingDelegate(FragmentPicBinding::class.java, this)

    /**
     * Stays empty unless set through newInstance, and is read both by the image request in
     * initView and by the save popup.
     */
    private var imgUrl: String = ""

    companion object {
        @JvmStatic
        fun newInstance(imgUrl: String): PicFragment {
            val fragment = PicFragment()
            fragment.imgUrl = imgUrl
            return fragment
        }
    }

    override fun initView() {
        mBinding.titleLayout.apply {
            titleBar.setBackgroundColor(Color.BLACK)
            titleBar.setLeftImageResource(com.garbero.ai.core.designsystem.R.drawable.ic_back_gray)
            titleBar.setLeftClickListener { pop() }
            titleBar.setTitle(getString(R.string.me_user_info_avatar))
            titleBar.setImmersive(true)

            // The right-side image action opens the save popup for the same URL that was loaded.
            titleBar.addAction(object : TitleBar.ImageAction(R.drawable.ic_me_more_avatar) {
                override fun performAction(view: View) {
                    showSaveImgPopup()
                }
            })
        }

        // Falls back to the default avatar when no image URL was passed
        val imgAvatar: PinchImageView = mBinding.avatarImage
        // The request is queued on Coil's shared loader and finishes asynchronously, so the image
        // is drawn into its target view once it has loaded.
        Coil.imageLoader(imgAvatar.context).enqueue(
            ImageRequest.Builder(imgAvatar.context)
                .data(imgUrl.takeIf { it.isNotBlank() } ?: R.drawable.ic_default_avatar)
                .target(imgAvatar)
                .build()
        )
    }

    private fun showSaveImgPopup() {
        // Passes the raw field, so with a blank URL the popup gets that blank string and not the
        // default drawable.
        SaveImgPopup(requireContext(), imgUrl).showPopupWindow()
    }

}
