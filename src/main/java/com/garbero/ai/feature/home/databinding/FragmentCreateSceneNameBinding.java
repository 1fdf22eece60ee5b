/*
 * Wraps the scene-name layout, with a name field, a confirm button, two time texts and several
 * plain views, in a holder of typed references. inflate builds the tree and passes it to bind,
 * which requires twelve child IDs in a fixed order. Nine of them are kept as fields beside the
 * root, the title as a nested TitleLayoutBinding; the three title-label text views are checked for
 * but not kept. bind throws, naming the first absent ID, instead of returning a partly filled
 * holder.
 */
package com.garbero.ai.feature.home.databinding;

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
import com.garbero.ai.feature.home.R;

public final class FragmentCreateSceneNameBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final AppCompatEditText sceneNameEdit;

    /**
     * A nested binding from the title_layout child, not a view, so the title's children are
     * reached through it.
     */
    @NonNull
    public final TitleLayoutBinding titleLayout;

    /**
     * The text with ID tv_loop_time; its label, tv_loop_title, is required by bind but not kept.
     */
    @NonNull
    public final AppCompatTextView loopTimeText;

    /**
     * The text with ID tv_scene_time; its label, tv_scene_time_title, is likewise required but
     * dropped.
     */
    @NonNull
    public final AppCompatTextView sceneTimeText;

    @NonNull
    public final View backView;

    @NonNull
    public final View lineOneView;

    @NonNull
    public final View lineTwoView;

    @NonNull
    public final View topView;

    /**
     * Stores the references unchecked; bind is the path that makes sure none is null.
     */
    public FragmentCreateSceneNameBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatButton confirmButton, @NonNull AppCompatEditText sceneNameEdit,
            @NonNull TitleLayoutBinding titleLayout, @NonNull AppCompatTextView loopTimeText,
            @NonNull AppCompatTextView sceneTimeText, @NonNull View backView,
            @NonNull View lineOneView, @NonNull View lineTwoView, @NonNull View topView) {
        this.rootLayout = rootLayout;
        this.confirmButton = confirmButton;
        this.sceneNameEdit = sceneNameEdit;
        this.titleLayout = titleLayout;
        this.loopTimeText = loopTimeText;
        this.sceneTimeText = sceneTimeText;
        this.backView = backView;
        this.lineOneView = lineOneView;
        this.lineTwoView = lineTwoView;
        this.topView = topView;
    }

    /**
     * Returns the root that inflate produced, the view a caller attaches to the screen.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentCreateSceneNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed only so LayoutInflater can build fitting LayoutParams; a true
     * attachToParent then needs a non-null parent for addView.
     */
    @NonNull
    public static FragmentCreateSceneNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_create_scene_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCreateSceneNameBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the first missing one can be reported.
        int id;
        // Every break skips the return and reaches the throw with id left at the failing ID; when
        // all twelve are found the return leaves the block and no exception occurs.
        missingId:
        {
            id = R.id.btn_confirm;
            AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.edit_scene_name;
            AppCompatEditText sceneNameEdit = ViewBindings.findChildViewById(rootView, id);
            if (sceneNameEdit == null) {
                break missingId;
            }

            id = R.id.title_layout;
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            // The nested bind checks the title's own children, so a fault inside the title ends
            // this bind too.
            TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

            id = R.id.tv_loop_time;
            AppCompatTextView loopTimeText = ViewBindings.findChildViewById(rootView, id);
            if (loopTimeText == null) {
                break missingId;
            }

            // tvLoopTitle, tvSceneNameTitle and tvSceneTimeTitle only prove those views exist;
            // each is a local that is never passed on.
            id = R.id.tv_loop_title;
            AppCompatTextView tvLoopTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLoopTitle == null) {
                break missingId;
            }

            id = R.id.tv_scene_name_title;
            AppCompatTextView tvSceneNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSceneNameTitle == null) {
                break missingId;
            }

            id = R.id.tv_scene_time;
            AppCompatTextView sceneTimeText = ViewBindings.findChildViewById(rootView, id);
            if (sceneTimeText == null) {
                break missingId;
            }

            id = R.id.tv_scene_time_title;
            AppCompatTextView tvSceneTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSceneTimeTitle == null) {
                break missingId;
            }

            id = R.id.view_back;
            View backView = ViewBindings.findChildViewById(rootView, id);
            if (backView == null) {
                break missingId;
            }

            id = R.id.view_line_one;
            View lineOneView = ViewBindings.findChildViewById(rootView, id);
            if (lineOneView == null) {
                break missingId;
            }

            id = R.id.view_line_two;
            View lineTwoView = ViewBindings.findChildViewById(rootView, id);
            if (lineTwoView == null) {
                break missingId;
            }

            id = R.id.view_top;
            View topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            // Argument order must match the constructor: confirm, edit, title, loop time, scene
            // time, then back, line one, line two and top views.
            return new FragmentCreateSceneNameBinding((ConstraintLayout) rootView, confirmButton,
                    sceneNameEdit, binding_titleLayout, loopTimeText, sceneTimeText, backView,
                    lineOneView, lineTwoView, topView);
        }
        // For example, if view_line_two is absent, id stays R.id.view_line_two, and
        // getResourceName gives its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
