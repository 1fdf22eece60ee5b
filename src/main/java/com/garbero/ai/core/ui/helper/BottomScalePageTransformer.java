/*
 * Scales each ViewPager2 page about its bottom-centre point by how far it sits from the centred
 * slot, so the current page is drawn largest and its neighbours smaller.
 */
package com.garbero.ai.core.ui.helper;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class BottomScalePageTransformer implements ViewPager2.PageTransformer {
    @Override
    public final void transformPage(View page, float position) {
        if (position < -1.0f) {
            position = -1.0f;
        } else if (position > 1.0f) {
            position = 1.0f;
        }
        //以下为缩放公式
        float scale = position < 0 ? 1.0f + position : 1 - position;
        // The factor runs from 0.8 at position ±1 to 1.1 at position 0, so position 0.5 gives
        // scale 0.5 and factor 0.95.
        float scaleFactor = 0.8f + scale * 0.3f;
        float pivotX = page.getWidth() / 2f;
        float pivotY = page.getHeight();
        page.setPivotX(pivotX);
        page.setPivotY(pivotY);
        page.setScaleX(scaleFactor);
        page.setScaleY(scaleFactor);
    }
}
