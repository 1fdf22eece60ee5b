/*
 * Shows a fixed-length code as a row of equal rounded boxes, one character per box, and draws
 * everything itself with the cursor hidden and no background. The box count comes from the
 * EditText's LengthFilter, which maxLength() reads on every draw and every text change, so
 * changing the filters changes the number of boxes. Each text change reaches the listener with the
 * full text and whether its length equals that maximum. The box at the next free index is outlined
 * in the selected colour.
 */
package com.garbero.ai.core.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.garbero.ai.core.ui.R;

/**
 * A code input drawn as one box per character (maxLength boxes, 6 by default); the listener hears
 * every change, and whether the code is complete.
 */
public class PasswordEditText extends AppCompatEditText {
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private final int borderColor;
    private final int borderSelectedColor;
    private final float borderRadius;
    private final float itemMargin;
    private OnTextChangeListener listener;

    public interface OnTextChangeListener {
        void onTextChange(String text, boolean isComplete);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PasswordEditText);
        borderColor = a.getColor(R.styleable.PasswordEditText_psw_border_color, 0xFFD9D9D9);
        borderSelectedColor = a.getColor(R.styleable.PasswordEditText_psw_border_selected_color, 0xFF4FA1ED);
        borderRadius = a.getDimension(R.styleable.PasswordEditText_psw_border_radius, 6 * density);
        itemMargin = a.getDimension(R.styleable.PasswordEditText_psw_item_margin, 8 * density);
        borderPaint.setStrokeWidth(a.getDimension(R.styleable.PasswordEditText_psw_border_width, density));
        textPaint.setColor(a.getColor(R.styleable.PasswordEditText_psw_text_color, 0xFF060101));
        a.recycle();
        borderPaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // maxLength() returns 0 when no LengthFilter is set, so a filter of 6 is installed;
        // setFilters replaces the whole array, so any other filters given in XML are dropped.
        if (maxLength() <= 0) setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        setCursorVisible(false);
        setBackground(null);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Complete means the length equals the filter's max: with max 6, "1234" gives
                // false and "123456" gives true, and the filter stops the text from growing past
                // it.
                if (listener != null) listener.onTextChange(s.toString(), s.length() == maxLength());
            }
        });
    }

    /**
     * Returns the max of the first LengthFilter found, or 0 if there is none; it is read fresh on
     * each call, so filters set later are picked up.
     */
    private int maxLength() {
        for (InputFilter filter : getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) return ((InputFilter.LengthFilter) filter).getMax();
        }
        return 0;
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = maxLength();
        String text = getText() == null ? "" : getText().toString();
        // The width left after count-1 gaps is split evenly: width 360, margin 8 and count 6 give
        // (360-40)/6 ≈ 53.3 pixels per box.
        float size = (getWidth() - itemMargin * (count - 1)) / count;
        textPaint.setTextSize(getTextSize());
        for (int i = 0; i < count; i++) {
            float left = i * (size + itemMargin);
            box.set(left, 0, left + size, getHeight());
            // Inset by the stroke width so the stroke, which is centred on the box edge, stays
            // inside the view.
            box.inset(borderPaint.getStrokeWidth(), borderPaint.getStrokeWidth());
            // The box at index text.length() is the next one to fill; when the text is full no
            // index matches, so no box is highlighted.
            borderPaint.setColor(i == text.length() ? borderSelectedColor : borderColor);
            canvas.drawRoundRect(box, borderRadius, borderRadius, borderPaint);
            if (i < text.length()) {
                // Subtracting half of descent+ascent shifts the baseline so the glyph is
                // vertically centred in the box.
                canvas.drawText(text.substring(i, i + 1), box.centerX(),
                        box.centerY() - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
            }
        }
    }
}
