/*
 * An empty view model, injectable through Hilt, with no state or dependencies.
 */
package com.garbero.ai.feature.home.scene.create

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ConditionTypeViewModel @Inject constructor() : ViewModel()
