/*
 * Declares the view holder for the e_filter layout: a toolbar, a yes/no RadioGroup with its label,
 * and a bottom bar with cancel and apply buttons. Each view is a final field set once by the
 * protected constructor, which a concrete subclass calls after mapping the inflated tree. Callers
 * get an instance only through the static inflate and bind methods. Each overload without a
 * component argument fetches DataBindingUtil's default component and passes it to the deprecated
 * overload that does the work.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public abstract class EFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button applyButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioGroup rgEnrollmentFormSubmitted;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEnrollmentFormSubmittedLabel;

  protected EFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyButton, LinearLayout bottomLayout, Button cancelButton, RadioButton rbNo,
      RadioButton rbYes, RadioGroup rgEnrollmentFormSubmitted, Toolbar toolbar,
      TextView tvEnrollmentFormSubmittedLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.bottomLayout = bottomLayout;
    this.cancelButton = cancelButton;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rgEnrollmentFormSubmitted = rgEnrollmentFormSubmitted;
    this.toolbar = toolbar;
    this.tvEnrollmentFormSubmittedLabel = tvEnrollmentFormSubmittedLabel;
  }

  @NonNull
  public static EFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the new view is added to root;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EFilterBinding>inflateInternal(inflater, R.layout.e_filter, root, attachToRoot, component);
  }

  @NonNull
  public static EFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<EFilterBinding>inflateInternal(inflater, R.layout.e_filter, null, false, component);
  }

  public static EFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.e_filter instead of inflating a new one.
    return (EFilterBinding)bind(component, view, R.layout.e_filter);
  }
}
