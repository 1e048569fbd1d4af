/*
 * Holds final references to 19 views of the office_layout resource and offers static factories to
 * inflate that resource or bind an existing view of it. The views are an app bar and toolbar, six
 * TextInputEditText fields with TextInputLayout fields of matching ti names, two buttons, and
 * LinearLayout containers. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, which calls inflateInternal or
 * bind with R.layout.office_layout.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixrino.circulation.R;

public abstract class OfficeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * The amount inputs use the Material TextInputEditText type, so the layout must declare that
   * class for each of them.
   */
  @NonNull
  public final TextInputEditText cardsEditText;

  @NonNull
  public final TextInputEditText cashEditText;

  @NonNull
  public final Button checkInButton;

  @NonNull
  public final TextInputEditText chequesEditText;

  @NonNull
  public final LinearLayout mainLay;

  @NonNull
  public final TextInputEditText onlineEditText;

  @NonNull
  public final TextInputEditText remarksEditText;

  @NonNull
  public final TextInputLayout tiCard;

  @NonNull
  public final TextInputLayout tiCash;

  @NonNull
  public final TextInputLayout tiCheques;

  @NonNull
  public final TextInputLayout tiOnline;

  @NonNull
  public final TextInputLayout tiRemark;

  /**
   * Typed as a LinearLayout, unlike the other fields with the ti prefix, which are
   * TextInputLayout.
   */
  @NonNull
  public final LinearLayout tiUpload;

  @NonNull
  public final TextInputLayout tiWallet;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button uploadDocumentButton;

  /**
   * Typed as a LinearLayout, so any child views it gets are managed through that container.
   */
  @NonNull
  public final LinearLayout uploadedFilesLayout;

  @NonNull
  public final TextInputEditText walletEditText;

  /**
   * Parameters follow alphabetical field-name order, appBar first and walletEditText last. Any
   * subclass must pass its views in this same order. _localFieldCount is the number of observable
   * fields the superclass tracks.
   */
  protected OfficeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextInputEditText cardsEditText, TextInputEditText cashEditText,
      Button checkInButton, TextInputEditText chequesEditText, LinearLayout mainLay,
      TextInputEditText onlineEditText, TextInputEditText remarksEditText,
      TextInputLayout tiCard, TextInputLayout tiCash, TextInputLayout tiCheques,
      TextInputLayout tiOnline, TextInputLayout tiRemark, LinearLayout tiUpload,
      TextInputLayout tiWallet, Toolbar toolbar, Button uploadDocumentButton,
      LinearLayout uploadedFilesLayout, TextInputEditText walletEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cardsEditText = cardsEditText;
    this.cashEditText = cashEditText;
    this.checkInButton = checkInButton;
    this.chequesEditText = chequesEditText;
    this.mainLay = mainLay;
    this.onlineEditText = onlineEditText;
    this.remarksEditText = remarksEditText;
    this.tiCard = tiCard;
    this.tiCash = tiCash;
    this.tiCheques = tiCheques;
    this.tiOnline = tiOnline;
    this.tiRemark = tiRemark;
    this.tiUpload = tiUpload;
    this.tiWallet = tiWallet;
    this.toolbar = toolbar;
    this.uploadDocumentButton = uploadDocumentButton;
    this.uploadedFilesLayout = uploadedFilesLayout;
    this.walletEditText = walletEditText;
  }

  /**
   * Attaches the new root to parent when attachToParent is true; otherwise parent only supplies
   * layout params.
   */
  @NonNull
  public static OfficeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is passed unchanged to inflateInternal with R.layout.office_layout, and
   * parent may be null here.
   */
  @Deprecated
  @NonNull
  public static OfficeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<OfficeLayoutBinding>inflateInternal(inflater, R.layout.office_layout, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root receives no container layout params.
   */
  @NonNull
  public static OfficeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfficeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave adding the root to a hierarchy to the caller.
    return ViewDataBinding.<OfficeLayoutBinding>inflateInternal(inflater, R.layout.office_layout, null, false, component);
  }

  /**
   * For a view already inflated from office_layout; delegates with the default component.
   */
  @NonNull
  public static OfficeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfficeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding of this type.
    return (OfficeLayoutBinding)bind(component, view, R.layout.office_layout);
  }
}
