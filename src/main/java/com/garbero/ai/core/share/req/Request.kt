/*
 * Performs one HTTP call as a cold Flow. Each collection opens a new connection with the given
 * method and fails with an exception on any status other than 200. Otherwise it reads the body
 * line by line and emits it once as a single string. The work runs on the IO dispatcher, and the
 * connection is disconnected whether reading succeeds or throws.
 */
package com.garbero.ai.core.share.req

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

object Request {
    fun httpRequest(
        urlString: String,
        requestType: RequestType
    ): Flow<String> = flow {
        val url = URL(urlString)
        val connection = url.openConnection() as HttpURLConnection

        connection.requestMethod = requestType.name

        try {
            val responseCode = connection.responseCode
            if (responseCode != HttpURLConnection.HTTP_OK) {
                throw Exception("HTTP request failed with response code $responseCode")
            }

            val reader = BufferedReader(InputStreamReader(connection.inputStream))
            val response = StringBuilder()
            reader.use {
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    response.append(line)
                }
            }

            emit(response.toString())
        } finally {
            connection.disconnect()
        }
    }.flowOn(Dispatchers.IO)
}
