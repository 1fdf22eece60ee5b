/*
 * Groups two Hilt modules linked to ControlViewModel through OriginatingElement. KeyModule is
 * installed in the activity-retained component and BindsModule in the ViewModel component, and
 * neither declares any bindings.
 */
package com.garbero.ai.feature.home.device.control;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ControlViewModel.class)
public final class ControlViewModel_HiltModules {

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
    }

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
    }
}
