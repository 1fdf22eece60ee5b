/*
 * One-line static helpers that forward to setters on notification, bubble-metadata and shortcut
 * builders, plus factories for LocusId and BlendModeColorFilter. Each setter helper changes the
 * builder it is given and returns nothing, so the caller keeps using its own builder reference.
 * The class holds no state, so the helpers can be called in any order.
 */
package androidx.core.app;

import android.app.Notification;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public abstract class OooOOO0 {
    public static LocusId OooO(String str) {
        return new LocusId(str);
    }

    /**
     * The int is passed straight through as the filter's colour argument, and nothing here checks
     * it.
     */
    public static BlendModeColorFilter OooOO0o(int i, BlendMode blendMode) {
        return new BlendModeColorFilter(i, blendMode);
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void OooOOOo() {
    }

    public static void OooOOo(Notification.BubbleMetadata.Builder builder, int i) {
        builder.setDesiredHeight(i);
    }

    public static void OooOOo0(Notification.Action.Builder builder, boolean z) {
        builder.setContextual(z);
    }

    public static void OooOOoo(Notification.BubbleMetadata.Builder builder, boolean z) {
        builder.setSuppressNotification(z);
    }

    public static void OooOo(ShortcutInfo.Builder builder, boolean z) {
        builder.setLongLived(z);
    }

    public static void OooOo0(Notification.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void OooOo00(Notification.Builder builder, Notification.BubbleMetadata metadata) {
        builder.setBubbleMetadata(metadata);
    }

    public static void OooOo0O(Notification.Builder builder, boolean z) {
        builder.setAllowSystemGeneratedContextualActions(z);
    }

    public static void OooOo0o(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void OooOoO0(ShortcutInfo.Builder builder, android.app.Person[] personArr) {
        builder.setPersons(personArr);
    }

    /**
     * Also has an empty body, like the earlier no-argument helper.
     */
    public static void OooOoo() {
    }

    public static void OooOooO(Notification.BubbleMetadata.Builder builder, int i) {
        builder.setDesiredHeightResId(i);
    }
}
