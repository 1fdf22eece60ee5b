/*
 * Returns GroupViewModel's fully qualified class name under the HiltViewModelMap.KeySet qualifier,
 * marking the class as one Hilt can create.
 */
package com.garbero.ai.feature.home.device.group;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class GroupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    public static final class InstanceHolder {
    }

    @Override
    public final String get() {
        // Must equal the class's real package and name. Moving or renaming GroupViewModel makes
        // this key stop matching it.
        return "com.garbero.ai.feature.home.device.group.GroupViewModel";
    }
}
