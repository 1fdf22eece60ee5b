/*
 * Dagger factory that returns a brand-new ConditionTypeViewModel on every get() call; the view
 * model takes no constructor arguments, so no providers are held.
 */
package com.garbero.ai.feature.home.scene.create;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConditionTypeViewModel_Factory implements Factory<ConditionTypeViewModel> {
    @Override
    public ConditionTypeViewModel get() {
        return new ConditionTypeViewModel();
    }

    public static final class InstanceHolder {
    }
}
