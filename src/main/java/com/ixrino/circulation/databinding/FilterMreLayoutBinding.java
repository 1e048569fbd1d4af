/*
 * Holds typed, final references to the views of the filter_mre_layout layout, and offers static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Each factory hands the layout id R.layout.filter_mre_layout to ViewDataBinding, which builds the
 * concrete binding. That subclass then passes every located view to the protected constructor
 * here, which stores each one once in a public field. Callers read and wire up the views, such as
 * applyButton, cancelButton or the date EditTexts, through those fields.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomEditText;

public abstract class FilterMreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button applyButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CheckedTextView buText;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final CheckedTextView centerText;

  @NonNull
  public final CheckedTextView cityText;

  @NonNull
  public final EditText endDateEditText;

  @NonNull
  public final CustomEditText etPublication;

  @NonNull
  public final LinearLayout llBu;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llGeneral;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llMainCenter;

  @NonNull
  public final LinearLayout llRegion;

  @NonNull
  public final LinearLayout llZone;

  @NonNull
  public final CheckedTextView locationText;

  @NonNull
  public final CheckedTextView maincentreText;

  @NonNull
  public final AppCompatRadioButton rbCentre;

  @NonNull
  public final AppCompatRadioButton rbPublication;

  @NonNull
  public final AppCompatRadioButton rbVendor;

  @NonNull
  public final CheckedTextView regionText;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView selectedBu;

  @NonNull
  public final TextView selectedCity;

  @NonNull
  public final TextView selectedLocation;

  @NonNull
  public final TextView selectedMainCentres;

  @NonNull
  public final TextView selectedcenter;

  @NonNull
  public final TextView selectedregion;

  @NonNull
  public final TextView selectedzone;

  @NonNull
  public final EditText startDateEditText;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGeneral;

  @NonNull
  public final TextView tvSelectedPublication;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  @NonNull
  public final CheckedTextView zoneText;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding, and the remaining
   * arguments are the views in the same alphabetical order as the fields. Many arguments share a
   * type, for example eleven LinearLayouts besides bottomLayout, so swapping llBu and llCity would
   * still compile but point each field at the wrong view.
   */
  protected FilterMreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyButton, LinearLayout bottomLayout, CheckedTextView buText, Button cancelButton,
      CheckedTextView centerText, CheckedTextView cityText, EditText endDateEditText,
      CustomEditText etPublication, LinearLayout llBu, LinearLayout llCenter, LinearLayout llCity,
      LinearLayout llDate, LinearLayout llGeneral, LinearLayout llLocation,
      LinearLayout llMainCenter, LinearLayout llRegion, LinearLayout llZone,
      CheckedTextView locationText, CheckedTextView maincentreText,
      AppCompatRadioButton rbCentre, AppCompatRadioButton rbPublication,
      AppCompatRadioButton rbVendor, CheckedTextView regionText, RadioGroup rgType,
      TextView selectedBu, TextView selectedCity, TextView selectedLocation,
      TextView selectedMainCentres, TextView selectedcenter, TextView selectedregion,
      TextView selectedzone, EditText startDateEditText, TextView textDate, Toolbar toolbar,
      TextView tvGeneral, TextView tvSelectedPublication, TextView tvTo, TextView tvType, View view1,
      View view10, View view11, View view2, View view3, View view4, View view5, View view6,
      View view7, View view8, View view9, CheckedTextView zoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.bottomLayout = bottomLayout;
    this.buText = buText;
    this.cancelButton = cancelButton;
    this.centerText = centerText;
    this.cityText = cityText;
    this.endDateEditText = endDateEditText;
    this.etPublication = etPublication;
    this.llBu = llBu;
    this.llCenter = llCenter;
    this.llCity = llCity;
    this.llDate = llDate;
    this.llGeneral = llGeneral;
    this.llLocation = llLocation;
    this.llMainCenter = llMainCenter;
    this.llRegion = llRegion;
    this.llZone = llZone;
    this.locationText = locationText;
    this.maincentreText = maincentreText;
    this.rbCentre = rbCentre;
    this.rbPublication = rbPublication;
    this.rbVendor = rbVendor;
    this.regionText = regionText;
    this.rgType = rgType;
    this.selectedBu = selectedBu;
    this.selectedCity = selectedCity;
    this.selectedLocation = selectedLocation;
    this.selectedMainCentres = selectedMainCentres;
    this.selectedcenter = selectedcenter;
    this.selectedregion = selectedregion;
    this.selectedzone = selectedzone;
    this.startDateEditText = startDateEditText;
    this.textDate = textDate;
    this.toolbar = toolbar;
    this.tvGeneral = tvGeneral;
    this.tvSelectedPublication = tvSelectedPublication;
    this.tvTo = tvTo;
    this.tvType = tvType;
    this.view1 = view1;
    this.view10 = view10;
    this.view11 = view11;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.zoneText = zoneText;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root, which may be
   * null, only supplies layout parameters. The default component registered with DataBindingUtil
   * is used, and the call forwards to the four-argument form.
   */
  @NonNull
  public static FilterMreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterMreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.filter_mre_layout and returns its binding, handing component on unchanged.
    return ViewDataBinding.<FilterMreLayoutBinding>inflateInternal(inflater, R.layout.filter_mre_layout, root, attachToRoot, component);
  }

  /**
   * Forwards with the default component to the overload that inflates with a null parent and no
   * attaching, so the caller must place binding.getRoot() into a view tree itself.
   */
  @NonNull
  public static FilterMreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterMreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterMreLayoutBinding>inflateInternal(inflater, R.layout.filter_mre_layout, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from filter_mre_layout, using the default binding
   * component.
   */
  public static FilterMreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterMreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed along tells ViewDataBinding which binding to build for the view, and
    // the general ViewDataBinding result is narrowed to this type by the cast.
    return (FilterMreLayoutBinding)bind(component, view, R.layout.filter_mre_layout);
  }
}
