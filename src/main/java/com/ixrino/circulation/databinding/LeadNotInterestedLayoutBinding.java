/*
 * Gives typed access to the views of lead_not_interested_layout: gift and gift-status spinners
 * with matching text fields, an OTP entry area with its generate button, remark inputs, a
 * RelativeLayout row, a checkbox and two CustomTextViews. Static factories either inflate the
 * layout, with the default binding component or a given one, or wrap an already inflated view.
 * Each path ends in a ViewDataBinding call with R.layout.lead_not_interested_layout. A subclass
 * supplies the views to the protected constructor, which stores them in public final fields that
 * callers read directly.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomButton;
import com.ixrino.circulation.utils.CustomEditText;
import com.ixrino.circulation.utils.CustomSearchableSpinner;
import com.ixrino.circulation.utils.CustomTextView;

/**
 * Only a subclass can construct it, and each field is set once in the constructor and never
 * reassigned.
 */
public abstract class LeadNotInterestedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clickImageNot;

  @NonNull
  public final CustomButton generateOtpNotButton;

  @NonNull
  public final EditText giftNotEditText;

  @NonNull
  public final LinearLayout giftNotInterstedLayout;

  /**
   * The gift and the gift status each have both a CustomSearchableSpinner field and an EditText
   * field (giftNotEditText, giftNotStatusEditText), so a value can sit in either view.
   */
  @NonNull
  public final CustomSearchableSpinner giftNotInterstedSpinner;

  @NonNull
  public final EditText giftNotStatusEditText;

  @NonNull
  public final CustomSearchableSpinner giftNotStatusSpinner;

  @NonNull
  public final TextView giftTextIntersected;

  @NonNull
  public final TextView giftTextStatusNot;

  @NonNull
  public final LinearLayout notInterestedLayout;

  @NonNull
  public final EditText otherRemarksTextView;

  @NonNull
  public final CustomEditText otpNotEditText;

  @NonNull
  public final LinearLayout otpNotLayout;

  /**
   * remarksFlexLayout is a FlexboxLayout from the flexbox library, which wraps its children onto
   * new lines when a row runs out of space.
   */
  @NonNull
  public final FlexboxLayout remarksFlexLayout;

  /**
   * An AutoCompleteTextView shows suggestions only once an adapter is set on it; no adapter is set
   * here. It is a separate field from the free-text otherRemarksTextView.
   */
  @NonNull
  public final AutoCompleteTextView remarksTextView;

  @NonNull
  public final RelativeLayout rlLinkNot;

  @NonNull
  public final CheckBox spotGiftCheckBoxNot;

  @NonNull
  public final CustomTextView textCustomerNotShare;

  @NonNull
  public final CustomTextView textCustomerNotShareLink;

  /**
   * Arguments must arrive in the same alphabetical order as the fields. Several share a type
   * (EditText, LinearLayout, CustomSearchableSpinner, CustomTextView), so swapping two of them
   * compiles yet attaches the wrong view.
   */
  protected LeadNotInterestedLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clickImageNot, CustomButton generateOtpNotButton,
      EditText giftNotEditText, LinearLayout giftNotInterstedLayout,
      CustomSearchableSpinner giftNotInterstedSpinner, EditText giftNotStatusEditText,
      CustomSearchableSpinner giftNotStatusSpinner, TextView giftTextIntersected,
      TextView giftTextStatusNot, LinearLayout notInterestedLayout, EditText otherRemarksTextView,
      CustomEditText otpNotEditText, LinearLayout otpNotLayout, FlexboxLayout remarksFlexLayout,
      AutoCompleteTextView remarksTextView, RelativeLayout rlLinkNot, CheckBox spotGiftCheckBoxNot,
      CustomTextView textCustomerNotShare, CustomTextView textCustomerNotShareLink) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of
    // observed-field listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickImageNot = clickImageNot;
    this.generateOtpNotButton = generateOtpNotButton;
    this.giftNotEditText = giftNotEditText;
    this.giftNotInterstedLayout = giftNotInterstedLayout;
    this.giftNotInterstedSpinner = giftNotInterstedSpinner;
    this.giftNotStatusEditText = giftNotStatusEditText;
    this.giftNotStatusSpinner = giftNotStatusSpinner;
    this.giftTextIntersected = giftTextIntersected;
    this.giftTextStatusNot = giftTextStatusNot;
    this.notInterestedLayout = notInterestedLayout;
    this.otherRemarksTextView = otherRemarksTextView;
    this.otpNotEditText = otpNotEditText;
    this.otpNotLayout = otpNotLayout;
    this.remarksFlexLayout = remarksFlexLayout;
    this.remarksTextView = remarksTextView;
    this.rlLinkNot = rlLinkNot;
    this.spotGiftCheckBoxNot = spotGiftCheckBoxNot;
    this.textCustomerNotShare = textCustomerNotShare;
    this.textCustomerNotShareLink = textCustomerNotShareLink;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LeadNotInterestedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeadNotInterestedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeadNotInterestedLayoutBinding>inflateInternal(inflater, R.layout.lead_not_interested_layout, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: through the component overload it reaches inflateInternal with a null root
   * and attachToRoot false.
   */
  @NonNull
  public static LeadNotInterestedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeadNotInterestedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeadNotInterestedLayoutBinding>inflateInternal(inflater, R.layout.lead_not_interested_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from lead_not_interested_layout rather than inflating a new one.
   */
  public static LeadNotInterestedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeadNotInterestedLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding by layout id, and the result is cast down to this type.
    return (LeadNotInterestedLayoutBinding)bind(component, view, R.layout.lead_not_interested_layout);
  }
}
