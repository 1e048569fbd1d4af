/*
 * Holds references to the two views of lead_no_response_layout, an EditText and the LinearLayout
 * noResponseLayout, and offers static factories that inflate the layout or wrap an existing view
 * of it. Every factory ends in a ViewDataBinding call using the default or a given component, and
 * the protected constructor stores the views for direct field access.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public abstract class LeadNoResponseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText noResponseEditText;

  @NonNull
  public final LinearLayout noResponseLayout;

  /**
   * A subclass passes the two views in this order; because their types differ, swapping them would
   * not compile.
   */
  protected LeadNoResponseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText noResponseEditText, LinearLayout noResponseLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noResponseEditText = noResponseEditText;
    this.noResponseLayout = noResponseLayout;
  }

  @NonNull
  public static LeadNoResponseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeadNoResponseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeadNoResponseLayoutBinding>inflateInternal(inflater, R.layout.lead_no_response_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent through the component overload, ending in a null root and attachToRoot
   * false, so the caller must attach the returned root itself.
   */
  @NonNull
  public static LeadNoResponseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeadNoResponseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeadNoResponseLayoutBinding>inflateInternal(inflater, R.layout.lead_no_response_layout, null, false, component);
  }

  public static LeadNoResponseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeadNoResponseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding by layout id, and the result is cast down to this type.
    return (LeadNoResponseLayoutBinding)bind(component, view, R.layout.lead_no_response_layout);
  }
}
