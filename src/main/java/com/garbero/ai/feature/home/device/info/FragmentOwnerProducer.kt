package com.garbero.ai.feature.home.device.info

import androidx.fragment.app.Fragment

/**
 * Fragment 所有者生产器
 * 用于 Fragment viewModels 创建 ViewModel
 */
internal class FragmentOwnerProducer(private val f: Fragment) : () -> Fragment {
    /**
     * Always returns the fragment passed in, never a parent or activity.
     */
    override fun invoke(): Fragment = f
}
