/*
 * Sends clicks from several views to InputAccountFragment handlers by an action code fixed at
 * construction: 0 calls onSendVerCodeClick and 1 calls onWeChatLoginClick.
 */
package com.garbero.ai.feature.start.register;

import android.view.View;

public final class InputAccountClickListener implements View.OnClickListener {
  public final int action;

  public final InputAccountFragment fragment;

  public InputAccountClickListener(InputAccountFragment inputAccountFragment, int i) {
    this.action = i;
    this.fragment = inputAccountFragment;
  }

  // Routes the click to the fragment handler chosen by action.
  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    int i = this.action;
    if (i == 0) {
      InputAccountFragment.onSendVerCodeClick(this.fragment, view);
    } else if (i == 1) {
      InputAccountFragment.onWeChatLoginClick(this.fragment, view);
    } else {
      InputAccountFragment.onQqLoginClick(this.fragment, view);
    }
  }
}
