/*
 * Packs four unrelated orderings into one raw Comparator chosen by a constructor tag. Tag 0
 * compares boxed Doubles by natural order, tags 1 and 2 defer to SortUtils for media items and
 * media folders, and any other tag defers to HomeBean for rooms. Both arguments must match the
 * chosen branch's type, or the cast throws ClassCastException.
 */
package com.google.android.material.color.utilities;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.luck.picture.lib.utils.SortUtils;
import com.calverex.smart.home.sdk.bean.HomeBean;
import com.calverex.smart.home.sdk.bean.RoomBean;

import java.util.Comparator;

public final class o0OoOo0 implements Comparator {
    public final int OooO00o;

    public o0OoOo0(int i) {
        this.OooO00o = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.OooO00o) {
            case 0:
                return ((Double) obj).compareTo((Double) obj2);
            case 1:
                return SortUtils.OooO0O0((LocalMedia) obj, (LocalMedia) obj2);
            case 2:
                return SortUtils.OooO00o((LocalMediaFolder) obj, (LocalMediaFolder) obj2);
            default:
                return HomeBean.OooO00o((RoomBean) obj, (RoomBean) obj2);
        }
    }
}
