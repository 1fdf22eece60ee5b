/*
 * Declares a Hilt-injectable view model with no constructor dependencies, state or methods.
 */
package com.garbero.ai.feature.home.device.control.curtain.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VenetianViewModel @Inject constructor(

) : ViewModel(){
}
