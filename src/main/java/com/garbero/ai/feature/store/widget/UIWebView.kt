/*
 * A YouzanBrowser web view that adds an X5 callback client and an optional vertical scroll
 * listener. The callback client is built once at construction and installed in two roles. The
 * listener can be set as an object or a lambda, and read back through the getter.
 */
package com.garbero.ai.feature.store.widget

import android.content.Context
import android.util.AttributeSet
import com.garbero.ai.feature.store.helper.X5CallBackClient
import com.garbero.ai.feature.store.helper.X5ProxyWebViewClientExtension
import com.youzan.androidsdkx5.YouzanBrowser

class UIWebView(
    context: Context,
    attrs: AttributeSet?
) : YouzanBrowser(context, attrs) {
    private var onScrollListener: OnScrollListener? = null

    init {
        // The same callBack instance backs both the proxy client extension and the callback
        // client, so both share one state.
        val callBack = X5CallBackClient(view, this)
        setWebViewClientExtension(X5ProxyWebViewClientExtension(callBack))
        setWebViewCallbackClient(callBack)
    }

    fun setOnScrollListener(onScrollListener: OnScrollListener?) {
        this.onScrollListener = onScrollListener
    }

    /**
     * Wraps the lambda in an OnScrollListener, replacing any listener set before.
     */
    fun setOnScrollListener(onScroll: (Float) -> Unit) {
        this.onScrollListener = OnScrollListener { onScroll(it) }
    }

    fun getOnScrollListener(): OnScrollListener? {
        return onScrollListener
    }

    fun interface OnScrollListener {
        fun scroll(scrollY: Float)
    }
}
