/*
 * Typed access to the two text views of R.layout.pending, noOfCoupons and totalvalue. Its inflate
 * and bind factories delegate to ViewDataBinding with this layout id, and use
 * DataBindingUtil.getDefaultComponent() when no component is given. The protected constructor
 * stores the views a concrete subclass finds, once, as final fields.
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

public abstract class PendingBinding extends ViewDataBinding {
  @NonNull
  public final TextView noOfCoupons;

  @NonNull
  public final TextView totalvalue;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The two views must arrive in this order.
   */
  protected PendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noOfCoupons, TextView totalvalue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noOfCoupons = noOfCoupons;
    this.totalvalue = totalvalue;
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true, in which case the inflated
   * view is also added to it.
   */
  @NonNull
  public static PendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PendingBinding>inflateInternal(inflater, R.layout.pending, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view carries no container layout parameters.
   */
  @NonNull
  public static PendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PendingBinding>inflateInternal(inflater, R.layout.pending, null, false, component);
  }

  /**
   * Wraps a view already inflated from pending. The cast in the overload below relies on this
   * layout id resolving to a subclass of this type.
   */
  @NonNull
  public static PendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PendingBinding bind(@NonNull View view, @Nullable Object component) {
    return (PendingBinding)bind(component, view, R.layout.pending);
  }
}
