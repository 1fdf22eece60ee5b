/*
 * Routes a click to one of thirteen static handlers in EmptyDeviceFragment, HomeFragment,
 * MeFragment, ReserveFragment, ServiceFragment and StoreFragment. The index passed at construction
 * picks the handler, so one listener class serves many buttons.
 */
package com.garbero.ai.feature.home.device.empty;

import android.view.View;

import com.garbero.ai.fragment.HomeFragment;
import com.garbero.ai.fragment.MeFragment;
import com.garbero.ai.fragment.ReserveFragment;
import com.garbero.ai.fragment.ServiceFragment;
import com.garbero.ai.fragment.StoreFragment;

public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Fixed for the listener's lifetime. Each value from 0 to 11 selects a named handler, and any
     * other value falls to the default branch.
     */
    public final int index;

    public FragmentClickListener(int i) {
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                EmptyDeviceFragment.onReserveServiceClicked(view);
                return;
            case 1:
                HomeFragment.onEmptyTitleClick(view);
                return;
            case 2:
                MeFragment.onEditProfileClick(view);
                return;
            case 3:
                MeFragment.onEditUserClick(view);
                return;
            case 4:
                MeFragment.onHomeManagementClick(view);
                return;
            case 5:
                MeFragment.onDeviceManagementClick(view);
                return;
            case 6:
                MeFragment.onMemberCenterClick(view);
                return;
            case 7:
                MeFragment.onCartClick(view);
                return;
            case 8:
                ReserveFragment.onHomeServiceClick(view);
                return;
            case 9:
                ReserveFragment.onStoreServiceClick(view);
                return;
            case 10:
                ServiceFragment.onReserveButtonClick(view);
                return;
            case 11:
                StoreFragment.onSearchClick(view);
                return;
            // Catches every index outside 0 to 11, including negatives. For example, new
            // FragmentClickListener(12) and new FragmentClickListener(-1) both call
            // StoreFragment.onCartClick instead of doing nothing.
            default:
                StoreFragment.onCartClick(view);
                return;
        }
    }
}
