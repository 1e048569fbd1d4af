/*
 * Holds typed references to the fourteen views of the task third-layer card, and offers static
 * factories to inflate that layout or bind an already inflated view. The fields are final and are
 * set once, in the constructor that a subclass calls with views it has already found. The inflate
 * overloads without a component use DataBindingUtil's default component, and the overloads with
 * one call inflateInternal with R.layout.taskthirdlayer. bind casts the binding that
 * ViewDataBinding.bind returns for that layout.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public abstract class TaskthirdlayerBinding extends ViewDataBinding {
  @NonNull
  public final Button btPayment;

  @NonNull
  public final Spinner centerSpinner;

  @NonNull
  public final CardView container;

  @NonNull
  public final LinearLayout cvMapping;

  @NonNull
  public final EditText etPayment;

  @NonNull
  public final EditText etRefNo;

  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final EditText remarksEditText;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView taskStatus;

  @NonNull
  public final TextView tvCasetype;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvRefno;

  @NonNull
  public final Spinner vendorSpinner;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track. The view arguments
   * are stored as they are, so each one must already be the matching view from the layout.
   */
  protected TaskthirdlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btPayment, Spinner centerSpinner, CardView container, LinearLayout cvMapping,
      EditText etPayment, EditText etRefNo, LinearLayout llPayment, EditText remarksEditText,
      Spinner spinner, TextView taskStatus, TextView tvCasetype, TextView tvPayment,
      TextView tvRefno, Spinner vendorSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPayment = btPayment;
    this.centerSpinner = centerSpinner;
    this.container = container;
    this.cvMapping = cvMapping;
    this.etPayment = etPayment;
    this.etRefNo = etRefNo;
    this.llPayment = llPayment;
    this.remarksEditText = remarksEditText;
    this.spinner = spinner;
    this.taskStatus = taskStatus;
    this.tvCasetype = tvCasetype;
    this.tvPayment = tvPayment;
    this.tvRefno = tvRefno;
    this.vendorSpinner = vendorSpinner;
  }

  @NonNull
  public static TaskthirdlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When root is null, nothing is
    // attached and no parent layout params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskthirdlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding subclass is built. The result is cast to
    // this type.
    return ViewDataBinding.<TaskthirdlayerBinding>inflateInternal(inflater, R.layout.taskthirdlayer, root, attachToRoot, component);
  }

  @NonNull
  public static TaskthirdlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskthirdlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and does not attach, so layout params in the XML are
    // not applied against a parent.
    return ViewDataBinding.<TaskthirdlayerBinding>inflateInternal(inflater, R.layout.taskthirdlayer, null, false, component);
  }

  public static TaskthirdlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskthirdlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if view was inflated from R.layout.taskthirdlayer.
    return (TaskthirdlayerBinding)bind(component, view, R.layout.taskthirdlayer);
  }
}
