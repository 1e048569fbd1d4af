/*
 * Abstract holder for final references to three views of the activity_payment layout: two
 * CustomTextViews and a RecyclerView. Subclasses assign these once in the protected constructor.
 * Instances come either from inflating the layout through the inflate overloads or from binding an
 * existing view. The overloads without a component argument pass DataBindingUtil's default
 * component on to their deprecated counterparts, which do the work through ViewDataBinding.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomTextView;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView btCancel;

  @NonNull
  public final CustomTextView btContinue;

  @NonNull
  public final RecyclerView rlPaymode;

  /**
   * The three views must belong to the tree under _root. _localFieldCount tells ViewDataBinding
   * how many observable fields the subclass listens to.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btCancel, CustomTextView btContinue, RecyclerView rlPaymode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btContinue = btContinue;
    this.rlPaymode = rlPaymode;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters. With true, the inflated view is
    // added to root.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, leaving the caller to add it
    // to a container.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by R.layout.activity_payment; the cast presumes view is that layout's
    // root.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
