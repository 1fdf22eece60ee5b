/*
 * Button-checked listener for a MaterialButtonToggleGroup. It forwards the group, the button id
 * and the checked flag to a static method on TimePickerTextInputPresenter for code 0, or on
 * TimePickerView for any other code.
 */
package com.google.android.material.timepicker;

import com.google.android.material.button.MaterialButtonToggleGroup;

public final class OooO0OO_2 implements MaterialButtonToggleGroup.OnButtonCheckedListener {
    public final int OooO00o;
    public final Object OooO0O0;

    public OooO0OO_2(Object obj, int i) {
        this.OooO00o = i;
        this.OooO0O0 = obj;
    }

    @Override // com.google.android.material.button.MaterialButtonToggleGroup.OnButtonCheckedListener
    public final void onButtonChecked(MaterialButtonToggleGroup materialButtonToggleGroup, int i, boolean z) {
        // The target is stored as Object, so a target that does not match the code fails only at
        // this cast, when a button is checked.
        switch (this.OooO00o) {
            case 0:
                TimePickerTextInputPresenter.OooO00o((TimePickerTextInputPresenter) this.OooO0O0, materialButtonToggleGroup, i, z);
                return;
            default:
                TimePickerView.OooO00o((TimePickerView) this.OooO0O0, materialButtonToggleGroup, i, z);
                return;
        }
    }
}
