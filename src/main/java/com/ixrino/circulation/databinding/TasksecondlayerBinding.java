/*
 * Gives typed access to the views of the tasksecondlayer layout, which holds a CardView and four
 * nested layouts: task detail, booking, cheque implementation and cheque return. Each nested
 * layout is exposed as its own binding object and not as loose views. Other fields hold the
 * LinearLayout containers around those parts, the booking channel and scheme label/value pairs,
 * the status and details texts, and a ConstraintLayout Guideline. Callers reach a nested view in
 * two steps, for example taskbookinglayerid.tvAmount. The static inflate and bind methods create
 * instances from R.layout.tasksecondlayer.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomTextView;

public abstract class TasksecondlayerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ClaimDetail;

  @NonNull
  public final CustomTextView bchannel;

  @NonNull
  public final CustomTextView bchannelName;

  @NonNull
  public final CustomTextView bscheme;

  @NonNull
  public final CustomTextView bschemeName;

  /**
   * Binding of a nested layout rather than a single view; the inner views are read through its own
   * fields.
   */
  @NonNull
  public final ChequeImplementationBinding chequeImplementationid;

  @NonNull
  public final LinearLayout chequepickupSecond;

  @NonNull
  public final CardView container;

  @NonNull
  public final LinearLayout copyImplementation;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final LinearLayout taskChequeReturn;

  @NonNull
  public final TaskChequeReturnBinding taskChequeReturnid;

  @NonNull
  public final TaskDetailBinding taskDetailid;

  @NonNull
  public final TextView taskStatus;

  @NonNull
  public final LinearLayout taskbookinglayerSecond;

  /**
   * Same type as TaskbookinglayerBinding returns, so booking views are reached as
   * taskbookinglayerid.tvSchemeName, taskbookinglayerid.tvPm and so on.
   */
  @NonNull
  public final TaskbookinglayerBinding taskbookinglayerid;

  @NonNull
  public final TextView tvDetails;

  /**
   * Stores the views and nested bindings in parameter order, which is sorted by name, with
   * ClaimDetail first because uppercase sorts before lowercase; the view lookup and slot mapping
   * happen in the subclass.
   */
  protected TasksecondlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ClaimDetail, CustomTextView bchannel, CustomTextView bchannelName,
      CustomTextView bscheme, CustomTextView bschemeName,
      ChequeImplementationBinding chequeImplementationid, LinearLayout chequepickupSecond,
      CardView container, LinearLayout copyImplementation, Guideline guideline1,
      LinearLayout taskChequeReturn, TaskChequeReturnBinding taskChequeReturnid,
      TaskDetailBinding taskDetailid, TextView taskStatus, LinearLayout taskbookinglayerSecond,
      TaskbookinglayerBinding taskbookinglayerid, TextView tvDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ClaimDetail = ClaimDetail;
    this.bchannel = bchannel;
    this.bchannelName = bchannelName;
    this.bscheme = bscheme;
    this.bschemeName = bschemeName;
    this.chequeImplementationid = chequeImplementationid;
    this.chequepickupSecond = chequepickupSecond;
    this.container = container;
    this.copyImplementation = copyImplementation;
    this.guideline1 = guideline1;
    this.taskChequeReturn = taskChequeReturn;
    this.taskChequeReturnid = taskChequeReturnid;
    this.taskDetailid = taskDetailid;
    this.taskStatus = taskStatus;
    this.taskbookinglayerSecond = taskbookinglayerSecond;
    this.taskbookinglayerid = taskbookinglayerid;
    this.tvDetails = tvDetails;
  }

  /**
   * Inflates with the default binding component; with attachToRoot false, root only supplies
   * layout parameters and the caller adds getRoot() later.
   */
  @NonNull
  public static TasksecondlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TasksecondlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TasksecondlayerBinding>inflateInternal(inflater, R.layout.tasksecondlayer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the resulting card is detached until the caller adds getRoot() to
   * a container.
   */
  @NonNull
  public static TasksecondlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TasksecondlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TasksecondlayerBinding>inflateInternal(inflater, R.layout.tasksecondlayer, null, false, component);
  }

  /**
   * Wraps a tree already inflated from R.layout.tasksecondlayer; the lookup is keyed on that
   * layout id and the result is cast to this type.
   */
  public static TasksecondlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TasksecondlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (TasksecondlayerBinding)bind(component, view, R.layout.tasksecondlayer);
  }
}
