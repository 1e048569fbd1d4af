/*
 * Exposes five views of the extr layout as final, non-null fields, with static factories that
 * either inflate that layout or bind a view already inflated from it. Every factory ends in a
 * ViewDataBinding helper keyed to R.layout.extr. The overloads without a component first fetch
 * DataBindingUtil's default component. The concrete subclass the helpers build fills the fields
 * once through the protected constructor.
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

public abstract class ExtrBinding extends ViewDataBinding {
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
   * The fields are final and set only here, so the view references cannot change afterwards; the
   * local field count is passed unchanged to ViewDataBinding.
   */
  protected ExtrBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ExtrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflater take layout params from that parent, and attachToRoot true
    // also adds the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtrBinding>inflateInternal(inflater, R.layout.extr, root, attachToRoot, component);
  }

  @NonNull
  public static ExtrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExtrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view, which the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<ExtrBinding>inflateInternal(inflater, R.layout.extr, null, false, component);
  }

  public static ExtrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed to R.layout.extr, so view should be the root
    // inflated from that layout.
    return (ExtrBinding)bind(component, view, R.layout.extr);
  }
}
