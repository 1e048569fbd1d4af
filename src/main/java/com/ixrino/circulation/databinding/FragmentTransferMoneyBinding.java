/*
 * Gives field access to the three views of the fragment_transfer_money layout: an outer
 * LinearLayout, a ViewPager and a TabLayout. Instances come from the static inflate methods, which
 * build the views from the layout, or from bind, which wraps views that already exist. Both routes
 * go through the data binding library, which chooses the concrete subclass and calls the protected
 * constructor.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixrino.circulation.R;

public abstract class FragmentTransferMoneyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabs;

  /**
   * Arguments must follow the field order, since the subclass passes views positionally.
   */
  protected FragmentTransferMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityMain, ViewPager pager, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.pager = pager;
    this.tabs = tabs;
  }

  @NonNull
  public static FragmentTransferMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the tree joins root now or
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferMoneyBinding>inflateInternal(inflater, R.layout.fragment_transfer_money, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so root layout parameters stay unresolved until the view is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferMoneyBinding>inflateInternal(inflater, R.layout.fragment_transfer_money, null, false, component);
  }

  public static FragmentTransferMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build. The cast narrows the general
    // ViewDataBinding it returns.
    return (FragmentTransferMoneyBinding)bind(component, view, R.layout.fragment_transfer_money);
  }
}
