package com.garbero.ai.core.common.helper

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object StateFlowHelper {

    /**
     * Fragment에서 StateFlow를 collect하기 위한 확장 함수
     * Fragment의 뷰 수명주기에 맞춰 collect를 시작하고, 중지합니다.
     * e.g.
     * launchAndCreateWithLifecycle {
     *      bookService.flow.collect { book ->
     *          binding.nickname.text = book
     *      }
     * }
     */
    fun Fragment.launchAndCreateWithLifecycle(
        minActiveState: Lifecycle.State = Lifecycle.State.CREATED, // 기본값은 CREATED (수집 시작이 빠름)
        block: suspend CoroutineScope.() -> Unit
    ) {
        // viewLifecycleOwner throws if read before onCreateView or after onDestroyView, so call
        // this only while the view exists.
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle suspends until the view is destroyed. It cancels block when the
            // state drops below minActiveState and starts it again from scratch on re-entry.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState, block = block)
        }
    }

    /**
     * Fragment에서 StateFlow를 collect하기 위한 확장 함수
     * repeatOnLifecycle를 사용한 Fragment 확장 함수입니다.
     * Fragment의 뷰 수명주기에 맞춰 collect를 시작하고, 중지합니다.
     *
     * e.g.
     * launchAndRepeatWithLifecycle {
     *      bookService.flow.collect { book ->
     *          binding.nickname.text = book
     *      }
     * }
     */
    fun Fragment.launchAndRepeatWithLifecycle(
        minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
        block: suspend CoroutineScope.() -> Unit
    ) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState, block = block)
        }
    }

    /**
     * StateFlow 수집을 위한 생명주기 인식 함수
     * lifecycleScope.launch를 사용하여 UI 컴포넌트의 생명주기에 맞춰 자동으로 collect를 중단합니다.
     *
     * e.g.
     * bookService.flow.collectWithLifecycle(this) { book ->
     *   binding.nickname.text = book
     * }
     */
    inline fun <T> Flow<T>.collectWithLifecycle(
        lifecycleOwner: LifecycleOwner,
        crossinline block: suspend CoroutineScope.(T) -> Unit
    ) {
        with(lifecycleOwner) {
            lifecycleScope.launch {
                // Collection runs until the owner's lifecycleScope is cancelled at DESTROYED, so
                // it keeps running while the owner is only stopped. Inside block, `this` is the
                // launched coroutine.
                collect { block(it) }
            }
        }
    }
}
