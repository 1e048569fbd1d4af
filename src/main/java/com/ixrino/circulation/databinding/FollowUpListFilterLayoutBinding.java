/*
 * Holds typed, final references to the views of follow_up_list_filter_layout, and offers static
 * factories that inflate that layout or attach to a view tree already built from it. Every factory
 * ends in ViewDataBinding with the layout id R.layout.follow_up_list_filter_layout. The resulting
 * subclass passes each located view to the protected constructor, which stores it once in a public
 * field. Besides the selection rows, callers reach the four date EditTexts and the RadioButtons
 * addedDate, taskDate, allRadioButton, completedRadioButton and notCompletedRadioButton directly
 * through these fields.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public abstract class FollowUpListFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton addedDate;

  @NonNull
  public final RadioButton allRadioButton;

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
  public final RadioButton completedRadioButton;

  @NonNull
  public final EditText endDateEditText;

  @NonNull
  public final LinearLayout llAddedDate;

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
  public final LinearLayout llTaskDate;

  @NonNull
  public final LinearLayout llZone;

  @NonNull
  public final CheckedTextView locationText;

  @NonNull
  public final CheckedTextView maincentreText;

  @NonNull
  public final RadioButton notCompletedRadioButton;

  @NonNull
  public final CheckedTextView regionText;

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
  public final RadioButton taskDate;

  @NonNull
  public final EditText taskEndDateEditText;

  @NonNull
  public final EditText taskStartDateEditText;

  @NonNull
  public final RadioGroup toggle;

  @NonNull
  public final Toolbar toolbar;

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
   * After the three ViewDataBinding arguments, views follow in alphabetical field order.
   * startDateEditText, endDateEditText, taskStartDateEditText and taskEndDateEditText all share
   * one type, so passing them out of order compiles but binds the wrong fields. The same holds for
   * the five RadioButtons and the twelve LinearLayouts.
   */
  protected FollowUpListFilterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton addedDate, RadioButton allRadioButton, Button applyButton,
      LinearLayout bottomLayout, CheckedTextView buText, Button cancelButton,
      CheckedTextView centerText, CheckedTextView cityText, RadioButton completedRadioButton,
      EditText endDateEditText, LinearLayout llAddedDate, LinearLayout llBu,
      LinearLayout llCenter, LinearLayout llCity, LinearLayout llGeneral,
      LinearLayout llGeneralText, LinearLayout llLocation, LinearLayout llMainCenter,
      LinearLayout llRegion, LinearLayout llTaskDate, LinearLayout llZone,
      CheckedTextView locationText, CheckedTextView maincentreText,
      RadioButton notCompletedRadioButton, CheckedTextView regionText, TextView selectedBu,
      TextView selectedCity, TextView selectedLocation, TextView selectedMainCentres,
      TextView selectedcenter, TextView selectedregion, TextView selectedzone,
      EditText startDateEditText, RadioButton taskDate, EditText taskEndDateEditText,
      EditText taskStartDateEditText, RadioGroup toggle, Toolbar toolbar, View view3, View view4,
      View view5, View view6, View view7, View view8, View view9, CheckedTextView zoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addedDate = addedDate;
    this.allRadioButton = allRadioButton;
    this.applyButton = applyButton;
    this.bottomLayout = bottomLayout;
    this.buText = buText;
    this.cancelButton = cancelButton;
    this.centerText = centerText;
    this.cityText = cityText;
    this.completedRadioButton = completedRadioButton;
    this.endDateEditText = endDateEditText;
    this.llAddedDate = llAddedDate;
    this.llBu = llBu;
    this.llCenter = llCenter;
    this.llCity = llCity;
    this.llGeneral = llGeneral;
    this.llGeneralText = llGeneralText;
    this.llLocation = llLocation;
    this.llMainCenter = llMainCenter;
    this.llRegion = llRegion;
    this.llTaskDate = llTaskDate;
    this.llZone = llZone;
    this.locationText = locationText;
    this.maincentreText = maincentreText;
    this.notCompletedRadioButton = notCompletedRadioButton;
    this.regionText = regionText;
    this.selectedBu = selectedBu;
    this.selectedCity = selectedCity;
    this.selectedLocation = selectedLocation;
    this.selectedMainCentres = selectedMainCentres;
    this.selectedcenter = selectedcenter;
    this.selectedregion = selectedregion;
    this.selectedzone = selectedzone;
    this.startDateEditText = startDateEditText;
    this.taskDate = taskDate;
    this.taskEndDateEditText = taskEndDateEditText;
    this.taskStartDateEditText = taskStartDateEditText;
    this.toggle = toggle;
    this.toolbar = toolbar;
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
   * null, only supplies layout parameters. The default component comes from DataBindingUtil.
   */
  @NonNull
  public static FollowUpListFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FollowUpListFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates follow_up_list_filter_layout and returns its binding, passing component through
    // unchanged.
    return ViewDataBinding.<FollowUpListFilterLayoutBinding>inflateInternal(inflater, R.layout.follow_up_list_filter_layout, root, attachToRoot, component);
  }

  /**
   * Forwards with the default component to the overload that inflates with a null parent and no
   * attaching, so the caller must place getRoot() into a view tree.
   */
  @NonNull
  public static FollowUpListFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FollowUpListFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FollowUpListFilterLayoutBinding>inflateInternal(inflater, R.layout.follow_up_list_filter_layout, null, false, component);
  }

  /**
   * For a view tree already inflated from follow_up_list_filter_layout, using the default
   * component.
   */
  public static FollowUpListFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowUpListFilterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the general ViewDataBinding
    // result is narrowed to this type by the cast.
    return (FollowUpListFilterLayoutBinding)bind(component, view, R.layout.follow_up_list_filter_layout);
  }
}
