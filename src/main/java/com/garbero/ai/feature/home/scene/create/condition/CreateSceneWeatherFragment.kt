/*
 * Declares a deprecated condition fragment that inflates its weather layout, leaves initView empty
 * and is built by a no-argument newInstance.
 */
package com.garbero.ai.feature.home.scene.create.condition

import com.garbero.ai.feature.home.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description: 条件
 */
@AndroidEntryPoint
@Deprecated("废弃不再使用")
class CreateSceneWeatherFragment : Hilt_CreateSceneWeatherFragment(R.layout.fragment_create_scene_weather) {
    companion object {
        @JvmStatic
        fun newInstance() = CreateSceneWeatherFragment()
    }

    override fun initView() {
    }
}
