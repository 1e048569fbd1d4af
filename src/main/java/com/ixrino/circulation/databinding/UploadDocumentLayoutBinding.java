/*
 * Holds typed references to the five views of the document-upload section: a RelativeLayout, a
 * LinearLayout and three CustomTextViews. It also offers static factories to inflate
 * upload_document_layout or bind an inflated view. The constructor assigns each final field once
 * from views that a subclass passes in. The inflate overloads without a component use
 * DataBindingUtil's default component, and every path ends in inflateInternal or bind with
 * R.layout.upload_document_layout.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomTextView;

public abstract class UploadDocumentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout interestedLayoutupload;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final CustomTextView tvAddMore;

  @NonNull
  public final CustomTextView tvUpload;

  @NonNull
  public final CustomTextView tvUploadText;

  /**
   * _localFieldCount is passed on to ViewDataBinding. The five views must arrive in this parameter
   * order, because each one is stored as it is.
   */
  protected UploadDocumentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout interestedLayoutupload, LinearLayout llUpload, CustomTextView tvAddMore,
      CustomTextView tvUpload, CustomTextView tvUploadText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interestedLayoutupload = interestedLayoutupload;
    this.llUpload = llUpload;
    this.tvAddMore = tvAddMore;
    this.tvUpload = tvUpload;
    this.tvUploadText = tvUploadText;
  }

  @NonNull
  public static UploadDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the inflated section is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UploadDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.upload_document_layout decides which binding subclass is built. The result
    // is cast to this type.
    return ViewDataBinding.<UploadDocumentLayoutBinding>inflateInternal(inflater, R.layout.upload_document_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UploadDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UploadDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<UploadDocumentLayoutBinding>inflateInternal(inflater, R.layout.upload_document_layout, null, false, component);
  }

  public static UploadDocumentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadDocumentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if view was inflated from R.layout.upload_document_layout.
    return (UploadDocumentLayoutBinding)bind(component, view, R.layout.upload_document_layout);
  }
}
