/*
 * Gives typed, final access to the views of the activity_enrollment_form layout, and through
 * uploadLayout to the nested binding of an included layout. The static inflate and bind methods
 * hand off to ViewDataBinding, which builds the concrete subclass. That subclass supplies the
 * views and the nested binding through the protected constructor, where each field is set once.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public abstract class ActivityEnrollmentFormBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout interestedLayout;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button uploadDocumentButton;

  /**
   * Holds a binding object, not a View; the included layout's widgets are reached through its own
   * fields, and the concrete subclass forwards invalidation, lifecycle owner and execution to it.
   */
  @NonNull
  public final ExtrBinding uploadLayout;

  @NonNull
  public final LinearLayout uploadedFilesLayout;

  /**
   * Parameters are in alphabetical field order; _localFieldCount tells ViewDataBinding how many
   * local fields, here the nested binding, it observes.
   */
  protected ActivityEnrollmentFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout interestedLayout, LinearLayout llContainer,
      ScrollView scrollView, Toolbar toolbar, Button uploadDocumentButton, ExtrBinding uploadLayout,
      LinearLayout uploadedFilesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interestedLayout = interestedLayout;
    this.llContainer = llContainer;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.uploadDocumentButton = uploadDocumentButton;
    this.uploadLayout = uploadLayout;
    this.uploadedFilesLayout = uploadedFilesLayout;
  }

  @NonNull
  public static ActivityEnrollmentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnrollmentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_enrollment_form, whose concrete binding also creates the nested binding
    // for the included layout.
    return ViewDataBinding.<ActivityEnrollmentFormBinding>inflateInternal(inflater, R.layout.activity_enrollment_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnrollmentFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnrollmentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached.
    return ViewDataBinding.<ActivityEnrollmentFormBinding>inflateInternal(inflater, R.layout.activity_enrollment_form, null, false, component);
  }

  public static ActivityEnrollmentFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnrollmentFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this type for the enrollment layout id.
    return (ActivityEnrollmentFormBinding)bind(component, view, R.layout.activity_enrollment_form);
  }
}
