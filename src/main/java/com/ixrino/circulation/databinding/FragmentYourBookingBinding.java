/*
 * Gives field access to five views of the fragment_your_booking layout: a floating action button,
 * a LoadMoreListView, a search EditText, a SwipeRefreshLayout and a CustomTextView. An instance
 * comes from inflate, which builds the views from the layout, or from bind, which wraps views
 * already inflated. In both cases the data binding library chooses the concrete subclass and fills
 * the final fields through the protected constructor.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomTextView;
import com.ixrino.circulation.utils.LoadMoreListView;

public abstract class FragmentYourBookingBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAddLead;

  @NonNull
  public final LoadMoreListView leadsList;

  @NonNull
  public final EditText search;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final CustomTextView tvNoData;

  /**
   * Views arrive positionally in field order, so the parameter list and the subclass's call must
   * change together.
   */
  protected FragmentYourBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAddLead, LoadMoreListView leadsList, EditText search,
      SwipeRefreshLayout swipeToRefresh, CustomTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddLead = fabAddLead;
    this.leadsList = leadsList;
    this.search = search;
    this.swipeToRefresh = swipeToRefresh;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentYourBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component. attachToRoot controls whether the tree joins root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYourBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYourBookingBinding>inflateInternal(inflater, R.layout.fragment_your_booking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYourBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout parameters are unresolved until the view is placed in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYourBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The library inflates the layout by its id and returns the binding created for it.
    return ViewDataBinding.<FragmentYourBookingBinding>inflateInternal(inflater, R.layout.fragment_your_booking, null, false, component);
  }

  public static FragmentYourBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYourBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned. The view passed must be this layout's root.
    return (FragmentYourBookingBinding)bind(component, view, R.layout.fragment_your_booking);
  }
}
