/*
 * Declares an injectable class that keeps the injected MeRepo.
 */
package com.garbero.ai.core.domain.home

import com.garbero.ai.core.data.repository.MeRepo
import javax.inject.Inject

class InviteMemberUseCase @Inject constructor(private val meRepo: MeRepo)
