/*
 * Sends a click to one of two static AccountInfoFragment handlers, picked by the selector stored
 * when the listener is built.
 */
package com.garbero.ai.feature.me.setting.account;

import android.view.View;

public final class AccountInfoClickListener implements View.OnClickListener {
   public final int selector;
   public final AccountInfoFragment fragment;

   public AccountInfoClickListener(AccountInfoFragment fragment, int selector) {
      this.selector = selector;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (this.selector) {
         case 0:
            AccountInfoFragment.refreshContactText(this.fragment, view);
            break;
         // Selector 0 refreshes the contact text, and every other value opens the replace-account
         // screen.
         default:
            AccountInfoFragment.openReplaceAccount(this.fragment, view);
      }
   }
}
