/*
 * Binds a privacy row layout with a name text and a line view. inflate creates the view tree and
 * delegates to bind. bind resolves tv_privacy_name and then view_line, and throws with the
 * resource name of the first one missing.
 */
package com.garbero.ai.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.feature.me.R;

public final class ItemSecurityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvPrivacyName;

  @NonNull
  public final View viewLine;

  public ItemSecurityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvPrivacyName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvPrivacyName = tvPrivacyName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; no container means no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for LayoutParams. Attaching happens below and only when
    // requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecurityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one falls through to the throw.
    int id;
    missingId: {
      id = R.id.tv_privacy_name;
      AppCompatTextView tvPrivacyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyName == null) {
        break missingId;
      }

      // view_line is typed as a plain View, so any view class with this id satisfies the lookup.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Both children exist here. The cast requires a ConstraintLayout root.
      return new ItemSecurityBinding((ConstraintLayout) rootView, tvPrivacyName, viewLine);
    }
    // id is the value set just before the failed lookup. If tv_privacy_name is missing, view_line
    // is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
