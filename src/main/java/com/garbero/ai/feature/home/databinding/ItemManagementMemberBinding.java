/*
 * Binds the item_management_member layout to typed references for its avatar image, role and
 * nickname texts and divider line. Both inflate overloads end in bind, which can also take a view
 * inflated elsewhere. bind checks each required child in a fixed order and throws on the first one
 * absent, so a returned binding holds only non-null views.
 */
package com.garbero.ai.feature.home.databinding;

public final class ItemManagementMemberBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgMemberAvatar;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMemberRole;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNickName;

  @androidx.annotation.NonNull
  public final android.view.View viewLine;

  public ItemManagementMemberBinding(
          @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
          @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatImageView imgMemberAvatar,
          @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvMemberRole,
          @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvNickName,
          @androidx.annotation.NonNull android.view.View viewLine) {
    this.rootView = rootView;
    this.imgMemberAvatar = imgMemberAvatar;
    this.tvMemberRole = tvMemberRole;
    this.tvNickName = tvNickName;
    this.viewLine = viewLine;
  }

  @Override
  @androidx.annotation.NonNull
  public final android.view.View getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemManagementMemberBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemManagementMemberBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it without
    // adding the view, so the returned root is the item view itself; attaching happens below by
    // hand.
    android.view.View root = inflater.inflate(com.garbero.ai.feature.home.R.layout.item_management_member, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemManagementMemberBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block past the return, while id still holds the
    // ID just tried, so the message names the first missing view: a layout lacking img_member_edit
    // reports that ID.
    missingId: {
      id = com.garbero.ai.feature.home.R.id.img_member_avatar;
      androidx.appcompat.widget.AppCompatImageView imgMemberAvatar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgMemberAvatar == null) {
        break missingId;
      }

      // This view must exist for bind to succeed, though the binding keeps no field for it.
      id = com.garbero.ai.feature.home.R.id.img_member_edit;
      androidx.appcompat.widget.AppCompatImageView imgMemberEdit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgMemberEdit == null) {
        break missingId;
      }

      id = com.garbero.ai.feature.home.R.id.tv_member_role;
      androidx.appcompat.widget.AppCompatTextView tvMemberRole = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMemberRole == null) {
        break missingId;
      }

      id = com.garbero.ai.feature.home.R.id.tv_nick_name;
      androidx.appcompat.widget.AppCompatTextView tvNickName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = com.garbero.ai.feature.home.R.id.view_line;
      android.view.View viewLine = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ItemManagementMemberBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
              imgMemberAvatar, tvMemberRole, tvNickName, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
