/*
 * Supplies SplashViewModel's fully qualified class name as a String qualified by
 * HiltViewModelMap.KeySet, the key set Hilt's view model factory consults.
 */
package com.garbero.ai.feature.start.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SplashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
   @Override
   public final String get() {
      // Must stay equal to SplashViewModel's actual package and class name, or the key will not
      // match the class.
      return "com.garbero.ai.feature.start.splash.SplashViewModel";
   }

   public static final class InstanceHolder {
   }
}
