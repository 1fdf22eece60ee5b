/*
 * Gives the fragment_home_service screen typed access to its form: name, phone and street inputs,
 * address and service-type labels, a ProtocolView, a confirm button, the title bar and several
 * plain View rows. inflate builds the tree and calls bind. bind checks twenty-two IDs one after
 * another and either returns a fully populated binding or throws naming the first absent ID. Here
 * the constructor is reached only from bind's success path, and it copies its sixteen arguments
 * into public final fields, so nothing is looked up again later.
 */
package com.garbero.ai.feature.scene.databinding;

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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbero.ai.core.ui.databinding.TitleLayoutBinding;
import com.garbero.ai.core.ui.widget.ProtocolView;
import com.garbero.ai.feature.scene.R;

public final class FragmentHomeServiceBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatButton btnConfirmHomeService;

    public final AppCompatEditText editAddressStreet;

    public final AppCompatEditText editName;

    public final AppCompatEditText editPhone;

    public final ProtocolView protocolView;

    public final TitleLayoutBinding titleLayout;

    public final AppCompatTextView tvAddress;

    public final AppCompatTextView tvServiceType;

    /**
     * The seven View fields from viewAddressStreet to viewServiceType are typed as plain View, so
     * bind accepts any view class under their IDs and callers get no widget-specific methods
     * without a cast.
     */
    public final View viewAddressStreet;

    public final View viewBack;

    public final View viewBottom;

    public final View viewHomeAddress;

    public final View viewName;

    public final View viewPhone;

    public final View viewServiceType;

    /**
     * The seven trailing parameters share the type View, so swapping two of them, such as viewName
     * and viewPhone, still compiles but wires the wrong views; keep this order aligned with the
     * call at the end of bind.
     */
    public FragmentHomeServiceBinding(ConstraintLayout rootView, AppCompatButton btnConfirmHomeService,
            AppCompatEditText editAddressStreet, AppCompatEditText editName, AppCompatEditText editPhone,
            ProtocolView protocolView, TitleLayoutBinding titleLayout, AppCompatTextView tvAddress,
            AppCompatTextView tvServiceType, View viewAddressStreet, View viewBack, View viewBottom,
            View viewHomeAddress, View viewName, View viewPhone, View viewServiceType) {
        this.rootView = rootView;
        this.btnConfirmHomeService = btnConfirmHomeService;
        this.editAddressStreet = editAddressStreet;
        this.editName = editName;
        this.editPhone = editPhone;
        this.protocolView = protocolView;
        this.titleLayout = titleLayout;
        this.tvAddress = tvAddress;
        this.tvServiceType = tvServiceType;
        this.viewAddressStreet = viewAddressStreet;
        this.viewBack = viewBack;
        this.viewBottom = viewBottom;
        this.viewHomeAddress = viewHomeAddress;
        this.viewName = viewName;
        this.viewPhone = viewPhone;
        this.viewServiceType = viewServiceType;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, only supplies layout params here; with attachToParent true it
        // must be non-null because addView is then called on it.
        View root = inflater.inflate(R.layout.fragment_home_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeServiceBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run top to bottom in alphabetical ID order, starting with
            // btn_confirm_home_service; the first one that returns null decides the exception
            // text.
            id = R.id.btn_confirm_home_service;
            AppCompatButton btnConfirmHomeService = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirmHomeService == null) {
                break missingId;
            }
            id = R.id.edit_address_street;
            AppCompatEditText editAddressStreet = ViewBindings.findChildViewById(rootView, id);
            if (editAddressStreet == null) {
                break missingId;
            }
            id = R.id.edit_name;
            AppCompatEditText editName = ViewBindings.findChildViewById(rootView, id);
            if (editName == null) {
                break missingId;
            }
            id = R.id.edit_phone;
            AppCompatEditText editPhone = ViewBindings.findChildViewById(rootView, id);
            if (editPhone == null) {
                break missingId;
            }
            id = R.id.guideline;
            // guideline must resolve to a Guideline, the ConstraintLayout positioning helper, and
            // must be present for bind to return.
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }
            id = R.id.protocol_view;
            // ProtocolView comes from com.garbero.ai.core.ui.widget; a view of another class under
            // protocol_view raises ClassCastException at this assignment instead of the missing-ID
            // exception.
            ProtocolView protocolView = ViewBindings.findChildViewById(rootView, id);
            if (protocolView == null) {
                break missingId;
            }
            id = R.id.title_layout;
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            // title_layout is bound into TitleLayoutBinding as soon as it is found, so that call
            // has already run even if a later lookup such as tv_address fails.
            TitleLayoutBinding binding_titleLayout = TitleLayoutBinding.bind(titleLayout);
            id = R.id.tv_address;
            AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }
            id = R.id.tv_address_street;
            AppCompatTextView tvAddressStreet = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressStreet == null) {
                break missingId;
            }
            id = R.id.tv_address_title;
            // Typed as TextView rather than AppCompatTextView, so any TextView subclass under
            // tv_address_title passes.
            TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressTitle == null) {
                break missingId;
            }
            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tv_phone;
            AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }
            id = R.id.tv_service_home_des;
            AppCompatTextView tvServiceHomeDes = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceHomeDes == null) {
                break missingId;
            }
            id = R.id.tv_service_type;
            AppCompatTextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceType == null) {
                break missingId;
            }
            id = R.id.tv_store_service_title;
            AppCompatTextView tvStoreServiceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreServiceTitle == null) {
                break missingId;
            }
            id = R.id.view_address_street;
            // From here on each lookup is typed as View, so these checks only test that the ID
            // exists somewhere under rootView.
            View viewAddressStreet = ViewBindings.findChildViewById(rootView, id);
            if (viewAddressStreet == null) {
                break missingId;
            }
            id = R.id.view_back;
            View viewBack = ViewBindings.findChildViewById(rootView, id);
            if (viewBack == null) {
                break missingId;
            }
            id = R.id.view_bottom;
            View viewBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }
            id = R.id.view_home_address;
            View viewHomeAddress = ViewBindings.findChildViewById(rootView, id);
            if (viewHomeAddress == null) {
                break missingId;
            }
            id = R.id.view_name;
            View viewName = ViewBindings.findChildViewById(rootView, id);
            if (viewName == null) {
                break missingId;
            }
            id = R.id.view_phone;
            View viewPhone = ViewBindings.findChildViewById(rootView, id);
            if (viewPhone == null) {
                break missingId;
            }
            id = R.id.view_service_type;
            View viewServiceType = ViewBindings.findChildViewById(rootView, id);
            if (viewServiceType == null) {
                break missingId;
            }
            // Arguments line up by position with the constructor; the cast to ConstraintLayout
            // comes last and fails with ClassCastException if the root is any other type.
            return new FragmentHomeServiceBinding((ConstraintLayout) rootView, btnConfirmHomeService,
                    editAddressStreet, editName, editPhone, protocolView, binding_titleLayout, tvAddress,
                    tvServiceType, viewAddressStreet, viewBack, viewBottom, viewHomeAddress, viewName,
                    viewPhone, viewServiceType);
        }
        // Example: if a layout variant dropped view_phone, every earlier lookup passes, id keeps
        // that ID, and the message ends with id/view_phone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
