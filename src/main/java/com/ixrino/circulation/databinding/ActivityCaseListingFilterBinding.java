/*
 * Gives typed, final access to the views of the activity_case_listing_filter layout. Its static
 * methods either inflate that layout or wrap a view tree that was already inflated from it. Every
 * entry point ends in ViewDataBinding, which locates the views and builds the concrete subclass.
 * That subclass passes the views to the protected constructor, the one place the fields are
 * assigned. No data is bound, so callers work with the widgets directly.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomEditText;

public abstract class ActivityCaseListingFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button applyButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final EditText endDateEditText;

  /**
   * Typed as the app's CustomEditText, as are rgType and tvLocality, so the view found in the
   * layout is cast to that class; changing the widget in the layout means changing these field
   * types too.
   */
  @NonNull
  public final CustomEditText etStatus;

  @NonNull
  public final LinearLayout llAddedDate;

  @NonNull
  public final LinearLayout llTaskDate;

  @NonNull
  public final TextView locality;

  @NonNull
  public final EditText rgMobile;

  @NonNull
  public final CustomEditText rgType;

  @NonNull
  public final EditText startDateEditText;

  @NonNull
  public final EditText taskEndDateEditText;

  @NonNull
  public final EditText taskStartDateEditText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomEditText tvLocality;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvSelectedPublication;

  @NonNull
  public final TextView tvType;

  /**
   * The four fields view10 to view113 are typed only as View, so only base View methods are
   * reachable without a cast.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view111;

  @NonNull
  public final View view113;

  /**
   * Parameters follow alphabetical field order rather than the order of views in the layout, so a
   * subclass must pass each view in exactly this position; _localFieldCount is forwarded so
   * ViewDataBinding knows how many observed local fields to track.
   */
  protected ActivityCaseListingFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button applyButton, LinearLayout bottomLayout, Button cancelButton,
      EditText endDateEditText, CustomEditText etStatus, LinearLayout llAddedDate,
      LinearLayout llTaskDate, TextView locality, EditText rgMobile, CustomEditText rgType,
      EditText startDateEditText, EditText taskEndDateEditText, EditText taskStartDateEditText,
      Toolbar toolbar, CustomEditText tvLocality, TextView tvMobile, TextView tvSelectedPublication,
      TextView tvType, View view10, View view11, View view111, View view113) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.bottomLayout = bottomLayout;
    this.cancelButton = cancelButton;
    this.endDateEditText = endDateEditText;
    this.etStatus = etStatus;
    this.llAddedDate = llAddedDate;
    this.llTaskDate = llTaskDate;
    this.locality = locality;
    this.rgMobile = rgMobile;
    this.rgType = rgType;
    this.startDateEditText = startDateEditText;
    this.taskEndDateEditText = taskEndDateEditText;
    this.taskStartDateEditText = taskStartDateEditText;
    this.toolbar = toolbar;
    this.tvLocality = tvLocality;
    this.tvMobile = tvMobile;
    this.tvSelectedPublication = tvSelectedPublication;
    this.tvType = tvType;
    this.view10 = view10;
    this.view11 = view11;
    this.view111 = view111;
    this.view113 = view113;
  }

  /**
   * Delegates to the four-argument form with the default component from DataBindingUtil; by
   * LayoutInflater rules, a non-null root with attachToRoot false only supplies layout parameters.
   */
  @NonNull
  public static ActivityCaseListingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaseListingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCaseListingFilterBinding>inflateInternal(inflater, R.layout.activity_case_listing_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaseListingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaseListingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, with no parent layout parameters.
    return ViewDataBinding.<ActivityCaseListingFilterBinding>inflateInternal(inflater, R.layout.activity_case_listing_filter, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated earlier instead of inflating again, using the default
   * component.
   */
  public static ActivityCaseListingFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaseListingFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is narrowed to this type for the given
    // layout id.
    return (ActivityCaseListingFilterBinding)bind(component, view, R.layout.activity_case_listing_filter);
  }
}
