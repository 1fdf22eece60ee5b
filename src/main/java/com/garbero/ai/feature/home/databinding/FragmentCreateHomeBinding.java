/*
 * Wraps the create-home screen's layout in a holder of typed references to its views. Either
 * inflate overload builds the view tree and passes it to bind. bind looks up eighteen child IDs in
 * a fixed order and, on the first one that is absent, throws with that ID's resource name instead
 * of returning. Only eleven of those children are kept as fields, beside the root, but the other
 * seven must still exist for binding to succeed. The title area is kept as its own
 * TitleLayoutBinding rather than as a plain view.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.home.R;

/**
 * Instances never change after construction: every field is final and set once in the constructor.
 */
public final class FragmentCreateHomeBinding implements ViewBinding {
    /**
     * The same object that was passed to bind, cast to ConstraintLayout, and the one getRoot hands
     * out.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatButton saveButton;

    @NonNull
    public final AppCompatEditText homeNameEdit;

    @NonNull
    public final AppCompatEditText nickNameEdit;

    /**
     * A ConstraintLayout Group holds no views of its own; it references other views by ID, and a
     * visibility change on the Group is applied to each of them.
     */
    @NonNull
    public final Group firstCreateGroup;

    @NonNull
    public final Group typeCreateGroup;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A nested binding, not a view: it is built from the child with ID title_layout, so the
     * title's own children are reached through this object.
     */
    @NonNull
    public final TitleLayoutBinding titleLayout;

    @NonNull
    public final AppCompatTextView addRoomText;

    @NonNull
    public final AppCompatTextView locationText;

    @NonNull
    public final View bottomView;

    @NonNull
    public final View homeNameView;

    /**
     * Stores the references without checking them; going through bind is what guarantees that none
     * is null.
     */
    public FragmentCreateHomeBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatButton saveButton, @NonNull AppCompatEditText homeNameEdit,
            @NonNull AppCompatEditText nickNameEdit, @NonNull Group firstCreateGroup,
            @NonNull Group typeCreateGroup, @NonNull RecyclerView recyclerView,
            @NonNull TitleLayoutBinding titleLayout, @NonNull AppCompatTextView addRoomText,
            @NonNull AppCompatTextView locationText, @NonNull View bottomView,
            @NonNull View homeNameView) {
        this.rootLayout = rootLayout;
        this.saveButton = saveButton;
        this.homeNameEdit = homeNameEdit;
        this.nickNameEdit = nickNameEdit;
        this.firstCreateGroup = firstCreateGroup;
        this.typeCreateGroup = typeCreateGroup;
        this.recyclerView = recyclerView;
        this.titleLayout = titleLayout;
        this.addRoomText = addRoomText;
        this.locationText = locationText;
        this.bottomView = bottomView;
        this.homeNameView = homeNameView;
    }

    /**
     * Returns the view the caller attaches to the screen, which is the root that inflate produced.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    /**
     * With no parent, LayoutInflater has nothing to build LayoutParams from, so the root's
     * layout_* attributes are not applied until the view is added somewhere.
     */
    @NonNull
    public static FragmentCreateHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to LayoutInflater only so that LayoutParams fitting it are built; attaching
     * is always refused there and done by addView below instead. When attachToParent is true,
     * parent must be non-null, because addView is called on it directly.
     */
    @NonNull
    public static FragmentCreateHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_create_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing view throws even though the root may already
        // sit in parent.
        return bind(root);
    }

    /**
     * Runs the checks in the order written below and stops at the first absent view, so later IDs
     * are never looked up once one fails.
     */
    @NonNull
    public static FragmentCreateHomeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the first missing one can be reported.
        int id;
        // Any break skips the return and lands on the throw, with id still holding the ID that
        // failed; when all eighteen are found the return leaves the block, so the throw never
        // runs.
        missingId:
        {
            id = R.id.btn_save;
            AppCompatButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.edit_home_name;
            AppCompatEditText homeNameEdit = ViewBindings.findChildViewById(rootView, id);
            if (homeNameEdit == null) {
                break missingId;
            }

            id = R.id.edit_nick_name;
            AppCompatEditText nickNameEdit = ViewBindings.findChildViewById(rootView, id);
            if (nickNameEdit == null) {
                break missingId;
            }

            id = R.id.group_first_create;
            Group firstCreateGroup = ViewBindings.findChildViewById(rootView, id);
            if (firstCreateGroup == null) {
                break missingId;
            }

            id = R.id.group_type_create;
            Group typeCreateGroup = ViewBindings.findChildViewById(rootView, id);
            if (typeCreateGroup == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title_layout;
            // Looked up as a plain View and then wrapped, because the field holds a binding and
            // not the view itself.
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            // TitleLayoutBinding.bind does its own lookups on the title's children, so a gap
            // inside the title fails here as well.
            TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

            id = R.id.tv_add_room;
            AppCompatTextView addRoomText = ViewBindings.findChildViewById(rootView, id);
            if (addRoomText == null) {
                break missingId;
            }

            // From here until tv_unicode, each view found is held only in a local: none of the
            // seven reaches the constructor, yet a missing one still aborts the bind.
            id = R.id.tv_des;
            AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tv_home_name;
            AppCompatTextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeName == null) {
                break missingId;
            }

            id = R.id.tv_location;
            AppCompatTextView locationText = ViewBindings.findChildViewById(rootView, id);
            if (locationText == null) {
                break missingId;
            }

            id = R.id.tv_location_title;
            AppCompatTextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLocationTitle == null) {
                break missingId;
            }

            id = R.id.tv_nick_name_title;
            AppCompatTextView tvNickNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNickNameTitle == null) {
                break missingId;
            }

            id = R.id.tv_room;
            AppCompatTextView tvRoom = ViewBindings.findChildViewById(rootView, id);
            if (tvRoom == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_unicode;
            TextView tvUnicode = ViewBindings.findChildViewById(rootView, id);
            if (tvUnicode == null) {
                break missingId;
            }

            id = R.id.view_bottom;
            View bottomView = ViewBindings.findChildViewById(rootView, id);
            if (bottomView == null) {
                break missingId;
            }

            id = R.id.view_home_name;
            View homeNameView = ViewBindings.findChildViewById(rootView, id);
            if (homeNameView == null) {
                break missingId;
            }

            // The cast needs the root to be a ConstraintLayout; any other root type throws
            // ClassCastException here, after all lookups have passed.
            return new FragmentCreateHomeBinding((ConstraintLayout) rootView, saveButton, homeNameEdit,
                    nickNameEdit, firstCreateGroup, typeCreateGroup, recyclerView, binding_titleLayout,
                    addRoomText, locationText, bottomView, homeNameView);
        }
        // For example, if edit_nick_name is absent, the breaks stop there, id equals
        // R.id.edit_nick_name, and getResourceName returns its full name in package:type/entry
        // form, which the message then ends with.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
