/*
 * Two empty Hilt modules for MemberInfoViewModel: BindsModule is installed in ViewModelComponent
 * and KeyModule in ActivityRetainedComponent; neither declares any binding here.
 */
package com.garbero.ai.feature.home.management.setting.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = MemberInfoViewModel.class)
public final class MemberInfoViewModel_HiltModules {

    @Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
    }
}
