/*
 * Maps a DynamicScheme to the result of one of four static MaterialDynamicColors methods, chosen
 * by a final int tag fixed at construction. apply casts its argument to DynamicScheme before
 * dispatching, so any other type throws ClassCastException. Tags 0, 1 and 2 each pick their own
 * method. andThen and compose use the interface defaults in every branch, so the tag only matters
 * for apply.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class o000oOoO implements Function {
    public final int OooO00o;

    public o000oOoO(int i) {
        this.OooO00o = i;
    }

    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        switch (this.OooO00o) {
            case 0:
                return Function.super.andThen(function);
            case 1:
                return Function.super.andThen(function);
            case 2:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.OooO00o) {
            case 0:
                return MaterialDynamicColors.o000O0o((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.o0OoOo0((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.o000000o((DynamicScheme) obj);
            // Tag 3 and any out-of-range value, such as -1 or 7, land here and call o000Oo00.
            default:
                return MaterialDynamicColors.o000Oo00((DynamicScheme) obj);
        }
    }

    @Override // java.util.function.Function
    public final Function compose(Function function) {
        switch (this.OooO00o) {
            case 0:
                return Function.super.compose(function);
            case 1:
                return Function.super.compose(function);
            case 2:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }
}
