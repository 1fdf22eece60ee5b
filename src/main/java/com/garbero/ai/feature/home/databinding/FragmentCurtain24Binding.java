/*
 * Gives typed access to the fragment_curtain24 layout. Its views are four CurtainButton controls,
 * a RangeSeekBar and a separate seek-bar view, a LottieAnimationView, a battery image and text,
 * name, room and percent text views, an angle-set text view and the included title layout. inflate
 * builds the tree and passes its root to bind. bind checks eighteen child ids in alphabetical
 * order of their names and throws for the first one absent. Only after every check passes does
 * bind cast the root to ConstraintLayout and call the constructor, so an instance from bind has
 * every field filled.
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

public final class FragmentCurtain24Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Typed as AppCompatTextView, not a button class, so only text view and general View API is
     * available through this field.
     */
    @NonNull
    public final AppCompatTextView btnAngleSet;

    @NonNull
    public final AppCompatImageView imgBattery;

    /**
     * Typed as LottieAnimationView rather than a plain image view.
     */
    @NonNull
    public final LottieAnimationView imgDevice;

    @NonNull
    public final RangeSeekBar seekBar;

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

    /**
     * A plain View under its own id, separate from seekBar; it is not the RangeSeekBar itself.
     */
    @NonNull
    public final View viewSeekBar;

    @NonNull
    public final CurtainButton viewStar;

    @NonNull
    public final CurtainButton viewStop;

    /**
     * Several parameters share a type: five are AppCompatTextView and four are CurtainButton.
     * Swapping two of them still compiles, so the argument order in bind must match this list.
     */
    public FragmentCurtain24Binding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView btnAngleSet,
            @NonNull AppCompatImageView imgBattery, @NonNull LottieAnimationView imgDevice,
            @NonNull RangeSeekBar seekBar, @NonNull TitleLayoutBinding titleLayout, @NonNull AppCompatTextView tvBattery,
            @NonNull AppCompatTextView tvDeviceName, @NonNull AppCompatTextView tvDevicePercentValue,
            @NonNull AppCompatTextView tvDeviceRoom, @NonNull CurtainButton viewClose, @NonNull CurtainButton viewOpen,
            @NonNull View viewSeekBar, @NonNull CurtainButton viewStar, @NonNull CurtainButton viewStop) {
        this.rootView = rootView;
        this.btnAngleSet = btnAngleSet;
        this.imgBattery = imgBattery;
        this.imgDevice = imgDevice;
        this.seekBar = seekBar;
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
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCurtain24Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is not attached and gets no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCurtain24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is used only for the root's layout parameters. The addView below attaches the
        // root when asked and requires parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_curtain24, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCurtain24Binding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id, which is reported below.
        int id;
        // Because id is assigned before each search, a break leaves it naming the absent view. For
        // example, with btn_angle_set and img_battery present but img_device missing, the message
        // names img_device and the later ids are never checked.
        missingId: {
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

            id = R.id.title_layout;
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            // The included title layout is bound here, before the text view lookups that follow.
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

            // tv_device_open_title is required like the other ids, and its absence makes bind
            // throw.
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

            // Both progress labels must also be present for bind to succeed.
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

            // The arguments follow the constructor's parameter order. The cast requires a
            // ConstraintLayout root and otherwise throws a ClassCastException.
            return new FragmentCurtain24Binding((ConstraintLayout) rootView, btnAngleSet, imgBattery, imgDevice,
                    seekBar, binding_titleLayout, tvBattery, tvDeviceName, tvDevicePercentValue, tvDeviceRoom, viewClose,
                    viewOpen, viewSeekBar, viewStar, viewStop);
        }
        // getResourceName converts the id left by the break into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
