/*
 * Carries a QueryInterceptorDatabase, a SupportSQLiteQuery and a QueryInterceptorProgram, so that
 * run() later passes all three, in that order, to one of two static database methods.
 */
package androidx.room;

import androidx.sqlite.db.SupportSQLiteQuery;

// Deferred query interceptor callback for a query; the variant picks which handler runs.
public final class OooO0o_2 implements Runnable {
    public final int OooO00o;
    public final QueryInterceptorDatabase OooO0O0;
    public final SupportSQLiteQuery OooO0OO;
    public final QueryInterceptorProgram OooO0Oo;

    public OooO0o_2(QueryInterceptorDatabase database, SupportSQLiteQuery query, QueryInterceptorProgram program, int variant) {
        this.OooO00o = variant;
        this.OooO0O0 = database;
        this.OooO0OO = query;
        this.OooO0Oo = program;
    }

    @Override
    public final void run() {
        // Variant 0 calls the first method. Every other value calls the second, with the same
        // three arguments.
        switch (this.OooO00o) {
            case 0:
                QueryInterceptorDatabase.OooOO0O(this.OooO0O0, this.OooO0OO, this.OooO0Oo);
                return;
            default:
                QueryInterceptorDatabase.OooO00o(this.OooO0O0, this.OooO0OO, this.OooO0Oo);
                return;
        }
    }
}
