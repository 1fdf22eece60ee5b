package com.garbero.ai.feature.me.setting.account;

import android.view.View;

/**
 * Selector 0 checks the password and 1 opens forgot-password. Any other value toggles password
 * visibility rather than failing.
 */
public final class ReplaceAccountClickListener implements View.OnClickListener {
   public final int selector;
   public final ReplaceAccountFragment fragment;

   public ReplaceAccountClickListener(ReplaceAccountFragment fragment, int selector) {
      this.selector = selector;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (this.selector) {
         case 0:
            ReplaceAccountFragment.onCheckPasswordClick(this.fragment, view);
            break;
         case 1:
            ReplaceAccountFragment.onForgotPasswordClick(this.fragment, view);
            break;
         default:
            ReplaceAccountFragment.togglePasswordVisibility(this.fragment, view);
      }
   }
}
