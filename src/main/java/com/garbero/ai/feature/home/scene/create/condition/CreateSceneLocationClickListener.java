/*
 * Forwards a view click to one of two static handlers on CreateSceneLocationFragment, passing
 * along the fragment given at construction and the clicked view.
 */
package com.garbero.ai.feature.home.scene.create.condition;

import android.view.View;

public final class CreateSceneLocationClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener forwards to.
    public final int kind;
    public final CreateSceneLocationFragment fragment;

    public CreateSceneLocationClickListener(CreateSceneLocationFragment createSceneLocationFragment, int i) {
        this.kind = i;
        this.fragment = createSceneLocationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only kind 0 reaches the first-option handler; every other kind, such as 1, reaches the
        // second.
        switch (this.kind) {
            case 0:
                CreateSceneLocationFragment.onFirstOptionClicked(this.fragment, view);
                return;
            default:
                CreateSceneLocationFragment.onSecondOptionClicked(this.fragment, view);
                return;
        }
    }
}
