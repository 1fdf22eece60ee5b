/*
 * Provides the fully qualified ConditionTypeViewModel class name as a string, qualified as a Hilt
 * view model key-set entry, so Hilt recognizes that view model as injectable.
 */
package com.garbero.ai.feature.home.scene.create;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ConditionTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        // Must equal the view model's real class name; moving or renaming the class without
        // updating this string breaks the key lookup.
        return "com.garbero.ai.feature.home.scene.create.ConditionTypeViewModel";
    }

    public static final class InstanceHolder {
    }
}
