/*
 * Binds the single-text item_poi_search layout: the inflate overloads delegate to bind, which
 * requires the tv_poi_address child and wraps it together with the ConstraintLayout root.
 */
package com.garbero.ai.feature.home.databinding;

public final class ItemPoiSearchBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPoiAddress;

  public ItemPoiSearchBinding(
          @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
          @androidx.annotation.NonNull androidx.appcompat.widget.AppCompatTextView tvPoiAddress) {
    this.rootView = rootView;
    this.tvPoiAddress = tvPoiAddress;
  }

  @Override
  @androidx.annotation.NonNull
  public final android.view.View getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemPoiSearchBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemPoiSearchBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; when attachToParent is true the
    // view is added by hand and parent must then be non-null.
    android.view.View root = inflater.inflate(com.garbero.ai.feature.home.R.layout.item_poi_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemPoiSearchBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    int id;
    // With only one lookup, the exception below can only ever name tv_poi_address.
    missingId: {
      id = com.garbero.ai.feature.home.R.id.tv_poi_address;
      androidx.appcompat.widget.AppCompatTextView tvPoiAddress = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvPoiAddress == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the given root is not a ConstraintLayout.
      return new ItemPoiSearchBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
              tvPoiAddress);
    }
    // getResourceName expands the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
