/*
 * Declares typed, final references to the views of the pace_dash layout, plus the static factories
 * that inflate or bind that layout. A concrete subclass supplies each view to the protected
 * constructor, which stores it once. Callers then read the public fields directly instead of
 * looking views up by ID. The inflate overloads build a new tree from R.layout.pace_dash and the
 * bind overloads wrap an existing one. The overloads without a component pass DataBindingUtil's
 * default component, and all of them go through ViewDataBinding to produce the binding instance.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomEditText;
import com.ixrino.circulation.utils.CustomSearchableSpinner;

/**
 * Abstract, so the rebinding methods that ViewDataBinding leaves open must come from a subclass;
 * this class only holds the view fields and the factories.
 */
public abstract class PaceDashBinding extends ViewDataBinding {
  @NonNull
  public final TextView boking;

  @NonNull
  public final LinearLayout bookingLay;

  @NonNull
  public final LinearLayout bookingLayout;

  /**
   * The card is typed as androidx CardView, so that library must be present for this class to
   * load.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final TextView countView;

  @NonNull
  public final LinearLayout dateLay;

  @NonNull
  public final LinearLayout eight;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final EditText endDateEditText;

  @NonNull
  public final LinearLayout five;

  @NonNull
  public final LinearLayout four;

  /**
   * fy uses the app's own CustomSearchableSpinner type, so the layout must declare that class at
   * this view for a subclass's cast to succeed.
   */
  @NonNull
  public final CustomSearchableSpinner fy;

  @NonNull
  public final LinearLayout fyLay;

  @NonNull
  public final TextView grand;

  @NonNull
  public final TextView grandBookings;

  @NonNull
  public final TextView grandNoOfCopis;

  @NonNull
  public final TextView grandPostSale;

  @NonNull
  public final TextView grandPreSale;

  @NonNull
  public final TextView grandTotalCopies;

  @NonNull
  public final TextView grandTotalVisits;

  @NonNull
  public final TextView grandrevenue;

  @NonNull
  public final HorizontalScrollView horizontalscroll;

  @NonNull
  public final LinearLayout llgranv;

  @NonNull
  public final LinearLayout llheader;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout monthLay;

  /**
   * monthSpinner is declared as a TextView, so only TextView methods are reachable through this
   * field.
   */
  @NonNull
  public final TextView monthSpinner;

  /**
   * nested and nestedScrollView are two separate NestedScrollView references pointing to different
   * views.
   */
  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout one;

  @NonNull
  public final TextView post;

  /**
   * postList, preList, preListStatus, recviewvendor and recviewvendorName are RecyclerViews. No
   * adapter or layout manager is set on them here.
   */
  @NonNull
  public final RecyclerView postList;

  @NonNull
  public final TextView pre;

  @NonNull
  public final RecyclerView preList;

  @NonNull
  public final RecyclerView preListStatus;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * There are four RadioGroups: radioGroup, radioGroupMain, radioGroupType and radioGroupUser. The
   * layout, not this class, decides which RadioButton field belongs to which group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroupMain;

  @NonNull
  public final RadioGroup radioGroupType;

  @NonNull
  public final RadioGroup radioGroupUser;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbBooking;

  @NonNull
  public final RadioButton rbFTD;

  @NonNull
  public final RadioButton rbMTD;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbPost;

  @NonNull
  public final RadioButton rbPre;

  @NonNull
  public final RadioButton rbSchoolWise;

  @NonNull
  public final RadioButton rbSelf;

  @NonNull
  public final RadioButton rbUserWise;

  @NonNull
  public final RadioButton rbUserZM;

  @NonNull
  public final RadioButton rbYTD;

  @NonNull
  public final RecyclerView recviewvendor;

  @NonNull
  public final RecyclerView recviewvendorName;

  @NonNull
  public final LinearLayout report;

  @NonNull
  public final LinearLayout reportBookingType;

  @NonNull
  public final LinearLayout reportMain;

  @NonNull
  public final LinearLayout reportZm;

  /**
   * schoolName and user use CustomEditText, while startDateEditText and endDateEditText are plain
   * EditText.
   */
  @NonNull
  public final CustomEditText schoolName;

  @NonNull
  public final LinearLayout schoolView;

  @NonNull
  public final LinearLayout seven;

  @NonNull
  public final LinearLayout six;

  @NonNull
  public final EditText startDateEditText;

  @NonNull
  public final LinearLayout ten;

  @NonNull
  public final LinearLayout three;

  @NonNull
  public final TextView totalCollection;

  @NonNull
  public final TextView totalCopies;

  @NonNull
  public final TextView totalNoSchool;

  @NonNull
  public final TextView totalRevenue;

  @NonNull
  public final TextView totalSchool;

  @NonNull
  public final LinearLayout totalSchoolView;

  @NonNull
  public final TextView totalVisit;

  @NonNull
  public final TextView tvheader;

  @NonNull
  public final LinearLayout two;

  @NonNull
  public final CustomEditText user;

  @NonNull
  public final LinearLayout userView;

  @NonNull
  public final TextView value;

  /**
   * vendorReport is the only RelativeLayout field.
   */
  @NonNull
  public final RelativeLayout vendorReport;

