/*
 * Provides HomeRoomViewModel's fully qualified class name as a string in Hilt's view-model key
 * set; get returns that constant each time.
 */
package com.garbero.ai.feature.home.management.setting.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class HomeRoomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    public static final class InstanceHolder {
    }

    @Override
    public final String get() {
        return "com.garbero.ai.feature.home.management.setting.viewmodel.HomeRoomViewModel";
    }
}
