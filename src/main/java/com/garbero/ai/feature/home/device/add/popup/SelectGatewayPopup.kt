/*
 * Popup built from popup_select_gateway whose only custom behavior is its animation: it scales up
 * from the bottom edge toward the top when shown and back down when dismissed, each in 200 ms.
 */
package com.garbero.ai.feature.home.device.add.popup

import android.content.Context
import android.view.View
import android.view.animation.Animation
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.PopupSelectGatewayBinding
import com.garbero.ai.feature.home.device.add.adapter.GatewayAdapter
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.Direction
import razerdp.util.animation.ScaleConfig

class SelectGatewayPopup(context: Context) : BasePopupWindow(context) {
    private val mBinding: PopupSelectGatewayBinding
    private val gatewayAdapter = GatewayAdapter()
    init {
        mBinding = PopupSelectGatewayBinding.bind(createPopupById(R.layout.popup_select_gateway))
        setContentView(mBinding.root)
    }

    /**
     * Mirrors the show animation, so the dismissal retraces the opening path from top to bottom.
     */
    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withScale(
                ScaleConfig()
                    .duration(200)
                    .from(Direction.TOP)
                    .to(Direction.BOTTOM)
            ).toDismiss()
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withScale(
                ScaleConfig()
                    .duration(200)
                    .from(Direction.BOTTOM)
                    .to(Direction.TOP)
            ).toShow()
    }

    /**
     * Adds nothing to the base view setup, so the layout stays as its XML defines it.
     */
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
    }
}
