/*
 * Adapts the AMap location listener to a stored Kotlin function, choosing the receiving static
 * handler by the type fixed at construction. CreateHomeViewModel takes the callback as a
 * one-argument function and LocationViewModel takes it as a two-argument function.
 */
package com.garbero.ai.feature.home.create;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.garbero.ai.feature.home.scene.create.condition.viewmodel.LocationViewModel;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LocationCallbackAdapter implements AMapLocationListener {
  public final int listenerType;

  public final Function callback;

  public LocationCallbackAdapter(Function callback, int listenerType) {
    this.listenerType = listenerType;
    this.callback = callback;
  }

  @Override // com.amap.api.location.AMapLocationListener
  public final void onLocationChanged(AMapLocation aMapLocation) {
    int type = listenerType;
    Function function = callback;
    // Type 0 belongs to CreateHomeViewModel, every other type to LocationViewModel
    switch (type) {
      case 0:
        // The stored Function is cast to the arity its handler expects, so a callback registered
        // with a given type must have that arity or the cast throws ClassCastException.
        CreateHomeViewModel.handleLocationChanged((Function1) function, aMapLocation);
        return;
      default:
        LocationViewModel.dispatchLocation((Function2) function, aMapLocation);
        return;
    }
  }
}
