/*
 * Models a request as Uninitialized, Loading, Success or Fail, each carrying complete and
 * shouldLoad flags, and collects a Flow into a MutableStateFlow or MutableLiveData of these
 * states: Loading first, Success per emitted value before the callback runs, Fail if the flow
 * throws.
 */
package com.garbero.ai.core.data.call

import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * @desc 请求异步, 状态及数据
 */
abstract class Async<out T> protected constructor(
    val complete: Boolean,
    val shouldLoad: Boolean,
    private val value: T?
) {
    /**
     * Returns the held value, which is null for every state except Success.
     */
    open operator fun invoke(): T? = value

    companion object {
        /**
         * The cast is unchecked, so a wrong T fails only where the caller uses the result, not
         * here.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> Success<*>.getMetadata(): T? {
            return metadata as T?
        }

        fun <T> Success<*>.setMetadata(metadata: T) {
            this.metadata = metadata
        }
    }
}

/**
 * 未初始化状态
 */
object Uninitialized : Async<Nothing>(false, true, null)

/**
 * 加载中状态
 */
class Loading<out T> : Async<T>(false, false, null)

/**
 * 成功状态
 */
data class Success<out T>(private val value: T, var metadata: Any? = null) :
    Async<T>(true, false, value) {
    override operator fun invoke(): T = value
}

/**
 * 失败状态
 */
class Fail<out T>(val error: Throwable) : Async<T>(true, false, null)

/**
 * Collects the flow into the state: Loading, then Success(value) for each value (after which
 * onSuccess runs), or Fail(error) when the flow throws.
 */
suspend fun <T> Flow<T>.resultAsync(
    stateFlow: MutableStateFlow<Async<T>>,
    onSuccess: suspend (T) -> Unit = {},
) {
    stateFlow.value = Loading()
    try {
        collect {
            stateFlow.value = Success(it)
            onSuccess(it)
        }
    } catch (e: CancellationException) {
        // Rethrown so cancelling the collecting coroutine propagates instead of becoming a Fail
        // state.
        throw e
    } catch (e: Throwable) {
        stateFlow.value = Fail(e)
    }
}

/**
 * Distinct JVM name, since the extension takes the same parameters on the JVM.
 */
@JvmName("resultAsyncOf")
suspend fun <T> resultAsync(flow: Flow<T>, stateFlow: MutableStateFlow<Async<T>>, onBack: suspend (T) -> Unit = {}) =
    flow.resultAsync(stateFlow, onBack)

/**
 * The LiveData form of resultAsync.
 */
suspend fun <T> Flow<T>.resultLiveData(
    liveData: MutableLiveData<Async<T>>,
    onSuccess: suspend (T) -> Unit = {},
) {
    // postValue hands the value to the main thread, so rapid Loading and Success posts may merge
    // and observers see only the last.
    liveData.postValue(Loading())
    try {
        collect {
            liveData.postValue(Success(it))
            onSuccess(it)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        liveData.postValue(Fail(e))
    }
}

@JvmName("resultLiveDataOf")
suspend fun <T> resultLiveData(flow: Flow<T>, liveData: MutableLiveData<Async<T>>, onBack: suspend (T) -> Unit = {}) =
    flow.resultLiveData(liveData, onBack)
