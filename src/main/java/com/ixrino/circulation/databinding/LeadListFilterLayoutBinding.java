/*
 * Holds typed references to the views of the lead_list_filter_layout layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in a ViewDataBinding call that carries the layout id R.layout.lead_list_filter_layout.
 * LeadListFilterLayoutBindingImpl extends this class; its constructor looks up each view and
 * passes it to the protected constructor here, which stores it in a final field. Callers then read
 * fields such as the two date EditTexts and the apply and cancel buttons directly, with no
 * findViewById lookups.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomTextView;

/**
 * Only a subclass can create an instance. Each public field is final and is set once in the
 * constructor, so a reference read from a binding always points at the same view of that inflated
 * tree.
 */
public abstract class LeadListFilterLayoutBinding extends ViewDataBinding {
  /**
   * Fields are declared alphabetically, so related controls are scattered. The response-status
   * radio buttons (this one, alreadyReader, followUp, isInterested, isNotInterested and
   * noResponse) are spread through the list.
   */
  @NonNull
  public final RadioButton allRadioButton;

  @NonNull
  public final RadioButton alreadyReaderRadioButton;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final RadioButton bookingTypeAll;

  /**
   * bookingTypeAll, bookingTypeFresh and bookingTypeRenewal are the booking-type choices. The
   * binding keeps no selection state of its own, so which one is checked must be read from these
   * views.
   */
  @NonNull
  public final RadioButton bookingTypeFresh;

  @NonNull
  public final RadioButton bookingTypeRenewal;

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

  /**
   * startDateEditText and endDateEditText hold the date range as plain text; nothing here parses
   * the dates or checks that the end follows the start.
   */
  @NonNull
  public final EditText endDateEditText;

  @NonNull
  public final CustomTextView etDesignation;

  @NonNull
  public final RadioButton followUpRadioButton;

  @NonNull
  public final RadioButton isInterestedRadioButton;

  @NonNull
  public final RadioButton isNotInterestedRadioButton;

  /**
   * Each filter level (bu, location, city, region, zone, main centre, center, scheme) has a
   * LinearLayout ll*, a CheckedTextView *Text and a selected* TextView. In the subclass's id table
   * these come in that order, followed by one of view3 to view10; for example ll_bu is slot 6,
   * buText 7, selectedBu 8 and view3 9.
   */
  @NonNull
  public final LinearLayout llBu;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llGeneral;

  @NonNull
  public final LinearLayout llGeneralText;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llMainCenter;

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
  public final RadioButton noResponseRadioButton;

  /**
   * rbAll, rbDelivered and rbNotDelivered are a three-way choice distinct from the booking-type
   * and response-status buttons.
   */
  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbDelivered;

  @NonNull
  public final RadioButton rbNotDelivered;

  @NonNull
  public final CheckedTextView regionText;

  @NonNull
  public final CheckedTextView schemetext;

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
  public final TextView selectedscheme;

  @NonNull
  public final TextView selectedzone;

