/*
 * Binds the views of the fragment_curtain25 layout to typed final fields so callers reach them
 * without repeated lookups. Both inflate methods inflate the layout and end in bind; a caller that
 * already has a root view can call bind directly. bind looks up each required id in a fixed order,
 * stops at the first absent one and throws a NullPointerException naming it; otherwise it builds
 * the binding from the found views. The root must be a ConstraintLayout, because bind casts it.
 */
package com.garbero.ai.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.core.ui.widget.CurtainButton;
import com.garbero.ai.core.ui.widget.seekbar.RangeSeekBar;
import com.garbero.ai.feature.home.R;

/**
 * Each field is final and set once in the constructor, so one instance always points at the views
 * of a single inflated tree.
 */
public final class FragmentCurtain25Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Holds the view found under img_battery.
     */
    @NonNull
    public final AppCompatImageView batteryImage;

    /**
     * Holds the Lottie animation view found under img_device.
     */
    @NonNull
    public final LottieAnimationView deviceAnimation;

    @NonNull
    public final RangeSeekBar seekBar;

    /**
     * Nested binding built from the view under title_layout, so the title's children are reached
     * through this field.
     */
    @NonNull
    public final TitleLayoutBinding titleLayout;

    @NonNull
    public final AppCompatTextView batteryText;

    @NonNull
    public final AppCompatTextView deviceNameText;

    @NonNull
    public final AppCompatTextView devicePercentText;

    @NonNull
    public final AppCompatTextView deviceRoomText;

    /**
     * Holds the CurtainButton found under view_close.
     */
    @NonNull
    public final CurtainButton closeButton;

    @NonNull
    public final CurtainButton openButton;

    /**
     * Holds the plain View under view_seek_bar, which is a different view from seekBar above.
     */
    @NonNull
    public final View seekBarView;

    /**
     * Holds the CurtainButton found under view_star.
     */
    @NonNull
    public final CurtainButton starButton;

    @NonNull
    public final CurtainButton stopButton;

    public FragmentCurtain25Binding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView batteryImage,
                                    @NonNull LottieAnimationView deviceAnimation, @NonNull RangeSeekBar seekBar,
                                    @NonNull TitleLayoutBinding titleLayout, @NonNull AppCompatTextView batteryText,
                                    @NonNull AppCompatTextView deviceNameText,
                                    @NonNull AppCompatTextView devicePercentText,
                                    @NonNull AppCompatTextView deviceRoomText, @NonNull CurtainButton closeButton,
                                    @NonNull CurtainButton openButton, @NonNull View seekBarView,
                                    @NonNull CurtainButton starButton, @NonNull CurtainButton stopButton) {
        this.rootView = rootView;
        this.batteryImage = batteryImage;
        this.deviceAnimation = deviceAnimation;
        this.seekBar = seekBar;
        this.titleLayout = titleLayout;
        this.batteryText = batteryText;
        this.deviceNameText = deviceNameText;
        this.devicePercentText = devicePercentText;
        this.deviceRoomText = deviceRoomText;
        this.closeButton = closeButton;
        this.openButton = openButton;
        this.seekBarView = seekBarView;
        this.starButton = starButton;
        this.stopButton = stopButton;
    }

    /**
     * Returns the same ConstraintLayout passed to the constructor, which a fragment can hand back
     * as its content view.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCurtain25Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCurtain25Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from
        // parent without adding root to it. Attaching is done separately below, which requires a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_curtain25, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCurtain25Binding bind(@NonNull View rootView) {
        int id;
        // Each step writes its id before the lookup, so a break leaves id holding the first
        // missing view. For example, if both img_battery and seek_bar are absent, the error names
        // img_battery because it is checked first.
        missingId:
        {
            // Presence check only: bind fails unless the layout has btn_angle_set, but this view
            // is not passed to the constructor.
            id = R.id.btn_angle_set;
            // findChildViewById searches the descendants of rootView, and the assignment casts the
            // result to the declared type, so a view of another class under this id raises
            // ClassCastException.
            AppCompatTextView btnAngleSet = ViewBindings.findChildViewById(rootView, id);
            if (btnAngleSet == null) {
                break missingId;
            }

            id = R.id.img_battery;
            AppCompatImageView imgBattery = ViewBindings.findChildViewById(rootView, id);
            if (imgBattery == null) {
                break missingId;
            }

            id = R.id.img_device;
            LottieAnimationView imgDevice = ViewBindings.findChildViewById(rootView, id);
            if (imgDevice == null) {
                break missingId;
            }

            id = R.id.seek_bar;
            RangeSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.title_layout;
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);

            id = R.id.tv_battery;
            AppCompatTextView tvBattery = ViewBindings.findChildViewById(rootView, id);
            if (tvBattery == null) {
                break missingId;
            }

            id = R.id.tv_device_name;
            AppCompatTextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceName == null) {
                break missingId;
            }

            // The open-title, room-title and two progress text views below are required to exist
            // but are not kept in fields.
            id = R.id.tv_device_open_title;
            AppCompatTextView tvDeviceOpenTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceOpenTitle == null) {
                break missingId;
            }

            id = R.id.tv_device_percent_value;
            AppCompatTextView tvDevicePercentValue = ViewBindings.findChildViewById(rootView, id);
            if (tvDevicePercentValue == null) {
                break missingId;
            }

            id = R.id.tv_device_room;
            AppCompatTextView tvDeviceRoom = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceRoom == null) {
                break missingId;
            }

            id = R.id.tv_device_room_title;
            AppCompatTextView tvDeviceRoomTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceRoomTitle == null) {
                break missingId;
            }

            id = R.id.tv_progress_right;
            AppCompatTextView tvProgressRight = ViewBindings.findChildViewById(rootView, id);
            if (tvProgressRight == null) {
                break missingId;
            }

            id = R.id.tv_progress_start;
            AppCompatTextView tvProgressStart = ViewBindings.findChildViewById(rootView, id);
            if (tvProgressStart == null) {
                break missingId;
            }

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

            id = R.id.view_seek_bar;
            View viewSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (viewSeekBar == null) {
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

            // The cast requires the layout root to be a ConstraintLayout. Arguments map ids to
            // renamed fields by position, for example img_device to deviceAnimation and view_close
            // to closeButton, so their order must match the constructor.
            return new FragmentCurtain25Binding((ConstraintLayout) rootView, imgBattery, imgDevice, seekBar,
                    binding_titleLayout, tvBattery, tvDeviceName, tvDevicePercentValue, tvDeviceRoom, viewClose,
                    viewOpen, viewSeekBar, viewStar, viewStop);
        }
        // Reached only through a break. getResourceName gives the full package:type/entry name, so
        // a missing seek_bar is reported with its package prefix and id/seek_bar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
