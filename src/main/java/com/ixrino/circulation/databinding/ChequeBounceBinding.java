/*
 * Holds the typed view fields of R.layout.cheque_bounce and offers static factories that inflate
 * that layout or bind an existing view of it. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload of the same shape. That
 * overload then calls ViewDataBinding.inflateInternal, or the base bind, with the layout id. The
 * protected constructor is the only place the 22 final view fields are assigned.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomTextView;

public abstract class ChequeBounceBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView Bname;

  /**
   * Bookingcontainer is the layout's root view; ChequeBounceBindingImpl fills it from slot 0 and
   * clears its tag.
   */
  @NonNull
  public final LinearLayout Bookingcontainer;

  @NonNull
  public final CustomTextView amount;

  /**
   * bookingCharge and bookingCharges differ by one letter and also in type: this is a text view,
   * while the next is a LinearLayout.
   */
  @NonNull
  public final CustomTextView bookingCharge;

  @NonNull
  public final LinearLayout bookingCharges;

  @NonNull
  public final TextView bookingStatus;

  @NonNull
  public final CustomTextView bookingdate;

  @NonNull
  public final CustomTextView bookingtype;

  @NonNull
  public final CustomTextView bounceCharges;

  @NonNull
  public final LinearLayout channelLayout;

  @NonNull
  public final CustomTextView chequeReason;

  /**
   * name is a RelativeLayout container, not a text view.
   */
  @NonNull
  public final RelativeLayout name;

  @NonNull
  public final CustomTextView paymentMode;

  @NonNull
  public final LinearLayout reason;

  @NonNull
  public final CustomTextView scheme;

  @NonNull
  public final LinearLayout schemeLayout;

  @NonNull
  public final CustomTextView tvAmount;

  @NonNull
  public final CustomTextView tvBookingdate;

  @NonNull
  public final CustomTextView tvBookingtype;

  @NonNull
  public final CustomTextView tvPm;

  @NonNull
  public final CustomTextView tvReason;

  @NonNull
  public final CustomTextView tvSchemeName;

  /**
   * Parameters come in the same order as the fields, with uppercase names first.
   * ChequeBounceBindingImpl passes 0 for _localFieldCount because nothing is observed.
   */
  protected ChequeBounceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView Bname, LinearLayout Bookingcontainer, CustomTextView amount,
      CustomTextView bookingCharge, LinearLayout bookingCharges, TextView bookingStatus,
      CustomTextView bookingdate, CustomTextView bookingtype, CustomTextView bounceCharges,
      LinearLayout channelLayout, CustomTextView chequeReason, RelativeLayout name,
      CustomTextView paymentMode, LinearLayout reason, CustomTextView scheme,
      LinearLayout schemeLayout, CustomTextView tvAmount, CustomTextView tvBookingdate,
      CustomTextView tvBookingtype, CustomTextView tvPm, CustomTextView tvReason,
      CustomTextView tvSchemeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Bname = Bname;
    this.Bookingcontainer = Bookingcontainer;
    this.amount = amount;
    this.bookingCharge = bookingCharge;
    this.bookingCharges = bookingCharges;
    this.bookingStatus = bookingStatus;
    this.bookingdate = bookingdate;
    this.bookingtype = bookingtype;
    this.bounceCharges = bounceCharges;
    this.channelLayout = channelLayout;
    this.chequeReason = chequeReason;
    this.name = name;
    this.paymentMode = paymentMode;
    this.reason = reason;
    this.scheme = scheme;
    this.schemeLayout = schemeLayout;
    this.tvAmount = tvAmount;
    this.tvBookingdate = tvBookingdate;
    this.tvBookingtype = tvBookingtype;
    this.tvPm = tvPm;
    this.tvReason = tvReason;
    this.tvSchemeName = tvSchemeName;
  }

  @NonNull
  public static ChequeBounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call, so one set with
    // DataBindingUtil.setDefaultComponent before inflation is the one used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChequeBounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChequeBounceBinding>inflateInternal(inflater, R.layout.cheque_bounce, root, attachToRoot, component);
  }

  @NonNull
  public static ChequeBounceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the root is returned unattached and without
    // parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChequeBounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChequeBounceBinding>inflateInternal(inflater, R.layout.cheque_bounce, null, false, component);
  }

  public static ChequeBounceBinding bind(@NonNull View view) {
    // Binds a view already inflated from R.layout.cheque_bounce instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChequeBounceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast to this type.
    return (ChequeBounceBinding)bind(component, view, R.layout.cheque_bounce);
  }
}
