/*
 * Typed handle to the welcome-detail layout. It exposes thirty-eight final view references: a
 * Toolbar, two CardViews, many TextViews, input views (EditText, CustomEditText,
 * CustomSearchableSpinner), several LinearLayouts and a Button. The layout's root is not among
 * these fields. The constructor only stores the views a concrete subclass hands in, and the static
 * inflate and bind overloads create or attach a binding for R.layout.welcome_detail, using
 * DataBindingUtil's default component when none is given.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomEditText;
import com.ixrino.circulation.utils.CustomSearchableSpinner;
import com.ixrino.circulation.utils.CustomTextView;

public abstract class WelcomeDetailBinding extends ViewDataBinding {
  /**
   * Field names match their view ids, keeping case (SubmitButton) but turning underscores into
   * camel case (cv_mapping becomes cvMapping).
   */
  @NonNull
  public final Button SubmitButton;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView bokingStatus;

  @NonNull
  public final TextView bookTypeTextView;

  @NonNull
  public final TextView bookedTextView;

  @NonNull
  public final TextView bookingChaTextView;

  @NonNull
  public final TextView bookingDateTextView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView centerTextView;

  @NonNull
  public final CardView container;

  @NonNull
  public final LinearLayout cvMapping;

  @NonNull
  public final TextView history;

  @NonNull
  public final TextView mobileTextView;

  /**
   * Despite its name, this field is a RelativeLayout container, so only ViewGroup methods apply.
   */
  @NonNull
  public final RelativeLayout name;

  @NonNull
  public final TextView publicationTextView;

  /**
   * quantity, resolutionRemarks and systemDate share the CustomEditText type, so a mix-up between
   * them still compiles.
   */
  @NonNull
  public final CustomEditText quantity;

  @NonNull
  public final LinearLayout quantityLay;

  @NonNull
  public final EditText reasonEditText;

  /**
   * reasonSpinner and transferSpinner are both CustomSearchableSpinner, so swapping them is also
   * caught only at run time.
   */
  @NonNull
  public final CustomSearchableSpinner reasonSpinner;

  @NonNull
  public final LinearLayout rejectionLay;

  @NonNull
  public final LinearLayout remakLay;

  @NonNull
  public final TextView remarksTextView;

  @NonNull
  public final CardView resolutionContainer;

  /**
   * resolutionRemarks (CustomEditText) and resolutionremark (CustomTextView, below) differ only by
   * letter case. They are separate views of different types.
   */
  @NonNull
  public final CustomEditText resolutionRemarks;

  @NonNull
  public final CustomTextView resolutionremark;

  @NonNull
  public final LinearLayout responseLay;

  @NonNull
  public final TextView schemeTextView;

  @NonNull
  public final TextView statusName;

  @NonNull
  public final CustomEditText systemDate;

  @NonNull
  public final LinearLayout systemLay;

  @NonNull
  public final CustomTextView tname;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar; code that calls
   * setSupportActionBar needs this type.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText transferEditText;

  @NonNull
  public final TextView transferS;

  @NonNull
  public final CustomSearchableSpinner transferSpinner;

  @NonNull
  public final TextView venName;

  @NonNull
  public final TextView vendorTextView;

  @NonNull
  public final TextView welcomeDateTextView;

  /**
   * Parameters arrive in field-declaration order. Many share TextView or LinearLayout, so a
   * misplaced argument compiles and silently binds the wrong view.
   */
  protected WelcomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button SubmitButton, TextView addressTextView, TextView bokingStatus,
      TextView bookTypeTextView, TextView bookedTextView, TextView bookingChaTextView,
      TextView bookingDateTextView, LinearLayout bottomLayout, TextView centerTextView,
      CardView container, LinearLayout cvMapping, TextView history, TextView mobileTextView,
      RelativeLayout name, TextView publicationTextView, CustomEditText quantity,
      LinearLayout quantityLay, EditText reasonEditText, CustomSearchableSpinner reasonSpinner,
      LinearLayout rejectionLay, LinearLayout remakLay, TextView remarksTextView,
      CardView resolutionContainer, CustomEditText resolutionRemarks,
      CustomTextView resolutionremark, LinearLayout responseLay, TextView schemeTextView,
      TextView statusName, CustomEditText systemDate, LinearLayout systemLay, CustomTextView tname,
      Toolbar toolbar, EditText transferEditText, TextView transferS,
      CustomSearchableSpinner transferSpinner, TextView venName, TextView vendorTextView,
      TextView welcomeDateTextView) {
    // _localFieldCount is forwarded to ViewDataBinding as the number of observable fields to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.SubmitButton = SubmitButton;
    this.addressTextView = addressTextView;
    this.bokingStatus = bokingStatus;
    this.bookTypeTextView = bookTypeTextView;
    this.bookedTextView = bookedTextView;
    this.bookingChaTextView = bookingChaTextView;
    this.bookingDateTextView = bookingDateTextView;
    this.bottomLayout = bottomLayout;
    this.centerTextView = centerTextView;
    this.container = container;
    this.cvMapping = cvMapping;
    this.history = history;
    this.mobileTextView = mobileTextView;
    this.name = name;
    this.publicationTextView = publicationTextView;
    this.quantity = quantity;
    this.quantityLay = quantityLay;
    this.reasonEditText = reasonEditText;
    this.reasonSpinner = reasonSpinner;
    this.rejectionLay = rejectionLay;
    this.remakLay = remakLay;
    this.remarksTextView = remarksTextView;
    this.resolutionContainer = resolutionContainer;
    this.resolutionRemarks = resolutionRemarks;
    this.resolutionremark = resolutionremark;
    this.responseLay = responseLay;
    this.schemeTextView = schemeTextView;
    this.statusName = statusName;
    this.systemDate = systemDate;
    this.systemLay = systemLay;
    this.tname = tname;
    this.toolbar = toolbar;
    this.transferEditText = transferEditText;
    this.transferS = transferS;
    this.transferSpinner = transferSpinner;
    this.venName = venName;
    this.vendorTextView = vendorTextView;
    this.welcomeDateTextView = welcomeDateTextView;
  }

  @NonNull
  public static WelcomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root disables attachToRoot; the inflated view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelcomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelcomeDetailBinding>inflateInternal(inflater, R.layout.welcome_detail, root, attachToRoot, component);
  }

  @NonNull
  public static WelcomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, relying on the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WelcomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the returned root gets no parent-derived layout params and must be
    // added by the caller.
    return ViewDataBinding.<WelcomeDetailBinding>inflateInternal(inflater, R.layout.welcome_detail, null, false, component);
  }

  public static WelcomeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelcomeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on welcome_detail; the cast assumes view is that layout's root.
    return (WelcomeDetailBinding)bind(component, view, R.layout.welcome_detail);
  }
}
