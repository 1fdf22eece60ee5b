/*
 * Stateless helper that answers whether a leading load may start; the listener argument is never
 * read.
 */
package adapter.leading;

import com.chad.library.adapter.base.loadState.leading.LeadingLoadStateAdapter;

public abstract class LeadingLoadStateHelper {
    // Leading loads are always allowed.
    public static boolean isLeadingLoadEnabled(
            LeadingLoadStateAdapter.OnLeadingListener onLeadingListener) {
        return true;
    }
}
