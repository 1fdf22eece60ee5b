/*
 * Dispatches clicks from several views to SetPwdFragment handlers, chosen by an action code fixed
 * in the constructor: 0 goes to register and 1 to the password visibility toggle.
 */
package com.garbero.ai.feature.start.pwd;

import android.view.View;

public final class SetPwdClickListener implements View.OnClickListener {
  public final int action;

  public final SetPwdFragment fragment;

  public SetPwdClickListener(SetPwdFragment setPwdFragment, int i) {
    this.action = i;
    this.fragment = setPwdFragment;
  }

  // Routes the click to the fragment handler chosen by action.
  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    switch (this.action) {
      case 0:
        SetPwdFragment.onRegisterClick(this.fragment, view);
        return;
      case 1:
        SetPwdFragment.togglePasswordVisibility(this.fragment, view);
        return;
      // Any other code, such as 2 or -1, goes to the back handler.
      default:
        SetPwdFragment.onBackClick(this.fragment, view);
        return;
    }
  }
}
