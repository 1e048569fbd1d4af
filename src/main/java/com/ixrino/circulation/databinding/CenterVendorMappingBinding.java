/*
 * Declares final references to twenty views of the center_vendor_mapping layout, set once by a
 * subclass constructor, plus the static factories for that layout. Calls without a component
 * argument look up DataBindingUtil's default component and delegate to the overloads that take
 * one. Those overloads reach ViewDataBinding.inflateInternal or bind with
 * R.layout.center_vendor_mapping.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomSearchableSpinner;

public abstract class CenterVendorMappingBinding extends ViewDataBinding {
  @NonNull
  public final Button btPayment;

  @NonNull
  public final EditText centerEditText;

  @NonNull
  public final LinearLayout centerLay;

  @NonNull
  public final TextView centerName;

  @NonNull
  public final CustomSearchableSpinner centerSpinner;

  @NonNull
  public final LinearLayout cvMapping;

  /**
   * Typed as a CustomSearchableSpinner, unlike etPayment and etRefNo, which are EditText fields.
   */
  @NonNull
  public final CustomSearchableSpinner etCase;

  @NonNull
  public final EditText etPayment;

  @NonNull
  public final EditText etRefNo;

  @NonNull
  public final LinearLayout llPayment;

  /**
   * A CheckBox, the only one in this binding.
   */
  @NonNull
  public final CheckBox otherCenter;

  @NonNull
  public final EditText remarksEditText;

  @NonNull
  public final TextView taskStatus;

  @NonNull
  public final TextView tvCasetype;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvRefno;

  @NonNull
  public final EditText vendorEditText;

  @NonNull
  public final LinearLayout vendorLay;

  @NonNull
  public final TextView vendorName;

  @NonNull
  public final CustomSearchableSpinner vendorSpinner;

  /**
   * Twenty views follow in a fixed order. Many share a type, such as the six TextView parameters,
   * so a misordered call still compiles and stores the wrong view in a field.
   */
  protected CenterVendorMappingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btPayment, EditText centerEditText, LinearLayout centerLay,
      TextView centerName, CustomSearchableSpinner centerSpinner, LinearLayout cvMapping,
      CustomSearchableSpinner etCase, EditText etPayment, EditText etRefNo, LinearLayout llPayment,
      CheckBox otherCenter, EditText remarksEditText, TextView taskStatus, TextView tvCasetype,
      TextView tvPayment, TextView tvRefno, EditText vendorEditText, LinearLayout vendorLay,
      TextView vendorName, CustomSearchableSpinner vendorSpinner) {
    // The base class sizes its observable-field tracking from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btPayment = btPayment;
    this.centerEditText = centerEditText;
    this.centerLay = centerLay;
    this.centerName = centerName;
    this.centerSpinner = centerSpinner;
    this.cvMapping = cvMapping;
    this.etCase = etCase;
    this.etPayment = etPayment;
    this.etRefNo = etRefNo;
    this.llPayment = llPayment;
    this.otherCenter = otherCenter;
    this.remarksEditText = remarksEditText;
    this.taskStatus = taskStatus;
    this.tvCasetype = tvCasetype;
    this.tvPayment = tvPayment;
    this.tvRefno = tvRefno;
    this.vendorEditText = vendorEditText;
    this.vendorLay = vendorLay;
    this.vendorName = vendorName;
    this.vendorSpinner = vendorSpinner;
  }

  @NonNull
  public static CenterVendorMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; then the view comes back unattached whatever attachToRoot is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.center_vendor_mapping
   * , root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CenterVendorMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.center_vendor_mapping and returns the binding typed by the
    // CenterVendorMappingBinding type argument.
    return ViewDataBinding.<CenterVendorMappingBinding>inflateInternal(inflater, R.layout.center_vendor_mapping, root, attachToRoot, component);
  }

  @NonNull
  public static CenterVendorMappingBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument inflate, so there is no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.center_vendor_mapping, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CenterVendorMappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot set to false.
    return ViewDataBinding.<CenterVendorMappingBinding>inflateInternal(inflater, R.layout.center_vendor_mapping, null, false, component);
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CenterVendorMappingBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from R.layout.center_vendor_mapping; the binding looked up for
    // it is cast to this class.
    return (CenterVendorMappingBinding)bind(component, view, R.layout.center_vendor_mapping);
  }

  public static CenterVendorMappingBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
