/*
 * Binds the home service list item. inflate builds item_home_service, and bind requires four text
 * children plus view_line under the root. The binding it returns holds only the root and the
 * view_line view, as lineView. A missing child stops bind with a NullPointerException naming its
 * id.
 */
package com.garbero.ai.feature.scene.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.feature.scene.R;

public final class ItemHomeServiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View lineView;

  /**
   * lineView receives the view with id view_line; no other child is passed in.
   */
  public ItemHomeServiceBinding(@NonNull ConstraintLayout rootView, @NonNull View lineView) {
    this.rootView = rootView;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, the addView call throws a
   * NullPointerException.
   */
  @NonNull
  public static ItemHomeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent without attaching gives the root layout params suited to that parent; the
    // addView below is the only attach.
    View root = inflater.inflate(R.layout.item_home_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeServiceBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The four text views are checked before view_line, so a layout lacking both
      // tv_store_service_state and view_line reports tv_store_service_state.
      id = R.id.tv_store_service_address;
      AppCompatTextView tvStoreServiceAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreServiceAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_service_name;
      AppCompatTextView tvStoreServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreServiceName == null) {
        break missingId;
      }

      id = R.id.tv_store_service_state;
      AppCompatTextView tvStoreServiceState = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreServiceState == null) {
        break missingId;
      }

      id = R.id.tv_store_service_time;
      AppCompatTextView tvStoreServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreServiceTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws a ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemHomeServiceBinding((ConstraintLayout) rootView, viewLine);
    }
    // id holds the value set before the failed lookup; for example, a missing
    // tv_store_service_time yields a message ending in id/tv_store_service_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
