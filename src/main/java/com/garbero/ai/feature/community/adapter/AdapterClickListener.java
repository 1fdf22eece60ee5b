/*
 * Bundles one item's adapter, data and position so a single listener class can serve more than one
 * click target in a row; onClick passes these values and the clicked view to a static dispatcher
 * on CommunityAdapter.
 */
package com.garbero.ai.feature.community.adapter;

import android.view.View;

import com.garbero.ai.core.data.model.beans.InformationBean;

/**
 * Click forwarder for a {@link CommunityAdapter} item; {@link #mode} selects which adapter
 * handler receives the click.
 */
public final class AdapterClickListener implements View.OnClickListener {

    public final int mode;
    public final CommunityAdapter adapter;
    public final InformationBean information;
    public final int position;

    public AdapterClickListener(CommunityAdapter adapter, InformationBean information,
                                int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.information = information;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // Only mode 0 reaches the item handler; every other value, not just 1, falls through to
        // the like handler.
        switch (mode) {
            case 0:
                CommunityAdapter.dispatchItemClick(adapter, information, position, v);
                return;
            default:
                CommunityAdapter.dispatchLikeClick(adapter, information, position, v);
                return;
        }
    }
}
