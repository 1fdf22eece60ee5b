/*
 * Base of a chain of limiters linked through next. isAllowed passes only when every link's check
 * passes, and add and touch are forwarded down the chain.
 */
package com.amap.api.col.search;

public abstract class Limiter {
    public Limiter next;

    public Limiter() {
    }

    public Limiter(Limiter next) {
        this.next = next;
    }

    public void add(int count) {
        if (next != null) {
            next.add(count);
        }
    }

    public void touch() {
        if (next != null) {
            next.touch();
        }
    }

    public int getLimit() {
        int limit = Integer.MAX_VALUE;
        if (next != null) {
            limit = next.getLimit();
        }
        // Passes the next link's value through, or Integer.MAX_VALUE at the end of the chain.
        return Math.min(Integer.MAX_VALUE, limit);
    }

    public abstract boolean check();

    public final boolean isAllowed() {
        boolean allowed = true;
        if (next != null) {
            allowed = next.isAllowed();
        }
        // The rest of the chain is judged first. Because of &&, this link's check runs only when
        // the rest allowed.
        return allowed && check();
    }
}
