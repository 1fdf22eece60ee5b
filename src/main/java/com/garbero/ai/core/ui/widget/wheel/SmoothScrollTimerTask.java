/*
 * Each run moves loopView.totalScrollY by a tenth of the distance still left and posts message
 * 1000; once nothing is left it cancels the view's future and posts message 3000.
 */
package com.garbero.ai.core.ui.widget.wheel;

final class SmoothScrollTimerTask implements Runnable {
    final LoopView loopView;
    int offset;
    int realTotalOffset;
    int realOffset;

    public SmoothScrollTimerTask(LoopView loopView, int offset) {
        this.loopView = loopView;
        this.offset = offset;
        // MAX_VALUE marks the remainder as unset until the first run copies offset into it.
        this.realTotalOffset = Integer.MAX_VALUE;
        this.realOffset = 0;
    }

    @Override
    public final void run() {
        if (realTotalOffset == Integer.MAX_VALUE) {
            realTotalOffset = offset;
        }
        // The step is a tenth of the remainder, truncated, but at least 1 in size: 25 gives a step
        // of 2 and leaves 23, and below 10 every step is ±1, so the remainder lands exactly on 0.
        realOffset = (int) ((float) realTotalOffset * 0.1F);
        if (realOffset == 0) {
            if (realTotalOffset < 0) {
                realOffset = -1;
            } else {
                realOffset = 1;
            }
        }
        if (Math.abs(realTotalOffset) <= 0) {
            loopView.cancelFuture();
            loopView.handler.sendEmptyMessage(3000);
        } else {
            loopView.totalScrollY = loopView.totalScrollY + realOffset;
            loopView.handler.sendEmptyMessage(1000);
            realTotalOffset = realTotalOffset - realOffset;
        }
    }
}
