/*
 * Gives typed access to the views of the taskfirstlayer layout, a task summary rooted at a
 * CardView. It exposes the task title and status, label and value text pairs for name, area,
 * address, a custom field, coupon, vendor and booking channel, the added-by and aging texts, and
 * the call and more images. The coupon, vendor and booking channel groups also have LinearLayout
 * fields of their own. Instances come from the static inflate overloads, which inflate
 * R.layout.taskfirstlayer, or from bind on an existing tree. The data binding runtime resolves the
 * views and calls the protected constructor, which assigns each final field once.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomTextView;

public abstract class TaskfirstlayerBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView areaTextView;

  @NonNull
  public final LinearLayout bookingChannel;

  @NonNull
  public final CustomTextView chequeBookingChannel;

  @NonNull
  public final CustomTextView chequeVendorName;

  @NonNull
  public final LinearLayout con;

  /**
   * Root CardView of the layout, taken from slot 0 of the mapped views.
   */
  @NonNull
  public final CardView container1;

  @NonNull
  public final CustomTextView coupon;

  @NonNull
  public final LinearLayout couponLay;

  @NonNull
  public final CustomTextView couponNumber;

  @NonNull
  public final CustomTextView customText;

  @NonNull
  public final ImageView imageCall;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final CustomTextView nameTextView;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView tName;

  @NonNull
  public final TextView taskStatus;

  @NonNull
  public final CustomTextView tvAddedBy;

  @NonNull
  public final CustomTextView tvAddress;

  @NonNull
  public final CustomTextView tvAddressView;

  @NonNull
  public final CustomTextView tvAging;

  @NonNull
  public final CustomTextView tvArea;

  @NonNull
  public final CustomTextView tvBookingChannel;

  @NonNull
  public final CustomTextView tvCustom;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final CustomTextView tvVendorName;

  @NonNull
  public final LinearLayout vendorLayout;

  /**
   * Stores 26 views in the order of the parameters, which are sorted by name (uppercase before
   * lowercase, so tName comes before taskStatus) and not by slot; the Impl constructor does the
   * slot-to-parameter mapping.
   */
  protected TaskfirstlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView areaTextView, LinearLayout bookingChannel,
      CustomTextView chequeBookingChannel, CustomTextView chequeVendorName, LinearLayout con,
      CardView container1, CustomTextView coupon, LinearLayout couponLay,
      CustomTextView couponNumber, CustomTextView customText, ImageView imageCall,
      ImageView moreBtn, CustomTextView nameTextView, RelativeLayout rel, TextView tName,
      TextView taskStatus, CustomTextView tvAddedBy, CustomTextView tvAddress,
      CustomTextView tvAddressView, CustomTextView tvAging, CustomTextView tvArea,
      CustomTextView tvBookingChannel, CustomTextView tvCustom, CustomTextView tvName,
      CustomTextView tvVendorName, LinearLayout vendorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaTextView = areaTextView;
    this.bookingChannel = bookingChannel;
    this.chequeBookingChannel = chequeBookingChannel;
    this.chequeVendorName = chequeVendorName;
    this.con = con;
    this.container1 = container1;
    this.coupon = coupon;
    this.couponLay = couponLay;
    this.couponNumber = couponNumber;
    this.customText = customText;
    this.imageCall = imageCall;
    this.moreBtn = moreBtn;
    this.nameTextView = nameTextView;
    this.rel = rel;
    this.tName = tName;
    this.taskStatus = taskStatus;
    this.tvAddedBy = tvAddedBy;
    this.tvAddress = tvAddress;
    this.tvAddressView = tvAddressView;
    this.tvAging = tvAging;
    this.tvArea = tvArea;
    this.tvBookingChannel = tvBookingChannel;
    this.tvCustom = tvCustom;
    this.tvName = tvName;
    this.tvVendorName = tvVendorName;
    this.vendorLayout = vendorLayout;
  }

  /**
   * Passes the default binding component; attachToRoot decides whether the inflated card is added
   * to root or root only lends layout parameters.
   */
  @NonNull
  public static TaskfirstlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskfirstlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskfirstlayerBinding>inflateInternal(inflater, R.layout.taskfirstlayer, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the card is detached and getRoot() must be added to a container by the
   * caller.
   */
  @NonNull
  public static TaskfirstlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskfirstlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskfirstlayerBinding>inflateInternal(inflater, R.layout.taskfirstlayer, null, false, component);
  }

  /**
   * For a tree already inflated from R.layout.taskfirstlayer; the result is cast to this type, so
   * the view must come from that layout.
   */
  public static TaskfirstlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskfirstlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskfirstlayerBinding)bind(component, view, R.layout.taskfirstlayer);
  }
}
