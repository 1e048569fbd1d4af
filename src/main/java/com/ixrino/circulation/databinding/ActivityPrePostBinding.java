/*
 * Abstract holder for final references to sixteen views of the activity_pre_post layout. These are
 * the toolbar, frame container, mobile and OTP input sections, the link row, the image and
 * description fields, and the bottom submit area. A subclass hands the views in once through the
 * protected constructor. Each field is annotated @NonNull, so every view must be present in the
 * layout. Instances come from the inflate overloads, which inflate the layout, or from bind, which
 * attaches to a view already inflated from it. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated Object-typed versions, which
 * call ViewDataBinding.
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

public abstract class ActivityPrePostBinding extends ViewDataBinding {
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

  /**
   * Declared as CustomButton while SubmitButton is a plain Button. Each field's type must match
   * the widget the layout declares for that id, or the subclass cast fails.
   */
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
   * Parameters are taken alphabetically by name, from CmobileNumber through tvDes, rather than in
   * layout order. A subclass must pass the views in exactly this sequence. Because several
   * parameters share a type, such as the three CustomEditText fields, a swap still compiles but
   * silently binds the wrong view.
   */
  protected ActivityPrePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView CmobileNumber, Button SubmitButton, LinearLayout bottomLayout,
      ImageView clickImage, CustomEditText customerMobileEt, CustomEditText etDes,
      FrameLayout frameContainer, CustomButton generateOtpButtonInterested,
      LinearLayout mobileLayout, CustomEditText otpEditTextInterested,
      LinearLayout otpLayoutInterested, RelativeLayout rlLink, CustomTextView textCustomerNotShare,
      CustomTextView textCustomerNotShareLink, Toolbar toolbar, CustomTextView tvDes) {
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

  @NonNull
  public static ActivityPrePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPrePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_pre_post. When attachToRoot is false, root only
    // supplies layout parameters and the view is returned detached.
    return ViewDataBinding.<ActivityPrePostBinding>inflateInternal(inflater, R.layout.activity_pre_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPrePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated tree gets no parent layout parameters and stays
    // unattached.
    return ViewDataBinding.<ActivityPrePostBinding>inflateInternal(inflater, R.layout.activity_pre_post, null, false, component);
  }

  public static ActivityPrePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityPrePostBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for activity_pre_post by layout id, and the cast presumes view is
    // that layout's root.
    return (ActivityPrePostBinding)bind(component, view, R.layout.activity_pre_post);
  }
}
