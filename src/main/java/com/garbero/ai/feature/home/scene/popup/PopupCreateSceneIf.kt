/*
 * Bottom-sliding popup for choosing how scene conditions must match; it marks the current choice
 * from matchType. Once its view is created, it sets the title and puts the ic_current_home image
 * on imgCheckEither for MATCH_TYPE_OR, or on imgCheckAll for any other value. No click handlers
 * are set here.
 */
package com.garbero.ai.feature.home.scene.popup

import android.content.Context
import android.view.View
import android.view.animation.Animation
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.PopupCreateSceneIfBinding
import com.calverex.smart.scene.model.constant.ConditionMatch
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class PopupCreateSceneIf(
    context: Context,
    private var matchType: ConditionMatch
) : BasePopupWindow(context) {

    /**
     * Public, so code holding the popup can reach the option views; it is inflated once, at
     * construction.
     */
    val mBinding = PopupCreateSceneIfBinding.bind(createPopupById(R.layout.popup_create_scene_if))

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
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setOverlayNavigationBar(true)
        mBinding.titleLayout.titleBar.setTitle("满足条件")
        // Only MATCH_TYPE_OR marks the "either" option. Every other ConditionMatch value falls
        // through to the "all" option.
        if (matchType == ConditionMatch.MATCH_TYPE_OR) {
            mBinding.imgCheckEither.setImageResource(R.drawable.ic_current_home)
        } else {
            mBinding.imgCheckAll.setImageResource(R.drawable.ic_current_home)
        }


    }
}
