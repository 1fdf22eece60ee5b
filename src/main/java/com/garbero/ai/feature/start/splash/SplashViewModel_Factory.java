/*
 * Dagger factory that returns a new SplashViewModel on every get call; the view model takes no
 * constructor arguments, so no providers are held.
 */
package com.garbero.ai.feature.start.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
   @Override
   public final SplashViewModel get() {
      return new SplashViewModel();
   }

   public static final class InstanceHolder {
   }
}
