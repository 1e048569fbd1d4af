/*
 * Abstract holder for final references to four views of the activity_payment2 layout: a Button, a
 * CustomTextView, a TextView and a Toolbar. Subclasses fill these once through the protected
 * constructor. Callers get an instance in one of two ways. They can inflate the layout with an
 * inflate overload, or attach to an already inflated view with bind. Each overload without a
 * component argument supplies DataBindingUtil's default component and delegates to its deprecated
 * twin, which calls into ViewDataBinding.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomTextView;

public abstract class ActivityPayment2Binding extends ViewDataBinding {
  @NonNull
  public final Button changePayMode;

  @NonNull
  public final CustomTextView payModeText;

  @NonNull
  public final TextView payment;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The four views must
   * come from the same inflated tree as _root, since nothing here checks them.
   */
  protected ActivityPayment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button changePayMode, CustomTextView payModeText, TextView payment, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePayMode = changePayMode;
    this.payModeText = payModeText;
    this.payment = payment;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPayment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPayment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_payment2 and returns the binding created for it.
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityPayment2Binding>inflateInternal(inflater, R.layout.activity_payment2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPayment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<ActivityPayment2Binding>inflateInternal(inflater, R.layout.activity_payment2, null, false, component);
  }

  public static ActivityPayment2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityPayment2Binding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the activity_payment2 layout id, and the cast presumes view
    // really is the root of that layout.
    return (ActivityPayment2Binding)bind(component, view, R.layout.activity_payment2);
  }
}
