/*
 * Holds a final reference to each view with an ID in the create_school layout, and provides static
 * inflate and bind methods tied to that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.create_school. bind works the same way through
 * ViewDataBinding.bind and casts the result. The protected constructor fills every field, so a
 * subclass must supply all 27 views in parameter order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomEditText;
import com.ixrino.circulation.utils.CustomSearchableSpinner;

public abstract class CreateSchoolBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText CoordinatorNumber;

  @NonNull
  public final CustomEditText accountOwner;

  @NonNull
  public final LinearLayout cc;

  @NonNull
  public final CustomEditText city;

  @NonNull
  public final CustomEditText coordinatorEmail;

  @NonNull
  public final CustomEditText coordinatorName;

  /**
   * createAcc is a platform Button, not the CustomButton used on the case management screen.
   */
  @NonNull
  public final Button createAcc;

  @NonNull
  public final LinearLayout cs;

  @NonNull
  public final CustomEditText email;

  @NonNull
  public final CustomEditText landline;

  @NonNull
  public final CustomEditText landmark;

  @NonNull
  public final LinearLayout loc;

  @NonNull
  public final CustomEditText locality;

  @NonNull
  public final CustomEditText mobile;

  @NonNull
  public final CustomEditText pincode;

  @NonNull
  public final CustomEditText plotNo;

  @NonNull
  public final LinearLayout pm;

  @NonNull
  public final LinearLayout principal;

  @NonNull
  public final CustomEditText principalEmail;

  @NonNull
  public final CustomEditText principalName;

  @NonNull
  public final CustomEditText principalNumber;

  @NonNull
  public final CustomEditText schoolName;

  /**
   * schoolType is the only picker on this screen; every other input field is a CustomEditText.
   */
  @NonNull
  public final CustomSearchableSpinner schoolType;

  @NonNull
  public final CustomEditText schoolZone;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CustomEditText state;

  @NonNull
  public final CustomEditText wingNo;

  /**
   * Parameters follow the ASCII order of the field names, so CoordinatorNumber comes first because
   * uppercase sorts before lowercase. Most parameters are CustomEditText, so a swapped pair would
   * compile but bind a field to the wrong view.
   */
  protected CreateSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText CoordinatorNumber, CustomEditText accountOwner, LinearLayout cc,
      CustomEditText city, CustomEditText coordinatorEmail, CustomEditText coordinatorName,
      Button createAcc, LinearLayout cs, CustomEditText email, CustomEditText landline,
      CustomEditText landmark, LinearLayout loc, CustomEditText locality, CustomEditText mobile,
      CustomEditText pincode, CustomEditText plotNo, LinearLayout pm, LinearLayout principal,
      CustomEditText principalEmail, CustomEditText principalName,
      CustomEditText principalNumber, CustomEditText schoolName,
      CustomSearchableSpinner schoolType, CustomEditText schoolZone, ScrollView scrollView,
      CustomEditText state, CustomEditText wingNo) {
    // The component, root and local field count go to ViewDataBinding before any field is set, as
    // Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.CoordinatorNumber = CoordinatorNumber;
    this.accountOwner = accountOwner;
    this.cc = cc;
    this.city = city;
    this.coordinatorEmail = coordinatorEmail;
    this.coordinatorName = coordinatorName;
    this.createAcc = createAcc;
    this.cs = cs;
    this.email = email;
    this.landline = landline;
    this.landmark = landmark;
    this.loc = loc;
    this.locality = locality;
    this.mobile = mobile;
    this.pincode = pincode;
    this.plotNo = plotNo;
    this.pm = pm;
    this.principal = principal;
    this.principalEmail = principalEmail;
    this.principalName = principalName;
    this.principalNumber = principalNumber;
    this.schoolName = schoolName;
    this.schoolType = schoolType;
    this.schoolZone = schoolZone;
    this.scrollView = scrollView;
    this.state = state;
    this.wingNo = wingNo;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller adds the
   * returned tree itself.
   */
  @NonNull
  public static CreateSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateSchoolBinding>inflateInternal(inflater, R.layout.create_school, root, attachToRoot, component);
  }

  @NonNull
  public static CreateSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root means the inflated root's layout_* attributes give it no layout parameters until
   * it is added to a parent.
   */
  @NonNull
  @Deprecated
  public static CreateSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateSchoolBinding>inflateInternal(inflater, R.layout.create_school, null, false, component);
  }

  public static CreateSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast throws ClassCastException if the binding found for this view and layout is not a
   * CreateSchoolBinding.
   */
  @Deprecated
  public static CreateSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreateSchoolBinding)bind(component, view, R.layout.create_school);
  }
}
