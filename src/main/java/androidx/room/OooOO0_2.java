/*
 * Pairs a QueryInterceptorDatabase with an SQL string, so that run() later hands both to one of
 * two static database methods.
 */
package androidx.room;

// Deferred query interceptor callback for an SQL string; the variant picks which handler runs.
public final class OooOO0_2 implements Runnable {
    public final int OooO00o;
    public final QueryInterceptorDatabase OooO0O0;
    public final String OooO0OO;

    public OooOO0_2(QueryInterceptorDatabase database, String sql, int variant) {
        this.OooO00o = variant;
        this.OooO0O0 = database;
        this.OooO0OO = sql;
    }

    @Override
    public final void run() {
        // Variant 0 reaches the first method. Any other int reaches the second, with the same
        // database and string.
        switch (this.OooO00o) {
            case 0:
                QueryInterceptorDatabase.OooOOO(this.OooO0O0, this.OooO0OO);
                return;
            default:
                QueryInterceptorDatabase.OooOO0(this.OooO0O0, this.OooO0OO);
                return;
        }
    }
}
