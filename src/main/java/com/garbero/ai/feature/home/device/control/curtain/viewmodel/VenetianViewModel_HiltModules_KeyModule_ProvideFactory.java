/*
 * Supplies VenetianViewModel's fully qualified class name as a String qualified for Hilt's view
 * model key set; the text must match the class name exactly, so moving or renaming the class
 * requires changing it too.
 */
package com.garbero.ai.feature.home.device.control.curtain.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@ScopeMetadata
@DaggerGenerated
public final class VenetianViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    public static final class InstanceHolder {
    }

    @Override // javax.inject.Provider
    public final String get() {
        return "com.garbero.ai.feature.home.device.control.curtain.viewmodel.VenetianViewModel";
    }
}
