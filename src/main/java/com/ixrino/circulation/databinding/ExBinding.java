/*
 * Holds three TextViews of the ex layout (coupons, readers and totalvalue) as final fields set
 * once by the protected constructor that a concrete subclass calls. Instances come from the static
 * inflate overloads for R.layout.ex or from bind on a view already inflated from it. Overloads
 * without a component pass DataBindingUtil's default component to their deprecated twins.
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

public abstract class ExBinding extends ViewDataBinding {
  @Nullable
  public final TextView coupons;

  @Nullable
  public final TextView readers;

  @Nullable
  public final TextView totalvalue;

  protected ExBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView coupons,
      TextView readers, TextView totalvalue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coupons = coupons;
    this.readers = readers;
    this.totalvalue = totalvalue;
  }

  @NonNull
  public static ExBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExBinding>inflateInternal(inflater, R.layout.ex, root, attachToRoot, component);
  }

  @NonNull
  public static ExBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the returned
    // view.
    return ViewDataBinding.<ExBinding>inflateInternal(inflater, R.layout.ex, null, false, component);
  }

  public static ExBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExBinding)bind(component, view, R.layout.ex);
  }
}
