/*
 * Binds the fragment_replace_pwd layout to an object exposing the get-code button, a content text
 * view and a nested title binding under a ConstraintLayout root. The two inflate methods inflate
 * the layout and hand the root to bind. bind checks its required children by ID in a fixed order
 * and throws a NullPointerException naming the first one that is missing. When every check passes,
 * it calls the constructor, which fills the final fields once.
 */
package com.garbero.ai.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.me.R;

public final class FragmentReplacePwdBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton getCodeButton;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final AppCompatTextView pwdContentText;

  public FragmentReplacePwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton getCodeButton, @NonNull TitleLayoutBinding titleLayout,
      @NonNull AppCompatTextView pwdContentText) {
    this.rootView = rootView;
    this.getCodeButton = getCodeButton;
    this.titleLayout = titleLayout;
    this.pwdContentText = pwdContentText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReplacePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplacePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned view is this layout's root; when attachToParent
    // is true, it is then added to parent by addView.
    View root = inflater.inflate(R.layout.fragment_replace_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReplacePwdBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.btn_get_code;
      AppCompatButton getCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (getCodeButton == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // TitleLayoutBinding.bind receives the found title view, and its result is what the
      // titleLayout field holds.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_replace_pwd_content;
      AppCompatTextView pwdContentText = ViewBindings.findChildViewById(rootView, id);
      if (pwdContentText == null) {
        break missingId;
      }

      // This ID is required as well; if no view carries it, bind throws with tv_replace_pwd_title
      // in the message.
      id = R.id.tv_replace_pwd_title;
      AppCompatTextView tvReplacePwdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReplacePwdTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new FragmentReplacePwdBinding((ConstraintLayout) rootView, getCodeButton,
          binding_titleLayout, pwdContentText);
    }
    // Example: if btn_get_code is absent, it is the first lookup, so the message names
    // btn_get_code even when later IDs are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
