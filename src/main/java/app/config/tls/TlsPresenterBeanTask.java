/*
 * Defers a call that hands a ThingApForTlsPresenter and an ApHandlerBean to one of two static
 * presenter methods. The call happens when the Runnable runs, on whichever thread executes it.
 */
package app.config.tls;

import com.calverex.smart.config.optimized.ThingApForTlsPresenter;
import com.calverex.smart.home.sdk.bean.ApHandlerBean;

public final class TlsPresenterBeanTask implements Runnable {
    public final ApHandlerBean bean;
    public final int kind;
    public final ThingApForTlsPresenter presenter;

    public TlsPresenterBeanTask(ThingApForTlsPresenter presenter, ApHandlerBean bean, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.bean = bean;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        ApHandlerBean bean = this.bean;
        ThingApForTlsPresenter presenter = this.presenter;
        switch (kind) {
            case 0:
                ThingApForTlsPresenter.OooO0Oo(presenter, bean);
                return;
            // Every kind except 0 selects this second method, so passing 1, 5 or -1 all behave the
            // same.
            default:
                ThingApForTlsPresenter.OooO00o(presenter, bean);
                return;
        }
    }
}
