/*
 * Makes a web view behave as a nested-scrolling child. It takes the web view's touch, scroll and
 * overscroll callbacks, moves the host view vertically and shares each scroll step and fling with
 * nested-scrolling parents through NestedScrollingChildHelper. A touch MOVE offers its delta to
 * the parent first, applies the remainder through overScrollByCompat and reports any leftover back
 * to the parent. On UP, the measured velocity starts an OverScroller fling that computeScroll
 * advances frame by frame as a non-touch nested scroll. The gesture state (pointer id, last y,
 * nested offset and velocity tracker) is shared by onInterceptTouchEvent and onTouchEvent and is
 * reset on DOWN, UP and CANCEL.
 */
package com.garbero.ai.feature.store.helper;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.OverScroller;

import androidx.core.view.NestedScrollingChild3;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

import com.garbero.ai.feature.store.widget.UIWebView;
import com.tencent.smtt.sdk.WebViewCallbackClient;

/**
 * Serves as both the web view's callback target and its nested-scrolling child; every
 * nested-scrolling call is forwarded to childHelper, which is bound to hostView.
 */
public class X5CallBackClient implements NestedScrollingChild3, WebViewCallbackClient {

	/**
	 * Filled by the parent during a dispatch with how far it shifted this view in the window; only
	 * index 1 (y) is read.
	 */
	public final int[] scrollOffset = new int[2];
	/**
	 * Index 1 is reset to 0 before most dispatches so an earlier parent consumption is not
	 * subtracted twice.
	 */
	public final int[] scrollConsumed = new int[2];
	public OverScroller scroller;
	public VelocityTracker velocityTracker;
	public NestedScrollingChildHelper childHelper;
	public boolean isBeingDragged = false;
	/**
	 * -1 means no pointer is tracked, and MOVE handling then skips the event.
	 */
	public int activePointerId = -1;
	public int touchSlop, minimumFlingVelocity, maximumFlingVelocity;
	/**
	 * nestedYOffset sums how far parents shifted the view during one gesture; lastFlingY is the
	 * scroller y from the previous frame, so each frame dispatches only the difference.
	 */
	public int lastMotionY, nestedYOffset, lastFlingY;
	/**
	 * Set from the horizontal clamp result; onTouchEvent uses it to let ancestors intercept
	 * touches again.
	 */
	public boolean isEdgeReached = false;

	public final View hostView;
	public final UIWebView webView;

	public X5CallBackClient(View hostView, UIWebView webView) {
		this.hostView = hostView;
		this.webView = webView;

		// With overscroll off, overScrollByCompat forces both overscroll margins to 0, so
		// positions clamp to exactly 0..range.
		hostView.setOverScrollMode(View.OVER_SCROLL_NEVER);
		this.scroller = new OverScroller(hostView.getContext());
		final ViewConfiguration configuration = ViewConfiguration.get(hostView.getContext());
		this.touchSlop = configuration.getScaledTouchSlop();
		this.minimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
		this.maximumFlingVelocity = configuration.getScaledMaximumFlingVelocity();
		this.childHelper = new NestedScrollingChildHelper(hostView);
		setNestedScrollingEnabled(true);
	}

