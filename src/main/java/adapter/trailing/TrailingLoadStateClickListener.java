/*
 * Click listener that sends each click to one of two static handlers on
 * DefaultTrailingLoadStateAdapter, chosen by the kind fixed at construction; the adapter and
 * clicked view pass through unchanged.
 */
package adapter.trailing;

import android.view.View;

import com.chad.library.adapter.base.loadState.trailing.DefaultTrailingLoadStateAdapter;

/**
 * Click listener that forwards to the adapter handler selected by {@code kind}.
 */
public final class TrailingLoadStateClickListener implements View.OnClickListener {
    public final int kind;
    public final DefaultTrailingLoadStateAdapter adapter;

    public TrailingLoadStateClickListener(DefaultTrailingLoadStateAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DefaultTrailingLoadStateAdapter.OooO0Oo(this.adapter, view);
                break;
            // Any kind other than 0, negative values included, goes to this second handler.
            default:
                DefaultTrailingLoadStateAdapter.OooO0o0(this.adapter, view);
        }
    }
}
