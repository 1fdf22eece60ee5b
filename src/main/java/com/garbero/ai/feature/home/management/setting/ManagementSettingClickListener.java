/*
 * Routes clicks from ManagementSettingFragment's views to one of its static handlers, chosen by
 * the action code fixed at construction. One listener class serves four views, and each instance
 * holds the fragment and its code.
 */
package com.garbero.ai.feature.home.management.setting;

import android.view.View;

public final class ManagementSettingClickListener implements android.view.View.OnClickListener
{

  public final int action;
    public final ManagementSettingFragment fragment;

  public ManagementSettingClickListener(ManagementSettingFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
  }

  @Override
  public final void onClick(android.view.View view) {
        // Codes 0, 1 and 2 select the home name, room and location handlers; any other value, such
        // as 3 or -1, falls to onAddMemberClick.
        switch (action) {
            case 0:
                ManagementSettingFragment.onHomeNameClick(fragment, view);
                break;
            case 1:
                ManagementSettingFragment.onRoomClick(fragment, view);
                break;
            case 2:
                ManagementSettingFragment.onLocationClick(fragment, view);
                break;
            default:
                ManagementSettingFragment.onAddMemberClick(fragment, view);
                break;
        }
  }
}
