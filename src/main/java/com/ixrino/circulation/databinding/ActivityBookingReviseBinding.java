/*
 * Declares the typed view fields of the booking revise screen's layout and the static entry points
 * that create them. The inflate methods inflate R.layout.activity_booking_revise, and bind
 * attaches to a view that is already inflated. Both go through ViewDataBinding, which returns the
 * concrete subclass that fills these final fields through the protected constructor. The overloads
 * without a component use DataBindingUtil's default component, and those that take one are marked
 * deprecated. Each field is set once at construction and never reassigned.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomEditText;
import com.ixrino.circulation.utils.CustomSearchableSpinner;

public abstract class ActivityBookingReviseBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText CoordinatorNumber;

  /**
   * Unlike the other fields, this is the binding of an included layout rather than a single view;
   * the views inside it are reached through its own fields.
   */
  @NonNull
  public final BookingBinding booking;

  @NonNull
  public final LinearLayout cc;

  @NonNull
  public final CustomEditText city;

  @NonNull
  public final CustomEditText coordinatorEmail;

  @NonNull
  public final CustomEditText coordinatorName;

  @NonNull
  public final LinearLayout cs;

  @NonNull
  public final CustomEditText email;

  /**
   * A searchable spinner, kept as a field separate from the fyTextView edit text that follows.
   */
  @NonNull
  public final CustomSearchableSpinner fy;

  @NonNull
  public final CustomEditText fyTextView;

  @NonNull
  public final CustomEditText landline;

  @NonNull
  public final CustomEditText landmark;

  @NonNull
  public final LinearLayout loc;

  @NonNull
  public final CustomEditText locality;

  @NonNull
  public final LinearLayout ml;

  @NonNull
  public final CustomEditText mobile;

  @NonNull
  public final CustomEditText pincode;

  @NonNull
  public final CustomEditText plotNo;

  @NonNull
  public final LinearLayout pm;

  @NonNull
  public final Button revise;

  @NonNull
  public final CustomEditText schoolSapCode;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CustomEditText startDate;

  @NonNull
  public final CustomEditText state;

  @NonNull
  public final Button submit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomEditText type;

  /**
   * Each argument is stored in the field of the same name. A subclass must pass views in exactly
   * this parameter order, because many share the type CustomEditText, and a swap would compile but
   * wire the wrong view. _localFieldCount is the number of observed local fields the subclass
   * tracks.
   */
  protected ActivityBookingReviseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText CoordinatorNumber, BookingBinding booking, LinearLayout cc,
      CustomEditText city, CustomEditText coordinatorEmail, CustomEditText coordinatorName,
      LinearLayout cs, CustomEditText email, CustomSearchableSpinner fy,
      CustomEditText fyTextView, CustomEditText landline, CustomEditText landmark,
      LinearLayout loc, CustomEditText locality, LinearLayout ml, CustomEditText mobile,
      CustomEditText pincode, CustomEditText plotNo, LinearLayout pm, Button revise,
      CustomEditText schoolSapCode, ScrollView scrollView, CustomEditText startDate,
      CustomEditText state, Button submit, Toolbar toolbar, CustomEditText type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CoordinatorNumber = CoordinatorNumber;
    this.booking = booking;
    this.cc = cc;
    this.city = city;
    this.coordinatorEmail = coordinatorEmail;
    this.coordinatorName = coordinatorName;
    this.cs = cs;
    this.email = email;
    this.fy = fy;
    this.fyTextView = fyTextView;
    this.landline = landline;
    this.landmark = landmark;
    this.loc = loc;
    this.locality = locality;
    this.ml = ml;
    this.mobile = mobile;
    this.pincode = pincode;
    this.plotNo = plotNo;
    this.pm = pm;
    this.revise = revise;
    this.schoolSapCode = schoolSapCode;
    this.scrollView = scrollView;
    this.startDate = startDate;
    this.state = state;
    this.submit = submit;
    this.toolbar = toolbar;
    this.type = type;
  }

  @NonNull
  public static ActivityBookingReviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the binding uses whatever component
    // was set there globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingReviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, as with LayoutInflater; the
    // layout id fixes which binding class is produced.
    return ViewDataBinding.<ActivityBookingReviseBinding>inflateInternal(inflater, R.layout.activity_booking_revise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookingReviseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and, further down, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingReviseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout is inflated standalone, so the caller must add the returned
    // root view to a hierarchy.
    return ViewDataBinding.<ActivityBookingReviseBinding>inflateInternal(inflater, R.layout.activity_booking_revise, null, false, component);
  }

  public static ActivityBookingReviseBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingReviseBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the result is cast to this
    // type.
    return (ActivityBookingReviseBinding)bind(component, view, R.layout.activity_booking_revise);
  }
}
