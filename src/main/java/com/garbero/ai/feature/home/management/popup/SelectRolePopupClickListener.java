/*
 * One listener class serves both role choices of SelectRolePopup. A which value of 0 chooses the
 * admin role.
 */
package com.garbero.ai.feature.home.management.popup;

import android.view.View;

public final class SelectRolePopupClickListener implements View.OnClickListener {
    public final int which;
    public final SelectRolePopup popup;

    public SelectRolePopupClickListener(SelectRolePopup popup, int which) {
        this.which = which;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                SelectRolePopup.chooseAdminRole(this.popup, view);
                return;
            // Every value other than 0 chooses the member role, so an unexpected code never leaves
            // the click unhandled.
            default:
                SelectRolePopup.chooseMemberRole(this.popup, view);
                return;
        }
    }
}
