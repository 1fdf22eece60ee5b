/*
 * Decides whether the user counts as signed in, from stored values and the home SDK's session.
 */
package com.garbero.ai.feature.start.splash

import androidx.lifecycle.ViewModel
import com.garbero.ai.core.datastore.getString
import com.calverex.smart.home.sdk.ThingHomeSdk
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SplashViewModel @Inject constructor(
) : ViewModel() {
    /**
     * 是否登录
     */
    fun isLogin(): Boolean {
        val token = getString("token")
        val ownerId = getString("phone")
        // This is true only when the stored token and phone are both non-blank and the SDK also
        // reports a login.
        return token.isNotBlank() && ownerId.isNotBlank() && ThingHomeSdk.getUserInstance()
            .isLogin
    }
}
