/*
 * Binds the fragment_bind_mobile layout and exposes the next button, the mobile number field and
 * the included title bar. bind checks five children in a fixed order and throws at the first one
 * missing. tv_bind_mobile_title and tv_des are required but not kept, so code using this binding
 * cannot reach them through its fields.
 */
package com.garbero.ai.feature.start.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.start.R;

public final class FragmentBindMobileBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnNext;

    @NonNull
    public final AppCompatEditText editMobileNum;

    /**
     * Nested binding built from the included title_layout view.
     */
    @NonNull
    public final TitleLayoutBinding titleLayout;

    public FragmentBindMobileBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnNext, @NonNull AppCompatEditText editMobileNum,
            @NonNull TitleLayoutBinding titleLayout) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.editMobileNum = editMobileNum;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBindMobileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the root is returned; it is added by hand only when
        // attachToParent is true, in which case parent must not be null.
        View root = inflater.inflate(R.layout.fragment_bind_mobile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBindMobileBinding bind(@NonNull View rootView) {
        int id;
        // The first failed lookup leaves this block with id naming that view. For instance, if
        // edit_mobile_num is missing, title_layout and later views are never checked.
        missingId: {
            id = R.id.btn_next;
            AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.edit_mobile_num;
            AppCompatEditText editMobileNum = ViewBindings.findChildViewById(rootView, id);
            if (editMobileNum == null) {
                break missingId;
            }

            id = R.id.title_layout;
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            // The included view is bound before later children are checked, so this step finishes
            // even if a later lookup then fails.
            TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

            // This view and tv_des are only checked for presence; neither is passed to the
            // constructor.
            id = R.id.tv_bind_mobile_title;
            AppCompatTextView tvBindMobileTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBindMobileTitle == null) {
                break missingId;
            }

            id = R.id.tv_des;
            AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout.
            return new FragmentBindMobileBinding((ConstraintLayout) rootView, btnNext,
                    editMobileNum, binding_titleLayout);
        }
        // The resource name of the id left by the failed lookup becomes the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
