/*
 * Exposes typed references to the views of outstanding_lay and static factories that inflate or
 * bind it through the AndroidX data binding library, in the same way as OutLayBinding. It has a
 * field with every view name that OutLayBinding has, though container is typed as LinearLayout
 * rather than CardView. It adds grand-total text views, a nested and a horizontal scroll
 * container, a progress bar, two RecyclerViews and a few extra layouts. The two classes share no
 * supertype besides ViewDataBinding, so code serving both screens must read each binding
 * separately. The protected constructor fills every field once, and the factories leave
 * construction to the library, keyed by layout id.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomEditText;
import com.ixrino.circulation.utils.CustomSearchableSpinner;

/**
 * Abstract, so instances exist only through a subclass that supplies the views; the fields are
 * final, so a binding keeps the same widget references for its whole life.
 */
public abstract class OutstandingLayBinding extends ViewDataBinding {
  @NonNull
  public final TextView boking;

  @NonNull
  public final TextView cheqBou;

  /**
   * A LinearLayout here but a CardView in OutLayBinding, so CardView-specific calls such as
   * setRadius do not compile against this field.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout dateLay;

  @NonNull
  public final EditText endDateEditText;

  @NonNull
  public final LinearLayout five;

  @NonNull
  public final LinearLayout four;

  @NonNull
  public final LinearLayout fourLay;

  @NonNull
  public final CustomSearchableSpinner fy;

  @NonNull
  public final LinearLayout fyLay;

  /**
   * Nothing in this class writes to the grand* TextViews; they are exposed only for the caller to
   * fill.
   */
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

  /**
   * Like other Android scroll containers, HorizontalScrollView accepts a single direct child, so
   * changes to the layout must keep the scrolled content wrapped in one view.
   */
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

  @NonNull
  public final TextView monthSpinner;

  /**
   * Also limited to one direct child, as Android scroll containers are.
   */
  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final LinearLayout one;

  @NonNull
  public final TextView paymentDepo;

  @NonNull
  public final TextView post;

  @NonNull
  public final TextView pre;

  /**
   * Only a reference is kept here; the bar's visibility starts as the layout sets it and changes
   * only when the caller sets it.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroupMain;

  @NonNull
  public final RadioGroup radioGroupUser;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbFTD;

  @NonNull
  public final RadioButton rbMTD;

  @NonNull
  public final RadioButton rbOne;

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

  /**
   * This class attaches no adapter or layout manager, and a RecyclerView shows no items until the
   * caller sets both.
   */
  @NonNull
  public final RecyclerView recviewvendor;

  /**
   * A second, independent RecyclerView; setting an adapter on recviewvendor does not populate this
   * one.
   */
  @NonNull
  public final RecyclerView recviewvendorName;

  @NonNull
  public final LinearLayout report;

  @NonNull
  public final LinearLayout reportMain;

  @NonNull
  public final LinearLayout reportZm;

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
  public final LinearLayout startDateLay;

  @NonNull
  public final LinearLayout three;

  @NonNull
  public final TextView totalCollection;

  @NonNull
  public final TextView totalCopies;

  @NonNull
  public final TextView totalSchool;

  @NonNull
  public final LinearLayout totalSchoolView;

  @NonNull
  public final TextView tvheader;

  @NonNull
  public final LinearLayout two;

  @NonNull
  public final CustomEditText user;

  @NonNull
  public final LinearLayout userView;

  @NonNull
  public final RelativeLayout vendorReport;

