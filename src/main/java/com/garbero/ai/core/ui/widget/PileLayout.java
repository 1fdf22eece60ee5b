/*
 * Arranges children left to right, each pulled back over the previous one by pileWidth, and wraps
 * to a new row when the next child would cross the content width. onMeasure and onLayout walk the
 * visible children the same way, so their wrap rules must stay in step, and gone children take no
 * space. Each row is as tall as its tallest child, and rows are verticalSpace apart.
 */
package com.garbero.ai.core.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.garbero.ai.core.ui.R;

/**
 * Lays its children (avatars) out in rows, each overlapping the one before by pileWidth; a child
 * that does not fit starts a new row, vertivalSpace below.
 */
public class PileLayout extends ViewGroup {
    private final float pileWidth;
    private final float verticalSpace;

    public PileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PileLayout);
        pileWidth = a.getDimension(R.styleable.PileLayout_PileLayout_pileWidth, 10 * getResources().getDisplayMetrics().density);
        verticalSpace = a.getDimension(R.styleable.PileLayout_PileLayout_vertivalSpace, 0);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the content width counts for wrapping; under UNSPECIFIED the size carries no limit,
        // so wrapping is off and every child stays on one row.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0, y = 0, rowHeight = 0, width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // x > 0 keeps the first child of each row in place even when it is wider than the row,
            // so a row is never empty.
            if (x > 0 && bounded && x + w > maxWidth) {
                y += rowHeight + (int) verticalSpace;
                x = 0;
                rowHeight = 0;
            }
            // Width uses this child's right edge, x + w, because x itself already has the overlap
            // taken off.
            width = Math.max(width, x + w);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            // The next child starts pileWidth before this one ends: widths of 40 with pileWidth 10
            // put children at 0, 30 and 60.
            x += w - (int) pileWidth;
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(y + rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth();
            if (x > 0 && x + w > maxWidth) {
                y += rowHeight + (int) verticalSpace;
                x = 0;
                rowHeight = 0;
            }
            child.layout(getPaddingLeft() + x, getPaddingTop() + y, getPaddingLeft() + x + w, getPaddingTop() + y + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            x += w - (int) pileWidth;
        }
    }
}
