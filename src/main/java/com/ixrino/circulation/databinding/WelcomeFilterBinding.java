/*
 * Holds the views of the welcome_filter layout as public final fields, so callers reach its date
 * fields, radio buttons, spinners, buttons and containers without looking each one up. The static
 * inflate overloads build a new hierarchy from R.layout.welcome_filter, while the bind overloads
 * wrap a hierarchy that is already inflated. Each pair funnels into a deprecated overload that
 * takes an explicit binding component, and the shorter forms pass
 * DataBindingUtil.getDefaultComponent(). The constructor is protected and only stores the views it
 * is handed, so a concrete subclass must find them and pass them in exactly the declared order.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomEditText;
import com.ixrino.circulation.utils.CustomSearchableSpinner;

public abstract class WelcomeFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout GiftDelLay;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final CustomEditText area;

  @NonNull
  public final LinearLayout assignLay;

  @NonNull
  public final TextView assigned;

  @NonNull
  public final CustomEditText assignedStatus;

  @NonNull
  public final TextView bno;

  @NonNull
  public final CustomEditText bookingChannel;

  @NonNull
  public final EditText bookingFormNoEditText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout byCIView;

  @NonNull
  public final EditText byCIendDateEditText;

  @NonNull
  public final EditText byCIstartDateEditText;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final CheckBox checkBoxChequePickup;

  @NonNull
  public final RelativeLayout checkPick;

  @NonNull
  public final TextView couponNumber;

  @NonNull
  public final LinearLayout couponPrefLay;

  @NonNull
  public final TextView couponPreference;

  @NonNull
  public final TextView datebyCI;

  @NonNull
  public final EditText endDateEditText;

  @NonNull
  public final RadioButton expiryBtn;

  @NonNull
  public final TextView expiryViewName;

  @NonNull
  public final EditText expiryendDateEditText;

  @NonNull
  public final EditText expirystartDateEditText;

  @NonNull
  public final TextView first;

  @NonNull
  public final TextView giftStatus;

  @NonNull
  public final LinearLayout listingType;

  @NonNull
  public final LinearLayout llAddedDate;

  @NonNull
  public final LinearLayout llCIDateview;

  @NonNull
  public final LinearLayout llExpiryDate;

  @NonNull
  public final LinearLayout llTaskDate;

  @NonNull
  public final LinearLayout mainCenterLayout;

  @NonNull
  public final CustomEditText maincenter;

  @NonNull
  public final LinearLayout payment;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbDelivered;

  @NonNull
  public final RadioButton rbNotDelivered;

  /**
   * Typed as CustomSearchableSpinner rather than Spinner, so code using this field may call that
   * class's own methods; changing the widget type in the layout means changing this field type and
   * the matching constructor parameter together.
   */
  @NonNull
  public final CustomSearchableSpinner rejStatus;

  @NonNull
  public final RadioButton renewalBtn;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final EditText rgCnumber;

  @NonNull
  public final CustomEditText rgGiftStatus;

  @NonNull
  public final EditText rgMobile;

  @NonNull
  public final CustomEditText rgNormalStatus;

  /**
   * A plain Spinner, unlike rejStatus, so only the standard Spinner methods are available here
   * without a cast.
   */
  @NonNull
  public final Spinner rgPayment;

  @NonNull
  public final CustomEditText rgRejectedStatus;

  @NonNull
  public final CustomEditText rgStatus;

  @NonNull
  public final CustomEditText rgType;

  @NonNull
  public final Spinner spCouponPreference;

  @NonNull
  public final EditText startDateEditText;

  @NonNull
  public final LinearLayout statusLay;

  @NonNull
  public final EditText taskEndDateEditText;

  @NonNull
  public final EditText taskStartDateEditText;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so it is the type that
   * AppCompatActivity.setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomEditText tvBType;

  @NonNull
  public final TextView tvBookingType;

  @NonNull
  public final TextView tvMaincenterName;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNormalStatus;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvRejectedStatus;

  @NonNull
  public final TextView tvSelectedPublication;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVendorName;

  @NonNull
  public final TextView typeListing;

  @NonNull
  public final CustomEditText vendor;

  @NonNull
  public final LinearLayout vendorLay;

  @NonNull
  public final RadioGroup vendorRadio;

  /**
   * The fields from here through view1331 are typed as plain View, so only View methods such as
   * setVisibility can be called on them without a cast.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view101;

  @NonNull
  public final View view1011;

  @NonNull
  public final View view11;

  @NonNull
  public final View view111;

  @NonNull
  public final View view112;

  @NonNull
  public final View view113;

  @NonNull
  public final View view1133;

  @NonNull
  public final View view121;

  @NonNull
  public final View view1211;

  @NonNull
  public final View view12111;

  @NonNull
  public final View view121111;

  @NonNull
  public final View view121112;

  @NonNull
  public final View view1211142;

  @NonNull
  public final View view12222;

  @NonNull
  public final View view1331;

  @NonNull
  public final LinearLayout visitLay;

  /**
   * Takes the component, root and locally observed field count for the base class, then one
   * argument per view field in declaration order. Many neighbouring parameters share a type, such
   * as the long run of View parameters, so passing two of them in swapped order still compiles but
   * puts the wrong view in a field.
   */
  protected WelcomeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout GiftDelLay, Button applyButton, CustomEditText area, LinearLayout assignLay,
      TextView assigned, CustomEditText assignedStatus, TextView bno, CustomEditText bookingChannel,
      EditText bookingFormNoEditText, LinearLayout bottomLayout, LinearLayout byCIView,
      EditText byCIendDateEditText, EditText byCIstartDateEditText, Button cancelButton,
      CheckBox checkBoxChequePickup, RelativeLayout checkPick, TextView couponNumber,
      LinearLayout couponPrefLay, TextView couponPreference, TextView datebyCI,
      EditText endDateEditText, RadioButton expiryBtn, TextView expiryViewName,
      EditText expiryendDateEditText, EditText expirystartDateEditText, TextView first,
      TextView giftStatus, LinearLayout listingType, LinearLayout llAddedDate,
      LinearLayout llCIDateview, LinearLayout llExpiryDate, LinearLayout llTaskDate,
      LinearLayout mainCenterLayout, CustomEditText maincenter, LinearLayout payment,
      RadioButton rbAll, RadioButton rbDelivered, RadioButton rbNotDelivered,
      CustomSearchableSpinner rejStatus, RadioButton renewalBtn, RadioGroup rg, EditText rgCnumber,
      CustomEditText rgGiftStatus, EditText rgMobile, CustomEditText rgNormalStatus,
      Spinner rgPayment, CustomEditText rgRejectedStatus, CustomEditText rgStatus,
      CustomEditText rgType, Spinner spCouponPreference, EditText startDateEditText,
      LinearLayout statusLay, EditText taskEndDateEditText, EditText taskStartDateEditText,
      Toolbar toolbar, CustomEditText tvBType, TextView tvBookingType, TextView tvMaincenterName,
      TextView tvMobile, TextView tvNormalStatus, TextView tvPayment, TextView tvRejectedStatus,
      TextView tvSelectedPublication, TextView tvStatus, TextView tvType, TextView tvVendorName,
      TextView typeListing, CustomEditText vendor, LinearLayout vendorLay, RadioGroup vendorRadio,
      View view10, View view101, View view1011, View view11, View view111, View view112,
      View view113, View view1133, View view121, View view1211, View view12111, View view121111,
      View view121112, View view1211142, View view12222, View view1331, LinearLayout visitLay) {
    // The base class gets the root and component before any field is stored; _localFieldCount
    // sizes its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.GiftDelLay = GiftDelLay;
    this.applyButton = applyButton;
    this.area = area;
    this.assignLay = assignLay;
    this.assigned = assigned;
    this.assignedStatus = assignedStatus;
    this.bno = bno;
    this.bookingChannel = bookingChannel;
    this.bookingFormNoEditText = bookingFormNoEditText;
    this.bottomLayout = bottomLayout;
    this.byCIView = byCIView;
    this.byCIendDateEditText = byCIendDateEditText;
    this.byCIstartDateEditText = byCIstartDateEditText;
    this.cancelButton = cancelButton;
    this.checkBoxChequePickup = checkBoxChequePickup;
    this.checkPick = checkPick;
    this.couponNumber = couponNumber;
    this.couponPrefLay = couponPrefLay;
    this.couponPreference = couponPreference;
    this.datebyCI = datebyCI;
    this.endDateEditText = endDateEditText;
    this.expiryBtn = expiryBtn;
    this.expiryViewName = expiryViewName;
    this.expiryendDateEditText = expiryendDateEditText;
    this.expirystartDateEditText = expirystartDateEditText;
    this.first = first;
    this.giftStatus = giftStatus;
    this.listingType = listingType;
    this.llAddedDate = llAddedDate;
    this.llCIDateview = llCIDateview;
    this.llExpiryDate = llExpiryDate;
    this.llTaskDate = llTaskDate;
    this.mainCenterLayout = mainCenterLayout;
    this.maincenter = maincenter;
    this.payment = payment;
    this.rbAll = rbAll;
    this.rbDelivered = rbDelivered;
    this.rbNotDelivered = rbNotDelivered;
    this.rejStatus = rejStatus;
    this.renewalBtn = renewalBtn;
    this.rg = rg;
    this.rgCnumber = rgCnumber;
    this.rgGiftStatus = rgGiftStatus;
    this.rgMobile = rgMobile;
    this.rgNormalStatus = rgNormalStatus;
    this.rgPayment = rgPayment;
    this.rgRejectedStatus = rgRejectedStatus;
    this.rgStatus = rgStatus;
    this.rgType = rgType;
    this.spCouponPreference = spCouponPreference;
    this.startDateEditText = startDateEditText;
    this.statusLay = statusLay;
    this.taskEndDateEditText = taskEndDateEditText;
    this.taskStartDateEditText = taskStartDateEditText;
    this.toolbar = toolbar;
    this.tvBType = tvBType;
    this.tvBookingType = tvBookingType;
    this.tvMaincenterName = tvMaincenterName;
    this.tvMobile = tvMobile;
    this.tvNormalStatus = tvNormalStatus;
    this.tvPayment = tvPayment;
    this.tvRejectedStatus = tvRejectedStatus;
    this.tvSelectedPublication = tvSelectedPublication;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.tvVendorName = tvVendorName;
    this.typeListing = typeListing;
    this.vendor = vendor;
    this.vendorLay = vendorLay;
    this.vendorRadio = vendorRadio;
    this.view10 = view10;
    this.view101 = view101;
    this.view1011 = view1011;
    this.view11 = view11;
    this.view111 = view111;
    this.view112 = view112;
    this.view113 = view113;
    this.view1133 = view1133;
    this.view121 = view121;
    this.view1211 = view1211;
    this.view12111 = view12111;
    this.view121111 = view121111;
    this.view121112 = view121112;
    this.view1211142 = view1211142;
    this.view12222 = view12222;
    this.view1331 = view1331;
    this.visitLay = visitLay;
  }

  /**
   * Inflates welcome_filter under root with the default binding component. With attachToRoot true
   * the new hierarchy is added to root; with false, root only supplies layout parameters and may
   * be null.
   */
  @NonNull
  public static WelcomeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, the only one here that hands a caller-supplied root
    // to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every root-aware inflation ends here, whether the component is the default one or the caller's
   * own.
   */
  @NonNull
  @Deprecated
  public static WelcomeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.welcome_filter through DataBindingUtil and returns the
    // binding created for that layout, which is then cast to this type.
    return (WelcomeFilterBinding)ViewDataBinding.<WelcomeFilterBinding>inflateInternal(inflater, R.layout.welcome_filter, root, attachToRoot, component);
  }

  /**
   * Inflates welcome_filter detached, with no parent to supply layout parameters; the caller must
   * attach binding.getRoot() itself, for example through setContentView.
   */
  @NonNull
  public static WelcomeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below with the default component rather than calling
    // inflateInternal directly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike the four-argument form, this one never attaches the result, whatever component is
   * passed.
   */
  @NonNull
  @Deprecated
  public static WelcomeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated views get no parent here and no layout
    // parameters from a parent.
    return (WelcomeFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.welcome_filter, null, false, component);
  }

  /**
   * Wraps an already inflated hierarchy instead of creating one; view is expected to be the root
   * of a welcome_filter hierarchy.
   */
  public static WelcomeFilterBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads pass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated like the other component-taking overloads; the component goes straight through to
   * the base class without being checked.
   */
  @Deprecated
  public static WelcomeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind takes the component first and the layout id last, the
    // reverse of this method's order. The layout id selects which binding is built for the view.
    return (WelcomeFilterBinding)bind(component, view, R.layout.welcome_filter);
  }
}
