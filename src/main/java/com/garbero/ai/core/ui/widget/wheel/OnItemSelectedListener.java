package com.garbero.ai.core.ui.widget.wheel;

/** Told the index a LoopView settles on. */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
