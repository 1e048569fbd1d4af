/*
 * Gives typed, final references to the views with ids in the detail_dash_above layout, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). The twins hand R.layout.detail_dash_above to
 * ViewDataBinding.inflateInternal or bind, and cast or type the result as this class. The
 * protected constructor takes its views in the same order as the fields.
 * DetailDashAboveBindingImpl supplies them from its mapped view array, so the two parameter lists
 * must stay aligned.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomEditText;
import com.ixrino.circulation.utils.CustomSearchableSpinner;
import com.inqbarna.tablefixheaders.TableFixHeaders;

public abstract class DetailDashAboveBinding extends ViewDataBinding {
  /**
   * A LinearLayout here, while DetailDashBinding declares container as a CardView, so code shared
   * between the two screens cannot assign one field to a single type without a cast.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView countView;

  @NonNull
  public final LinearLayout dateLay;

  /**
   * A TextView that DetailDashBinding has no field for, so any code reading emptyMessage works
   * only with this binding.
   */
  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final EditText endDateEditText;

  @NonNull
  public final HorizontalScrollView forBookingView;

  @NonNull
  public final CustomSearchableSpinner fy;

  @NonNull
  public final LinearLayout fyLay;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout monthLay;

  @NonNull
  public final TextView monthSpinner;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView noOfCopies;

  @NonNull
  public final TextView noOfSchool;

  @NonNull
  public final LinearLayout one;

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
  public final LinearLayout report;

  @NonNull
  public final LinearLayout reportMain;

  @NonNull
  public final TextView revenue;

  @NonNull
  public final CustomEditText schoolName;

  @NonNull
  public final LinearLayout schoolView;

  @NonNull
  public final EditText startDateEditText;

  @NonNull
  public final TableFixHeaders table;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView totalCopies;

  @NonNull
  public final TextView totalVisit;

  @NonNull
  public final LinearLayout two;

  @NonNull
  public final CustomEditText user;

  @NonNull
  public final LinearLayout userView;

  /**
   * Stores each view argument in the final field of the same name. The match is by position only.
   * A caller passing two views of the same class in swapped order, such as rbFTD and rbMTD,
   * compiles and runs but wires each field to the other view.
   */
  protected DetailDashAboveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView countView, LinearLayout dateLay, TextView emptyMessage,
      EditText endDateEditText, HorizontalScrollView forBookingView, CustomSearchableSpinner fy,
      LinearLayout fyLay, LinearLayout main, LinearLayout monthLay, TextView monthSpinner,
      TextView nameText, TextView noOfCopies, TextView noOfSchool, LinearLayout one,
      RadioGroup radioGroup, RadioGroup radioGroupMain, RadioGroup radioGroupType,
      RadioGroup radioGroupUser, RadioButton rbAll, RadioButton rbBooking, RadioButton rbFTD,
      RadioButton rbMTD, RadioButton rbOne, RadioButton rbPost, RadioButton rbPre,
      RadioButton rbSchoolWise, RadioButton rbSelf, RadioButton rbUserWise, RadioButton rbUserZM,
      RadioButton rbYTD, LinearLayout report, LinearLayout reportMain, TextView revenue,
      CustomEditText schoolName, LinearLayout schoolView, EditText startDateEditText,
      TableFixHeaders table, TableLayout tableLayout, TextView totalCopies, TextView totalVisit,
      LinearLayout two, CustomEditText user, LinearLayout userView) {
    // _localFieldCount tells the base class how many observable local fields to track;
    // DetailDashAboveBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.countView = countView;
    this.dateLay = dateLay;
    this.emptyMessage = emptyMessage;
    this.endDateEditText = endDateEditText;
    this.forBookingView = forBookingView;
    this.fy = fy;
    this.fyLay = fyLay;
    this.main = main;
    this.monthLay = monthLay;
    this.monthSpinner = monthSpinner;
    this.nameText = nameText;
    this.noOfCopies = noOfCopies;
    this.noOfSchool = noOfSchool;
    this.one = one;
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
    this.report = report;
    this.reportMain = reportMain;
    this.revenue = revenue;
    this.schoolName = schoolName;
    this.schoolView = schoolView;
    this.startDateEditText = startDateEditText;
    this.table = table;
    this.tableLayout = tableLayout;
    this.totalCopies = totalCopies;
    this.totalVisit = totalVisit;
    this.two = two;
    this.user = user;
    this.userView = userView;
  }

  /**
   * root supplies layout params to the inflated root even when attachToRoot is false, following
   * LayoutInflater.inflate.
   */
  @NonNull
  public static DetailDashAboveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.detail_dash_above, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DetailDashAboveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding typed by the explicit type
    // argument; the component is passed on as a plain Object.
    return ViewDataBinding.<DetailDashAboveBinding>inflateInternal(inflater, R.layout.detail_dash_above, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which is the same as calling the four-argument form with null and
   * false, so the new root has no parent layout params until it is added to a parent.
   */
  @NonNull
  public static DetailDashAboveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.detail_dash_above, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DetailDashAboveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false so the tree is never attached here; the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<DetailDashAboveBinding>inflateInternal(inflater, R.layout.detail_dash_above, null, false, component);
  }

  public static DetailDashAboveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DetailDashAboveBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is declared to return a ViewDataBinding, so the result is cast. The layout id
    // tells the library which binding to build for the view.
    return (DetailDashAboveBinding)bind(component, view, R.layout.detail_dash_above);
  }
}
