/*
 * Routes item clicks from a BaseQuickAdapter list to one of two static handlers on
 * ConditionSelectCityFragment, chosen by the kind fixed at construction. The fragment, adapter,
 * clicked view and position are forwarded unchanged.
 */
package com.garbero.ai.feature.home.scene.create.condition;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ConditionSelectCityItemClickListener<T> implements BaseQuickAdapter.OnItemClickListener<T> {
    // Selects which fragment handler this listener forwards to.
    public final int kind;
    public final ConditionSelectCityFragment fragment;

    public ConditionSelectCityItemClickListener(ConditionSelectCityFragment conditionSelectCityFragment, int i) {
        this.kind = i;
        this.fragment = conditionSelectCityFragment;
    }

    @Override
    public final void onClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Kind 0 goes to the back handler, and any other value, for example 1 or 5, falls through
        // to the city handler.
        switch (this.kind) {
            case 0:
                ConditionSelectCityFragment.onBackItemClick(this.fragment, baseQuickAdapter, view, i);
                return;
            default:
                ConditionSelectCityFragment.onCityItemClick(this.fragment, baseQuickAdapter, view, i);
                return;
        }
    }
}
