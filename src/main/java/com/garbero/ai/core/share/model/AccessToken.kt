/*
 * Immutable pair of access_token and openid strings, each optional when constructing.
 */
package com.garbero.ai.core.share.model

data class AccessToken(val access_token: String = "", val openid: String = "")
