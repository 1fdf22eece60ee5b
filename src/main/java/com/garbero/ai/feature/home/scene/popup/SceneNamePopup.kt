/*
 * Bottom-sliding popup for entering a scene name, with a title bar that shows title and a close
 * button that dismisses it. After the view is created, it sets a keyboard adaption mode on the
 * root and asks for the keyboard to open automatically for editSceneName. mBinding is public, so
 * reading the entered name is left to the code that holds the popup.
 */
package com.garbero.ai.feature.home.scene.popup

import android.content.Context
import android.view.View
import android.view.animation.Animation
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.PopupSceneNameBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class SceneNamePopup(
    context: Context,
    var title: String
) : BasePopupWindow(context) {

    val mBinding = PopupSceneNameBinding.bind(createPopupById(R.layout.popup_scene_name))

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

    init {
        contentView = mBinding.root
        setOverlayNavigationBar(true)

    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        with(ShowTitleUtil) {
            // title is read only here, when the view is created.
            mBinding.titleLayout.titleBar.showRightCloseTitleWithPopup(title, false) {
                dismiss()
            }
        }
        setKeyboardAdaptionMode(
            mBinding.root,
            589824
        )
        setAutoShowKeyboard(
            mBinding.editSceneName,
            true
        )
    }
}
