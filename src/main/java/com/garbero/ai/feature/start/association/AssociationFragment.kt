/*
 * Lets a user arriving from a third-party login link an existing account or create a new one.
 * newInstance sets openId and loginType and also stores them in the arguments, which onCreate
 * reads back. Both buttons get an AssociationClickListener, and both companion handlers open
 * BindMobileFragment with the same RegisterAccountInfo marked BIND_ACCOUNT. initView names the
 * login platform in the tip text.
 */
package com.garbero.ai.feature.start.association

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.model.beans.RegisterAccountInfo
import com.garbero.ai.core.data.model.emnums.LoginType
import com.garbero.ai.core.data.model.emnums.VerificationType
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.start.R
import com.garbero.ai.feature.start.bind.BindMobileFragment
import com.garbero.ai.feature.start.databinding.FragmentAssociationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AssociationFragment : Hilt_AssociationFragment(R.layout.fragment_association) {
    private val mBinding: FragmentAssociationBinding by FragmentViewBindingDelegate(FragmentAssociationBinding::class.java, this)
    /**
     * Set by newInstance and kept in its arguments, which onCreate reads back for a recreated
     * fragment.
     */
    private lateinit var openId: String
    /**
     * Reading either lateinit field before newInstance or onCreate has set it throws.
     */
    private lateinit var loginType: LoginType

    companion object {
        @JvmStatic
        fun newInstance(openId: String, loginType: LoginType): AssociationFragment {
            return AssociationFragment().apply {
                this.openId = openId
                this.loginType = loginType
                // The arguments survive recreation, unlike the fields set just above; LoginType
                // goes into the Bundle as a Serializable.
                arguments = bundleOf("openId" to openId, "loginType" to loginType)
            }
        }

        // The handlers that AssociationClickListener calls.
        @JvmStatic
        fun handleFirstClick(f: AssociationFragment, view: View) {
            // Builds the same info as handleSecondClick, so both handlers lead to the same screen
            // with the same data.
            val info = RegisterAccountInfo(loginType = f.loginType, openId = f.openId, verificationType = VerificationType.BIND_ACCOUNT)
            f.start(BindMobileFragment.newInstance(info))
        }

        @JvmStatic
        fun handleSecondClick(f: AssociationFragment, view: View) {
            val info = RegisterAccountInfo(loginType = f.loginType, openId = f.openId, verificationType = VerificationType.BIND_ACCOUNT)
            f.start(BindMobileFragment.newInstance(info))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            // Falls back to an empty openId when the key is absent.
            openId = getString("openId", "")
            // The cast fails if the arguments hold no loginType.
            loginType = getSerializable("loginType") as LoginType
        }
    }

    private fun onClick() {
        mBinding.apply {
            // Each button gets its own listener carrying this fragment and an index, 0 or 1.
            btnAssociationAccount.setOnClickListener(AssociationClickListener(this@AssociationFragment, 0))
            btnCreateAccount.setOnClickListener(AssociationClickListener(this@AssociationFragment, 1))

        }
    }

    override fun initView() {
        with(ShowTitleUtil) { mBinding.titleLayout.titleBar.showLeftBack(onBack = {
            pop()
        }) }

        mBinding.tvAssociationTip.text = when (loginType) {
            LoginType.WE_CHAT -> getString(R.string.association_tip, getString(R.string.we_chat))
            LoginType.QQ -> getString(R.string.association_tip, getString(R.string.qq))
            LoginType.DY -> getString(R.string.association_tip, getString(R.string.dy))
            else -> getString(R.string.association_tip, getString(R.string.we_chat))
        }

        // Listeners are attached only after the title bar and tip text are set up.
        onClick()
    }
}
