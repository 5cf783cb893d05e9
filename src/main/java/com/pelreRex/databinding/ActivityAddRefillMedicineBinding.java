/*
 * Holds one final reference to each view in the refill medicine layout, 29 in all: 28 views and
 * the nested toolbar binding. It also offers static factories that inflate the layout or wrap an
 * existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, and those give the
 * layout id to ViewDataBinding and cast the binding it returns. The fields are fixed at
 * construction, and the concrete subclass in this document fills every one from its mapped view
 * array.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelreRex.R;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyButtonBold;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ActivityAddRefillMedicineBinding
    extends ViewDataBinding {

    /**
     * Comes from slot 29, the last one in the subclass's id table.
     */
    @NonNull
    public final MyButtonBold btnPlaceRefillOrder;

    @NonNull
    public final CardView cvAddressView;

    @NonNull
    public final TextInputEditText etPatientName;

    @NonNull
    public final TextInputEditText etPrescriptionComment;

    @NonNull
    public final TextInputEditText etRelationship;

    @NonNull
    public final TextInputEditText etStartDate;

    /**
     * This binding sets no listeners or visibility on these LinearLayouts, because the subclass's
     * executeBindings only rebinds the toolbar; any such behaviour has to be set by the caller.
     */
    @NonNull
    public final LinearLayout llAddAllMedicineOrNot;

    @NonNull
    public final LinearLayout llAddGeneralMedicine;

    @NonNull
    public final LinearLayout llAddOtcAndWellness;

    @NonNull
    public final LinearLayout llAddPrescription;

    @NonNull
    public final LinearLayout llSelectShippingAddress;

    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * The five radio buttons and two radio groups are bare references; no checked state is bound,
     * so a selection is read from the views themselves.
     */
    @NonNull
    public final RadioButton rbMonthly;

    @NonNull
    public final RadioButton rbNotAllMedicine;

    @NonNull
    public final RadioButton rbTwoWeek;

    @NonNull
    public final RadioButton rbWeekly;

    @NonNull
    public final RadioButton rbYesAllMedicine;

    @NonNull
    public final RadioGroup rgAllMedicine;

    @NonNull
    public final RadioGroup rgMedicineCycle;

    /**
     * The binding sets no adapter on these three lists, so rows appear only once the caller
     * attaches one.
     */
    @NonNull
    public final RecyclerView rvMedicineList;

    @NonNull
    public final RecyclerView rvPrescriptionList;

    @NonNull
    public final RecyclerView rvProductList;

    @NonNull
    public final TextInputLayout tilPatientName;

    @NonNull
    public final TextInputLayout tilPrescriptionComment;

    @NonNull
    public final TextInputLayout tilRelationship;

    @NonNull
    public final TextInputLayout tilStartDate;

    /**
     * This is the only field that is a binding rather than a View, so its views are reached as
     * toolbar.<field>.
     */
    @NonNull
    public final ContentToolbarBinding toolbar;

    /**
     * Mapped from the layout id tv_line; the field name drops the underscore and uses camel case.
     */
    @NonNull
    public final TextView tvLine;

    @NonNull
    public final MyTextViewMedium txtFullAddress;

    /**
     * The parameters are in alphabetical order of field name, not slot order. btnPlaceRefillOrder
     * comes first but is slot 29, and nestedScrollView, slot 2, is twelfth, so a caller must pass
     * views in this order.
     */
    protected ActivityAddRefillMedicineBinding(Object _bindingComponent,
        View _root, int _localFieldCount, MyButtonBold btnPlaceRefillOrder,
        CardView cvAddressView, TextInputEditText etPatientName,
        TextInputEditText etPrescriptionComment, TextInputEditText etRelationship,
        TextInputEditText etStartDate, LinearLayout llAddAllMedicineOrNot,
        LinearLayout llAddGeneralMedicine, LinearLayout llAddOtcAndWellness,
        LinearLayout llAddPrescription, LinearLayout llSelectShippingAddress,
        NestedScrollView nestedScrollView, RadioButton rbMonthly,
        RadioButton rbNotAllMedicine, RadioButton rbTwoWeek, RadioButton rbWeekly,
        RadioButton rbYesAllMedicine, RadioGroup rgAllMedicine,
        RadioGroup rgMedicineCycle, RecyclerView rvMedicineList,
        RecyclerView rvPrescriptionList, RecyclerView rvProductList,
        TextInputLayout tilPatientName, TextInputLayout tilPrescriptionComment,
        TextInputLayout tilRelationship, TextInputLayout tilStartDate,
        ContentToolbarBinding toolbar, TextView tvLine,
        MyTextViewMedium txtFullAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlaceRefillOrder = btnPlaceRefillOrder;
        this.cvAddressView = cvAddressView;
        this.etPatientName = etPatientName;
        this.etPrescriptionComment = etPrescriptionComment;
        this.etRelationship = etRelationship;
        this.etStartDate = etStartDate;
        this.llAddAllMedicineOrNot = llAddAllMedicineOrNot;
        this.llAddGeneralMedicine = llAddGeneralMedicine;
        this.llAddOtcAndWellness = llAddOtcAndWellness;
        this.llAddPrescription = llAddPrescription;
        this.llSelectShippingAddress = llSelectShippingAddress;
        this.nestedScrollView = nestedScrollView;
        this.rbMonthly = rbMonthly;
        this.rbNotAllMedicine = rbNotAllMedicine;
        this.rbTwoWeek = rbTwoWeek;
        this.rbWeekly = rbWeekly;
        this.rbYesAllMedicine = rbYesAllMedicine;
        this.rgAllMedicine = rgAllMedicine;
        this.rgMedicineCycle = rgMedicineCycle;
        this.rvMedicineList = rvMedicineList;
        this.rvPrescriptionList = rvPrescriptionList;
        this.rvProductList = rvProductList;
        this.tilPatientName = tilPatientName;
        this.tilPrescriptionComment = tilPrescriptionComment;
        this.tilRelationship = tilRelationship;
        this.tilStartDate = tilStartDate;
        this.toolbar = toolbar;
        this.tvLine = tvLine;
        this.txtFullAddress = txtFullAddress;
    }

    /**
     * Uses the default component; the view must come from activity_add_refill_medicine for the
     * returned binding to be of this type.
     */
    public static ActivityAddRefillMedicineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddRefillMedicineBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddRefillMedicineBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the view, and that
        // is why this cast holds.
        return (ActivityAddRefillMedicineBinding)bind(component, view, R.layout.activity_add_refill_medicine);
    }

    @Deprecated
    @NonNull
    public static ActivityAddRefillMedicineBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters; when it is true, the
        // inflated view is added to root before it is returned.
        return (ActivityAddRefillMedicineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_refill_medicine, 
                                                         root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddRefillMedicineBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddRefillMedicineBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no parent layout
        // parameters until the caller places it.
        return (ActivityAddRefillMedicineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_refill_medicine, 
                                                         null, false, component);
    }
}
