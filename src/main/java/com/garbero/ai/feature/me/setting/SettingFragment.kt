/*
 * Shows the settings screen: a title bar whose back action pops this fragment, one clickable row
 * per setting, and a label with the current cache size. Each row's listener is built from this
 * fragment and an index from 0 to 7. The static companion functions do the work: six open a
 * sub-screen with start, one deletes stored files and refreshes the size label, and one shows a
 * tip popup whose callback posts a "logout" event.
 */
package com.garbero.ai.feature.me.setting

import android.graphics.Color
import android.os.Environment
import android.view.View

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

class SettingFragment : BaseFragment(R.layout.fragment_setting) {
    /**
     * The companion functions read this private binding through the fragment they are given, which
     * they may do because they belong to the same class.
     */
    private val mBinding by FragmentViewBindingDelegate(FragmentSettingBinding::class.java, this)
    override fun initView() {
        with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showLeftBack(
                getString(R.string.me_setting),
                onBack = {
                    pop()
                }
            ).setBackgroundColor(Color.WHITE)
        }

        // The index is the only thing that tells these listeners apart, and 0 to 7 follow the same
        // order as the handlers declared in the companion object.
        mBinding.userInfoButton.setOnClickListener(SettingFragmentClickListener(this, 0))
        mBinding.accountButton.setOnClickListener(SettingFragmentClickListener(this, 1))
        mBinding.moreFunButton.setOnClickListener(SettingFragmentClickListener(this, 2))
        mBinding.permissionSettingButton.setOnClickListener(SettingFragmentClickListener(this, 3))
        mBinding.securitySettingButton.setOnClickListener(SettingFragmentClickListener(this, 4))
        mBinding.aboutUsButton.setOnClickListener(SettingFragmentClickListener(this, 5))
        mBinding.clearCacheButton.setOnClickListener(SettingFragmentClickListener(this, 6))
        mBinding.logoutButton.setOnClickListener(SettingFragmentClickListener(this, 7))
        // The size is read once, when the view is set up, and is read again only after the
        // clear-cache handler runs.
        mBinding.cacheText.text = DataCleanManager.getCacheSize(requireContext())
    }

    private fun showLogoutPopup() {
        // The first callback is empty and the second posts the "logout" event, so one choice does
        // nothing and the other passes logout to whatever listens for that event.
        val tipPopup = TipPopup(
            requireContext(),
            getString(R.string.me_logout_account),
            {},
            { EventBusUtil.postEvent("logout") }
        )
        tipPopup.showPopupWindow()
        (tipPopup.mBinding.tvTipMsg).setTextColor(Color.BLACK)
    }

    companion object {
        @JvmStatic
        fun newInstance(): SettingFragment {
            return SettingFragment()
        }

        // The handlers that SettingFragmentClickListener calls, one for each row.
        @JvmStatic
        fun onUserInfoClick(fragment: SettingFragment, view: View) = fragment.start(UserInfoFragment.newInstance())

        @JvmStatic
        fun openAccount(fragment: SettingFragment, view: View) = fragment.start(AccountFragment.newInstance())

        @JvmStatic
        fun onMoreClick(fragment: SettingFragment, view: View) = fragment.start(MoreFuncFragment.newInstance())

        @JvmStatic
        fun onPermissionsClick(fragment: SettingFragment, view: View) = fragment.start(PermissionsFragment.newInstance())

        @JvmStatic
        fun onSecurityClick(fragment: SettingFragment, view: View) = fragment.start(SecurityFragment.newInstance())

        @JvmStatic
        fun onAboutClick(fragment: SettingFragment, view: View) = fragment.start(AboutUsFragment.newInstance())

        @JvmStatic
        fun onClearCacheClick(fragment: SettingFragment, view: View) {
            // Uses the activity's directories, so the fragment must be attached, since
            // requireActivity throws otherwise.
            val context = fragment.requireActivity()
            DataCleanManager.deleteDir(context.cacheDir)
            // The external cache is deleted only when external storage is mounted read-write, and
            // is left alone in any other state.
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                DataCleanManager.deleteDir(context.externalCacheDir)
            }
            // The internal files directory is removed as well, so this goes beyond the two cache
            // directories.
            DataCleanManager.deleteDir(context.filesDir)
            // The label is recomputed from disk after the deletions, so it shows what remains.
            fragment.mBinding.cacheText.text = DataCleanManager.getCacheSize(fragment.requireContext())
        }

        @JvmStatic
        fun onLogoutClick(fragment: SettingFragment, view: View) = fragment.showLogoutPopup()
    }
}
