/*
 * Saves the account through AccountRepo whenever the upstream verification flow reports true.
 */
package com.garbero.ai.core.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CheckVerCodeMapFlow(
    private val upstream: Flow<Boolean>,
    private val repo: AccountRepo,
    private val account: String

): Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect {
            // 校验通过时更新本地保存的账号
            if (it) {
                repo.updateUserAccount(account)
            }
            // Unit is emitted for false as well, so collectors learn that the check finished but
            // not its outcome.
            collector.emit(Unit)
        }
    }
}
