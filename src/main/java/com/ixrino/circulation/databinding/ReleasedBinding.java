/*
 * Exposes three TextView fields from the released layout and offers the same inflate and bind
 * entry points as the other binding classes. Each entry point resolves R.layout.released and
 * passes DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ReleasedBinding extends ViewDataBinding {
  @NonNull
  public final TextView coupons;

  @NonNull
  public final TextView readers;

  @NonNull
  public final TextView totalvalue;

  /**
   * Stores the three views from the subclass in the order coupons, readers, totalvalue; all share
   * the TextView type, so swapping arguments would still compile but point fields at the wrong
   * views.
   */
  protected ReleasedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coupons, TextView readers, TextView totalvalue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coupons = coupons;
    this.readers = readers;
    this.totalvalue = totalvalue;
  }

  @NonNull
  public static ReleasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReleasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.released through the data binding library; when attachToRoot is false the
    // parent only supplies layout parameters.
    return ViewDataBinding.<ReleasedBinding>inflateInternal(inflater, R.layout.released, root, attachToRoot, component);
  }

  @NonNull
  public static ReleasedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReleasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReleasedBinding>inflateInternal(inflater, R.layout.released, null, false, component);
  }

  public static ReleasedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReleasedBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view tree; the cast holds only for a view inflated from
    // R.layout.released.
    return (ReleasedBinding)bind(component, view, R.layout.released);
  }
}
