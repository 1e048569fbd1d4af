/*
 * Exposes twelve views of the due_month layout, six LinearLayouts and six TextViews, as public
 * final fields that the protected constructor sets once. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated forms, so every path ends in one of two library calls with R.layout.due_month.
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

public abstract class DueMonthBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agentLay;

  @NonNull
  public final TextView due;

  @NonNull
  public final TextView expire;

  @NonNull
  public final LinearLayout expireLay;

  @NonNull
  public final LinearLayout notDueLay;

  @NonNull
  public final TextView pending;

  @NonNull
  public final LinearLayout pendingLay;

  @NonNull
  public final TextView redeem;

  @NonNull
  public final LinearLayout redeemLay;

  @NonNull
  public final LinearLayout releaseLay;

  @NonNull
  public final TextView released;

  @NonNull
  public final TextView settled;

  /**
   * Parameters follow the field declaration order, and a subclass must pass its views in exactly
   * that order. Swapping two arguments of the same type still compiles but leaves each field
   * pointing at the other's view.
   */
  protected DueMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout agentLay, TextView due, TextView expire, LinearLayout expireLay,
      LinearLayout notDueLay, TextView pending, LinearLayout pendingLay, TextView redeem,
      LinearLayout redeemLay, LinearLayout releaseLay, TextView released, TextView settled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentLay = agentLay;
    this.due = due;
    this.expire = expire;
    this.expireLay = expireLay;
    this.notDueLay = notDueLay;
    this.pending = pending;
    this.pendingLay = pendingLay;
    this.redeem = redeem;
    this.redeemLay = redeemLay;
    this.releaseLay = releaseLay;
    this.released = released;
    this.settled = settled;
  }

  @NonNull
  public static DueMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DueMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only lends its layout
    // parameters.
    return ViewDataBinding.<DueMonthBinding>inflateInternal(inflater, R.layout.due_month, root, attachToRoot, component);
  }

  @NonNull
  public static DueMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DueMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DueMonthBinding>inflateInternal(inflater, R.layout.due_month, null, false, component);
  }

  public static DueMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DueMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.due_month.
    return (DueMonthBinding)bind(component, view, R.layout.due_month);
  }
}
