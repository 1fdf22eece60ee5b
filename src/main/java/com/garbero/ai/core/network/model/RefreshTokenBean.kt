/*
 * Holds an access token and a refresh token, both empty by default.
 */
package com.garbero.ai.core.network.model

data class RefreshTokenBean(
    val accessToken: String = "",
    val refreshToken: String = "",
)
