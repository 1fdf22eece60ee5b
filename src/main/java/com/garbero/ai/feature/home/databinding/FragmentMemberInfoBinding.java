/*
 * Gives typed references to the member info screen built from R.layout.fragment_member_info. Both
 * inflate overloads create the view tree and hand it to bind. bind looks up each required id under
 * that root, stops at the first one that is absent and throws with its resource name. Otherwise it
 * returns a binding whose final fields stay fixed for its lifetime. getRoot hands back the same
 * ConstraintLayout that bind cast from the view it was given, so callers attach or return that
 * view rather than inflating again.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.home.R;

public final class FragmentMemberInfoBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind casts the view it receives to ConstraintLayout only after
     * every lookup has passed, so a layout whose root is another class fails at that point with a
     * ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatButton btnCancelInvite;

    @NonNull
    public final AppCompatButton btnRemoveMember;

    /**
     * A ConstraintLayout Group sets visibility on all the views it references as one unit, so
     * toggling this changes several widgets at once.
     */
    @NonNull
    public final Group groupInvite;

    @NonNull
    public final Group groupRemove;

    /**
     * The nested binding that TitleLayoutBinding.bind builds inside bind, not the raw included
     * view.
     */
    @NonNull
    public final TitleLayoutBinding titleLayout;

    @NonNull
    public final AppCompatTextView tvInfoNickName;

    @NonNull
    public final AppCompatTextView tvRole;

    @NonNull
    public final AppCompatTextView tvUserAccount;

    @NonNull
    public final View viewBottom;

    @NonNull
    public final View viewInviteBottom;

    @NonNull
    public final View viewLineAccountTitle;

    @NonNull
    public final View viewLineNickName;

    @NonNull
    public final View viewMemberInfo;

    /**
     * Only stores the references and checks nothing. Instances from inflate or bind are guaranteed
     * non-null in every field because bind reaches this call only after all lookups succeed.
     */
    public FragmentMemberInfoBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatButton btnCancelInvite, @NonNull AppCompatButton btnRemoveMember,
            @NonNull Group groupInvite, @NonNull Group groupRemove,
            @NonNull TitleLayoutBinding titleLayout, @NonNull AppCompatTextView tvInfoNickName,
            @NonNull AppCompatTextView tvRole, @NonNull AppCompatTextView tvUserAccount,
            @NonNull View viewBottom, @NonNull View viewInviteBottom,
            @NonNull View viewLineAccountTitle, @NonNull View viewLineNickName,
            @NonNull View viewMemberInfo) {
        this.rootLayout = rootLayout;
        this.btnCancelInvite = btnCancelInvite;
        this.btnRemoveMember = btnRemoveMember;
        this.groupInvite = groupInvite;
        this.groupRemove = groupRemove;
        this.titleLayout = titleLayout;
        this.tvInfoNickName = tvInfoNickName;
        this.tvRole = tvRole;
        this.tvUserAccount = tvUserAccount;
        this.viewBottom = viewBottom;
        this.viewInviteBottom = viewInviteBottom;
        this.viewLineAccountTitle = viewLineAccountTitle;
        this.viewLineNickName = viewLineNickName;
        this.viewMemberInfo = viewMemberInfo;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so no layout params are generated from a
        // container for the root; the caller attaches getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so the root gets layout params suited to it, but keeps attach false.
        // Inflating with attach true would return the parent instead of the layout root, and bind
        // needs the layout root.
        View root = inflater.inflate(R.layout.fragment_member_info, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true; the one-argument overload
            // always passes false, so it never reaches this line.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMemberInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run in this fixed order, so the exception names the earliest missing id. If
            // both btn_cancel_invite and tv_role are absent, only btn_cancel_invite is reported.
            id = R.id.btn_cancel_invite;
            AppCompatButton btnCancelInvite = ViewBindings.findChildViewById(rootView, id);
            if (btnCancelInvite == null) {
                break missingId;
            }

            id = R.id.btn_member_nick_name;
            // btn_member_nick_name must exist for bind to succeed, yet the found view is not
            // passed to the constructor and has no field. tv_user_account_title and tv_user_role
            // below behave the same way.
            AppCompatButton btnMemberNickName = ViewBindings.findChildViewById(rootView, id);
            if (btnMemberNickName == null) {
                break missingId;
            }

            id = R.id.btn_remove_member;
            AppCompatButton btnRemoveMember = ViewBindings.findChildViewById(rootView, id);
            if (btnRemoveMember == null) {
                break missingId;
            }

            id = R.id.group_invite;
            Group groupInvite = ViewBindings.findChildViewById(rootView, id);
            if (groupInvite == null) {
                break missingId;
            }

            id = R.id.group_remove;
            Group groupRemove = ViewBindings.findChildViewById(rootView, id);
            if (groupRemove == null) {
                break missingId;
            }

            id = R.id.title_layout;
            // The included title is fetched as a plain View and wrapped only after its null check.
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

            id = R.id.tv_info_nick_name;
            AppCompatTextView tvInfoNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvInfoNickName == null) {
                break missingId;
            }

            id = R.id.tv_role;
            AppCompatTextView tvRole = ViewBindings.findChildViewById(rootView, id);
            if (tvRole == null) {
                break missingId;
            }

            id = R.id.tv_user_account;
            AppCompatTextView tvUserAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvUserAccount == null) {
                break missingId;
            }

            id = R.id.tv_user_account_title;
            AppCompatTextView tvUserAccountTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvUserAccountTitle == null) {
                break missingId;
            }

            id = R.id.tv_user_role;
            AppCompatTextView tvUserRole = ViewBindings.findChildViewById(rootView, id);
            if (tvUserRole == null) {
                break missingId;
            }

            id = R.id.view_bottom;
            View viewBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }

            id = R.id.view_invite_bottom;
            View viewInviteBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewInviteBottom == null) {
                break missingId;
            }

            id = R.id.view_line_account_title;
            View viewLineAccountTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewLineAccountTitle == null) {
                break missingId;
            }

            id = R.id.view_line_nick_name;
            View viewLineNickName = ViewBindings.findChildViewById(rootView, id);
            if (viewLineNickName == null) {
                break missingId;
            }

            id = R.id.view_member_info;
            View viewMemberInfo = ViewBindings.findChildViewById(rootView, id);
            if (viewMemberInfo == null) {
                break missingId;
            }

            // Reached only when every lookup above returned a view.
            return new FragmentMemberInfoBinding((ConstraintLayout) rootView, btnCancelInvite,
                    btnRemoveMember, groupInvite, groupRemove, binding_titleLayout, tvInfoNickName,
                    tvRole, tvUserAccount, viewBottom, viewInviteBottom, viewLineAccountTitle,
                    viewLineNickName, viewMemberInfo);
        }
        // id still holds the value set just before the failed lookup; getResourceName expands it
        // to the package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Because a missing id throws here, removing or renaming one of these ids in the layout
        // fails on the first bind, not on later field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
