/*
 * Dispatches clicks for sixteen unrelated screens and popups through one listener class, where the
 * selector chooses both the static handler and the type the stored target is cast to. The cast
 * happens only on click, so a selector paired with a target of another class is not caught when
 * the listener is created. Instead, it fails with a ClassCastException when the view is tapped.
 */
package com.garbero.ai.feature.me.setting.account;

import android.view.View;

import com.garbero.ai.feature.me.setting.account.cancel.CancelAccountCodeFragment;
import com.garbero.ai.feature.me.setting.account.cancel.CancelAccountConfirmFragment;
import com.garbero.ai.feature.me.setting.account.cancel.CancelAccountFragment;
import com.garbero.ai.feature.scene.home.ApplySuccessFragment;
import com.garbero.ai.feature.scene.home.popup.SelectHomeServiceTypePopup;
import com.garbero.ai.feature.scene.management.appraisal.AppraisalFragment;
import com.garbero.ai.feature.scene.management.appraisal.AppraisalsFragment;
import com.garbero.ai.feature.scene.store.popup.TelPopup;
import com.garbero.ai.feature.start.bind.BindMobileFragment;
import com.garbero.ai.feature.start.code.CodeInputFragment;
import com.garbero.ai.feature.start.forget.ForgetPwdFragment;
import com.garbero.ai.feature.store.child.ChildStoreFragment;
import com.garbero.ai.fragment.ServiceFragment;

public final class FragmentClickListener implements View.OnClickListener {
   public final int selector;
   /**
    * Held as Object because its real type depends on the selector; for example, selector 5 expects
    * a CancelAccountFragment and calls its openCodeFragment.
    */
   public final Object target;

   /**
    * Stores the pair as given, with no check that the target matches the selector.
    */
   public FragmentClickListener(Object target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      // The selector is final, so a given listener takes the same branch on every click.
      switch (this.selector) {
         case 0:
            BindEmailFragment.onSendClick((BindEmailFragment) this.target, view);
            break;
         case 1:
            ReplaceAccountNextFragment.onConfirmClick((ReplaceAccountNextFragment) this.target, view);
            break;
         case 2:
            ReplacePwdFragment.onSendCodeClick((ReplacePwdFragment) this.target, view);
            break;
         case 3:
            CancelAccountCodeFragment.onSendCodeClick((CancelAccountCodeFragment) this.target, view);
            break;
         case 4:
            CancelAccountConfirmFragment.onConfirmClick((CancelAccountConfirmFragment) this.target, view);
            break;
         case 5:
            CancelAccountFragment.openCodeFragment((CancelAccountFragment) this.target, view);
            break;
         case 6:
            ApplySuccessFragment.popToHomeOrStore((ApplySuccessFragment) this.target, view);
            break;
         case 7:
            SelectHomeServiceTypePopup.onCloseClick((SelectHomeServiceTypePopup) this.target, view);
            break;
         case 8:
            AppraisalFragment.dispatchClick((AppraisalFragment) this.target, view);
            break;
         case 9:
            AppraisalsFragment.dispatchClick((AppraisalsFragment) this.target, view);
            break;
         case 10:
            TelPopup.onCancelClick((TelPopup) this.target, view);
            break;
         case 11:
            BindMobileFragment.onNextClick((BindMobileFragment) this.target, view);
            break;
         case 12:
            CodeInputFragment.onSendCodeClick((CodeInputFragment) this.target, view);
            break;
         case 13:
            ForgetPwdFragment.onVerifyClick((ForgetPwdFragment) this.target, view);
            break;
         case 14:
            ChildStoreFragment.onBackClick((ChildStoreFragment) this.target, view);
            break;
         // Selectors 0 to 14 are matched exactly, and any other value, negative or above 14,
         // treats the target as a ServiceFragment.
         default:
            ServiceFragment.onPhoneButtonClick((ServiceFragment) this.target, view);
      }
   }
}
