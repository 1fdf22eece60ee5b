/*
 * Hosts the execute-property screen: its layout is bound through FragmentViewBindingDelegate, a
 * DeviceSchemaAdapter is created together with the fragment, and instances come from the
 * argument-free newInstance factory.
 */
package com.garbero.ai.feature.home.scene.create.condition.execute

import com.garbero.ai.core.base.BaseFragment
import com.garbero.ai.core.common.viewbinding.FragmentViewBindingDelegate
import com.garbero.ai.feature.home.R
import com.garbero.ai.feature.home.databinding.FragmentExecutePropertyBinding
import com.garbero.ai.feature.home.scene.adapter.DeviceSchemaAdapter

/**
 * 具体执行动作
 */
class ExecutePropertyFragment :
    BaseFragment(R.layout.fragment_execute_property) {
    private val mBinding: FragmentExecutePropertyBinding by FragmentViewBindingDelegate(
        FragmentExecutePropertyBinding::class.java,
        this
    )
    private val mAdapter = DeviceSchemaAdapter()

    override fun initView() {
    }

    companion object {
        /**
         * JvmStatic lets Java callers reach newInstance as a static method on the class.
         */
        @JvmStatic
        fun newInstance(): ExecutePropertyFragment = ExecutePropertyFragment()
    }
}
