/*
 * Typed, final references to the views of R.layout.pending_for_redeem_layout: a RelativeLayout
 * root, three CardViews, a Button and fourteen CustomTextViews. Every inflate overload goes
 * through ViewDataBinding.inflateInternal with this layout id, and every bind overload goes
 * through ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor receives the views a concrete
 * subclass has found and keeps them for the binding's lifetime.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomTextView;

/**
 * Abstract, so instances come from the factories below. Each of the eighteen fields is set once in
 * the constructor.
 */
public abstract class PendingForRedeemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRedeem;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CardView pendingCard;

  @NonNull
  public final CardView redeemCard;

  @NonNull
  public final CardView totalCard;

  @NonNull
  public final CustomTextView tvPending;

  @NonNull
  public final CustomTextView tvPendingAmount;

  @NonNull
  public final CustomTextView tvPendingAmountValue;

  @NonNull
  public final CustomTextView tvPendingValue;

  @NonNull
  public final CustomTextView tvRedeem;

  @NonNull
  public final CustomTextView tvRedeemAmount;

  @NonNull
  public final CustomTextView tvRedeemAmountValue;

  @NonNull
  public final CustomTextView tvRedeemValue;

  @NonNull
  public final CustomTextView tvSummary;

  @NonNull
  public final CustomTextView tvTotalAmount;

  @NonNull
  public final CustomTextView tvTotalAmountValue;

  @NonNull
  public final CustomTextView tvTotalcount;

  @NonNull
  public final CustomTextView tvTotalcountvalue;

  /**
   * Parameters must arrive in this order. The concrete subclass builds its argument list to match,
   * and _localFieldCount goes to ViewDataBinding to size its tracking of observable fields.
   */
  protected PendingForRedeemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRedeem, RelativeLayout container, CardView pendingCard,
      CardView redeemCard, CardView totalCard, CustomTextView tvPending,
      CustomTextView tvPendingAmount, CustomTextView tvPendingAmountValue,
      CustomTextView tvPendingValue, CustomTextView tvRedeem, CustomTextView tvRedeemAmount,
      CustomTextView tvRedeemAmountValue, CustomTextView tvRedeemValue, CustomTextView tvSummary,
      CustomTextView tvTotalAmount, CustomTextView tvTotalAmountValue, CustomTextView tvTotalcount,
      CustomTextView tvTotalcountvalue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeem = btnRedeem;
    this.container = container;
    this.pendingCard = pendingCard;
    this.redeemCard = redeemCard;
    this.totalCard = totalCard;
    this.tvPending = tvPending;
    this.tvPendingAmount = tvPendingAmount;
    this.tvPendingAmountValue = tvPendingAmountValue;
    this.tvPendingValue = tvPendingValue;
    this.tvRedeem = tvRedeem;
    this.tvRedeemAmount = tvRedeemAmount;
    this.tvRedeemAmountValue = tvRedeemAmountValue;
    this.tvRedeemValue = tvRedeemValue;
    this.tvSummary = tvSummary;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountValue = tvTotalAmountValue;
    this.tvTotalcount = tvTotalcount;
    this.tvTotalcountvalue = tvTotalcountvalue;
  }

  /**
   * root only supplies layout parameters when attachToRoot is false. When it is true, the inflated
   * view is also added to root.
   */
  @NonNull
  public static PendingForRedeemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PendingForRedeemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses both the hierarchy to inflate and the subclass of this type that wraps
    // it.
    return ViewDataBinding.<PendingForRedeemLayoutBinding>inflateInternal(inflater, R.layout.pending_for_redeem_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static PendingForRedeemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PendingForRedeemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PendingForRedeemLayoutBinding>inflateInternal(inflater, R.layout.pending_for_redeem_layout, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  @NonNull
  public static PendingForRedeemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PendingForRedeemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the pending_for_redeem_layout id resolving to a subclass of this type.
    return (PendingForRedeemLayoutBinding)bind(component, view, R.layout.pending_for_redeem_layout);
  }
}
