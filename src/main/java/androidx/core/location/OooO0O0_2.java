/*
 * Default callback bodies for a location listener. A batch of locations is split into single
 * onLocationChanged calls, and the other callbacks have empty bodies.
 */
package androidx.core.location;

import android.location.Location;
import android.os.Bundle;

import java.util.List;

public abstract class OooO0O0_2 {
    public static void OooO0O0(LocationListenerCompat locationListenerCompat, List list) {
        // The size is read once. Each element is cast to Location, so a non-Location element
        // throws ClassCastException, and an empty list makes no calls.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            locationListenerCompat.onLocationChanged((Location) list.get(i));
        }
    }

    public static void OooO00o(LocationListenerCompat locationListenerCompat, int i) {
    }

    public static void OooO0OO(LocationListenerCompat locationListenerCompat, String str) {
    }

    public static void OooO0Oo(LocationListenerCompat locationListenerCompat, String str) {
    }

    public static void OooO0o0(LocationListenerCompat locationListenerCompat, String str, int i, Bundle bundle) {
    }
}
