/*
 * Gives typed access to the fragment_bind_email layout: the code request button, the email input
 * and the included title bar. inflate builds that layout and hands it to bind. bind requires four
 * ids in order and throws NullPointerException with the resource name of the first missing one.
 */
package com.garbero.ai.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.me.R;

public final class FragmentBindEmailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton getCodeButton;

  @NonNull
  public final AppCompatEditText emailEditText;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  public FragmentBindEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton getCodeButton, @NonNull AppCompatEditText emailEditText,
      @NonNull TitleLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.getCodeButton = getCodeButton;
    this.emailEditText = emailEditText;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_bind_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindEmailBinding bind(@NonNull View rootView) {
    int id;
    // Label target for every failed lookup: breaking out leaves id on the view that could not be
    // found.
    missingId: {
      id = R.id.btn_get_code;
      AppCompatButton btnGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCode == null) {
        break missingId;
      }

      id = R.id.edit_email;
      AppCompatEditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      // tv_bind_email must be present for bind to succeed, even though no field holds it.
      id = R.id.tv_bind_email;
      AppCompatTextView tvBindEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvBindEmail == null) {
        break missingId;
      }

      // With all four views found, the root is cast to ConstraintLayout; edit_email becomes
      // emailEditText and btn_get_code becomes getCodeButton.
      return new FragmentBindEmailBinding((ConstraintLayout) rootView, btnGetCode, editEmail,
          binding_titleLayout);
    }
    // If edit_email is missing, id still equals R.id.edit_email here and the message ends in
    // id/edit_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
