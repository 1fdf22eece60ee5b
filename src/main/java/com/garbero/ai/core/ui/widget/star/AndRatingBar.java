/*
 * Applies two optional colour attributes from the AndRatingBar styleable as tints on the inherited
 * rating bar's progress and background layers.
 */
package com.garbero.ai.core.ui.widget.star;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.garbero.ai.core.ui.R;

/** A rating bar of stars: filled ones in the star colour, the rest in the background colour. */
public class AndRatingBar extends AppCompatRatingBar {
    public AndRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AndRatingBar);
        // Each tint is set only when its attribute is present, so otherwise the theme's tint stays
        // and the 0 fallback is never read.
        if (a.hasValue(R.styleable.AndRatingBar_starColor)) {
            setProgressTintList(ColorStateList.valueOf(a.getColor(R.styleable.AndRatingBar_starColor, 0)));
        }
        if (a.hasValue(R.styleable.AndRatingBar_bgColor)) {
            setProgressBackgroundTintList(ColorStateList.valueOf(a.getColor(R.styleable.AndRatingBar_bgColor, 0)));
        }
        // Recycled once both reads are done; the array must not be used after this.
        a.recycle();
    }
}
