/*
 * Gives typed access to the views of the activity_task layout: three nested bindings of other
 * layouts, each beside a LinearLayout field of the same base name, a RecyclerView, a ScrollView, a
 * Toolbar and a button row. Instances come from the inflate or bind overloads through
 * ViewDataBinding, which passes every field once to the protected constructor. Unlike the plain
 * view fields, the three nested bindings are @Nullable, so callers must check them before reaching
 * the views inside those layouts.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;

public abstract class ActivityTaskBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final CardView container1;

  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * A RecyclerView shows nothing until a layout manager and an adapter are set on it; this class
   * only holds the reference.
   */
  @NonNull
  public final RecyclerView productgridview;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout taskfirstlayer;

  @Nullable
  public final TaskfirstlayerBinding taskfirstlayerid;

  @NonNull
  public final LinearLayout tasksecondlayer;

  @Nullable
  public final TasksecondlayerBinding tasksecondlayerid;

  @NonNull
  public final LinearLayout taskthirdlayer;

  /**
   * The same null check applies here, and to tasksecondlayerid; taskthirdlayer holds the plain
   * container view.
   */
  @Nullable
  public final TaskthirdlayerBinding taskthirdlayerid;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDetails;

  /**
   * Each nested binding parameter comes right after the LinearLayout with the same base name,
   * matching the sorted field order. A subclass must pass arguments in exactly this order, because
   * the seven LinearLayout, CardView and ScrollView-style view parameters would accept a swapped
   * view of the same type.
   */
  protected ActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, LinearLayout buttonLayout, CardView container1, LinearLayout lay,
      LinearLayout mainLayout, RecyclerView productgridview, ScrollView scrollView,
      LinearLayout taskfirstlayer, TaskfirstlayerBinding taskfirstlayerid,
      LinearLayout tasksecondlayer, TasksecondlayerBinding tasksecondlayerid,
      LinearLayout taskthirdlayer, TaskthirdlayerBinding taskthirdlayerid, Toolbar toolbar,
      TextView tvDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.buttonLayout = buttonLayout;
    this.container1 = container1;
    this.lay = lay;
    this.mainLayout = mainLayout;
    this.productgridview = productgridview;
    this.scrollView = scrollView;
    this.taskfirstlayer = taskfirstlayer;
    this.taskfirstlayerid = taskfirstlayerid;
    this.tasksecondlayer = tasksecondlayer;
    this.tasksecondlayerid = tasksecondlayerid;
    this.taskthirdlayer = taskthirdlayer;
    this.taskthirdlayerid = taskthirdlayerid;
    this.toolbar = toolbar;
    this.tvDetails = tvDetails;
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true the inflated tree is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_task and returns the binding typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_task instead of inflating a new tree.
   */
  public static ActivityTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so the cast narrows it to this class.
    return (ActivityTaskBinding)bind(component, view, R.layout.activity_task);
  }
}
