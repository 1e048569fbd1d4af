/*
 * Holds final references to the 17 views of the lead_our_reader_layout resource, set once in the
 * constructor. It also provides static factories that inflate that resource or attach to a view
 * already inflated from it. Each factory without a component argument delegates to its overload
 * with DataBindingUtil.getDefaultComponent(). That overload then calls the library's
 * inflateInternal or bind with the layout id. LeadOurReaderLayoutBindingImpl supplies the concrete
 * instance and fills these fields from its slot array.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomButton;
import com.ixrino.circulation.utils.CustomEditText;
import com.ixrino.circulation.utils.CustomSearchableSpinner;
import com.ixrino.circulation.utils.CustomTextView;

public abstract class LeadOurReaderLayoutBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the subclass passes slot 0 of its bindings array here.
   */
  @NonNull
  public final LinearLayout alreadyReaderLayout;

  @NonNull
  public final ImageView clickImageReader;

  /**
   * The OTP button, OTP edit text and both searchable spinners use the app's own widget classes
   * from the utils package. The layout must declare those exact types for the subclass's casts to
   * succeed.
   */
  @NonNull
  public final CustomButton generateOtpButton;

  @NonNull
  public final EditText giftOurReaderEditText;

  @NonNull
  public final LinearLayout giftOurReaderLayout;

  @NonNull
  public final CustomSearchableSpinner giftOurReaderSpinner;

  @NonNull
  public final EditText giftOurReaderStatusEditText;

  @NonNull
  public final CustomSearchableSpinner giftOurReaderStatusSpinner;

  @NonNull
  public final TextView giftText;

  @NonNull
  public final TextView giftTextStatus;

  @NonNull
  public final EditText otherOurReaderRemarksTextView;

  @NonNull
  public final CustomEditText otpEditText;

  @NonNull
  public final LinearLayout otpLayout;

  @NonNull
  public final RelativeLayout rlLinkReader;

  @NonNull
  public final CheckBox spotGiftCheckBox;

  @NonNull
  public final CustomTextView textCustomerNotShare;

  @NonNull
  public final CustomTextView textCustomerNotShareLink;

  /**
   * Parameters come in alphabetical order of field name, and the subclass must pass its views in
   * exactly this order. _localFieldCount is the number of observable fields the superclass tracks;
   * the subclass passes 0.
   */
  protected LeadOurReaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout alreadyReaderLayout, ImageView clickImageReader,
      CustomButton generateOtpButton, EditText giftOurReaderEditText,
      LinearLayout giftOurReaderLayout, CustomSearchableSpinner giftOurReaderSpinner,
      EditText giftOurReaderStatusEditText, CustomSearchableSpinner giftOurReaderStatusSpinner,
      TextView giftText, TextView giftTextStatus, EditText otherOurReaderRemarksTextView,
      CustomEditText otpEditText, LinearLayout otpLayout, RelativeLayout rlLinkReader,
      CheckBox spotGiftCheckBox, CustomTextView textCustomerNotShare,
      CustomTextView textCustomerNotShareLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyReaderLayout = alreadyReaderLayout;
    this.clickImageReader = clickImageReader;
    this.generateOtpButton = generateOtpButton;
    this.giftOurReaderEditText = giftOurReaderEditText;
    this.giftOurReaderLayout = giftOurReaderLayout;
    this.giftOurReaderSpinner = giftOurReaderSpinner;
    this.giftOurReaderStatusEditText = giftOurReaderStatusEditText;
    this.giftOurReaderStatusSpinner = giftOurReaderStatusSpinner;
    this.giftText = giftText;
    this.giftTextStatus = giftTextStatus;
    this.otherOurReaderRemarksTextView = otherOurReaderRemarksTextView;
    this.otpEditText = otpEditText;
    this.otpLayout = otpLayout;
    this.rlLinkReader = rlLinkReader;
    this.spotGiftCheckBox = spotGiftCheckBox;
    this.textCustomerNotShare = textCustomerNotShare;
    this.textCustomerNotShareLink = textCustomerNotShareLink;
  }

  /**
   * When attachToParent is true, the new root is added to parent. When it is false, parent only
   * supplies layout params.
   */
  @NonNull
  public static LeadOurReaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, passed unchanged to inflateInternal together with
   * R.layout.lead_our_reader_layout. Unlike the three-argument overload, it allows a null parent.
   */
  @Deprecated
  @NonNull
  public static LeadOurReaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LeadOurReaderLayoutBinding>inflateInternal(inflater, R.layout.lead_our_reader_layout, parent, attachToParent, component);
  }

  /**
   * Inflates with no container, so the root gets no layout params from a parent.
   */
  @NonNull
  public static LeadOurReaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeadOurReaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<LeadOurReaderLayoutBinding>inflateInternal(inflater, R.layout.lead_our_reader_layout, null, false, component);
  }

  /**
   * Use for a view that was already inflated from lead_our_reader_layout rather than inflating a
   * new one.
   */
  @NonNull
  public static LeadOurReaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeadOurReaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (LeadOurReaderLayoutBinding)bind(component, view, R.layout.lead_our_reader_layout);
  }
}
