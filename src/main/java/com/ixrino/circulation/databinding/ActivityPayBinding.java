/*
 * Gives typed access to the sixteen views of the activity_pay layout and offers static ways to
 * inflate or attach it. The views include mobile-number and description inputs, an OTP input, a
 * generate button for it, and link and prompt texts. Each inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_pay. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). Because the fields are final and
 * non-null, callers can use them directly once the binding exists.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomButton;
import com.ixrino.circulation.utils.CustomEditText;
import com.ixrino.circulation.utils.CustomTextView;

/**
 * Binding for the activity_pay layout. Each public field holds one view from that layout, and the
 * concrete subclass supplies the views through the constructor.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView CmobileNumber;
    @NonNull
    public final Button SubmitButton;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final ImageView clickImage;
    @NonNull
    public final CustomEditText customerMobileEt;
    @NonNull
    public final CustomEditText etDes;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final CustomButton generateOtpButtonInterested;
    @NonNull
    public final LinearLayout mobileLayout;
    @NonNull
    public final CustomEditText otpEditTextInterested;
    @NonNull
    public final LinearLayout otpLayoutInterested;
    @NonNull
    public final RelativeLayout rlLink;
    @NonNull
    public final CustomTextView textCustomerNotShare;
    @NonNull
    public final CustomTextView textCustomerNotShareLink;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CustomTextView tvDes;

    /**
     * The views must come in exactly this parameter order, since each is stored in the field of
     * the same position. _localFieldCount goes to the base class, which uses it to size its
     * tracking of observed fields.
     */
    protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomTextView CmobileNumber, Button SubmitButton, LinearLayout bottomLayout, ImageView
        clickImage, CustomEditText customerMobileEt, CustomEditText etDes, FrameLayout
        frameContainer, CustomButton generateOtpButtonInterested, LinearLayout mobileLayout,
        CustomEditText otpEditTextInterested, LinearLayout otpLayoutInterested, RelativeLayout
        rlLink, CustomTextView textCustomerNotShare, CustomTextView textCustomerNotShareLink,
        Toolbar toolbar, CustomTextView tvDes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CmobileNumber = CmobileNumber;
        this.SubmitButton = SubmitButton;
        this.bottomLayout = bottomLayout;
        this.clickImage = clickImage;
        this.customerMobileEt = customerMobileEt;
        this.etDes = etDes;
        this.frameContainer = frameContainer;
        this.generateOtpButtonInterested = generateOtpButtonInterested;
        this.mobileLayout = mobileLayout;
        this.otpEditTextInterested = otpEditTextInterested;
        this.otpLayoutInterested = otpLayoutInterested;
        this.rlLink = rlLink;
        this.textCustomerNotShare = textCustomerNotShare;
        this.textCustomerNotShareLink = textCustomerNotShareLink;
        this.toolbar = toolbar;
        this.tvDes = tvDes;
    }

    /**
     * Inflates under a parent with the default component. Passing attachToRoot as true adds the
     * layout to root.
     */
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_pay under the given root and returns its binding. The type argument
        // makes the result this binding type.
        return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent. This goes through the overload below with the default component.
     */
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and false, the view is left unattached, and LayoutInflater has no
        // parent to apply the root element's layout_ attributes.
        return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
    }

    /**
     * Binds to a view that is already inflated, using the default component.
     */
    public static ActivityPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is resolved by the activity_pay layout id, and the result is cast to this
        // type.
        return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
    }
}
