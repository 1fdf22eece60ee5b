/*
 * Dagger factory for CreateSceneTimeVM, which takes no dependencies.
 */
package com.garbero.ai.feature.home.scene.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateSceneTimeVM_Factory implements Factory<CreateSceneTimeVM> {
  @Override
  public CreateSceneTimeVM get() {
    // No scope is declared, so every get() call constructs a separate view model.
    return new CreateSceneTimeVM();
  }

  public static final class InstanceHolder {
  }
}
