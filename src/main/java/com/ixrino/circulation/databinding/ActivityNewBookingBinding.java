/*
 * Holds typed references to every view with an id in one layout, plus the binding of an included
 * layout, and offers static ways to inflate that layout or wrap a view already inflated from it. A
 * concrete subclass looks the views up and hands them to the protected constructor, which stores
 * each in a public final field. Callers then reach the inputs, spinner, buttons and toolbar
 * directly through those fields. Each inflate and bind overload without a component argument
 * supplies DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one.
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

public abstract class ActivityNewBookingBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText CoordinatorNumber;

  @NonNull
  public final Button Prospecting;

  /**
   * Unlike the other fields this is a nested binding, not a view; the subclass forwards
   * invalidation, the lifecycle owner and pending-binding checks to it.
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

  @NonNull
  public final CustomSearchableSpinner fy;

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
  public final CustomEditText schoolName;

  @NonNull
  public final CustomEditText schoolSapCode;

  @NonNull
  public final CustomEditText schoolType;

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
  public final CustomEditText wingNo;

  /**
   * Stores each argument as given, with no null check; _localFieldCount goes to ViewDataBinding,
   * which sizes its table of observed fields from it, so a subclass must pass the number of fields
   * it listens to.
   */
  protected ActivityNewBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText CoordinatorNumber, Button Prospecting, BookingBinding booking, LinearLayout cc,
      CustomEditText city, CustomEditText coordinatorEmail, CustomEditText coordinatorName,
      LinearLayout cs, CustomEditText email, CustomSearchableSpinner fy, CustomEditText landline,
      CustomEditText landmark, LinearLayout loc, CustomEditText locality, LinearLayout ml,
      CustomEditText mobile, CustomEditText pincode, CustomEditText plotNo, LinearLayout pm,
      CustomEditText schoolName, CustomEditText schoolSapCode, CustomEditText schoolType,
      ScrollView scrollView, CustomEditText startDate, CustomEditText state, Button submit,
      Toolbar toolbar, CustomEditText wingNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CoordinatorNumber = CoordinatorNumber;
    this.Prospecting = Prospecting;
    this.booking = booking;
    this.cc = cc;
    this.city = city;
    this.coordinatorEmail = coordinatorEmail;
    this.coordinatorName = coordinatorName;
    this.cs = cs;
    this.email = email;
    this.fy = fy;
    this.landline = landline;
    this.landmark = landmark;
    this.loc = loc;
    this.locality = locality;
    this.ml = ml;
    this.mobile = mobile;
    this.pincode = pincode;
    this.plotNo = plotNo;
    this.pm = pm;
    this.schoolName = schoolName;
    this.schoolSapCode = schoolSapCode;
    this.schoolType = schoolType;
    this.scrollView = scrollView;
    this.startDate = startDate;
    this.state = state;
    this.submit = submit;
    this.toolbar = toolbar;
    this.wingNo = wingNo;
  }

  @NonNull
  public static ActivityNewBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at each call, so a component set later through DataBindingUtil
    // applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent, attaching only when attachToRoot is
    // true, and returns the binding created for the inflated views.
    return ViewDataBinding.<ActivityNewBookingBinding>inflateInternal(inflater, R.layout.activity_new_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root view's layout attributes from the
    // file are not resolved against a parent; the caller adds the returned root itself.
    return ViewDataBinding.<ActivityNewBookingBinding>inflateInternal(inflater, R.layout.activity_new_booking, null, false, component);
  }

  public static ActivityNewBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns an existing or new binding for the view and layout id; the cast
    // holds only if view was inflated from this same layout.
    return (ActivityNewBookingBinding)bind(component, view, R.layout.activity_new_booking);
  }
}