  /**
   * Parameters follow the field names in character-code order, uppercase before lowercase, so
   * grandTotalVisits comes before grandrevenue. A subclass must pass views in exactly this order:
   * many parameters share a type, so a swapped pair compiles and silently stores the wrong widget.
   */
  protected OutstandingLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boking, TextView cheqBou, LinearLayout container, LinearLayout dateLay,
      EditText endDateEditText, LinearLayout five, LinearLayout four, LinearLayout fourLay,
      CustomSearchableSpinner fy, LinearLayout fyLay, TextView grand, TextView grandBookings,
      TextView grandNoOfCopis, TextView grandPostSale, TextView grandPreSale,
      TextView grandTotalCopies, TextView grandTotalVisits, TextView grandrevenue,
      HorizontalScrollView horizontalscroll, LinearLayout llgranv, LinearLayout llheader,
      LinearLayout main, LinearLayout monthLay, TextView monthSpinner, NestedScrollView nested,
      LinearLayout one, TextView paymentDepo, TextView post, TextView pre, ProgressBar progressBar,
      RadioGroup radioGroup, RadioGroup radioGroupMain, RadioGroup radioGroupUser,
      RadioButton rbAll, RadioButton rbFTD, RadioButton rbMTD, RadioButton rbOne,
      RadioButton rbSchoolWise, RadioButton rbSelf, RadioButton rbUserWise, RadioButton rbUserZM,
      RadioButton rbYTD, RecyclerView recviewvendor, RecyclerView recviewvendorName,
      LinearLayout report, LinearLayout reportMain, LinearLayout reportZm,
      CustomEditText schoolName, LinearLayout schoolView, LinearLayout seven, LinearLayout six,
      EditText startDateEditText, LinearLayout startDateLay, LinearLayout three,
      TextView totalCollection, TextView totalCopies, TextView totalSchool,
      LinearLayout totalSchoolView, TextView tvheader, LinearLayout two, CustomEditText user,
      LinearLayout userView, RelativeLayout vendorReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boking = boking;
    this.cheqBou = cheqBou;
    this.container = container;
    this.dateLay = dateLay;
    this.endDateEditText = endDateEditText;
    this.five = five;
    this.four = four;
    this.fourLay = fourLay;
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
    this.one = one;
    this.paymentDepo = paymentDepo;
    this.post = post;
    this.pre = pre;
    this.progressBar = progressBar;
    this.radioGroup = radioGroup;
    this.radioGroupMain = radioGroupMain;
    this.radioGroupUser = radioGroupUser;
    this.rbAll = rbAll;
    this.rbFTD = rbFTD;
    this.rbMTD = rbMTD;
    this.rbOne = rbOne;
    this.rbSchoolWise = rbSchoolWise;
    this.rbSelf = rbSelf;
    this.rbUserWise = rbUserWise;
    this.rbUserZM = rbUserZM;
    this.rbYTD = rbYTD;
    this.recviewvendor = recviewvendor;
    this.recviewvendorName = recviewvendorName;
    this.report = report;
    this.reportMain = reportMain;
    this.reportZm = reportZm;
    this.schoolName = schoolName;
    this.schoolView = schoolView;
    this.seven = seven;
    this.six = six;
    this.startDateEditText = startDateEditText;
    this.startDateLay = startDateLay;
    this.three = three;
    this.totalCollection = totalCollection;
    this.totalCopies = totalCopies;
    this.totalSchool = totalSchool;
    this.totalSchoolView = totalSchoolView;
    this.tvheader = tvheader;
    this.two = two;
    this.user = user;
    this.userView = userView;
    this.vendorReport = vendorReport;
  }

  /**
   * The overload most callers use: it supplies DataBindingUtil.getDefaultComponent() and forwards
   * to the four-argument form with the same root and attach flag.
   */
  @NonNull
  public static OutstandingLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OutstandingLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to outstanding_lay, and the explicit type argument returns
    // the result as OutstandingLayBinding.
    return ViewDataBinding.<OutstandingLayBinding>inflateInternal(inflater, R.layout.outstanding_lay, root, attachToRoot, component);
  }

  @NonNull
  public static OutstandingLayBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent variant: forwards with the default component to the overload below, which inflates
    // with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OutstandingLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached, and the caller must
    // add it to a parent or pass it to setContentView.
    return ViewDataBinding.<OutstandingLayBinding>inflateInternal(inflater, R.layout.outstanding_lay, null, false, component);
  }

  public static OutstandingLayBinding bind(@NonNull View view) {
    // For an existing view inflated from outstanding_lay; adds the default component and
    // delegates.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutstandingLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by R.layout.outstanding_lay and casts the result to this type.
    return (OutstandingLayBinding)bind(component, view, R.layout.outstanding_lay);
  }
}
