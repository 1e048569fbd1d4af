/*
 * Gives typed, final access to the views of the fragment_make_entry layout: TextInputEditText and
 * TextInputLayout fields, a RadioGroup, four AppCompatRadioButtons, two ImageViews, and several
 * containers and labels. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete subclass and hands each view to the protected
 * constructor for storage in the public fields. Overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated overloads that take one.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomTextView;

public abstract class FragmentMakeEntryBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText agenNumberEditText;

  @NonNull
  public final TextInputEditText agenstationEditText;

  @NonNull
  public final TextInputEditText agentNameEditText;

  @NonNull
  public final TextInputEditText amountEditText;

  @NonNull
  public final TextInputEditText bankNameEditText;

  @NonNull
  public final TextInputEditText ciNameEditText;

  @NonNull
  public final RelativeLayout cl1;

  @NonNull
  public final TextInputEditText ddEditText;

  @NonNull
  public final TextInputEditText ddNoEditText;

  @NonNull
  public final ImageView documentImageFront;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TextInputEditText mainCentreEditText;

  /**
   * RadioGroup identifies its checked child by view id and returns -1 from getCheckedRadioButtonId
   * when none is checked. A selection is therefore matched against the ids of the radio button
   * views.
   */
  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final AppCompatRadioButton rbCash;

  @NonNull
  public final AppCompatRadioButton rbCheque;

  @NonNull
  public final AppCompatRadioButton rbDd;

  @NonNull
  public final AppCompatRadioButton rbWallet;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final CustomTextView selectIconFront;

  @NonNull
  public final TextInputLayout tiAgentMobile;

  @NonNull
  public final TextInputLayout tiAgentName;

  @NonNull
  public final TextInputLayout tiAgentStation;

  @NonNull
  public final TextInputLayout tiAmount;

  @NonNull
  public final TextInputLayout tiBankName;

  @NonNull
  public final TextInputLayout tiCiName;

  @NonNull
  public final TextInputLayout tiDd;

  @NonNull
  public final TextInputLayout tiDdNo;

  @NonNull
  public final TextInputLayout tiMainCentre;

  @NonNull
  public final CustomTextView tvPaymode;

  @NonNull
  public final CustomTextView uploadIconFront;

  /**
   * Parameters come in the same order as the fields. Many neighbours share the type
   * TextInputEditText or TextInputLayout, so a subclass that passes two of them in swapped order
   * still compiles but binds the wrong views.
   */
  protected FragmentMakeEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText agenNumberEditText, TextInputEditText agenstationEditText,
      TextInputEditText agentNameEditText, TextInputEditText amountEditText,
      TextInputEditText bankNameEditText, TextInputEditText ciNameEditText, RelativeLayout cl1,
      TextInputEditText ddEditText, TextInputEditText ddNoEditText, ImageView documentImageFront,
      ImageView imgDelete, LinearLayout llButton, TextInputEditText mainCentreEditText,
      RadioGroup radiogroup, AppCompatRadioButton rbCash, AppCompatRadioButton rbCheque,
      AppCompatRadioButton rbDd, AppCompatRadioButton rbWallet, RelativeLayout rlImage,
      CustomTextView selectIconFront, TextInputLayout tiAgentMobile, TextInputLayout tiAgentName,
      TextInputLayout tiAgentStation, TextInputLayout tiAmount, TextInputLayout tiBankName,
      TextInputLayout tiCiName, TextInputLayout tiDd, TextInputLayout tiDdNo,
      TextInputLayout tiMainCentre, CustomTextView tvPaymode, CustomTextView uploadIconFront) {
    // super runs first to record the root view, the component and the count of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.agenNumberEditText = agenNumberEditText;
    this.agenstationEditText = agenstationEditText;
    this.agentNameEditText = agentNameEditText;
    this.amountEditText = amountEditText;
    this.bankNameEditText = bankNameEditText;
    this.ciNameEditText = ciNameEditText;
    this.cl1 = cl1;
    this.ddEditText = ddEditText;
    this.ddNoEditText = ddNoEditText;
    this.documentImageFront = documentImageFront;
    this.imgDelete = imgDelete;
    this.llButton = llButton;
    this.mainCentreEditText = mainCentreEditText;
    this.radiogroup = radiogroup;
    this.rbCash = rbCash;
    this.rbCheque = rbCheque;
    this.rbDd = rbDd;
    this.rbWallet = rbWallet;
    this.rlImage = rlImage;
    this.selectIconFront = selectIconFront;
    this.tiAgentMobile = tiAgentMobile;
    this.tiAgentName = tiAgentName;
    this.tiAgentStation = tiAgentStation;
    this.tiAmount = tiAmount;
    this.tiBankName = tiBankName;
    this.tiCiName = tiCiName;
    this.tiDd = tiDd;
    this.tiDdNo = tiDdNo;
    this.tiMainCentre = tiMainCentre;
    this.tvPaymode = tvPaymode;
    this.uploadIconFront = uploadIconFront;
  }

  @NonNull
  public static FragmentMakeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. attachToRoot decides whether the new view is added to root; a
    // non-null root supplies layout parameters either way.
    return ViewDataBinding.<FragmentMakeEntryBinding>inflateInternal(inflater, R.layout.fragment_make_entry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMakeEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not applied until the
    // caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a detached view, the same result as inflate(inflater).
    return ViewDataBinding.<FragmentMakeEntryBinding>inflateInternal(inflater, R.layout.fragment_make_entry, null, false, component);
  }

  public static FragmentMakeEntryBinding bind(@NonNull View view) {
    // view must be the root of an already inflated fragment_make_entry layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMakeEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentMakeEntryBinding)bind(component, view, R.layout.fragment_make_entry);
  }
}
