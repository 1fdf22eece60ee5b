/*
 * Hilt module holders for CreateSceneViewModel: KeyModule is installed in the activity-retained
 * component and BindsModule in the view model component, tying the view model into Hilt's view
 * model map.
 */
package com.garbero.ai.feature.home.scene.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = CreateSceneViewModel.class)
public final class CreateSceneViewModel_HiltModules {

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
    }
}
