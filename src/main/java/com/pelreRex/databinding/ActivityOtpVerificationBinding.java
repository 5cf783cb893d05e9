/*
 * Declares the view fields of the OTP verification screen and the static ways to obtain a binding
 * for R.layout.activity_otp_verification. Each view reference is final and is set once by the
 * protected constructor, which a concrete subclass calls with views it has already located. The
 * plain bind() and inflate() overloads add DataBindingUtil's default component and hand off to the
 * deprecated overloads. Those call ViewDataBinding with this layout's id and cast the result to
 * this type.
 */
package com.pelreRex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelreRex.R;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyButtonBold;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyEditTextNormal;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewBold;
import com.pelreRex.medical.kotlin.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ActivityOtpVerificationBinding extends ViewDataBinding {
    @NonNull
    public final MyButtonBold btnSend;

    @NonNull
    public final CardView cvLogo;

    @NonNull
    public final LinearLayout llResend;

    /**
     * The six PIN inputs are declared in alphabetical order (Fifth, First, Forth, Second, Six,
     * Third), not digit order. The constructor parameters follow the same order, so a caller must
     * match them by name, not by position.
     */
    @NonNull
    public final MyEditTextNormal pinFifthEdittext;

    @NonNull
    public final MyEditTextNormal pinFirstEdittext;

    @NonNull
    public final MyEditTextNormal pinForthEdittext;

    @NonNull
    public final LinearLayout pinLayout;

    @NonNull
    public final MyEditTextNormal pinSecondEdittext;

    @NonNull
    public final MyEditTextNormal pinSixEdittext;

    @NonNull
    public final MyEditTextNormal pinThirdEdittext;

    @NonNull
    public final MyTextViewMedium txtMobile;

    @NonNull
    public final MyTextViewBold txtResend;

    @NonNull
    public final MyTextViewMedium txtVerifyCodeInvalid;

    /**
     * Assigns each final view field exactly once; _localFieldCount goes to ViewDataBinding and
     * sets how many observable fields a subclass may register.
     */
    protected ActivityOtpVerificationBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, MyButtonBold btnSend, CardView cvLogo, LinearLayout llResend,
                                             MyEditTextNormal pinFifthEdittext, MyEditTextNormal pinFirstEdittext,
                                             MyEditTextNormal pinForthEdittext, LinearLayout pinLayout,
                                             MyEditTextNormal pinSecondEdittext, MyEditTextNormal pinSixEdittext,
                                             MyEditTextNormal pinThirdEdittext, MyTextViewMedium txtMobile,
                                             MyTextViewBold txtResend, MyTextViewMedium txtVerifyCodeInvalid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.cvLogo = cvLogo;
        this.llResend = llResend;
        this.pinFifthEdittext = pinFifthEdittext;
        this.pinFirstEdittext = pinFirstEdittext;
        this.pinForthEdittext = pinForthEdittext;
        this.pinLayout = pinLayout;
        this.pinSecondEdittext = pinSecondEdittext;
        this.pinSixEdittext = pinSixEdittext;
        this.pinThirdEdittext = pinThirdEdittext;
        this.txtMobile = txtMobile;
        this.txtResend = txtResend;
        this.txtVerifyCodeInvalid = txtVerifyCodeInvalid;
    }

    /**
     * Wraps a view that was already inflated from activity_otp_verification, using the default
     * component set on DataBindingUtil, which is null when none was set.
     */
    public static ActivityOtpVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOtpVerificationBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // Hands this layout's id to ViewDataBinding.bind() so the library can choose the binding
        // class for it, then narrows the result to this type.
        return (ActivityOtpVerificationBinding)ViewDataBinding.bind(component, view, R.layout.activity_otp_verification);
    }

    @Deprecated
    @NonNull
    public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated root
        // view; with true, the inflated view is also added to root.
        return (ActivityOtpVerificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_otp_verification,
                root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Passes a null parent and false for attaching, so the returned root view has no parent
        // and is not added to any view group.
        return (ActivityOtpVerificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_otp_verification,
                null, false, component);
    }
}
