/*
 * One click listener shared by several quick-login actions. The action code decides both which
 * handler runs and how the untyped target is cast.
 */
package com.garbero.ai.feature.start.login;

import android.view.View;

import com.garbero.ai.core.ui.popup.NotificationPopup;

import kotlin.jvm.functions.Function0;

public final class QuickActionClickListener implements View.OnClickListener {
   public final int action;
   public final Object target;

   public QuickActionClickListener(Object obj, int i) {
      this.action = i;
      this.target = obj;
   }

   @Override
   public final void onClick(View view) {
      // Codes 0 to 2 expect a Function0 target for register, WeChat and QQ. Any other code expects
      // a NotificationPopup, and a target of the wrong type throws ClassCastException.
      switch (this.action) {
         case 0:
            QuickUIConfig.onRegisterAccountClick((Function0) this.target, view);
            return;
         case 1:
            QuickUIConfig.onWeChatLoginClick((Function0) this.target, view);
            return;
         case 2:
            QuickUIConfig.onQqLoginClick((Function0) this.target, view);
            return;
         default:
            SpareLoginFragment$showCancelAccountTipPopup$1.showConfirmTipPopup$lambda$0(
                     (NotificationPopup) this.target, view);
            return;
      }
   }
}
