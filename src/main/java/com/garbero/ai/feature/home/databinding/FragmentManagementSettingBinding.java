/*
 * Turns the fragment_management_setting layout, whose root is a LinearLayout, into a typed holder
 * for a list, the nested title bar, four text views, a back view and two divider lines. The flow
 * matches the other binding classes here. inflate builds the tree without attaching it, optionally
 * adds it to the parent, and hands the root to bind. bind resolves thirteen ids in order and
 * constructs the holder only when every one is found.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.home.R;

public final class FragmentManagementSettingBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the root to that class, so a root of any other
     * class fails there.
     */
    @NonNull
    public final LinearLayout root;

    /**
     * The list view itself. No adapter or layout manager is set here, so a RecyclerView shows no
     * items until the caller supplies both.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The title bar is exposed as its own binding object, so its children are reached through that
     * object rather than by further lookups on root.
     */
    @NonNull
    public final TitleLayoutBinding titleLayout;

    @NonNull
    public final AppCompatTextView tvHomeLocation;

    @NonNull
    public final AppCompatTextView tvHomeName;

    @NonNull
    public final AppCompatTextView tvInviteMember;

    @NonNull
    public final AppCompatTextView tvRoomNum;

    @NonNull
    public final View viewBack;

    @NonNull
    public final View viewLineHomeName;

    @NonNull
    public final View viewLineHomeRoom;

    /**
     * Assigns fields only. Building an instance this way skips every id and type check that bind
     * performs.
     */
    public FragmentManagementSettingBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull TitleLayoutBinding titleLayout,
            @NonNull AppCompatTextView tvHomeLocation, @NonNull AppCompatTextView tvHomeName,
            @NonNull AppCompatTextView tvInviteMember, @NonNull AppCompatTextView tvRoomNum,
            @NonNull View viewBack, @NonNull View viewLineHomeName,
            @NonNull View viewLineHomeRoom) {
        this.root = rootView;
        this.recyclerView = recyclerView;
        this.titleLayout = titleLayout;
        this.tvHomeLocation = tvHomeLocation;
        this.tvHomeName = tvHomeName;
        this.tvInviteMember = tvInviteMember;
        this.tvRoomNum = tvRoomNum;
        this.viewBack = viewBack;
        this.viewLineHomeName = viewLineHomeName;
        this.viewLineHomeRoom = viewLineHomeRoom;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentManagementSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means no container-specific layout params are created for the
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentManagementSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the inflated root itself. The optional
        // addView below then attaches it, and bind still receives the right view.
        View root = inflater.inflate(R.layout.fragment_management_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentManagementSettingBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // Lookups run in the order written, so when several ids are absent only the first is
            // reported, here btn_home_location.
            id = R.id.btn_home_location;
            AppCompatButton btnHomeLocation = ViewBindings.findChildViewById(rootView, id);
            if (btnHomeLocation == null) {
                break missingId;
            }

            id = R.id.btn_home_name;
            AppCompatButton btnHomeName = ViewBindings.findChildViewById(rootView, id);
            if (btnHomeName == null) {
                break missingId;
            }

            id = R.id.btn_room_management;
            AppCompatButton btnRoomManagement = ViewBindings.findChildViewById(rootView, id);
            if (btnRoomManagement == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title_layout;
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            // An exception thrown by the nested bind escapes directly, and the later ids are never
            // checked.
            TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

            id = R.id.tv_home_location;
            AppCompatTextView tvHomeLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeLocation == null) {
                break missingId;
            }

            id = R.id.tv_home_member;
            AppCompatTextView tvHomeMember = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeMember == null) {
                break missingId;
            }

            id = R.id.tv_home_name;
            AppCompatTextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
            if (tvHomeName == null) {
                break missingId;
            }

            id = R.id.tv_invite_member;
            AppCompatTextView tvInviteMember = ViewBindings.findChildViewById(rootView, id);
            if (tvInviteMember == null) {
                break missingId;
            }

            id = R.id.tv_room_num;
            AppCompatTextView tvRoomNum = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomNum == null) {
                break missingId;
            }

            id = R.id.view_back;
            View viewBack = ViewBindings.findChildViewById(rootView, id);
            if (viewBack == null) {
                break missingId;
            }

            id = R.id.view_line_home_name;
            View viewLineHomeName = ViewBindings.findChildViewById(rootView, id);
            if (viewLineHomeName == null) {
                break missingId;
            }

            id = R.id.view_line_home_room;
            View viewLineHomeRoom = ViewBindings.findChildViewById(rootView, id);
            if (viewLineHomeRoom == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed. The cast throws ClassCastException
            // if the root is not a LinearLayout.
            return new FragmentManagementSettingBinding((LinearLayout) rootView, recyclerView,
                    binding_titleLayout, tvHomeLocation, tvHomeName, tvInviteMember, tvRoomNum,
                    viewBack, viewLineHomeName, viewLineHomeRoom);
        }
        // getResourceName gives the full package:type/entry form, so the message reads like
        // "Missing required view with ID: <package>:id/view_back".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
