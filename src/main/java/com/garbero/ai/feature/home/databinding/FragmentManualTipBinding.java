/*
 * Turns the fragment_manual_tip layout into a typed holder that exposes its root, one button and
 * the nested title bar. bind requires six ids, looked up in a fixed order, and constructs the
 * holder only after all six resolve. inflate always routes through bind, so an incomplete layout
 * fails during inflation itself.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.home.R;

public final class FragmentManualTipBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatButton btnLightRuler;

    @NonNull
    public final TitleLayoutBinding titleLayout;

    /**
     * Takes the views as given. Callers using this directly bypass the checks that bind makes.
     */
    public FragmentManualTipBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnLightRuler, @NonNull TitleLayoutBinding titleLayout) {
        this.root = rootView;
        this.btnLightRuler = btnLightRuler;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentManualTipBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_width and layout_height attributes are not applied
        // until it is added with params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentManualTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the new root. Attaching happens
        // afterwards by hand, and only when requested.
        View root = inflater.inflate(R.layout.fragment_manual_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentManualTipBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.btn_light_ruler;
            AppCompatButton btnLightRuler = ViewBindings.findChildViewById(rootView, id);
            if (btnLightRuler == null) {
                break missingId;
            }

            id = R.id.card_view;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.img_tip;
            AppCompatImageView imgTip = ViewBindings.findChildViewById(rootView, id);
            if (imgTip == null) {
                break missingId;
            }

            id = R.id.title_layout;
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            // Binding the included title view may throw on its own, and that exception ends bind
            // before tv_device_tip is looked up.
            TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

            id = R.id.tv_device_tip;
            // Declared as plain TextView, unlike the AppCompat types around it, so any TextView
            // subclass under this id passes the assignment cast.
            TextView tvDeviceTip = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceTip == null) {
                break missingId;
            }

            id = R.id.tv_tip_des;
            AppCompatTextView tvTipDes = ViewBindings.findChildViewById(rootView, id);
            if (tvTipDes == null) {
                break missingId;
            }

            // Reached once all six ids resolve. The cast throws ClassCastException if the layout
            // root is not a ConstraintLayout.
            return new FragmentManualTipBinding((ConstraintLayout) rootView, btnLightRuler,
                    binding_titleLayout);
        }
        // id names the lookup that broke out. If card_view and img_tip are both absent, card_view
        // is reported because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
