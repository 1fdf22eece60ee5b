/*
 * Shows a Youzan store page in this fragment's browser view, under a title bar whose back arrow
 * pops the fragment. The URL goes in through the fragment arguments, is read back in onCreate and
 * is loaded in initView. When the page asks for login, the view model is asked for a token, and
 * the token state is collected while the view is started to sync the SDK and the browser or toast
 * an error. Back presses first step back through the page history.
 */
package com.garbero.ai.feature.store.child

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.garbero.ai.core.common.utils.Logger
import com.garbero.ai.core.common.utils.ToastUtil
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.data.helper.state
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.me.setting.account.FragmentClickListener
import com.garbero.ai.feature.store.R
import com.garbero.ai.feature.store.StoreViewModel
import com.garbero.ai.feature.store.databinding.FragmentChildStoreBinding
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.youzan.androidsdk.YouzanSDK
import com.youzan.androidsdk.event.AbsAuthEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChildStoreFragment : Hilt_ChildStoreFragment(R.layout.fragment_child_store) {

    companion object {
        @JvmStatic
        fun newInstance(url: String): ChildStoreFragment {
            val fragment = ChildStoreFragment()
            fragment.url = url
            // Storing the URL in the arguments lets onCreate read it back when the fragment is
            // recreated, where the direct field assignment above is lost.
            fragment.arguments = bundleOf("url" to url)
            return fragment
        }

        // The handler that FragmentClickListener calls.
        @JvmStatic
        fun onBackClick(f: ChildStoreFragment, view: View) {
            f.pop()
        }
    }

    private val mBinding: FragmentChildStoreBinding by FragmentViewBindingDelegate(FragmentChildStoreBinding::class.java, this)

    private val mViewModel by viewModels<StoreViewModel>()

    private var url = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the arguments hold no "url" key, the field keeps its current value.
        arguments?.getString("url")?.let { url = it }
    }

    override fun initView() {
        with(ShowTitleUtil) { mBinding.titleLayout.titleBar.showTitle() }
            .also {
                it.setLeftImageResource(com.garbero.ai.core.designsystem.R.drawable.ic_back)
                it.setLeftClickListener(FragmentClickListener(this, 14))
            }
        mBinding.browser.loadUrl(url)
        // Only a login request calls loginYz; the resulting token reaches the browser through
        // youZanTokenState below, not through this callback.
        mBinding.browser.subscribe(object : AbsAuthEvent() {
            override fun call(
                context: Context?,
                needLogin: Boolean
            ) {
                if (needLogin) {
                    mViewModel.loginYz()
                }
            }
        })
        mBinding.browser.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String
            ): Boolean {
                Logger.logger(ChildStoreFragment::class.java).debug("url: {} ---{}", view?.url, url)
                // Logs the current page URL next to the requested one, then returns the default
                // result, so no navigation is taken over here.
                return super.shouldOverrideUrlLoading(view, url)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and is cancelled when it
            // stops, so no syncs or toasts run while the view is stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The first handler is left empty, the second gets a nullable message and the
                // third gets the token.
                mViewModel.youZanTokenState.state(
                    {},
                    { message: String? ->
                        if (message != null) {
                            ToastUtil.showToast(message)
                        }
                    },
                    { token ->
                        YouzanSDK.sync(requireContext(), token)
                        // The same token goes to both the SDK and this browser instance.
                        mBinding.browser.sync(token)
                    }
                )
            }
        }
    }

    override fun onBackPressedSupport(): Boolean {
        // On the first page, pageCanGoBack is false, so the default back handling decides the
        // result.
        return if (mBinding.browser.pageCanGoBack()) {
            mBinding.browser.pageGoBack()
        } else {
            return super.onBackPressedSupport()
        }
    }


}
