package com.garbero.ai.core.data.repository

import com.garbero.ai.core.data.model.beans.LoginBean
import com.garbero.ai.core.data.model.beans.LoginUserBean
import kotlinx.coroutines.flow.FlowCollector

// Ignores each upstream value and emits the login bean instead
internal class LoginBeanMapCollector<T>(
    val collector: FlowCollector<LoginBean>,
    val loginUserBean: LoginUserBean,
) : FlowCollector<T> {
    override suspend fun emit(value: T) =
        collector.emitLoginBean(loginUserBean)
}
