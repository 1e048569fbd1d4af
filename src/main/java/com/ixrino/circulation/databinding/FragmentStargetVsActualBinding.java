/*
 * Holds direct references to the views of the fragment_starget_vs_actual layout, so callers reach
 * each one as a field instead of looking it up by id. A caller gets an instance from a static
 * inflate method, which builds the view tree from the layout, or from bind, which wraps a view
 * tree that already exists. Both routes end in the data binding library, which picks the concrete
 * subclass and passes every view into the protected constructor. The fields are final and are set
 * once, so an instance stays tied to the one view tree it was made from.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomEditText;

public abstract class FragmentStargetVsActualBinding extends ViewDataBinding {
  @NonNull
  public final CardView container;

  @NonNull
  public final TextView countView;

  @NonNull
  public final LinearLayout dateLay;

  @NonNull
  public final EditText endDateEditText;

  @NonNull
  public final LinearLayout linearHeading;

  @NonNull
  public final Spinner monthSpinner;

  @NonNull
  public final TextView nameText;

  /**
   * The three RadioGroup fields each keep their own single checked button, so checking a button in
   * one group does not clear the choice in another.
   */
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
  public final RadioButton rbYTD;

  @NonNull
  public final RecyclerView recyclerViewSchoolWiseOutstanding;

  @NonNull
  public final CustomEditText schoolName;

  @NonNull
  public final LinearLayout schoolView;

  @NonNull
  public final EditText startDateEditText;

  @NonNull
  public final TextView txtHeading;

  @NonNull
  public final TextView txtHeading1;

  @NonNull
  public final TextView txtValue2;

  @NonNull
  public final CustomEditText user;

  @NonNull
  public final LinearLayout userView;

  /**
   * Views arrive in the same order as the fields are declared. A change to the layout's views must
   * change this parameter list and the subclass's call together. Two swapped arguments of the same
   * type would still compile but would point fields at the wrong views. _localFieldCount tells the
   * base class how many observable values it has to watch.
   */
  protected FragmentStargetVsActualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView container, TextView countView, LinearLayout dateLay, EditText endDateEditText,
      LinearLayout linearHeading, Spinner monthSpinner, TextView nameText, RadioGroup radioGroup,
      RadioGroup radioGroupMain, RadioGroup radioGroupUser, RadioButton rbAll, RadioButton rbFTD,
      RadioButton rbMTD, RadioButton rbOne, RadioButton rbSchoolWise, RadioButton rbSelf,
      RadioButton rbUserWise, RadioButton rbYTD, RecyclerView recyclerViewSchoolWiseOutstanding,
      CustomEditText schoolName, LinearLayout schoolView, EditText startDateEditText,
      TextView txtHeading, TextView txtHeading1, TextView txtValue2, CustomEditText user,
      LinearLayout userView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.countView = countView;
    this.dateLay = dateLay;
    this.endDateEditText = endDateEditText;
    this.linearHeading = linearHeading;
    this.monthSpinner = monthSpinner;
    this.nameText = nameText;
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
    this.rbYTD = rbYTD;
    this.recyclerViewSchoolWiseOutstanding = recyclerViewSchoolWiseOutstanding;
    this.schoolName = schoolName;
    this.schoolView = schoolView;
    this.startDateEditText = startDateEditText;
    this.txtHeading = txtHeading;
    this.txtHeading1 = txtHeading1;
    this.txtValue2 = txtValue2;
    this.user = user;
    this.userView = userView;
  }

  @NonNull
  public static FragmentStargetVsActualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, which stays null unless one was set globally.
    // With attachToRoot true the new tree is added to root at once. With false, root only supplies
    // layout parameters and the caller adds the view itself, as a fragment's onCreateView must.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStargetVsActualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout by its id and returns the binding made for that layout. The
    // type argument fixes the return type, so no cast is needed.
    return ViewDataBinding.<FragmentStargetVsActualBinding>inflateInternal(inflater, R.layout.fragment_starget_vs_actual, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStargetVsActualBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout_ attributes have nothing to resolve
    // against until the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStargetVsActualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches the parentless overload above.
    return ViewDataBinding.<FragmentStargetVsActualBinding>inflateInternal(inflater, R.layout.fragment_starget_vs_actual, null, false, component);
  }

  public static FragmentStargetVsActualBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from this layout. The view given must be that
    // layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStargetVsActualBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding. The layout id
    // tells the library which binding class to build.
    return (FragmentStargetVsActualBinding)bind(component, view, R.layout.fragment_starget_vs_actual);
  }
}
