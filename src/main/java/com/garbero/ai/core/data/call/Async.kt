package com.garbero.ai.core.data.call

/**
 * @desc 请求异步, 状态及数据
 */
abstract class Async<out T : Any> private constructor(
    val complete: Boolean,
    val shouldLoad: Boolean,
    private val value: T?
) {
    /**
     * Returns the held value; Uninitialized, Loading and Fail always give null, and Success may
     * too.
     */
    open operator fun invoke(): T? = value

    /**
     * 未初始化状态
     */
    class Uninitialized : Async<Nothing>(false, true, null)

    /**
     * 加载中状态
     */
    class Loading<out T : Any> : Async<T>(false, false, null)

    /**
     * 成功状态
     */
    data class Success<out T : Any>(private val value: T?, var metadata: Any? = null) :
        Async<T>(true, false, value)

    /**
     * 失败状态
     */
    class Fail<out T : Any>(val error: Throwable?) : Async<T>(true, false, null)

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun <T> Success<*>.getMetadata(): T? {
            // Unchecked cast: a wrong T throws ClassCastException where the result is used, not
            // here.
            return metadata as T?
        }

        fun <T> Success<*>.setMetadata(metadata: T) {
            this.metadata = metadata
        }
    }
}
