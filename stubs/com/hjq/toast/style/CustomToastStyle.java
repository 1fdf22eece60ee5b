// Stand-in for the Toaster library (com.hjq.toast, not served): a toast style that inflates a
// layout; the text goes into its TextView with id android.R.id.message, else its first TextView.
package com.hjq.toast.style;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.hjq.toast.config.IToastStyle;

/**
 * Holds a layout id and fixed placement values for a toast; createView inflates that layout with
 * no parent view, and the three-argument constructor sets both margins and the x offset to zero.
 */
public class CustomToastStyle implements IToastStyle<View> {
    private final int layoutId;
    private final int gravity;
    private final float horizontalMargin;
    private final float verticalMargin;
    private final int xOffset;
    private final int yOffset;

    public CustomToastStyle(int layoutId, int gravity, int yOffset) {
        this(layoutId, gravity, 0f, 0f, 0, yOffset);
    }

    public CustomToastStyle(int layoutId, int gravity, float horizontalMargin, float verticalMargin, int xOffset, int yOffset) {
        this.layoutId = layoutId;
        this.gravity = gravity;
        this.horizontalMargin = horizontalMargin;
        this.verticalMargin = verticalMargin;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    @Override
    public View createView(Context context) {
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    @Override
    public int getGravity() {
        return gravity;
    }

    @Override
    public int getXOffset() {
        return xOffset;
    }

    @Override
    public int getYOffset() {
        return yOffset;
    }

    @Override
    public float getHorizontalMargin() {
        return horizontalMargin;
    }

    @Override
    public float getVerticalMargin() {
        return verticalMargin;
    }
}
