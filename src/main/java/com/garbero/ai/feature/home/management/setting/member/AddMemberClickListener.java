/*
 * Turns clicks on AddMemberFragment's views into calls to its static handlers, choosing the
 * handler from the action code given at construction.
 */
package com.garbero.ai.feature.home.management.setting.member;

import android.view.View;

public final class AddMemberClickListener implements android.view.View.OnClickListener
{

  public final int action;
    public final AddMemberFragment fragment;

  public AddMemberClickListener(AddMemberFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
  }

  @Override
  public final void onClick(android.view.View view) {
        // Code 0 opens role selection; every other value, for example 1, submits.
        switch (action) {
            case 0:
                AddMemberFragment.onRoleSelectClick(fragment, view);
                break;
            default:
                AddMemberFragment.onSubmitClick(fragment, view);
                break;
        }
  }
}
