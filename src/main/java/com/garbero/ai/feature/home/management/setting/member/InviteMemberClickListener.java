/*
 * Dispatches clicks on InviteMemberFragment's views to its static handlers, with the handler
 * picked by the action code stored at construction.
 */
package com.garbero.ai.feature.home.management.setting.member;

import android.view.View;

public final class InviteMemberClickListener implements android.view.View.OnClickListener
{

  public final int action;
    public final InviteMemberFragment fragment;

  public InviteMemberClickListener(InviteMemberFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
  }

  @Override
  public final void onClick(android.view.View view) {
        // Code 0 calls onAddMemberClick; any other value, e.g. 1, calls onInviteCodeClick.
        switch (action) {
            case 0:
                InviteMemberFragment.onAddMemberClick(fragment, view);
                break;
            default:
                InviteMemberFragment.onInviteCodeClick(fragment, view);
                break;
        }
  }
}
