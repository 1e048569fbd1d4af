/*
 * Holds the five TextViews of the e_vendor layout (amount, coupon number, publication name, rate
 * and vName) as final fields. The protected constructor sets them once, and a concrete subclass
 * calls it. Callers get an instance through the static inflate overloads, which inflate
 * R.layout.e_vendor, or the bind overloads, which wrap a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin.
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

public abstract class EVendorBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView couponno;

  @NonNull
  public final TextView publicationname;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView vName;

  protected EVendorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView couponno, TextView publicationname, TextView rate, TextView vName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.couponno = couponno;
    this.publicationname = publicationname;
    this.rate = rate;
    this.vName = vName;
  }

  @NonNull
  public static EVendorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EVendorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view that the caller adds itself.
    return ViewDataBinding.<EVendorBinding>inflateInternal(inflater, R.layout.e_vendor, root, attachToRoot, component);
  }

  @NonNull
  public static EVendorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EVendorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EVendorBinding>inflateInternal(inflater, R.layout.e_vendor, null, false, component);
  }

  public static EVendorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EVendorBinding bind(@NonNull View view, @Nullable Object component) {
    // No inflation happens here; the existing view tree is mapped into a new binding.
    return (EVendorBinding)bind(component, view, R.layout.e_vendor);
  }
}
