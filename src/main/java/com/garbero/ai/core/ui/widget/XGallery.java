/*
 * Wraps a ViewPager2 sized to the item dimensions and centred in this frame. Clipping is turned
 * off on the frame, the pager and the pager's inner RecyclerView so the pages beside the current
 * one draw outside the pager's bounds. Adapter and page-callback calls are passed straight to the
 * pager, which is also exposed as a public field.
 */
package com.garbero.ai.core.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garbero.ai.core.ui.R;

/**
 * A gallery: a pager of itemWidth x itemHeight pages, centred, with the neighbouring pages
 * showing at its sides.
 */
public class XGallery extends FrameLayout {
    public final ViewPager2 mViewPager;

    public XGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.XGallery);
        // The default is MATCH_PARENT, so without the attribute the pager fills the frame; the
        // dimension is truncated to whole pixels by the cast.
        int itemWidth = (int) a.getDimension(R.styleable.XGallery_xGallery_itemWidth, LayoutParams.MATCH_PARENT);
        int itemHeight = (int) a.getDimension(R.styleable.XGallery_xGallery_itemHeight, LayoutParams.MATCH_PARENT);
        a.recycle();
        setClipChildren(false);
        mViewPager = new ViewPager2(context);
        mViewPager.setClipChildren(false);
        // Keeps two pages bound on each side so the neighbours exist to be seen beyond the pager's
        // edges.
        mViewPager.setOffscreenPageLimit(2);
        ((RecyclerView) mViewPager.getChildAt(0)).setClipChildren(false);
        addView(mViewPager, new LayoutParams(itemWidth, itemHeight, Gravity.CENTER));
    }

    public RecyclerView.Adapter<?> getAdapter() {
        return mViewPager.getAdapter();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setAdapter(RecyclerView.Adapter adapter) {
        mViewPager.setAdapter(adapter);
    }

    public void addOnPageChangeListener(ViewPager2.OnPageChangeCallback callback) {
        mViewPager.registerOnPageChangeCallback(callback);
    }
}
