/*
 * Shows and edits a vendor offtake sheet. The user picks a date, a main center, a publication and
 * an edition, and each choice requests the next list from the server. The last choice loads the
 * vendor rows into the adapter, with totals shown above them. Server replies come back through the
 * two getJsonFromServer callbacks, which route on the request tag and update the shared selection
 * fields. Once the adapter reports an edit, isSumbitButtonShown turns on, and from then on every
 * change of date, center, publication or edition goes through a confirm dialog that discards the
 * edits. Submitting posts the rows, and a successful reply resets the screen through
 * selectTheMainCenter.
 */
package com.ixrino.circulation.vendor;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.adapter.VendorOfftakeAdapter;
import com.ixrino.circulation.databinding.FragmentVendorOfftakeLayoutBinding;
import com.ixrino.circulation.pojo.EditionVendorPojo;
import com.ixrino.circulation.pojo.GetAllowedMainCentersPojo;
import com.ixrino.circulation.pojo.PublicationVendorPojo;
import com.ixrino.circulation.pojo.PublicationVendorResult;
import com.ixrino.circulation.pojo.VendorEditionPojo;
import com.ixrino.circulation.pojo.VendorOfftakePojo;
import com.ixrino.circulation.stickyHeader.KmHeaderItemDecoration;
import com.ixrino.circulation.utils.AdapterWithCustomItem;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.CustomTextView;
import com.ixrino.circulation.utils.RelativeRadioGroup;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import org.json.JSONObject;

/**
 * Takes server replies through MyJsonRequest.OnServerResponse, submit clicks through
 * View.OnClickListener, and row edits and focus changes through VendorOfftakeAdapter.OnChange.
 */
