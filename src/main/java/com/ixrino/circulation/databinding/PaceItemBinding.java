/*
 * Declares typed handles for the eight TextViews of the pace_item layout and gives static
 * factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind, always with R.layout.pace_item; the overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public abstract class PaceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookings;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView noOfCopies;

  @NonNull
  public final TextView post;

  @NonNull
  public final TextView pre;

  @NonNull
  public final TextView revenue;

  @NonNull
  public final TextView totalCopies;

  @NonNull
  public final TextView totalVisits;

  /**
   * The subclass passes in the views it found, and they are stored unchanged in the public final
   * fields, which callers read directly.
   */
  protected PaceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookings, TextView name, TextView noOfCopies, TextView post, TextView pre,
      TextView revenue, TextView totalCopies, TextView totalVisits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookings = bookings;
    this.name = name;
    this.noOfCopies = noOfCopies;
    this.post = post;
    this.pre = pre;
    this.revenue = revenue;
    this.totalCopies = totalCopies;
    this.totalVisits = totalVisits;
  }

  @NonNull
  public static PaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaceItemBinding>inflateInternal(inflater, R.layout.pace_item, root, attachToRoot, component);
  }

  @NonNull
  public static PaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaceItemBinding>inflateInternal(inflater, R.layout.pace_item, null, false, component);
  }

  /**
   * For a view already inflated from pace_item: returns its binding, found through the default
   * component.
   */
  public static PaceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaceItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PaceItemBinding)bind(component, view, R.layout.pace_item);
  }
}
