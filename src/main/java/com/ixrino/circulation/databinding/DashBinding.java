/*
 * Holds typed references to the views of the dash layout. These include summary text views,
 * several radio groups and their buttons, date, month and year filters, school and user fields,
 * three RecyclerViews, a NestedScrollView and many LinearLayout sections. A subclass locates these
 * views and passes them to the protected constructor, which stores each in a public final field
 * for callers to show, hide or fill. The static inflate overloads all reach inflateInternal with
 * R.layout.dash, and the bind overloads attach to a view already inflated from that layout. The
 * class sets no text, adapters or listeners itself.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomEditText;
import com.ixrino.circulation.utils.CustomSearchableSpinner;

public abstract class DashBinding extends ViewDataBinding {
    @NonNull
    public final TextView boking;
    @NonNull
    public final LinearLayout bookingLay;
    @NonNull
    public final LinearLayout bookingLayout;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView countView;
    @NonNull
    public final LinearLayout dateLay;
    @NonNull
    public final LinearLayout eight;
    @NonNull
    public final EditText endDateEditText;
    @NonNull
    public final LinearLayout five;
    @NonNull
    public final LinearLayout four;
    @NonNull
    public final CustomSearchableSpinner fy;
    @NonNull
    public final LinearLayout fyLay;
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final LinearLayout monthLay;
    /**
     * Here monthSpinner is a plain TextView, unlike the CustomSearchableSpinner of the same name
     * in DFilterBinding, so spinner calls written against that class will not compile on this
     * field.
     */
    @NonNull
    public final TextView monthSpinner;
    /**
     * A NestedScrollView from androidx.core, not the android.widget.ScrollView used in the school
     * form.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final LinearLayout one;
    @NonNull
    public final TextView post;
    /**
     * postList, preList and preListStatus are stored as they are: this class sets no adapter or
     * layout manager on them, so each list shows nothing until a caller supplies both.
     */
    @NonNull
    public final RecyclerView postList;
    @NonNull
    public final TextView pre;
    @NonNull
    public final RecyclerView preList;
    @NonNull
    public final RecyclerView preListStatus;
    /**
     * radioGroup, radioGroupMain, radioGroupType and radioGroupUser are separate groups, and
     * checking a button clears only the other buttons inside its own group.
     */
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioGroup radioGroupMain;
    @NonNull
    public final RadioGroup radioGroupType;
    @NonNull
    public final RadioGroup radioGroupUser;
    @NonNull
    public final RadioButton rbAll;
    @NonNull
    public final RadioButton rbBooking;
    /**
     * rbFTD, rbMTD and rbYTD share the RadioButton type with the other rb fields, so each is told
     * apart only by its position in the constructor.
     */
    @NonNull
    public final RadioButton rbFTD;
    @NonNull
    public final RadioButton rbMTD;
    @NonNull
    public final RadioButton rbOne;
    @NonNull
    public final RadioButton rbPost;
    @NonNull
    public final RadioButton rbPre;
    @NonNull
    public final RadioButton rbSchoolWise;
    @NonNull
    public final RadioButton rbSelf;
    @NonNull
    public final RadioButton rbUserWise;
    @NonNull
    public final RadioButton rbUserZM;
    @NonNull
    public final RadioButton rbYTD;
    @NonNull
    public final LinearLayout report;
    @NonNull
    public final LinearLayout reportBookingType;
    @NonNull
    public final LinearLayout reportMain;
    @NonNull
    public final CustomEditText schoolName;
    @NonNull
    public final LinearLayout schoolView;
    @NonNull
    public final LinearLayout seven;
    @NonNull
    public final LinearLayout six;
    @NonNull
    public final EditText startDateEditText;
    @NonNull
    public final LinearLayout ten;
    @NonNull
    public final LinearLayout three;
    /**
     * The total fields are TextViews; setting a number on them must go through a String, because
     * TextView.setText with an int reads it as a string resource id.
     */
    @NonNull
    public final TextView totalCollection;
    @NonNull
    public final TextView totalCopies;
    @NonNull
    public final TextView totalNoSchool;
    @NonNull
    public final TextView totalRevenue;
    @NonNull
    public final TextView totalSchool;
    @NonNull
    public final LinearLayout totalSchoolView;
    @NonNull
    public final TextView totalVisit;
    @NonNull
    public final LinearLayout two;
    @NonNull
    public final CustomEditText user;
    @NonNull
    public final LinearLayout userView;
    @NonNull
    public final TextView value;

    /**
     * Every subclass call must follow this parameter order, which is mostly alphabetical, so
     * boking comes first and value last. Many parameters share a type (LinearLayout, TextView,
     * RadioButton, RecyclerView). Two swapped arguments of the same type, such as rbMTD and rbYTD
     * or preList and postList, compile without error and bind each field to the other view.
     */
    protected DashBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView boking,
                          LinearLayout bookingLay, LinearLayout bookingLayout, LinearLayout container,
                          TextView countView, LinearLayout dateLay, LinearLayout eight, EditText endDateEditText,
                          LinearLayout five, LinearLayout four, CustomSearchableSpinner fy,
                          LinearLayout fyLay, LinearLayout main, LinearLayout monthLay, TextView monthSpinner,
                          NestedScrollView nestedScrollView, LinearLayout one, TextView post, RecyclerView postList,
                          TextView pre, RecyclerView preList, RecyclerView preListStatus, RadioGroup radioGroup,
                          RadioGroup radioGroupMain, RadioGroup radioGroupType, RadioGroup radioGroupUser,
                          RadioButton rbAll, RadioButton rbBooking, RadioButton rbFTD, RadioButton rbMTD,
                          RadioButton rbOne, RadioButton rbPost, RadioButton rbPre, RadioButton rbSchoolWise,
                          RadioButton rbSelf, RadioButton rbUserWise, RadioButton rbUserZM, RadioButton rbYTD,
                          LinearLayout report, LinearLayout reportBookingType, LinearLayout reportMain,
                          CustomEditText schoolName, LinearLayout schoolView, LinearLayout seven, LinearLayout six,
                          EditText startDateEditText, LinearLayout ten, LinearLayout three, TextView totalCollection,
                          TextView totalCopies, TextView totalNoSchool, TextView totalRevenue, TextView totalSchool,
                          LinearLayout totalSchoolView, TextView totalVisit, LinearLayout two, CustomEditText user,
                          LinearLayout userView, TextView value) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are copied from their parameters without null checks, in the same order as the
        // field declarations.
        this.boking = boking;
        this.bookingLay = bookingLay;
        this.bookingLayout = bookingLayout;
        this.container = container;
        this.countView = countView;
        this.dateLay = dateLay;
        this.eight = eight;
        this.endDateEditText = endDateEditText;
        this.five = five;
        this.four = four;
        this.fy = fy;
        this.fyLay = fyLay;
        this.main = main;
        this.monthLay = monthLay;
        this.monthSpinner = monthSpinner;
        this.nestedScrollView = nestedScrollView;
        this.one = one;
        this.post = post;
        this.postList = postList;
        this.pre = pre;
        this.preList = preList;
        this.preListStatus = preListStatus;
        this.radioGroup = radioGroup;
        this.radioGroupMain = radioGroupMain;
        this.radioGroupType = radioGroupType;
        this.radioGroupUser = radioGroupUser;
        this.rbAll = rbAll;
        this.rbBooking = rbBooking;
        this.rbFTD = rbFTD;
        this.rbMTD = rbMTD;
        this.rbOne = rbOne;
        this.rbPost = rbPost;
        this.rbPre = rbPre;
        this.rbSchoolWise = rbSchoolWise;
        this.rbSelf = rbSelf;
        this.rbUserWise = rbUserWise;
        this.rbUserZM = rbUserZM;
        this.rbYTD = rbYTD;
        this.report = report;
        this.reportBookingType = reportBookingType;
        this.reportMain = reportMain;
        this.schoolName = schoolName;
        this.schoolView = schoolView;
        this.seven = seven;
        this.six = six;
        this.startDateEditText = startDateEditText;
        this.ten = ten;
        this.three = three;
        this.totalCollection = totalCollection;
        this.totalCopies = totalCopies;
        this.totalNoSchool = totalNoSchool;
        this.totalRevenue = totalRevenue;
        this.totalSchool = totalSchool;
        this.totalSchoolView = totalSchoolView;
        this.totalVisit = totalVisit;
        this.two = two;
        this.user = user;
        this.userView = userView;
        this.value = value;
    }

    /**
     * Passes the default component from DataBindingUtil to the deprecated overload below.
     */
    @NonNull
    public static DashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                      boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated dash root is added to root; with false, root only
        // supplies layout parameters and the caller adds the view later.
        return ViewDataBinding.<DashBinding>inflateInternal(inflater, R.layout.dash, root, attachToRoot, component);
    }

    @NonNull
    public static DashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the dash root's parent layout attributes are not applied
        // until the caller adds it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, matching the overload above but with an
        // explicit component.
        return ViewDataBinding.<DashBinding>inflateInternal(inflater, R.layout.dash, null, false, component);
    }

    @NonNull
    public static DashBinding bind(@NonNull View view) {
        // Meant for a view already inflated from dash; it returns the binding for that view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DashBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding by the layout id given here, so the cast to
        // DashBinding holds only when view is the root of a dash layout.
        return (DashBinding) bind(component, view, R.layout.dash);
    }
}
