/*
 * Receives AMap location updates and passes each one, with the stored callback, to a static
 * onLocationReceived method on one of two view models chosen by type. The view model is kept as
 * the base ViewModel type and cast on every update, so the instance given to the constructor must
 * match the type code, or the cast throws ClassCastException.
 */
package com.garbero.ai.feature.home.scene.create.condition.viewmodel;

import androidx.lifecycle.ViewModel;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.garbero.ai.feature.home.scene.create.precondition.viewmodel.PreConditionViewModel;

import kotlin.jvm.functions.Function1;

public final class ConditionLocationListener implements AMapLocationListener {

    // 0 forwards to SceneConditionViewModel, any other value to PreConditionViewModel
    public final int type;

    public final ViewModel viewModel;

    /**
     * Raw Function1 handed unchanged to the view model's handler; this class never invokes it
     * itself.
     */
    public final Function1 callback;

    public ConditionLocationListener(ViewModel viewModel, Function1 callback, int type) {
        this.viewModel = viewModel;
        this.callback = callback;
        this.type = type;
    }

    @Override
    public void onLocationChanged(AMapLocation loc) {
        switch (type) {
            case 0:
                SceneConditionViewModel viewModel = (SceneConditionViewModel) this.viewModel;
                SceneConditionViewModel.onLocationReceived(viewModel, callback, loc);
                break;
            default:
                PreConditionViewModel preConditionViewModel = (PreConditionViewModel) this.viewModel;
                PreConditionViewModel.onLocationReceived(preConditionViewModel, callback, loc);
                break;
        }

    }
}
