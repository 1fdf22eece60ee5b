/*
 * Turns the fragment_limit_setting layout into a typed holder for its cancel and confirm buttons,
 * an animation view, four CurtainButton controls, a spacer view and the nested title bar. Each
 * inflate overload builds the tree and passes its root to bind. bind checks nine children in a
 * fixed order and calls the constructor only after all are found, so no holder is built with a
 * missing child. A root that is not a ConstraintLayout fails with a ClassCastException at the
 * final construction step, after every lookup has passed.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.core.ui.widget.CurtainButton;
import com.garbero.ai.feature.home.R;

public final class FragmentLimitSettingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final AppCompatButton btnConfirm;

    /**
     * Typed as LottieAnimationView, so bind throws a ClassCastException if the view with this id
     * is of another class.
     */
    @NonNull
    public final LottieAnimationView imgDevice;

    /**
     * Holds the binding of the included title bar rather than the included view, and inner title
     * views are read through it.
     */
    @NonNull
    public final TitleLayoutBinding titleLayout;

    @NonNull
    public final CurtainButton viewClose;

    @NonNull
    public final CurtainButton viewOpen;

    @NonNull
    public final View viewSpace;

    @NonNull
    public final CurtainButton viewStar;

    @NonNull
    public final CurtainButton viewStop;

    /**
     * Copies references only; nothing here checks that they come from the same tree or match any
     * id.
     */
    public FragmentLimitSettingBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
            @NonNull LottieAnimationView imgDevice, @NonNull TitleLayoutBinding titleLayout,
            @NonNull CurtainButton viewClose, @NonNull CurtainButton viewOpen,
            @NonNull View viewSpace, @NonNull CurtainButton viewStar,
            @NonNull CurtainButton viewStop) {
        this.root = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.imgDevice = imgDevice;
        this.titleLayout = titleLayout;
        this.viewClose = viewClose;
        this.viewOpen = viewOpen;
        this.viewSpace = viewSpace;
        this.viewStar = viewStar;
        this.viewStop = viewStop;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentLimitSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's own layout_width and layout_height attributes are dropped,
        // and default params apply once it is added elsewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLimitSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attachToRoot false yields params suited to that
        // parent, while still returning the new root that bind expects.
        View root = inflater.inflate(R.layout.fragment_limit_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLimitSettingBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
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

            id = R.id.img_device;
            // The generic lookup is cast to the declared type on assignment. A view of a different
            // class under this id therefore throws ClassCastException here instead of breaking out
            // to the missing-id message.
            LottieAnimationView imgDevice = ViewBindings.findChildViewById(rootView, id);
            if (imgDevice == null) {
                break missingId;
            }

            id = R.id.title_layout;
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            // Any exception from the nested bind propagates unchanged and stops the remaining
            // lookups below.
            TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

            id = R.id.view_close;
            CurtainButton viewClose = ViewBindings.findChildViewById(rootView, id);
            if (viewClose == null) {
                break missingId;
            }

            id = R.id.view_open;
            CurtainButton viewOpen = ViewBindings.findChildViewById(rootView, id);
            if (viewOpen == null) {
                break missingId;
            }

            id = R.id.view_space;
            View viewSpace = ViewBindings.findChildViewById(rootView, id);
            if (viewSpace == null) {
                break missingId;
            }

            id = R.id.view_star;
            CurtainButton viewStar = ViewBindings.findChildViewById(rootView, id);
            if (viewStar == null) {
                break missingId;
            }

            id = R.id.view_stop;
            CurtainButton viewStop = ViewBindings.findChildViewById(rootView, id);
            if (viewStop == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned a view. The cast requires the root to be
            // a ConstraintLayout.
            return new FragmentLimitSettingBinding((ConstraintLayout) rootView, btnCancel,
                    btnConfirm, imgDevice, binding_titleLayout, viewClose, viewOpen, viewSpace,
                    viewStar, viewStop);
        }
        // id still holds the last value assigned before the break, which belongs to the lookup
        // that returned null. For example, if view_open is absent, the message names view_open and
        // not view_stop.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