  /**
   * The parameters follow the same order as the field declarations. A subclass passes views by
   * position, and many neighbours share a type, so a swapped pair compiles but stores the wrong
   * view.
   */
  protected PaceDashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boking, LinearLayout bookingLay, LinearLayout bookingLayout, CardView container,
      TextView countView, LinearLayout dateLay, LinearLayout eight, TextView emptyMessage,
      EditText endDateEditText, LinearLayout five, LinearLayout four, CustomSearchableSpinner fy,
      LinearLayout fyLay, TextView grand, TextView grandBookings, TextView grandNoOfCopis,
      TextView grandPostSale, TextView grandPreSale, TextView grandTotalCopies,
      TextView grandTotalVisits, TextView grandrevenue, HorizontalScrollView horizontalscroll,
      LinearLayout llgranv, LinearLayout llheader, LinearLayout main, LinearLayout monthLay,
      TextView monthSpinner, NestedScrollView nested, NestedScrollView nestedScrollView,
      LinearLayout one, TextView post, RecyclerView postList, TextView pre, RecyclerView preList,
      RecyclerView preListStatus, ProgressBar progressBar, RadioGroup radioGroup,
      RadioGroup radioGroupMain, RadioGroup radioGroupType, RadioGroup radioGroupUser,
      RadioButton rbAll, RadioButton rbBooking, RadioButton rbFTD, RadioButton rbMTD,
      RadioButton rbOne, RadioButton rbPost, RadioButton rbPre, RadioButton rbSchoolWise,
      RadioButton rbSelf, RadioButton rbUserWise, RadioButton rbUserZM, RadioButton rbYTD,
      RecyclerView recviewvendor, RecyclerView recviewvendorName, LinearLayout report,
      LinearLayout reportBookingType, LinearLayout reportMain, LinearLayout reportZm,
      CustomEditText schoolName, LinearLayout schoolView, LinearLayout seven, LinearLayout six,
      EditText startDateEditText, LinearLayout ten, LinearLayout three, TextView totalCollection,
      TextView totalCopies, TextView totalNoSchool, TextView totalRevenue, TextView totalSchool,
      LinearLayout totalSchoolView, TextView totalVisit, TextView tvheader, LinearLayout two,
      CustomEditText user, LinearLayout userView, TextView value, RelativeLayout vendorReport) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track. Java
    // requires super to run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field must be assigned exactly once here; Java rejects a constructor that leaves
    // one unset.
    this.boking = boking;
    this.bookingLay = bookingLay;
    this.bookingLayout = bookingLayout;
    this.container = container;
    this.countView = countView;
    this.dateLay = dateLay;
    this.eight = eight;
    this.emptyMessage = emptyMessage;
    this.endDateEditText = endDateEditText;
    this.five = five;
    this.four = four;
    this.fy = fy;
    this.fyLay = fyLay;
    this.grand = grand;
    this.grandBookings = grandBookings;
    this.grandNoOfCopis = grandNoOfCopis;
    this.grandPostSale = grandPostSale;
    this.grandPreSale = grandPreSale;
    this.grandTotalCopies = grandTotalCopies;
    this.grandTotalVisits = grandTotalVisits;
    this.grandrevenue = grandrevenue;
    this.horizontalscroll = horizontalscroll;
    this.llgranv = llgranv;
    this.llheader = llheader;
    this.main = main;
    this.monthLay = monthLay;
    this.monthSpinner = monthSpinner;
    this.nested = nested;
    this.nestedScrollView = nestedScrollView;
    this.one = one;
    this.post = post;
    this.postList = postList;
    this.pre = pre;
    this.preList = preList;
    this.preListStatus = preListStatus;
    this.progressBar = progressBar;
    this.radioGroup = radioGroup;
    this.radioGroupMain = radioGroupMain;
    this.radioGroupType = radioGroupType;
    this.radioGroupUser = radioGroupUser;
    this.rbAll = rbAll;
    this.rbBooking = rbBooking;
    this.rbFTD = rbFTD;
    this.rbMTD = rbMTD;
    this.rbOne = rbOne;
    this.rbPost = rbPost;
    this.rbPre = rbPre;
    this.rbSchoolWise = rbSchoolWise;
    this.rbSelf = rbSelf;
    this.rbUserWise = rbUserWise;
    this.rbUserZM = rbUserZM;
    this.rbYTD = rbYTD;
    this.recviewvendor = recviewvendor;
    this.recviewvendorName = recviewvendorName;
    this.report = report;
    this.reportBookingType = reportBookingType;
    this.reportMain = reportMain;
    this.reportZm = reportZm;
    this.schoolName = schoolName;
    this.schoolView = schoolView;
    this.seven = seven;
    this.six = six;
    this.startDateEditText = startDateEditText;
    this.ten = ten;
    this.three = three;
    this.totalCollection = totalCollection;
    this.totalCopies = totalCopies;
    this.totalNoSchool = totalNoSchool;
    this.totalRevenue = totalRevenue;
    this.totalSchool = totalSchool;
    this.totalSchoolView = totalSchoolView;
    this.totalVisit = totalVisit;
    this.tvheader = tvheader;
    this.two = two;
    this.user = user;
    this.userView = userView;
    this.value = value;
    this.vendorReport = vendorReport;
  }

  /**
   * Inflates pace_dash under root. As with LayoutInflater, attachToRoot true adds the new tree to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static PaceDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is set as the default on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaceDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.pace_dash and returns the binding that the binding library
    // builds for that layout, typed here as PaceDashBinding.
    return ViewDataBinding.<PaceDashBinding>inflateInternal(inflater, R.layout.pace_dash, root, attachToRoot, component);
  }

  @NonNull
  public static PaceDashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new tree is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaceDashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the root element's layout_ attributes are not
    // resolved against any parent, as in LayoutInflater.
    return ViewDataBinding.<PaceDashBinding>inflateInternal(inflater, R.layout.pace_dash, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from pace_dash, using the default component.
   */
  public static PaceDashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaceDashBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the binding library which binding to build for view, and the result is
    // cast to PaceDashBinding.
    return (PaceDashBinding)bind(component, view, R.layout.pace_dash);
  }
}
