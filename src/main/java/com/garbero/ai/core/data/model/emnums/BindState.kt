/*
 * Three user binding states: new user, bound and unbound.
 */
package com.garbero.ai.core.data.model.emnums

enum class BindState {
    NEW_USER,
    USER_BIND,
    USER_UNBIND
}
