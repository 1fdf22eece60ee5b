/*
 * Declares a fragment that inflates the device-state layout and does nothing else, because its
 * initView is empty; newInstance creates it.
 */
package com.garbero.ai.feature.home.scene.create.condition

import com.garbero.ai.feature.home.R
import dagger.hilt.android.AndroidEntryPoint

@Deprecated("不再使用")
@AndroidEntryPoint
class CreateDeviceStateFragment : Hilt_CreateDeviceStateFragment(R.layout.fragment_create_device_state) {

    override fun initView() {

    }

    companion object {
        @JvmStatic
        fun newInstance() = CreateDeviceStateFragment()
    }
}
