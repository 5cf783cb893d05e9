/*
 * Holds one final reference to each view in the patient details layout, and offers static
 * factories that inflate that layout or wrap a view that is already inflated. Each factory without
 * a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated overload.
 * That overload gives the layout id to ViewDataBinding, which builds the concrete binding, and the
 * result is cast back to this type. The fields are set once in the constructor, so a binding
 * points at the same views for its whole life.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.pelreRex.R;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyButtonBold;

public abstract class ActivityAddEditPatientDetailsBinding
    extends ViewDataBinding {

    @NonNull
    public final MyButtonBold btnContinue;

    @NonNull
    public final CountryCodePicker ccp;

    @NonNull
    public final TextInputEditText etAge;

    @NonNull
    public final TextInputEditText etFirstname;

    @NonNull
    public final TextInputEditText etMobileNumber;

    /**
     * Unlike the other fields, this is a nested binding rather than a View, so the toolbar's views
     * are reached through it, and the subclass rebinds it together with this binding.
     */
    @NonNull
    public final ContentToolbarBinding includeToolbar;

    @NonNull
    public final AppCompatRadioButton rbFemale;

    @NonNull
    public final RadioGroup rbGroup;

    @NonNull
    public final AppCompatRadioButton rbMale;

    @NonNull
    public final TextInputLayout tilAge;

    @NonNull
    public final TextInputLayout tilFirstname;

    @NonNull
    public final TextInputLayout tilMobileNumber;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the subclass in
     * this document passes 1, for the included toolbar.
     */
    protected ActivityAddEditPatientDetailsBinding(Object _bindingComponent,
        View _root, int _localFieldCount, MyButtonBold btnContinue,
        CountryCodePicker ccp, TextInputEditText etAge,
        TextInputEditText etFirstname, TextInputEditText etMobileNumber,
        ContentToolbarBinding includeToolbar, AppCompatRadioButton rbFemale,
        RadioGroup rbGroup, AppCompatRadioButton rbMale, TextInputLayout tilAge,
        TextInputLayout tilFirstname, TextInputLayout tilMobileNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.ccp = ccp;
        this.etAge = etAge;
        this.etFirstname = etFirstname;
        this.etMobileNumber = etMobileNumber;
        this.includeToolbar = includeToolbar;
        this.rbFemale = rbFemale;
        this.rbGroup = rbGroup;
        this.rbMale = rbMale;
        this.tilAge = tilAge;
        this.tilFirstname = tilFirstname;
        this.tilMobileNumber = tilMobileNumber;
    }

    /**
     * The view has to come from activity_add_edit_patient_details, or the binding built for it
     * will not be of this type.
     */
    public static ActivityAddEditPatientDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddEditPatientDetailsBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddEditPatientDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id picks which binding class ViewDataBinding builds for the view, and that is
        // why the cast to this type holds.
        return (ActivityAddEditPatientDetailsBinding)bind(component, view, R.layout.activity_add_edit_patient_details);
    }

    @Deprecated
    @NonNull
    public static ActivityAddEditPatientDetailsBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned view; with true, the view is added to root at once.
        return (ActivityAddEditPatientDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_edit_patient_details, 
                                                             root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddEditPatientDetailsBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddEditPatientDetailsBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the root view without parent layout parameters until the
        // caller attaches it.
        return (ActivityAddEditPatientDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_edit_patient_details, 
                                                             null, false, component);
    }
}
