/*
 * Forwards clicks on MemberInfoFragment's views to its static handlers, picked by the action code
 * fixed at construction, so one class serves four views.
 */
package com.garbero.ai.feature.home.management.setting.member;

import android.view.View;

public final class MemberInfoClickListener implements android.view.View.OnClickListener
{

  public final int action;
    public final MemberInfoFragment fragment;

  public MemberInfoClickListener(MemberInfoFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
  }

  @Override
  public final void onClick(android.view.View view) {
        // Codes 0, 1 and 2 go to the nickname, role and delete handlers; any other value, such as
        // 3, cancels the invite.
        switch (action) {
            case 0:
                MemberInfoFragment.onNickNameClick(fragment, view);
                break;
            case 1:
                MemberInfoFragment.onRoleClick(fragment, view);
                break;
            case 2:
                MemberInfoFragment.onDeleteClick(fragment, view);
                break;
            default:
                MemberInfoFragment.onCancelInviteClick(fragment, view);
                break;
        }
  }
}
