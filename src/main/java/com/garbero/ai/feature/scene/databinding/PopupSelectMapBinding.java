/*
 * Exposes the views of the popup_select_map layout, a cancel button and three map text views each
 * paired with its own line view, as public final fields. inflate builds the layout and hands the
 * root to bind; bind looks up all seven children in declaration order and constructs the binding
 * only when none is missing, otherwise it throws with the missing view's resource name.
 */
package com.garbero.ai.feature.scene.databinding;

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

import com.garbero.ai.feature.scene.R;

public final class PopupSelectMapBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  /**
   * Each text field below has a line field with the matching name part, for example tvMapAl with
   * viewMapAlLine.
   */
  @NonNull
  public final AppCompatTextView tvMapAl;

  @NonNull
  public final AppCompatTextView tvMapBaidu;

  @NonNull
  public final AppCompatTextView tvMapTencent;

  @NonNull
  public final View viewMapAlLine;

  @NonNull
  public final View viewMapBaiduLine;

  @NonNull
  public final View viewMapTencentLine;

  /**
   * Argument order matters because the parameters after rootView share only a few types: swapping
   * two text views or two line views compiles without error.
   */
  public PopupSelectMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatTextView tvMapAl,
      @NonNull AppCompatTextView tvMapBaidu, @NonNull AppCompatTextView tvMapTencent,
      @NonNull View viewMapAlLine, @NonNull View viewMapBaiduLine,
      @NonNull View viewMapTencentLine) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.tvMapAl = tvMapAl;
    this.tvMapBaidu = tvMapBaidu;
    this.tvMapTencent = tvMapTencent;
    this.viewMapAlLine = viewMapAlLine;
    this.viewMapBaiduLine = viewMapBaiduLine;
    this.viewMapTencentLine = viewMapTencentLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so layout params come from parent but the add happens only below, when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.popup_select_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Seven checks run in order; id is updated before each, so the first null result leaves the
    // missing view's id for the error path.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.tv_map_al;
      AppCompatTextView tvMapAl = ViewBindings.findChildViewById(rootView, id);
      if (tvMapAl == null) {
        break missingId;
      }

      id = R.id.tv_map_baidu;
      AppCompatTextView tvMapBaidu = ViewBindings.findChildViewById(rootView, id);
      if (tvMapBaidu == null) {
        break missingId;
      }

      id = R.id.tv_map_tencent;
      AppCompatTextView tvMapTencent = ViewBindings.findChildViewById(rootView, id);
      if (tvMapTencent == null) {
        break missingId;
      }

      id = R.id.view_map_al_line;
      View viewMapAlLine = ViewBindings.findChildViewById(rootView, id);
      if (viewMapAlLine == null) {
        break missingId;
      }

      id = R.id.view_map_baidu_line;
      View viewMapBaiduLine = ViewBindings.findChildViewById(rootView, id);
      if (viewMapBaiduLine == null) {
        break missingId;
      }

      id = R.id.view_map_tencent_line;
      View viewMapTencentLine = ViewBindings.findChildViewById(rootView, id);
      if (viewMapTencentLine == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the root cast throws
      // ClassCastException for a non-ConstraintLayout root.
      return new PopupSelectMapBinding((ConstraintLayout) rootView, btnCancel, tvMapAl, tvMapBaidu,
          tvMapTencent, viewMapAlLine, viewMapBaiduLine, viewMapTencentLine);
    }
    // Example: without view_map_al_line, the message ends in id/view_map_al_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
