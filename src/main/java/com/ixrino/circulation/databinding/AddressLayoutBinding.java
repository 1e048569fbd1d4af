/*
 * Declares typed handles for the views of the address layout, together with the static methods
 * that produce a binding holding them. Each public final field holds one view from address_layout
 * and is set once by the protected constructor, which a concrete subclass calls with the views it
 * has mapped. The inflate overloads create a new view tree from R.layout.address_layout, while
 * bind wraps a tree that already exists. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated forms that take one.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomSearchableSpinner;

/**
 * Abstract because the binding logic, such as executeBindings, comes from a concrete subclass,
 * while this type only exposes the views and the factory methods.
 */
public abstract class AddressLayoutBinding extends ViewDataBinding {

  @NonNull
  public final EditText StateEditText;

  @NonNull
  public final EditText apartmentEditText;

  @NonNull
  public final EditText areaEditText;

  @NonNull
  public final EditText blockEditText;

  @NonNull
  public final EditText cityEditText;

  @NonNull
  public final ProgressBar cityProgressBar;

  @NonNull
  public final CustomSearchableSpinner citySpinner;

  @NonNull
  public final TextView clearTextView;

  @NonNull
  public final EditText flatNoEditText;

  @NonNull
  public final EditText floorEditText;

  @NonNull
  public final EditText landLineEditText;

  @NonNull
  public final EditText localityEditText;

  @NonNull
  public final ProgressBar localityProgressBar;

  @NonNull
  public final CustomSearchableSpinner localitySpinner;

  @NonNull
  public final LinearLayout mobileLay;

  @NonNull
  public final EditText mobileNumberEditText;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final LinearLayout nameLay;

  @NonNull
  public final TextView or1;

  @NonNull
  public final TextView or2;

  @NonNull
  public final TextView or3;

  @NonNull
  public final TextView or4;

  @NonNull
  public final ImageView pencil;

  @NonNull
  public final EditText piCodeEditText;

  @NonNull
  public final TextView piCodeText;

  @NonNull
  public final EditText societyEditText;

  @NonNull
  public final LinearLayout societyLayout;

  @NonNull
  public final ProgressBar societyProgressBar;

  @NonNull
  public final CustomSearchableSpinner societySpinner;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final EditText suburbEditText;

  @NonNull
  public final ProgressBar suburbProgressBar;

  @NonNull
  public final CustomSearchableSpinner suburbSpinner;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFlat;

  @NonNull
  public final TextView tvLocality;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which uses it to size its table of observed
   * fields. The views are ordered by field name in character-code order, which is why
   * StateEditText, with its capital S, comes before apartmentEditText. A subclass passing
   * arguments by position must keep exactly this order.
   */
  protected AddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText StateEditText, EditText apartmentEditText, EditText areaEditText,
      EditText blockEditText, EditText cityEditText, ProgressBar cityProgressBar,
      CustomSearchableSpinner citySpinner, TextView clearTextView, EditText flatNoEditText,
      EditText floorEditText, EditText landLineEditText, EditText localityEditText,
      ProgressBar localityProgressBar, CustomSearchableSpinner localitySpinner,
      LinearLayout mobileLay, EditText mobileNumberEditText, TextView mobileText,
      EditText nameEditText, LinearLayout nameLay, TextView or1, TextView or2, TextView or3,
      TextView or4, ImageView pencil, EditText piCodeEditText, TextView piCodeText,
      EditText societyEditText, LinearLayout societyLayout, ProgressBar societyProgressBar,
      CustomSearchableSpinner societySpinner, TextView stateText, EditText suburbEditText,
      ProgressBar suburbProgressBar, CustomSearchableSpinner suburbSpinner, TextView tvCity,
      TextView tvFlat, TextView tvLocality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.StateEditText = StateEditText;
    this.apartmentEditText = apartmentEditText;
    this.areaEditText = areaEditText;
    this.blockEditText = blockEditText;
    this.cityEditText = cityEditText;
    this.cityProgressBar = cityProgressBar;
    this.citySpinner = citySpinner;
    this.clearTextView = clearTextView;
    this.flatNoEditText = flatNoEditText;
    this.floorEditText = floorEditText;
    this.landLineEditText = landLineEditText;
    this.localityEditText = localityEditText;
    this.localityProgressBar = localityProgressBar;
    this.localitySpinner = localitySpinner;
    this.mobileLay = mobileLay;
    this.mobileNumberEditText = mobileNumberEditText;
    this.mobileText = mobileText;
    this.nameEditText = nameEditText;
    this.nameLay = nameLay;
    this.or1 = or1;
    this.or2 = or2;
    this.or3 = or3;
    this.or4 = or4;
    this.pencil = pencil;
    this.piCodeEditText = piCodeEditText;
    this.piCodeText = piCodeText;
    this.societyEditText = societyEditText;
    this.societyLayout = societyLayout;
    this.societyProgressBar = societyProgressBar;
    this.societySpinner = societySpinner;
    this.stateText = stateText;
    this.suburbEditText = suburbEditText;
    this.suburbProgressBar = suburbProgressBar;
    this.suburbSpinner = suburbSpinner;
    this.tvCity = tvCity;
    this.tvFlat = tvFlat;
    this.tvLocality = tvLocality;
  }

  /**
   * Uses DataBindingUtil's default component, and with attachToRoot true the new tree is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.address_layout, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.address_layout and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<AddressLayoutBinding>inflateInternal(inflater, R.layout.address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated tree is not attached anywhere and the caller must add the
    // root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.address_layout, null, false, component)
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the layout parameters in the layout's root element
    // have no parent to be resolved against.
    return ViewDataBinding.<AddressLayoutBinding>inflateInternal(inflater, R.layout.address_layout, null, false, component);
  }

  /**
   * Intended for a view that was already inflated from address_layout, which is wrapped with the
   * default component.
   */
  public static AddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for this layout, and the cast relies
    // on the view having come from address_layout.
    return (AddressLayoutBinding)bind(component, view, R.layout.address_layout);
  }
}
