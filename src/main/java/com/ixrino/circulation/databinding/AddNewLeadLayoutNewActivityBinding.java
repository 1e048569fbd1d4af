/*
 * Holds typed, final references to the widgets of the add-new-lead screen layout, plus the
 * bindings of five nested sections, so screen code reads views through fields. Callers get an
 * instance from the static inflate and bind factories. Every factory ends in ViewDataBinding with
 * the layout resource add_new_lead_layout_new_activity. The shorter overloads fill in
 * DataBindingUtil's default component and forward to their deprecated counterparts. The protected
 * constructor first hands the binding component, root view and local field count to
 * ViewDataBinding, then assigns each widget once. A subclass must pass the widgets in exactly the
 * declared parameter order.
 */
package com.ixrino.circulation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CustomEditText;
import com.ixrino.circulation.utils.CustomSearchableSpinner;
import com.ixrino.circulation.utils.CustomTextView;

/**
 * Abstract, so it cannot be instantiated directly; it declares the widget fields and static
 * factories that callers use to reach the layout's views.
 */
public abstract class AddNewLeadLayoutNewActivityBinding extends ViewDataBinding {
  @NonNull
  public final CustomSearchableSpinner ProfessionSpinner;

  /**
   * Typed as CustomEditText despite its name, so only text-field methods are available here, not
   * those of CustomSearchableSpinner used by the other selector fields.
   */
  @NonNull
  public final CustomEditText ReadingSpinner;

  @NonNull
  public final EditText StateEditText;

  @NonNull
  public final EditText aadharEditText;

  @NonNull
  public final Button add;

  @NonNull
  public final TextView addressaddedText;

  @NonNull
  public final TextView ag;

  @NonNull
  public final EditText ageGroupEditText;

  @NonNull
  public final CustomSearchableSpinner ageGroupSpinner;

  /**
   * A second age-group selector of the same type as ageGroupSpinner; both are separate widgets and
   * both are assigned in the constructor.
   */
  @NonNull
  public final CustomSearchableSpinner ageGroupSpinnerNew;

  @NonNull
  public final RadioButton alreadyReaderRadioButton;

  @NonNull
  public final EditText altermobileNumberEditText;

  @NonNull
  public final TextView altermobileText;

  @NonNull
  public final CustomEditText apartmentEditText;

  @NonNull
  public final EditText areaEditText;

  @NonNull
  public final EditText blockEditText;

  @NonNull
  public final CheckBox checkBoxIsWithVendor;

  @NonNull
  public final EditText cityEditText;

  @NonNull
  public final ProgressBar cityProgressBar;

  @NonNull
  public final CustomSearchableSpinner citySpinner;

  @NonNull
  public final TextView clearTextView;

  /**
   * An AutoCompleteTextView, not a plain EditText, so it can show drop-down suggestions once an
   * adapter is attached to it.
   */
  @NonNull
  public final AutoCompleteTextView competitionEditText;

  @NonNull
  public final FlexboxLayout competitionFlexLayout;

  @NonNull
  public final TextView createdOnText;

  @NonNull
  public final EditText doaEditText;

  @NonNull
  public final EditText dobEditText;

  @NonNull
  public final EditText educationEditText;

  @NonNull
  public final CustomSearchableSpinner educationSpinner;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final TextView emailtext;

  @NonNull
  public final TextView expiry;

  @NonNull
  public final EditText expiryDate;

  @NonNull
  public final EditText flatNoEditText;

  @NonNull
  public final EditText floorEditText;

  /**
   * A binding object for a nested section, not a View; its widgets are reached through its own
   * fields, and its root view comes from its getRoot method.
   */
  @NonNull
  public final LeadFollowUpLayoutBinding followUpLayout;

  @NonNull
  public final RadioButton followUpRadioButton;

  @NonNull
  public final EditText houseEditText;

  @NonNull
  public final CustomSearchableSpinner houseSpinner;

  @NonNull
  public final ImageView imageCall;

  /**
   * Despite its image-like name it is a CustomTextView, so it carries text, not an ImageView
   * drawable.
   */
  @NonNull
  public final CustomTextView imageSaveDraft;

  @NonNull
  public final RadioButton interestedRadioButton;

  /**
   * Nested section binding of type LeadInterestedLayoutBinding; the field name is spelled
   * intersectedLayout and must be used as spelled.
   */
  @NonNull
  public final LeadInterestedLayoutBinding intersectedLayout;

