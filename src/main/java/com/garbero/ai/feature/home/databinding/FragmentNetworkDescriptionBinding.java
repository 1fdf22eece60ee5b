/*
 * Binds R.layout.fragment_network_description. The binding keeps the title binding, viewBack,
 * viewLineOne and viewLineTwo as fields. bind still requires seven text views to be present under
 * the root: tv_auto_change, tv_auto_change_des, tv_manual_change, tv_manual_des, tv_note_des,
 * tv_notes and tv_title. bind checks all eleven ids in order and throws on the first absent one.
 * Once every lookup passes, it casts the root to ConstraintLayout and passes only the four kept
 * references to the constructor.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.home.R;

public final class FragmentNetworkDescriptionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Nested binding built by TitleLayoutBinding.bind from the included view.
     */
    @NonNull
    public final TitleLayoutBinding titleLayout;

    @NonNull
    public final View viewBack;

    @NonNull
    public final View viewLineOne;

    @NonNull
    public final View viewLineTwo;

    /**
     * Takes only the kept references; the text views that bind verifies are not arguments here.
     */
    public FragmentNetworkDescriptionBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull TitleLayoutBinding titleLayout, @NonNull View viewBack,
            @NonNull View viewLineOne, @NonNull View viewLineTwo) {
        this.rootLayout = rootLayout;
        this.titleLayout = titleLayout;
        this.viewBack = viewBack;
        this.viewLineOne = viewLineOne;
        this.viewLineTwo = viewLineTwo;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentNetworkDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no layout params are generated from a container, and the root is
        // returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNetworkDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the call returns the layout root; attaching, when asked, happens
        // through addView.
        View root = inflater.inflate(R.layout.fragment_network_description, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true, otherwise it throws before bind
            // is reached.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNetworkDescriptionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The title is checked first, so if both the title and tv_notes are missing, the
            // exception names title_layout.
            id = R.id.title_layout;
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

            id = R.id.tv_auto_change;
            // Required for bind to succeed even though the result is not stored; removing
            // tv_auto_change from the layout makes bind throw. The six text views after it follow
            // the same rule.
            AppCompatTextView tvAutoChange = ViewBindings.findChildViewById(rootView, id);
            if (tvAutoChange == null) {
                break missingId;
            }

            id = R.id.tv_auto_change_des;
            AppCompatTextView tvAutoChangeDes = ViewBindings.findChildViewById(rootView, id);
            if (tvAutoChangeDes == null) {
                break missingId;
            }

            id = R.id.tv_manual_change;
            AppCompatTextView tvManualChange = ViewBindings.findChildViewById(rootView, id);
            if (tvManualChange == null) {
                break missingId;
            }

            id = R.id.tv_manual_des;
            AppCompatTextView tvManualDes = ViewBindings.findChildViewById(rootView, id);
            if (tvManualDes == null) {
                break missingId;
            }

            id = R.id.tv_note_des;
            AppCompatTextView tvNoteDes = ViewBindings.findChildViewById(rootView, id);
            if (tvNoteDes == null) {
                break missingId;
            }

            id = R.id.tv_notes;
            AppCompatTextView tvNotes = ViewBindings.findChildViewById(rootView, id);
            if (tvNotes == null) {
                break missingId;
            }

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

            id = R.id.view_line_one;
            View viewLineOne = ViewBindings.findChildViewById(rootView, id);
            if (viewLineOne == null) {
                break missingId;
            }

            id = R.id.view_line_two;
            View viewLineTwo = ViewBindings.findChildViewById(rootView, id);
            if (viewLineTwo == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed; the cast to ConstraintLayout happens
            // here.
            return new FragmentNetworkDescriptionBinding((ConstraintLayout) rootView,
                    binding_titleLayout, viewBack, viewLineOne, viewLineTwo);
        }
        // id keeps the value from the failed lookup and is turned into a full resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
