/*
 * Declares the typed view handles for the post-transfer screen and the static entry points that
 * produce them. Each public final field holds one view from R.layout.post_transfer, assigned once
 * by the protected constructor that a concrete subclass calls after mapping the inflated tree.
 * Callers either inflate the layout through an inflate overload, each of which ends in
 * ViewDataBinding.inflateInternal with that layout id, or wrap an already-inflated view with bind.
 * The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomSearchableSpinner;
import com.ixrino.circulation.utils.CustomTextView;

public abstract class PostTransferBinding extends ViewDataBinding {
  /**
   * Field names follow the layout's view ids, with underscored ids turned into camel case:
   * R.id.SubmitButton keeps its capital letter here, while R.id.tv_casetype becomes tvCasetype.
   */
  @NonNull
  public final Button SubmitButton;

  @NonNull
  public final CustomTextView areaTextView;

  @NonNull
  public final CustomTextView assign;

  @NonNull
  public final CustomTextView assignStatus;

  @NonNull
  public final EditText bookingTEditText;

  @NonNull
  public final LinearLayout bookingTLayout;

  @NonNull
  public final CustomSearchableSpinner bookingTSpinner;

  @NonNull
  public final TextView bookingTypeTextView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CardView container;

  @NonNull
  public final EditText copyIEditText;

  @NonNull
  public final CustomSearchableSpinner copyIStatusSpinner;

  /**
   * copyImplementation, copyStatus, copyIStatusSpinner and copyIEditText take the consecutive
   * slots 32 to 35 in the subclass's id map, in that order.
   */
  @NonNull
  public final LinearLayout copyImplementation;

  @NonNull
  public final LinearLayout copyStatus;

  @NonNull
  public final CustomTextView customText;

  @NonNull
  public final CustomTextView gift;

  @NonNull
  public final ImageView giftIconStatus;

  @NonNull
  public final CustomTextView giftLink;

  /**
   * A Guideline is a ConstraintLayout positioning helper, not a visible widget, yet it gets a
   * handle like the other mapped views.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView imageCall;

  @NonNull
  public final Button imageCallView;

  @NonNull
  public final CustomTextView incoming;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final CustomTextView nameTextView;

  @NonNull
  public final EditText notIEditText;

  @NonNull
  public final EditText notIReadingEditText;

  @NonNull
  public final CustomSearchableSpinner notIReadingSpinner;

  @NonNull
  public final CustomSearchableSpinner notISpinner;

  /**
   * notLayout with notISpinner and notIEditText (slots 41 to 43), and notLayoutReading with
   * notIReadingSpinner and notIReadingEditText (slots 45 to 47), form two groups of the same
   * shape, each being a LinearLayout, a searchable spinner and an edit text that follow their own
   * TextView in the id map.
   */
  @NonNull
  public final LinearLayout notLayout;

  @NonNull
  public final LinearLayout notLayoutReading;

  @NonNull
  public final TextView notTextView;

  @NonNull
  public final TextView notTextViewReading;

  @NonNull
  public final CustomTextView outgoing;

  @NonNull
  public final CustomTextView quantityT;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final CustomTextView replenished;

  @NonNull
  public final CustomTextView replenishedQ;

  @NonNull
  public final CardView resolutionContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView transit;

  @NonNull
  public final CustomTextView tvAddedBy;

  @NonNull
  public final CustomTextView tvAging;

  @NonNull
  public final CustomTextView tvArea;

  @NonNull
  public final CustomTextView tvCasetype;

  @NonNull
  public final TextView tvInHand;

  @NonNull
  public final CustomTextView tvMobile;

  @NonNull
  public final CustomTextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final CustomTextView tvTQuatity;

  /**
   * Parameters arrive in the same order as the fields are declared, so a subclass must pass the
   * views in that order. _localFieldCount tells the base how many observable fields the subclass
   * tracks; the mapped subclass passes 0.
   */
  protected PostTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button SubmitButton, CustomTextView areaTextView, CustomTextView assign,
      CustomTextView assignStatus, EditText bookingTEditText, LinearLayout bookingTLayout,
      CustomSearchableSpinner bookingTSpinner, TextView bookingTypeTextView,
      LinearLayout bottomLayout, CardView container, EditText copyIEditText,
      CustomSearchableSpinner copyIStatusSpinner, LinearLayout copyImplementation,
      LinearLayout copyStatus, CustomTextView customText, CustomTextView gift, ImageView giftIconStatus,
      CustomTextView giftLink, Guideline guideline1, TextView imageCall, Button imageCallView,
      CustomTextView incoming, ImageView moreBtn, CustomTextView nameTextView, EditText notIEditText,
      EditText notIReadingEditText, CustomSearchableSpinner notIReadingSpinner,
      CustomSearchableSpinner notISpinner, LinearLayout notLayout, LinearLayout notLayoutReading,
      TextView notTextView, TextView notTextViewReading, CustomTextView outgoing,
      CustomTextView quantityT, RelativeLayout rel, CustomTextView replenished,
      CustomTextView replenishedQ, CardView resolutionContainer, Toolbar toolbar,
      CustomTextView transit, CustomTextView tvAddedBy, CustomTextView tvAging,
      CustomTextView tvArea, CustomTextView tvCasetype, TextView tvInHand, CustomTextView tvMobile,
      CustomTextView tvName, TextView tvStatus, CustomTextView tvTQuatity) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set only here, so the view references stay fixed for the lifetime of
    // the binding object.
    this.SubmitButton = SubmitButton;
    this.areaTextView = areaTextView;
    this.assign = assign;
    this.assignStatus = assignStatus;
    this.bookingTEditText = bookingTEditText;
    this.bookingTLayout = bookingTLayout;
    this.bookingTSpinner = bookingTSpinner;
    this.bookingTypeTextView = bookingTypeTextView;
    this.bottomLayout = bottomLayout;
    this.container = container;
    this.copyIEditText = copyIEditText;
    this.copyIStatusSpinner = copyIStatusSpinner;
    this.copyImplementation = copyImplementation;
    this.copyStatus = copyStatus;
    this.customText = customText;
    this.gift = gift;
    this.giftIconStatus = giftIconStatus;
    this.giftLink = giftLink;
    this.guideline1 = guideline1;
    this.imageCall = imageCall;
    this.imageCallView = imageCallView;
    this.incoming = incoming;
    this.moreBtn = moreBtn;
    this.nameTextView = nameTextView;
    this.notIEditText = notIEditText;
    this.notIReadingEditText = notIReadingEditText;
    this.notIReadingSpinner = notIReadingSpinner;
    this.notISpinner = notISpinner;
    this.notLayout = notLayout;
    this.notLayoutReading = notLayoutReading;
    this.notTextView = notTextView;
    this.notTextViewReading = notTextViewReading;
    this.outgoing = outgoing;
    this.quantityT = quantityT;
    this.rel = rel;
    this.replenished = replenished;
    this.replenishedQ = replenishedQ;
    this.resolutionContainer = resolutionContainer;
    this.toolbar = toolbar;
    this.transit = transit;
    this.tvAddedBy = tvAddedBy;
    this.tvAging = tvAging;
    this.tvArea = tvArea;
    this.tvCasetype = tvCasetype;
    this.tvInHand = tvInHand;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTQuatity = tvTQuatity;
  }

  @NonNull
  public static PostTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.post_transfer under root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout; the type argument
    // only fixes the return type.
    return ViewDataBinding.<PostTransferBinding>inflateInternal(inflater, R.layout.post_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static PostTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root view is detached and takes no layout params from a
    // parent; the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with root null and attachToRoot false.
    return ViewDataBinding.<PostTransferBinding>inflateInternal(inflater, R.layout.post_transfer, null, false, component);
  }

  public static PostTransferBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to PostTransferBinding relies on the view having been inflated from
    // R.layout.post_transfer, the layout id passed here.
    return (PostTransferBinding)bind(component, view, R.layout.post_transfer);
  }
}
