/*
 * Draws its own checked state as a pill-shaped track with a circular thumb, at the right end when
 * checked and the left end when not, in place of the stock button drawable and background. It
 * keeps its own reference to the checked-change listener so setCheckedImmediatelyNoEvent can
 * detach it, change the state and put it back. Its default size is 44 by 24 dp.
 */
package com.garbero.ai.core.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import com.garbero.ai.core.ui.R;

/**
 * An on/off switch: a rounded track in the tint colour when checked (back colour when not) with a
 * round thumb at its end. A tap toggles it and tells the checked-change listener.
 */
public class SwitchButton extends CompoundButton {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final int tintColor;
    private final int backColor;
    private final int thumbColor;
    private final float thumbMargin;
    private OnCheckedChangeListener listener;

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwitchButton);
        tintColor = a.getColor(R.styleable.SwitchButton_kswTintColor, 0xFF4FA1ED);
        backColor = a.getColor(R.styleable.SwitchButton_kswBackColor, 0xFFD9D9D9);
        thumbColor = a.getColor(R.styleable.SwitchButton_kswThumbColor, 0xFFFFFFFF);
        thumbMargin = a.getDimension(R.styleable.SwitchButton_kswThumbMargin, 2 * getResources().getDisplayMetrics().density);
        a.recycle();
        setClickable(true);
        setBackground(null);
        setButtonDrawable(null);
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        // Kept here as well because the silent setter has to restore the same listener after
        // detaching it from the superclass.
        this.listener = listener;
        super.setOnCheckedChangeListener(listener);
    }

    /** Sets the state without telling the listener. */
    public void setCheckedImmediatelyNoEvent(boolean checked) {
        // The order matters: the listener must be detached before setChecked would fire it and
        // restored afterwards, or later taps would go unreported.
        super.setOnCheckedChangeListener(null);
        setChecked(checked);
        super.setOnCheckedChangeListener(listener);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // resolveSize honours an exact or at-most spec but otherwise keeps 44x24 dp, which is
        // 132x72 px at density 3.
        setMeasuredDimension(resolveSize((int) (44 * density), widthMeasureSpec), resolveSize((int) (24 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        rect.set(0, 0, getWidth(), h);
        paint.setColor(isChecked() ? tintColor : backColor);
        canvas.drawRoundRect(rect, h / 2, h / 2, paint);
        // The thumb fills the track height less thumbMargin on each side, and its centre sits h/2
        // in from the chosen end so it lines up with the rounded cap.
        float radius = h / 2 - thumbMargin;
        float cx = isChecked() ? getWidth() - h / 2 : h / 2;
        paint.setColor(thumbColor);
        canvas.drawCircle(cx, h / 2, radius, paint);
    }
}
