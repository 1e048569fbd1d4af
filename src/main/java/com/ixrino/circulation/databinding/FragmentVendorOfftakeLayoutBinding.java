/*
 * Exposes the fifteen views of fragment_vendor_offtake_layout as final fields, several of them the
 * app's own widget types. Callers get an instance from inflate, which builds the tree from the
 * layout, or from bind, which wraps a tree that already exists. The data binding library then
 * constructs the concrete subclass, which finds each view and passes it to the protected
 * constructor in field order. The fields never change afterwards, so each instance stays bound to
 * one tree.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixrino.circulation.R;
import com.ixrino.circulation.stickyHeader.KmRecyclerView;
import com.ixrino.circulation.utils.CustomButton;
import com.ixrino.circulation.utils.CustomEditText;
import com.ixrino.circulation.utils.CustomTextView;
import com.ixrino.circulation.utils.RelativeRadioGroup;

public abstract class FragmentVendorOfftakeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar1;

  @NonNull
  public final CustomButton applyButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Declared as a CoordinatorLayout, so the view supplied for this field must be of that type or
   * the subclass's cast fails.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final CustomEditText etCentre;

  @NonNull
  public final CustomEditText etDate;

  @NonNull
  public final CustomEditText etEdition;

  @NonNull
  public final LinearLayout ll;

  /**
   * Typed as a plain View, so callers reach only View methods, such as visibility, without a cast.
   */
  @NonNull
  public final View loadMoreFooter;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeRadioGroup rlRadioGroup;

  @NonNull
  public final KmRecyclerView rvOfftake;

  @NonNull
  public final CustomButton submit;

  @NonNull
  public final CustomTextView tvEt;

  @NonNull
  public final CustomTextView tvPub;

  /**
   * Parameters mirror the field order. The subclass passes views positionally, so reordering one
   * side alone would silently swap views of the same type.
   */
  protected FragmentVendorOfftakeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar1, CustomButton applyButton,
      CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout container,
      CustomEditText etCentre, CustomEditText etDate, CustomEditText etEdition, LinearLayout ll,
      View loadMoreFooter, RelativeLayout rlBottom, RelativeRadioGroup rlRadioGroup,
      KmRecyclerView rvOfftake, CustomButton submit, CustomTextView tvEt, CustomTextView tvPub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar1 = appBar1;
    this.applyButton = applyButton;
    this.collapsingToolbar = collapsingToolbar;
    this.container = container;
    this.etCentre = etCentre;
    this.etDate = etDate;
    this.etEdition = etEdition;
    this.ll = ll;
    this.loadMoreFooter = loadMoreFooter;
    this.rlBottom = rlBottom;
    this.rlRadioGroup = rlRadioGroup;
    this.rvOfftake = rvOfftake;
    this.submit = submit;
    this.tvEt = tvEt;
    this.tvPub = tvPub;
  }

  @NonNull
  public static FragmentVendorOfftakeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVendorOfftakeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout by id and returns the binding made for it.
    return ViewDataBinding.<FragmentVendorOfftakeLayoutBinding>inflateInternal(inflater, R.layout.fragment_vendor_offtake_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVendorOfftakeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout_ attributes are not applied until the view is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVendorOfftakeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVendorOfftakeLayoutBinding>inflateInternal(inflater, R.layout.fragment_vendor_offtake_layout, null, false, component);
  }

  public static FragmentVendorOfftakeLayoutBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVendorOfftakeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding that the base bind returns. The layout id selects which
    // binding the library builds.
    return (FragmentVendorOfftakeLayoutBinding)bind(component, view, R.layout.fragment_vendor_offtake_layout);
  }
}
