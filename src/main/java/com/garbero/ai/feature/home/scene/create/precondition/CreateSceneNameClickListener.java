/*
 * Routes a view click to one of three static actions on CreateSceneNameFragment, passing the
 * fragment and the clicked view. Type 0 shows the loop popup, 1 saves the scene name, and any
 * other value, such as 2 or -1, opens the time fragment.
 */
package com.garbero.ai.feature.home.scene.create.precondition;

import android.view.View;

public final class CreateSceneNameClickListener implements View.OnClickListener {
    public final CreateSceneNameFragment fragment;

    // Selects which fragment action a click runs
    public final int type;


    public CreateSceneNameClickListener(CreateSceneNameFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                CreateSceneNameFragment.showLoopPopup(fragment, v);
                break;
            case 1:
                CreateSceneNameFragment.saveSceneName(fragment, v);
                break;
            default:
                CreateSceneNameFragment.openTimeFragment(fragment, v);
        }
    }
}
