/*
 * Forwards a click to one of two static ForgotPwdFragment send-code handlers; the selector passed
 * at construction decides which, and it never changes afterwards.
 */
package com.garbero.ai.feature.me.setting.account;

import android.view.View;

public final class ForgotPwdClickListener implements View.OnClickListener {
   public final int selector;
   public final ForgotPwdFragment fragment;

   public ForgotPwdClickListener(ForgotPwdFragment fragment, int selector) {
      this.selector = selector;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (this.selector) {
         case 0:
            ForgotPwdFragment.onSendCodeClickFirst(this.fragment, view);
            break;
         // Every selector except 0 takes the second handler.
         default:
            ForgotPwdFragment.onSendCodeClickSecond(this.fragment, view);
      }
   }
}
