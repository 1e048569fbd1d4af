/*
 * Holds the 22 typed widget references of the gift_layout layout and the static factories that
 * inflate or wrap it. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.gift_layout, and the bind overloads hand an existing view to ViewDataBinding.bind.
 * Every path returns a concrete subclass whose fields were filled once in the protected
 * constructor. Several fields use the app's CustomTextView, CustomEditText, CustomButton and
 * CustomSearchableSpinner types, so callers reach those classes' methods without casting.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomButton;
import com.ixrino.circulation.utils.CustomEditText;
import com.ixrino.circulation.utils.CustomSearchableSpinner;
import com.ixrino.circulation.utils.CustomTextView;

/**
 * GiftLayoutBindingImpl supplies the view lookup and the rebind state; this class only holds the
 * references.
 */
public abstract class GiftLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView CmobileNumber;

  @NonNull
  public final CustomTextView cEmail;

  @NonNull
  public final ImageView clickImage;

  @NonNull
  public final CustomEditText customerEmail;

  @NonNull
  public final CustomEditText customerMobileEt;

  @NonNull
  public final CustomButton generateOtpButtonInterested;

  @NonNull
  public final EditText idNoEditText;

  @NonNull
  public final EditText idTypeEditText;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final CustomEditText otpEditTextInterested;

  @NonNull
  public final LinearLayout otpLayoutInterested;

  @NonNull
  public final LinearLayout reasonLay;

  /**
   * reasonSpinner and resolutionSpinner share a type, as do several CustomEditText and
   * CustomTextView fields. Their order in the constructor call therefore matters, and the compiler
   * cannot tell them apart.
   */
  @NonNull
  public final CustomSearchableSpinner reasonSpinner;

  @NonNull
  public final CustomSearchableSpinner resolutionSpinner;

  @NonNull
  public final RelativeLayout rlLink;

  @NonNull
  public final TextView taskStatus;

  @NonNull
  public final CustomTextView textCustomerNotShare;

  @NonNull
  public final CustomTextView textCustomerNotShareLink;

  @NonNull
  public final TextView tvCasetype;

  @NonNull
  public final EditText visitDateEditText;

  /**
   * Parameters follow the fields' order; _localFieldCount goes straight to ViewDataBinding and is
   * 0 when GiftLayoutBindingImpl calls it.
   */
  protected GiftLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView CmobileNumber, CustomTextView cEmail, ImageView clickImage,
      CustomEditText customerEmail, CustomEditText customerMobileEt,
      CustomButton generateOtpButtonInterested, EditText idNoEditText, EditText idTypeEditText,
      LinearLayout line1, LinearLayout line2, LinearLayout linear3,
      CustomEditText otpEditTextInterested, LinearLayout otpLayoutInterested,
      LinearLayout reasonLay, CustomSearchableSpinner reasonSpinner,
      CustomSearchableSpinner resolutionSpinner, RelativeLayout rlLink, TextView taskStatus,
      CustomTextView textCustomerNotShare, CustomTextView textCustomerNotShareLink,
      TextView tvCasetype, EditText visitDateEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CmobileNumber = CmobileNumber;
    this.cEmail = cEmail;
    this.clickImage = clickImage;
    this.customerEmail = customerEmail;
    this.customerMobileEt = customerMobileEt;
    this.generateOtpButtonInterested = generateOtpButtonInterested;
    this.idNoEditText = idNoEditText;
    this.idTypeEditText = idTypeEditText;
    this.line1 = line1;
    this.line2 = line2;
    this.linear3 = linear3;
    this.otpEditTextInterested = otpEditTextInterested;
    this.otpLayoutInterested = otpLayoutInterested;
    this.reasonLay = reasonLay;
    this.reasonSpinner = reasonSpinner;
    this.resolutionSpinner = resolutionSpinner;
    this.rlLink = rlLink;
    this.taskStatus = taskStatus;
    this.textCustomerNotShare = textCustomerNotShare;
    this.textCustomerNotShareLink = textCustomerNotShareLink;
    this.tvCasetype = tvCasetype;
    this.visitDateEditText = visitDateEditText;
  }

  /**
   * Default component; attachToRoot decides whether the inflated card is added to root or root
   * only supplies layout params.
   */
  @NonNull
  public static GiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component as an Object; the parented overload above delegates
   * here.
   */
  @NonNull
  @Deprecated
  public static GiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GiftLayoutBinding>inflateInternal(inflater, R.layout.gift_layout, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the result is not attached and has no parent layout params.
   */
  @NonNull
  public static GiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach match the parentless overload above.
    return ViewDataBinding.<GiftLayoutBinding>inflateInternal(inflater, R.layout.gift_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from gift_layout, using the default component.
   */
  public static GiftLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast.
    return (GiftLayoutBinding)bind(component, view, R.layout.gift_layout);
  }
}
