/*
 * Gives typed access to the views with ids in the pre_sale_call layout. These include preSaleLay,
 * a nested PreSaleBinding, so one object reaches both the outer form and the pre_sale fields
 * inside it. The fields are final and set by the protected constructor, and the concrete subclass
 * supplies the view objects. The factories mirror those of PreSaleBinding but use
 * R.layout.pre_sale_call, and the shorter overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomEditText;

public abstract class PreSaleCallBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText CoordinatorNumber;

  @NonNull
  public final CustomEditText accountOwner;

  @NonNull
  public final TextView cName;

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
  public final LinearLayout emailView;

  @NonNull
  public final CustomEditText landmark;

  @NonNull
  public final LinearLayout loc;

  @NonNull
  public final CustomEditText locality;

  @NonNull
  public final CustomEditText mobile;

  @NonNull
  public final LinearLayout ownerView;

  @NonNull
  public final CustomEditText pincode;

  @NonNull
  public final LinearLayout pincodeView;

  @NonNull
  public final CustomEditText plotNo;

  @NonNull
  public final LinearLayout pm;

  /**
   * This field holds a binding, not a View. Reach its widgets through it, for example
   * preSaleLay.add, and call getRoot() on it to get the view it wraps.
   */
  @NonNull
  public final PreSaleBinding preSaleLay;

  @NonNull
  public final CustomEditText sap;

  @NonNull
  public final CustomEditText schoolAcc;

  @NonNull
  public final LinearLayout schoolView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CustomEditText state;

  @NonNull
  public final Button submit;

  @NonNull
  public final CustomEditText type;

  @NonNull
  public final CustomEditText wingNo;

  /**
   * Arguments are matched by position, and most of them are CustomEditText. Reordering parameters
   * here without changing the subclass's call the same way would attach each field to the wrong
   * view, and it would still compile.
   */
  protected PreSaleCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText CoordinatorNumber, CustomEditText accountOwner, TextView cName,
      LinearLayout cc, CustomEditText city, CustomEditText coordinatorEmail,
      CustomEditText coordinatorName, LinearLayout cs, CustomEditText email,
      LinearLayout emailView, CustomEditText landmark, LinearLayout loc, CustomEditText locality,
      CustomEditText mobile, LinearLayout ownerView, CustomEditText pincode,
      LinearLayout pincodeView, CustomEditText plotNo, LinearLayout pm,
      PreSaleBinding preSaleLay, CustomEditText sap, CustomEditText schoolAcc,
      LinearLayout schoolView, ScrollView scrollView, CustomEditText state, Button submit,
      CustomEditText type, CustomEditText wingNo) {
    // The base class receives the local field count along with the root and the component.
    super(_bindingComponent, _root, _localFieldCount);
    this.CoordinatorNumber = CoordinatorNumber;
    this.accountOwner = accountOwner;
    this.cName = cName;
    this.cc = cc;
    this.city = city;
    this.coordinatorEmail = coordinatorEmail;
    this.coordinatorName = coordinatorName;
    this.cs = cs;
    this.email = email;
    this.emailView = emailView;
    this.landmark = landmark;
    this.loc = loc;
    this.locality = locality;
    this.mobile = mobile;
    this.ownerView = ownerView;
    this.pincode = pincode;
    this.pincodeView = pincodeView;
    this.plotNo = plotNo;
    this.pm = pm;
    this.preSaleLay = preSaleLay;
    this.sap = sap;
    this.schoolAcc = schoolAcc;
    this.schoolView = schoolView;
    this.scrollView = scrollView;
    this.state = state;
    this.submit = submit;
    this.type = type;
    this.wingNo = wingNo;
  }

  @NonNull
  public static PreSaleCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers who do not set a component get the same result as
    // the explicit overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreSaleCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.pre_sale_call. The nested pre_sale content is bound as part of this same
    // inflation and exposed through preSaleLay.
    return ViewDataBinding.<PreSaleCallBinding>inflateInternal(inflater, R.layout.pre_sale_call, root, attachToRoot, component);
  }

  @NonNull
  public static PreSaleCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree that is not attached to any parent. The caller is responsible for placing
    // the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreSaleCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached tree with no parent layout params applied.
    return ViewDataBinding.<PreSaleCallBinding>inflateInternal(inflater, R.layout.pre_sale_call, null, false, component);
  }

  public static PreSaleCallBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreSaleCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method returns ViewDataBinding.
    return (PreSaleCallBinding)bind(component, view, R.layout.pre_sale_call);
  }
}
