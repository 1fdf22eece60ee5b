/*
 * Adapts one View.OnClickListener class to four SpareLoginFragment click handlers, picking the
 * handler by an integer fixed at construction so that several buttons can share this one type.
 */
package com.garbero.ai.feature.start.login;

import android.view.View;

public final class SpareLoginClickListener implements View.OnClickListener {
  public final int action;

  public final SpareLoginFragment fragment;

  public SpareLoginClickListener(SpareLoginFragment spareLoginFragment, int i) {
    this.action = i;
    this.fragment = spareLoginFragment;
  }

  // Routes the click to the fragment handler chosen by action.
  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    switch (this.action) {
      case 0:
        SpareLoginFragment.onQuickLoginClick(this.fragment, view);
        return;
      case 1:
        SpareLoginFragment.onAccountLoginClick(this.fragment, view);
        return;
      case 2:
        SpareLoginFragment.onWeChatLoginClick(this.fragment, view);
        return;
      // Any action other than 0, 1 or 2, such as 3 or -1, ends up here and calls the QQ handler.
      default:
        SpareLoginFragment.onQqLoginClick(this.fragment, view);
        return;
    }
  }
}
