/*
 * Exposes thirty-two views of the filter layout as final, non-null fields and provides static
 * factories that inflate that layout or bind a view already inflated from it. The root
 * LinearLayout has no field here and is reached through getRoot from ViewDataBinding. Each inflate
 * overload without a component fetches DataBindingUtil's default component. All of them end in
 * inflateInternal with R.layout.filter, and both bind overloads end in ViewDataBinding.bind with
 * that layout id. A concrete subclass fills every field once through the protected constructor, so
 * the references never change after construction.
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

public abstract class FilterBinding extends ViewDataBinding {
  /**
   * Fields are declared in name order, which is also the parameter order of the constructor;
   * adding a view means inserting it at the matching place in both.
   */
  @NonNull
  public final Button applyButton;

  @NonNull
  public final TextView approval;

  @NonNull
  public final CustomEditText approvalStatus;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView coo;

  @NonNull
  public final CustomEditText coordinator;

  @NonNull
  public final TextView date;

  /**
   * startDateEditText and endDateEditText are plain EditText, unlike most inputs here, which are
   * CustomEditText, so callers reach only EditText methods on them without a cast.
   */
  @NonNull
  public final EditText endDateEditText;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout llAddedDate;

  @NonNull
  public final TextView loca;

  @NonNull
  public final CustomEditText locality;

  @NonNull
  public final TextView mpoc;

  @NonNull
  public final TextView opportunity;

  @NonNull
  public final CustomEditText opportunityStatus;

  @NonNull
  public final CustomEditText poc;

  @NonNull
  public final Button reset;

  @NonNull
  public final TextView sap;

  @NonNull
  public final CustomEditText sapCode;

  @NonNull
  public final CustomEditText schoolName;

  @NonNull
  public final CustomEditText schoolZone;

  @NonNull
  public final EditText startDateEditText;

  @NonNull
  public final TextView stype;

  /**
   * The Toolbar type is the androidx.appcompat one, the type AppCompatActivity.setSupportActionBar
   * accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSelectedPublication;

  @NonNull
  public final CustomEditText type;

  @NonNull
  public final TextView visit;

  @NonNull
  public final CustomEditText visitStatusPost;

  @NonNull
  public final CustomEditText visitStatusPre;

  @NonNull
  public final TextView zone;

  /**
   * Each argument is stored unchanged in the field of the same name, and _localFieldCount goes
   * straight to ViewDataBinding, so a swap of two same-typed arguments by a caller would go
   * unnoticed.
   */
  protected FilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyButton, TextView approval, CustomEditText approvalStatus,
      LinearLayout bottomLayout, Button cancelButton, TextView coo, CustomEditText coordinator,
      TextView date, EditText endDateEditText, LinearLayout lin1, LinearLayout linear1,
      LinearLayout llAddedDate, TextView loca, CustomEditText locality, TextView mpoc,
      TextView opportunity, CustomEditText opportunityStatus, CustomEditText poc, Button reset,
      TextView sap, CustomEditText sapCode, CustomEditText schoolName, CustomEditText schoolZone,
      EditText startDateEditText, TextView stype, Toolbar toolbar, TextView tvSelectedPublication,
      CustomEditText type, TextView visit, CustomEditText visitStatusPost,
      CustomEditText visitStatusPre, TextView zone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.approval = approval;
    this.approvalStatus = approvalStatus;
    this.bottomLayout = bottomLayout;
    this.cancelButton = cancelButton;
    this.coo = coo;
    this.coordinator = coordinator;
    this.date = date;
    this.endDateEditText = endDateEditText;
    this.lin1 = lin1;
    this.linear1 = linear1;
    this.llAddedDate = llAddedDate;
    this.loca = loca;
    this.locality = locality;
    this.mpoc = mpoc;
    this.opportunity = opportunity;
    this.opportunityStatus = opportunityStatus;
    this.poc = poc;
    this.reset = reset;
    this.sap = sap;
    this.sapCode = sapCode;
    this.schoolName = schoolName;
    this.schoolZone = schoolZone;
    this.startDateEditText = startDateEditText;
    this.stype = stype;
    this.toolbar = toolbar;
    this.tvSelectedPublication = tvSelectedPublication;
    this.type = type;
    this.visit = visit;
    this.visitStatusPost = visitStatusPost;
    this.visitStatusPre = visitStatusPre;
    this.zone = zone;
  }

  @NonNull
  public static FilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the inflated view layout params from that parent; attachToRoot true
    // also adds it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is taken as a plain Object and passed through untouched to inflateInternal
    // together with the filter layout id.
    return ViewDataBinding.<FilterBinding>inflateInternal(inflater, R.layout.filter, root, attachToRoot, component);
  }

  @NonNull
  public static FilterBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload always inflates detached, because the delegate passes a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FilterBinding>inflateInternal(inflater, R.layout.filter, null, false, component);
  }

  public static FilterBinding bind(@NonNull View view) {
    // The view should be the root inflated from the filter layout, because the lookup below is
    // keyed to R.layout.filter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to FilterBinding, which holds only because the lookup uses
    // R.layout.filter.
    return (FilterBinding)bind(component, view, R.layout.filter);
  }
}
