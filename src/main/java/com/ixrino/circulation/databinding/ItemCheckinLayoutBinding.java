/*
 * Gives typed access to the twelve ID'd views of item_checkin_layout: two ImageViews, six
 * CustomTextViews, a ConstraintLayout, a RelativeLayout and two plain Views. The inflate methods
 * build the tree from R.layout.item_checkin_layout, and bind wraps an existing tree. Both go
 * through ViewDataBinding and yield the concrete subclass that hands the views to the protected
 * constructor, which sets the final fields once.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomTextView;

public abstract class ItemCheckinLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckin;

  @NonNull
  public final ImageView ivCheckout;

  @NonNull
  public final ConstraintLayout rlCheckIn;

  @NonNull
  public final RelativeLayout rlCheckout;

  @NonNull
  public final CustomTextView tvCheckInText;

  @NonNull
  public final CustomTextView tvCheckoutText;

  @NonNull
  public final CustomTextView tvLocation;

  @NonNull
  public final CustomTextView tvLocationCheckout;

  @NonNull
  public final CustomTextView tvTime;

  @NonNull
  public final CustomTextView tvTimeCheckout;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Parameters follow the field order, and a subclass must pass each view in its position. Six of
   * them are CustomTextView, so a swap among those would compile and silently wire the wrong view.
   */
  protected ItemCheckinLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheckin, ImageView ivCheckout, ConstraintLayout rlCheckIn,
      RelativeLayout rlCheckout, CustomTextView tvCheckInText, CustomTextView tvCheckoutText,
      CustomTextView tvLocation, CustomTextView tvLocationCheckout, CustomTextView tvTime,
      CustomTextView tvTimeCheckout, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckin = ivCheckin;
    this.ivCheckout = ivCheckout;
    this.rlCheckIn = rlCheckIn;
    this.rlCheckout = rlCheckout;
    this.tvCheckInText = tvCheckInText;
    this.tvCheckoutText = tvCheckoutText;
    this.tvLocation = tvLocation;
    this.tvLocationCheckout = tvLocationCheckout;
    this.tvTime = tvTime;
    this.tvTimeCheckout = tvTimeCheckout;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static ItemCheckinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil on to the overload below. With
    // attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID decides which binding class inflateInternal builds, which is why the cast to
    // this type holds.
    return ViewDataBinding.<ItemCheckinLayoutBinding>inflateInternal(inflater, R.layout.item_checkin_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned tree has no parent until the caller adds
    // getRoot() somewhere.
    return ViewDataBinding.<ItemCheckinLayoutBinding>inflateInternal(inflater, R.layout.item_checkin_layout, null, false, component);
  }

  /**
   * Used for a view tree already inflated from R.layout.item_checkin_layout, which avoids
   * inflating it a second time.
   */
  public static ItemCheckinLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckinLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding by layout ID and returns a ViewDataBinding, hence the
    // downcast.
    return (ItemCheckinLayoutBinding)bind(component, view, R.layout.item_checkin_layout);
  }
}
