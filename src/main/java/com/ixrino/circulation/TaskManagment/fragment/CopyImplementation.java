/*
 * Fragment form that records how a task was implemented. It is built from three server lookups:
 * the main centers, the vendors of a chosen center, and the task picklists of implementation
 * statuses and not-implementation reasons. onCreateView reads the tag and task-detail arguments,
 * starts the center and picklist requests, and wires the spinner and checkbox listeners. Every
 * response arrives in the JSONObject getJsonFromServer callback, which builds a spinner adapter
 * with a grey placeholder at position 0 and preselects the values stored on the task. Choosing a
 * center triggers the vendor request, and onBackPressOnButton validates the visible fields before
 * handing one of three bundles to dataPasser.
 */
package com.ixrino.circulation.TaskManagment.fragment;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.TaskManagment.model.ResolutionType;
import com.ixrino.circulation.TaskManagment.model.TaskListingClassNew;
import com.ixrino.circulation.TaskManagment.model.TaskPicklist;
import com.ixrino.circulation.databinding.CopyImplementationBinding;
import com.ixrino.circulation.fragments.BaseFragmentForRejected;
import com.ixrino.circulation.pojo.GetAllowedMainCentersPojo;
import com.ixrino.circulation.pojo.GetVendorPojoLead;
import com.ixrino.circulation.pojo.RejectedLeadListPojo;
import com.ixrino.circulation.pojo.VendorPojo;
import com.ixrino.circulation.utils.AdapterWithCustomItem;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Each spinner list keeps a placeholder at index 0 that is absent from the parsed pojo lists, so
 * spinner position p maps to pojo index p - 1 for centers and vendors. The picklist arrays are
 * indexed by p directly, because their placeholder lives in the same list.
 */
public class CopyImplementation extends BaseFragmentForRejected implements View.OnClickListener, MyJsonRequest.OnServerResponse {

