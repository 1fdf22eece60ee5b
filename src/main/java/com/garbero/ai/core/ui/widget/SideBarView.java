/*
 * Draws a list of strings as a vertically centred column, each entry itemHeight tall, and maps
 * touch positions to entries. A touch reports its start and end through onSideTouchState. Each
 * change of the touched entry goes to onSideSelected with its index, the touch Y and the string.
 * The touched entry is drawn in the pressed colour until the finger lifts.
 */
package com.garbero.ai.core.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.garbero.ai.core.ui.R;

import java.util.ArrayList;
import java.util.List;

/** A column of index letters; touching one selects it, and the listener follows the touch. */
public class SideBarView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int textColor;
    private final int pressedTextColor;
    private final float itemHeight;
    private List<String> letters = new ArrayList<>();
    private int selected = -1;
    private OnSideBarListener listener;

    public interface OnSideBarListener {
        void onSideSelected(SideBarView sideBarView, int position, float currentY, String selectedValue);

        void onSideTouchState(SideBarView sideBarView, boolean isTouch);
    }

    public SideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SideBarView);
        textColor = a.getColor(R.styleable.SideBarView_sideTextColor, 0xFF8D8D8D);
        pressedTextColor = a.getColor(R.styleable.SideBarView_sidePressedTextColor, 0xFF4FA1ED);
        paint.setTextSize(a.getDimension(R.styleable.SideBarView_sideTextSize, 12 * density));
        itemHeight = a.getDimension(R.styleable.SideBarView_sideItemHeight, 18 * density);
        a.recycle();
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public SideBarView setLetters(List<String> letters) {
        // The list is copied, so later changes to the caller's list do not show until it is set
        // again.
        this.letters = new ArrayList<>(letters);
        requestLayout();
        invalidate();
        return this;
    }

    public SideBarView setSideBarListener(OnSideBarListener listener) {
        this.listener = listener;
        return this;
    }

    private float top() {
        // Centres the column: a height of 600 with 26 entries of 18 gives (600-468)/2 = 66 above
        // the first entry; a column taller than the view gives a negative top.
        return (getHeight() - itemHeight * letters.size()) / 2;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // Up or cancel clears the highlight and ends the touch without selecting anything, so
        // lifting over an entry reports nothing new.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            selected = -1;
            invalidate();
            if (listener != null) listener.onSideTouchState(this, false);
            return true;
        }
        if (action == MotionEvent.ACTION_DOWN && listener != null) listener.onSideTouchState(this, true);
        // floor is used rather than a cast so a touch just above the column gives -1, not 0, and
        // is ignored: with top 66 and height 18, y = 60 gives floor(-0.33) = -1.
        int index = (int) Math.floor((event.getY() - top()) / itemHeight);
        // Only a change of entry is reported, so moving within one entry fires once; touches
        // outside the column keep the last selection.
        if (index >= 0 && index < letters.size() && index != selected) {
            selected = index;
            invalidate();
            if (listener != null) listener.onSideSelected(this, index, event.getY(), letters.get(index));
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float top = top();
        for (int i = 0; i < letters.size(); i++) {
            paint.setColor(i == selected ? pressedTextColor : textColor);
            float y = top + itemHeight * i + itemHeight / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(letters.get(i), getWidth() / 2f, y, paint);
        }
    }
}
