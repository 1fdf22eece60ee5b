/*
 * Binds a QueryInterceptorDatabase to a variant number, so that run() later invokes one of six
 * static handlers with that database as the sole argument.
 */
package androidx.room;

// Deferred query interceptor callback on a database; the variant picks which handler runs.
public final class OooO0OO_2 implements Runnable {
    public final int OooO00o;
    public final QueryInterceptorDatabase OooO0O0;

    public OooO0OO_2(QueryInterceptorDatabase database, int variant) {
        this.OooO00o = variant;
        this.OooO0O0 = database;
    }

    @Override
    public final void run() {
        // Variants 0 through 4 each map to their own handler. Any other int, including 5 and
        // negatives, reaches the default handler.
        switch (this.OooO00o) {
            case 0:
                QueryInterceptorDatabase.OooOOOO(this.OooO0O0);
                return;
            case 1:
                QueryInterceptorDatabase.OooO(this.OooO0O0);
                return;
            case 2:
                QueryInterceptorDatabase.OooO0oO(this.OooO0O0);
                return;
            case 3:
                QueryInterceptorDatabase.OooO0OO(this.OooO0O0);
                return;
            case 4:
                QueryInterceptorDatabase.OooO0oo(this.OooO0O0);
                return;
            default:
                QueryInterceptorDatabase.OooO0O0(this.OooO0O0);
                return;
        }
    }
}
