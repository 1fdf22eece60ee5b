package com.garbero.ai.core.base

import android.app.Application
import com.garbero.ai.core.common.helper.ApplicationContext

/**
 * Application base: keeps the application context and sets up the toasts before anything reads
 * them (datastore, DP, the toast style, the exceptions' messages).
 */
open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        ApplicationContext.initContext(this)
        ApplicationContext.initToast(this)
    }
}
