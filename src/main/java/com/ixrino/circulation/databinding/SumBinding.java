/*
 * Holds typed, non-null references to the widgets of the sum layout, with static factories that
 * either inflate that layout or attach to a view tree already inflated from it. Every short
 * factory supplies DataBindingUtil.getDefaultComponent() and calls a deprecated overload that
 * takes the component as an Object. That overload hands R.layout.sum to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass fills every final
 * field once through the protected constructor, so callers read widgets straight from the fields
 * with no lookup by id.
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

/**
 * Abstract because building an instance needs the view array mapped from the inflated tree; code
 * outside the package gets instances only through inflate or bind.
 */
public abstract class SumBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView agentText;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final CheckedTextView centreText;

  @NonNull
  public final TextView clearTextView1;

  @NonNull
  public final TextView clearTextView2;

  @NonNull
  public final TextView clearTextView3;

  @NonNull
  public final EditText endDateEditText;

  @NonNull
  public final LinearLayout fi;

  @NonNull
  public final LinearLayout llBu;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llGeneral;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llZone;

  @NonNull
  public final LinearLayout publicationLayout;

  @NonNull
  public final CheckedTextView publicationText;

  @NonNull
  public final LinearLayout re;

  @NonNull
  public final EditText redeemEndDateEditText;

  @NonNull
  public final EditText redeemStartDateEditText;

  @NonNull
  public final LinearLayout redeeml;

  @NonNull
  public final RadioGroup reportTypeGroup;

  @NonNull
  public final LinearLayout scan;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final LinearLayout se;

  @NonNull
  public final TextView selectedAgents;

  @NonNull
  public final TextView selectedCentres;

  @NonNull
  public final TextView selectedPublications;

  @NonNull
  public final TextView selectedVendor;

  @NonNull
  public final TextView selectedVendorType;

  @NonNull
  public final LinearLayout settle;

  @NonNull
  public final EditText settlementEndDateEditText;

  @NonNull
  public final EditText settlementStartDateEditText;

  @NonNull
  public final EditText startDateEditText;

  @NonNull
  public final RadioButton summary;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGeneral;

  @NonNull
  public final CheckedTextView vendorText;

  @NonNull
  public final CheckedTextView vendorTypeText;

  @NonNull
  public final RadioButton vendorWise;

  /**
   * view2 to view7 are typed as plain View, so only View members are reachable on them without a
   * cast.
   */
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

  /**
   * Takes every widget by position, in the same order as the field declarations, and assigns each
   * to its same-named field. Many parameters share a type such as LinearLayout, EditText or
   * TextView, so passing two of them in swapped order still compiles but wires the wrong widget to
   * each field. _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  protected SumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView agentText, AppBarLayout appbar, Button applyButton,
      LinearLayout bottomLayout, Button cancelButton, CheckedTextView centreText,
      TextView clearTextView1, TextView clearTextView2, TextView clearTextView3,
      EditText endDateEditText, LinearLayout fi, LinearLayout llBu, LinearLayout llCity,
      LinearLayout llGeneral, LinearLayout llLocation, LinearLayout llZone,
      LinearLayout publicationLayout, CheckedTextView publicationText, LinearLayout re,
      EditText redeemEndDateEditText, EditText redeemStartDateEditText, LinearLayout redeeml,
      RadioGroup reportTypeGroup, LinearLayout scan, ScrollView scroll, LinearLayout se,
      TextView selectedAgents, TextView selectedCentres, TextView selectedPublications,
      TextView selectedVendor, TextView selectedVendorType, LinearLayout settle,
      EditText settlementEndDateEditText, EditText settlementStartDateEditText,
      EditText startDateEditText, RadioButton summary, Toolbar toolbar, TextView tvGeneral,
      CheckedTextView vendorText, CheckedTextView vendorTypeText, RadioButton vendorWise,
      View view2, View view3, View view4, View view5, View view6, View view7) {
    // The base class must receive the component and root before any field is assigned, and Java
    // requires the super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.agentText = agentText;
    this.appbar = appbar;
    this.applyButton = applyButton;
    this.bottomLayout = bottomLayout;
    this.cancelButton = cancelButton;
    this.centreText = centreText;
    this.clearTextView1 = clearTextView1;
    this.clearTextView2 = clearTextView2;
    this.clearTextView3 = clearTextView3;
    this.endDateEditText = endDateEditText;
    this.fi = fi;
    this.llBu = llBu;
    this.llCity = llCity;
    this.llGeneral = llGeneral;
    this.llLocation = llLocation;
    this.llZone = llZone;
    this.publicationLayout = publicationLayout;
    this.publicationText = publicationText;
    this.re = re;
    this.redeemEndDateEditText = redeemEndDateEditText;
    this.redeemStartDateEditText = redeemStartDateEditText;
    this.redeeml = redeeml;
    this.reportTypeGroup = reportTypeGroup;
    this.scan = scan;
    this.scroll = scroll;
    this.se = se;
    this.selectedAgents = selectedAgents;
    this.selectedCentres = selectedCentres;
    this.selectedPublications = selectedPublications;
    this.selectedVendor = selectedVendor;
    this.selectedVendorType = selectedVendorType;
    this.settle = settle;
    this.settlementEndDateEditText = settlementEndDateEditText;
    this.settlementStartDateEditText = settlementStartDateEditText;
    this.startDateEditText = startDateEditText;
    this.summary = summary;
    this.toolbar = toolbar;
    this.tvGeneral = tvGeneral;
    this.vendorText = vendorText;
    this.vendorTypeText = vendorTypeText;
    this.vendorWise = vendorWise;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
  }

  /**
   * When attachToRoot is true, LayoutInflater adds the inflated tree to root. When it is false,
   * root only supplies layout parameters for the top-level view, and adding the view is left to
   * the caller.
   */
  @NonNull
  public static SumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.sum and binds the resulting tree. The type argument fixes
    // the return type, so no cast is needed here, and component is passed through untyped.
    return ViewDataBinding.<SumBinding>inflateInternal(inflater, R.layout.sum, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater ignores the layout_ attributes on the top-level element, so set
   * layout parameters when adding the returned root to a container.
   */
  @NonNull
  public static SumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<SumBinding>inflateInternal(inflater, R.layout.sum, null, false, component);
  }

  /**
   * Expects view to be the root of a tree already inflated from the sum layout; the default
   * component is used.
   */
  public static SumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SumBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed to ViewDataBinding, hence the cast; R.layout.sum tells the library
    // which binding class this view must produce.
    return (SumBinding)bind(component, view, R.layout.sum);
  }
}
