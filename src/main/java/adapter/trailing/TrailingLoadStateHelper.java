/*
 * Stateless helper that reports a trailing load may always start; the listener argument is
 * ignored.
 */
package adapter.trailing;

import com.chad.library.adapter.base.loadState.trailing.TrailingLoadStateAdapter;

public abstract class TrailingLoadStateHelper {
    // Trailing loads are always allowed.
    public static boolean isTrailingLoadEnabled(TrailingLoadStateAdapter.OnTrailingListener trailingListener) {
        return true;
    }
}
