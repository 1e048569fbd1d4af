/*
 * Declares the typed view fields of R.layout.change_password and the static factories that produce
 * them. The inflate overloads inflate that layout and return its binding, and the bind overloads
 * wrap a view already inflated from it. Each non-deprecated overload only fills in
 * DataBindingUtil.getDefaultComponent() before delegating to its deprecated twin.
 * ChangePasswordBindingImpl supplies every field through the protected constructor, which assigns
 * each one once.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;

public abstract class ChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView card1;

  @NonNull
  public final androidx.cardview.widget.CardView card2;

  @NonNull
  public final androidx.cardview.widget.CardView card3;

  @NonNull
  public final androidx.cardview.widget.CardView card4;

  @NonNull
  public final androidx.cardview.widget.CardView card5;

  @NonNull
  public final androidx.cardview.widget.CardView card6;

  @NonNull
  public final EditText confirmPasswordEditText;

  @NonNull
  public final EditText newPasswordEditText;

  @NonNull
  public final EditText oldEditText;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes the views in alphabetical field order. _localFieldCount sizes the base class's table of
   * watched observables, and ChangePasswordBindingImpl passes 0.
   */
  protected ChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView card1, androidx.cardview.widget.CardView card2,
      androidx.cardview.widget.CardView card3, androidx.cardview.widget.CardView card4,
      androidx.cardview.widget.CardView card5, androidx.cardview.widget.CardView card6,
      EditText confirmPasswordEditText, EditText newPasswordEditText, EditText oldEditText,
      ScrollView scroll, Button submitButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.card6 = card6;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.newPasswordEditText = newPasswordEditText;
    this.oldEditText = oldEditText;
    this.scroll = scroll;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view and, when attachToRoot is true, also
    // becomes its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.change_password through the given component and returns
    // the binding created for it.
    return ViewDataBinding.<ChangePasswordBinding>inflateInternal(inflater, R.layout.change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangePasswordBinding>inflateInternal(inflater, R.layout.change_password, null, false, component);
  }

  public static ChangePasswordBinding bind(@NonNull View view) {
    // For a view already inflated from R.layout.change_password; the overload below casts the base
    // class's result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangePasswordBinding)bind(component, view, R.layout.change_password);
  }
}
