/*
 * Exposes the views of the task_main layout as final fields, together with two nested binding
 * objects for layouts it includes, plus the static inflate and bind entry points. The inflate and
 * bind calls hand off to the data binding library, which constructs the concrete subclass and
 * passes the located views and nested bindings to the protected constructor. Overloads without a
 * component fill in DataBindingUtil's default and forward to the deprecated forms.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomEditText;
import com.ixrino.circulation.utils.CustomTextView;

public abstract class TaskMainBinding extends ViewDataBinding {
  /**
   * View fields are assigned once by the constructor; SubmitButton keeps the capitalised name of
   * its R.id.
   */
  @NonNull
  public final Button SubmitButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView clickNext;

  @NonNull
  public final CardView container1;

  @NonNull
  public final CardView container11;

  @NonNull
  public final CustomEditText etDes;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView productgridview;

  @NonNull
  public final LinearLayout taskfirstlayer;

  /**
   * This is not a view but the binding of an included layout, whose own fields reach the views
   * inside that part. TaskMainBindingImpl forwards invalidation, lifecycle and pending checks to
   * it.
   */
  @NonNull
  public final TaskfirstlayerBinding taskfirstlayerid;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView tvDes;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final LinearLayout upload;

  /**
   * A second nested binding, for the upload document include, handled the same way as
   * taskfirstlayerid.
   */
  @NonNull
  public final UploadDocumentLayoutBinding uploadLayout;

  /**
   * The parameters are sorted by field name, matching the order in which TaskMainBindingImpl casts
   * its slots; there _localFieldCount is 2, one for each nested binding.
   */
  protected TaskMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button SubmitButton, LinearLayout bottomLayout, TextView clickNext, CardView container1,
      CardView container11, CustomEditText etDes, FrameLayout frameContainer, LinearLayout lay,
      LinearLayout main, RecyclerView productgridview, LinearLayout taskfirstlayer,
      TaskfirstlayerBinding taskfirstlayerid, Toolbar toolbar, CustomTextView tvDes,
      TextView tvDetails, LinearLayout upload, UploadDocumentLayoutBinding uploadLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SubmitButton = SubmitButton;
    this.bottomLayout = bottomLayout;
    this.clickNext = clickNext;
    this.container1 = container1;
    this.container11 = container11;
    this.etDes = etDes;
    this.frameContainer = frameContainer;
    this.lay = lay;
    this.main = main;
    this.productgridview = productgridview;
    this.taskfirstlayer = taskfirstlayer;
    this.taskfirstlayerid = taskfirstlayerid;
    this.toolbar = toolbar;
    this.tvDes = tvDes;
    this.tvDetails = tvDetails;
    this.upload = upload;
    this.uploadLayout = uploadLayout;
  }

  @NonNull
  public static TaskMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.task_main, attaching it to root only if attachToRoot is true, and returns
    // the binding the library built.
    return ViewDataBinding.<TaskMainBinding>inflateInternal(inflater, R.layout.task_main, root, attachToRoot, component);
  }

  @NonNull
  public static TaskMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller adds the returned root to a container.
    return ViewDataBinding.<TaskMainBinding>inflateInternal(inflater, R.layout.task_main, null, false, component);
  }

  public static TaskMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing task_main view and narrows the general ViewDataBinding
    // result to this type.
    return (TaskMainBinding)bind(component, view, R.layout.task_main);
  }
}
