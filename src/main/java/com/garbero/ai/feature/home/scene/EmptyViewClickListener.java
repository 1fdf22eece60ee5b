/*
 * Routes an empty view's click to a static create-scene handler: type 0 goes to the execution one,
 * and any other value goes to the scene-list one.
 */
package com.garbero.ai.feature.home.scene;

import android.view.View;

public final class EmptyViewClickListener implements View.OnClickListener {
    public final int type;

    public EmptyViewClickListener(int i) {
        this.type = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        if (i == 0) {
            ExecutionFragment$emptyView$2.onCreateSceneClick(view);
        } else {
            SceneListFragment$emptyView$2.onCreateSceneClick(view);
        }
    }
}
