/*
 * Holds public final references to the views of the dashboard layout and offers static factories
 * that inflate or bind that layout. Each factory goes through ViewDataBinding with
 * R.layout.dashboard, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor receives each view from a subclass such
 * as DashboardBindingImpl, in one fixed parameter order, and stores it in the matching field.
 * Callers then reach views through these fields instead of looking them up by ID.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomEditText;
import com.ixrino.circulation.utils.CustomSearchableSpinner;

/**
 * Abstract, so every instance is a subclass; the factories return one typed as this class.
 */
public abstract class DashboardBinding extends ViewDataBinding {
    @NonNull
    public final TextView boking;
    /**
     * A CardView in this layout; DashboardBindingImpl fills it from slot 6.
     */
    @NonNull
    public final CardView container;
    @NonNull
    public final TextView countView;
    @NonNull
    public final LinearLayout dateLay;
    @NonNull
    public final LinearLayout eight;
    /**
     * Filled from slot 26, one after startDateEditText at slot 25.
     */
    @NonNull
    public final EditText endDateEditText;
    @NonNull
    public final LinearLayout five;
    @NonNull
    public final LinearLayout four;
    /**
     * Both spinners use CustomSearchableSpinner: fy comes from slot 30 and monthSpinner from slot
     * 28.
     */
    @NonNull
    public final CustomSearchableSpinner fy;
    @NonNull
    public final LinearLayout fyLay;
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final LinearLayout monthLay;
    @NonNull
    public final CustomSearchableSpinner monthSpinner;
    /**
     * Filled from slot 18 in DashboardBindingImpl.
     */
    @NonNull
    public final TextView nameText;
    @NonNull
    public final LinearLayout one;
    @NonNull
    public final TextView post;
    @NonNull
    public final TextView pre;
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
    public final LinearLayout reportMain;
    /**
     * schoolName and user are both CustomEditText views, from slots 19 and 16.
     */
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
    public final LinearLayout three;
    @NonNull
    public final TextView totalCollection;
    @NonNull
    public final TextView totalCopies;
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

    /**
     * Parameters come in alphabetical order of field name, and each is stored unchanged. A
     * subclass must pass views in exactly this order, because type checking cannot catch a swap
     * between same-typed neighbours such as the run of RadioButton parameters.
     */
    protected DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView boking
        , CardView container
        , TextView countView
        , LinearLayout dateLay
        , LinearLayout eight
        , EditText endDateEditText
        , LinearLayout five
        , LinearLayout four
        , CustomSearchableSpinner fy
        , LinearLayout fyLay
        , LinearLayout main
        , LinearLayout monthLay
        , CustomSearchableSpinner monthSpinner
        , TextView nameText
        , LinearLayout one
        , TextView post
        , TextView pre
        , RadioGroup radioGroup
        , RadioGroup radioGroupMain
        , RadioGroup radioGroupType
        , RadioGroup radioGroupUser
        , RadioButton rbAll
        , RadioButton rbBooking
        , RadioButton rbFTD
        , RadioButton rbMTD
        , RadioButton rbOne
        , RadioButton rbPost
        , RadioButton rbPre
        , RadioButton rbSchoolWise
        , RadioButton rbSelf
        , RadioButton rbUserWise
        , RadioButton rbUserZM
        , RadioButton rbYTD
        , LinearLayout report
        , LinearLayout reportMain
        , CustomEditText schoolName
        , LinearLayout schoolView
        , LinearLayout seven
        , LinearLayout six
        , EditText startDateEditText
        , LinearLayout three
        , TextView totalCollection
        , TextView totalCopies
        , TextView totalRevenue
        , TextView totalSchool
        , LinearLayout totalSchoolView
        , TextView totalVisit
        , LinearLayout two
        , CustomEditText user
        , LinearLayout userView
    ) {
        // _localFieldCount tells the base class how many observable fields to track;
        // DashboardBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.boking = boking;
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
        this.nameText = nameText;
        this.one = one;
        this.post = post;
        this.pre = pre;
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
        this.reportMain = reportMain;
        this.schoolName = schoolName;
        this.schoolView = schoolView;
        this.seven = seven;
        this.six = six;
        this.startDateEditText = startDateEditText;
        this.three = three;
        this.totalCollection = totalCollection;
        this.totalCopies = totalCopies;
        this.totalRevenue = totalRevenue;
        this.totalSchool = totalSchool;
        this.totalSchoolView = totalSchoolView;
        this.totalVisit = totalVisit;
        this.two = two;
        this.user = user;
        this.userView = userView;
    }

    @NonNull
    public static DashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for its root, cast to this
        // type.
        return ViewDataBinding.<DashboardBinding>inflateInternal(inflater, R.layout.dashboard, root, attachToRoot, component);
    }

    @NonNull
    public static DashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DashboardBinding>inflateInternal(inflater, R.layout.dashboard, null, false, component);
    }

    /**
     * Wraps a view already inflated from R.layout.dashboard, using the default component.
     */
    public static DashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DashboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for view against R.layout.dashboard; the cast assumes
        // that layout's binding is a DashboardBinding.
        return (DashboardBinding)bind(component, view, R.layout.dashboard);
    }
}
