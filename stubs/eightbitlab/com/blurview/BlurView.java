// Stand-in for BlurView (eightbitlab.com.blurview, not served): draws a blurred copy of the root
// view it is set up with (scaled down and back up) behind its own children. Called members only.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Only shrinks the root's drawing by the radius and stretches it back, unlike the library's real
 * blur; radius 16 makes a 320 by 160 view a 20 by 10 bitmap.
 */
public class BlurView extends FrameLayout {
    private ViewGroup root;
    private float blurRadius = 16f;
    private boolean drawing;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public BlurView setupWith(ViewGroup rootView) {
        root = rootView;
        invalidate();
        return this;
    }

    public BlurView setBlurRadius(float radius) {
        blurRadius = radius;
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (root == null || drawing || getWidth() == 0 || getHeight() == 0) return;
        int scale = Math.max(1, (int) blurRadius);
        Bitmap small = Bitmap.createBitmap(Math.max(1, getWidth() / scale), Math.max(1, getHeight() / scale), Bitmap.Config.ARGB_8888);
        Canvas smallCanvas = new Canvas(small);
        smallCanvas.scale(1f / scale, 1f / scale);
        int[] mine = new int[2];
        int[] theirs = new int[2];
        getLocationInWindow(mine);
        root.getLocationInWindow(theirs);
        smallCanvas.translate(theirs[0] - mine[0], theirs[1] - mine[1]);
        drawing = true;
        root.draw(smallCanvas);
        drawing = false;
        canvas.drawBitmap(small, null, new Rect(0, 0, getWidth(), getHeight()), paint);
        small.recycle();
    }
}
