/*
 * Routes a view click to the click handler of one of three adapters, chosen by an integer type
 * fixed at construction. The adapter, item and position captured then are passed on unchanged,
 * together with the clicked view.
 */
package com.garbero.ai.feature.scene.management.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garbero.ai.core.data.model.beans.ServiceBean;
import com.garbero.ai.core.data.model.beans.StoreServiceBean;
import com.garbero.ai.feature.scene.store.adapter.StoreAdapter;
import com.youth.banner.adapter.BannerAdapter;

/**
 * 适配器点击监听器类，处理多个Adapter的item点击事件
 */
public final class AdapterItemClickListener implements android.view.View.OnClickListener {
    /**
     * All four fields are final, so a listener bound to a row keeps the position it was built with
     * even if the list later shifts.
     */
    public final RecyclerView.Adapter adapter;
    public final Object item;
    public final int position;
    public final int type;
    
    public AdapterItemClickListener(RecyclerView.Adapter adapter, Object item, int position, int type) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
        this.type = type;
    }

    @Override
    public void onClick(android.view.View view) {
        // Adapter and item are cast only when the click happens, so a type that does not match its
        // adapter or item fails with a ClassCastException on click, not at construction.
        switch (type) {
            case 0:
                // ServiceAdapter处理
                ServiceAdapter.dispatchItemClick((ServiceAdapter) adapter, (ServiceBean) item, position, view);
                break;
            case 1:
                // StoreAdapter处理
                StoreAdapter.handleItemClick((StoreAdapter) adapter, (StoreServiceBean) item, position, view);
                break;
            // Every type other than 0 and 1, for example 2 or -1, takes this branch.
            default:
                // BannerAdapter处理
                BannerAdapter.OooO0O0((BannerAdapter) adapter, item, position, view);
                break;
        }
    }
}
