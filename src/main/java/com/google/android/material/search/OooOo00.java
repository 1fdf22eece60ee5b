/*
 * Runnable tied to one SearchView captured at construction. Tags 0 and 1 call the static
 * SearchView methods OooO0Oo and OooO0oo, and any other tag makes the view request focus and show
 * the keyboard if needed.
 */
package com.google.android.material.search;

public final class OooOo00 implements Runnable {
    public final int OooO00o;
    public final SearchView OooO0O0;

    public OooOo00(SearchView searchView, int i) {
        this.OooO00o = i;
        this.OooO0O0 = searchView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.OooO00o;
        SearchView searchView = this.OooO0O0;
        switch (i) {
            case 0:
                SearchView.OooO0Oo(searchView);
                return;
            case 1:
                SearchView.OooO0oo(searchView);
                return;
            default:
                searchView.requestFocusAndShowKeyboardIfNeeded();
                return;
        }
    }
}
