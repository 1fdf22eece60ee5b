/*
 * Declares an empty Hilt-injected ViewModel with no dependencies, state or methods.
 */
package com.garbero.ai.feature.home.scene.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CreateSceneTimeVM @Inject constructor() : ViewModel()
