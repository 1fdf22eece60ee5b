/*
 * Declares two empty Hilt modules for InviteMemberViewModel: BindsModule sits in
 * ViewModelComponent and KeyModule in ActivityRetainedComponent, with no bindings here.
 */
package com.garbero.ai.feature.home.management.setting.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = InviteMemberViewModel.class)
public final class InviteMemberViewModel_HiltModules {

    @Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
    }
}
