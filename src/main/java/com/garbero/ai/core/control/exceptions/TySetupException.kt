package com.garbero.ai.core.control.exceptions

/**
 * A failed device setup; code is the SDK's error code, which SetupErrorType.getType maps.
 */
class TySetupException(val code: Int, msg: String) : Exception(msg)
