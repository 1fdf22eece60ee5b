/*
 * Shows the about screen, with the service phone number and web site taken from the view model's
 * about state. initView sets everything up: it collects the about state only while the view is
 * started, registers the version observer at most once per fragment instance, and attaches the
 * three click listeners. Tapping the version asks the view model for the latest version. When a
 * newer version code comes back, an update popup offers to download and install the APK, showing
 * percentage progress.
 */
package com.garbero.ai.feature.me.setting.about

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.garbero.ai.core.common.utils.EventBusUtil
import com.garbero.ai.core.common.utils.PhoneUtil
import com.garbero.ai.core.common.utils.ToastUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.constant.Constant
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.network.utils.ApkDownloadManager
import com.garbero.ai.core.network.utils.HeadersUtil
import com.garbero.ai.core.network.utils.ProgressListener
import com.garbero.ai.core.ui.popup.UpdatePopup
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.me.R
import com.garbero.ai.feature.me.databinding.FragmentAboutUsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AboutUsFragment : Hilt_AboutUsFragment(R.layout.fragment_about_us) {
    private val mViewModel: AboutUsViewModel by viewModels()
    private val mBinding: FragmentAboutUsBinding by FragmentViewBindingDelegate(FragmentAboutUsBinding::class.java, this)

    /**
     * withState fills these from the latest about data, and the companion click handlers read them
     * when tapped.
     */
    private var webSite: String = ""
    private var serviceNumber: String = ""
    /**
     * This flag lives on the fragment rather than the view, so it stays true when initView runs
     * again for a recreated view.
     */
    private var versionObserved = false

    companion object {
        @JvmStatic
        fun newInstance(): AboutUsFragment {
            val fragment = AboutUsFragment()
            return fragment
        }

        // The handlers that AboutUsFragmentClickListener calls.
        @JvmStatic
        fun onCallServiceClick(fragment: AboutUsFragment, view: View) =
            PhoneUtil.callPhone(fragment.requireActivity(), fragment.serviceNumber)

        @JvmStatic
        fun onWebSiteClick(fragment: AboutUsFragment, view: View) =
            EventBusUtil.post(EventBusUtil.RouterEvent("start_web", fragment.webSite))

        /**
         * This only starts the request; the answer arrives through the observer set up in
         * withVersionState.
         */
        @JvmStatic
        fun onVersionClick(fragment: AboutUsFragment, view: View) = fragment.mViewModel.reqVersion()
    }

    // 拨打客服电话
    private val callServiceClick = AboutUsFragmentClickListener(this, 0)

    // 官网回调
    private val webSiteClick = AboutUsFragmentClickListener(this, 1)

    // 版本号点击
    private val versionClick = AboutUsFragmentClickListener(this, 2)

    override fun initView() {
        with(ShowTitleUtil) {
            mBinding.titleLayout.titleBar.showLeftBack(getString(R.string.setting_about_us_title)) {
                pop()
            }
        }
        // repeatOnLifecycle cancels collection when the view stops and restarts it on the next
        // start, so the binding is only touched while the view is started.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { withState() }
        }
        // An observer, added once: added on each start, it got the last answer again and reopened the offer.
        if (!versionObserved) {
            versionObserved = true
            withVersionState()
        }
        mBinding.currentPhoneText.setOnClickListener(callServiceClick)
        mBinding.currentWebText.setOnClickListener(webSiteClick)
        mBinding.currentVersionText.setOnClickListener(versionClick)
        mBinding.currentVersionText.text = HeadersUtil.getPackageInfo(requireContext()).versionName
    }

    // 处理数据
    private suspend fun withState() {
        // The first block disables both fields, the second shows a non-null message as a toast,
        // and the last fills the fields from the loaded data.
        mViewModel.aboutState.state({
            mBinding.currentWebText.isEnabled = false
            mBinding.currentPhoneText.isEnabled = false
        }, {
            it?.let { ToastUtil.showToast(it) }
        }) {
            // Null values become empty strings for the click handlers, while the labels below get
            // the raw values.
            webSite = it.webSite ?: ""
            serviceNumber = it.serviceNumber ?: ""
            mBinding.currentWebText.isEnabled = true
            mBinding.currentPhoneText.isEnabled = true
            mBinding.currentWebText.text = it.webSite
            mBinding.currentPhoneText.text = it.serviceNumber
        }
    }

    // 处理版本请求结果
    private fun withVersionState() {
        mViewModel.versionState.state(this) {
            // A missing versionValue counts as 0. For example, a server value of 12 against an
            // installed versionCode of 11 opens the popup, while 11 or less does nothing.
            val code = it.versionValue ?: 0
            if (code > HeadersUtil.versionCode) {
                val popup = UpdatePopup(requireActivity())
                popup.showPopupWindow()
                // The button is disabled and dimmed on tap, so further taps cannot start a second
                // download.
                popup.mBinding.btnUpdate.setOnClickListener { _ ->
                    popup.mBinding.btnUpdate.isEnabled = false
                    popup.mBinding.btnUpdate.alpha = 0.5f
                    // The version answer supplies the URL and download type, with a missing type
                    // passed as 0, and the install name is built from the new version code.
                    ApkDownloadManager(requireContext()).downloadAndInstallApk(
                        requireActivity(),
                        it.loadUrl, Constant.installAppName(code), it.downloadType ?: 0,
                        object : ProgressListener {
                            override fun onProgress(
                                bytesRead: Long, contentLength: Long, done: Boolean
                            ) {
                                if (popup.mBinding.progressView.visibility == View.GONE) {
                                    popup.mBinding.progressView.visibility = View.VISIBLE
                                }
                                // This is an integer percentage of bytes read over total length,
                                // so 512 of 2048 bytes gives 25.
                                val percent =
                                    (bytesRead.toFloat() / contentLength.toFloat() * 100).toInt()
                                popup.mBinding.progressView.setPercent(percent)
                                // The popup closes only when the listener reports done.
                                if (done) {
                                    popup.dismiss()
                                }
                            }
                        }
                    )
                }
            }
        }
    }

}
