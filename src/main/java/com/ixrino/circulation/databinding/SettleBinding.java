/*
 * Holds typed references to the two text views and one linear layout of the settle layout, plus
 * the static inflate and bind entry points that create them. The short overloads pass
 * DataBindingUtil's default component to the deprecated long ones. These ask ViewDataBinding to
 * inflate or wrap R.layout.settle and return a subclass, whose constructor sets the three final
 * fields.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public abstract class SettleBinding extends ViewDataBinding {
  @NonNull
  public final TextView agentQty;

  @NonNull
  public final TextView agentValue;

  @NonNull
  public final LinearLayout head;

  /**
   * The views must arrive in field order, because agentQty and agentValue share the TextView type
   * and a swap would compile unnoticed.
   */
  protected SettleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agentQty, TextView agentValue, LinearLayout head) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentQty = agentQty;
    this.agentValue = agentValue;
    this.head = head;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static SettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettleBinding>inflateInternal(inflater, R.layout.settle, root, attachToRoot, component);
  }

  @NonNull
  public static SettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the root view gets no parent layout parameters until the caller
    // adds it.
    return ViewDataBinding.<SettleBinding>inflateInternal(inflater, R.layout.settle, null, false, component);
  }

  public static SettleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from settle for the cast to this type to hold.
    return (SettleBinding)bind(component, view, R.layout.settle);
  }
}