public class VendorOfttakeFragment extends Fragment implements MyJsonRequest.OnServerResponse, View.OnClickListener,
        VendorOfftakeAdapter.OnChange {

    /**
     * Holds the displayed rows. Totals, sorting and submit read its getVendorDetails list back,
     * and new content replaces the rows through submitList.
     */
    private VendorOfftakeAdapter vendorOfftakeAdapter;

    private KmHeaderItemDecoration kmHeaderItemDecoration;

    /**
     * The current main center. The center, publication and edition selections form a chain, and
     * each handler that changes one of them clears the ones below it.
     */
    private GetAllowedMainCentersPojo.Main_center selectedCenter;

    private DatePickerDialog datePickerDialog;
    /**
     * dateFormatter builds the label text in the device locale. dateFormatterForServer builds the
     * yyyy-MM-dd string sent in requests and is fixed to Locale.US, so the digits and format do
     * not depend on the device language.
     */
    private SimpleDateFormat dateFormatter, dateFormatterForServer;
    /**
     * The last accepted date parts as Calendar reports them, with the month zero-based. The picker
     * opens on these, and both accepted-date paths overwrite them.
     */
    private int year, month, day;

    /**
     * The server-format date used by getVendorData and sendDataToServer. It is set at start-up and
     * again on each accepted date pick.
     */
    private String selectedDate;
    private ArrayList<GetAllowedMainCentersPojo.Main_center> centerArrayList = new ArrayList<>();

    /**
     * Reused across edition replies: it is cleared and refilled in place, so the edition click
     * listener and its adapter always read the current list object.
     */
    private ArrayList<EditionVendorPojo.Edition> editionArrayList = new ArrayList<>();

    private EditionVendorPojo.Edition selectedEdition;
    private GetAllowedMainCentersPojo allowedMainCentersPojo;
    /**
     * The publication whose editions and rows are shown. pendingPublication holds a radio choice
     * made while edits exist, and it becomes selectedPublication only when the user presses Ok in
     * showDialog.
     */
    private PublicationVendorResult selectedPublication;
    private PublicationVendorResult pendingPublication;
    private EditionVendorPojo editionPojo;
    private AdapterWithCustomItem<GetAllowedMainCentersPojo.Main_center> centerAdapter;
    private AdapterWithCustomItem<EditionVendorPojo.Edition> editionAdpater;

    /**
     * lastCheckId is the view id of the radio button for selectedPublication, and it is used to
     * put the check back when a change is refused. selectedPosition is the row index last reported
     * by the adapter through onViewFocus.
     */
    private int lastCheckId, selectedPosition;

    FragmentVendorOfftakeLayoutBinding binding;
    /**
     * True while the adapter holds edits that have not been posted. onUpdate sets it. A fresh data
     * load, a successful post, selectTheMainCenter and each confirm dialog's Ok clear it. While it
     * is true, selection changes ask before discarding edits, and the keyboard listener shows or
     * hides the submit button.
     */
    private boolean isSumbitButtonShown;
    /**
     * Text views inside the totals row. calculateTotal and calculateTotalAlongWithUpdation fill
     * them.
     */
    private CustomTextView totalOfftakeTV, totalNPSTv, totalUnsoldTv, totalTV;
    /**
     * Index into the sort dialog's four options. It keeps the last tapped option, and the dialog
     * preselects that option the next time it opens.
     */
    private int selectedItemForSort;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vendor_offtake_layout, container, false);
        // Without this flag the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called, and the copy and sort menu does not appear.
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The day, month and year fields are read from this calendar. Its time becomes the
        // picker's max date, so days after the moment this ran cannot be picked.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        dateFormatter = new java.text.SimpleDateFormat("EEE, MMM dd", Locale.getDefault());
        dateFormatterForServer = new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.US);

        // Pan mode shifts the window so the focused row field stays visible, instead of resizing
        // the layout, while the keyboard is up.
        Objects.requireNonNull(getActivity()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        String currentDate = CommonMethods.currentTime(dateFormatter);
        // selectedDate starts in server format, so a data request can go out before the user ever
        // opens the picker.
        selectedDate = CommonMethods.currentTime(dateFormatterForServer);

        binding.etDate.setText(currentDate);

        day = calendar.get(Calendar.DAY_OF_MONTH);
        month = calendar.get(Calendar.MONTH);
        year = calendar.get(Calendar.YEAR);

        // Tracks whether the app bar is fully collapsed. The offset plus the total scroll range is
        // zero only at full collapse: with a range of 300 and an offset of -300 the sum is 0. The
        // collapsed state is only logged.
        binding.appBar1.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = false;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The range is read on the first callback that finds it unset, and then kept for
                // later callbacks.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                if (scrollRange + verticalOffset == 0) {
                    isShow = true;
                    Log.d("verticaloffset", verticalOffset + " " + scrollRange);
                } else if (isShow) {
                    isShow = false;
                }
            }
        });

        // These views live inside the totals row ll, so they are looked up from that row and not
        // from the binding.
        totalOfftakeTV = binding.ll.findViewById(R.id.tv_offtake);
        totalNPSTv = binding.ll.findViewById(R.id.tv_pro);
        totalUnsoldTv = binding.ll.findViewById(R.id.tv_unsold);
        totalTV = binding.ll.findViewById(R.id.tv_text);
        totalTV.setText("Total");

        binding.collapsingToolbar.setTitle("Vendor");

        // With no unsaved edits, a picked date is applied at once, and rows are reloaded if
        // center, publication and edition are all set. With edits, changeDate asks first, and its
        // Ok clears every selection.
        binding.etDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() != null) {
                    datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                            if (!isSumbitButtonShown) {
                                Calendar newDate = Calendar.getInstance();
                                newDate.set(year, monthOfYear, dayOfMonth);
                                selectedDate = dateFormatterForServer.format(newDate.getTime());
                                binding.etDate.setText(dateFormatter.format(newDate.getTime()));

                                VendorOfttakeFragment.this.year = year;
                                VendorOfttakeFragment.this.month = monthOfYear;
                                VendorOfttakeFragment.this.day = dayOfMonth;

                                if (selectedCenter != null && selectedPublication != null && selectedEdition != null) {
                                    getVendorData(selectedDate, selectedCenter.getId(), selectedPublication.getPublication_id(),
                                            selectedEdition.getId());
                                }
                            } else {
                                changeDate(year, monthOfYear, dayOfMonth);
                            }

                        }
                    }, VendorOfttakeFragment.this.year, VendorOfttakeFragment.this.day, VendorOfttakeFragment.this.month);
                    // Sets the picker's shown date from the stored year, month and day, so it
                    // opens on the last accepted date.
                    datePickerDialog.getDatePicker().updateDate(year, month, day);
                    datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
                    datePickerDialog.show();
                }
            }
        });

        // Starts the selection chain. The centers reply fills the center list and may pick the
        // center automatically when only one is allowed.
        getCentersList();
        vendorOfftakeAdapter = new VendorOfftakeAdapter(getActivity(), this);
        binding.rvOfftake.setLayoutManager(new LinearLayoutManager(getActivity()));
        kmHeaderItemDecoration = new KmHeaderItemDecoration(vendorOfftakeAdapter);
        binding.rvOfftake.setAdapter(vendorOfftakeAdapter);


        binding.submit.setOnClickListener(this);

        // Everything below the date and center fields stays hidden until the reply for the
        // matching step arrives.
        binding.rvOfftake.setVisibility(View.GONE);
        binding.ll.setVisibility(View.GONE);
        binding.submit.setVisibility(View.GONE);
        binding.etEdition.setVisibility(View.GONE);
        binding.tvEt.setVisibility(View.GONE);
        binding.tvPub.setVisibility(View.GONE);

        // Hides the submit button while the soft keyboard is up and shows it again when the
        // keyboard closes. This happens only while edits exist, because before the first edit the
        // button stays hidden.
        binding.container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                binding.container.getWindowVisibleDisplayFrame(r);
                int screenHeight = binding.container.getRootView().getHeight();

                // r.bottom is the position above soft keypad or device button.
                // if keypad is shown, the r.bottom is smaller than that before.
                int keypadHeight = screenHeight - r.bottom;

                // The keyboard counts as open when it takes more than 15% of the root height. With
                // a root of 2000 px and r.bottom at 1400, the keypad height is 600, which is above
                // 300, so submit is hidden.
                if (keypadHeight > screenHeight * 0.15) {
                    // keyboard is opened
                    if (isSumbitButtonShown) {
                        binding.submit.setVisibility(View.GONE);
                    }
                } else {
                    // keyboard is closed
                    if (isSumbitButtonShown) {
                        binding.submit.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }


    /**
     * Requests the publications allowed for a center. The first string is the tag that
     * getJsonFromServer routes the reply on. Here it is the editions endpoint with /1 added, so it
     * differs from the edition request to the same endpoint. The second string is the URL actually
     * called, with only main_center set.
     */
    public void getPublications(String main_center_id) {
        String savedArticleUrl = "https://portal.example/circulation/publication/api/get-allowed-editions" +
                "?main_center=" + main_center_id;
        new MyJsonRequest(getActivity(), this).getJsonFromServer("https://portal.example/circulation/publication/api/get-allowed-editions/1",
                savedArticleUrl, true, false);
    }

    /**
     * Tag and URL are the same string. The reply is handled in the main-centers branch and fills
     * centerArrayList.
     */
    private void getCentersList() {
        new MyJsonRequest(getActivity(), this).getJsonFromServer("https://portal.example/circulation/location/api/get-allowed-main-centers/",
                "https://portal.example/circulation/location/api/get-allowed-main-centers/", false, false);
    }

    /**
     * Calls the same endpoint as getPublications but with both publication and main_center set.
     * The plain endpoint string is the tag, so the reply is handled as an edition list.
     */
    public void getEdition(String selectedPublication, String mainCenter) {
        String url = "https://portal.example/circulation/publication/api/get-allowed-editions" + "?publication=" + selectedPublication
                + "&main_center=" + mainCenter;
        System.out.println("---------------------->>>>" + url);
        new MyJsonRequest(getActivity(), this).getJsonFromServer("https://portal.example/circulation/publication/api/get-allowed-editions",
                url, true, false);
    }

    /**
     * Loads offtake rows for one date, center, publication and edition. Every caller in this class
     * checks that all three selections are non-null first. The reply replaces the adapter content
     * and clears isSumbitButtonShown.
     */
    public void getVendorData(String date, String mainCenter, String publication, String edition) {
        String url = "https://portal.example/circulation/vendor_offtake/api/get-offtake-data" +
                "?publication=" + publication
                + "&main_center=" + mainCenter
                + "&date=" + date
                + "&edition=" + edition;
        System.out.println("---------------------->>>>" + url);
        new MyJsonRequest(getActivity(), this).getJsonFromServer("https://portal.example/circulation/vendor_offtake/api/get-offtake-data",
                url, true, false);
    }

    /**
     * Routes JSON replies on the tag passed when the request was made, compared without regard to
     * case. Failed requests and unmatched tags are ignored.
     */
    @Override
    public void getJsonFromServer(boolean success, String url, JSONObject object, String volleyError) {
        if (success) {
            if (url.equalsIgnoreCase("https://portal.example/circulation/publication/api/get-allowed-editions/1")) {
                PublicationVendorPojo publicationPojo = new Gson().fromJson(object.toString(), PublicationVendorPojo.class);
                if (publicationPojo.isSuccess()) {
                    // Drops the previous publication buttons and anchor before the new set is
                    // built.
                    if (binding.rlRadioGroup.getChildCount() > 1) {
                        Log.d("view", binding.rlRadioGroup.getChildCount() + " ");
                        for (int i = 0; i < binding.rlRadioGroup.getChildCount(); i++) {
                            binding.rlRadioGroup.removeAllViews();
                        }
                    }
                    Log.d("view1", binding.rlRadioGroup.getChildCount() + " ");
                    binding.tvPub.setVisibility(View.VISIBLE);

                    ArrayList<PublicationVendorResult> publications = publicationPojo.getPublication();
                    // Ids are generated before any button exists. The layout rules need the ids of
                    // earlier buttons, and find maps a checked id back to its index, so both use
                    // this one array.
                    Integer[] ids = new Integer[publications.size()];
                    for (int i = 0; i < publications.size(); i++) {
                        int id = View.generateViewId();
                        ids[i] = id;
                    }
                    ArrayList<RadioButton> radioButtons = new ArrayList<>();
                    for (int i = 0; i < publications.size(); i++) {
                        PublicationVendorResult publication = publications.get(i);
                        RadioButton rbtn = new RadioButton(getActivity());
                        rbtn.setText(publication.getPublication_name());
                        rbtn.setChecked(false);
                        rbtn.setId(ids[i]);
                        radioButtons.add(rbtn);
                    }
                    // zero-size anchor in the middle of the group; buttons are laid out in two columns around it
                    final View viewAnchor = new View(getActivity());
                    RelativeLayout.LayoutParams viewParams = new RelativeLayout.LayoutParams(0, 0);
                    viewAnchor.setLayoutParams(viewParams);
                    viewParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
                    viewAnchor.setId(View.generateViewId());
                    binding.rlRadioGroup.addView(viewAnchor);

                    // Even indices go in the left column and odd indices in the right. Each new
                    // row is placed below the previous right-column button. With five buttons, 0
                    // and 1 form the first row, 2 and 3 sit below 1, and 4 sits below 3.
                    for (int i = 0; i < radioButtons.size(); i++) {
                        RadioButton rb = radioButtons.get(i);
                        if (i % 2 == 0) {
                            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT);
                            if (i != 0) {
                                params.addRule(RelativeLayout.BELOW, radioButtons.get(i - 1).getId());
                                params.setMargins(0, CommonMethods.pxToDp(10), 0, 0);
                            }
                            params.addRule(RelativeLayout.ALIGN_PARENT_START);
                            // The start edge is at the parent and the end edge at the centre
                            // anchor, so the left column fills the left half of the group.
                            params.addRule(RelativeLayout.ALIGN_RIGHT, viewAnchor.getId());
                            rb.setLayoutParams(params);
                            binding.rlRadioGroup.addView(rb);
                        } else {
                            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                                    RelativeLayout.LayoutParams.WRAP_CONTENT);
                            if (i != 1) {
                                params.addRule(RelativeLayout.BELOW, radioButtons.get(i - 2).getId());
                                params.setMargins(0, CommonMethods.pxToDp(10), 0, 0);
                            } else {
                                // The first right-column button has no row above it, so it gets a
                                // smaller top margin instead of a BELOW rule.
                                params.setMargins(0, CommonMethods.pxToDp(5), 0, 0);
                            }

                            params.addRule(RelativeLayout.ALIGN_PARENT_END);
                            params.addRule(RelativeLayout.ALIGN_LEFT, viewAnchor.getId());
                            rb.setLayoutParams(params);
                            binding.rlRadioGroup.addView(rb);
                        }
                    }
                    // Acts only when the checked id belongs to a button in this group that is now
                    // checked. The index that find returns in ids matches the same publication's
                    // index in publications, because both arrays were filled in the same loop
                    // order.
                    binding.rlRadioGroup.setOnCheckedChangeListener(new RelativeRadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RelativeRadioGroup group, int checkedId) {
                            if (group.findViewById(checkedId) != null) {
                                if (((RadioButton) group.findViewById(checkedId)).isChecked()) {
                                    int position = find(ids, checkedId);

                                    // With no edits, the choice applies at once: edition, totals,
                                    // submit and rows are cleared, and the edition list for the
                                    // new publication is requested.
                                    if (!isSumbitButtonShown) {
                                        lastCheckId = checkedId;
                                        selectedPublication = publications.get(position);
                                        selectedEdition = null;
                                        if (!TextUtils.isEmpty(binding.etEdition.getText().toString())) {
                                            binding.etEdition.setText("");
                                            binding.etEdition.setVisibility(View.GONE);
                                            binding.tvEt.setVisibility(View.GONE);
                                        }
                                        binding.ll.setVisibility(View.GONE);
                                        binding.submit.setVisibility(View.GONE);
                                        binding.rvOfftake.setVisibility(View.GONE);
                                        vendorOfftakeAdapter.clear();
                                        getEdition(selectedPublication.getPublication_id(), selectedCenter.getId());
                                    } else {
                                        // With edits, checking the current button again does
                                        // nothing. A different button's publication is held in
                                        // pendingPublication until showDialog gets an answer. When
                                        // Back restores lastCheckId, this handler runs again with
                                        // equal ids and so opens no second dialog.
                                        if (lastCheckId != checkedId) {

                                            pendingPublication = publications.get(position);
                                            showDialog(publications.get(position).getPublication_id(),
                                                    selectedCenter.getId(),
                                                    checkedId);
                                        }
                                    }

                                }
                            }

                        }
                    });

                }
            } else if (url.equalsIgnoreCase("https://portal.example/circulation/location/api/get-allowed-main-centers/")) {
                // On success the centers are appended to centerArrayList. The center field gets
                // its click listener only when that list is non-empty.
                allowedMainCentersPojo = new Gson().fromJson(object.toString(), GetAllowedMainCentersPojo.class);
                if (allowedMainCentersPojo.isSuccess()) {
                    centerArrayList.addAll(allowedMainCentersPojo.getMain_centers());
                    if (getContext() != null && centerArrayList != null && centerArrayList.size() > 0) {
                        binding.etCentre.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                AlertDialog.Builder cityAlertDialog = new AlertDialog.Builder(getActivity());
                                cityAlertDialog.setTitle("Select Main Center..");

                                centerAdapter = new AdapterWithCustomItem<GetAllowedMainCentersPojo.Main_center>(getActivity(),
                                        android.R.layout.simple_list_item_1, centerArrayList);
                                cityAlertDialog.setAdapter(centerAdapter, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int item) {
                                        if (!isSumbitButtonShown) {
                                            // With no edits, a picked center clears the
                                            // publication, edition, totals and rows below it, then
                                            // requests that center's publications.
                                            selectedCenter = centerAdapter.getItem(item);
                                            if (selectedCenter != null) {
                                                binding.etCentre.setText(selectedCenter.getName());
                                                binding.rvOfftake.setVisibility(View.GONE);
                                                vendorOfftakeAdapter.clear();
                                                selectedPublication = null;
                                                if (!TextUtils.isEmpty(binding.etEdition.getText().toString())) {
                                                    binding.etEdition.setText("");
                                                }
                                                selectedEdition = null;
                                                binding.etEdition.setVisibility(View.GONE);
                                                binding.tvEt.setVisibility(View.GONE);
                                                binding.etEdition.setVisibility(View.GONE);
                                                binding.tvEt.setVisibility(View.GONE);
                                                binding.ll.setVisibility(View.GONE);
                                                binding.submit.setVisibility(View.GONE);
                                                getPublications(selectedCenter.getId());
                                            }
                                        } else {
                                            // With edits, the new center is applied only after the
                                            // user confirms in showDialogMainCenter.
                                            showDialogMainCenter(centerAdapter.getItem(item), true);
                                        }


                                        dialog.dismiss();
                                    }
                                });
                                cityAlertDialog.show();

                            }
                        });
                        // A single allowed center is chosen automatically and its publications
                        // requested, so the user never needs the center dialog.
                        if (centerArrayList.size() == 1) {
                            selectedCenter = centerArrayList.get(0);
                            binding.etCentre.setText(selectedCenter.getName());
                            getPublications(selectedCenter.getId());
                        }
                    } else if (getContext() != null) {
                        Toast.makeText(getContext(), "No main center found", Toast.LENGTH_SHORT).show();
                    } else {
                        Log.d("center", "No main center found");
                    }
                }

            } else if (url.equalsIgnoreCase("https://portal.example/circulation/publication/api/get-allowed-editions")) {
                // The edition field and its label are made visible before the success check, so
                // they also appear when the reply reports failure.
                editionPojo = new Gson().fromJson(object.toString(), EditionVendorPojo.class);

                binding.tvEt.setVisibility(View.VISIBLE);
                binding.etEdition.setVisibility(View.VISIBLE);
                if (editionPojo.isSuccess()) {

                    if (editionArrayList != null && editionArrayList.size() > 0) {
                        editionArrayList.clear();
                    }


                    editionArrayList.addAll(editionPojo.getEdition());
                    if (editionArrayList != null && editionArrayList.size() > 0) {
                        binding.etEdition.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (getActivity() != null && editionArrayList != null && editionArrayList.size() > 0) {
                                    AlertDialog.Builder cityAlertDialog = new AlertDialog.Builder(getActivity());
                                    cityAlertDialog.setTitle("Select Edition..");

                                    // Overrides getView to set each row's text to getEdition_name
                                    // in a medium device-default text appearance.
                                    editionAdpater = new AdapterWithCustomItem<EditionVendorPojo.Edition>(getActivity(),
                                            android.R.layout.simple_list_item_1, editionArrayList) {
                                        @NonNull
                                        @Override
                                        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                                            View view = super.getView(position, convertView, parent);
                                            TextView tv = view.findViewById(android.R.id.text1);

                                            tv.setText(getItem(position).getEdition_name());
                                            tv.setTextAppearance(getActivity(), android.R.style.TextAppearance_DeviceDefault_Medium);

                                            return view;
                                        }
                                    };
                                    cityAlertDialog.setAdapter(editionAdpater, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int item) {
                                            // With no edits, the picked edition is shown, and rows
                                            // are requested once center, publication and edition
                                            // are all set.
                                            if (!isSumbitButtonShown) {
                                                selectedEdition = editionAdpater.getItem(item);
                                                if (selectedEdition != null) {
                                                    binding.etEdition.setText(selectedEdition.getEdition_name());
                                                }
                                                if (selectedCenter != null && selectedPublication != null && selectedEdition != null) {
                                                    getVendorData(selectedDate, selectedCenter.getId(), selectedPublication.getPublication_id(),
                                                            selectedEdition.getId());
                                                }
                                                dialog.dismiss();
                                            } else {
                                                // With edits, the pick goes to showDialogEdition for
                                                // confirmation.
                                                showDialogEdition(editionAdpater.getItem(item));
                                            }


                                        }
                                    });
                                    cityAlertDialog.show();
                                } else {
                                    // Reached when there is no activity or no editions at click
                                    // time. The toast text depends on whether a publication is
                                    // selected.
                                    if (selectedPublication == null) {
                                        Toast.makeText(getActivity(), "Please select publication", Toast.LENGTH_LONG).show();
                                    } else {
                                        Toast.makeText(getActivity(), "No edition found", Toast.LENGTH_LONG).show();
                                    }
                                }
                            }
                        });
                        // A single edition is chosen automatically and its rows are loaded at
                        // once.
                        if (editionArrayList.size() == 1) {
                            selectedEdition = editionArrayList.get(0);
                            binding.etEdition.setText(selectedEdition.getEdition_name());
                            if (selectedCenter != null && selectedPublication != null && selectedEdition != null) {
                                getVendorData(selectedDate, selectedCenter.getId(), selectedPublication.getPublication_id(),
                                        selectedEdition.getId());
                            }

                        }
                    } else {
                        Toast.makeText(getActivity(), "No edition found", Toast.LENGTH_LONG).show();
                    }

                } else {
                    Toast.makeText(getActivity(), editionPojo.getMessage(), Toast.LENGTH_SHORT).show();
                }

            } else if (url.equalsIgnoreCase("https://portal.example/circulation/vendor_offtake/api/get-offtake-data")) {
                VendorOfftakePojo pojo = new Gson().fromJson(object.toString(), VendorOfftakePojo.class);
                CommonMethods.hideKeyBoard(getActivity());
                if (pojo.isSuccess()) {
                    ArrayList<VendorOfftakePojo.VendorDetails> list = pojo.getData();
                    // Server rows get type 1. A type 0 row with an empty vendor name goes at index
                    // 0. The descending and vendor-id sorts hold index 0 aside and put it back
                    // first.
                    for (VendorOfftakePojo.VendorDetails vendorDetails : list) {
                        vendorDetails.setType(1);
                    }
                    // header row at the top of the list
                    VendorOfftakePojo.VendorDetails vendorDetails = new VendorOfftakePojo().new VendorDetails();
                    vendorDetails.setVendor_name("");
                    vendorDetails.setType(0);
                    list.add(0, vendorDetails);

                    // Copies the loaded values into the editable fields and fills the totals
                    // before the list reaches the adapter.
                    list = calculateTotalAlongWithUpdation(list);
                    // selectTheMainCenter detaches the adapter from the list, so the adapter is
                    // reattached here before the new rows are submitted.
                    if (binding.rvOfftake.getAdapter() == null) {
                        binding.rvOfftake.setAdapter(vendorOfftakeAdapter);
                    }

                    vendorOfftakeAdapter.clear();
                    vendorOfftakeAdapter.submitList(list);
                    binding.ll.setVisibility(View.VISIBLE);
                    binding.rvOfftake.setVisibility(View.VISIBLE);
                    // A fresh load has no edits, so the confirm dialogs stay off until onUpdate
                    // runs again.
                    isSumbitButtonShown = false;
                } else {
                    // Shows the server's error text, or a generic message when that text is empty.
                    if (!TextUtils.isEmpty(pojo.getError())) {
                        Toast.makeText(getContext(), pojo.getError(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getContext(), "Error", Toast.LENGTH_SHORT).show();
                    }

                }

            }
        }
    }

    /**
     * Returns the index of the first element equal to item, or -1 when there is none. Boxed
     * Integers compare by value here, so a checked view id finds its slot: for ids {7, 9, 12} and
     * 9 the result is 1.
     */
    public <T> int find(T[] array, T item) {
        return Arrays.asList(array).indexOf(item);
    }

    /**
     * Handles replies that arrive as strings, and only the offtake post reply is read. On success
     * the edits count as saved, and selectTheMainCenter reloads the center's publications,
     * clearing publication, edition and rows. On failure the message is shown, and the edits and
     * the submit state stay as they were.
     */
    @Override
    public void getJsonFromServer(boolean success, String url, String jsonObject, String volleyError) {
        if (success) {
            if (url.equalsIgnoreCase("https://portal.example/circulation/vendor_offtake/api/post-offtake-data/")) {
                try {
                    JSONObject obj = new JSONObject(jsonObject);
                    boolean isSuccess = obj.getBoolean("success");
                    if (isSuccess) {
                        isSumbitButtonShown = false;
                        Toast.makeText(getActivity(), "" + obj.getString("message"), Toast.LENGTH_SHORT).show();
                        selectTheMainCenter(selectedCenter);
                    } else {
                        Toast.makeText(getActivity(), "" + obj.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        }
    }

    /**
     * Confirms a publication change while edits exist. id is the new publication id, code is the
     * center id used for the edition request, and checkId is the new button's view id.
     */
    private void showDialog(String id, String code, int checkId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("If you change the publication, all edited data would be removed")
                .setTitle("Publication")
                .setCancelable(false)
                .setNegativeButton("Back", new DialogInterface.OnClickListener() {
                    // Back puts the check back on the previous button, because the radio group has
                    // already moved the check to the new one.
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        ((RadioButton) binding.rlRadioGroup.findViewById(lastCheckId)).setChecked(true);
                    }
                })
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    // Ok drops the edits, makes the pending publication current, records its
                    // button as lastCheckId and requests its editions. The edition field stays
                    // hidden until that reply arrives.
                    public void onClick(DialogInterface dialog, int which) {
                        binding.ll.setVisibility(View.GONE);
                        binding.submit.setVisibility(View.GONE);
                        isSumbitButtonShown = false;
                        if (!TextUtils.isEmpty(binding.etEdition.getText().toString())) {
                            binding.etEdition.setText("");
                        }
                        binding.rvOfftake.setVisibility(View.GONE);
                        ((RadioButton) binding.rlRadioGroup.findViewById(checkId)).setChecked(true);
                        lastCheckId = checkId;
                        selectedPublication = pendingPublication;
                        selectedEdition = null;
                        binding.etEdition.setVisibility(View.GONE);
                        binding.tvEt.setVisibility(View.GONE);
                        getEdition(id, code);
                    }
                });
        builder.create().show();
    }

    /**
     * Confirms an edition change while edits exist. Ok clears the edition, totals and rows and
     * turns the edit lock off, but it never reads edition. The user then picks again from the
     * edition list, and that pick now takes the unlocked path and loads rows.
     */
    private void showDialogEdition(EditionVendorPojo.Edition edition) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("If you change the Edition, all edited data would be removed")
                .setTitle("Edition")
                .setCancelable(false)
                .setNegativeButton("Back", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        selectedEdition = null;
                        binding.ll.setVisibility(View.GONE);
                        binding.submit.setVisibility(View.GONE);
                        isSumbitButtonShown = false;
                        binding.rvOfftake.setVisibility(View.GONE);
                        vendorOfftakeAdapter.clear();
                        if (!TextUtils.isEmpty(binding.etEdition.getText().toString())) {
                            binding.etEdition.setText("");
                        }

                    }
                });
        builder.create().show();
    }

    /**
     * Confirms a date change while edits exist. Ok resets the whole chain: the publication buttons
     * are removed, center, publication and edition are cleared, and the new date is stored. No
     * request is made, so the user starts again from the center field.
     */
    private void changeDate(int year, int monthOfYear, int dayOfMonth) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("If you change the date, all data edited would be removed")
                .setTitle("Date")
                .setCancelable(false)
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        binding.ll.setVisibility(View.GONE);
                        binding.submit.setVisibility(View.GONE);
                        isSumbitButtonShown = false;
                        binding.rvOfftake.setVisibility(View.GONE);
                        vendorOfftakeAdapter.clear();
                        if (binding.rlRadioGroup.getChildCount() > 1) {
                            for (int i = 0; i < binding.rlRadioGroup.getChildCount(); i++) {
                                binding.rlRadioGroup.removeAllViews();
                            }
                        }
                        binding.rlRadioGroup.clearCheck();
                        selectedCenter = null;
                        if (!TextUtils.isEmpty(binding.etCentre.getText().toString())) {
                            binding.etCentre.setText("");
                        }
                        if (!TextUtils.isEmpty(binding.etEdition.getText().toString())) {
                            binding.etEdition.setText("");
                        }
                        selectedPublication = null;
                        selectedEdition = null;
                        selectedCenter = null;
                        binding.etEdition.setVisibility(View.GONE);
                        binding.tvEt.setVisibility(View.GONE);
                        binding.tvPub.setVisibility(View.GONE);

                        // The same date handling as the unlocked branch of the picker listener,
                        // done only after the reset above.
                        Calendar newDate = Calendar.getInstance();
                        newDate.set(year, monthOfYear, dayOfMonth);
                        selectedDate = dateFormatterForServer.format(newDate.getTime());
                        binding.etDate.setText(dateFormatter.format(newDate.getTime()));

                        VendorOfttakeFragment.this.year = year;
                        VendorOfttakeFragment.this.month = monthOfYear;
                        VendorOfttakeFragment.this.day = dayOfMonth;
                    }
                });
        builder.create().show();
    }

    /**
     * Confirms a center change while edits exist. It is called here only with isFromCenter true,
     * so the center title and message are used. Ok applies item, clears the radio check and
     * everything below it, and requests the new center's publications.
     */
    private void showDialogMainCenter(GetAllowedMainCentersPojo.Main_center item, boolean isFromCenter) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        String title = "Date", message = "If you change the date, all data edited would be removed";
        if (isFromCenter) {
            message = "If you change the Main center, all data edited would be removed";
            title = "Main center";
        }
        builder.setMessage(message)
                .setTitle(title)
                .setCancelable(false)
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        binding.etCentre.setText(item.getName());
                        binding.ll.setVisibility(View.GONE);
                        binding.submit.setVisibility(View.GONE);
                        isSumbitButtonShown = false;
                        binding.rvOfftake.setVisibility(View.GONE);
                        vendorOfftakeAdapter.clear();
                        binding.rlRadioGroup.clearCheck();
                        selectedCenter = item;
                        if (!TextUtils.isEmpty(binding.etEdition.getText().toString())) {
                            binding.etEdition.setText("");
                        }
                        getPublications(item.getId());
                        selectedPublication = null;
                        selectedEdition = null;
                        binding.etEdition.setVisibility(View.GONE);
                        binding.tvEt.setVisibility(View.GONE);

                    }
                });
        builder.create().show();
    }

    /**
     * Handles clicks for views registered with this fragment. onActivityCreated registers only the
     * submit button this way.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // This picker only changes the label text. selectedDate and the stored year, month and
            // day are left as they were.
            case R.id.et_Date: {
                if (getActivity() != null) {
                    datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear,
                                              int dayOfMonth) {

                            Calendar newDate = Calendar.getInstance();
                            newDate.set(year, monthOfYear, dayOfMonth);
                            binding.etDate.setText(dateFormatter.format(newDate.getTime()));

                        }

                    }, year, day, month);
                    datePickerDialog.getDatePicker().updateDate(year, month, day);
                    datePickerDialog.show();

                }
                break;
            }
            // newList collects the rows the adapter marks as updated, but it only feeds the log.
            // The whole adapter list goes to sendDataToServer.
            case R.id.submit: {
                CommonMethods.hideKeyBoard(getActivity());
                ArrayList<VendorOfftakePojo.VendorDetails> list = vendorOfftakeAdapter.getVendorDetails();
                ArrayList<VendorOfftakePojo.VendorDetails> newList = new ArrayList<>();
                for (VendorOfftakePojo.VendorDetails vendor : list) {
                    if (vendor.isUpdated()) {
                        newList.add(vendor);
                    }
                }
                Log.d("newList", newList.size() + " ");
                sendDataToServer(list);
                break;
            }
        }
    }

    /**
     * Posts the sheet as form parameters: the date, the three selection ids, and data, which is a
     * JSON array with one entry per row that has a data object. It needs selectedCenter,
     * selectedPublication and selectedEdition to be non-null. The reply returns through the string
     * getJsonFromServer, routed on the same URL.
     */
    private void sendDataToServer(ArrayList<VendorOfftakePojo.VendorDetails> list) {
        HashMap<String, String> params = new HashMap<>();
        params.put("date", selectedDate);
        params.put("main_center", selectedCenter.getId());
        params.put("publication", selectedPublication.getPublication_id());
        params.put("edition", selectedEdition.getId());
        ArrayList<VendorEditionPojo> data = new ArrayList<>();
        for (VendorOfftakePojo.VendorDetails vendor : list) {
            VendorEditionPojo editionPojo = new VendorEditionPojo();
            // Rows without a data object are left out of the array.
            if (vendor != null && vendor.getData() != null) {
                // The edited values newOffTake and newUnsold are sent, not the values first loaded
                // from the server.
                editionPojo.setOfftake(vendor.getData().getNewOffTake());
                editionPojo.setUnsold(vendor.getData().getNewUnsold());
                editionPojo.setVendor_id(vendor.getId());
                editionPojo.setRemarks(vendor.getData().getRemark());
                editionPojo.setSubscription(vendor.getData().getSub());
                data.add(editionPojo);
            }
        }
        String da = new Gson().toJson(data);
        params.put("data", da);
        Log.d("string", da);
        new MyJsonRequest(getActivity(), this).postRequest("https://portal.example/circulation/vendor_offtake/api/post-offtake-data/",
                "https://portal.example/circulation/vendor_offtake/api/post-offtake-data/", true, params, "");
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.vendor_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Copy opens VendorCopyActivity with the current center and date, using request code 1001,
        // and onActivityResult resets the screen when it returns RESULT_OK. Without a selected
        // center, only a toast is shown.
        if (item.getItemId() == R.id.menu_copy) {
            if (selectedCenter != null) {
                // With edits, the user confirms first. Ok resets the screen through
                // selectTheMainCenter before starting the copy screen, which discards the edits.
                if (isSumbitButtonShown) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage("Are you sure you want to open copy? Any unsaved data will be lost , if you proceed.")
                            .setTitle("Copy Vendor")
                            .setCancelable(false)
                            .setNegativeButton("Back", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                    ((RadioButton) binding.rlRadioGroup.findViewById(lastCheckId)).setChecked(true);
                                }
                            })
                            .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    selectTheMainCenter(selectedCenter);
                                    Intent intent = new Intent(getActivity(), VendorCopyActivity.class);
                                    intent.putExtra("mainCentre", selectedCenter);
                                    intent.putExtra("date", selectedDate);
                                    startActivityForResult(intent, 1001);

                                }
                            });
                    builder.create().show();
                } else {
                    Intent intent = new Intent(getActivity(), VendorCopyActivity.class);
                    intent.putExtra("mainCentre", selectedCenter);
                    intent.putExtra("date", selectedDate);
                    startActivityForResult(intent, 1001);
                }
            } else {
                Toast.makeText(getActivity(), "Please select main centre", Toast.LENGTH_LONG).show();
            }
            return true;
        } else if (item.getItemId() == R.id.menu_sort) {

            // The option order has to match the cases in sortDataAccordingToType, which switches
            // on the index of the chosen option.
            final CharSequence[] items = {"Vendor Name Ascending", "Vendor Name Descending", "Vendor ID Ascending", "Vendor ID Descending"};

            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle("Sort");
            builder.setSingleChoiceItems(items, selectedItemForSort, new DialogInterface.OnClickListener()
                    {
                @Override
                public void onClick(DialogInterface dialog, int item) {
                    // Tapping an option stores it at once, so Cancel does not undo the choice.
                    // Cancel only skips the sort, and the tapped option stays preselected next
                    // time.
                    selectedItemForSort = item;
                }
            });
            builder.setPositiveButton("Apply", new DialogInterface.OnClickListener()
                    {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                  sortDataAccordingToType(selectedItemForSort);
                }
            });
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
                    {
                @Override
                public void onClick(DialogInterface dialog, int id) {

                }
            });
            builder.create().show();
        }


        return super.onOptionsItemSelected(item);
    }


    /**
     * Resets the screen to a freshly chosen center. It expands the app bar, empties and detaches
     * the row list, removes the publication buttons, clears the edition and the edit lock, and
     * requests the center's publications. The parameter shadows the field and is stored into it.
     */
    private void selectTheMainCenter(GetAllowedMainCentersPojo.Main_center selectedCenter) {
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams)
                binding.appBar1.getLayoutParams())
                .getBehavior();

        // expand the app bar back to its top position
        if (behavior != null) {
            behavior.setTopAndBottomOffset(0);
            behavior.onNestedPreScroll(binding.container, binding.appBar1,
                    null, 0, 1, new int[2]);
        }

        binding.etCentre.setText(selectedCenter.getName());
        binding.ll.setVisibility(View.GONE);
        binding.submit.setVisibility(View.GONE);

        binding.rvOfftake.setVisibility(View.GONE);
        vendorOfftakeAdapter.clear();
        binding.rvOfftake.setAdapter(null);
        selectedPublication = null;
        if (binding.rlRadioGroup.getChildCount() > 1) {
            // Walks backwards, so removing a child does not shift the children still to be
            // visited. Only RadioButtons are removed, so the centre anchor view stays.
            for (int i = binding.rlRadioGroup.getChildCount() - 1; i >= 0; i--) {
                if (binding.rlRadioGroup.getChildAt(i) instanceof RadioButton) {
                    binding.rlRadioGroup.removeViewAt(i);
                }

            }
        }
        getPublications(selectedCenter.getId());
        isSumbitButtonShown = false;
        this.selectedCenter = selectedCenter;
        if (!TextUtils.isEmpty(binding.etEdition.getText().toString())) {
            binding.etEdition.setText("");
        }
        selectedEdition = null;
        binding.etEdition.setVisibility(View.GONE);
        binding.tvEt.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code used when opening the copy screen. A successful return resets
        // the screen for the current center.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            selectTheMainCenter(selectedCenter);
        }
    }

    /**
     * The adapter calls this after a row edit. It shows submit, turns on the edit lock and
     * recomputes the totals from the edited values.
     */
    @Override
    public void onUpdate(VendorOfftakePojo.VendorDetails vendor, int position) {
        binding.submit.setVisibility(View.VISIBLE);
        isSumbitButtonShown = true;
        ArrayList<VendorOfftakePojo.VendorDetails> list = vendorOfftakeAdapter.getVendorDetails();
        calculateTotal(list);
    }

    @Override
    public void onViewFocus(int position) {
        this.selectedPosition = position;
    }

    /**
     * Sums newOffTake and newUnsold over the rows that have data. totalSold holds the unsold sum
     * and goes to the unsold view. totalUnsold holds offtake minus unsold and goes to the tv_pro
     * view. Offtakes of 10 and 5 with unsold of 2 and 1 show 15, 3 and 12.
     */
    private void calculateTotal(ArrayList<VendorOfftakePojo.VendorDetails> list) {
        long totalOfftake = 0, totalSold = 0, totalUnsold;
        for (VendorOfftakePojo.VendorDetails vendor : list) {
            if (vendor.getData() != null) {
                totalOfftake = totalOfftake + vendor.getData().getNewOffTake();
                totalSold = totalSold + vendor.getData().getNewUnsold();
            }
        }
        totalUnsold = totalOfftake - totalSold;
        totalOfftakeTV.setText(totalOfftake + " ");
        totalUnsoldTv.setText(totalSold + " ");
        totalNPSTv.setText("" + totalUnsold);
    }

    /**
     * Gives the same totals as calculateTotal, after first seeding each row's editable fields from
     * the loaded offtake and unsold values. It also sets the row's line NPS from sub, unsold and
     * offtake. The list is changed in place and returned.
     */
    private ArrayList<VendorOfftakePojo.VendorDetails> calculateTotalAlongWithUpdation(ArrayList<VendorOfftakePojo.VendorDetails> list) {
        long totalOfftake = 0, totalSold = 0, totalUnsold;
        for (VendorOfftakePojo.VendorDetails vendor : list) {
            if (vendor.getData() != null) {
                vendor.getData().setNewOffTake(vendor.getData().getOfftake());
                vendor.getData().setNewUnsold(vendor.getData().getUnsold());
                vendor.getData().setLine_nps(vendor.getData().getSub(), vendor.getData().getUnsold(), vendor.getData().getOfftake());
                totalOfftake = totalOfftake + vendor.getData().getNewOffTake();
                totalSold = totalSold + vendor.getData().getNewUnsold();
            }
        }
        totalUnsold = totalOfftake - totalSold;
        totalOfftakeTV.setText(totalOfftake + " ");
        totalUnsoldTv.setText(totalSold + " ");
        totalNPSTv.setText("" + totalUnsold);
        return list;
    }

    /**
     * The indexes follow the sort dialog's option order. Any other value leaves the list
     * unchanged.
     */
    private void sortDataAccordingToType(int selectedItemForSort) {
        switch (selectedItemForSort) {
            case 0:
                sortByNameAsc();
                break;
            case 1:
                sortByNameDes();
                break;
            case 2:
                sortByVendorId();
                break;
            case 3:
                sortByVendorIdDes();
                break;

        }
    }

    /**
     * Sorts the whole list, header row included. The header's empty name compares below any
     * non-empty name, and the sort is stable with the header starting at index 0, so it stays on
     * top.
     */
    private void sortByNameAsc() {
        ArrayList<VendorOfftakePojo.VendorDetails> list = vendorOfftakeAdapter.getVendorDetails();
        if (list != null && list.size() > 0) {
            Collections.sort(list, new Comparator<VendorOfftakePojo.VendorDetails>() {
                @Override
                public int compare(VendorOfftakePojo.VendorDetails o1, VendorOfftakePojo.VendorDetails o2) {
                    return o1.getVendor_name().compareTo(o2.getVendor_name());
                }
            });
            vendorOfftakeAdapter.submitList(list);
        }
    }

    /**
     * Takes the header out, sorts by name ascending, reverses the result for descending order,
     * then puts the header back at index 0.
     */
    private void sortByNameDes() {
        ArrayList<VendorOfftakePojo.VendorDetails> list = vendorOfftakeAdapter.getVendorDetails();
        if (list != null && list.size() > 0) {
            VendorOfftakePojo.VendorDetails vendorSums = list.get(0);
            list.remove(vendorSums);
            Collections.sort(list, new Comparator<VendorOfftakePojo.VendorDetails>() {
                @Override
                public int compare(VendorOfftakePojo.VendorDetails o1, VendorOfftakePojo.VendorDetails o2) {
                    return o1.getVendor_name().compareTo(o2.getVendor_name());
                }
            });
            Collections.reverse(list);
            list.add(0, vendorSums);
            vendorOfftakeAdapter.submitList(list);
        }

    }

    /**
     * Sorts by the integer in the second-to-last "/" segment of the code; for "a/42/b" that is 42.
     * Every code needs at least two segments with an integer there, or the sort throws. Vendors
     * without a code sort after the rest.
     */
    private void sortByVendorId() {
        ArrayList<VendorOfftakePojo.VendorDetails> list = vendorOfftakeAdapter.getVendorDetails();
        if (list != null && list.size() > 0) {
            // The header at index 0 is held aside so it is never compared, and it is put back on
            // top after the sort.
            VendorOfftakePojo.VendorDetails vendorSums = list.get(0);
            list.remove(vendorSums);

            Collections.sort(list, new Comparator<VendorOfftakePojo.VendorDetails>() {
                @Override
                public int compare(VendorOfftakePojo.VendorDetails o1, VendorOfftakePojo.VendorDetails o2) {

                    // the numeric vendor id is the second-to-last segment of the code
                    if (o1.getCode() != null && o2.getCode() != null) {
                        String[] as = o1.getCode().split("/");
                        String as1 = as[as.length - 2];

                        String[] as2 = o2.getCode().split("/");
                        String as3 = as2[as2.length - 2];
                        return Integer.valueOf(as1).compareTo(Integer.valueOf(as3));
                    } else {
                        // Two rows without a code compare as equal, so their relative order is
                        // kept.
                        return Boolean.compare(o1.getCode() == null, o2.getCode() == null);
                    }
                }
            });
            list.add(0, vendorSums);
            vendorOfftakeAdapter.submitList(list);
        }
    }

    /**
     * Sorts ascending on the same numeric code segment as sortByVendorId and then reverses the
     * list, with the header held aside. A first argument with a null code compares as equal to
     * anything.
     */
    private void sortByVendorIdDes() {
        ArrayList<VendorOfftakePojo.VendorDetails> list = vendorOfftakeAdapter.getVendorDetails();
        if (list != null && list.size() > 0) {
            VendorOfftakePojo.VendorDetails vendorSums = list.get(0);
            list.remove(vendorSums);


            Collections.sort(list, new Comparator<VendorOfftakePojo.VendorDetails>() {
                @Override
                public int compare(VendorOfftakePojo.VendorDetails o1, VendorOfftakePojo.VendorDetails o2) {

                    if (o1.getCode() != null) {
                        String[] as = o1.getCode().split("/");
                        String as1 = as[as.length - 2];

                        String[] as2 = o2.getCode().split("/");
                        String as3 = as2[as2.length - 2];
                        // For codes x/30/y and x/8/y this compares 30 with 8 as integers, so 8
                        // ranks first before the reverse. Compared as strings, "30" would come
                        // first.
                        return Integer.valueOf(as1).compareTo(Integer.valueOf(as3));
                    } else {
                        return 0;
                    }
                }
            });
            Collections.reverse(list);
            list.add(0, vendorSums);
            vendorOfftakeAdapter.submitList(list);
        }
    }

}
