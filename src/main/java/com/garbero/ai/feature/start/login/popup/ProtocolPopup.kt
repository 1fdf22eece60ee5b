/*
 * Popup that shows all protocol names as one tappable line of text. Tapping a name closes the
 * popup and opens that protocol's page in a WebFragment, started from the owning fragment. The
 * protocol list is built once, when the popup's view is created.
 */
package com.garbero.ai.feature.start.login.popup

import android.view.View
import androidx.core.content.ContextCompat
import com.garbero.ai.core.base.BaseFragment
import com.garbero.ai.core.ui.utils.TextColorUtil
import com.garbero.ai.feature.start.R
import com.garbero.ai.feature.start.databinding.PopupProtocolBinding
import com.garbero.ai.feature.start.login.WebFragment
import com.garbero.ai.feature.start.util.ProtocolUtil
import razerdp.basepopup.BasePopupWindow

class ProtocolPopup(val fragment: BaseFragment) : BasePopupWindow(fragment) {

    /**
     * Property initializers run before the init block, so the binding already exists when init
     * sets it as the content view.
     */
    val mBinding = PopupProtocolBinding.bind(createPopupById(R.layout.popup_protocol))

    init {
        //设置布局文件
        contentView = mBinding.root
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        val protocolList = ProtocolUtil.buildProtocol(context,true)

        // The names are joined with no separator into one string. The same names, in the same
        // order, tell TextColorUtil which parts to color and make clickable.
        TextColorUtil.showProtocolColor(fragment.requireContext(),
            mBinding.tvOperatorProtocol,
            protocolList.joinToString("") {
                it.protocolName
            },
            protocolList.map {
                it.protocolName
            },
            ContextCompat.getColor(fragment.requireContext(), com.garbero.ai.core.designsystem.R.color.main_color)){ position ->
            dismiss()
            // position is an index into protocolList, so the names list above must keep the same
            // order as protocolList.
            fragment.start(WebFragment.newInstance(protocolList[position].protocolUrl, protocolList[position].protocolName))
        }
    }
}
