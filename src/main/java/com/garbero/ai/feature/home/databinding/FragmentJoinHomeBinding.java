/*
 * Binds the fragment_join_home layout: a join button, a code input field, two divider views, a
 * back view and an included title section. inflate creates the tree and passes it to bind, which
 * checks each required child by ID, wraps the title section in a TitleLayoutBinding and builds the
 * binding; getRoot returns the ConstraintLayout root. bind also requires four views that it never
 * stores, so the layout must keep those IDs even though callers cannot reach them here. The first
 * missing ID is reported through a NullPointerException.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.home.R;

public final class FragmentJoinHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatButton btnJoinHome;

  @NonNull
  public final AppCompatEditText editCode;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final View viewBack;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineTop;

  public FragmentJoinHomeBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatButton btnJoinHome, @NonNull AppCompatEditText editCode,
      @NonNull TitleLayoutBinding titleLayout, @NonNull View viewBack,
      @NonNull View viewLineBottom, @NonNull View viewLineTop) {
    this.rootLayout = rootLayout;
    this.btnJoinHome = btnJoinHome;
    this.editCode = editCode;
    this.titleLayout = titleLayout;
    this.viewBack = viewBack;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentJoinHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJoinHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params; attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_join_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJoinHomeBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it on the first missing view in the
    // order below; that is the ID the exception names.
    missingId: {
      id = R.id.btn_join_home;
      AppCompatButton btnJoinHome = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinHome == null) {
        break missingId;
      }

      id = R.id.edit_code;
      AppCompatEditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      // img_join_home must be present for bind to succeed, but no field keeps it.
      id = R.id.img_join_home;
      AppCompatImageView imgJoinHome = ViewBindings.findChildViewById(rootView, id);
      if (imgJoinHome == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The included title view is passed to TitleLayoutBinding.bind and only that binding is
      // kept.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      // This and the next two text views, tv_join_home_des and tv_join_home_intro, are required
      // like img_join_home yet are not passed to the constructor.
      id = R.id.tv_join_code;
      AppCompatTextView tvJoinCode = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinCode == null) {
        break missingId;
      }

      id = R.id.tv_join_home_des;
      AppCompatTextView tvJoinHomeDes = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinHomeDes == null) {
        break missingId;
      }

      id = R.id.tv_join_home_intro;
      AppCompatTextView tvJoinHomeIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinHomeIntro == null) {
        break missingId;
      }

      id = R.id.view_back;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other type fails the cast with
      // ClassCastException.
      return new FragmentJoinHomeBinding((ConstraintLayout) rootView, btnJoinHome, editCode,
          binding_titleLayout, viewBack, viewLineBottom, viewLineTop);
    }
    // Reached only through a break; the numeric ID is turned into its package:type/entry name so
    // the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
