package com.garbero.ai.feature.me.setting.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class UserInfoViewModel_Factory implements Factory<UserInfoViewModel> {
  @Override
  public final UserInfoViewModel get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
