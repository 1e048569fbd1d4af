/*
 * Holds typed references to the views of one layout: many text views, two CustomEditText inputs,
 * two CardView containers, several LinearLayout groups, a toolbar and a submit button. A subclass
 * looks the views up and passes them to the protected constructor, which stores each in a public
 * final field that callers use directly. Static inflate overloads inflate the layout and return
 * its binding, and bind wraps a view already inflated from it. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and delegate to the ones that take it.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomEditText;
import com.ixrino.circulation.utils.CustomTextView;

public abstract class ActivityOutgoingTransferBinding extends ViewDataBinding {
  @NonNull
  public final Button SubmitButton;

  @NonNull
  public final CustomTextView acceptedQ;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CardView container;

  @NonNull
  public final CustomTextView destination;

  @NonNull
  public final CustomTextView initiatedDate;

  @NonNull
  public final CustomTextView reason;

  @NonNull
  public final LinearLayout reasonLay;

  @NonNull
  public final CustomTextView receivedDate;

  @NonNull
  public final CustomTextView rejectedQ;

  @NonNull
  public final LinearLayout remakLay;

  @NonNull
  public final CardView resolutionContainer;

  /**
   * resolutionRemarks and sourceRemarks are the two CustomEditText fields; every other text field
   * here is a CustomTextView or TextView.
   */
  @NonNull
  public final CustomEditText resolutionRemarks;

  @NonNull
  public final CustomTextView resolutionremarkLabel;

  @NonNull
  public final LinearLayout sourceRemakLay;

  @NonNull
  public final CustomEditText sourceRemarks;

  @NonNull
  public final CustomTextView sourceremarkView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvAcceptedQ;

  @NonNull
  public final LinearLayout tvCasetype;

  @NonNull
  public final CustomTextView tvGiftName;

  /**
   * Typed as plain TextView, as is tvStatus, unlike the CustomTextView labels around it, so only
   * TextView methods are reachable without a cast.
   */
  @NonNull
  public final TextView tvInHand;

  @NonNull
  public final CustomTextView tvInitiatedDate;

  @NonNull
  public final CustomTextView tvReason;

  @NonNull
  public final CustomTextView tvReceivedDate;

  @NonNull
  public final CustomTextView tvRejectedQ;

  @NonNull
  public final CustomTextView tvSource;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final CustomTextView tvType;

  @NonNull
  public final CustomTextView type;

  @NonNull
  public final LinearLayout typeLay;

  /**
   * Stores each argument in the same-named field without checks; _localFieldCount goes to
   * ViewDataBinding, which sizes its observed-field table from it. Arguments are matched by
   * position and many share a type, so passing two CustomTextView views in swapped order still
   * compiles but swaps the fields.
   */
  protected ActivityOutgoingTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button SubmitButton, CustomTextView acceptedQ,
      LinearLayout bottomLayout, CardView container, CustomTextView destination,
      CustomTextView initiatedDate, CustomTextView reason, LinearLayout reasonLay,
      CustomTextView receivedDate, CustomTextView rejectedQ, LinearLayout remakLay,
      CardView resolutionContainer, CustomEditText resolutionRemarks,
      CustomTextView resolutionremarkLabel, LinearLayout sourceRemakLay,
      CustomEditText sourceRemarks, CustomTextView sourceremarkView, Toolbar toolbar,
      CustomTextView tvAcceptedQ, LinearLayout tvCasetype, CustomTextView tvGiftName,
      TextView tvInHand, CustomTextView tvInitiatedDate, CustomTextView tvReason,
      CustomTextView tvReceivedDate, CustomTextView tvRejectedQ, CustomTextView tvSource,
      TextView tvStatus, CustomTextView tvType, CustomTextView type, LinearLayout typeLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SubmitButton = SubmitButton;
    this.acceptedQ = acceptedQ;
    this.bottomLayout = bottomLayout;
    this.container = container;
    this.destination = destination;
    this.initiatedDate = initiatedDate;
    this.reason = reason;
    this.reasonLay = reasonLay;
    this.receivedDate = receivedDate;
    this.rejectedQ = rejectedQ;
    this.remakLay = remakLay;
    this.resolutionContainer = resolutionContainer;
    this.resolutionRemarks = resolutionRemarks;
    this.resolutionremarkLabel = resolutionremarkLabel;
    this.sourceRemakLay = sourceRemakLay;
    this.sourceRemarks = sourceRemarks;
    this.sourceremarkView = sourceremarkView;
    this.toolbar = toolbar;
    this.tvAcceptedQ = tvAcceptedQ;
    this.tvCasetype = tvCasetype;
    this.tvGiftName = tvGiftName;
    this.tvInHand = tvInHand;
    this.tvInitiatedDate = tvInitiatedDate;
    this.tvReason = tvReason;
    this.tvReceivedDate = tvReceivedDate;
    this.tvRejectedQ = tvRejectedQ;
    this.tvSource = tvSource;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.type = type;
    this.typeLay = typeLay;
  }

  @NonNull
  public static ActivityOutgoingTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component at call time and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutgoingTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent, attaches it only when attachToRoot
    // is true, and returns the binding built for the new views.
    return ViewDataBinding.<ActivityOutgoingTransferBinding>inflateInternal(inflater, R.layout.activity_outgoing_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutgoingTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, routed through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutgoingTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout attributes from the file are not applied; the caller must
    // add the returned root to a container itself.
    return ViewDataBinding.<ActivityOutgoingTransferBinding>inflateInternal(inflater, R.layout.activity_outgoing_transfer, null, false, component);
  }

  public static ActivityOutgoingTransferBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of inflating again, supplying the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutgoingTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from this same layout, since ViewDataBinding.bind chooses
    // the binding by layout.
    return (ActivityOutgoingTransferBinding)bind(component, view, R.layout.activity_outgoing_transfer);
  }
}