  @NonNull
  public final CustomSearchableSpinner kycSpinner;

  @NonNull
  public final TextView kycText;

  @NonNull
  public final EditText landLineEditText;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llCallAdded;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final EditText localityEditText;

  @NonNull
  public final ProgressBar localityProgressBar;

  @NonNull
  public final CustomSearchableSpinner localitySpinner;

  @NonNull
  public final EditText maritalStatusEditText;

  @NonNull
  public final CustomSearchableSpinner maritalStatusSpinner;

  @NonNull
  public final EditText mobileNumberEditText;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final FlexboxLayout newsPaperFlexLayout;

  @NonNull
  public final LinearLayout newsPaperNewLayout;

  @NonNull
  public final AutoCompleteTextView newsPaperTextView;

  /**
   * Nested binding for the no-response section, accessed like followUpLayout through its own
   * fields.
   */
  @NonNull
  public final LeadNoResponseLayoutBinding noResponseLayout;

  @NonNull
  public final RadioButton noResponseRadioButton;

  @NonNull
  public final RadioButton notInterestedRadioButton;

  /**
   * Nested binding of type LeadNotInterestedLayoutBinding, named notIntersectedLayout as spelled.
   */
  @NonNull
  public final LeadNotInterestedLayoutBinding notIntersectedLayout;

  @NonNull
  public final EditText occupationEditText;

  @NonNull
  public final CustomSearchableSpinner occupationSpinner;

  @NonNull
  public final TextView or1;

  @NonNull
  public final TextView or2;

  @NonNull
  public final TextView or3;

  @NonNull
  public final TextView or4;

  @NonNull
  public final ImageView pencil;

  @NonNull
  public final EditText piCodeEditText;

  @NonNull
  public final TextView piCodeText;

  @NonNull
  public final TextView po;

  /**
   * Nested binding of type LeadOurReaderLayoutBinding; it is the fifth and last nested section
   * binding in this class.
   */
  @NonNull
  public final LeadOurReaderLayoutBinding readerLayout;

  @NonNull
  public final FlexboxLayout readingInterestFlexLayout;

  @NonNull
  public final AutoCompleteTextView readingInterestTextView;

  @NonNull
  public final RadioGroup rgInterestedType;

  @NonNull
  public final TextView ri;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Button saveButtonNew;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EditText societyEditText;

  @NonNull
  public final LinearLayout societyLayout;

  @NonNull
  public final ProgressBar societyProgressBar;

  @NonNull
  public final CustomSearchableSpinner societySpinner;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText suburbEditText;

  @NonNull
  public final ProgressBar suburbProgressBar;

  @NonNull
  public final CustomSearchableSpinner suburbSpinner;

  @NonNull
  public final TextView textKyc12;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFlat;

  @NonNull
  public final TextView tvLocality;

  @NonNull
  public final TextView type;

  @NonNull
  public final CustomSearchableSpinner typeSpinner;

  @NonNull
  public final EditText vehicleEditText;

  @NonNull
  public final CustomSearchableSpinner vehicleSpinner;

