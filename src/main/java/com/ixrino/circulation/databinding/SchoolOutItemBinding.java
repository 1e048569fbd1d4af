/*
 * Exposes twelve views of the school_out_item layout as final fields: eleven TextViews and the
 * ImageView eyeIcon. The root view itself is not exposed. A binding is made by inflating
 * R.layout.school_out_item through an inflate overload or by bind on a view already inflated from
 * that layout. Either way the concrete subclass finds the views and passes them to the protected
 * constructor, and no variables are declared.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public abstract class SchoolOutItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView chqBou;

  @NonNull
  public final TextView days;

  @NonNull
  public final ImageView eyeIcon;

  @NonNull
  public final TextView grossAmo;

  @NonNull
  public final TextView netOut;

  @NonNull
  public final TextView noOfCopi;

  @NonNull
  public final TextView payDepo;

  @NonNull
  public final TextView payRec;

  @NonNull
  public final TextView sapcode;

  @NonNull
  public final TextView schoolName;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView totalCopi;

  /**
   * The subclass must pass the views in exactly this order. All but eyeIcon are TextViews, so a
   * swap would compile and show data in the wrong cell.
   */
  protected SchoolOutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chqBou, TextView days, ImageView eyeIcon, TextView grossAmo, TextView netOut,
      TextView noOfCopi, TextView payDepo, TextView payRec, TextView sapcode,
      TextView schoolName, TextView startDate, TextView totalCopi) {
    // The count of observable fields sizes the base class's listener storage. 0 is passed here.
    super(_bindingComponent, _root, _localFieldCount);
    this.chqBou = chqBou;
    this.days = days;
    this.eyeIcon = eyeIcon;
    this.grossAmo = grossAmo;
    this.netOut = netOut;
    this.noOfCopi = noOfCopi;
    this.payDepo = payDepo;
    this.payRec = payRec;
    this.sapcode = sapcode;
    this.schoolName = schoolName;
    this.startDate = startDate;
    this.totalCopi = totalCopi;
  }

  @NonNull
  public static SchoolOutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchoolOutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the row is not added to
    // it.
    return ViewDataBinding.<SchoolOutItemBinding>inflateInternal(inflater, R.layout.school_out_item, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolOutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchoolOutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SchoolOutItemBinding>inflateInternal(inflater, R.layout.school_out_item, null, false, component);
  }

  public static SchoolOutItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated school_out_item layout; the lookup is keyed on that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SchoolOutItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SchoolOutItemBinding)bind(component, view, R.layout.school_out_item);
  }
}
