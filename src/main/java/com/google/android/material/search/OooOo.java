/*
 * Runnable whose target is held as a plain Object and cast only when run. Tags 0 and 1 treat it as
 * a SearchViewAnimationHelper and call OooO0OO or OooO0o0, while any other tag treats it as a
 * SearchBar. A wrong type therefore fails at run time, not at construction.
 */
package com.google.android.material.search;

public final class OooOo implements Runnable {
    public final Object OooO0O0;
    public final int OooO00o;

    public OooOo(Object obj, int i) {
        this.OooO00o = i;
        this.OooO0O0 = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.OooO00o;
        Object obj = this.OooO0O0;
        switch (i) {
            case 0:
                SearchViewAnimationHelper.OooO0OO((SearchViewAnimationHelper) obj);
                return;
            case 1:
                SearchViewAnimationHelper.OooO0o0((SearchViewAnimationHelper) obj);
                return;
            default:
                SearchBar.OooO0O0((SearchBar) obj);
                return;
        }
    }
}
