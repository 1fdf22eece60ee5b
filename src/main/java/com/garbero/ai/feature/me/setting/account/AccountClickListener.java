/*
 * Routes a click to one of four static AccountFragment handlers, chosen by the selector fixed at
 * construction, so one listener class serves the phone, email, change-password and cancel-account
 * views.
 */
package com.garbero.ai.feature.me.setting.account;

import android.view.View;

public final class AccountClickListener implements View.OnClickListener {
   public final int selector;
   public final AccountFragment fragment;

   public AccountClickListener(AccountFragment fragment, int selector) {
      this.selector = selector;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (this.selector) {
         case 0:
            AccountFragment.onPhoneClick(this.fragment, view);
            break;
         case 1:
            AccountFragment.onEmailClick(this.fragment, view);
            break;
         case 2:
            AccountFragment.onChangePasswordClick(this.fragment, view);
            break;
         // Any selector other than 0, 1 or 2, negatives included, reaches the cancel-account
         // handler.
         default:
            AccountFragment.onCancelAccountClick(this.fragment, view);
      }
   }
}