	/**
	 * When the active pointer lifts, tracking moves to index 1 if index 0 lifted, otherwise to
	 * index 0; lastMotionY is re-read so the next MOVE does not jump, and the velocity is cleared
	 * so samples from the old finger cannot skew a fling.
	 */
	public final void onSecondaryPointerUp(MotionEvent ev) {
		final int pointerIndex = (ev.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
		final int pointerId = ev.getPointerId(pointerIndex);
		if (pointerId == this.activePointerId) {
			final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
			this.lastMotionY = (int) ev.getY(newPointerIndex);
			this.activePointerId = ev.getPointerId(newPointerIndex);
			if (velocityTracker != null) velocityTracker.clear();
		}
	}

	// Clamps the new scroll position to the range plus allowed overscroll and reports which axes were clamped.
	public final boolean overScrollByCompat(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
		// The overscroll mode is read from the host view, but whether content can scroll comes
		// from the web view's range and extent.
		final int overScrollMode = hostView.getOverScrollMode();
		final boolean canScrollHorizontal = webView.computeHorizontalScrollRange() > webView.computeHorizontalScrollExtent();
		final boolean canScrollVertical = webView.computeVerticalScrollRange() > webView.computeVerticalScrollExtent();

		final boolean overScrollHorizontal = overScrollMode == View.OVER_SCROLL_ALWAYS || (overScrollMode == View.OVER_SCROLL_IF_CONTENT_SCROLLS && canScrollHorizontal);
		final boolean overScrollVertical = overScrollMode == View.OVER_SCROLL_ALWAYS || (overScrollMode == View.OVER_SCROLL_IF_CONTENT_SCROLLS && canScrollVertical);

		int newScrollX = scrollX + deltaX;
		if (!overScrollHorizontal) maxOverScrollX = 0;

		// Example: scrollY 100, deltaY 50, range 120, no overscroll gives 150 > bottom 120, so it
		// is clamped to 120 with clampedY true.
		int newScrollY = scrollY + deltaY;
		if (!overScrollVertical) maxOverScrollY = 0;

		final int left = -maxOverScrollX;
		final int right = maxOverScrollX + scrollRangeX;
		final int top = -maxOverScrollY;
		final int bottom = maxOverScrollY + scrollRangeY;

		boolean clampedX = false;
		if (newScrollX > right) {
			newScrollX = right;
			clampedX = true;
		} else if (newScrollX < left) {
			newScrollX = left;
			clampedX = true;
		}

		boolean clampedY = false;
		if (newScrollY > bottom) {
			newScrollY = bottom;
			clampedY = true;
		} else if (newScrollY < top) {
			newScrollY = top;
			clampedY = true;
		}

		// A vertical clamp springs back locally only when no non-touch parent is attached to take
		// the remaining motion.
		if (clampedY && !hasNestedScrollingParent(ViewCompat.TYPE_NON_TOUCH)) {
			scroller.springBack(newScrollX, newScrollY, 0, 0, 0, getWebViewScrollRange());
		}

		// Only a horizontal clamp sets the edge flag; a vertical clamp leaves it false.
		isEdgeReached = clampedX;
		// Callers measure how far the view really moved by reading getHostScrollY before and after
		// this call.
		webView.super_onOverScrolled(newScrollX, newScrollY, clampedX, clampedY);
		return clampedX || clampedY;
	}

	@Override
	public final void computeScroll(View call) {
		if (!scroller.isFinished()) {
			scroller.computeScrollOffset();
			int currentY = scroller.getCurrY();
			// Example: lastFlingY 200 and currY 230 give a frame delta of 30.
			int deltaY = currentY - lastFlingY;
			lastFlingY = currentY;

			scrollConsumed[1] = 0;
			// The parent gets the first share of each fling frame; what it does not take is
			// applied here.
			dispatchNestedPreScroll(0, deltaY, scrollConsumed, null, ViewCompat.TYPE_NON_TOUCH);
			deltaY -= scrollConsumed[1];

			if (deltaY != 0) {
				final int oldY = getHostScrollY();
				overScrollByCompat(0, deltaY, hostView.getScrollX(), oldY, 0, getWebViewScrollRange(), 0, 0, false);
				final int scrolledDeltaY = getHostScrollY() - oldY;
				// Example: a delta of 30 that scrolls the host by only 10 passes 20 to the parent
				// as unconsumed.
				final int unconsumedY = deltaY - scrolledDeltaY;

				scrollConsumed[1] = 0;
				dispatchNestedScroll(0, scrolledDeltaY, 0, unconsumedY, scrollOffset, ViewCompat.TYPE_NON_TOUCH, scrollConsumed);
				deltaY = unconsumedY - scrollConsumed[1];
			}

			// Motion still left after both this view and the parents have had their turn means
			// nothing can move, so the fling ends rather than posting idle frames.
			if (deltaY != 0) {
				scroller.abortAnimation();
				stopNestedScroll(ViewCompat.TYPE_NON_TOUCH);
			}

			if (!scroller.isFinished()) {
				ViewCompat.postInvalidateOnAnimation(hostView);
			}
		}
	}

	@Override
	public final boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
		return dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, ViewCompat.TYPE_TOUCH);
	}

	@Override
	public final boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
		return dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, ViewCompat.TYPE_TOUCH);
	}

	@Override
	public final boolean hasNestedScrollingParent(int type) {
		return childHelper.hasNestedScrollingParent(type);
	}

	@Override
	public final boolean onInterceptTouchEvent(MotionEvent event, View call) {
		final int action = event.getAction();
		// While dragging, every MOVE is intercepted at once without touching the tracked state.
		if (action == MotionEvent.ACTION_MOVE && isBeingDragged) {
			return true;
		}

		// Apart from that fast path this only records gesture state, since the method ends by
		// returning false.
		switch (action & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_DOWN:
				this.lastMotionY = (int) event.getY();
				this.activePointerId = event.getPointerId(0);
				if (velocityTracker == null) {
					velocityTracker = VelocityTracker.obtain();
				} else {
					velocityTracker.clear();
				}
				velocityTracker.addMovement(event);
				scroller.computeScrollOffset();
				// A DOWN that lands on a running fling counts as a drag, so the following MOVEs
				// are intercepted.
				isBeingDragged = !scroller.isFinished();
				startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
				break;
			case MotionEvent.ACTION_MOVE:
				if (activePointerId == -1) break;
				final int pointerIndex = event.findPointerIndex(activePointerId);
				if (pointerIndex == -1) break;
				final int y = (int) event.getY(pointerIndex);
				Math.abs(y - lastMotionY);
				break;
			case MotionEvent.ACTION_POINTER_UP:
				onSecondaryPointerUp(event);
				break;
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_UP:
				isBeingDragged = false;
				this.activePointerId = -1;
				if (velocityTracker != null) {
					velocityTracker.recycle();
					velocityTracker = null;
				}
				// springBack returns true when the position lies outside 0..range, and the view is
				// redrawn to animate back.
				if (scroller.springBack(hostView.getScrollX(), getHostScrollY(), 0, 0, 0, getWebViewScrollRange())) {
					ViewCompat.postInvalidateOnAnimation(call);
				}
				stopNestedScroll();
				break;
		}

		return false;
	}

	@Override
	public final void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY, View call) {
		webView.super_onOverScrolled(scrollX, scrollY, clampedX, clampedY);
	}

	@Override
	public final void onScrollChanged(int l, int t, int oldl, int oldt, View call) {
		webView.super_onScrollChanged(l, t, oldl, oldt);
		if (this.webView.getOnScrollListener() != null) {
			this.webView.getOnScrollListener().scroll(t);
		}
	}

	@Override
	public final boolean onTouchEvent(MotionEvent ev, View call) {
		// Obtained lazily on the first event and recycled on UP or CANCEL.
		if (velocityTracker == null) {
			velocityTracker = VelocityTracker.obtain();
		}

		// A copy is shifted for velocity tracking so the event handed to the web view keeps its
		// original coordinates.
		MotionEvent vtev = MotionEvent.obtain(ev);
		final int actionMasked = ev.getActionMasked();

		if (actionMasked == MotionEvent.ACTION_DOWN) {
			this.nestedYOffset = 0;
		}
		// Example: if parents moved the view up 40 px during this gesture, adding 40 keeps the
		// velocity tied to the finger's motion on screen.
		vtev.offsetLocation(0, this.nestedYOffset);

		switch (actionMasked) {
			case MotionEvent.ACTION_DOWN:
				isEdgeReached = false;

				// Touching a running fling grabs it, so the parent is told not to take over the
				// gesture.
				if ((this.isBeingDragged = !scroller.isFinished())) {
					final ViewParent parent = call.getParent();
					if (parent != null) {
						parent.requestDisallowInterceptTouchEvent(true);
					}
				}

				// Always stop any remaining animation on DOWN.
				if (!scroller.isFinished()) {
					scroller.abortAnimation();
					stopNestedScroll(ViewCompat.TYPE_NON_TOUCH);
				}

				this.lastMotionY = (int) ev.getY();
				this.activePointerId = ev.getPointerId(0);
				startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH);
				break;

			case MotionEvent.ACTION_POINTER_DOWN: {
				final int index = ev.getActionIndex();
				this.lastMotionY = (int) ev.getY(index);
				this.activePointerId = ev.getPointerId(index);
				break;
			}

			case MotionEvent.ACTION_MOVE:
				final int activePointerIndex = ev.findPointerIndex(this.activePointerId);
				if (activePointerIndex == -1) break;

				final int y = (int) ev.getY(activePointerIndex);
				// A finger moving up gives a positive delta, for example 500 to 480 gives 20,
				// which increases scrollY.
				int deltaY = this.lastMotionY - y;

				if (dispatchNestedPreScroll(0, deltaY, scrollConsumed, scrollOffset, ViewCompat.TYPE_TOUCH)) {
					// Example: with a delta of 20 and 15 consumed by the parent, 5 is left for
					// this view.
					deltaY -= scrollConsumed[1];
					nestedYOffset += scrollOffset[1];
				}

				if (!isBeingDragged && Math.abs(deltaY) > touchSlop) {
					if (webView != null) {
						webView.requestDisallowInterceptTouchEvent(true);
					}
					isBeingDragged = true;
					if (deltaY > 0) {
						// The slop is removed so scrolling starts from where the drag threshold
						// was crossed; for example a slop of 8 and a delta of 20 leave 12.
						deltaY -= touchSlop;
					} else {
						deltaY += touchSlop;
					}
				}

				if (isBeingDragged) {
					// Subtracting the window offset keeps lastMotionY in the view's new position
					// after a parent moved it.
					this.lastMotionY = y - scrollOffset[1];
					final int oldY = getHostScrollY();
					// When the view hits its edge with no parent, the velocity is cleared so no
					// fling starts from the edge.
					if (overScrollByCompat(0, deltaY, 0, oldY, 0, getWebViewScrollRange(), 0, 0, true) && !hasNestedScrollingParent(ViewCompat.TYPE_TOUCH)) {
						velocityTracker.clear();
					}
					final int scrolledDeltaY = getHostScrollY() - oldY;

					scrollConsumed[1] = 0;
					// The part that did not scroll the host is offered to the parent.
					dispatchNestedScroll(0, scrolledDeltaY, 0, deltaY - scrolledDeltaY, scrollOffset, ViewCompat.TYPE_TOUCH, scrollConsumed);
					this.lastMotionY -= scrollOffset[1];
					nestedYOffset += scrollOffset[1];
				}

				// After a horizontal edge is hit, ancestors of the web view are allowed to
				// intercept the gesture again.
				if (isEdgeReached) {
					webView.getParent().requestDisallowInterceptTouchEvent(false);
					isEdgeReached = false;
				}
				break;

			case MotionEvent.ACTION_POINTER_UP:
				onSecondaryPointerUp(ev);
				// Re-reads y from whichever pointer is now active.
				this.lastMotionY = (int) ev.getY(ev.findPointerIndex(this.activePointerId));
				break;

			case MotionEvent.ACTION_UP:
				final VelocityTracker tracker = this.velocityTracker;
				// Velocity is in pixels per second and capped at maximumFlingVelocity; it is
				// negated below because a finger moving up yields a negative velocity but must
				// raise scrollY.
				tracker.computeCurrentVelocity(1000, this.maximumFlingVelocity);
				int initialVelocity = (int) tracker.getYVelocity(this.activePointerId);

				if ((Math.abs(initialVelocity) > this.minimumFlingVelocity)) {
					// If the parent takes the pre-fling, no local fling is started.
					if (!dispatchNestedPreFling(0, -initialVelocity)) {
						dispatchNestedFling(0, -initialVelocity, true);
						final int height = hostView.getHeight();
						// The y range is unbounded and the y overscroll is half the host height;
						// for example an 800 px host allows 400 px.
						final int bottom = height / 2;
						scroller.fling(hostView.getScrollX(), getHostScrollY(), 0, -initialVelocity, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE, 0, bottom);
						startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_NON_TOUCH);
						// Sets the baseline so the first computeScroll frame measures its delta
						// from the current position.
						lastFlingY = hostView.getScrollY();
						ViewCompat.postInvalidateOnAnimation(hostView);
					}
				} else if (scroller.springBack(hostView.getScrollX(), getHostScrollY(), 0, 0, 0, getWebViewScrollRange())) {
					ViewCompat.postInvalidateOnAnimation(call);
				}
				this.activePointerId = -1;
				this.isBeingDragged = false;
				if (velocityTracker != null) {
					velocityTracker.recycle();
					velocityTracker = null;
				}
				stopNestedScroll();
				break;

			case MotionEvent.ACTION_CANCEL:
				// A cancel springs back only when a drag was in progress.
				if (isBeingDragged && scroller.springBack(hostView.getScrollX(), getHostScrollY(), 0, 0, 0, getWebViewScrollRange())) {
					ViewCompat.postInvalidateOnAnimation(call);
				}
				this.activePointerId = -1;
				this.isBeingDragged = false;
				if (velocityTracker != null) {
					velocityTracker.recycle();
					velocityTracker = null;
				}
				stopNestedScroll();
				break;
		}

		// The tracker is null after UP or CANCEL, so those final events are not added.
		if (velocityTracker != null) {
			this.velocityTracker.addMovement(vtev);
		}
		vtev.recycle();
		// The unshifted original event always goes on to the web view, and its result decides
		// whether the touch is consumed.
		return webView.super_onTouchEvent(ev);
	}

	@Override
	public final boolean startNestedScroll(int axes, int type) {
		return childHelper.startNestedScroll(axes, type);
	}

	@Override
	public final void stopNestedScroll(int type) {
		childHelper.stopNestedScroll(type);
	}

	@Override
	public final boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow, int type) {
		return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type);
	}

	@Override
	public final boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type) {
		return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type);
	}

	@Override
	public final boolean hasNestedScrollingParent() {
		return hasNestedScrollingParent(ViewCompat.TYPE_TOUCH);
	}

	@Override
	public final boolean startNestedScroll(int axes) {
		return startNestedScroll(axes, ViewCompat.TYPE_TOUCH);
	}

	@Override
	public final void stopNestedScroll() {
		stopNestedScroll(ViewCompat.TYPE_TOUCH);
	}

	@Override
	public final void dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
		childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, consumed);
	}

	@Override
	public final void invalidate() {
	}

	public final int getWebViewScrollRange() {
		// Used both as the maximum scroll position and as the springBack upper bound.
		return webView.computeVerticalScrollRange();
	}

	public final int getHostScrollY() {
		return hostView.getScrollY();
	}

	@Override
	public final boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
		return childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
	}

	@Override
	public final boolean dispatchNestedPreFling(float velocityX, float velocityY) {
		return childHelper.dispatchNestedPreFling(velocityX, velocityY);
	}

	@Override
	public final boolean dispatchTouchEvent(MotionEvent event, View call) {
		return webView.super_dispatchTouchEvent(event);
	}

	@Override
	public final boolean isNestedScrollingEnabled() {
		return childHelper.isNestedScrollingEnabled();
	}

	@Override
	public final boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent, View call) {
		// Sends the web view's own overscroll requests through the same clamping and edge tracking
		// as touch and fling scrolling.
		return overScrollByCompat(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
	}

	@Override
	public final void setNestedScrollingEnabled(boolean isEnabled) {
		childHelper.setNestedScrollingEnabled(isEnabled);
	}
}
