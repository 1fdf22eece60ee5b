/*
 * Sends a click to one of three static handlers on HomeServiceFragment, picked by the index fixed
 * at construction, so one class can serve several views.
 */
package com.garbero.ai.feature.scene.home;

import android.view.View;

/**
 * 点击监听器类
 */
public final class HomeServiceClickListener implements View.OnClickListener {
    public final int index;
    public final HomeServiceFragment fragment;

    public HomeServiceClickListener(HomeServiceFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        HomeServiceFragment fragment = this.fragment;
        // Index 0 goes to onServiceTypeClicked and 1 to onSelectLocationClicked. Any other value,
        // such as 2 or -1, lands on onApplyClicked.
        switch (index) {
            case 0:
                HomeServiceFragment.onServiceTypeClicked(fragment, view);
                return;
            case 1:
                HomeServiceFragment.onSelectLocationClicked(fragment, view);
                return;
            default:
                HomeServiceFragment.onApplyClicked(fragment, view);
                return;
        }
    }
}
