/*
 * Declares an injectable use case that has no dependencies, state or operations.
 */
package com.garbero.ai.core.domain.home.control

import javax.inject.Inject

class RollerControlUseCase @Inject constructor()
