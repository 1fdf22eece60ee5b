/*
 * Routes a click on an AboutUsFragment view to its customer-service, website or version handler,
 * picked by the index set at construction.
 */
package com.garbero.ai.feature.me.setting.about;

import android.view.View;

public final class AboutUsFragmentClickListener implements View.OnClickListener {
    public final int index;
    public final AboutUsFragment fragment;

    public AboutUsFragmentClickListener(AboutUsFragment aboutUsFragment, int i) {
        this.index = i;
        this.fragment = aboutUsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 goes to the customer-service handler and 1 to the website handler. Every other value,
        // such as 2 or -1, goes to the version handler.
        switch (this.index) {
            case 0:
                AboutUsFragment.onCallServiceClick(this.fragment, view);
                return;
            case 1:
                AboutUsFragment.onWebSiteClick(this.fragment, view);
                return;
            default:
                AboutUsFragment.onVersionClick(this.fragment, view);
                return;
        }
    }
}
