/*
 * Stores a returned LoginBean through AccountRepo before passing the result's data on to the
 * wrapped collector.
 */
package com.garbero.ai.core.data.repository

import com.garbero.ai.core.data.model.beans.LoginBean
import com.garbero.ai.core.network.utils.ApiResult
import kotlinx.coroutines.flow.FlowCollector

internal class BindNumberResultCollector(
    private val collector: FlowCollector<LoginBean?>,
    private val repo: AccountRepo,
) {
    suspend operator fun invoke(it: ApiResult<LoginBean>) {
        // 绑定成功时先保存用户信息，再发出结果
        val bindedBean = it.data
        if (bindedBean != null) {
            repo.insertUser(bindedBean)
        }
        // This is emitted even when data is null, so collectors also receive unsuccessful results.
        collector.emit(it.data)
    }
}
