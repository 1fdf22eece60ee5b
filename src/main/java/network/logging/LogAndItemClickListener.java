/*
 * One stateless class serving two callbacks: OkHttp's logging interceptor hands each log line to
 * RefreshTokenInterceptor.logMessage, and the adapter's item clicks go to
 * ServiceFragment.onServiceItemClick with adapter, view and position unchanged. Having no fields,
 * one instance can be shared by both users.
 */
package network.logging;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garbero.ai.core.network.interceptor.RefreshTokenInterceptor;
import com.garbero.ai.fragment.ServiceFragment;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Forwards HTTP log lines to {@link RefreshTokenInterceptor} and item clicks to {@link ServiceFragment}.
 */
public final class LogAndItemClickListener
        implements HttpLoggingInterceptor.Logger,
                BaseQuickAdapter.OnItemClickListener {
    @Override
    public void log(String message) {
        RefreshTokenInterceptor.logMessage(message);
    }

    @Override
    public void onClick(BaseQuickAdapter adapter, View view, int position) {
        ServiceFragment.onServiceItemClick(adapter, view, position);
    }
}