    View view;
    CopyImplementationBinding binding;
    private DatePickerDialog datePickerDialog;
    /**
     * Fixed yyyy-MM-dd with Locale.US, so the start and follow-up date strings have the same
     * digits and layout on any device locale; the time handler parses the follow-up text back with
     * the same pattern.
     */
    private SimpleDateFormat dateFormatter;
    /**
     * YEAR, MONTH and DAY start at today in onCreateView and then follow the last chosen start
     * date; MONTH is zero-based as in Calendar, and both date dialogs open on these values.
     */
    private int MONTH;
    private int YEAR;
    private int DAY;
    /**
     * Millisecond timestamp of the chosen start date, carrying the current time of day, because
     * the Calendar comes from getInstance before only the date fields are set.
     */
    private long startDateTime;
    /**
     * Parsed center response; it is replaced by an empty instance whenever the other-center
     * checkbox toggles, until the new response arrives.
     */
    private GetAllowedMainCentersPojo allowedMainCentersPojo;
    private AdapterWithCustomItem<GetAllowedMainCentersPojo.Main_center> centerAdapter;
    private GetVendorPojoLead pojoVendors;
    private AdapterWithCustomItem<VendorPojo> vendorAdapter;
    /**
     * Backing list of the center adapter and of its getPosition lookup. The response handler
     * appends to it, so it must be cleared before each refetch or the placeholder and the centers
     * would appear twice.
     */
    private ArrayList<GetAllowedMainCentersPojo.Main_center> centerArrayList = new ArrayList<>();
    /**
     * Replaced with a new list on each vendor response, so switching centers does not stack old
     * vendors on new ones.
     */
    private ArrayList<VendorPojo> vendorsArrayList = new ArrayList<>();
    /**
     * The status list and the reason list each hold a placeholder with id "00" at index 0,
     * followed by the picklist entries chosen by tag.
     */
    private ArrayList<ResolutionType> taskPiclistImpleArrayList = new ArrayList<>();
    private ArrayList<ResolutionType> taskPiclistNotImpleArrayList = new ArrayList<>();
    private HashMap<String, String> params;
    private RejectedLeadListPojo.Belongs_to_vendor belongs_to_vendor = new RejectedLeadListPojo.Belongs_to_vendor();
    private RejectedLeadListPojo.Belongs_to_main_center belongs_to_main_center = new RejectedLeadListPojo.Belongs_to_main_center();
    private AdapterWithCustomItem<ResolutionType> implementationAdapter;
    private AdapterWithCustomItem<ResolutionType> notImplementationAdapter;
    private TaskPicklist taskPicklist;
    /**
     * Argument read in onCreateView. The value "6" switches to the line-copy picklists, enables
     * the follow-up date and time path, and lets an already implemented task hide the form.
     */
    private String tag;
    /**
     * Task passed as the "detail" parcelable; its additional details supply the center and vendor
     * that are preselected once their lists load.
     */
    private TaskListingClassNew taskListingClassNew = new TaskListingClassNew();
    private int endDay;
    private int endMonth;
    private int endYear;
    private TimePickerDialog mTimePicker;
    /**
     * Follow-up date combined with the chosen time, compared against the moment the time dialog
     * was opened.
     */
    private Calendar mSelectedDate = Calendar.getInstance();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.copy_implementation, container, false);
        view = binding.getRoot();

        // All three date and time fields route to onClick, which opens the matching picker.
        binding.startDateEditText.setOnClickListener(this);
        binding.followUpDateEditText.setOnClickListener(this);
        binding.followUpTimeEditText.setOnClickListener(this);
        dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar mcurrentDate = Calendar.getInstance();


        DAY = mcurrentDate.get(Calendar.DAY_OF_MONTH);
        MONTH = mcurrentDate.get(Calendar.MONTH);
        YEAR = mcurrentDate.get(Calendar.YEAR);

        // The arguments are read inside a try, so a missing bundle or a bad parcelable only logs a
        // stack trace; the tag is read before the detail cast is attempted.
        try {
            tag = getArguments().getString("tag");
            Log.d("tag=", "tag=" + tag);
            taskListingClassNew = (TaskListingClassNew) getArguments().getParcelable("detail");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // For tag "6", a task whose implementation status is already "Implemented" has its form
        // container hidden.
        if (tag.equals("6")) {
            if (taskListingClassNew.getImplementation_status().equals("Implemented")) {
                disable();
            }
        }

        // Touches outside the hosting activity's window do not finish it, so a stray tap does not
        // discard the form.
        getActivity().setFinishOnTouchOutside(false);
        // Loads the allowed centers with no query; the other-center checkbox is shown so the user
        // can switch to the full list.
        getCentersList("");
        binding.otherCenter.setVisibility(View.VISIBLE);
        // The picklist response fills both the status spinner and the reason spinner.
        gettaskPickListList();

        binding.centerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder, so the vendor spinner stays disabled. For a real
                // center at position p, its id comes from main_centers index p - 1 (position 3
                // reads index 2), and the vendors for that id are requested.
                if (position > 0) {
                    binding.vendorSpinner.setEnabled(true);
                    getVendorList(allowedMainCentersPojo.getMain_centers().get(binding.centerSpinner.getSelectedItemPosition() - 1).getId());
                } else {
                    binding.vendorSpinner.setEnabled(false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.otherCenter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked means a center outside the allowed list. The status spinner is reset to
                // its placeholder, the vendor, implementation and follow-up views are hidden, the
                // mapping card is shown, and the centers are refetched with the all=1 query.
                if (isChecked) {
                    binding.copyIStatusSpinner.setSelection(0);
                    binding.copyImplementation.setVisibility(View.GONE);
                    binding.vendorSpinner.setVisibility(View.GONE);
                    binding.vendorName.setVisibility(View.GONE);
                    binding.vendorLay.setVisibility(View.GONE);
                    binding.followLay.setVisibility(View.GONE);
                    binding.cvMapping.setVisibility(View.VISIBLE);
                    // The center views stay hidden until the center response makes them visible
                    // again.
                    binding.centerName.setVisibility(View.GONE);
                    binding.centerLay.setVisibility(View.GONE);
                    allowedMainCentersPojo = new GetAllowedMainCentersPojo();
                    centerArrayList.clear();
                    getCentersList("?all=1");

                } else {
                    // Unchecked restores the implementation and vendor views, hides the mapping
                    // card and reloads the allowed centers without the query.
                    binding.copyIStatusSpinner.setSelection(0);
                    binding.copyImplementation.setVisibility(View.VISIBLE);
                    binding.vendorSpinner.setVisibility(View.VISIBLE);
                    binding.vendorName.setVisibility(View.VISIBLE);
                    binding.vendorLay.setVisibility(View.VISIBLE);
                    binding.cvMapping.setVisibility(View.GONE);
                    binding.centerName.setVisibility(View.GONE);
                    binding.centerLay.setVisibility(View.GONE);
                    allowedMainCentersPojo = new GetAllowedMainCentersPojo();
                    centerArrayList.clear();
                    getCentersList("");
                }

            }
        });
        binding.copyIStatusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Branches on the picklist id at the selected position, read from the same list
                // the adapter displays.
                if (position > 0) {
                    // Id "0" shows the mapping card and the start date, and hides the reason and
                    // follow-up views.
                    if (taskPiclistImpleArrayList.get(binding.copyIStatusSpinner.getSelectedItemPosition()).getId().equals("0")) {
                        binding.cvMapping.setVisibility(View.VISIBLE);
                        binding.dateLayout.setVisibility(View.VISIBLE);
                        binding.dateView.setVisibility(View.VISIBLE);
                        binding.startDateEditText.setVisibility(View.VISIBLE);
                        binding.notLayout.setVisibility(View.GONE);
                        binding.notTextView.setVisibility(View.GONE);
                        binding.dateLayout.setVisibility(View.VISIBLE);
                        binding.followLay.setVisibility(View.GONE);
                    } else {
                        // Any other id shows the not-implementation reason in place of the date.
                        binding.cvMapping.setVisibility(View.GONE);
                        binding.notLayout.setVisibility(View.VISIBLE);
                        binding.notTextView.setVisibility(View.VISIBLE);
                        binding.dateLayout.setVisibility(View.GONE);
                        binding.dateView.setVisibility(View.GONE);
                        binding.dateLayout.setVisibility(View.GONE);

                        // With tag "6", id "1" swaps the reason for the follow-up date and time
                        // layout, and id "2" shows the reason again with follow-up hidden. Other
                        // ids keep the reason view set above.
                        if (tag.equals("6")) {
                            if (taskPiclistImpleArrayList.get(binding.copyIStatusSpinner.getSelectedItemPosition()).getId().equals("1")) {
                                binding.followLay.setVisibility(View.VISIBLE);
                                binding.notLayout.setVisibility(View.GONE);
                                binding.notTextView.setVisibility(View.GONE);
                            }
                        }
                        if (tag.equals("6")) {
                            if (taskPiclistImpleArrayList.get(binding.copyIStatusSpinner.getSelectedItemPosition()).getId().equals("2")) {
                                binding.followLay.setVisibility(View.GONE);
                                binding.notLayout.setVisibility(View.VISIBLE);
                                binding.notTextView.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                } else {
                    // With the placeholder selected, the date, mapping and reason views are all
                    // hidden.
                    binding.dateLayout.setVisibility(View.GONE);
                    binding.cvMapping.setVisibility(View.GONE);
                    binding.notLayout.setVisibility(View.GONE);
                    binding.notTextView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        return view;
    }

    /**
     * Hides the whole form container; onCreateView calls it for an implemented task under tag "6".
     */
    void disable() {
        binding.container.setVisibility(View.GONE);
    }

    /**
     * Requests the vendors of the given main-center id. The first argument to getJsonFromServer is
     * the fixed prefix that the response callback matches as its flag, while the second carries
     * the id.
     */
    void getVendorList(String center) {
        Log.d("center=", "center=" + 2 + center);
        String url = "https://api.example/circulation/frs/api/get-vendors-of-main-center/?main_center=" + center;
        MyJsonRequest jsonRequest = new MyJsonRequest(getActivity(), this);
        Log.d("center=", "center=" + 3 + "https://api.example/circulation/frs/api/get-vendors-of-main-center/?main_center=" + center);
        jsonRequest.getJsonFromServer("https://api.example/circulation/frs/api/get-vendors-of-main-center/?main_center=", url, false, false);
    }

    /**
     * Requests centers, appending the given query when it is non-empty (for example "?all=1" from
     * the checkbox). The flag passed is the bare endpoint, so both variants reach the same
     * response branch.
     */
    void getCentersList(String all) {
        String url = "";
        if (TextUtils.isEmpty(all)) {
            url = "https://api.example/circulation/location/api/get-allowed-main-centers/";
        } else {
            url = "https://api.example/circulation/location/api/get-allowed-main-centers/" + all;
        }

        MyJsonRequest jsonRequest = new MyJsonRequest(getActivity(), this);
        jsonRequest.getJsonFromServer("https://api.example/circulation/location/api/get-allowed-main-centers/", url, true, false);
        Log.d("url=", "url=" + url);
    }


    /**
     * Requests the task picklists; the flag and the URL are the same string.
     */
    void gettaskPickListList() {
        MyJsonRequest jsonRequest = new MyJsonRequest(getActivity(), this);
        jsonRequest.getJsonFromServer("https://api.example/circulation/task/api/get-picklists-for-tasks", "https://api.example/circulation/task/api/get-picklists-for-tasks", false, false);
    }


    /**
     * String responses are not handled; all three requests are read in the JSONObject overload.
     */
    @Override
    public void getJsonFromServer(boolean success, String flag, String stringObject, String error) {

    }

    @Override
    public void getJsonFromServer(boolean success, String flag, JSONObject jsonObject, String error) {
        // Unsuccessful responses change nothing, leaving the spinners as they were.
        if (success) {

            if (flag.equalsIgnoreCase("https://api.example/circulation/location/api/get-allowed-main-centers/")) {
                // Parses the centers with Gson, then prepends a placeholder with empty id and code
                // so that spinner position 0 means no center chosen.
                allowedMainCentersPojo = new Gson().fromJson(jsonObject.toString(), GetAllowedMainCentersPojo.class);
                GetAllowedMainCentersPojo.Main_center main_center = new GetAllowedMainCentersPojo.Main_center();
                main_center.setName("Select Main Center..");
                main_center.setCode("");
                main_center.setId("");
                // Reveals the center views that the checkbox listener hid.
                binding.centerName.setVisibility(View.VISIBLE);
                binding.centerLay.setVisibility(View.VISIBLE);
                centerArrayList.add(main_center);
                centerArrayList.addAll(allowedMainCentersPojo.getMain_centers());
                // Spinner rows use the small device text style with no padding; row 0 is grey so
                // it reads as a hint, and other rows are black.
                centerAdapter = new AdapterWithCustomItem<GetAllowedMainCentersPojo.Main_center>(getActivity(), android.R.layout.simple_spinner_item, centerArrayList) {
                    @NonNull
                    @Override
                    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                        View view = super.getView(position, convertView, parent);
                        TextView tv = (TextView) view.findViewById(android.R.id.text1);
                        tv.setPadding(0, 0, 0, 0);
                        tv.setTextAppearance(getContext(), android.R.style.TextAppearance_DeviceDefault_Small);
                        if (position == 0) {
                            tv.setTextColor(Color.GRAY);
                        } else {
                            tv.setTextColor(Color.BLACK);
                        }
                        return view;
                    }

                    // Finds an entry by exact name, skipping entries with null or empty names, and
                    // returns its index in centerArrayList; ids are not compared. With no match it
                    // falls back to the superclass lookup.
                    @Override
                    public int getPosition(GetAllowedMainCentersPojo.Main_center item) {
                        if (item != null && !TextUtils.isEmpty(item.getName()) && centerArrayList != null) {
                            for (GetAllowedMainCentersPojo.Main_center centerPojo : centerArrayList) {
                                if (centerPojo.getName() != null && !centerPojo.getName().isEmpty() && item.getName().equals(centerPojo.getName())) {
                                    return centerArrayList.indexOf(centerPojo);
                                }
                            }
                        }
                        return super.getPosition(item);
                    }
                };
                binding.centerSpinner.setAdapter(centerAdapter);

                // The task's stored center is preselected only when other center is not checked.
                if (taskListingClassNew != null) {
                    if (taskListingClassNew.getAdditional_details() != null) {
                        if (taskListingClassNew.getAdditional_details().getCenter() != null) {
                            if (!binding.otherCenter.isChecked()) {
                                GetAllowedMainCentersPojo.Main_center center = new GetAllowedMainCentersPojo.Main_center();
                                center.setId(taskListingClassNew.getAdditional_details().getCenter().getId());
                                center.setName(taskListingClassNew.getAdditional_details().getCenter().getName());
                                // A position of -1 means the stored center is not in the list: its
                                // non-empty name is given to setCustomText and the placeholder is
                                // selected.
                                if (centerAdapter.getPosition(center) != -1) {
                                    binding.centerSpinner.setSelection(centerAdapter.getPosition(center));
                                } else {
                                    if (!TextUtils.isEmpty(taskListingClassNew.getAdditional_details().getCenter().getName()))
                                        centerAdapter.setCustomText(taskListingClassNew.getAdditional_details().getCenter().getName());
                                    binding.centerSpinner.setSelection(0);
                                }
                            }
                        }
                    }
                }


            } else if (flag.equalsIgnoreCase("https://api.example/circulation/frs/api/get-vendors-of-main-center/?main_center=")) {
                vendorsArrayList = new ArrayList<>();
                // Parses the vendors and prepends a "Select Vendor.." placeholder, so vendor
                // position p maps to pojoVendors.vendors index p - 1.
                pojoVendors = new Gson().fromJson(jsonObject.toString(), GetVendorPojoLead.class);
                VendorPojo vendorPojo = new VendorPojo();
                vendorPojo.name = "Select Vendor..";
                vendorPojo.address = "";
                vendorPojo.code = "";
                vendorsArrayList.add(vendorPojo);
                vendorsArrayList.addAll(pojoVendors.vendors);
                vendorAdapter = new AdapterWithCustomItem<VendorPojo>(getActivity(), android.R.layout.simple_spinner_item, vendorsArrayList) {
                    @NonNull
                    @Override
                    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                        View view = super.getView(position, convertView, parent);
                        TextView tv = (TextView) view.findViewById(android.R.id.text1);
                        tv.setPadding(0, 0, 0, 0);
                        tv.setTextAppearance(getActivity(), android.R.style.TextAppearance_DeviceDefault_Small);
                        if (position == 0) {
                            tv.setTextColor(Color.GRAY);
                        } else {
                            tv.setTextColor(Color.BLACK);
                        }
                        return view;
                    }

                    // Matches vendors by exact name and returns the first matching index,
                    // otherwise defers to the superclass lookup.
                    @Override
                    public int getPosition(VendorPojo item) {
                        if (item != null) {
                            for (VendorPojo vendorPojo : vendorsArrayList) {
                                if (vendorPojo.name != null && !vendorPojo.name.isEmpty() && item.name.equals(vendorPojo.name)) {
                                    return vendorsArrayList.indexOf(vendorPojo);
                                }
                            }
                        }
                        return super.getPosition(item);
                    }
                };

                binding.vendorSpinner.setAdapter(vendorAdapter);

                // The stored vendor is matched through its vendor type name; the type value copied
                // into code is not compared by getPosition.
                if (taskListingClassNew != null) {
                    if (taskListingClassNew.getAdditional_details() != null) {
                        if (taskListingClassNew.getAdditional_details().getVendor() != null) {
                            VendorPojo selectedVendor = new VendorPojo();
                            selectedVendor.name = taskListingClassNew.getAdditional_details().getVendor().getVendor_type().getVendor_type_name();
                            selectedVendor.address = "";
                            selectedVendor.code = taskListingClassNew.getAdditional_details().getVendor().getVendor_type().getVendor_type_value();
                            // When no vendor name matches, the type name goes to setCustomText and
                            // the placeholder stays selected.
                            if (vendorAdapter.getPosition(selectedVendor) != -1) {
                                binding.vendorSpinner.setSelection(vendorAdapter.getPosition(selectedVendor));
                            } else {
                                vendorAdapter.setCustomText(taskListingClassNew.getAdditional_details().getVendor().getVendor_type().getVendor_type_name());
                                binding.vendorSpinner.setSelection(0);
                            }
                        }
                    }
                }
            } else if (flag.equalsIgnoreCase("https://api.example/circulation/task/api/get-picklists-for-tasks")) {
                // Both lists are rebuilt from scratch, so a repeated picklist response does not
                // duplicate entries.
                taskPiclistImpleArrayList = new ArrayList<>();
                taskPiclistNotImpleArrayList = new ArrayList<>();
                taskPicklist = new Gson().fromJson(jsonObject.toString(), TaskPicklist.class);
                // Both placeholders use id "00", which onBackPressOnButton reads as no status
                // chosen.
                ResolutionType resolutionObj = new ResolutionType();
                resolutionObj.setName("Select implementation status..");
                resolutionObj.setId("00");
                ResolutionType resolutionObj1 = new ResolutionType();
                resolutionObj1.setName("Select not implementation reason..");
                resolutionObj1.setId("00");
                taskPiclistImpleArrayList.add(resolutionObj);
                // Tag "6" takes the line-copy status and reason picklists; any other tag takes the
                // general ones.
                if (tag.equals("6")) {
                    taskPiclistImpleArrayList.addAll(taskPicklist.getLine_copy_order_implementation_status());
                } else
                    taskPiclistImpleArrayList.addAll(taskPicklist.getImplementation_status());

                taskPiclistNotImpleArrayList.add(resolutionObj1);
                if (tag.equals("6")) {
                    taskPiclistNotImpleArrayList.addAll(taskPicklist.getLine_copy_not_implementation_reason());
                } else
                    taskPiclistNotImpleArrayList.addAll(taskPicklist.getNot_implementation_reason());
                implementationAdapter = new AdapterWithCustomItem<ResolutionType>(getContext(), android.R.layout.simple_spinner_item, taskPiclistImpleArrayList) {
                    @NonNull
                    @Override
                    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                        View view = super.getView(position, convertView, parent);
                        TextView tv = (TextView) view.findViewById(android.R.id.text1);
                        tv.setPadding(0, 0, 0, 0);
                        tv.setTextAppearance(getActivity(), android.R.style.TextAppearance_DeviceDefault_Small);
                        if (position == 0) {
                            tv.setTextColor(Color.GRAY);
                        } else {
                            tv.setTextColor(Color.BLACK);
                        }
                        return view;
                    }

                    // Status lookup by exact name, returning the first match's index in the status
                    // list, otherwise the superclass lookup.
                    @Override
                    public int getPosition(ResolutionType item) {
                        if (item != null) {
                            for (ResolutionType resolutionType : taskPiclistImpleArrayList) {
                                if (resolutionType.name != null && !resolutionType.name.isEmpty() && item.name.equals(resolutionType.name)) {
                                    return taskPiclistImpleArrayList.indexOf(resolutionType);
                                }
                            }
                        }
                        return super.getPosition(item);
                    }
                };

                binding.copyIStatusSpinner.setAdapter(implementationAdapter);

                // Same row styling as the other adapters; a position here maps straight to
                // taskPiclistNotImpleArrayList, placeholder included.
                notImplementationAdapter = new AdapterWithCustomItem<ResolutionType>(getActivity(), android.R.layout.simple_spinner_item, taskPiclistNotImpleArrayList) {
                    @NonNull
                    @Override
                    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                        View view = super.getView(position, convertView, parent);
                        TextView tv = (TextView) view.findViewById(android.R.id.text1);
                        tv.setPadding(0, 0, 0, 0);
                        tv.setTextAppearance(getActivity(), android.R.style.TextAppearance_DeviceDefault_Small);
                        if (position == 0) {
                            tv.setTextColor(Color.GRAY);
                        } else {
                            tv.setTextColor(Color.BLACK);
                        }
                        return view;
                    }

                    @Override
                    public int getPosition(ResolutionType item) {
                        if (item != null) {
                            for (ResolutionType resolutionType : taskPiclistNotImpleArrayList) {
                                if (resolutionType.name != null && !resolutionType.name.isEmpty() && item.name.equals(resolutionType.name)) {
                                    return taskPiclistNotImpleArrayList.indexOf(resolutionType);
                                }
                            }
                        }
                        return super.getPosition(item);
                    }
                };

                binding.notISpinner.setAdapter(notImplementationAdapter);
            }
        }
    }

    /**
     * Validates the form when the host asks to go back. It returns true once the fields for the
     * chosen path are complete, and false otherwise, usually after a toast naming the missing
     * field. With no dataPasser it returns false.
     */
    @Override
    public boolean onBackPressOnButton() {
        if (dataPasser != null) {
            // The other-center path needs only a center other than the placeholder, and its bundle
            // carries other_center 1.
            if (binding.otherCenter.isChecked()) {
                if (binding.centerSpinner.getSelectedItemPosition() != 0) {
                    dataPasser.onDataPass(getSelectedData());
                    return true;
                } else
                    Toast.makeText(getActivity(), "Please select center.", Toast.LENGTH_SHORT).show();

            } else {
                if (binding.copyIStatusSpinner.getSelectedItemPosition() < 0) {
                    Toast.makeText(getActivity(), "Please select implementation status.", Toast.LENGTH_SHORT).show();
                    return false;
                }
                // Id "0" requires, checked in this order, a start date, a real center and a real
                // vendor.
                if (taskPiclistImpleArrayList.get(binding.copyIStatusSpinner.getSelectedItemPosition()).getId().equals("0")) {
                    if (binding.startDateEditText.getText().toString().trim().length() > 0) {
                        if (binding.centerSpinner.getSelectedItemPosition() != 0) {
                            if (binding.vendorSpinner.getSelectedItemPosition() > 0 || binding.otherCenter.isChecked()) {
                                // The bundle is sent only when both the center and vendor
                                // responses have been parsed, since getSelectedData indexes into
                                // their lists.
                                if (allowedMainCentersPojo != null) {
                                    if (allowedMainCentersPojo.getMain_centers() != null)
                                        if (pojoVendors != null)
                                            if (pojoVendors.vendors != null)
                                                dataPasser.onDataPass(getSelectedData());
                                }
                                return true;
                            } else {
                                Toast.makeText(getActivity(), "Please select vendor.", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(getActivity(), "Please select center.", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getActivity(), "Please select start date.", Toast.LENGTH_SHORT).show();
                    }
                } else if (taskPiclistImpleArrayList.get(binding.copyIStatusSpinner.getSelectedItemPosition()).getId().equals("00")) {
                    // The placeholder id "00" at position 0 means no status was chosen.
                    if (binding.copyIStatusSpinner.getSelectedItemPosition() == 0) {
                        Toast.makeText(getActivity(), "Please select implementation status.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Tag "6" with id "1" needs a follow-up date and time and sends
                    // getSelectedData2. Any other id needs a reason other than the placeholder and
                    // sends getSelectedData1.
                    if (tag.equals("6")) {
                        if (taskPiclistImpleArrayList.get(binding.copyIStatusSpinner.getSelectedItemPosition()).getId().equals("1")) {
                            if (!TextUtils.isEmpty(binding.followUpDateEditText.getText().toString())) {
                                if (!TextUtils.isEmpty(binding.followUpTimeEditText.getText().toString())) {
                                    dataPasser.onDataPass(getSelectedData2());
                                    return true;
                                } else
                                    Toast.makeText(getActivity(), "Please select follow up time.", Toast.LENGTH_SHORT).show();
                            } else

                                Toast.makeText(getActivity(), "Please select follow up date.", Toast.LENGTH_SHORT).show();
                        } else if (binding.notISpinner.getSelectedItemPosition() != 0) {
                            dataPasser.onDataPass(getSelectedData1());
                            return true;
                        } else
                            Toast.makeText(getActivity(), "Please select implementation reason.", Toast.LENGTH_SHORT).show();
                    } else {
                        // Without tag "6", every status other than "0" needs a not-implementation
                        // reason.
                        if (binding.notISpinner.getSelectedItemPosition() != 0) {
                            dataPasser.onDataPass(getSelectedData1());
                            return true;
                        } else
                            Toast.makeText(getActivity(), "Please select implementation reason.", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Start-date picker. Choosing a date updates the shared YEAR, MONTH and DAY, so either
            // date picker opens on that date next time.
            case R.id.startDateEditText:
                datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        Calendar newDate = Calendar.getInstance();
                        // Calendar.set leaves the current time of day in place, and that time is
                        // carried into startDateTime.
                        newDate.set(year, monthOfYear, dayOfMonth);
                        startDateTime = newDate.getTimeInMillis();
                        YEAR = year;
                        DAY = dayOfMonth;
                        MONTH = monthOfYear;
                        binding.startDateEditText.setText(dateFormatter.format(newDate.getTime()));

                    }

                }, YEAR, DAY, MONTH);
                // updateDate sets the picker to the stored year, month and day before the dialog
                // is shown.
                datePickerDialog.getDatePicker().updateDate(YEAR, MONTH, DAY);
                datePickerDialog.show();

                break;
            case R.id.followUpDateEditText:
                // Follow-up date picker, opening on the same shared date fields.
                datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        Calendar newDate = Calendar.getInstance();
                        newDate.set(year, monthOfYear, dayOfMonth);
                        binding.followUpDateEditText.setText(dateFormatter.format(newDate.getTime()));
                        // A new date clears any chosen time, because that time was checked against
                        // the previous date and must be picked again.
                        if (!binding.followUpTimeEditText.getText().toString().isEmpty()) {
                            binding.followUpTimeEditText.getText().clear();
                        }
                    }
                }, YEAR, DAY, MONTH);
                datePickerDialog.getDatePicker().updateDate(YEAR, MONTH, DAY);
                // Limits the follow-up date to today or later.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
                datePickerDialog.show();
                break;
            case R.id.followUpTimeEditText:
                // A time needs a date first, since the chosen time is validated against that date.
                if (!binding.followUpDateEditText.getText().toString().isEmpty()) {
                    // The current time is captured once, when the dialog opens; it seeds the
                    // picker and is the bound the chosen time must exceed.
                    final Calendar mcurrentTime = Calendar.getInstance();
                    int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                    int minute = mcurrentTime.get(Calendar.MINUTE);
                    // Parses the follow-up text written by dateFormatter back into a Date at
                    // midnight, which is then held in mSelectedDate.
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    Date date = null;
                    try {
                        date = formatter.parse(binding.followUpDateEditText.getText().toString());
                    } catch (ParseException e1) {
                        e1.printStackTrace();
                    }
                    mSelectedDate.setTime(date);

                    mTimePicker = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                            String hour, minute;
                            // Zero-pads hour and minute, so 9 and 5 become "09" and "05" and the
                            // field shows "09:05:00".
                            if (selectedHour < 10) {
                                hour = "0" + selectedHour;
                            } else {
                                hour = selectedHour + "";
                            }
                            if (selectedMinute < 10) {
                                minute = "0" + selectedMinute;
                            } else {
                                minute = selectedMinute + "";
                            }
                            // Puts the chosen time on the follow-up date. With today chosen at
                            // 14:30, picking 09:05 fails the check below and shows a toast, while
                            // 15:07 is stored as "15:07:00"; any time on a later date passes.
                            mSelectedDate.set(Calendar.HOUR_OF_DAY, selectedHour);
                            mSelectedDate.set(Calendar.MINUTE, selectedMinute);

                            // Only accept a follow-up time later than now
                            if (mSelectedDate.getTimeInMillis() > mcurrentTime.getTimeInMillis()) {
                                binding.followUpTimeEditText.setText(hour + ":" + minute+":00");
                            } else {
                                Toast.makeText(getActivity(), "Invalid date or time! Please select correct date or time", Toast.LENGTH_LONG).show();
                            }

                        }
                    }, hour, minute, true);//Yes 24 hour time
                    mTimePicker.setTitle("Select Time");
                    mTimePicker.show();

                } else
                    Toast.makeText(getActivity(), "Please select followup date", Toast.LENGTH_LONG).show();


                break;
        }
    }

    /**
     * Bundle for the id "0" and other-center paths. Center and vendor ids are read at spinner
     * position minus one (center position 2 reads main_centers index 1), because the placeholder
     * is not in the pojo lists. Status is read at its own position, since the status list holds
     * its placeholder. The other-center branch sends an empty vendor and status, and date is the
     * start-date text, empty when none was picked.
     */
    public Bundle getSelectedData() {


        Bundle bundle = new Bundle();
        if (binding.otherCenter.isChecked()) {
            bundle.putString("other_center", "1");
            bundle.putString("vendor", "");
            bundle.putString("status", "");
            bundle.putString("center", "" + allowedMainCentersPojo.getMain_centers().get((binding.centerSpinner.getSelectedItemPosition() - 1)).getId());
        } else {
            bundle.putString("other_center", "0");
            bundle.putString("center", "" + allowedMainCentersPojo.getMain_centers().get((binding.centerSpinner.getSelectedItemPosition() - 1)).getId());
            bundle.putString("vendor", "" + pojoVendors.vendors.get(binding.vendorSpinner.getSelectedItemPosition() - 1).id);
            bundle.putString("status", taskPiclistImpleArrayList.get(binding.copyIStatusSpinner.getSelectedItemPosition()).getId());

        }
        bundle.putString("date", binding.startDateEditText.getText().toString());
        Log.d("getData=", "getData" + bundle.toString());


        return bundle;
    }

    /**
     * Bundle for a not-implemented status: the status and reason ids are read from the same lists
     * the spinners display, so position p maps to index p.
     */
    public Bundle getSelectedData1() {


        Bundle bundle = new Bundle();
        bundle.putString("other_center", "0");
        bundle.putString("status", taskPiclistImpleArrayList.get(binding.copyIStatusSpinner.getSelectedItemPosition()).getId());
        bundle.putString("reason", taskPiclistNotImpleArrayList.get(binding.notISpinner.getSelectedItemPosition()).getId());
        Log.d("getData=", "getData" + bundle.toString());


        return bundle;
    }

    /**
     * Bundle for the tag "6" follow-up status: the follow-up date as yyyy-MM-dd and the time as
     * HH:mm:00, each falling back to an empty string, plus the status id.
     */
    public Bundle getSelectedData2() {


        Bundle bundle = new Bundle();
        bundle.putString("other_center", "0");
        if (!TextUtils.isEmpty(binding.followUpDateEditText.getText().toString())) {
            bundle.putString("followup_date", binding.followUpDateEditText.getText().toString());
        } else {
            bundle.putString("followup_date", "");
        }
        if (!TextUtils.isEmpty(binding.followUpTimeEditText.getText().toString())) {
            bundle.putString("followup_time", binding.followUpTimeEditText.getText().toString());
        } else {
            bundle.putString("followup_time", "");
        }
        bundle.putString("status", taskPiclistImpleArrayList.get(binding.copyIStatusSpinner.getSelectedItemPosition()).getId());
        Log.d("getData=", "getData" + bundle.toString());


        return bundle;
    }
}
