/*
 * Binds the popup_location_intro layout to typed fields: next and up buttons, a constraint Group,
 * a message text and the included title bar. inflate creates the view tree and passes it to bind.
 * bind requires ten ids to be present, but only five of those views, plus the root, are kept in
 * fields.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.home.R;

public final class PopupLocationIntroBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnUp;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references at once, so
   * showing or hiding this field switches that whole set of views together.
   */
  @NonNull
  public final Group groupLocationIntro;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final AppCompatTextView tvMsg;

  public PopupLocationIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatButton btnUp,
      @NonNull Group groupLocationIntro, @NonNull TitleLayoutBinding titleLayout,
      @NonNull AppCompatTextView tvMsg) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnUp = btnUp;
    this.groupLocationIntro = groupLocationIntro;
    this.titleLayout = titleLayout;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLocationIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLocationIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false; the explicit addView below does
    // the attaching, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_location_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLocationIntroBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit: any failed lookup breaks to the throw, with id
    // still set to the view that was not found.
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_up;
      AppCompatButton btnUp = ViewBindings.findChildViewById(rootView, id);
      if (btnUp == null) {
        break missingId;
      }

      id = R.id.group_location_intro;
      Group groupLocationIntro = ViewBindings.findChildViewById(rootView, id);
      if (groupLocationIntro == null) {
        break missingId;
      }

      // img_location, img_one, both location title texts and tv_title are required to be present,
      // but no field exposes them; removing any of them from the layout makes bind throw.
      id = R.id.img_location;
      ImageFilterView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.img_one;
      ImageFilterView imgOne = ViewBindings.findChildViewById(rootView, id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The included title bar becomes a nested TitleLayoutBinding, so its own child views are
      // reached through that binding.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_location_intro_title;
      AppCompatTextView tvLocationIntroTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationIntroTitle == null) {
        break missingId;
      }

      id = R.id.tv_location_title;
      AppCompatTextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      AppCompatTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new PopupLocationIntroBinding((ConstraintLayout) rootView, btnNext, btnUp,
          groupLocationIntro, binding_titleLayout, tvMsg);
    }
    // The message carries the full resource name, for example one ending in id/tv_msg when that
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
