/*
 * Exposes typed references to the seventeen ID'd views of item_online_paymode, among them one
 * RadioGroup, three RadioButtons, a CustomButton, and several CustomTextViews and LinearLayouts.
 * The inflate methods create the views from R.layout.item_online_paymode, and bind adopts them
 * from an existing tree, both through ViewDataBinding. A concrete subclass fills the final fields
 * once through the protected constructor. Nothing here sets text, checks a button or reacts to
 * clicks; callers do that through the fields.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomButton;
import com.ixrino.circulation.utils.CustomTextView;

public abstract class ItemOnlinePaymodeBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btPay;

  @NonNull
  public final CustomTextView checkOffer;

  @NonNull
  public final LinearLayout checkOfferList;

  @NonNull
  public final CustomTextView desctext;

  @NonNull
  public final CustomTextView errorText;

  /**
   * The RadioGroup and the RadioButton fields are held as separate references, and no selection
   * logic between them is added here.
   */
  @NonNull
  public final RadioGroup gatewayGroup;

  @NonNull
  public final LinearLayout offer;

  @NonNull
  public final TextView offerListText;

  @NonNull
  public final LinearLayout onlinePosition;

  @NonNull
  public final CustomTextView ortext;

  @NonNull
  public final CustomTextView payment;

  @NonNull
  public final RadioButton paytm;

  @NonNull
  public final CustomTextView plus;

  @NonNull
  public final RadioButton razorpay;

  @NonNull
  public final RadioButton rb;

  @NonNull
  public final RelativeLayout rlButton;

  @NonNull
  public final LinearLayout view2;

  /**
   * Parameters follow the field order exactly. Same-typed views recur in this list, such as
   * CustomTextView and LinearLayout, so a swapped argument would still compile and bind the wrong
   * view.
   */
  protected ItemOnlinePaymodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btPay, CustomTextView checkOffer, LinearLayout checkOfferList,
      CustomTextView desctext, CustomTextView errorText, RadioGroup gatewayGroup,
      LinearLayout offer, TextView offerListText, LinearLayout onlinePosition,
      CustomTextView ortext, CustomTextView payment, RadioButton paytm, CustomTextView plus,
      RadioButton razorpay, RadioButton rb, RelativeLayout rlButton, LinearLayout view2) {
    // The base constructor runs first. It keeps the root and sizes the local field observers
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btPay = btPay;
    this.checkOffer = checkOffer;
    this.checkOfferList = checkOfferList;
    this.desctext = desctext;
    this.errorText = errorText;
    this.gatewayGroup = gatewayGroup;
    this.offer = offer;
    this.offerListText = offerListText;
    this.onlinePosition = onlinePosition;
    this.ortext = ortext;
    this.payment = payment;
    this.paytm = paytm;
    this.plus = plus;
    this.razorpay = razorpay;
    this.rb = rb;
    this.rlButton = rlButton;
    this.view2 = view2;
  }

  @NonNull
  public static ItemOnlinePaymodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil on. With attachToRoot false, root only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnlinePaymodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID selects this binding type inside inflateInternal, which is what makes the cast
    // valid.
    return ViewDataBinding.<ItemOnlinePaymodeBinding>inflateInternal(inflater, R.layout.item_online_paymode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnlinePaymodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnlinePaymodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the caller must add getRoot() to a parent before the views
    // show.
    return ViewDataBinding.<ItemOnlinePaymodeBinding>inflateInternal(inflater, R.layout.item_online_paymode, null, false, component);
  }

  public static ItemOnlinePaymodeBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from R.layout.item_online_paymode instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlinePaymodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen by layout ID, so it is downcast to this type.
    return (ItemOnlinePaymodeBinding)bind(component, view, R.layout.item_online_paymode);
  }
}
