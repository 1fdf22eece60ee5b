/*
 * Supplies a String under the HiltViewModelMap.KeySet qualifier: the fully qualified class name of
 * AboutUsViewModel. get() needs no dependencies and returns the same constant on every call.
 */
package com.garbero.ai.feature.me.setting.about;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class AboutUsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override // javax.inject.Provider
    public final String get() {
        return "com.garbero.ai.feature.me.setting.about.AboutUsViewModel";
    }

    public static final class InstanceHolder {
    }
}
