/*
 * A single OnClickListener that routes clicks from LoginFragment's views to one of its static
 * handlers, chosen by the action code given at construction.
 */
package com.garbero.ai.feature.start.login;

import android.view.View;

public final class LoginClickListener implements View.OnClickListener {
   public final int action;
   public final LoginFragment fragment;

   public LoginClickListener(LoginFragment loginFragment, int i) {
      this.action = i;
      this.fragment = loginFragment;
   }

   @Override
   public final void onClick(View view) {
      // Codes 0 to 3 pick register, login, forgotten password and WeChat; any other value, such as
      // 4, falls through to the QQ handler.
      switch (this.action) {
         case 0:
            LoginFragment.onRegisterClick(this.fragment, view);
            return;
         case 1:
            LoginFragment.onLoginClick(this.fragment, view);
            return;
         case 2:
            LoginFragment.onForgetPwdClick(this.fragment, view);
            return;
         case 3:
            LoginFragment.onWeChatLoginClick(this.fragment, view);
            return;
         default:
            LoginFragment.onQQLoginClick(this.fragment, view);
            return;
      }
   }
}
