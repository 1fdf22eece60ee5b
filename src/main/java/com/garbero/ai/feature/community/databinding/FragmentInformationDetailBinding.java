/*
 * Binds the fragment_information_detail layout, whose ConstraintLayout root holds collect, like
 * and share buttons, a like-count text, a PileLayout, a web view, a bottom background view and an
 * included title bar. Construction goes through inflate or bind. bind resolves the eight children
 * in a fixed order and either returns a complete binding or throws, naming the first id it could
 * not find.
 */
package com.garbero.ai.feature.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.core.ui.widget.PileLayout;
import com.garbero.ai.feature.community.R;

public final class FragmentInformationDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnCollect;

  @NonNull
  public final AppCompatTextView btnLike;

  @NonNull
  public final AppCompatTextView btnShare;

  @NonNull
  public final PileLayout pileLayout;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final AppCompatTextView tvLikeNum;

  @NonNull
  public final View viewBottomBack;

  @NonNull
  public final WebView webView;

  public FragmentInformationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCollect, @NonNull AppCompatTextView btnLike,
      @NonNull AppCompatTextView btnShare, @NonNull PileLayout pileLayout,
      @NonNull TitleLayoutBinding titleLayout, @NonNull AppCompatTextView tvLikeNum,
      @NonNull View viewBottomBack, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnCollect = btnCollect;
    this.btnLike = btnLike;
    this.btnShare = btnShare;
    this.pileLayout = pileLayout;
    this.titleLayout = titleLayout;
    this.tvLikeNum = tvLikeNum;
    this.viewBottomBack = viewBottomBack;
    this.webView = webView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to that
    // parent while the view stays detached until the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_information_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationDetailBinding bind(@NonNull View rootView) {
    // On the first missing required view, id holds its resource id for the error message.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with break,
    // skipping the remaining lookups and the constructor.
    missingId: {
      id = R.id.btn_collect;
      AppCompatTextView btnCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.btn_like;
      AppCompatTextView btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btn_share;
      AppCompatTextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.pile_layout;
      PileLayout pileLayout = ViewBindings.findChildViewById(rootView, id);
      if (pileLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Bound right after its lookup, before later views are checked; if a later view is missing,
      // this nested binding is discarded when the exception is thrown.
      TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_like_num;
      AppCompatTextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.view_bottom_back;
      View viewBottomBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomBack == null) {
        break missingId;
      }

      // Checked last, so when several views are missing the error names the earliest one in this
      // order, not the web view.
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout relies on the layout's root element type; a different root
      // makes this throw ClassCastException even when every child was found.
      return new FragmentInformationDetailBinding((ConstraintLayout) rootView, btnCollect, btnLike,
          btnShare, pileLayout, binding_titleLayout, tvLikeNum, viewBottomBack, webView);
    }
    // Reached only by a break, so id still holds the lookup that failed; for example, if
    // btn_collect was found but btn_like was not, id equals R.id.btn_like.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
