/*
 * Emits only the login bean carried inside a LoginUserBean, dropping the user.
 */
package com.garbero.ai.core.data.repository

import com.garbero.ai.core.data.model.beans.LoginBean
import com.garbero.ai.core.data.model.beans.LoginUserBean
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<LoginBean>.emitLoginBean(loginUserBean: LoginUserBean) = emit(loginUserBean.loginBean)
