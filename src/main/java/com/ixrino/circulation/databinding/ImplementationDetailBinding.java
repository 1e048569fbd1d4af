/*
 * Holds typed references to the views of the implementation_detail layout so callers can reach
 * each widget without a lookup by ID. The static inflate methods build the view tree from
 * R.layout.implementation_detail through ViewDataBinding.inflateInternal, and bind wraps a tree
 * that already exists. Both paths yield a concrete subclass that hands every view to the protected
 * constructor. The fields are final and set once there, so the references stay fixed for the life
 * of the binding, and nothing in this class moves data into the views.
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

public abstract class ImplementationDetailBinding extends ViewDataBinding {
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

  @NonNull
  public final RelativeLayout name;

  @NonNull
  public final TextView publicationTextView;

  @NonNull
  public final CustomEditText quantity;

  @NonNull
  public final LinearLayout quantityLay;

  @NonNull
  public final LinearLayout rejectionLay;

  @NonNull
  public final LinearLayout remakLay;

  @NonNull
  public final TextView remarksTextView;

  @NonNull
  public final CardView resolutionContainer;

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
   * Parameters come in the same order as the fields, which are sorted by name in character-code
   * order, so SubmitButton comes before addressTextView and resolutionRemarks before
   * resolutionremark. A subclass must pass each view at the matching position. Many neighbours
   * share the type TextView, so a swapped argument would still compile but wire the wrong widget.
   */
  protected ImplementationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button SubmitButton, TextView addressTextView, TextView bokingStatus, TextView bookTypeTextView,
      TextView bookedTextView, TextView bookingChaTextView, TextView bookingDateTextView,
      LinearLayout bottomLayout, TextView centerTextView, CardView container, LinearLayout cvMapping,
      TextView history, TextView mobileTextView, RelativeLayout name, TextView publicationTextView,
      CustomEditText quantity, LinearLayout quantityLay, LinearLayout rejectionLay,
      LinearLayout remakLay, TextView remarksTextView, CardView resolutionContainer,
      CustomEditText resolutionRemarks, CustomTextView resolutionremark, LinearLayout responseLay,
      TextView schemeTextView, TextView statusName, CustomEditText systemDate, LinearLayout systemLay,
      CustomTextView tname, Toolbar toolbar, EditText transferEditText, TextView transferS,
      CustomSearchableSpinner transferSpinner, TextView venName, TextView vendorTextView,
      TextView welcomeDateTextView) {
    // The base constructor must run before the fields are assigned. It keeps the root view and
    // sizes the observer slots for local fields from _localFieldCount.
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
  public static ImplementationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers that never set one need not
    // pass anything. When attachToRoot is false, root only supplies layout parameters and the new
    // tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImplementationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the binding for the layout ID.
    // The generic cast holds only because R.layout.implementation_detail maps to this binding
    // type.
    return ViewDataBinding.<ImplementationDetailBinding>inflateInternal(inflater, R.layout.implementation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ImplementationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from a container until
    // something adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImplementationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned tree detached, so the caller must
    // add getRoot() to a parent itself.
    return ViewDataBinding.<ImplementationDetailBinding>inflateInternal(inflater, R.layout.implementation_detail, null, false, component);
  }

  /**
   * Wraps a tree that is already inflated instead of inflating a second copy. The view should be
   * the root of R.layout.implementation_detail, because the layout ID decides which binding type
   * comes back.
   */
  public static ImplementationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImplementationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding chosen by the layout ID, hence the downcast.
    return (ImplementationDetailBinding)bind(component, view, R.layout.implementation_detail);
  }
}
