/*
 * Gives typed references to the views of the school_wise_outstanding layout, plus the static entry
 * points that create or attach them. The inflate overloads build a view tree from the layout
 * resource. The bind overloads wrap a tree that already exists. Both go through ViewDataBinding,
 * which returns the concrete subclass whose constructor fills every view field. Each shorter
 * overload passes DataBindingUtil's default component to a longer one, so callers normally supply
 * only the inflater or the view. The fields are final and set once, so they stay valid for the
 * life of the binding.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.inqbarna.tablefixheaders.TableFixHeaders;

/**
 * Abstract, so only a subclass that has already found each view in the layout can construct it;
 * callers hold this type and read its public fields directly.
 */
public abstract class SchoolWiseOutstandingBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null; it holds the view the subclass found under the
   * matching id, e.g. countView is the view with id countView.
   */
  @NonNull
  public final TextView countView;

  @NonNull
  public final LinearLayout dateLay;

  @NonNull
  public final EditText endDateEditText;

  /**
   * Typed as the project's CustomSearchableSpinner rather than a platform widget, so callers can
   * use it without casting.
   */
  @NonNull
  public final CustomSearchableSpinner fy;

  @NonNull
  public final TextView grand;

  @NonNull
  public final TextView grandBounced;

  @NonNull
  public final TextView grandDays;

  @NonNull
  public final TextView grandDeposited;

  @NonNull
  public final TextView grandGrossAmt;

  @NonNull
  public final TextView grandNoOfCopies;

  @NonNull
  public final TextView grandOutstanding;

  @NonNull
  public final TextView grandReceived;

  @NonNull
  public final TextView grandTotalCopies;

  @NonNull
  public final LinearLayout grandTotalSection;

  @NonNull
  public final HorizontalScrollView horizontalscroll;

  @NonNull
  public final LinearLayout llheader;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout monthLay;

  @NonNull
  public final TextView monthSpinner;

  @NonNull
  public final LinearLayout nameLay;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recviewvendor;

  @NonNull
  public final RecyclerView recviewvendorName;

  @NonNull
  public final RecyclerView recyclerViewSchoolWiseOutstanding;

  @NonNull
  public final LinearLayout reportZm;

  @NonNull
  public final CustomEditText schoolName;

  @NonNull
  public final EditText startDateEditText;

  @NonNull
  public final TableFixHeaders table;

  @NonNull
  public final RelativeLayout tvNoData;

  @NonNull
  public final TextView tvheader;

  @NonNull
  public final RelativeLayout vendorReport;

  /**
   * The subclass passes the views in the same order the fields are declared. That order must match
   * exactly: many arguments share the TextView or LinearLayout type, so a swap would still compile
   * and leave fields pointing at the wrong views.
   */
  protected SchoolWiseOutstandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countView, LinearLayout dateLay, EditText endDateEditText,
      CustomSearchableSpinner fy, TextView grand, TextView grandBounced, TextView grandDays,
      TextView grandDeposited, TextView grandGrossAmt, TextView grandNoOfCopies,
      TextView grandOutstanding, TextView grandReceived, TextView grandTotalCopies,
      LinearLayout grandTotalSection, HorizontalScrollView horizontalscroll, LinearLayout llheader,
      LinearLayout main, LinearLayout monthLay, TextView monthSpinner, LinearLayout nameLay,
      TextView nameText, NestedScrollView nested, ProgressBar progressBar, RecyclerView recviewvendor,
      RecyclerView recviewvendorName, RecyclerView recyclerViewSchoolWiseOutstanding,
      LinearLayout reportZm, CustomEditText schoolName, EditText startDateEditText,
      TableFixHeaders table, RelativeLayout tvNoData, TextView tvheader,
      RelativeLayout vendorReport) {
    // The parent receives the component, the root view and the count of observed local fields
    // before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.countView = countView;
    this.dateLay = dateLay;
    this.endDateEditText = endDateEditText;
    this.fy = fy;
    this.grand = grand;
    this.grandBounced = grandBounced;
    this.grandDays = grandDays;
    this.grandDeposited = grandDeposited;
    this.grandGrossAmt = grandGrossAmt;
    this.grandNoOfCopies = grandNoOfCopies;
    this.grandOutstanding = grandOutstanding;
    this.grandReceived = grandReceived;
    this.grandTotalCopies = grandTotalCopies;
    this.grandTotalSection = grandTotalSection;
    this.horizontalscroll = horizontalscroll;
    this.llheader = llheader;
    this.main = main;
    this.monthLay = monthLay;
    this.monthSpinner = monthSpinner;
    this.nameLay = nameLay;
    this.nameText = nameText;
    this.nested = nested;
    this.progressBar = progressBar;
    this.recviewvendor = recviewvendor;
    this.recviewvendorName = recviewvendorName;
    this.recyclerViewSchoolWiseOutstanding = recyclerViewSchoolWiseOutstanding;
    this.reportZm = reportZm;
    this.schoolName = schoolName;
    this.startDateEditText = startDateEditText;
    this.table = table;
    this.tvNoData = tvNoData;
    this.tvheader = tvheader;
    this.vendorReport = vendorReport;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static SchoolWiseOutstandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands R.layout.school_wise_outstanding and the given component, which may be null, to
   * inflateInternal and returns the result as this binding type.
   */
  @Deprecated
  @NonNull
  public static SchoolWiseOutstandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SchoolWiseOutstandingBinding>inflateInternal(inflater, R.layout.school_wise_outstanding, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no parent layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static SchoolWiseOutstandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SchoolWiseOutstandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SchoolWiseOutstandingBinding>inflateInternal(inflater, R.layout.school_wise_outstanding, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from school_wise_outstanding, using the default component.
   */
  public static SchoolWiseOutstandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, so the view must come from school_wise_outstanding
   * for the cast to hold.
   */
  @Deprecated
  public static SchoolWiseOutstandingBinding bind(@NonNull View view, @Nullable Object component) {
    return (SchoolWiseOutstandingBinding)bind(component, view, R.layout.school_wise_outstanding);
  }
}
