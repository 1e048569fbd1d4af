/*
 * Exposes typed, non-null references to the twenty-three views of the school-wise outstanding
 * layout. These range from edit texts and a searchable spinner to a RecyclerView, a fixed-header
 * table, grand-total text views, a progress bar and a no-data panel. Callers obtain an instance
 * through the static inflate or bind factories, each of which resolves to the ViewDataBinding
 * helpers with R.layout.fragment_school_wise_outstanding; the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor takes the views already found,
 * in a fixed order, and FragmentSchoolWiseOutstandingBindingImpl is the subclass that supplies
 * them.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomEditText;
import com.ixrino.circulation.utils.CustomSearchableSpinner;
import com.inqbarna.tablefixheaders.TableFixHeaders;

/**
 * Abstract, so only a subclass that resolves the views can be created. Because the fields are
 * final, each reference is fixed for the binding's lifetime.
 */
public abstract class FragmentSchoolWiseOutstandingBinding extends ViewDataBinding {
  @NonNull
  public final TextView countView;

  @NonNull
  public final LinearLayout dateLay;

  @NonNull
  public final EditText endDateEditText;

  @NonNull
  public final CustomSearchableSpinner fy;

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
  public final CardView grandTotalSection;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout monthLay;

  /**
   * Typed as a plain TextView rather than a spinner widget, so only TextView APIs are reachable
   * through this reference.
   */
  @NonNull
  public final TextView monthSpinner;

  @NonNull
  public final LinearLayout nameLay;

  @NonNull
  public final ProgressBar progressBar;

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
  public final RelativeLayout vendorReport;

  /**
   * Parameters arrive in alphabetical order of field name, and each is assigned to the field of
   * the same name. A caller that swaps two views of the same type, such as the TextView totals,
   * still compiles but wires the wrong view.
   */
  protected FragmentSchoolWiseOutstandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countView, LinearLayout dateLay, EditText endDateEditText,
      CustomSearchableSpinner fy, TextView grandDeposited, TextView grandGrossAmt,
      TextView grandNoOfCopies, TextView grandOutstanding, TextView grandReceived,
      TextView grandTotalCopies, CardView grandTotalSection, LinearLayout main,
      LinearLayout monthLay, TextView monthSpinner, LinearLayout nameLay, ProgressBar progressBar,
      RecyclerView recyclerViewSchoolWiseOutstanding, LinearLayout reportZm,
      CustomEditText schoolName, EditText startDateEditText, TableFixHeaders table,
      RelativeLayout tvNoData, RelativeLayout vendorReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countView = countView;
    this.dateLay = dateLay;
    this.endDateEditText = endDateEditText;
    this.fy = fy;
    this.grandDeposited = grandDeposited;
    this.grandGrossAmt = grandGrossAmt;
    this.grandNoOfCopies = grandNoOfCopies;
    this.grandOutstanding = grandOutstanding;
    this.grandReceived = grandReceived;
    this.grandTotalCopies = grandTotalCopies;
    this.grandTotalSection = grandTotalSection;
    this.main = main;
    this.monthLay = monthLay;
    this.monthSpinner = monthSpinner;
    this.nameLay = nameLay;
    this.progressBar = progressBar;
    this.recyclerViewSchoolWiseOutstanding = recyclerViewSchoolWiseOutstanding;
    this.reportZm = reportZm;
    this.schoolName = schoolName;
    this.startDateEditText = startDateEditText;
    this.table = table;
    this.tvNoData = tvNoData;
    this.vendorReport = vendorReport;
  }

  @NonNull
  public static FragmentSchoolWiseOutstandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolWiseOutstandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns its binding, cast to this
    // type.
    return ViewDataBinding.<FragmentSchoolWiseOutstandingBinding>inflateInternal(inflater, R.layout.fragment_school_wise_outstanding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchoolWiseOutstandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolWiseOutstandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentSchoolWiseOutstandingBinding>inflateInternal(inflater, R.layout.fragment_school_wise_outstanding, null, false, component);
  }

  @NonNull
  public static FragmentSchoolWiseOutstandingBinding bind(@NonNull View view) {
    // Binds an already inflated view, which should be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolWiseOutstandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for
    // fragment_school_wise_outstanding.
    return (FragmentSchoolWiseOutstandingBinding)bind(component, view, R.layout.fragment_school_wise_outstanding);
  }
}
