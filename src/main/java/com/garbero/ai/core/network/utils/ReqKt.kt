/*
 * Media type used for every body built by buildReqBody.
 */
@file:JvmName("ReqKt")

package com.garbero.ai.core.network.utils

const val contentType="application/json"
