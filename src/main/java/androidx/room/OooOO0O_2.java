/*
 * Binds a QueryInterceptorStatement to a variant number, so that run() later calls one of five
 * static methods on that statement.
 */
package androidx.room;

// Deferred query interceptor callback on a statement; the variant picks which handler runs.
public final class OooOO0O_2 implements Runnable {
    public final int OooO00o;
    public final QueryInterceptorStatement OooO0O0;

    public OooOO0O_2(QueryInterceptorStatement statement, int variant) {
        this.OooO00o = variant;
        this.OooO0O0 = statement;
    }

    @Override
    public final void run() {
        // Variants 0 to 3 each have their own handler. Any other value, for example 4 or -1, goes
        // to the default.
        switch (this.OooO00o) {
            case 0:
                QueryInterceptorStatement.OooO0OO(this.OooO0O0);
                return;
            case 1:
                QueryInterceptorStatement.OooO0O0(this.OooO0O0);
                return;
            case 2:
                QueryInterceptorStatement.OooO0Oo(this.OooO0O0);
                return;
            case 3:
                QueryInterceptorStatement.OooO0o(this.OooO0O0);
                return;
            default:
                QueryInterceptorStatement.OooO00o(this.OooO0O0);
                return;
        }
    }
}
