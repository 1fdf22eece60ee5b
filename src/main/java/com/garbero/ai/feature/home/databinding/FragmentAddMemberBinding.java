/*
 * Binds the fragment_add_member layout, exposing these as public final fields: a confirm button,
 * account and nickname edit fields, four divider views, a title bar, two text views and a back
 * view. inflate builds the view tree and calls bind, which checks seventeen children by id in a
 * fixed order and fails on the first absent one. Six of the checked children are required but not
 * kept: img_join_home, tv_add_member_des, tv_member_account, tv_member_nick_name,
 * tv_member_role_title and tv_member_rule. Field names differ from the layout ids, so only
 * argument position in the constructor call at the end of bind decides which view each field
 * holds.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.feature.home.R;

public final class FragmentAddMemberBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton confirmButton;

    /**
     * Holds the edit_member_account view, which bind passes as the second constructor argument,
     * ahead of the nickname field.
     */
    @NonNull
    public final AppCompatEditText accountEdit;

    @NonNull
    public final AppCompatEditText nickNameEdit;

    /**
     * The four line fields are plain Views of one type. bind fills them from line_four, line_one,
     * line_thr and line_two in that order, and the compiler cannot catch a reordering of these
     * arguments.
     */
    @NonNull
    public final View lineFour;

    @NonNull
    public final View lineOne;

    @NonNull
    public final View lineThree;

    @NonNull
    public final View lineTwo;

    @NonNull
    public final TitleLayoutBinding titleLayout;

    /**
     * Filled from the tv_add_member view; tv_add_member_des is checked by bind but has no field.
     */
    @NonNull
    public final AppCompatTextView addMemberText;

    /**
     * Filled from tv_member_role, not from tv_member_role_title, which bind checks and then drops.
     */
    @NonNull
    public final AppCompatTextView memberRoleText;

    @NonNull
    public final View backView;

    public FragmentAddMemberBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton confirmButton,
            @NonNull AppCompatEditText accountEdit, @NonNull AppCompatEditText nickNameEdit, @NonNull View lineFour,
            @NonNull View lineOne, @NonNull View lineThree, @NonNull View lineTwo, @NonNull TitleLayoutBinding titleLayout,
            @NonNull AppCompatTextView addMemberText, @NonNull AppCompatTextView memberRoleText,
            @NonNull View backView) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.accountEdit = accountEdit;
        this.nickNameEdit = nickNameEdit;
        this.lineFour = lineFour;
        this.lineOne = lineOne;
        this.lineThree = lineThree;
        this.lineTwo = lineTwo;
        this.titleLayout = titleLayout;
        this.addMemberText = addMemberText;
        this.memberRoleText = memberRoleText;
        this.backView = backView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params, and attaching is done by hand below, so a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_add_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddMemberBinding bind(@NonNull View rootView) {
        // Every required child view must exist; otherwise the first missing id is reported.
        int id;
        // Example: if every view through tv_member_account exists but tv_member_nick_name is
        // missing, the break leaves id equal to R.id.tv_member_nick_name. The remaining four
        // lookups are skipped, and the exception message names that id.
        missingId: {
            id = R.id.btn_confirm;
            AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.edit_member_account;
            AppCompatEditText editMemberAccount = ViewBindings.findChildViewById(rootView, id);
            if (editMemberAccount == null) {
                break missingId;
            }

            id = R.id.edit_member_nick_name;
            AppCompatEditText editMemberNickName = ViewBindings.findChildViewById(rootView, id);
            if (editMemberNickName == null) {
                break missingId;
            }

            // img_join_home must be present for bind to succeed, although no field keeps it.
            id = R.id.img_join_home;
            AppCompatImageView imgJoinHome = ViewBindings.findChildViewById(rootView, id);
            if (imgJoinHome == null) {
                break missingId;
            }

            id = R.id.line_four;
            View lineFour = ViewBindings.findChildViewById(rootView, id);
            if (lineFour == null) {
                break missingId;
            }

            id = R.id.line_one;
            View lineOne = ViewBindings.findChildViewById(rootView, id);
            if (lineOne == null) {
                break missingId;
            }

            id = R.id.line_thr;
            View lineThr = ViewBindings.findChildViewById(rootView, id);
            if (lineThr == null) {
                break missingId;
            }

            id = R.id.line_two;
            View lineTwo = ViewBindings.findChildViewById(rootView, id);
            if (lineTwo == null) {
                break missingId;
            }

            id = R.id.title_layout;
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            // The title child is wrapped as a nested binding right after its lookup, before any
            // later lookup runs.
            TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

            id = R.id.tv_add_member;
            AppCompatTextView tvAddMember = ViewBindings.findChildViewById(rootView, id);
            if (tvAddMember == null) {
                break missingId;
            }

            id = R.id.tv_add_member_des;
            AppCompatTextView tvAddMemberDes = ViewBindings.findChildViewById(rootView, id);
            if (tvAddMemberDes == null) {
                break missingId;
            }

            id = R.id.tv_member_account;
            AppCompatTextView tvMemberAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberAccount == null) {
                break missingId;
            }

            id = R.id.tv_member_nick_name;
            AppCompatTextView tvMemberNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberNickName == null) {
                break missingId;
            }

            id = R.id.tv_member_role;
            AppCompatTextView tvMemberRole = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberRole == null) {
                break missingId;
            }

            id = R.id.tv_member_role_title;
            AppCompatTextView tvMemberRoleTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberRoleTitle == null) {
                break missingId;
            }

            id = R.id.tv_member_rule;
            AppCompatTextView tvMemberRule = ViewBindings.findChildViewById(rootView, id);
            if (tvMemberRule == null) {
                break missingId;
            }

            id = R.id.view_back;
            View viewBack = ViewBindings.findChildViewById(rootView, id);
            if (viewBack == null) {
                break missingId;
            }

            // Argument order maps lineThr to the lineThree field and tvMemberRole to
            // memberRoleText. The root cast needs a ConstraintLayout as the layout's top element.
            return new FragmentAddMemberBinding((ConstraintLayout) rootView, confirmButton, editMemberAccount,
                    editMemberNickName, lineFour, lineOne, lineThr, lineTwo, binding_titleLayout, tvAddMember,
                    tvMemberRole, viewBack);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
