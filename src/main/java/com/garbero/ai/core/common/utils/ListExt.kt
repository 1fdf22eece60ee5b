/*
 * Extension helpers that copy a list with toMutableList and then remove, replace, insert or move
 * one element in the copy, so the receiver is never changed. upsert builds on copy, replacing the
 * first match or appending.
 */
package com.garbero.ai.core.common.utils

object ListExt {
    fun <T> List<T>.delete(value: T?) = toMutableList().also {
        if (null != value) {
            it.remove(value)
        }
    }

    /**
     * The index comes from the receiver, but the copy has the same order, so removeAt drops the
     * first element that matches.
     */
    fun <T> List<T>.delete(filter: (T) -> Boolean) = toMutableList().also {
        val index = this.indexOfFirst(filter)
        if (-1 != index) {
            it.removeAt(index)
        }
    }

    fun <T> List<T>.deleteById(filter: (T) -> Boolean): MutableList<T> {
        var value = find(filter)
        return toMutableList().also {
            if (null != value) {
                it.remove(value)
            }
        }
    }

    /**
     * An index of -1 leaves the copy unchanged, while any other out-of-range index throws.
     */
    fun <T> List<T>.copy(i: Int, value: T) = toMutableList().also {
        if (-1 != i) {
            it[i] = value
        }
    }

    fun <T> List<T>.copyAdd(i: Int, value: T) = toMutableList().also {
        if (-1 != i) {
            it.add(i, value)
        }
    }

    /**
     * Removes the first equal element, then inserts at i: [a,b,c] with i=0 and c gives [c,a,b]; an
     * absent value is only inserted.
     */
    fun <T> List<T>.sortToIndex(i: Int, value: T) = toMutableList().also {
        if (-1 != i) {
            it.remove(value)
            it.add(i, value)
        }
    }

    fun <T> T.toList(): MutableList<T> {
        val l = mutableListOf<T>()
        l.add(this)
        return l
    }

    /**
     * With no match, this + value returns a new list with value appended.
     */
    fun <T> List<T>.upsert(value: T, finder: (T?) -> Boolean): List<T> {
        val idx = indexOfFirst(finder)
        return if (idx >= 0) {
            copy(idx, value)
        } else {
            this + value
        }
    }
}
