/*
 * Supplies GeoManager objects to Dagger: get() goes through newInstance(), so every call yields a
 * new, unscoped GeoManager.
 */
package com.garbero.ai.feature.home.scene.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeoManager_Factory implements Factory<GeoManager> {
  @Override
  public GeoManager get() {
    return newInstance();
  }

  public static GeoManager_Factory create() {
    // The nested holder class puts off creating the single stateless factory until first use, and
    // JVM class initialization makes that creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static GeoManager newInstance() {
    return new GeoManager();
  }

  public static final class InstanceHolder {
    private static final GeoManager_Factory INSTANCE = new GeoManager_Factory();
  }
}
