/*
 * Pairs the async result of a verification-code request with its account.
 */
package com.garbero.ai.feature.start.register

import com.garbero.ai.core.data.call.Async
import com.garbero.ai.core.data.call.Uninitialized

data class InputAccountUiState(
    var uuid: Async<String> = Uninitialized,
    var account: String = "",
)
