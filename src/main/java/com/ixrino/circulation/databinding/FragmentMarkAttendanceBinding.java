/*
 * Holds typed, non-null references to the views of the mark-attendance layout and offers static
 * factories that either inflate that layout or bind an existing view of it. Each factory ends in
 * the ViewDataBinding helpers with R.layout.fragment_mark_attendance, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). FragmentMarkAttendanceBindingImpl
 * picks the views out of the inflated tree and hands them to the protected constructor in a fixed
 * order.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomButton;
import com.ixrino.circulation.utils.CustomTextView;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class FragmentMarkAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton buttonCheckinCheckout;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final ImageView imageCalendar;

  @NonNull
  public final CustomTextView tvAvergeTime;

  @NonNull
  public final CustomTextView tvPre;

  @NonNull
  public final CustomTextView tvToday;

  @NonNull
  public final CustomTextView tvTodayDate;

  /**
   * The views arrive already resolved in this parameter order and are stored as final fields.
   * _localFieldCount is passed through unchanged to the base class.
   */
  protected FragmentMarkAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton buttonCheckinCheckout, MaterialCalendarView calendarView, ImageView imageCalendar,
      CustomTextView tvAvergeTime, CustomTextView tvPre, CustomTextView tvToday,
      CustomTextView tvTodayDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCheckinCheckout = buttonCheckinCheckout;
    this.calendarView = calendarView;
    this.imageCalendar = imageCalendar;
    this.tvAvergeTime = tvAvergeTime;
    this.tvPre = tvPre;
    this.tvToday = tvToday;
    this.tvTodayDate = tvTodayDate;
  }

  @NonNull
  public static FragmentMarkAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarkAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarkAttendanceBinding>inflateInternal(inflater, R.layout.fragment_mark_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMarkAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarkAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentMarkAttendanceBinding>inflateInternal(inflater, R.layout.fragment_mark_attendance, null, false, component);
  }

  @NonNull
  public static FragmentMarkAttendanceBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarkAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_mark_attendance layout; the cast assumes the base
    // bind returns this layout's binding type.
    return (FragmentMarkAttendanceBinding)bind(component, view, R.layout.fragment_mark_attendance);
  }
}
