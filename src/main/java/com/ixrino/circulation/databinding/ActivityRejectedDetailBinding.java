/*
 * Holds typed, final references to the views of the activity_rejected_detail layout, so callers
 * read widgets as fields instead of looking each one up by id. The static inflate overloads build
 * the view tree from that layout and return a binding for it, while the bind overloads wrap a root
 * view that was already inflated from the same layout. Both paths end in ViewDataBinding, which
 * returns the subclass the binding library maps to that layout; that subclass fills every field
 * once through the protected constructor. A binding therefore reflects the views of one inflation
 * only.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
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

/**
 * Abstract so that only a subclass that can locate each view in an inflated tree can supply the
 * widgets; callers only see these public final fields and the static factories.
 */
public abstract class ActivityRejectedDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button RejectButton;

  @NonNull
  public final Button SubmitButton;

  @NonNull
  public final CustomTextView add;

  @NonNull
  public final LinearLayout addressInfo;

  @NonNull
  public final CustomTextView addrrress;

  @NonNull
  public final CustomTextView area;

  @NonNull
  public final CustomTextView areaTextView;

  @NonNull
  public final TextView bookingStatus;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CustomTextView channel;

  @NonNull
  public final LinearLayout channelLayout;

  @NonNull
  public final CustomTextView channelText;

  @NonNull
  public final CardView container;

  @NonNull
  public final CustomTextView customText;

  @NonNull
  public final TextView detail;

  @NonNull
  public final ImageView detailIcon;

  @NonNull
  public final RelativeLayout icon;

  @NonNull
  public final CustomTextView mobileNo;

  @NonNull
  public final RelativeLayout name;

  @NonNull
  public final CustomTextView nameTextView;

  @NonNull
  public final CustomTextView publication;

  @NonNull
  public final TextView rc;

  @NonNull
  public final CardView rejectedContainer;

  @NonNull
  public final CustomTextView rejectionCat;

  @NonNull
  public final CustomTextView rejectionCategory;

  @NonNull
  public final CustomTextView rejectionRemarks;

  @NonNull
  public final TextView resolution;

  @NonNull
  public final CardView resolutionContainer;

  @NonNull
  public final CustomEditText resolutionRemarks;

  @NonNull
  public final Spinner resolutionSpinner;

  @NonNull
  public final CustomTextView resolutionremark;

  @NonNull
  public final CustomTextView rr;

  @NonNull
  public final CustomTextView scheme;

  @NonNull
  public final LinearLayout schemeLayout;

  @NonNull
  public final CustomTextView tname;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvMobile;

  @NonNull
  public final CustomTextView vendorname;

  @NonNull
  public final CustomTextView vendortext;

  /**
   * After the binding component, root view and count of observed local fields, the remaining
   * parameters follow the fields sorted by name, with uppercase first (RejectButton, SubmitButton,
   * add, ...). Most share the CustomTextView type, so a caller that swaps two of them still
   * compiles but leaves a field pointing at the wrong widget.
   */
  protected ActivityRejectedDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button RejectButton, Button SubmitButton, CustomTextView add,
      LinearLayout addressInfo, CustomTextView addrrress, CustomTextView area,
      CustomTextView areaTextView, TextView bookingStatus, LinearLayout bottomLayout,
      CustomTextView channel, LinearLayout channelLayout, CustomTextView channelText,
      CardView container, CustomTextView customText, TextView detail, ImageView detailIcon,
      RelativeLayout icon, CustomTextView mobileNo, RelativeLayout name,
      CustomTextView nameTextView, CustomTextView publication, TextView rc,
      CardView rejectedContainer, CustomTextView rejectionCat, CustomTextView rejectionCategory,
      CustomTextView rejectionRemarks, TextView resolution, CardView resolutionContainer,
      CustomEditText resolutionRemarks, Spinner resolutionSpinner,
      CustomTextView resolutionremark, CustomTextView rr, CustomTextView scheme,
      LinearLayout schemeLayout, CustomTextView tname, Toolbar toolbar, CustomTextView tvMobile,
      CustomTextView vendorname, CustomTextView vendortext) {
    // Java requires the super call first; _localFieldCount tells ViewDataBinding how many
    // observable fields it must track, and the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.RejectButton = RejectButton;
    this.SubmitButton = SubmitButton;
    this.add = add;
    this.addressInfo = addressInfo;
    this.addrrress = addrrress;
    this.area = area;
    this.areaTextView = areaTextView;
    this.bookingStatus = bookingStatus;
    this.bottomLayout = bottomLayout;
    this.channel = channel;
    this.channelLayout = channelLayout;
    this.channelText = channelText;
    this.container = container;
    this.customText = customText;
    this.detail = detail;
    this.detailIcon = detailIcon;
    this.icon = icon;
    this.mobileNo = mobileNo;
    this.name = name;
    this.nameTextView = nameTextView;
    this.publication = publication;
    this.rc = rc;
    this.rejectedContainer = rejectedContainer;
    this.rejectionCat = rejectionCat;
    this.rejectionCategory = rejectionCategory;
    this.rejectionRemarks = rejectionRemarks;
    this.resolution = resolution;
    this.resolutionContainer = resolutionContainer;
    this.resolutionRemarks = resolutionRemarks;
    this.resolutionSpinner = resolutionSpinner;
    this.resolutionremark = resolutionremark;
    this.rr = rr;
    this.scheme = scheme;
    this.schemeLayout = schemeLayout;
    this.tname = tname;
    this.toolbar = toolbar;
    this.tvMobile = tvMobile;
    this.vendorname = vendorname;
    this.vendortext = vendortext;
  }

  /**
   * Reads the default component from DataBindingUtil, which may be null, and delegates to the
   * four-argument form. Following LayoutInflater rules, root supplies layout params for the
   * inflated tree, and attachToRoot true also adds that tree to root.
   */
  @NonNull
  public static ActivityRejectedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass its own component in place of the default. inflateInternal inflates the
   * layout resource and returns the binding for its root, typed by the explicit type argument.
   */
  @NonNull
  @Deprecated
  public static ActivityRejectedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRejectedDetailBinding>inflateInternal(inflater, R.layout.activity_rejected_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, using the default component, by delegating to the
   * two-argument form below.
   */
  @NonNull
  public static ActivityRejectedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRejectedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflater has no container to resolve the root's XML layout params
    // against, and false keeps the tree detached, so the caller must place getRoot() in a window
    // or container itself.
    return ViewDataBinding.<ActivityRejectedDetailBinding>inflateInternal(inflater, R.layout.activity_rejected_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_rejected_detail instead of creating a new tree; it
   * uses the same default component as the inflate overloads.
   */
  public static ActivityRejectedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRejectedDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind is keyed by this layout id and returns the base
    // ViewDataBinding type, so the cast narrows the result to this class.
    return (ActivityRejectedDetailBinding)bind(component, view, R.layout.activity_rejected_detail);
  }
}
