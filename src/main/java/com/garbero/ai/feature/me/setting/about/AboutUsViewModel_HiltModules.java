/*
 * Groups two module classes tied to AboutUsViewModel: one is installed in the view-model component
 * and one in the activity-retained component. As shown, neither of them declares any bindings.
 */
package com.garbero.ai.feature.me.setting.about;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = AboutUsViewModel.class)
public final class AboutUsViewModel_HiltModules {

    @InstallIn({ViewModelComponent.class})
    @Module
    public static abstract class BindsModule {
    }

    @InstallIn({ActivityRetainedComponent.class})
    @Module
    public static final class KeyModule {
    }
}
