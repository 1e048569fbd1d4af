/*
 * Holds typed references to the seventeen views of the account-update form, and offers static
 * factories to inflate the update_acc layout or bind an inflated one. Most fields are the app's
 * CustomEditText inputs. There are also a CustomSearchableSpinner, two LinearLayout groups (cc and
 * principal), a Button and the enclosing ScrollView. A subclass finds the views and passes them to
 * the constructor, which assigns each final field once. The overloads without a component use
 * DataBindingUtil's default component, and all inflate paths go through inflateInternal with
 * R.layout.update_acc.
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

public abstract class UpdateAccBinding extends ViewDataBinding {
  /**
   * This field's name keeps the capital letter of the view id R.id.Coordinator_number, so it
   * starts with an uppercase letter, unlike the other fields.
   */
  @NonNull
  public final CustomEditText CoordinatorNumber;

  @NonNull
  public final CustomEditText accountOwner;

  @NonNull
  public final CustomEditText cEmailId;

  @NonNull
  public final LinearLayout cc;

  @NonNull
  public final CustomEditText coordinatorName;

  @NonNull
  public final Button createAcc;

  @NonNull
  public final CustomEditText emailId;

  @NonNull
  public final CustomEditText mobile;

  @NonNull
  public final LinearLayout principal;

  @NonNull
  public final CustomEditText principalEmail;

  @NonNull
  public final CustomEditText principalName;

  @NonNull
  public final CustomEditText principalNumber;

  @NonNull
  public final CustomEditText sapCode;

  @NonNull
  public final CustomSearchableSpinner schoolType;

  @NonNull
  public final CustomEditText schooolName;

  @NonNull
  public final CustomEditText schooolNameEdit;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Every view argument is stored as it is, so the caller must pass the matching view from the
   * layout in this exact parameter order. The root view is given separately as _root and has no
   * field here.
   */
  protected UpdateAccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText CoordinatorNumber, CustomEditText accountOwner, CustomEditText cEmailId,
      LinearLayout cc, CustomEditText coordinatorName, Button createAcc, CustomEditText emailId,
      CustomEditText mobile, LinearLayout principal, CustomEditText principalEmail,
      CustomEditText principalName, CustomEditText principalNumber, CustomEditText sapCode,
      CustomSearchableSpinner schoolType, CustomEditText schooolName,
      CustomEditText schooolNameEdit, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CoordinatorNumber = CoordinatorNumber;
    this.accountOwner = accountOwner;
    this.cEmailId = cEmailId;
    this.cc = cc;
    this.coordinatorName = coordinatorName;
    this.createAcc = createAcc;
    this.emailId = emailId;
    this.mobile = mobile;
    this.principal = principal;
    this.principalEmail = principalEmail;
    this.principalName = principalName;
    this.principalNumber = principalNumber;
    this.sapCode = sapCode;
    this.schoolType = schoolType;
    this.schooolName = schooolName;
    this.schooolNameEdit = schooolNameEdit;
    this.scrollView = scrollView;
  }

  @NonNull
  public static UpdateAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the inflated form is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.update_acc decides which binding subclass is built. The result is cast to
    // UpdateAccBinding.
    return ViewDataBinding.<UpdateAccBinding>inflateInternal(inflater, R.layout.update_acc, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpdateAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<UpdateAccBinding>inflateInternal(inflater, R.layout.update_acc, null, false, component);
  }

  public static UpdateAccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateAccBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if view was inflated from R.layout.update_acc.
    return (UpdateAccBinding)bind(component, view, R.layout.update_acc);
  }
}
