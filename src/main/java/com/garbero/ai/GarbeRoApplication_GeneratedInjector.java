/*
 * Declares the entry point that Hilt_GarbeRoApplication casts its singleton component to, so the
 * component can inject a GarbeRoApplication's fields.
 */
package com.garbero.ai;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GarbeRoApplication.class
)
@InstallIn(SingletonComponent.class)
@GeneratedEntryPoint
public interface GarbeRoApplication_GeneratedInjector {
  void injectGarbeRoApplication(GarbeRoApplication garbeRoApplication);
}
