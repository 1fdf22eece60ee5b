/*
 * Draws a centred row of circles, one per page, and tracks the pager's selected page through a
 * page-change callback that stores the position and redraws. The page count is read from the
 * pager's adapter on each draw and falls back to the vpi_num attribute when there is no pager or
 * adapter, so a change in adapter size shows on the next draw.
 */
package com.garbero.ai.core.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garbero.ai.core.ui.R;

/** A row of dots, one per page of a ViewPager2, the current page's dot in the selected colour. */
public class ViewPagerIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int defaultColor;
    private final int selectedColor;
    private final float radius;
    private final float radiusSelected;
    private final float distance;
    private final int num;
    private ViewPager2 viewPager;
    private int position;

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ViewPagerIndicator);
        defaultColor = a.getColor(R.styleable.ViewPagerIndicator_vpi_default_color, 0xFFD9D9D9);
        selectedColor = a.getColor(R.styleable.ViewPagerIndicator_vpi_selected_color, 0xFF4FA1ED);
        radius = a.getDimension(R.styleable.ViewPagerIndicator_vpi_radius, 3 * density);
        // Defaults to the normal radius, so unless this attribute is set the selected dot differs
        // only by colour.
        radiusSelected = a.getDimension(R.styleable.ViewPagerIndicator_vpi_radius_selected, radius);
        distance = a.getDimension(R.styleable.ViewPagerIndicator_vpi_distance, 12 * density);
        num = a.getInt(R.styleable.ViewPagerIndicator_vpi_num, 0);
        a.recycle();
    }

    /** smooth is kept for the callers; the dot moves when the page is selected. */
    public void setViewPager(ViewPager2 pager, boolean smooth) {
        viewPager = pager;
        // Takes the current page now, because the callback only fires on later selections.
        position = pager.getCurrentItem();
        // Each call registers another callback on the given pager, and every one writes to the
        // same position field.
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int page) {
                position = page;
                invalidate();
            }
        });
        invalidate();
    }

    private int count() {
        RecyclerView.Adapter<?> adapter = viewPager == null ? null : viewPager.getAdapter();
        return adapter == null ? num : adapter.getItemCount();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        // Dots are distance apart centre to centre and the row is centred: width 300, 5 pages and
        // distance 36 put the first dot at 150-72 = 78 and the last at 222.
        float start = getWidth() / 2f - distance * (count - 1) / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == position ? selectedColor : defaultColor);
            canvas.drawCircle(start + i * distance, getHeight() / 2f, i == position ? radiusSelected : radius, paint);
        }
    }
}
