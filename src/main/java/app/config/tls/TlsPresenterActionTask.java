/*
 * Defers one of three actions on a ThingApForTlsPresenter, each reached through a static method
 * that takes only the presenter. The kind chosen at construction selects which action runs.
 */
package app.config.tls;

import com.calverex.smart.config.optimized.ThingApForTlsPresenter;

public final class TlsPresenterActionTask implements Runnable {
    public final int kind;
    public final ThingApForTlsPresenter presenter;

    public TlsPresenterActionTask(ThingApForTlsPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        ThingApForTlsPresenter presenter = this.presenter;
        switch (kind) {
            case 0:
                ThingApForTlsPresenter.OooO0oo(presenter);
                return;
            case 1:
                ThingApForTlsPresenter.OooOOo0(presenter);
                return;
            // Any kind other than 0 or 1 runs this third action.
            default:
                ThingApForTlsPresenter.OooOOOO(presenter);
                return;
        }
    }
}
