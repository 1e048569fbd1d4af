/*
 * Gives typed, final access to the views of the activity_create_school layout. These are mostly
 * CustomEditText inputs, plus one CustomSearchableSpinner, a ScrollView, several LinearLayout
 * groups and a Button. The static inflate and bind methods hand off to ViewDataBinding, which
 * builds the concrete subclass. That subclass supplies the views through the protected
 * constructor, the sole place the fields are set. No data is bound, so callers read and write the
 * widgets directly.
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

public abstract class ActivityCreateSchoolBinding extends ViewDataBinding {
  /**
   * The capitalized name is used as it stands; because uppercase letters sort before lowercase,
   * this field heads the alphabetical order used for fields and constructor parameters.
   */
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

  @NonNull
  public final Button createAcc;

  @NonNull
  public final LinearLayout cs;

  @NonNull
  public final CustomEditText email;

  /**
   * The only field typed as CustomSearchableSpinner; the remaining text fields are CustomEditText.
   */
  @NonNull
  public final CustomSearchableSpinner etRstatus;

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
  public final CustomEditText schoolZone;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CustomEditText sourceRemarks;

  @NonNull
  public final CustomEditText state;

  @NonNull
  public final CustomEditText wingNo;

  /**
   * Takes the 22 views in alphabetical field order, CoordinatorNumber first and wingNo last, so
   * any subclass must pass them in exactly that position.
   */
  protected ActivityCreateSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText CoordinatorNumber, CustomEditText accountOwner, LinearLayout cc,
      CustomEditText city, CustomEditText coordinatorEmail, CustomEditText coordinatorName,
      Button createAcc, LinearLayout cs, CustomEditText email,
      CustomSearchableSpinner etRstatus, CustomEditText landmark, LinearLayout loc,
      CustomEditText locality, CustomEditText mobile, CustomEditText pincode,
      CustomEditText plotNo, LinearLayout pm, CustomEditText schoolZone, ScrollView scrollView,
      CustomEditText sourceRemarks, CustomEditText state, CustomEditText wingNo) {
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
    this.etRstatus = etRstatus;
    this.landmark = landmark;
    this.loc = loc;
    this.locality = locality;
    this.mobile = mobile;
    this.pincode = pincode;
    this.plotNo = plotNo;
    this.pm = pm;
    this.schoolZone = schoolZone;
    this.scrollView = scrollView;
    this.sourceRemarks = sourceRemarks;
    this.state = state;
    this.wingNo = wingNo;
  }

  /**
   * Uses the default component from DataBindingUtil; when attachToRoot is true the inflated tree
   * is added to root.
   */
  @NonNull
  public static ActivityCreateSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateSchoolBinding>inflateInternal(inflater, R.layout.activity_create_school, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is not attached anywhere and the caller places it, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityCreateSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateSchoolBinding>inflateInternal(inflater, R.layout.activity_create_school, null, false, component);
  }

  public static ActivityCreateSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree inflated from activity_create_school earlier; the base bind returns
    // ViewDataBinding, hence the cast.
    return (ActivityCreateSchoolBinding)bind(component, view, R.layout.activity_create_school);
  }
}
