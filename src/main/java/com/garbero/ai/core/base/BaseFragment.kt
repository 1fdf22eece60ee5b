package com.garbero.ai.core.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.garbero.ai.core.fragment.anim.FragmentAnimator

/**
 * Fragment base for every screen: builds its view from the layout, calls initView once the view
 * exists, tells when it becomes visible to the user (first time: onLazyInitView), and moves
 * through the fragment stack of its BaseActivity (start, startForResult, pop, popTo, ...).
 * A fragment is visible while it is resumed, not hidden, and its parent fragment is visible, so
 * the pages of a ViewPager2 that are not shown stay invisible.
 */
abstract class BaseFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId) {
    private var supportVisible = false
    private var lazyInitDone = false
    private var savedState: Bundle? = null

    private var resultTarget: BaseFragment? = null
    private var requestCode = 0
    private var resultCode = Activity.RESULT_CANCELED
    private var resultData: Bundle? = null

    val isSupportVisible: Boolean
        get() = supportVisible

    abstract fun initView()

    /** Called once, the first time the fragment becomes visible. */
    open fun onLazyInitView(savedInstanceState: Bundle?) {}

    open fun onSupportVisible() {}

    open fun onSupportInvisible() {}

    /** Back press: true when handled here; by default the visible child fragments are asked. */
    open fun onBackPressedSupport(): Boolean =
        childFragmentManager.fragments.any { it is BaseFragment && it.isSupportVisible && it.onBackPressedSupport() }

    /** The result of a fragment started with startForResult, when that fragment is popped. */
    open fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {}

    open fun onCreateFragmentAnimator(): FragmentAnimator = FragmentAnimator()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savedState = savedInstanceState
        initView()
    }

    override fun onResume() {
        super.onResume()
        dispatchSupportVisible(!isHidden && parentVisible())
    }

    override fun onPause() {
        super.onPause()
        dispatchSupportVisible(false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        dispatchSupportVisible(!hidden && isResumed && parentVisible())
    }

    private fun parentVisible(): Boolean = (parentFragment as? BaseFragment)?.isSupportVisible ?: true

    private fun dispatchSupportVisible(visible: Boolean) {
        if (visible == supportVisible) return
        supportVisible = visible
        if (visible) {
            if (!lazyInitDone) {
                lazyInitDone = true
                onLazyInitView(savedState)
            }
            onSupportVisible()
        } else {
            onSupportInvisible()
        }
        for (child in childFragmentManager.fragments) {
            if (child is BaseFragment && child.isResumed && !child.isHidden) child.dispatchSupportVisible(visible)
        }
    }

    private val host: BaseActivity
        get() = requireActivity() as BaseActivity

    fun start(fragment: Fragment) = host.start(fragment)

    fun startForResult(fragment: BaseFragment, requestCode: Int) {
        fragment.resultTarget = this
        fragment.requestCode = requestCode
        host.start(fragment)
    }

    fun startWithPop(fragment: Fragment) = host.startWithPop(fragment)

    fun startWithPopTo(fragment: Fragment, targetClass: Class<*>, includeTarget: Boolean) =
        host.startWithPopTo(fragment, targetClass, includeTarget)

    fun pop() = host.pop()

    fun popTo(targetClass: Class<*>, includeTarget: Boolean) = host.popTo(targetClass, includeTarget)

    fun <T : Fragment> findFragment(fragmentClass: Class<T>): T? = host.findFragment(fragmentClass)

    /** The result handed to the fragment that started this one for a result, once this one is popped. */
    fun setFragmentResult(resultCode: Int, bundle: Bundle?) {
        this.resultCode = resultCode
        resultData = bundle
    }

    internal fun deliverFragmentResult() {
        val target = resultTarget ?: return
        resultTarget = null
        target.onFragmentResult(requestCode, resultCode, resultData)
    }

    fun hideSoftInput() {
        val token = view?.windowToken ?: activity?.currentFocus?.windowToken ?: return
        inputMethodManager().hideSoftInputFromWindow(token, 0)
    }

    fun showSoftInput(view: View) {
        view.requestFocus()
        view.post { inputMethodManager().showSoftInput(view, InputMethodManager.SHOW_IMPLICIT) }
    }

    fun post(runnable: Runnable) {
        view?.post(runnable) ?: Handler(Looper.getMainLooper()).post(runnable)
    }

    private fun inputMethodManager(): InputMethodManager =
        requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
