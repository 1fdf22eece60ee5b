/*
 * Shows a web page with a title bar inside the app. newInstance puts url and title both in fields
 * and in the arguments bundle. onCreate reads them back from the arguments, and initView trims the
 * title, sets the back-title bar, configures the WebView and loads the url. The order is
 * newInstance, then onCreate, then initView, so the fields hold the right values before the page
 * loads.
 */
package com.garbero.ai.feature.start.login

import android.os.Bundle
import android.webkit.WebSettings
import androidx.core.os.bundleOf
import com.garbero.ai.core.base.BaseFragment
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.core.ui.utils.ShowTitleUtil
import com.garbero.ai.feature.start.R
import com.garbero.ai.feature.start.databinding.FragmentWebBinding

class WebFragment  : BaseFragment(R.layout.fragment_web){

    /**
     * Binding is resolved through the delegate from the fragment's view, so it is only used from
     * initView onward.
     */
    private  val mBinding : FragmentWebBinding by FragmentViewBindingDelegate(FragmentWebBinding::class.java,this)
    /**
     * Set only by newInstance, which also keeps them in the arguments. Otherwise both stay empty.
     */
    private var  url=""
    private var  title=""

    companion object {
        @JvmStatic
        fun newInstance(url:String,title:String):WebFragment{
            val f = WebFragment()
            f.url=url
            f.title=title
            f.arguments= bundleOf("url" to url,"title" to title)
            return f
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments survive when the system recreates the fragment, but the fields go back to
        // their defaults. Reading them here restores both values, and a missing key leaves the
        // field unchanged.
        arguments?.getString("url")?.let { url=it }
        arguments?.getString("title")?.let { title=it }
    }

    override fun initView() {
        // A title longer than 3 characters loses its first and last character. For example,
        // "[Terms]" (7 characters) becomes "Terms", while "abc" or a blank title is shown as it
        // is.
        val t = if( title.isNotBlank()&&title.length>3){
            title.substring(1,title.length-1)
        }else{
            title
        }
        with(ShowTitleUtil) { mBinding.titleLayout.titleBar.showLeftBack(t){
            pop()
        } }
        mBinding.webView.settings.apply {
            javaScriptEnabled=true
            useWideViewPort=true
            loadWithOverviewMode=true
            //关闭网页默认的缩放按钮
            setSupportZoom(false)
            setBuiltInZoomControls(true)
            setDisplayZoomControls(false)
            //优先使用缓存（即使已过期），没有缓存时才从网络加载
            cacheMode= WebSettings.LOAD_CACHE_ELSE_NETWORK
            // 加载本地网页 设置权限
            allowFileAccess=true
            // Lets page scripts open windows with window.open without a user gesture.
            javaScriptCanOpenWindowsAutomatically=true
            //自动加载图片
            loadsImagesAutomatically=true
            defaultTextEncodingName = "utf-8"//设置编码格式
        }
        // Called after the settings block so the JavaScript, cache and file-access settings
        // already apply to this first load.
        mBinding.webView.loadUrl(url)
    }
}
