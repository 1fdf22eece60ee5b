package com.garbero.ai.feature.me.setting

import android.graphics.Color
import android.os.Environment

import com.garbero.ai.core.base.BaseFragment
import com.garbero.ai.core.common.utils.DataCleanManager
import com.garbero.ai.core.common.utils.EventBusUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.ui.popup.TipPopup
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.me.R
import com.garbero.ai.feature.me.databinding.FragmentSettingBinding
import com.garbero.ai.feature.me.setting.about.AboutUsFragment
import com.garbero.ai.feature.me.setting.account.AccountFragment
import com.garbero.ai.feature.me.setting.info.UserInfoFragment
import com.garbero.ai.feature.me.setting.more.MoreFuncFragment
import com.garbero.ai.feature.me.setting.permission.PermissionsFragment
import com.garbero.ai.feature.me.setting.security.SecurityFragment

/**
 * Every row opens its child screen with start(), and the back arrow leaves with pop(), so the
 * title bar never finishes the activity itself.
 */
class SettingFragment : BaseFragment(R.layout.fragment_setting) {
    private val mBinding by FragmentViewBindingDelegate(FragmentSettingBinding::class.java, this)
    override fun initView() {
        ShowTitleUtil.showLeftBack(
            mBinding.titleLayout.titleBar,
            getString(R.string.me_setting),
            onLeftClick = {
                pop()
            }
        ).setBackgroundColor(Color.WHITE)

        mBinding.userInfoButton.setOnClickListener {
            start(UserInfoFragment.newInstance())
        }
        mBinding.accountButton.setOnClickListener {
            start(AccountFragment.newInstance())
        }
        mBinding.moreFunButton.setOnClickListener {
            start(MoreFuncFragment.newInstance())
        }
        mBinding.permissionSettingButton.setOnClickListener {
            start(PermissionsFragment.newInstance())
        }
        mBinding.securitySettingButton.setOnClickListener {
            start(SecurityFragment.newInstance())
        }
        mBinding.aboutUsButton.setOnClickListener {
            start(AboutUsFragment.newInstance())
        }
        mBinding.clearCacheButton.setOnClickListener {
            // Clearing deletes the internal cache, the external cache and filesDir, so anything
            // stored under filesDir is lost too.
            val context = requireActivity()
            DataCleanManager.deleteDir(context.cacheDir)
            // External cache is only touched when external storage is mounted; externalCacheDir is
            // null when it is unavailable.
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                DataCleanManager.deleteDir(context.externalCacheDir)
            }
            DataCleanManager.deleteDir(context.filesDir)
            // Recomputed after deleting so the label shows what is left, not the old size.
            mBinding.cacheText.text = DataCleanManager.getCacheSize(requireContext())
        }
        mBinding.logoutButton.setOnClickListener {
            showLogoutPopup()
        }
        // Fills the size label once when the view is built; it refreshes again only after a clear.
        mBinding.cacheText.text = DataCleanManager.getCacheSize(requireContext())
    }

    private fun showLogoutPopup() {
        // The first callback does nothing; only the second posts the "logout" event.
        val tipPopup = TipPopup(
            requireContext(),
            getString(R.string.me_logout_account),
            {},
            { EventBusUtil.postEvent("logout") }
        )
        tipPopup.showPopupWindow()
        (tipPopup.mBinding.messageText).setTextColor(Color.BLACK)
    }

    companion object {
        @JvmStatic
        fun newInstance(): SettingFragment {
            return SettingFragment()
        }
    }
}
