/*
 * Supplies ManualViewModel's fully qualified class name as a String under the HiltViewModelMap
 * KeySet qualifier, which makes it one of the keys Hilt uses to look up view models. get returns
 * the same constant on every call.
 */
package com.garbero.ai.feature.home.device.add.manual;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ManualViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    public static final class InstanceHolder {
    }

    @Override // javax.inject.Provider
    public final String get() {
        return "com.garbero.ai.feature.home.device.add.manual.ManualViewModel";
    }

}
