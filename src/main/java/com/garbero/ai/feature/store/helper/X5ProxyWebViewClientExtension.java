/*
 * Passes each touch and scroll callback of the X5 extension unchanged to one X5CallBackClient,
 * returning that client's result wherever the callback returns one.
 */
package com.garbero.ai.feature.store.helper;

import android.view.MotionEvent;
import android.view.View;

import com.tencent.smtt.export.external.extension.proxy.ProxyWebViewClientExtension;

/**
 * Hands the X5 core's touch and scroll callbacks to the X5CallBackClient, which adds nested
 * scrolling on top of them.
 */
public class X5ProxyWebViewClientExtension extends ProxyWebViewClientExtension {
	/**
	 * Set once at construction and called by every override, so a null client fails on the first
	 * callback.
	 */
	private final X5CallBackClient callBack;

	public X5ProxyWebViewClientExtension(X5CallBackClient callBack) {
		this.callBack = callBack;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event, View view) {
		// The boolean comes straight from the client; nothing here changes it.
		return callBack.onTouchEvent(event, view);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event, View view) {
		return callBack.onInterceptTouchEvent(event, view);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event, View view) {
		return callBack.dispatchTouchEvent(event, view);
	}

	@Override
	public boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY,
			int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent, View view) {
		// All ten arguments pass through in the same order, including the view the core reports.
		return callBack.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX,
				maxOverScrollY, isTouchEvent, view);
	}

	@Override
	public void onScrollChanged(int l, int t, int oldl, int oldt, View view) {
		// Void callbacks like this one only notify the client; nothing flows back.
		callBack.onScrollChanged(l, t, oldl, oldt, view);
	}

	@Override
	public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY, View view) {
		callBack.onOverScrolled(scrollX, scrollY, clampedX, clampedY, view);
	}

	@Override
	public void computeScroll(View view) {
		// No default scrolling happens here; whatever scrolling work there is belongs to the
		// client.
		callBack.computeScroll(view);
	}
}