  /**
   * Takes the binding component, the inflated root, the count of observable local fields, and then
   * one argument per widget field in alphabetical field order. Because the widget arguments are
   * positional and many share a type (EditText, TextView, CustomSearchableSpinner), swapping two
   * of the same type still compiles but wires the wrong view to a field.
   */
  protected AddNewLeadLayoutNewActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSearchableSpinner ProfessionSpinner, CustomEditText ReadingSpinner,
      EditText StateEditText, EditText aadharEditText, Button add, TextView addressaddedText,
      TextView ag, EditText ageGroupEditText, CustomSearchableSpinner ageGroupSpinner,
      CustomSearchableSpinner ageGroupSpinnerNew, RadioButton alreadyReaderRadioButton,
      EditText altermobileNumberEditText, TextView altermobileText, CustomEditText apartmentEditText,
      EditText areaEditText, EditText blockEditText, CheckBox checkBoxIsWithVendor,
      EditText cityEditText, ProgressBar cityProgressBar, CustomSearchableSpinner citySpinner,
      TextView clearTextView, AutoCompleteTextView competitionEditText,
      FlexboxLayout competitionFlexLayout, TextView createdOnText, EditText doaEditText,
      EditText dobEditText, EditText educationEditText, CustomSearchableSpinner educationSpinner,
      EditText emailEditText, TextView emailtext, TextView expiry, EditText expiryDate,
      EditText flatNoEditText, EditText floorEditText, LeadFollowUpLayoutBinding followUpLayout,
      RadioButton followUpRadioButton, EditText houseEditText, CustomSearchableSpinner houseSpinner,
      ImageView imageCall, CustomTextView imageSaveDraft, RadioButton interestedRadioButton,
      LeadInterestedLayoutBinding intersectedLayout, CustomSearchableSpinner kycSpinner,
      TextView kycText, EditText landLineEditText, LinearLayout llAction, LinearLayout llCallAdded,
      LinearLayout llContainer, EditText localityEditText, ProgressBar localityProgressBar,
      CustomSearchableSpinner localitySpinner, EditText maritalStatusEditText,
      CustomSearchableSpinner maritalStatusSpinner, EditText mobileNumberEditText,
      TextView mobileText, EditText nameEditText, FlexboxLayout newsPaperFlexLayout,
      LinearLayout newsPaperNewLayout, AutoCompleteTextView newsPaperTextView,
      LeadNoResponseLayoutBinding noResponseLayout, RadioButton noResponseRadioButton,
      RadioButton notInterestedRadioButton, LeadNotInterestedLayoutBinding notIntersectedLayout,
      EditText occupationEditText, CustomSearchableSpinner occupationSpinner, TextView or1,
      TextView or2, TextView or3, TextView or4, ImageView pencil, EditText piCodeEditText,
      TextView piCodeText, TextView po, LeadOurReaderLayoutBinding readerLayout,
      FlexboxLayout readingInterestFlexLayout, AutoCompleteTextView readingInterestTextView,
      RadioGroup rgInterestedType, TextView ri, Button saveButton, Button saveButtonNew,
      ScrollView scrollView, EditText societyEditText, LinearLayout societyLayout,
      ProgressBar societyProgressBar, CustomSearchableSpinner societySpinner, TextView stateText,
      Button submitButton, EditText suburbEditText, ProgressBar suburbProgressBar,
      CustomSearchableSpinner suburbSpinner, TextView textKyc12, Toolbar toolbar, TextView tvCity,
      TextView tvFlat, TextView tvLocality, TextView type, CustomSearchableSpinner typeSpinner,
      EditText vehicleEditText, CustomSearchableSpinner vehicleSpinner) {
    // The super call must come first in a Java constructor; ViewDataBinding records the root view
    // and component and sizes its tracking of observable variables from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final, so each must be assigned exactly once here; leaving one out would not
    // compile.
    this.ProfessionSpinner = ProfessionSpinner;
    this.ReadingSpinner = ReadingSpinner;
    this.StateEditText = StateEditText;
    this.aadharEditText = aadharEditText;
    this.add = add;
    this.addressaddedText = addressaddedText;
    this.ag = ag;
    this.ageGroupEditText = ageGroupEditText;
    this.ageGroupSpinner = ageGroupSpinner;
    this.ageGroupSpinnerNew = ageGroupSpinnerNew;
    this.alreadyReaderRadioButton = alreadyReaderRadioButton;
    this.altermobileNumberEditText = altermobileNumberEditText;
    this.altermobileText = altermobileText;
    this.apartmentEditText = apartmentEditText;
    this.areaEditText = areaEditText;
    this.blockEditText = blockEditText;
    this.checkBoxIsWithVendor = checkBoxIsWithVendor;
    this.cityEditText = cityEditText;
    this.cityProgressBar = cityProgressBar;
    this.citySpinner = citySpinner;
    this.clearTextView = clearTextView;
    this.competitionEditText = competitionEditText;
    this.competitionFlexLayout = competitionFlexLayout;
    this.createdOnText = createdOnText;
    this.doaEditText = doaEditText;
    this.dobEditText = dobEditText;
    this.educationEditText = educationEditText;
    this.educationSpinner = educationSpinner;
    this.emailEditText = emailEditText;
    this.emailtext = emailtext;
    this.expiry = expiry;
    this.expiryDate = expiryDate;
    this.flatNoEditText = flatNoEditText;
    this.floorEditText = floorEditText;
    this.followUpLayout = followUpLayout;
    this.followUpRadioButton = followUpRadioButton;
    this.houseEditText = houseEditText;
    this.houseSpinner = houseSpinner;
    this.imageCall = imageCall;
    this.imageSaveDraft = imageSaveDraft;
    this.interestedRadioButton = interestedRadioButton;
    this.intersectedLayout = intersectedLayout;
    this.kycSpinner = kycSpinner;
    this.kycText = kycText;
    this.landLineEditText = landLineEditText;
    this.llAction = llAction;
    this.llCallAdded = llCallAdded;
    this.llContainer = llContainer;
    this.localityEditText = localityEditText;
    this.localityProgressBar = localityProgressBar;
    this.localitySpinner = localitySpinner;
    this.maritalStatusEditText = maritalStatusEditText;
    this.maritalStatusSpinner = maritalStatusSpinner;
    this.mobileNumberEditText = mobileNumberEditText;
    this.mobileText = mobileText;
    this.nameEditText = nameEditText;
    this.newsPaperFlexLayout = newsPaperFlexLayout;
    this.newsPaperNewLayout = newsPaperNewLayout;
    this.newsPaperTextView = newsPaperTextView;
    this.noResponseLayout = noResponseLayout;
    this.noResponseRadioButton = noResponseRadioButton;
    this.notInterestedRadioButton = notInterestedRadioButton;
    this.notIntersectedLayout = notIntersectedLayout;
    this.occupationEditText = occupationEditText;
    this.occupationSpinner = occupationSpinner;
    this.or1 = or1;
    this.or2 = or2;
    this.or3 = or3;
    this.or4 = or4;
    this.pencil = pencil;
    this.piCodeEditText = piCodeEditText;
    this.piCodeText = piCodeText;
    this.po = po;
    this.readerLayout = readerLayout;
    this.readingInterestFlexLayout = readingInterestFlexLayout;
    this.readingInterestTextView = readingInterestTextView;
    this.rgInterestedType = rgInterestedType;
    this.ri = ri;
    this.saveButton = saveButton;
    this.saveButtonNew = saveButtonNew;
    this.scrollView = scrollView;
    this.societyEditText = societyEditText;
    this.societyLayout = societyLayout;
    this.societyProgressBar = societyProgressBar;
    this.societySpinner = societySpinner;
    this.stateText = stateText;
    this.submitButton = submitButton;
    this.suburbEditText = suburbEditText;
    this.suburbProgressBar = suburbProgressBar;
    this.suburbSpinner = suburbSpinner;
    this.textKyc12 = textKyc12;
    this.toolbar = toolbar;
    this.tvCity = tvCity;
    this.tvFlat = tvFlat;
    this.tvLocality = tvLocality;
    this.type = type;
    this.typeSpinner = typeSpinner;
    this.vehicleEditText = vehicleEditText;
    // Last assignment; after the constructor returns, the field set never changes for the life of
    // this binding.
    this.vehicleSpinner = vehicleSpinner;
  }

  /**
   * Inflates the layout with a caller-chosen parent. With attachToRoot true the new view is added
   * to root. With false, root is used only to build layout params, or none are built if root is
   * null.
   */
  @NonNull
  public static AddNewLeadLayoutNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app set one with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Full inflate form with an explicit binding component; it is marked deprecated, so new callers
   * should use the three-argument overload.
   */
  @NonNull
  @Deprecated
  public static AddNewLeadLayoutNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource through the given inflater and returns the
    // binding for its root, cast to this type by the explicit type argument.
    return ViewDataBinding.<AddNewLeadLayoutNewActivityBinding>inflateInternal(inflater, R.layout.add_new_lead_layout_new_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for cases where the caller attaches the root view itself, as with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static AddNewLeadLayoutNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the two-argument overload then fixes root to null and
    // attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated no-parent inflate that takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static AddNewLeadLayoutNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the top view's layout params from the layout file
    // are not resolved against any container.
    return ViewDataBinding.<AddNewLeadLayoutNewActivityBinding>inflateInternal(inflater, R.layout.add_new_lead_layout_new_activity, null, false, component);
  }

  public static AddNewLeadLayoutNewActivityBinding bind(@NonNull View view) {
    // Uses the default component, matching how the inflate overloads choose theirs.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated bind form that takes an explicit binding component.
   */
  @Deprecated
  public static AddNewLeadLayoutNewActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind with the layout id, then casts the general
    // ViewDataBinding result to this class.
    return (AddNewLeadLayoutNewActivityBinding)bind(component, view, R.layout.add_new_lead_layout_new_activity);
  }
}
