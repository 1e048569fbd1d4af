/*
 * Holds typed references to the views of the out_lay layout and gives static factories that
 * inflate or bind that layout through the AndroidX data binding library. Each public final field
 * is set once, in the protected constructor, by a subclass that has already found the views. The
 * factories never call the constructor themselves; they pass R.layout.out_lay to
 * ViewDataBinding.inflateInternal or bind, and the library picks the subclass registered for that
 * layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), so callers normally use inflate(inflater),
 * inflate(inflater, root, attachToRoot) or bind(view).
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomEditText;
import com.ixrino.circulation.utils.CustomSearchableSpinner;

/**
 * Abstract, so every instance comes from a subclass that locates the views and passes them up;
 * callers read widgets through these fields instead of calling findViewById.
 */
public abstract class OutLayBinding extends ViewDataBinding {
  @NonNull
  public final TextView boking;

  @NonNull
  public final TextView cheqBou;

  @NonNull
  public final CardView container;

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

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout monthLay;

  /**
   * Declared as a plain TextView, so only TextView methods are reachable through this field.
   */
  @NonNull
  public final TextView monthSpinner;

  @NonNull
  public final LinearLayout one;

  @NonNull
  public final TextView paymentDepo;

  @NonNull
  public final TextView post;

  @NonNull
  public final TextView pre;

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

  @NonNull
  public final LinearLayout report;

  @NonNull
  public final LinearLayout reportMain;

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
  public final LinearLayout two;

  @NonNull
  public final CustomEditText user;

  @NonNull
  public final LinearLayout userView;

  protected OutLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boking, TextView cheqBou, CardView container, LinearLayout dateLay,
      EditText endDateEditText, LinearLayout five, LinearLayout four, LinearLayout fourLay,
      CustomSearchableSpinner fy, LinearLayout fyLay, LinearLayout main, LinearLayout monthLay,
      TextView monthSpinner, LinearLayout one, TextView paymentDepo, TextView post, TextView pre,
      RadioGroup radioGroup, RadioGroup radioGroupMain, RadioGroup radioGroupUser,
      RadioButton rbAll, RadioButton rbFTD, RadioButton rbMTD, RadioButton rbOne,
      RadioButton rbSchoolWise, RadioButton rbSelf, RadioButton rbUserWise, RadioButton rbUserZM,
      RadioButton rbYTD, LinearLayout report, LinearLayout reportMain, CustomEditText schoolName,
      LinearLayout schoolView, LinearLayout seven, LinearLayout six, EditText startDateEditText,
      LinearLayout startDateLay, LinearLayout three, TextView totalCollection, TextView totalCopies,
      TextView totalSchool, LinearLayout totalSchoolView, LinearLayout two, CustomEditText user,
      LinearLayout userView) {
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
    this.main = main;
    this.monthLay = monthLay;
    this.monthSpinner = monthSpinner;
    this.one = one;
    this.paymentDepo = paymentDepo;
    this.post = post;
    this.pre = pre;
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
    this.report = report;
    this.reportMain = reportMain;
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
    this.two = two;
    this.user = user;
    this.userView = userView;
  }

  /**
   * Common entry point: fills in the default binding component, then follows the same path as the
   * four-argument overload; with attachToRoot true the inflated view is added to root, following
   * LayoutInflater rules.
   */
  @NonNull
  public static OutLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OutLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.out_lay and returns the binding object the library created
    // for it, typed as OutLayBinding through the explicit type argument.
    return ViewDataBinding.<OutLayBinding>inflateInternal(inflater, R.layout.out_lay, root, attachToRoot, component);
  }

  @NonNull
  public static OutLayBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflation with no parent; the default component is supplied and the call lands in the
    // null-root overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OutLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, and its XML layout
    // params are not resolved against any parent.
    return ViewDataBinding.<OutLayBinding>inflateInternal(inflater, R.layout.out_lay, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from out_lay, using the default
   * component.
   */
  public static OutLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for R.layout.out_lay, which
    // is an OutLayBinding subclass.
    return (OutLayBinding)bind(component, view, R.layout.out_lay);
  }
}
