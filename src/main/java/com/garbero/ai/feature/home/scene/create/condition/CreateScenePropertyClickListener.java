/*
 * Forwards a view click to either the select-city handler or the confirm handler of
 * CreateScenePropertyFragment, depending on the kind given when the listener was built.
 */
package com.garbero.ai.feature.home.scene.create.condition;

import android.view.View;

public final class CreateScenePropertyClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener forwards to.
    public final int kind;
    public final CreateScenePropertyFragment fragment;

    public CreateScenePropertyClickListener(CreateScenePropertyFragment createScenePropertyFragment, int i) {
        this.kind = i;
        this.fragment = createScenePropertyFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 is the select-city path, and every other value, 1 included, takes the confirm
        // path.
        switch (this.kind) {
            case 0:
                CreateScenePropertyFragment.onSelectCityClick(this.fragment, view);
                return;
            default:
                CreateScenePropertyFragment.onConfirmClick(this.fragment, view);
                return;
        }
    }
}
