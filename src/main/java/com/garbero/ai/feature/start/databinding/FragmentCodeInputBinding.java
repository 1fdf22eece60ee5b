/*
 * Binds the fragment_code_input layout and exposes the send button, the code field (a
 * PasswordEditText), the countdown and phone number texts, two plain views and the included title
 * bar. bind checks nine children in a fixed order and throws a NullPointerException naming the
 * first one missing. btn_ver_code_error_hint and tv_title are required for binding to succeed but
 * are not kept, so they cannot be reached through this binding's fields.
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

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.core.ui.widget.PasswordEditText;
import com.garbero.ai.feature.start.R;

public final class FragmentCodeInputBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnSendCode;

    /**
     * Typed as PasswordEditText, so the edit_code view in the layout must be of that class or one
     * of its subclasses.
     */
    @NonNull
    public final PasswordEditText editCode;

    @NonNull
    public final TitleLayoutBinding titleLayout;

    @NonNull
    public final AppCompatTextView tvCodeDown;

    @NonNull
    public final AppCompatTextView tvPhoneNumber;

    /**
     * Plain View fields. They are exposed only as View, whatever class the layout actually
     * declares for them.
     */
    @NonNull
    public final View viewBack;

    @NonNull
    public final View viewTitle;

    public FragmentCodeInputBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnSendCode, @NonNull PasswordEditText editCode,
            @NonNull TitleLayoutBinding titleLayout, @NonNull AppCompatTextView tvCodeDown,
            @NonNull AppCompatTextView tvPhoneNumber, @NonNull View viewBack,
            @NonNull View viewTitle) {
        this.rootView = rootView;
        this.btnSendCode = btnSendCode;
        this.editCode = editCode;
        this.titleLayout = titleLayout;
        this.tvCodeDown = tvCodeDown;
        this.tvPhoneNumber = tvPhoneNumber;
        this.viewBack = viewBack;
        this.viewTitle = viewTitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCodeInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the root is returned; it is added afterwards only if
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_code_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCodeInputBinding bind(@NonNull View rootView) {
        int id;
        // The first failed lookup leaves this block with id naming that child. If both edit_code
        // and tv_code_down are absent, id still holds edit_code when the block is left, so only
        // edit_code is reported.
        missingId: {
            id = R.id.btn_send_code;
            AppCompatButton btnSendCode = ViewBindings.findChildViewById(rootView, id);
            if (btnSendCode == null) {
                break missingId;
            }

            // Looked up only so that binding fails without it; the button is not passed to the
            // constructor.
            id = R.id.btn_ver_code_error_hint;
            AppCompatButton btnVerCodeErrorHint = ViewBindings.findChildViewById(rootView, id);
            if (btnVerCodeErrorHint == null) {
                break missingId;
            }

            id = R.id.edit_code;
            // The lookup's generic return type is inferred as PasswordEditText, so a view of a
            // different class at this id fails with ClassCastException rather than a missing-view
            // error.
            PasswordEditText editCode = ViewBindings.findChildViewById(rootView, id);
            if (editCode == null) {
                break missingId;
            }

            id = R.id.title_layout;
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            // The included view is wrapped in its own binding as soon as it is found, before the
            // later children are checked.
            TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

            id = R.id.tv_code_down;
            AppCompatTextView tvCodeDown = ViewBindings.findChildViewById(rootView, id);
            if (tvCodeDown == null) {
                break missingId;
            }

            id = R.id.tv_phone_number;
            AppCompatTextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneNumber == null) {
                break missingId;
            }

            // Looked up only for its presence, like btn_ver_code_error_hint; the result is not
            // kept.
            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_back;
            View viewBack = ViewBindings.findChildViewById(rootView, id);
            if (viewBack == null) {
                break missingId;
            }

            id = R.id.view_title;
            View viewTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout. The constructor
            // receives only the views that have fields, in the same order as its parameters.
            return new FragmentCodeInputBinding((ConstraintLayout) rootView, btnSendCode, editCode,
                    binding_titleLayout, tvCodeDown, tvPhoneNumber, viewBack, viewTitle);
        }
        // Converts the id left by the failed lookup into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
