/*
 * Declares a Hilt-injected view model that takes no dependencies and holds no state or methods.
 */
package com.garbero.ai.feature.home.management.setting.viewmodel

import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class MemberInfoViewModel @Inject constructor(

) : ViewModel() {


}