  @NonNull
  public final EditText startDateEditText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * view3 to view10 are typed only as View. Each one takes the slot right after a selected*
   * TextView, for example view10 at 37 after selectedscheme at 36.
   */
  @NonNull
  public final View view10;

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
   * Parameters come in the same alphabetical order as the fields, and the subclass passes them by
   * position. Swapping two arguments of the same type, such as two RadioButtons, still compiles
   * but attaches the wrong view to a field.
   */
  protected LeadListFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton allRadioButton, RadioButton alreadyReaderRadioButton, Button applyButton,
      RadioButton bookingTypeAll, RadioButton bookingTypeFresh, RadioButton bookingTypeRenewal,
      LinearLayout bottomLayout, CheckedTextView buText, Button cancelButton,
      CheckedTextView centerText, CheckedTextView cityText, EditText endDateEditText,
      CustomTextView etDesignation, RadioButton followUpRadioButton,
      RadioButton isInterestedRadioButton, RadioButton isNotInterestedRadioButton,
      LinearLayout llBu, LinearLayout llCenter, LinearLayout llCity, LinearLayout llGeneral,
      LinearLayout llGeneralText, LinearLayout llLocation, LinearLayout llMainCenter,
      LinearLayout llRegion, LinearLayout llScheme, LinearLayout llZone,
      CheckedTextView locationText, CheckedTextView maincentreText,
      RadioButton noResponseRadioButton, RadioButton rbAll, RadioButton rbDelivered,
      RadioButton rbNotDelivered, CheckedTextView regionText, CheckedTextView schemetext,
      TextView selectedBu, TextView selectedCity, TextView selectedLocation,
      TextView selectedMainCentres, TextView selectedcenter, TextView selectedregion,
      TextView selectedscheme, TextView selectedzone, EditText startDateEditText, Toolbar toolbar,
      View view10, View view3, View view4, View view5, View view6, View view7, View view8,
      View view9, CheckedTextView zoneText) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0
    // because this layout binds no expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.allRadioButton = allRadioButton;
    this.alreadyReaderRadioButton = alreadyReaderRadioButton;
    this.applyButton = applyButton;
    this.bookingTypeAll = bookingTypeAll;
    this.bookingTypeFresh = bookingTypeFresh;
    this.bookingTypeRenewal = bookingTypeRenewal;
    this.bottomLayout = bottomLayout;
    this.buText = buText;
    this.cancelButton = cancelButton;
    this.centerText = centerText;
    this.cityText = cityText;
    this.endDateEditText = endDateEditText;
    this.etDesignation = etDesignation;
    this.followUpRadioButton = followUpRadioButton;
    this.isInterestedRadioButton = isInterestedRadioButton;
    this.isNotInterestedRadioButton = isNotInterestedRadioButton;
    this.llBu = llBu;
    this.llCenter = llCenter;
    this.llCity = llCity;
    this.llGeneral = llGeneral;
    this.llGeneralText = llGeneralText;
    this.llLocation = llLocation;
    this.llMainCenter = llMainCenter;
    this.llRegion = llRegion;
    this.llScheme = llScheme;
    this.llZone = llZone;
    this.locationText = locationText;
    this.maincentreText = maincentreText;
    this.noResponseRadioButton = noResponseRadioButton;
    this.rbAll = rbAll;
    this.rbDelivered = rbDelivered;
    this.rbNotDelivered = rbNotDelivered;
    this.regionText = regionText;
    this.schemetext = schemetext;
    this.selectedBu = selectedBu;
    this.selectedCity = selectedCity;
    this.selectedLocation = selectedLocation;
    this.selectedMainCentres = selectedMainCentres;
    this.selectedcenter = selectedcenter;
    this.selectedregion = selectedregion;
    this.selectedscheme = selectedscheme;
    this.selectedzone = selectedzone;
    this.startDateEditText = startDateEditText;
    this.toolbar = toolbar;
    this.view10 = view10;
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
   * Inflates a new copy of the layout with the default binding component. With attachToRoot true
   * the new tree is added to root; otherwise root only supplies layout parameters and may be null.
   */
  @NonNull
  public static LeadListFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed to inflateInternal is what ties this binding type to
   * lead_list_filter_layout, so it must name the layout whose views the subclass expects.
   */
  @Deprecated
  @NonNull
  public static LeadListFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeadListFilterLayoutBinding>inflateInternal(inflater, R.layout.lead_list_filter_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The path runs inflate(inflater) to inflate(inflater, component) to
   * inflateInternal with a null root and attachToRoot false, so the caller must add the returned
   * root view to a hierarchy itself.
   */
  @NonNull
  public static LeadListFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeadListFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeadListFilterLayoutBinding>inflateInternal(inflater, R.layout.lead_list_filter_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from lead_list_filter_layout instead of inflating a new
   * one.
   */
  public static LeadListFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeadListFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen by the layout id, which is cast down to this
    // type here.
    return (LeadListFilterLayoutBinding)bind(component, view, R.layout.lead_list_filter_layout);
  }
}
