/*
 * Declares the typed view holder for the fragment_blank layout: one public final reference per
 * view with an id, plus a nested ChequeBounceBinding for the included cheque section. Callers get
 * an instance through inflate or bind, each of which resolves to the library's inflateInternal or
 * bind with R.layout.fragment_blank. The concrete subclass supplies the view references through
 * the protected constructor. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomEditText;
import com.ixrino.circulation.utils.CustomTextView;

public abstract class FragmentBlankBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView Bname;

  @NonNull
  public final CustomTextView Penalty;

  @NonNull
  public final CustomTextView amount;

  @NonNull
  public final CustomEditText amountEdit;

  @NonNull
  public final CustomTextView amountValue;

  @NonNull
  public final CustomTextView bankAccNo;

  /**
   * Card that hosts the included cheque layout; the subclass takes it from binding slot 1, the
   * same slot it registers the include under.
   */
  @NonNull
  public final CardView cardCheque;

  @NonNull
  public final Button changePayMode;

  @NonNull
  public final LinearLayout channelLayout;

  @NonNull
  public final CustomEditText chargeEdit;

  @NonNull
  public final CustomTextView chargeValue;

  /**
   * A binding rather than a view: it holds the views of the included cheque_bounce layout, and the
   * subclass forwards invalidation, the lifecycle owner and execution to it.
   */
  @NonNull
  public final ChequeBounceBinding cheque;

  @NonNull
  public final CustomTextView chequeDate;

  @NonNull
  public final CustomTextView confirmBankAccNo;

  @NonNull
  public final EditText etBankAcc;

  @NonNull
  public final EditText etChequeDate;

  @NonNull
  public final EditText etConfirmBankAcc;

  @NonNull
  public final EditText etMirc;

  @NonNull
  public final LinearLayout llChequeDetail;

  @NonNull
  public final CustomTextView micr;

  @NonNull
  public final EditText payModeNoEditText;

  @NonNull
  public final CustomTextView payment;

  @NonNull
  public final CustomTextView paymentMode;

  @NonNull
  public final CustomTextView total;

  @NonNull
  public final CustomTextView totalValue;

  @NonNull
  public final CustomTextView tvPaymodeNo;

  /**
   * Each argument is stored unchanged in its field. The arguments are positional, so callers must
   * pass views in exactly this order; two views of the same type passed in swapped positions would
   * still compile but land in the wrong fields.
   */
  protected FragmentBlankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView Bname, CustomTextView Penalty, CustomTextView amount,
      CustomEditText amountEdit, CustomTextView amountValue, CustomTextView bankAccNo,
      CardView cardCheque, Button changePayMode, LinearLayout channelLayout,
      CustomEditText chargeEdit, CustomTextView chargeValue, ChequeBounceBinding cheque,
      CustomTextView chequeDate, CustomTextView confirmBankAccNo, EditText etBankAcc,
      EditText etChequeDate, EditText etConfirmBankAcc, EditText etMirc,
      LinearLayout llChequeDetail, CustomTextView micr, EditText payModeNoEditText,
      CustomTextView payment, CustomTextView paymentMode, CustomTextView total,
      CustomTextView totalValue, CustomTextView tvPaymodeNo) {
    // Hands the local field count to the library before any field is set; the subclass passes 1
    // for the nested cheque binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.Bname = Bname;
    this.Penalty = Penalty;
    this.amount = amount;
    this.amountEdit = amountEdit;
    this.amountValue = amountValue;
    this.bankAccNo = bankAccNo;
    this.cardCheque = cardCheque;
    this.changePayMode = changePayMode;
    this.channelLayout = channelLayout;
    this.chargeEdit = chargeEdit;
    this.chargeValue = chargeValue;
    this.cheque = cheque;
    this.chequeDate = chequeDate;
    this.confirmBankAccNo = confirmBankAccNo;
    this.etBankAcc = etBankAcc;
    this.etChequeDate = etChequeDate;
    this.etConfirmBankAcc = etConfirmBankAcc;
    this.etMirc = etMirc;
    this.llChequeDetail = llChequeDetail;
    this.micr = micr;
    this.payModeNoEditText = payModeNoEditText;
    this.payment = payment;
    this.paymentMode = paymentMode;
    this.total = total;
    this.totalValue = totalValue;
    this.tvPaymodeNo = tvPaymodeNo;
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component at call time, so the deprecated overload receives whatever
    // DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_blank into root; when attachToRoot is false, the parent only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentBlankBinding>inflateInternal(inflater, R.layout.fragment_blank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned tree is detached and has no
    // layout parameters from a parent.
    return ViewDataBinding.<FragmentBlankBinding>inflateInternal(inflater, R.layout.fragment_blank, null, false, component);
  }

  public static FragmentBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlankBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from fragment_blank,
    // because that layout id is what the lookup uses.
    return (FragmentBlankBinding)bind(component, view, R.layout.fragment_blank);
  }
}
