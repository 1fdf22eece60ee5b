/*
 * Carries a single refresh token, which has no default value.
 */
package com.garbero.ai.core.network.model

data class RefreshTokenVo(
    val refreshToken: String,
)
