/*
 * Binds the fragment_replace_account_next layout to an object exposing its next button, its
 * account edit field, its title text view and a nested title binding, all under a ConstraintLayout
 * root. The inflate overloads inflate the layout and then call bind on the new root. bind searches
 * for the four children by ID in a fixed order, wraps the title view in its own binding, and
 * throws a NullPointerException naming the first ID it cannot find. The fields are final and are
 * set only by the constructor that bind calls after every lookup has succeeded.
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

public final class FragmentReplaceAccountNextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final AppCompatEditText accountEdit;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final AppCompatTextView replaceAccountTitle;

  public FragmentReplaceAccountNextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton nextButton, @NonNull AppCompatEditText accountEdit,
      @NonNull TitleLayoutBinding titleLayout, @NonNull AppCompatTextView replaceAccountTitle) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.accountEdit = accountEdit;
    this.titleLayout = titleLayout;
    this.replaceAccountTitle = replaceAccountTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReplaceAccountNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplaceAccountNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to this layout's root, which bind
    // needs; attachToParent then decides separately whether that root is added to parent.
    View root = inflater.inflate(R.layout.fragment_replace_account_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReplaceAccountNextBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup jumps past the constructor call to the error code; the most recent
    // value of id identifies which lookup failed.
    missingId: {
      id = R.id.btn_next;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.edit_account;
      AppCompatEditText accountEdit = ViewBindings.findChildViewById(rootView, id);
      if (accountEdit == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The titleLayout field receives the binding returned here, not the found View.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_replace_account_title;
      AppCompatTextView replaceAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (replaceAccountTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentReplaceAccountNextBinding((ConstraintLayout) rootView, nextButton,
          accountEdit, binding_titleLayout, replaceAccountTitle);
    }
    // getResourceName turns the numeric ID into its resource name. For example, a missing
    // edit_account yields "Missing required view with ID: <package>:id/edit_account".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
