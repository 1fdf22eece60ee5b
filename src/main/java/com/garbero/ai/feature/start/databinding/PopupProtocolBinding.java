/*
 * Binds the popup_protocol layout, a ConstraintLayout root with cancel and confirm buttons, an
 * operator protocol text view and a title text view. inflate inflates the layout and delegates to
 * bind, which checks the four children in a fixed order and throws on the first one missing,
 * naming it by resource name. The title view must exist for bind to succeed but gets no field, so
 * callers reach only the buttons and the protocol text through this binding.
 */
package com.garbero.ai.feature.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.feature.start.R;

public final class PopupProtocolBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final AppCompatTextView tvOperatorProtocol;

    public PopupProtocolBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm, @NonNull AppCompatTextView tvOperatorProtocol) {
        this.root = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.tvOperatorProtocol = tvOperatorProtocol;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static PopupProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; addView below attaches only when attachToParent is
        // true, and that case requires a non-null parent.
        View root = inflater.inflate(R.layout.popup_protocol, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupProtocolBinding bind(@NonNull View rootView) {
        // Leaving the block means a required child view is missing; id holds its resource ID.
        int id;
        missingId: {
            // id is reassigned before each lookup so that, after a break, the exception reports
            // the view that was actually missing. For example, a layout lacking btn_confirm
            // reports that name, not btn_cancel.
            id = R.id.btn_cancel;
            AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.tv_operator_protocol;
            AppCompatTextView tvOperatorProtocol = ViewBindings.findChildViewById(rootView, id);
            if (tvOperatorProtocol == null) {
                break missingId;
            }

            // Checked only for presence; the found view is not passed to the constructor.
            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new PopupProtocolBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
                    tvOperatorProtocol);
        }
        // getResourceName turns the numeric ID into a readable package:type/name string for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
