/*
 * Declares typed, non-null references to the 43 views of the other-user profile layout. It also
 * provides static entry points that inflate that layout, or attach to a copy already inflated,
 * through the Android data binding library. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.other_user_profile_layout,
 * so the layout resource is fixed here. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract: a subclass supplies the views to
 * the protected constructor, which stores them once in final fields that never change afterwards.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomTextView;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class OtherUserProfileLayoutBinding extends ViewDataBinding {

    @NonNull
    public final CardView addressCard;
    @NonNull
    public final RelativeLayout addressInfo;
    @NonNull
    public final AppBarLayout appLayout;
    @NonNull
    public final CardView attendanceCard;
    @NonNull
    public final RelativeLayout attendenceInfo;
    @NonNull
    public final TextView attendenceLabel;
    @NonNull
    public final Button blockButton;
    /**
     * Typed as the prolificinteractive MaterialCalendarView, so callers can use its calendar API
     * directly without casting.
     */
    @NonNull
    public final MaterialCalendarView calendarView;
    @NonNull
    public final TextView cityLabel;
    @NonNull
    public final TextView cityText;
    @NonNull
    public final RelativeLayout container;
    /**
     * An ImageButton rather than a plain Button, so it takes an image source instead of text.
     */
    @NonNull
    public final ImageButton ibHide;
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView label1;
    @NonNull
    public final TextView label2;
    @NonNull
    public final RelativeLayout llLocation;
    @NonNull
    public final TextView locationaddress;
    @NonNull
    public final TextView mainCentreLabel;
    @NonNull
    public final TextView mainCentreText;
    @NonNull
    public final TextView mobileLabel;
    @NonNull
    public final TextView mobileText;
    @NonNull
    public final CardView nameCard;
    /**
     * A CircleImageView from the hdodenhof library, which draws its image cropped to a circle.
     */
    @NonNull
    public final CircleImageView profileImage;
    @NonNull
    public final TextView regionLabel;
    @NonNull
    public final TextView regionText;
    /**
     * The ScrollView lets the profile content scroll when it is taller than the screen; it can
     * hold only one direct child.
     */
    @NonNull
    public final ScrollView scrollLayout;
    @NonNull
    public final CardView seniorCard;
    @NonNull
    public final RelativeLayout seniorInfo;
    @NonNull
    public final TextView seniormobileLabel;
    @NonNull
    public final TextView seniormobileText;
    @NonNull
    public final TextView senioruserNameLabel;
    @NonNull
    public final TextView senioruserNameText;
    @NonNull
    public final TextView seniorusertypeLabel;
    @NonNull
    public final TextView seniorusertypeText;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Typed as the app's own CustomTextView. The view at this id must be that class or a subclass,
     * or the cast in the binding subclass throws ClassCastException.
     */
    @NonNull
    public final CustomTextView tvAvergeTime;
    @NonNull
    public final RelativeLayout userInfo;
    @NonNull
    public final TextView userNameLabel;
    @NonNull
    public final TextView userNameText;
    @NonNull
    public final TextView usertypeLabel;
    @NonNull
    public final TextView usertypeText;
    @NonNull
    public final TextView zoneLabel;
    @NonNull
    public final TextView zoneText;



    /**
     * Takes the views in the same order as the fields are declared, sorted by name ignoring case,
     * and stores each one unchanged. _localFieldCount tells ViewDataBinding how many observable
     * fields to track; the subclass in this document passes 0. A swapped pair of arguments of the
     * same type would compile but leave two fields pointing at the wrong views.
     */
    protected OtherUserProfileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView addressCard, RelativeLayout addressInfo, AppBarLayout appLayout, CardView attendanceCard, RelativeLayout attendenceInfo, TextView attendenceLabel, Button blockButton, MaterialCalendarView calendarView, TextView cityLabel, TextView cityText, RelativeLayout container, ImageButton ibHide, TextView label, TextView label1, TextView label2, RelativeLayout llLocation, TextView locationaddress, TextView mainCentreLabel, TextView mainCentreText, TextView mobileLabel, TextView mobileText, CardView nameCard, CircleImageView profileImage, TextView regionLabel, TextView regionText, ScrollView scrollLayout, CardView seniorCard, RelativeLayout seniorInfo, TextView seniormobileLabel, TextView seniormobileText, TextView senioruserNameLabel, TextView senioruserNameText, TextView seniorusertypeLabel, TextView seniorusertypeText, Toolbar toolbar, CustomTextView tvAvergeTime, RelativeLayout userInfo, TextView userNameLabel, TextView userNameText, TextView usertypeLabel, TextView usertypeText, TextView zoneLabel, TextView zoneText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressCard = addressCard;
        this.addressInfo = addressInfo;
        this.appLayout = appLayout;
        this.attendanceCard = attendanceCard;
        this.attendenceInfo = attendenceInfo;
        this.attendenceLabel = attendenceLabel;
        this.blockButton = blockButton;
        this.calendarView = calendarView;
        this.cityLabel = cityLabel;
        this.cityText = cityText;
        this.container = container;
        this.ibHide = ibHide;
        this.label = label;
        this.label1 = label1;
        this.label2 = label2;
        this.llLocation = llLocation;
        this.locationaddress = locationaddress;
        this.mainCentreLabel = mainCentreLabel;
        this.mainCentreText = mainCentreText;
        this.mobileLabel = mobileLabel;
        this.mobileText = mobileText;
        this.nameCard = nameCard;
        this.profileImage = profileImage;
        this.regionLabel = regionLabel;
        this.regionText = regionText;
        this.scrollLayout = scrollLayout;
        this.seniorCard = seniorCard;
        this.seniorInfo = seniorInfo;
        this.seniormobileLabel = seniormobileLabel;
        this.seniormobileText = seniormobileText;
        this.senioruserNameLabel = senioruserNameLabel;
        this.senioruserNameText = senioruserNameText;
        this.seniorusertypeLabel = seniorusertypeLabel;
        this.seniorusertypeText = seniorusertypeText;
        this.toolbar = toolbar;
        this.tvAvergeTime = tvAvergeTime;
        this.userInfo = userInfo;
        this.userNameLabel = userNameLabel;
        this.userNameText = userNameText;
        this.usertypeLabel = usertypeLabel;
        this.usertypeText = usertypeText;
        this.zoneLabel = zoneLabel;
        this.zoneText = zoneText;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * parameters and the caller adds the returned root view itself.
     */
    public static OtherUserProfileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OtherUserProfileLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        // Because component is typed as Object, a value of the wrong type is not caught at compile
        // time. The layout id is the only thing this overload adds to the call.
        return androidx.databinding.ViewDataBinding
                .<OtherUserProfileLayoutBinding>inflateInternal(inflater, R.layout.other_user_profile_layout, root,
                        attachToRoot, component);
    }


    /**
     * Suits a view that has no parent yet. The returned binding's root is not attached to
     * anything.
     */
    public static OtherUserProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OtherUserProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // With a null parent and attachToRoot false, any layout parameters declared on the
        // layout's root element are ignored until the caller adds the view to a parent.
        return androidx.databinding.ViewDataBinding.<OtherUserProfileLayoutBinding>inflateInternal(inflater, R.layout.other_user_profile_layout,
                null, false, component);
    }


    /**
     * Wraps a view already inflated from other_user_profile_layout, for example by a plain
     * LayoutInflater, using the default component.
     */
    public static OtherUserProfileLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OtherUserProfileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding by layout id and returns it as a ViewDataBinding; the
        // cast narrows it to this type.
        return (OtherUserProfileLayoutBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.other_user_profile_layout);
    }

}
