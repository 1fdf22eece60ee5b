/*
 * Turns Async states into callback calls, either for a single value or by observing a LiveData or
 * collecting a StateFlow. A Fail is reduced to its error message, and the two state extensions
 * report both Success and Fail through onCompletion.
 */
package com.garbero.ai.core.data.helper

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Fail
import com.garbero.ai.core.data.call.Loading
import com.garbero.ai.core.data.call.Success
import com.garbero.ai.core.data.call.Uninitialized

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.transform

/**
 * Ignores every state except Success, so loading and failure reach no callback.
 */
fun <T> resultDataMap(data: Async<T>, onSuccess: (data: T) -> Unit) {
    when (data) {
        is Success -> {
            onSuccess(data())
        }

        else -> Unit
    }
}

fun <T> resultMap(
    data: Async<T>,
    onLoading: () -> Unit,
    onError: (message: String) -> Unit,
    onSuccess: (t: T) -> Unit
) {
    when (data) {
        is Uninitialized -> Unit

        is Loading -> onLoading()

        is Success -> onSuccess(data())

        is Fail -> {
            // A Throwable without a message passes an empty string to onError.
            val message = data.error.message ?: ""
            onError(message)
        }
    }
}

fun <T : Any> MutableLiveData<Async<T>>.state(
    fragment: Fragment,
    onStart: () -> Unit = {},
    onCompletion: (String?) -> Unit = { },
    onSuccess: (t: T) -> Unit = {}
) =
    observe(fragment) { t ->
        when (t) {
            is Fail -> {
                onCompletion(t.error.message)
            }

            is Loading -> {
                onStart()
            }

            is Success -> {
                onSuccess(t())
                // Here onCompletion(null) runs after onSuccess, and Uninitialized also ends in
                // onCompletion(null).
                onCompletion(null)
            }

            else -> onCompletion(null)
        }
    }


suspend fun <T : Any> StateFlow<Async<T>>.state(
    onStart: () -> Unit = {},
    onCompletion: (String?) -> Unit = { },
    action: suspend (value: T) -> Unit
) =
    transform { t ->
        when (t) {
            is Fail -> {
                onCompletion(t.error.message)
            }

            is Loading -> {
                onStart()
            }

            is Success -> {
                // Unlike the LiveData version, onCompletion runs before action here.
                onCompletion(null)
                action(t())
            }

            else -> Unit

        }
        // Every value is re-emitted unchanged, and collect() suspends the caller for as long as
        // the StateFlow is collected, which does not end on its own.
        emit(t)
    }.collect()
