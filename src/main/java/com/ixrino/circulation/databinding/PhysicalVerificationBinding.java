/*
 * Holds typed references to the views of the physical_verification layout, plus the nested
 * ChequeBounceBinding of its included cheque layout, so screen code reads and fills the form
 * without looking views up by id. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.physical_verification. Where a caller
 * gives no component, they fill in DataBindingUtil's default one. The constructor is protected:
 * PhysicalVerificationBindingImpl maps the inflated views and hands each one to it.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomEditText;
import com.ixrino.circulation.utils.CustomSearchableSpinner;
import com.ixrino.circulation.utils.CustomTextView;

/**
 * Abstract so that the layout-specific subclass owns dirty-flag tracking and binding execution,
 * while this type exposes only the view references and the factories.
 */
public abstract class PhysicalVerificationBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView Bname;

  @NonNull
  public final CustomTextView EmailId;

  @NonNull
  public final CustomTextView bankAccNo;

  @NonNull
  public final CustomSearchableSpinner bookingPaperSpinner;

  @NonNull
  public final CustomTextView bookingPaperText;

  @NonNull
  public final CardView cardCheque;

  /**
   * A binding for the included cheque layout rather than a plain view, so its own fields reach the
   * nested views. The enclosing binding drives its lifecycle owner and pending work.
   */
  @NonNull
  public final ChequeBounceBinding cheque;

  @NonNull
  public final CustomTextView chequeDate;

  @NonNull
  public final CustomEditText collectedNewsValue;

  @NonNull
  public final CustomTextView collectednews;

  @NonNull
  public final CustomTextView confirmBankAccNo;

  @NonNull
  public final EditText durationEditText;

  @NonNull
  public final CustomSearchableSpinner durationSpinner;

  @NonNull
  public final CustomEditText emailValue;

  @NonNull
  public final EditText etBankAcc;

  @NonNull
  public final EditText etChequeDate;

  @NonNull
  public final EditText etConfirmBankAcc;

  @NonNull
  public final EditText etMirc;

  @NonNull
  public final CustomTextView landmark;

  @NonNull
  public final CustomEditText landmarkValue;

  @NonNull
  public final LinearLayout llChequeDetail;

  @NonNull
  public final CustomSearchableSpinner mastheadSpinner;

  @NonNull
  public final EditText mastheadSpinnerText;

  @NonNull
  public final CustomTextView micr;

  @NonNull
  public final CustomTextView name;

  @NonNull
  public final CustomEditText nameValue;

  @NonNull
  public final EditText outcomeEditText;

  @NonNull
  public final CustomSearchableSpinner outcomeSpinner;

  @NonNull
  public final EditText payModeNoEditText;

  @NonNull
  public final CustomSearchableSpinner paymentSpinner;

  @NonNull
  public final CustomTextView paymentSpinnerText;

  @NonNull
  public final CustomTextView relation;

  @NonNull
  public final CustomEditText relationValue;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final EditText remarksEditText;

  @NonNull
  public final CardView resolutionLay;

  @NonNull
  public final CustomTextView tvPaymodeNo;

  protected PhysicalVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView Bname, CustomTextView EmailId, CustomTextView bankAccNo,
      CustomSearchableSpinner bookingPaperSpinner, CustomTextView bookingPaperText,
      CardView cardCheque, ChequeBounceBinding cheque, CustomTextView chequeDate,
      CustomEditText collectedNewsValue, CustomTextView collectednews,
      CustomTextView confirmBankAccNo, EditText durationEditText,
      CustomSearchableSpinner durationSpinner, CustomEditText emailValue, EditText etBankAcc,
      EditText etChequeDate, EditText etConfirmBankAcc, EditText etMirc, CustomTextView landmark,
      CustomEditText landmarkValue, LinearLayout llChequeDetail,
      CustomSearchableSpinner mastheadSpinner, EditText mastheadSpinnerText, CustomTextView micr,
      CustomTextView name, CustomEditText nameValue, EditText outcomeEditText,
      CustomSearchableSpinner outcomeSpinner, EditText payModeNoEditText,
      CustomSearchableSpinner paymentSpinner, CustomTextView paymentSpinnerText,
      CustomTextView relation, CustomEditText relationValue, LinearLayout remarkLayout,
      EditText remarksEditText, CardView resolutionLay, CustomTextView tvPaymodeNo) {
    // ViewDataBinding receives the component, the root view and the number of observed local
    // fields. Each view argument is then stored once in its final field, so the parameter order
    // must match the order in which the subclass passes its casts.
    super(_bindingComponent, _root, _localFieldCount);
    this.Bname = Bname;
    this.EmailId = EmailId;
    this.bankAccNo = bankAccNo;
    this.bookingPaperSpinner = bookingPaperSpinner;
    this.bookingPaperText = bookingPaperText;
    this.cardCheque = cardCheque;
    this.cheque = cheque;
    this.chequeDate = chequeDate;
    this.collectedNewsValue = collectedNewsValue;
    this.collectednews = collectednews;
    this.confirmBankAccNo = confirmBankAccNo;
    this.durationEditText = durationEditText;
    this.durationSpinner = durationSpinner;
    this.emailValue = emailValue;
    this.etBankAcc = etBankAcc;
    this.etChequeDate = etChequeDate;
    this.etConfirmBankAcc = etConfirmBankAcc;
    this.etMirc = etMirc;
    this.landmark = landmark;
    this.landmarkValue = landmarkValue;
    this.llChequeDetail = llChequeDetail;
    this.mastheadSpinner = mastheadSpinner;
    this.mastheadSpinnerText = mastheadSpinnerText;
    this.micr = micr;
    this.name = name;
    this.nameValue = nameValue;
    this.outcomeEditText = outcomeEditText;
    this.outcomeSpinner = outcomeSpinner;
    this.payModeNoEditText = payModeNoEditText;
    this.paymentSpinner = paymentSpinner;
    this.paymentSpinnerText = paymentSpinnerText;
    this.relation = relation;
    this.relationValue = relationValue;
    this.remarkLayout = remarkLayout;
    this.remarksEditText = remarksEditText;
    this.resolutionLay = resolutionLay;
    this.tvPaymodeNo = tvPaymodeNo;
  }

  @NonNull
  public static PhysicalVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one; the result is the
    // same as calling the four-argument form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static PhysicalVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.physical_verification under root, attaching it only when
    // attachToRoot is true, and returns the binding tied to the new views as this type.
    return ViewDataBinding.<PhysicalVerificationBinding>inflateInternal(inflater, R.layout.physical_verification, root, attachToRoot, component);
  }

  @NonNull
  public static PhysicalVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the two-argument form passes null as root and false for attach. The
    // caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static PhysicalVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation path as the three-argument form, with the parent fixed to null and attachment
    // turned off.
    return ViewDataBinding.<PhysicalVerificationBinding>inflateInternal(inflater, R.layout.physical_verification, null, false, component);
  }

  public static PhysicalVerificationBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static PhysicalVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated physical_verification layout. The generic bind
    // returns a ViewDataBinding that is cast back to this type.
    return (PhysicalVerificationBinding)bind(component, view, R.layout.physical_verification);
  }
}
