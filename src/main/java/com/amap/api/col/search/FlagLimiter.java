/*
 * Limiter whose check returns the fixed flag given at construction; it has no next link.
 */
package com.amap.api.col.search;

public final class FlagLimiter extends Limiter {
    public final boolean allowed;

    public FlagLimiter(boolean allowed) {
        this.allowed = allowed;
    }

    @Override
    public final boolean check() {
        return this.allowed;
    }
}
