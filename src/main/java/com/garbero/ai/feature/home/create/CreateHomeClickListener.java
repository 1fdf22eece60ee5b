/*
 * Routes a view click to one of three static handlers on CreateHomeFragment. The handler is chosen
 * by the integer fixed at construction, so one listener class can serve several views.
 */
package com.garbero.ai.feature.home.create;

import android.view.View;

public final class CreateHomeClickListener implements View.OnClickListener {
  public final int clickType;

  public final CreateHomeFragment fragment;

  public CreateHomeClickListener(CreateHomeFragment fragment, int clickType) {
    this.clickType = clickType;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    int type = clickType;
    CreateHomeFragment target = fragment;
    // Dispatches to the fragment handler selected by clickType
    switch (type) {
      case 0:
        CreateHomeFragment.handleFirstClick(target, view);
        return;
      case 1:
        CreateHomeFragment.handleSecondClick(target, view);
        return;
      // Any value other than 0 or 1, negatives included, falls through to the third handler.
      default:
        CreateHomeFragment.handleThirdClick(target, view);
        return;
    }
  }
}
