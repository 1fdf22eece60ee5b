/*
 * Stores the process-wide Context and connects the Toaster library to CustomToastStyle.
 */
package com.garbero.ai.core.common.helper

import android.app.Application
import android.content.Context

import com.hjq.toast.ToastStrategy
import com.hjq.toast.Toaster

/**
 * 应用的上下文
 */
object ApplicationContext {

    /**
     * DP reads this on every conversion, and reading it before initContext throws, so initContext
     * must run first.
     */
    lateinit var applicationContext: Context

    /**
     * 初始化上下文
     */
    fun initContext(appContext: Context) {
        // Keeps the application context rather than the caller's, so no Activity is held here.
        applicationContext = appContext.applicationContext
    }


    /**
     * 初始化Toast
     */
    fun initToast(application: Application) {
        val customToastStyle = CustomToastStyle()
        // 设置 Toast 策略并注册到应用
        val toastStrategy = ToastStrategy()
        toastStrategy.registerStrategy(application)
        // 设置全局的样式
        Toaster.init(application, toastStrategy, customToastStyle)
    }
}
