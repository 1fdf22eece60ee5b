package com.garbero.ai.feature.home.scene.popup;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garbero.ai.feature.me.setting.permission.PermissionsFragment;
import com.garbero.ai.feature.me.setting.security.SecurityFragment;
import com.garbero.ai.feature.store.child.PageStoreFragment;
import com.garbero.ai.fragment.MeFragment;
import com.garbero.ai.popup.HomeListPopup;

/**
 * Serves as one item-click listener for several popups and fragments. target holds the object
 * whose static handler runs, and selector picks both that handler and the type target is cast to.
 * The adapter, clicked view and position go to the chosen handler unchanged.
 */
public final class SceneItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final int selector;
    /**
     * Declared as Object so one class covers all those screens; its runtime type has to match the
     * type cast for the selector.
     */
    public final Object target;

    public SceneItemClickListener(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Example: selector 3 casts target to SecurityFragment, so a mismatched pair throws
        // ClassCastException only when a click arrives; values outside 0 to 5 go to HomeListPopup.
        switch (selector) {
            case 0 -> ActionPropertyDetailPopup.selectEnumItem(
                    (ActionPropertyDetailPopup) target, baseQuickAdapter, view, i);
            case 1 -> LoopPopup.onItemClicked((LoopPopup) target, baseQuickAdapter, view, i);
            case 2 -> PermissionsFragment.handleItemClick((PermissionsFragment) target, baseQuickAdapter, view, i);
            case 3 -> SecurityFragment.handleItemClick((SecurityFragment) target, baseQuickAdapter, view, i);
            case 4 -> PageStoreFragment.handleItemClick((PageStoreFragment) target, baseQuickAdapter, view, i);
            case 5 -> MeFragment.onFuncItemClick((MeFragment) target, baseQuickAdapter, view, i);
            default -> HomeListPopup.onItemClick((HomeListPopup) target, baseQuickAdapter, view, i);
        }
    }
}
