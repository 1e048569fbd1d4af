/*
 * Holds final references to nine views of the mobile_layout resource and offers static factories
 * that inflate that resource or bind an existing view of it. Factories without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated overload, which calls
 * inflateInternal or bind with R.layout.mobile_layout. The root view has no field here;
 * MobileLayoutBindingImpl keeps it privately.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomButton;
import com.ixrino.circulation.utils.CustomEditText;
import com.ixrino.circulation.utils.CustomTextView;

public abstract class MobileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView CmobileNumber;

  @NonNull
  public final ImageView clickImage;

  @NonNull
  public final CustomEditText customerMobileEt;

  /**
   * The button and the two edit texts use the app's own widget classes, which the layout must
   * declare for the subclass's casts to succeed.
   */
  @NonNull
  public final CustomButton generateOtpButtonInterested;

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

  /**
   * Parameters follow field-name order with upper case first, so CmobileNumber precedes
   * clickImage. The subclass must pass its views in this same order.
   */
  protected MobileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView CmobileNumber, ImageView clickImage, CustomEditText customerMobileEt,
      CustomButton generateOtpButtonInterested, CustomEditText otpEditTextInterested,
      LinearLayout otpLayoutInterested, RelativeLayout rlLink,
      CustomTextView textCustomerNotShare, CustomTextView textCustomerNotShareLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CmobileNumber = CmobileNumber;
    this.clickImage = clickImage;
    this.customerMobileEt = customerMobileEt;
    this.generateOtpButtonInterested = generateOtpButtonInterested;
    this.otpEditTextInterested = otpEditTextInterested;
    this.otpLayoutInterested = otpLayoutInterested;
    this.rlLink = rlLink;
    this.textCustomerNotShare = textCustomerNotShare;
    this.textCustomerNotShareLink = textCustomerNotShareLink;
  }

  /**
   * Adds the new root to parent when attachToParent is true; otherwise parent only supplies layout
   * params.
   */
  @NonNull
  public static MobileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component reaches inflateInternal unchanged, and parent may be null here.
   */
  @Deprecated
  @NonNull
  public static MobileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MobileLayoutBinding>inflateInternal(inflater, R.layout.mobile_layout, parent, attachToParent, component);
  }

  @NonNull
  public static MobileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, leaving placement of the root to the caller.
   */
  @Deprecated
  @NonNull
  public static MobileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MobileLayoutBinding>inflateInternal(inflater, R.layout.mobile_layout, null, false, component);
  }

  /**
   * For a view already inflated from mobile_layout; delegates with the default component.
   */
  @NonNull
  public static MobileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MobileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (MobileLayoutBinding)bind(component, view, R.layout.mobile_layout);
  }
}
