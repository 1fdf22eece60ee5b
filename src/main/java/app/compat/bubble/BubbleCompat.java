/*
 * Returns a new no-argument Notification.BubbleMetadata.Builder on each call, next to an empty
 * static method.
 */
package app.compat.bubble;

import android.app.Notification;

public abstract class BubbleCompat {

    public static void noOp() {
    }

    public static Notification.BubbleMetadata.Builder newBubbleMetadataBuilder() {
        return new Notification.BubbleMetadata.Builder();
    }

}
