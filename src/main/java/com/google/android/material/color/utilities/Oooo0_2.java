/*
 * Turns an int tag into a Function that maps a DynamicScheme to the value returned by one of
 * thirty static MaterialDynamicColors methods, so one class can stand in for many scheme-to-value
 * functions. The tag is set once in the constructor and read on every apply call, which casts the
 * argument and forwards it to the method the tag selects. Values 0 to 28 each pick their own
 * method, and every other value falls to the default branch. andThen and compose are overridden,
 * but each of their branches defers to the interface default, so composition works the same for
 * any tag.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

/**
 * Implements the raw Function type, so apply accepts and returns Object; passing anything other
 * than a DynamicScheme or null makes the cast in apply throw ClassCastException.
 */
public final class Oooo0_2 implements Function {
    /**
     * Selects the MaterialDynamicColors method that apply calls. Because it is final, an instance
     * stays tied to one method for its whole life, so new Oooo0_2(15) always calls o000.
     */
    public final int OooO00o;

    /**
     * No range check is made: 29, 100 and -1 are all accepted and later handled by the default
     * branch of apply.
     */
    public Oooo0_2(int i) {
        this.OooO00o = i;
    }

    /**
     * Returns a function that runs this instance's apply and then passes the result to the given
     * function, using the interface default. All thirty branches make the same call, so the tag
     * has no effect here, and the default rejects a null argument with NullPointerException.
     */
    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        // Every case below returns the same default andThen, so adding a new tag to apply needs no
        // matching change in this switch.
        switch (this.OooO00o) {
            case 0:
                return Function.super.andThen(function);
            case 1:
                return Function.super.andThen(function);
            case 2:
                return Function.super.andThen(function);
            case 3:
                return Function.super.andThen(function);
            case 4:
                return Function.super.andThen(function);
            case 5:
                return Function.super.andThen(function);
            case 6:
                return Function.super.andThen(function);
            case 7:
                return Function.super.andThen(function);
            case 8:
                return Function.super.andThen(function);
            case 9:
                return Function.super.andThen(function);
            case 10:
                return Function.super.andThen(function);
            case 11:
                return Function.super.andThen(function);
            case 12:
                return Function.super.andThen(function);
            case 13:
                return Function.super.andThen(function);
            case 14:
                return Function.super.andThen(function);
            case 15:
                return Function.super.andThen(function);
            case 16:
                return Function.super.andThen(function);
            case 17:
                return Function.super.andThen(function);
            case 18:
                return Function.super.andThen(function);
            case 19:
                return Function.super.andThen(function);
            case 20:
                return Function.super.andThen(function);
            case 21:
                return Function.super.andThen(function);
            case 22:
                return Function.super.andThen(function);
            case 23:
                return Function.super.andThen(function);
            case 24:
                return Function.super.andThen(function);
            case 25:
                return Function.super.andThen(function);
            case 26:
                return Function.super.andThen(function);
            case 27:
                return Function.super.andThen(function);
            case 28:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    /**
     * Returns whatever the selected static method produces for the scheme, typed as Object because
     * the class implements the raw Function.
     */
    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // The case number is the index into this switch: new Oooo0_2(3).apply(scheme) goes to case
        // 3 and returns MaterialDynamicColors.o000Ooo(scheme). Each branch casts the same way, so
        // a null argument passes the cast and reaches the chosen method unchanged.
        switch (this.OooO00o) {
            case 0:
                return MaterialDynamicColors.o000O0o0((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.Ooooo00((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.o000Oo((DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.o000Ooo((DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.o000OoO((DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.o000OooO((DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.OooooOo((DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.Oooo0oO((DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.Oooooo((DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.o000o00((DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.OoooooO((DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.o0O0O00((DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.Ooooo0o((DynamicScheme) obj);
            case 13:
                return MaterialDynamicColors.o000O0O((DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.OoooOOO((DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.o000((DynamicScheme) obj);
            case 16:
                return MaterialDynamicColors.OooOOO0((DynamicScheme) obj);
            case 17:
                return MaterialDynamicColors.o0000O0((DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.o000O000((DynamicScheme) obj);
            case 19:
                return MaterialDynamicColors.o000o00o((DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.o00000O((DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.o000OO0o((DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.Oooo((DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.o00ooo((DynamicScheme) obj);
            case 24:
                return MaterialDynamicColors.o00oO0O((DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.o0OO00O((DynamicScheme) obj);
            case 26:
                return MaterialDynamicColors.o000OoOo((DynamicScheme) obj);
            case 27:
                return MaterialDynamicColors.OooOo0o((DynamicScheme) obj);
            case 28:
                return MaterialDynamicColors.OooOoO0((DynamicScheme) obj);
            // Reached for tag 29 and for every value outside 0 to 28, including negatives, so an
            // unexpected tag quietly maps to OooOoOO instead of failing.
            default:
                return MaterialDynamicColors.OooOoOO((DynamicScheme) obj);
        }
    }

    /**
     * Mirrors andThen in the other order: the given function runs first and its result is fed to
     * this apply, so it must return a DynamicScheme. Again, every branch makes the identical
     * default call.
     */
    @Override // java.util.function.Function
    public final Function compose(Function function) {
        switch (this.OooO00o) {
            case 0:
                return Function.super.compose(function);
            case 1:
                return Function.super.compose(function);
            case 2:
                return Function.super.compose(function);
            case 3:
                return Function.super.compose(function);
            case 4:
                return Function.super.compose(function);
            case 5:
                return Function.super.compose(function);
            case 6:
                return Function.super.compose(function);
            case 7:
                return Function.super.compose(function);
            case 8:
                return Function.super.compose(function);
            case 9:
                return Function.super.compose(function);
            case 10:
                return Function.super.compose(function);
            case 11:
                return Function.super.compose(function);
            case 12:
                return Function.super.compose(function);
            case 13:
                return Function.super.compose(function);
            case 14:
                return Function.super.compose(function);
            case 15:
                return Function.super.compose(function);
            case 16:
                return Function.super.compose(function);
            case 17:
                return Function.super.compose(function);
            case 18:
                return Function.super.compose(function);
            case 19:
                return Function.super.compose(function);
            case 20:
                return Function.super.compose(function);
            case 21:
                return Function.super.compose(function);
            case 22:
                return Function.super.compose(function);
            case 23:
                return Function.super.compose(function);
            case 24:
                return Function.super.compose(function);
            case 25:
                return Function.super.compose(function);
            case 26:
                return Function.super.compose(function);
            case 27:
                return Function.super.compose(function);
            case 28:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }
}
