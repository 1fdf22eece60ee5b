/*
 * Click listener bound to one SearchView and a tag. On each click it passes that SearchView and
 * the clicked View to a static SearchView method: tag 0 goes to OooO0oO, tag 1 to OooO0OO, and any
 * other value to OooO0O0.
 */
package com.google.android.material.search;

import android.view.View;

public final class OooOOO0 implements View.OnClickListener {
    public final int OooO00o;
    public final SearchView OooO0O0;

    public OooOOO0(SearchView searchView, int i) {
        this.OooO00o = i;
        this.OooO0O0 = searchView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.OooO00o;
        SearchView searchView = this.OooO0O0;
        switch (i) {
            case 0:
                SearchView.OooO0oO(searchView, view);
                return;
            case 1:
                SearchView.OooO0OO(searchView, view);
                return;
            default:
                SearchView.OooO0O0(searchView, view);
                return;
        }
    }
}
