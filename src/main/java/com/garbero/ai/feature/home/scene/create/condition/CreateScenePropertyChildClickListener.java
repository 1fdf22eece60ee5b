/*
 * Dispatches clicks on child views inside a BaseQuickAdapter row to one of three static operator
 * handlers on CreateScenePropertyFragment, picked by kind. The adapter, view and row position are
 * passed through unchanged.
 */
package com.garbero.ai.feature.home.scene.create.condition;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class CreateScenePropertyChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    // Selects which fragment handler this listener forwards to.
    public final int kind;
    public final CreateScenePropertyFragment fragment;

    public CreateScenePropertyChildClickListener(CreateScenePropertyFragment createScenePropertyFragment, int i) {
        this.kind = i;
        this.fragment = createScenePropertyFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Kind 0 maps to the less handler and 1 to the equal handler, while any other value, such
        // as 2 or -1, reaches the greater handler.
        switch (this.kind) {
            case 0:
                CreateScenePropertyFragment.onOperatorLessClick(this.fragment, baseQuickAdapter, view, i);
                return;
            case 1:
                CreateScenePropertyFragment.onOperatorEqualClick(this.fragment, baseQuickAdapter, view, i);
                return;
            default:
                CreateScenePropertyFragment.onOperatorGreaterClick(this.fragment, baseQuickAdapter, view, i);
                return;
        }
    }
}
