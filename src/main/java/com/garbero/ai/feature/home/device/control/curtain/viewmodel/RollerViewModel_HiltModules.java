/*
 * Groups the two Hilt modules for RollerViewModel: BindsModule installed in ViewModelComponent and
 * KeyModule installed in ActivityRetainedComponent, neither of which declares members in this
 * class.
 */
package com.garbero.ai.feature.home.device.control.curtain.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = RollerViewModel.class)
public final class RollerViewModel_HiltModules {

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
    }
}
