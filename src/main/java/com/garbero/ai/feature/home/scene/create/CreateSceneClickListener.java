/*
 * View click listener that captures a fragment, popup, bean and item position when built, then on
 * click hands them together with the clicked view to one of two static CreateSceneFragment
 * handlers. The captured values are final, so a listener always acts on the bean and position it
 * was created with, even if the list changes afterwards.
 */
package com.garbero.ai.feature.home.scene.create;

import android.view.View;

import com.garbero.ai.core.data.model.beans.BaseMultiItemBean;
import com.garbero.ai.feature.home.scene.popup.PopupCreateSceneIf;

public final class CreateSceneClickListener implements View.OnClickListener {
    public final int mode;
    public final CreateSceneFragment fragment;
    public final PopupCreateSceneIf popup;
    public final BaseMultiItemBean bean;
    public final int position;
    public CreateSceneClickListener(CreateSceneFragment fragment, PopupCreateSceneIf popup, BaseMultiItemBean bean, int position, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.popup = popup;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        int mode = this.mode;
        PopupCreateSceneIf popup = this.popup;
        CreateSceneFragment fragment = this.fragment;
        int position = this.position;
        BaseMultiItemBean bean = this.bean;
        // Mode 0 selects the match-and handler; any other mode, e.g. 1, selects the match-or
        // handler, so a new mode value would also land there.
        switch (mode) {
            case 0:
                CreateSceneFragment.invokeMatchAndClick(fragment, popup, bean, position, v);
                break;
            default:
                CreateSceneFragment.invokeMatchOrClick(fragment, popup, bean, position, v);
        }
    }
}
