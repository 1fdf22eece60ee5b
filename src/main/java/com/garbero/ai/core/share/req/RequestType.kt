/*
 * HTTP methods whose constant names are passed unchanged as the connection's request method.
 */
package com.garbero.ai.core.share.req

enum class RequestType{
    GET,
    POST
}
