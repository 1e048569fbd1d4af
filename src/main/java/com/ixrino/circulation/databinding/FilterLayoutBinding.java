/*
 * Exposes the views of the filter_layout resource as public final fields, so screens can reach the
 * date fields, spinners, checked text rows, radio groups and the apply and cancel buttons without
 * looking views up. The static inflate methods inflate R.layout.filter_layout, and the bind
 * methods attach to a root that is already inflated. Both paths go through ViewDataBinding, which
 * builds the concrete subclass and passes the views it finds to the protected constructor. The
 * constructor only stores references, so the fields stay fixed for the life of the binding object.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomEditText;
import com.ixrino.circulation.utils.CustomSearchableSpinner;
import com.ixrino.circulation.utils.CustomTextView;

public abstract class FilterLayoutBinding extends ViewDataBinding {
  /**
   * Field names match the layout ids. For example, the impl maps R.id.VendorRadioButton to slot 69
   * and passes bindings[69] as the first constructor argument, which lands here, so the
   * capitalized name follows the id rather than Java naming.
   */
  @NonNull
  public final RadioButton VendorRadioButton;

  /**
   * Holds the view from slot 64 (R.id.agency_handover) cast to CustomSearchableSpinner. The layout
   * element must be of that class, or the cast in the impl throws ClassCastException when the
   * binding is built.
   */
  @NonNull
  public final CustomSearchableSpinner agencyHandover;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CheckedTextView buText;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final CustomSearchableSpinner centerHandover;

  @NonNull
  public final CheckedTextView centerText;

  @NonNull
  public final CheckedTextView cityText;

  /**
   * endDateEditText and startDateEditText are plain EditText references, and this class applies no
   * format or check to their text.
   */
  @NonNull
  public final EditText endDateEditText;

  @NonNull
  public final CustomTextView etDesignation;

  /**
   * etMaxProd and etMinProd share the CustomEditText type and come from slots 13 and 12. Nothing
   * here ties their two values together.
   */
  @NonNull
  public final CustomEditText etMaxProd;

  @NonNull
  public final CustomEditText etMinProd;

  @NonNull
  public final LinearLayout hand;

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
  public final LinearLayout llProd;

  @NonNull
  public final LinearLayout llPublication;

  @NonNull
  public final LinearLayout llRegion;

  @NonNull
  public final LinearLayout llScheme;

  @NonNull
  public final LinearLayout llZone;

  @NonNull
  public final CheckedTextView locationText;

  @NonNull
  public final CheckedTextView maincentreText;

  @NonNull
  public final RadioButton outstandingRadioButton;

  @NonNull
  public final CheckedTextView publicationText;

  /**
   * radioGroup and rgGift are separate RadioGroup fields, and Android keeps buttons mutually
   * exclusive only within their own group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbDelivered;

  @NonNull
  public final RadioButton rbNotDelivered;

  @NonNull
  public final CheckedTextView regionText;

  @NonNull
  public final RadioGroup rgGift;

  @NonNull
  public final CheckedTextView schemetext;

  @NonNull
  public final ScrollView scroll;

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
  public final TextView selectedpublication;

  @NonNull
  public final TextView selectedregion;

  @NonNull
  public final TextView selectedscheme;

  @NonNull
  public final TextView selectedzone;

  @NonNull
  public final EditText startDateEditText;

  @NonNull
  public final RadioButton supplyRadioButton;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvGeneral;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvProd;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view15;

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
   * Parameters follow the field names in character order with uppercase first, so
   * VendorRadioButton comes before agencyHandover, and view10 to view13 and view15 come before
   * view2. The impl's argument list depends on this exact order. Many parameters share a type
   * (LinearLayout, TextView, View), so a swapped argument still compiles but stores the wrong
   * view.
   */
  protected FilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton VendorRadioButton, CustomSearchableSpinner agencyHandover, AppBarLayout appbar,
      Button applyButton, LinearLayout bottomLayout, CheckedTextView buText, Button cancelButton,
      CustomSearchableSpinner centerHandover, CheckedTextView centerText, CheckedTextView cityText,
      EditText endDateEditText, CustomTextView etDesignation, CustomEditText etMaxProd,
      CustomEditText etMinProd, LinearLayout hand, LinearLayout llBu, LinearLayout llCenter,
      LinearLayout llCity, LinearLayout llDate, LinearLayout llGeneral, LinearLayout llLocation,
      LinearLayout llMainCenter, LinearLayout llProd, LinearLayout llPublication,
      LinearLayout llRegion, LinearLayout llScheme, LinearLayout llZone,
      CheckedTextView locationText, CheckedTextView maincentreText,
      RadioButton outstandingRadioButton, CheckedTextView publicationText, RadioGroup radioGroup,
      RadioButton rbAll, RadioButton rbDelivered, RadioButton rbNotDelivered,
      CheckedTextView regionText, RadioGroup rgGift, CheckedTextView schemetext, ScrollView scroll,
      TextView selectedBu, TextView selectedCity, TextView selectedLocation,
      TextView selectedMainCentres, TextView selectedcenter, TextView selectedpublication,
      TextView selectedregion, TextView selectedscheme, TextView selectedzone,
      EditText startDateEditText, RadioButton supplyRadioButton, TextView textDate,
      Toolbar toolbar, TextView tvDesignation, TextView tvGeneral, TextView tvGift, TextView tvProd,
      View view, View view1, View view10, View view11, View view12, View view13, View view15,
      View view2, View view3, View view4, View view5, View view6, View view7, View view8,
      View view9, CheckedTextView zoneText) {
    // The base constructor must run before any field is set. It records the binding component, the
    // root view and the count of observable fields, which the impl passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.VendorRadioButton = VendorRadioButton;
    this.agencyHandover = agencyHandover;
    this.appbar = appbar;
    this.applyButton = applyButton;
    this.bottomLayout = bottomLayout;
    this.buText = buText;
    this.cancelButton = cancelButton;
    this.centerHandover = centerHandover;
    this.centerText = centerText;
    this.cityText = cityText;
    this.endDateEditText = endDateEditText;
    this.etDesignation = etDesignation;
    this.etMaxProd = etMaxProd;
    this.etMinProd = etMinProd;
    this.hand = hand;
    this.llBu = llBu;
    this.llCenter = llCenter;
    this.llCity = llCity;
    this.llDate = llDate;
    this.llGeneral = llGeneral;
    this.llLocation = llLocation;
    this.llMainCenter = llMainCenter;
    this.llProd = llProd;
    this.llPublication = llPublication;
    this.llRegion = llRegion;
    this.llScheme = llScheme;
    this.llZone = llZone;
    this.locationText = locationText;
    this.maincentreText = maincentreText;
    this.outstandingRadioButton = outstandingRadioButton;
    this.publicationText = publicationText;
    this.radioGroup = radioGroup;
    this.rbAll = rbAll;
    this.rbDelivered = rbDelivered;
    this.rbNotDelivered = rbNotDelivered;
    this.regionText = regionText;
    this.rgGift = rgGift;
    this.schemetext = schemetext;
    this.scroll = scroll;
    this.selectedBu = selectedBu;
    this.selectedCity = selectedCity;
    this.selectedLocation = selectedLocation;
    this.selectedMainCentres = selectedMainCentres;
    this.selectedcenter = selectedcenter;
    this.selectedpublication = selectedpublication;
    this.selectedregion = selectedregion;
    this.selectedscheme = selectedscheme;
    this.selectedzone = selectedzone;
    this.startDateEditText = startDateEditText;
    this.supplyRadioButton = supplyRadioButton;
    this.textDate = textDate;
    this.toolbar = toolbar;
    this.tvDesignation = tvDesignation;
    this.tvGeneral = tvGeneral;
    this.tvGift = tvGift;
    this.tvProd = tvProd;
    this.view = view;
    this.view1 = view1;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view15 = view15;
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

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates filter_layout into root, attaching it only when attachToRoot is
    // true, and returns the binding created for that layout; the type argument does the cast.
    return ViewDataBinding.<FilterLayoutBinding>inflateInternal(inflater, R.layout.filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params from a parent, and the
    // caller must add it to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null parent and attachToRoot false keep the inflated tree detached.
    return ViewDataBinding.<FilterLayoutBinding>inflateInternal(inflater, R.layout.filter_layout, null, false, component);
  }

  /**
   * Used for a view already inflated from filter_layout, and takes the default component as
   * inflate does.
   */
  public static FilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class by the layout id passed here, so the view should
    // come from filter_layout. The cast then narrows the result to this type.
    return (FilterLayoutBinding)bind(component, view, R.layout.filter_layout);
  }
}
