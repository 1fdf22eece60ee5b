package com.garbero.ai.feature.home.device.info.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the key through which Hilt recognises ShareManagementVM as a Hilt view model.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ShareManagementVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return "com.garbero.ai.feature.home.device.info.viewmodel.ShareManagementVM";
  }

  public static final class InstanceHolder {
  }
}
