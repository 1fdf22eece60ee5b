/*
 * Holds typed references to the views of the item_service layout. Both inflate overloads build the
 * layout and pass its root to bind, and bind can also wrap a view inflated elsewhere. bind
 * resolves each required child by id and constructs the binding only after every lookup succeeds;
 * the first missing child ends it with an exception naming that id.
 */
package com.garbero.ai.feature.scene.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.feature.scene.R;

public final class ItemServiceBinding implements ViewBinding {
  /**
   * The layout's outermost view; bind casts the root to ConstraintLayout, and getRoot returns this
   * field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgStore;

  @NonNull
  public final AppCompatTextView tvStoreServiceAddress;

  @NonNull
  public final AppCompatTextView tvStoreServiceName;

  @NonNull
  public final AppCompatTextView tvStoreServiceState;

  @NonNull
  public final AppCompatTextView tvStoreServiceTime;

  @NonNull
  public final View viewLine;

  public ItemServiceBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView imgStore,
      @NonNull AppCompatTextView tvStoreServiceAddress, @NonNull AppCompatTextView tvStoreServiceName,
      @NonNull AppCompatTextView tvStoreServiceState, @NonNull AppCompatTextView tvStoreServiceTime,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.imgStore = imgStore;
    this.tvStoreServiceAddress = tvStoreServiceAddress;
    this.tvStoreServiceName = tvStoreServiceName;
    this.tvStoreServiceState = tvStoreServiceState;
    this.tvStoreServiceTime = tvStoreServiceTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root receives no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from parent
    // without adding the view; the add happens below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so after a null result breaks out of this labeled block it
    // still holds the absent view's id; lookups run in this order and only the first absent view
    // is reported.
    missingId: {
      id = R.id.img_arrow_forward;
      AppCompatImageView imgArrowForward = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowForward == null) {
        break missingId;
      }

      id = R.id.img_store;
      AppCompatImageView imgStore = ViewBindings.findChildViewById(rootView, id);
      if (imgStore == null) {
        break missingId;
      }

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

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new ItemServiceBinding((ConstraintLayout) rootView, imgStore, tvStoreServiceAddress,
          tvStoreServiceName, tvStoreServiceState, tvStoreServiceTime, viewLine);
    }
    // Example: if tv_store_service_name is absent, id equals R.id.tv_store_service_name and
    // getResourceName yields a name ending in id/tv_store_service_name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
