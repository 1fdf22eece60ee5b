/*
 * Runnable that, when run, calls one of two static actions on TrailingLoadStateAdapter, chosen by
 * the kind set at construction, so the choice can be posted and run later.
 */
package adapter.trailing;

import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter;

/**
 * Runnable that forwards to the adapter action selected by {@code kind}.
 */
public final class TrailingLoadStateRunnable implements Runnable {
    public final int kind;
    public final TrailingLoadStateAdapter adapter;

    public TrailingLoadStateRunnable(TrailingLoadStateAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TrailingLoadStateAdapter.OooO0OO(this.adapter);
                break;
            // Every kind except 0 lands here.
            default:
                TrailingLoadStateAdapter.OooO00o(this.adapter);
        }
    }
}
