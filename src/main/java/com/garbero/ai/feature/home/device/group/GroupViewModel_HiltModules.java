/*
 * Declares the two Hilt modules tied to GroupViewModel, installed in ActivityRetainedComponent and
 * ViewModelComponent. Both have no members, so as shown they add no bindings.
 */
package com.garbero.ai.feature.home.device.group;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = GroupViewModel.class
)
public final class GroupViewModel_HiltModules {

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
    }
}
