/*
 * Declares the nine typed view fields of R.layout.cheque_implementation and the static inflate and
 * bind factories for that layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overload of matching shape.
 * That overload calls the ViewDataBinding base with the layout id.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomTextView;

public abstract class ChequeImplementationBinding extends ViewDataBinding {
  /**
   * The layout's root view; ChequeImplementationBindingImpl assigns it slot 0.
   */
  @NonNull
  public final LinearLayout Bookingcontainer;

  @NonNull
  public final CustomTextView amount;

  @NonNull
  public final CustomTextView bookingdate;

  @NonNull
  public final CustomTextView scheme;

  @NonNull
  public final TextView taskStatus;

  @NonNull
  public final CustomTextView tvAmount;

  @NonNull
  public final CustomTextView tvBookingdate;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final CustomTextView tvSchemeName;

  /**
   * Views arrive in field order and are assigned once. ChequeImplementationBindingImpl passes 0
   * for _localFieldCount because it watches no observables.
   */
  protected ChequeImplementationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout Bookingcontainer, CustomTextView amount, CustomTextView bookingdate,
      CustomTextView scheme, TextView taskStatus, CustomTextView tvAmount,
      CustomTextView tvBookingdate, TextView tvDetails, CustomTextView tvSchemeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Bookingcontainer = Bookingcontainer;
    this.amount = amount;
    this.bookingdate = bookingdate;
    this.scheme = scheme;
    this.taskStatus = taskStatus;
    this.tvAmount = tvAmount;
    this.tvBookingdate = tvBookingdate;
    this.tvDetails = tvDetails;
    this.tvSchemeName = tvSchemeName;
  }

  @NonNull
  public static ChequeImplementationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true, the inflated layout is added to it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChequeImplementationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChequeImplementationBinding>inflateInternal(inflater, R.layout.cheque_implementation, root, attachToRoot, component);
  }

  @NonNull
  public static ChequeImplementationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the returned root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChequeImplementationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ChequeImplementationBinding>inflateInternal(inflater, R.layout.cheque_implementation, null, false, component);
  }

  public static ChequeImplementationBinding bind(@NonNull View view) {
    // For a view already inflated from R.layout.cheque_implementation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChequeImplementationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, typed as ViewDataBinding, to this binding.
    return (ChequeImplementationBinding)bind(component, view, R.layout.cheque_implementation);
  }
}
