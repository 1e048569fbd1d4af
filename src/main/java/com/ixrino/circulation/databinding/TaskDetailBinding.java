/*
 * Holds typed references to the five widgets of the task_detail layout and offers static factories
 * that inflate it or bind to a view already inflated from it. Each short factory supplies
 * DataBindingUtil.getDefaultComponent() and calls a deprecated Object-typed overload, which passes
 * R.layout.task_detail to ViewDataBinding.inflateInternal or bind. A concrete subclass fills the
 * final fields once through the protected constructor.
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
import com.ixrino.circulation.utils.CustomTextView;

public abstract class TaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout Claimcontainer;

  @NonNull
  public final TextView claimHeading;

  @NonNull
  public final CustomTextView claimName;

  @NonNull
  public final CustomTextView claimValue;

  @NonNull
  public final TextView taskStatus;

  /**
   * Parameters follow the field declaration order. claimName and claimValue share CustomTextView,
   * and claimHeading and taskStatus share TextView, so swapping either pair compiles but wires the
   * wrong widget.
   */
  protected TaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout Claimcontainer, TextView claimHeading, CustomTextView claimName,
      CustomTextView claimValue, TextView taskStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Claimcontainer = Claimcontainer;
    this.claimHeading = claimHeading;
    this.claimName = claimName;
    this.claimValue = claimValue;
    this.taskStatus = taskStatus;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only lends its
   * layout parameters.
   */
  @NonNull
  public static TaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskDetailBinding>inflateInternal(inflater, R.layout.task_detail, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater ignores the layout_ attributes on the layout's root element.
   */
  @NonNull
  public static TaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskDetailBinding>inflateInternal(inflater, R.layout.task_detail, null, false, component);
  }

  /**
   * Expects the root view of a tree inflated from task_detail; the default component is used.
   */
  public static TaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast to this type.
    return (TaskDetailBinding)bind(component, view, R.layout.task_detail);
  }
}
