/*
 * Binds the fragment_store_service layout and exposes the confirm button, the name and phone edit
 * fields, the ProtocolView, the service-type text, the title section and five plain views as final
 * fields. inflate inflates the layout and passes the root to bind. bind verifies sixteen ids in a
 * fixed order and stops at the first one missing. guideline, tv_name, tv_phone,
 * tv_service_store_des and tv_store_service_title must also be present, or bind throws, even
 * though no field keeps them.
 */
package com.garbero.ai.feature.scene.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.core.ui.widget.ProtocolView;
import com.garbero.ai.feature.scene.R;

public final class FragmentStoreServiceBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot. bind casts the supplied view to ConstraintLayout, so the
   * layout's top element must be that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirmHomeService;

  @NonNull
  public final AppCompatEditText editName;

  @NonNull
  public final AppCompatEditText editPhone;

  /**
   * ProtocolView is a project widget found by id like the others. findChildViewById is generic, so
   * if the element with this id is another type, the assignment fails with ClassCastException
   * rather than returning null.
   */
  @NonNull
  public final ProtocolView protocolView;

  /**
   * This holds the included title section as its own binding, built from the include's root view.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final AppCompatTextView tvServiceType;

  @NonNull
  public final View viewBack;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewName;

  @NonNull
  public final View viewPhone;

  @NonNull
  public final View viewServiceType;

  public FragmentStoreServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirmHomeService, @NonNull AppCompatEditText editName,
      @NonNull AppCompatEditText editPhone, @NonNull ProtocolView protocolView,
      @NonNull TitleLayoutBinding titleLayout, @NonNull AppCompatTextView tvServiceType,
      @NonNull View viewBack, @NonNull View viewBottom, @NonNull View viewName,
      @NonNull View viewPhone, @NonNull View viewServiceType) {
    this.rootView = rootView;
    this.btnConfirmHomeService = btnConfirmHomeService;
    this.editName = editName;
    this.editPhone = editPhone;
    this.protocolView = protocolView;
    this.titleLayout = titleLayout;
    this.tvServiceType = tvServiceType;
    this.viewBack = viewBack;
    this.viewBottom = viewBottom;
    this.viewName = viewName;
    this.viewPhone = viewPhone;
    this.viewServiceType = viewServiceType;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and no attachment, so the root's XML layout_ attributes are
    // not applied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachToRoot stays false. The root is added only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_store_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreServiceBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes its id before searching. A null result breaks out with id naming the first
    // missing view, and the views after it are never looked up.
    missingId: {
      id = R.id.btn_confirm_home_service;
      AppCompatButton btnConfirmHomeService = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmHomeService == null) {
        break missingId;
      }

      id = R.id.edit_name;
      AppCompatEditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      AppCompatEditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.guideline;
      // A Guideline is a ConstraintLayout helper view. Here it is required like any other id, so a
      // layout without it fails in bind.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.protocol_view;
      ProtocolView protocolView = ViewBindings.findChildViewById(rootView, id);
      if (protocolView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The include's root is wrapped by TitleLayoutBinding.bind, so a missing child inside the
      // title layout surfaces from that call, not from this method.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_service_store_des;
      AppCompatTextView tvServiceStoreDes = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceStoreDes == null) {
        break missingId;
      }

      id = R.id.tv_service_type;
      AppCompatTextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      id = R.id.tv_store_service_title;
      AppCompatTextView tvStoreServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreServiceTitle == null) {
        break missingId;
      }

      id = R.id.view_back;
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_name;
      View viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.view_phone;
      View viewPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewPhone == null) {
        break missingId;
      }

      id = R.id.view_service_type;
      View viewServiceType = ViewBindings.findChildViewById(rootView, id);
      if (viewServiceType == null) {
        break missingId;
      }

      // This line is reached only after all sixteen lookups succeeded. Only the views held in
      // fields go to the constructor, and the cast assumes the root is a ConstraintLayout.
      return new FragmentStoreServiceBinding((ConstraintLayout) rootView, btnConfirmHomeService,
          editName, editPhone, protocolView, binding_titleLayout, tvServiceType, viewBack, viewBottom,
          viewName, viewPhone, viewServiceType);
    }
    // This converts the id left by the failed step into its resource name. For example, if
    // view_bottom alone is absent, the lookups through view_back succeed and the message ends in
    // id/view_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
