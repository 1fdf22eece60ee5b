/*
 * Defers a call that passes a ThingApForTlsPresenter and a string to one of four static presenter
 * methods, chosen by kind in run.
 */
package app.config.tls;

import com.calverex.smart.config.optimized.ThingApForTlsPresenter;

public final class TlsPresenterTextTask implements Runnable {
    public final int kind;
    public final ThingApForTlsPresenter presenter;
    public final String text;

    /**
     * Unlike ThingAPConfigTextTask, this constructor takes the string before kind.
     */
    public TlsPresenterTextTask(ThingApForTlsPresenter presenter, String str, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.text = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        String str = this.text;
        ThingApForTlsPresenter presenter = this.presenter;
        switch (kind) {
            case 0:
                ThingApForTlsPresenter.OooO0O0(presenter, str);
                return;
            case 1:
                ThingApForTlsPresenter.OooOOO(presenter, str);
                return;
            case 2:
                ThingApForTlsPresenter.OooO0OO(presenter, str);
                return;
            // Kind 3 and every value outside 0 to 2 fall through to this fourth method.
            default:
                ThingApForTlsPresenter.OooOO0O(presenter, str);
                return;
        }
    }
}
