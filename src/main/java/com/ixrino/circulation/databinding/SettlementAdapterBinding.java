/*
 * Exposes typed, final references to the views of the settlement_adapter layout, plus the static
 * inflate and bind entry points. Most of the views are the project's CustomTextView. The inflate
 * overloads build the view tree from the layout resource, optionally under a parent, and the bind
 * overloads wrap a tree that already exists. All go through ViewDataBinding, which returns the
 * subclass whose constructor assigns the fields. The default-component overloads forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomTextView;

/**
 * Callers hold this abstract type; only a subclass that has located every view can construct it.
 */
public abstract class SettlementAdapterBinding extends ViewDataBinding {
  /**
   * Several fields have near-identical names (approval, approval2, approval3; tvApprov,
   * tvApproval, tvApprove; tvMobile, tvMobile1), and field names do not always echo their ids. For
   * example, tvMobile is the view with id tv_mobile, while tvMobile1 is the one with id tvMobile.
   * Pick a field by the id it maps to.
   */
  @NonNull
  public final CustomTextView approval;

  @NonNull
  public final CustomTextView approval2;

  @NonNull
  public final CustomTextView approval3;

  @NonNull
  public final CustomTextView areaTextView;

  /**
   * Typed as an androidx CardView, so card properties can be set without a cast.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final CustomTextView dateView;

  @NonNull
  public final LinearLayout extraLay;

  @NonNull
  public final ImageView imageCall;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final CustomTextView mobile;

  /**
   * Holds a RelativeLayout, not a text view; nameTextView and tname are the separate text views.
   */
  @NonNull
  public final RelativeLayout name;

  @NonNull
  public final CustomTextView nameTextView;

  @NonNull
  public final CustomTextView quantity;

  @NonNull
  public final LinearLayout quantityLayout;

  @NonNull
  public final CustomTextView scanDate;

  @NonNull
  public final CustomTextView tname;

  @NonNull
  public final CustomTextView tvApprov;

  @NonNull
  public final CustomTextView tvApproval;

  @NonNull
  public final CustomTextView tvApprove;

  @NonNull
  public final CustomTextView tvCouponNo;

  @NonNull
  public final CustomTextView tvCoupontype;

  @NonNull
  public final CustomTextView tvDate;

  @NonNull
  public final CustomTextView tvMobile;

  @NonNull
  public final CustomTextView tvMobile1;

  @NonNull
  public final CustomTextView tvPublication;

  @NonNull
  public final CustomTextView tvReaderAddress;

  @NonNull
  public final CustomTextView tvScanDate;

  /**
   * The views are stored in the order they arrive, so the subclass must pass them in exactly this
   * order. Of the 28 views, 21 share the CustomTextView type, so a swap would compile and silently
   * mislabel fields.
   */
  protected SettlementAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView approval, CustomTextView approval2, CustomTextView approval3,
      CustomTextView areaTextView, CardView container, LinearLayout dateLayout,
      CustomTextView dateView, LinearLayout extraLay, ImageView imageCall, LinearLayout layout,
      CustomTextView mobile, RelativeLayout name, CustomTextView nameTextView,
      CustomTextView quantity, LinearLayout quantityLayout, CustomTextView scanDate,
      CustomTextView tname, CustomTextView tvApprov, CustomTextView tvApproval,
      CustomTextView tvApprove, CustomTextView tvCouponNo, CustomTextView tvCoupontype,
      CustomTextView tvDate, CustomTextView tvMobile, CustomTextView tvMobile1,
      CustomTextView tvPublication, CustomTextView tvReaderAddress, CustomTextView tvScanDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approval = approval;
    this.approval2 = approval2;
    this.approval3 = approval3;
    this.areaTextView = areaTextView;
    this.container = container;
    this.dateLayout = dateLayout;
    this.dateView = dateView;
    this.extraLay = extraLay;
    this.imageCall = imageCall;
    this.layout = layout;
    this.mobile = mobile;
    this.name = name;
    this.nameTextView = nameTextView;
    this.quantity = quantity;
    this.quantityLayout = quantityLayout;
    this.scanDate = scanDate;
    this.tname = tname;
    this.tvApprov = tvApprov;
    this.tvApproval = tvApproval;
    this.tvApprove = tvApprove;
    this.tvCouponNo = tvCouponNo;
    this.tvCoupontype = tvCoupontype;
    this.tvDate = tvDate;
    this.tvMobile = tvMobile;
    this.tvMobile1 = tvMobile1;
    this.tvPublication = tvPublication;
    this.tvReaderAddress = tvReaderAddress;
    this.tvScanDate = tvScanDate;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the caller adds the returned root view.
   */
  @NonNull
  public static SettlementAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettlementAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands R.layout.settlement_adapter and the given component, which may be null, to
    // inflateInternal and returns the result as this type.
    return ViewDataBinding.<SettlementAdapterBinding>inflateInternal(inflater, R.layout.settlement_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static SettlementAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettlementAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettlementAdapterBinding>inflateInternal(inflater, R.layout.settlement_adapter, null, false, component);
  }

  public static SettlementAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettlementAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from settlement_adapter for the cast to hold.
    return (SettlementAdapterBinding)bind(component, view, R.layout.settlement_adapter);
  }
}
