package com.garbero.ai.core.ui.widget.seekbar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class Utils {
    /** The drawable drawn into a bitmap of the given size; null for no drawable or no size. */
    public static Bitmap drawableToBitmap(Context context, int width, int height, int drawableId) {
        Drawable drawable = drawableId == 0 ? null : ContextCompat.getDrawable(context, drawableId);
        if (drawable == null || width <= 0 || height <= 0) return null;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
