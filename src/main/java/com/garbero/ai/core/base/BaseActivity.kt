package com.garbero.ai.core.base

import android.content.res.Resources
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.garbero.ai.core.common.utils.AdaptScreenUtil

/**
 * Activity base: shows its layout and hosts the app's fragment stack in one container view of it.
 * Starting a fragment hides the one below it; popping removes the top one and shows the one
 * below, and hands a result set with setFragmentResult to the fragment that asked for it.
 */
open class BaseActivity(@LayoutRes contentLayoutId: Int) : AppCompatActivity(contentLayoutId) {
    @IdRes
    private var containerId = 0
    private val fragmentStack = ArrayList<Fragment>()

    /** Resources in pt adapted to the screen width (see AdaptScreenUtil, DP). */
    override fun getResources(): Resources = super.getResources().also { AdaptScreenUtil.adaptToScreen(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) return
        containerId = savedInstanceState.getInt("base_container_id")
        repeat(savedInstanceState.getInt("base_stack_size")) { i ->
            supportFragmentManager.getFragment(savedInstanceState, "base_stack_$i")?.let { fragmentStack.add(it) }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("base_container_id", containerId)
        outState.putInt("base_stack_size", fragmentStack.size)
        fragmentStack.forEachIndexed { i, f -> supportFragmentManager.putFragment(outState, "base_stack_$i", f) }
    }

    /** Puts the first fragment of the stack into the container. */
    fun loadRootFragment(@IdRes containerId: Int, fragment: Fragment) {
        this.containerId = containerId
        replaceTop(0, fragment)
    }

    fun getTopFragment(): Fragment? = fragmentStack.lastOrNull()

    fun start(fragment: Fragment) = replaceTop(0, fragment)

    fun startWithPop(fragment: Fragment) = replaceTop(1, fragment)

    fun startWithPopTo(fragment: Fragment, targetClass: Class<*>, includeTarget: Boolean) =
        replaceTop(popCount(targetClass, includeTarget), fragment)

    /** Pops the top fragment; on the root fragment it closes the activity. */
    fun pop() {
        if (fragmentStack.size > 1) replaceTop(1, null) else finish()
    }

    /** Pops the fragments above the last one of targetClass, and that one too with includeTarget. */
    fun popTo(targetClass: Class<*>, includeTarget: Boolean) {
        val count = popCount(targetClass, includeTarget)
        if (count in 1 until fragmentStack.size) replaceTop(count, null)
    }

    fun <T : Fragment> findFragment(fragmentClass: Class<T>): T? =
        fragmentStack.lastOrNull { fragmentClass.isInstance(it) }?.let { fragmentClass.cast(it) }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val top = fragmentStack.lastOrNull()
        if (top is BaseFragment && top.onBackPressedSupport()) return
        if (fragmentStack.size > 1) pop() else super.onBackPressed()
    }

    private fun popCount(targetClass: Class<*>, includeTarget: Boolean): Int {
        val index = fragmentStack.indexOfLast { targetClass.isInstance(it) }
        if (index < 0) return 0
        return fragmentStack.size - index - if (includeTarget) 0 else 1
    }

    /** Removes the top popCount fragments, then adds fragment over the rest or shows the new top. */
    private fun replaceTop(popCount: Int, fragment: Fragment?) {
        val removed = fragmentStack.subList(fragmentStack.size - popCount, fragmentStack.size).toList()
        repeat(popCount) { fragmentStack.removeAt(fragmentStack.size - 1) }
        val below = fragmentStack.lastOrNull()
        val transaction = supportFragmentManager.beginTransaction().setReorderingAllowed(true)
        val animator = ((fragment ?: removed.lastOrNull()) as? BaseFragment)?.onCreateFragmentAnimator()
        if (animator != null && below != null) {
            if (fragment != null) transaction.setCustomAnimations(animator.enter, animator.exit)
            else transaction.setCustomAnimations(animator.popEnter, animator.popExit)
        }
        removed.forEach { transaction.remove(it) }
        if (fragment != null) {
            below?.let { transaction.hide(it) }
            fragmentStack.add(fragment)
            transaction.add(containerId, fragment, fragment.javaClass.name)
        } else {
            below?.let { transaction.show(it) }
        }
        transaction.commitAllowingStateLoss()
        removed.forEach { (it as? BaseFragment)?.deliverFragmentResult() }
    }
}
