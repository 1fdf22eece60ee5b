/*
 * Draws a column of strings around a fixed centre row, with totalScrollY as the pixel offset from
 * initPosition. onDraw rounds that offset to whole rows to choose and record the centre item.
 * During a drag, onDown stops any running settle and onScroll adds the drag distance, clamped to
 * the list ends when not looping. Release or cancel posts MSG_SMOOTH_SCROLL, and smoothScroll
 * hands the distance to the nearest row to a SmoothScrollTimerTask repeated on a background
 * executor.
 */
package com.garbero.ai.core.ui.widget.wheel;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.garbero.ai.core.ui.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A wheel of text items: dragging scrolls it, and on release it settles (SmoothScrollTimerTask)
 * on the nearest item, which it reports to its listener. With isLoop the items wrap around.
 */
public class LoopView extends View {
    static final int MSG_INVALIDATE = 1000;
    static final int MSG_SMOOTH_SCROLL = 2000;
    static final int MSG_SELECTED_ITEM = 3000;

    /**
     * Pixel offset from the initPosition row; positive values move later items toward the centre.
     */
    int totalScrollY;
    /**
     * Bound to the main looper, so messages sent from any thread, including the executor's, run
     * their view work on the UI thread.
     */
    final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == MSG_INVALIDATE) invalidate();
        else if (msg.what == MSG_SMOOTH_SCROLL) smoothScroll();
        else if (msg.what == MSG_SELECTED_ITEM) onItemSelected();
        return true;
    });
    /**
     * One core thread that may time out after 10 ms idle, so no thread is kept alive between
     * settles.
     */
    private final ScheduledExecutorService executor = newIdleTimeoutExecutor();
    private ScheduledFuture<?> future;
    private final GestureDetector gestureDetector;
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private final int itemsVisibleCount;
    private final float lineSpace;
    private final boolean isLoop;
    private List<String> items = new ArrayList<>();
    private int initPosition;
    private int selectedItem;
    private OnItemSelectedListener listener;

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LoopView);
        float density = getResources().getDisplayMetrics().density;
        float textSize = a.getDimension(R.styleable.LoopView_awv_textsize, 16 * density);
        centerPaint.setColor(a.getColor(R.styleable.LoopView_awv_centerTextColor, 0xFF060101));
        outerPaint.setColor(a.getColor(R.styleable.LoopView_awv_outerTextColor, 0xFFA9A9A9));
        dividerPaint.setColor(a.getColor(R.styleable.LoopView_awv_dividerTextColor, 0xFFD9D9D9));
        // OR with 1 makes the count odd so one row sits in the middle: 4 becomes 5, 6 becomes 7.
        itemsVisibleCount = a.getInt(R.styleable.LoopView_awv_itemsVisibleCount, 5) | 1;
        lineSpace = a.getFloat(R.styleable.LoopView_awv_lineSpace, 2f);
        isLoop = a.getBoolean(R.styleable.LoopView_awv_isLoop, true);
        initPosition = a.getInt(R.styleable.LoopView_awv_initialPosition, 0);
        a.recycle();
        centerPaint.setTextSize(textSize);
        outerPaint.setTextSize(textSize);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                cancelFuture();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceY is previous y minus current y, so moving the finger up raises the
                // offset.
                totalScrollY += (int) distanceY;
                if (!isLoop) {
                    // Keeps the centre between the first and last item: 10 items, initPosition 3
                    // and a 32 px row give bounds -96 to 192.
                    int max = (items.size() - 1 - initPosition) * itemHeight();
                    totalScrollY = Math.max(-initPosition * itemHeight(), Math.min(max, totalScrollY));
                }
                invalidate();
                return true;
            }
        });
    }

    private int itemHeight() {
        // Text size times lineSpace, truncated: 48 px text with lineSpace 2 gives 96.
        return (int) (centerPaint.getTextSize() * lineSpace);
    }

    private static ScheduledExecutorService newIdleTimeoutExecutor() {
        ScheduledThreadPoolExecutor e = new ScheduledThreadPoolExecutor(1);
        e.setKeepAliveTime(10, TimeUnit.MILLISECONDS);
        e.allowCoreThreadTimeOut(true);
        return e;
    }

    public void setItems(List<String> items) {
        this.items = new ArrayList<>(items);
        invalidate();
    }

    /** The item shown first; set before the wheel is scrolled. */
    public void setInitPosition(int position) {
        if (position < 0) return;
        initPosition = position;
        selectedItem = position;
        // The offset is measured from initPosition, so zeroing it centres the new position.
        totalScrollY = 0;
        invalidate();
    }

    public void setCurrentPosition(int position) {
        if (items.isEmpty() || position < 0 || position >= items.size()) return;
        cancelFuture();
        initPosition = position;
        selectedItem = position;
        totalScrollY = 0;
        invalidate();
    }

    public int getSelectedItem() {
        return selectedItem;
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    void cancelFuture() {
        if (future != null && !future.isCancelled()) {
            future.cancel(true);
            future = null;
        }
    }

    private void smoothScroll() {
        int h = itemHeight();
        // Java's % keeps the sign of totalScrollY, and past half a row the offset moves to the
        // next row in that direction. With 96 px rows and offset 250, 250 % 96 = 58 > 48 gives
        // -38, so the task receives 38, reaching 288.
        int offset = h == 0 ? 0 : totalScrollY % h;
        if (Math.abs(offset) > h / 2) offset += offset > 0 ? -h : h;
        cancelFuture();
        // Runs at once and then every 10 ms; cancelling first keeps a single settle task running.
        future = executor.scheduleWithFixedDelay(new SmoothScrollTimerTask(this, -offset), 0, 10, TimeUnit.MILLISECONDS);
    }

    private void onItemSelected() {
        invalidate();
        if (listener != null) listener.onItemSelected(selectedItem);
    }

    private int indexAt(int offset) {
        int size = items.size();
        int index = initPosition + offset;
        // When looping, the double modulo maps any index into range: with 5 items, -1 gives 4 and
        // 7 gives 2. An empty list would divide by zero, so callers check it first.
        return isLoop ? ((index % size) + size) % size : index;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestureDetector.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            handler.sendEmptyMessage(MSG_SMOOTH_SCROLL);
        }
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(itemHeight() * itemsVisibleCount, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items.isEmpty()) return;
        int h = itemHeight();
        // Nearest whole row: offset 250 with 96 px rows gives 3, and shift = 250 - 288 = -38 draws
        // each row 38 px lower than its resting place.
        int steps = Math.round((float) totalScrollY / h);
        int center = indexAt(steps);
        // An out-of-range centre leaves the previous selection in place.
        if (center >= 0 && center < items.size()) selectedItem = center;
        float centerY = getHeight() / 2f;
        float shift = totalScrollY - steps * h;
        canvas.drawLine(0, centerY - h / 2f, getWidth(), centerY - h / 2f, dividerPaint);
        canvas.drawLine(0, centerY + h / 2f, getWidth(), centerY + h / 2f, dividerPaint);
        // One extra row on each side is drawn so rows sliding in at the edges are painted: 5
        // visible rows give i from -3 to 3.
        for (int i = -itemsVisibleCount / 2 - 1; i <= itemsVisibleCount / 2 + 1; i++) {
            int index = indexAt(steps + i);
            if (index < 0 || index >= items.size()) continue;
            // ascent is negative, so subtracting half of descent plus ascent lowers the baseline
            // until the text's middle sits on the row centre.
            float y = centerY + i * h - shift - (centerPaint.descent() + centerPaint.ascent()) / 2;
            canvas.drawText(items.get(index), getWidth() / 2f, y, i == 0 ? centerPaint : outerPaint);
        }
    }
}
