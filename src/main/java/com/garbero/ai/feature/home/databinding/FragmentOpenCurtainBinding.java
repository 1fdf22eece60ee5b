/*
 * Binds R.layout.fragment_open_curtain to typed fields. These cover a battery image and label, a
 * LottieAnimationView, a RangeSeekBar, a SwitchButton, four CurtainButton views, several text
 * views, the nested title binding and a plain view. inflate creates the tree and defers to bind.
 * bind checks nineteen ids in a fixed order and throws naming the first absent one. Only fourteen
 * of the found views go into fields; btn_angle_set, tv_device_open_title, tv_device_room_title,
 * tv_progress_right and tv_progress_start must exist but are not kept. Each lookup is assigned to
 * its declared type, so a layout view of an unrelated class throws a ClassCastException at that
 * assignment.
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
import com.garbero.ai.core.ui.widget.SwitchButton;
import com.garbero.ai.core.ui.widget.seekbar.RangeSeekBar;
import com.garbero.ai.feature.home.R;

public final class FragmentOpenCurtainBinding implements ViewBinding {
    /**
     * Same object getRoot returns, obtained by casting the view handed to bind, so the layout root
     * must be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView imgBattery;

    /**
     * Declared as a LottieAnimationView, so the view under img_device must be that class or a
     * subclass.
     */
    @NonNull
    public final LottieAnimationView imgDevice;

    @NonNull
    public final RangeSeekBar seekBar;

    @NonNull
    public final SwitchButton swLightState;

    /**
     * Nested binding made by TitleLayoutBinding.bind from the included view, not the raw view.
     */
    @NonNull
    public final TitleLayoutBinding titleLayout;

    @NonNull
    public final AppCompatTextView tvBattery;

    @NonNull
    public final AppCompatTextView tvDeviceName;

    @NonNull
    public final AppCompatTextView tvDevicePercentValue;

    @NonNull
    public final AppCompatTextView tvDeviceRoom;

    @NonNull
    public final CurtainButton viewClose;

    @NonNull
    public final CurtainButton viewOpen;

    @NonNull
    public final View viewSeekBar;

    @NonNull
    public final CurtainButton viewStar;

    @NonNull
    public final CurtainButton viewStop;

    /**
     * Stores the fourteen kept references plus the root and validates nothing; bind calls it only
     * after all nineteen lookups are non-null.
     */
    public FragmentOpenCurtainBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView imgBattery, @NonNull LottieAnimationView imgDevice,
            @NonNull RangeSeekBar seekBar, @NonNull SwitchButton swLightState,
            @NonNull TitleLayoutBinding titleLayout, @NonNull AppCompatTextView tvBattery,
            @NonNull AppCompatTextView tvDeviceName,
            @NonNull AppCompatTextView tvDevicePercentValue,
            @NonNull AppCompatTextView tvDeviceRoom, @NonNull CurtainButton viewClose,
            @NonNull CurtainButton viewOpen, @NonNull View viewSeekBar,
            @NonNull CurtainButton viewStar, @NonNull CurtainButton viewStop) {
        this.rootLayout = rootLayout;
        this.imgBattery = imgBattery;
        this.imgDevice = imgDevice;
        this.seekBar = seekBar;
        this.swLightState = swLightState;
        this.titleLayout = titleLayout;
        this.tvBattery = tvBattery;
        this.tvDeviceName = tvDeviceName;
        this.tvDevicePercentValue = tvDevicePercentValue;
        this.tvDeviceRoom = tvDeviceRoom;
        this.viewClose = viewClose;
        this.viewOpen = viewOpen;
        this.viewSeekBar = viewSeekBar;
        this.viewStar = viewStar;
        this.viewStop = viewStop;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentOpenCurtainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container-derived layout params and is left unattached
        // for the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOpenCurtainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only for layout params and keeps attach false, so the returned view is the
        // layout root that bind casts.
        View root = inflater.inflate(R.layout.fragment_open_curtain, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws here, before any lookup.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOpenCurtainBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Looked up as AppCompatTextView, so the view under btn_angle_set must be that class
            // or a subclass. It is required for bind to succeed but not passed to the constructor.
            id = R.id.btn_angle_set;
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

            id = R.id.sw_light_state;
            SwitchButton swLightState = ViewBindings.findChildViewById(rootView, id);
            if (swLightState == null) {
                break missingId;
            }

            id = R.id.title_layout;
            // Fetched as a plain View and wrapped only after its null check.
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

            id = R.id.tv_device_open_title;
            // Checked but not stored, like tv_device_room_title, tv_progress_right and
            // tv_progress_start below; if any is missing, bind still throws.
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
            // The four CurtainButton lookups are assigned to that type, so each of view_close,
            // view_open, view_star and view_stop must be a CurtainButton or subclass.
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
            // view_seek_bar is kept as a plain View and is a separate id from the RangeSeekBar
            // under seek_bar.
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

            // Reached only when every lookup returned a view; the root cast happens here.
            return new FragmentOpenCurtainBinding((ConstraintLayout) rootView, imgBattery,
                    imgDevice, seekBar, swLightState, binding_titleLayout, tvBattery, tvDeviceName,
                    tvDevicePercentValue, tvDeviceRoom, viewClose, viewOpen, viewSeekBar, viewStar,
                    viewStop);
        }
        // id holds the value from the lookup that failed. If both img_battery and view_stop are
        // missing, this names img_battery, because the lookups stop at the first absent id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
