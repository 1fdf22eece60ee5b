/*
 * Wraps the item_execution layout, whose root must be a CardView, and keeps its inner
 * ConstraintLayout and three text views as final fields. inflate builds the view tree and hands it
 * to bind. bind checks seven child IDs in order, returns a binding built from four of them, and
 * throws on the first one missing.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.feature.home.R;

public final class ItemExecutionBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ConstraintLayout ctlExecute;

  @NonNull
  public final AppCompatTextView tvExecutionControl;

  @NonNull
  public final AppCompatTextView tvExecutionName;

  @NonNull
  public final AppCompatTextView tvExecutionTaskNum;

  public ItemExecutionBinding(@NonNull CardView rootView, @NonNull ConstraintLayout ctlExecute,
      @NonNull AppCompatTextView tvExecutionControl, @NonNull AppCompatTextView tvExecutionName,
      @NonNull AppCompatTextView tvExecutionTaskNum) {
    this.rootView = rootView;
    this.ctlExecute = ctlExecute;
    this.tvExecutionControl = tvExecutionControl;
    this.tvExecutionName = tvExecutionName;
    this.tvExecutionTaskNum = tvExecutionTaskNum;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExecutionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned detached and is sized only once some container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExecutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent while not attaching returns the item root, not the parent. The
    // manual addView that follows runs only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_execution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExecutionBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in sequence. Any null result jumps past the return with id naming that
    // view, so the first absent ID is the one reported.
    missingId: {
      id = R.id.ctl_execute;
      ConstraintLayout ctlExecute = ViewBindings.findChildViewById(rootView, id);
      if (ctlExecute == null) {
        break missingId;
      }

      // img_edit and the two title text views checked next are required for binding to succeed but
      // are not kept on the resulting object.
      id = R.id.img_edit;
      AppCompatImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.tv_execute_action_title;
      AppCompatTextView tvExecuteActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExecuteActionTitle == null) {
        break missingId;
      }

      id = R.id.tv_execute_task_title;
      AppCompatTextView tvExecuteTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExecuteTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_execution_control;
      AppCompatTextView tvExecutionControl = ViewBindings.findChildViewById(rootView, id);
      if (tvExecutionControl == null) {
        break missingId;
      }

      id = R.id.tv_execution_name;
      AppCompatTextView tvExecutionName = ViewBindings.findChildViewById(rootView, id);
      if (tvExecutionName == null) {
        break missingId;
      }

      id = R.id.tv_execution_task_num;
      AppCompatTextView tvExecutionTaskNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExecutionTaskNum == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView. Any other root type raises
      // ClassCastException here, after all lookups have passed.
      return new ItemExecutionBinding((CardView) rootView, ctlExecute, tvExecutionControl,
          tvExecutionName, tvExecutionTaskNum);
    }
    // Reached only through a break, when id is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
