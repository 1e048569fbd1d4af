/*
 * Typed handle to the user-list layout's two views, a TextView and a RecyclerView, plus static
 * factories. Every inflate or bind overload ends in ViewDataBinding.inflateInternal or bind, keyed
 * on R.layout.user_llist_layout. The non-deprecated overloads supply DataBindingUtil's default
 * component when the caller gives none.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;

public abstract class UserLlistLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNoLead;

  @NonNull
  public final RecyclerView userList;

  /**
   * Both fields are set once, from views a concrete subclass pulls out of its bindings array.
   * _localFieldCount is the number of observed fields handed to ViewDataBinding.
   */
  protected UserLlistLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNoLead, RecyclerView userList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoLead = tvNoLead;
    this.userList = userList;
  }

  @NonNull
  public static UserLlistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, LayoutInflater ignores attachToRoot and the inflated view comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserLlistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserLlistLayoutBinding>inflateInternal(inflater, R.layout.user_llist_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserLlistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserLlistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<UserLlistLayoutBinding>inflateInternal(inflater, R.layout.user_llist_layout, null, false, component);
  }

  public static UserLlistLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserLlistLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed to user_llist_layout, so view should be the root
    // of that layout.
    return (UserLlistLayoutBinding)bind(component, view, R.layout.user_llist_layout);
  }
}
