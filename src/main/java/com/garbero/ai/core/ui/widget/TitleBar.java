/*
 * Builds a fixed-height bar in code from three children stacked in a FrameLayout: a left TextView
 * that can carry an icon, a centred single-line title, and a horizontal row of action views at the
 * end. All three are 48 dp tall and aligned to the bottom. The bar's height is forced to 48 dp
 * plus the top padding, and setImmersive sets that padding to the status bar height so the content
 * sits below it. Actions are passed as ImageAction or TextAction objects and become image or text
 * views whose clicks call the action. The current text colour and image tint are applied to
 * existing actions when they change and to new actions when they are added.
 */
package com.garbero.ai.core.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

/**
 * The app's title bar (root of title_layout): a left button (icon and text), a centred title and a
 * row of actions on the right. Immersive bars leave room for the status bar above them.
 */
public class TitleBar extends FrameLayout {
    private final TextView leftView;
    private final TextView titleView;
    private final LinearLayout actionsView;
    private View.OnClickListener leftClickListener;
    private ColorStateList actionTextColor;
    private int actionImgTint;
    private final int barHeight;

    public TitleBar(Context context) {
        // Delegates so bars built in code get the same children as bars inflated from XML.
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        barHeight = dp(48);
        leftView = new TextView(context);
        leftView.setGravity(Gravity.CENTER_VERTICAL);
        leftView.setCompoundDrawablePadding(dp(4));
        leftView.setPadding(dp(16), 0, dp(16), 0);
        // The click is forwarded through leftClickListener, which is read at click time, so the
        // listener can be swapped or cleared without touching the view.
        leftView.setOnClickListener(v -> {
            if (leftClickListener != null) leftClickListener.onClick(v);
        });
        // Bottom gravity with a 48 dp height keeps every child in the lower band, below any top
        // padding added for immersive mode.
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, barHeight, Gravity.START | Gravity.BOTTOM));
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setSingleLine(true);
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        // Centred across the whole bar, not between the left button and the actions, so a long
        // title can overlap them.
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, barHeight, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM));
        actionsView = new LinearLayout(context);
        actionsView.setGravity(Gravity.CENTER_VERTICAL);
        addView(actionsView, new LayoutParams(LayoutParams.WRAP_CONTENT, barHeight, Gravity.END | Gravity.BOTTOM));
        actionTextColor = ColorStateList.valueOf(Color.BLACK);
    }

    /**
     * Converts dp to pixels and truncates: 4 dp at density 2.625 is 10.5, giving 10 px.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is replaced, so the bar is always exactly 48 dp plus the top
        // padding and any layout_height has no effect.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(barHeight + getPaddingTop(), MeasureSpec.EXACTLY));
    }

    /** Immersive: the bar reaches under the status bar and pads its content below it. */
    public void setImmersive(boolean immersive) {
        int top = 0;
        if (immersive) {
            // Looks up the platform dimen by name; if it is missing the padding falls back to 0,
            // the same as non-immersive.
            int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
            top = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        }
        // Only the top padding changes; left, right and bottom are kept, and onMeasure adds the
        // new top to the height.
        setPadding(getPaddingLeft(), top, getPaddingRight(), getPaddingBottom());
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    public void setLeftImageResource(@DrawableRes int resId) {
        leftView.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    public void setLeftText(CharSequence text) {
        leftView.setText(text);
    }

    public int getLeftTextColor() {
        return leftView.getCurrentTextColor();
    }

    public void setLeftTextColor(int color) {
        leftView.setTextColor(color);
    }

    /** Size in pixels. */
    public float getLeftTextSize() {
        return leftView.getTextSize();
    }

    public void setLeftTextSize(float size) {
        leftView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public View.OnClickListener getLeftClickListener() {
        return leftClickListener;
    }

    public void setLeftClickListener(View.OnClickListener listener) {
        leftClickListener = listener;
    }

    /** The colour resource of the text actions, this one and those added later. */
    public void setActionTextColor(int colorRes) {
        // Stored so addAction gives new text actions the same colours; the argument is a colour
        // resource id, not a colour value.
        actionTextColor = ContextCompat.getColorStateList(getContext(), colorRes);
        for (int i = 0; i < actionsView.getChildCount(); i++) {
            View child = actionsView.getChildAt(i);
            if (child instanceof TextView) ((TextView) child).setTextColor(actionTextColor);
        }
    }

    public void setActionImgTint(int color) {
        // Only ImageViews are tinted here; addAction skips tinting new images while the stored
        // value is 0.
        actionImgTint = color;
        for (int i = 0; i < actionsView.getChildCount(); i++) {
            View child = actionsView.getChildAt(i);
            if (child instanceof ImageView) ((ImageView) child).setColorFilter(color);
        }
    }

    public View addAction(Action action) {
        View view;
        // Any action that is not an ImageAction is cast to TextAction, so callers must pass one of
        // the two subclasses.
        if (action instanceof ImageAction) {
            ImageView image = new ImageView(getContext());
            image.setImageResource(((ImageAction) action).drawable);
            image.setScaleType(ImageView.ScaleType.CENTER);
            if (actionImgTint != 0) image.setColorFilter(actionImgTint);
            view = image;
        } else {
            TextView text = new TextView(getContext());
            text.setText(((TextAction) action).text);
            text.setTextColor(actionTextColor);
            text.setGravity(Gravity.CENTER);
            view = text;
        }
        view.setPadding(dp(12), 0, dp(12), 0);
        // The action receives the tapped view, so one action can tell which view called it.
        view.setOnClickListener(action::performAction);
        // Each action is a full bar height tall, so its touch target spans the whole bar.
        actionsView.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, barHeight));
        return view;
    }

    public void removeAllActions() {
        actionsView.removeAllViews();
    }

    /** Sets the text of the text action at index. */
    public void resetActionText(String text, int index) {
        // The index counts all action views in the order they were added; an index with no view
        // gives null, and an image action is skipped, so nothing happens in either case.
        View view = actionsView.getChildAt(index);
        if (view instanceof TextView) ((TextView) view).setText(text);
    }

    public interface Action {
        void performAction(View view);
    }

    public abstract static class ImageAction implements Action {
        private final int drawable;

        public ImageAction(@DrawableRes int drawable) {
            this.drawable = drawable;
        }
    }

    public abstract static class TextAction implements Action {
        private final String text;

        public TextAction(String text) {
            this.text = text;
        }
    }
}
