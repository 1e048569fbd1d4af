/*
 * Declares typed handles to the views of the booking layout, along with the static entry points
 * that inflate that layout or bind an existing view to it. Each factory without a component
 * argument fetches DataBindingUtil's default component and delegates to the overload that takes
 * one. That overload calls ViewDataBinding.inflateInternal or bind with R.layout.booking. The
 * views are found and passed in by a subclass constructor; this class only stores them in final
 * fields that are not reassigned afterwards.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomEditText;
import com.ixrino.circulation.utils.CustomSearchableSpinner;

public abstract class BookingBinding extends ViewDataBinding {
  @NonNull
  public final Button add;

  @NonNull
  public final CustomEditText cProductEdit;

  @NonNull
  public final CustomEditText cQuantity;

  @NonNull
  public final LinearLayout closedlost;

  @NonNull
  public final LinearLayout closedwon;

  @NonNull
  public final LinearLayout competitorLayout;

  @NonNull
  public final TextView compititorView;

  @NonNull
  public final CustomSearchableSpinner cproductSpinner;

  @NonNull
  public final CustomEditText dAmount;

  @NonNull
  public final CustomEditText dPercentage;

  @NonNull
  public final CustomEditText dPrice;

  @NonNull
  public final CustomEditText days;

  @NonNull
  public final CustomEditText endTime;

  @NonNull
  public final CustomEditText latLong;

  @NonNull
  public final CustomSearchableSpinner lostReason;

  /**
   * A spinner, separate from the text field noOfDays that follows.
   */
  @NonNull
  public final CustomSearchableSpinner noOfDay;

  @NonNull
  public final CustomEditText noOfDays;

  @NonNull
  public final CustomEditText price;

  @NonNull
  public final CustomEditText proEdit;

  @NonNull
  public final CustomSearchableSpinner product;

  @NonNull
  public final CustomEditText quantity;

  @NonNull
  public final CustomEditText remarks;

  @NonNull
  public final RecyclerView rvListItem;

  @NonNull
  public final TextView s;

  @NonNull
  public final CustomSearchableSpinner stage;

  /**
   * Stores each view argument in its field of the same name without checks. Callers must pass the
   * views in this exact order: adjacent parameters such as dAmount, dPercentage and dPrice share a
   * type, so a swap would still compile.
   */
  protected BookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button add, CustomEditText cProductEdit, CustomEditText cQuantity,
      LinearLayout closedlost, LinearLayout closedwon, LinearLayout competitorLayout,
      TextView compititorView, CustomSearchableSpinner cproductSpinner, CustomEditText dAmount,
      CustomEditText dPercentage, CustomEditText dPrice, CustomEditText days,
      CustomEditText endTime, CustomEditText latLong, CustomSearchableSpinner lostReason,
      CustomSearchableSpinner noOfDay, CustomEditText noOfDays, CustomEditText price,
      CustomEditText proEdit, CustomSearchableSpinner product, CustomEditText quantity,
      CustomEditText remarks, RecyclerView rvListItem, TextView s,
      CustomSearchableSpinner stage) {
    // The count sets how many observable fields the base class tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.cProductEdit = cProductEdit;
    this.cQuantity = cQuantity;
    this.closedlost = closedlost;
    this.closedwon = closedwon;
    this.competitorLayout = competitorLayout;
    this.compititorView = compititorView;
    this.cproductSpinner = cproductSpinner;
    this.dAmount = dAmount;
    this.dPercentage = dPercentage;
    this.dPrice = dPrice;
    this.days = days;
    this.endTime = endTime;
    this.latLong = latLong;
    this.lostReason = lostReason;
    this.noOfDay = noOfDay;
    this.noOfDays = noOfDays;
    this.price = price;
    this.proEdit = proEdit;
    this.product = product;
    this.quantity = quantity;
    this.remarks = remarks;
    this.rvListItem = rvListItem;
    this.s = s;
    this.stage = stage;
  }

  @NonNull
  public static BookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case the view is returned without being attached; otherwise
    // attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.booking
   * , root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.booking with the given component, and the explicit type
    // argument types the binding as BookingBinding.
    return ViewDataBinding.<BookingBinding>inflateInternal(inflater, R.layout.booking, root, attachToRoot, component);
  }

  @NonNull
  public static BookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.booking, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot set to false.
    return ViewDataBinding.<BookingBinding>inflateInternal(inflater, R.layout.booking, null, false, component);
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BookingBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from R.layout.booking; the returned binding is cast to
    // BookingBinding.
    return (BookingBinding)bind(component, view, R.layout.booking);
  }

  public static BookingBinding bind(@NonNull View view) {
    // Same as the two-argument bind with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
