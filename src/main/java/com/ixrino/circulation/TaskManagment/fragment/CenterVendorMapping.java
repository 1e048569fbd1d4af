/*
 * Lets the user pick a main center and, unless the "other center" box is checked, a vendor of that
 * center, then passes both back through dataPasser when back is pressed. onCreateView reads the
 * task detail and asks for the center list. The JSON callback fills the center spinner and
 * preselects the task's center. Picking a center asks for its vendors, and that response fills the
 * vendor spinner the same way. Each spinner has a hint row at index 0, so every spinner position
 * is one more than its index in the parsed list.
 */
package com.ixrino.circulation.TaskManagment.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.TaskManagment.model.TaskListingClassNew;
import com.ixrino.circulation.databinding.CenterVendorMappingBinding;
import com.ixrino.circulation.fragments.BaseFragmentForRejected;
import com.ixrino.circulation.pojo.GetAllowedMainCentersPojo;
import com.ixrino.circulation.pojo.GetVendorPojoLead;
import com.ixrino.circulation.pojo.RejectedLeadListPojo;
import com.ixrino.circulation.pojo.VendorPojo;
import com.ixrino.circulation.utils.AdapterWithCustomItem;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Both server requests pass this fragment as the listener, so both kinds of response arrive in the
 * JSONObject overload of getJsonFromServer.
 */
public class CenterVendorMapping extends BaseFragmentForRejected implements View.OnClickListener, MyJsonRequest.OnServerResponse {

    CenterVendorMappingBinding binding;
    View view;
    private String tag;
    private HashMap<String, String> params;
    /**
     * Replaced by the "detail" argument in onCreateView, and may become null there if that
     * argument is absent; the preselection code null-checks it for that reason.
     */
    private TaskListingClassNew taskListingClassNew = new TaskListingClassNew();
    private GetAllowedMainCentersPojo allowedMainCentersPojo;
    private GetVendorPojoLead pojoVendors;
    /**
     * Backs the center adapter: a hint row first, then the server's centers, so spinner position p
     * maps to allowedMainCentersPojo.getMain_centers().get(p - 1).
     */
    private ArrayList<GetAllowedMainCentersPojo.Main_center> centerArrayList = new ArrayList<>();
    /**
     * Rebuilt as a new list on every vendor response rather than cleared.
     */
    private ArrayList<VendorPojo> vendorsArrayList = new ArrayList<>();
    private AdapterWithCustomItem<GetAllowedMainCentersPojo.Main_center> centerAdapter;
    private AdapterWithCustomItem<VendorPojo> vendorAdapter;
    private RejectedLeadListPojo.Belongs_to_vendor belongs_to_vendor;
    private RejectedLeadListPojo.Belongs_to_main_center belongs_to_main_center;


    public CenterVendorMapping() {
        belongs_to_vendor = new RejectedLeadListPojo.Belongs_to_vendor();
        belongs_to_main_center = new RejectedLeadListPojo.Belongs_to_main_center();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.center_vendor_mapping, container, false);
        view = binding.getRoot();

        // getArguments() may be null; any exception is only printed, and tag and the detail keep
        // their earlier values.
        try {
            tag = getArguments().getString("tag");
            Log.d("tag=", "tag=" + tag);
            taskListingClassNew = getArguments().getParcelable("detail");


        } catch (Exception e) {
            e.printStackTrace();
        }

        // Stops the hosting activity from finishing when the user touches outside it, which
        // matters when it is shown as a dialog.
        getActivity().setFinishOnTouchOutside(false);
        // First load uses no query string, so the default allowed-centers list is fetched.
        getCentersList("");
        binding.otherCenter.setVisibility(View.VISIBLE);
        binding.centerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Index 0 is the hint row. For example, i = 2 enables the vendor spinner and
                // requests vendors for getMain_centers().get(1). A programmatic setSelection from
                // the preselection code also lands here and triggers this fetch.
                if (i > 0) {
                    binding.vendorSpinner.setEnabled(true);
                    getVendorList(allowedMainCentersPojo.getMain_centers().get(binding.centerSpinner.getSelectedItemPosition() - 1).getId());
                } else {
                    // Choosing the hint only disables the vendor spinner; any vendor list already
                    // shown stays in the adapter.
                    binding.vendorSpinner.setEnabled(false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        binding.otherCenter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                // Other-center mode hides all vendor controls and the center controls; the centers
                // response makes centerName and centerLay visible again. The list is cleared
                // before refetching because the response handler appends to centerArrayList, so
                // stale rows and a second hint row would otherwise remain.
                if (checked) {
                    binding.vendorSpinner.setVisibility(View.GONE);
                    binding.vendorName.setVisibility(View.GONE);
                    binding.vendorLay.setVisibility(View.GONE);
                    binding.centerName.setVisibility(View.GONE);
                    binding.centerLay.setVisibility(View.GONE);

                    // Replaced so that, while the new request is pending, onBackPressOnButton sees
                    // a null center list and does not call getSelectedData against an outdated
                    // list.
                    allowedMainCentersPojo = new GetAllowedMainCentersPojo();
                    centerArrayList.clear();
                    getCentersList("?all=1");


                } else {
                    // Leaving other-center mode restores the vendor controls and reloads the
                    // default center list. Center controls stay hidden until that response
                    // arrives.
                    binding.vendorSpinner.setVisibility(View.VISIBLE);
                    binding.vendorName.setVisibility(View.VISIBLE);
                    binding.vendorLay.setVisibility(View.VISIBLE);
                    binding.centerName.setVisibility(View.GONE);
                    binding.centerLay.setVisibility(View.GONE);


                    allowedMainCentersPojo = new GetAllowedMainCentersPojo();
                    centerArrayList.clear();
                    getCentersList("");

                }
            }
        });

        return view;
    }

    /**
     * The fixed base URL is passed as the response tag and the full URL carries the center id;
     * getJsonFromServer recognises the vendor response only by that tag.
     */
    void getVendorList(String center) {
        Log.d("center=", "center=2" + center);

        String url = "https://portal.example/circulation/frs/api/get-vendors-of-main-center/?main_center=" + center;
        MyJsonRequest myJsonRequest = new MyJsonRequest(getActivity(), CenterVendorMapping.this);
        Log.d("center=", "center=3" + url);
        myJsonRequest.getJsonFromServer("https://portal.example/circulation/frs/api/get-vendors-of-main-center/?main_center=", url, true, false);

    }


    /**
     * str is appended as a query string, for example "?all=1" in other-center mode. The tag is
     * always the bare base URL, so both variants reach the same response branch.
     */
    void getCentersList(String str) {
        String url = null;
        if (TextUtils.isEmpty(str)) {
            url = "https://portal.example/circulation/location/api/get-allowed-main-centers/";
        } else {
            url = "https://portal.example/circulation/location/api/get-allowed-main-centers/" + str;
        }
        MyJsonRequest obj = new MyJsonRequest(getActivity(), CenterVendorMapping.this);
        obj.getJsonFromServer("https://portal.example/circulation/location/api/get-allowed-main-centers/", url, true, false);
        Log.d("url=", "url=" + url);
    }

    @Override
    public boolean onBackPressOnButton() {

        // Returns false without a dataPasser. Otherwise the checks run in order: no center gives a
        // toast and false, and no vendor outside other-center mode gives a toast and false. Lists
        // that are not loaded give true without passing data. Only when everything is present is
        // the selection passed, returning true.
        if (dataPasser != null) {
            if (binding.centerSpinner.getSelectedItemPosition() == 0) {
                Toast.makeText(getActivity(), "Please select center.", Toast.LENGTH_SHORT).show();
                return false;
            } else if (binding.vendorSpinner.getSelectedItemPosition() == 0 && binding.otherCenter.isChecked() == false) {
                Toast.makeText(getActivity(), "Please select vendor.", Toast.LENGTH_SHORT).show();
                return false;
            } else if (allowedMainCentersPojo == null || allowedMainCentersPojo.getMain_centers() == null || (!binding.otherCenter.isChecked() && (pojoVendors == null || pojoVendors.vendors == null))) {
                return true;
            } else {
                dataPasser.onDataPass(getSelectedData());
                return true;
            }
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {


        }
    }

    /**
     * Assumes both selections are past the hint row and the lists are loaded, as
     * onBackPressOnButton checks first. With the center spinner at position 3 the center id comes
     * from getMain_centers().get(2). Other-center mode sends other_center "1" with an empty
     * vendor.
     */
    public Bundle getSelectedData() {
        Bundle bundle = new Bundle();
        bundle.putString("center", "" + allowedMainCentersPojo.getMain_centers().get(binding.centerSpinner.getSelectedItemPosition() - 1).getId());
        if (binding.otherCenter.isChecked()) {
            bundle.putString("other_center", "1");
            bundle.putString("vendor", "");
        } else {
            bundle.putString("other_center", "0");
            bundle.putString("vendor", "" + pojoVendors.vendors.get(binding.vendorSpinner.getSelectedItemPosition() - 1).id);
        }
        return bundle;
    }

    // Responses are told apart by the base URL passed as the request tag.
    @Override
    public void getJsonFromServer(boolean isSuccessful, String urlFor, JSONObject response, String cookie) {

        if (isSuccessful) {
            // Matched case-insensitively against the tag given to getJsonFromServer, not against
            // the full URL with its query string.
            if (urlFor.equalsIgnoreCase("https://portal.example/circulation/location/api/get-allowed-main-centers/")) {
                allowedMainCentersPojo = new Gson().fromJson(response.toString(), GetAllowedMainCentersPojo.class);
                GetAllowedMainCentersPojo.Main_center pojo = new GetAllowedMainCentersPojo.Main_center();
                pojo.setName("Select Main Center..");
                pojo.setCode("");
                pojo.setId("");
                binding.centerName.setVisibility(View.VISIBLE);
                binding.centerLay.setVisibility(View.VISIBLE);
                // Appends to the existing list, so callers must clear centerArrayList before each
                // reload, as the other-center listener does.
                centerArrayList.add(pojo);
                centerArrayList.addAll(allowedMainCentersPojo.getMain_centers());
                // Rows use the small device text style with no padding, and the hint row is grey
                // so it reads as a prompt rather than a choice.
                centerAdapter = new AdapterWithCustomItem<GetAllowedMainCentersPojo.Main_center>(getActivity(), android.R.layout.simple_spinner_item, centerArrayList) {
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        View row = super.getView(position, convertView, parent);
                        TextView vt = (TextView) row.findViewById(android.R.id.text1);
                        vt.setPadding(0, 0, 0, 0);
                        vt.setTextAppearance(getContext(), android.R.style.TextAppearance_DeviceDefault_Small);
                        if (position == 0) {
                            // Set the hint text color gray
                            vt.setTextColor(Color.GRAY);
                        } else {
                            vt.setTextColor(Color.BLACK);
                        }
                        return row;
                    }

                    @Override
                    public int getPosition(GetAllowedMainCentersPojo.Main_center item) {
                        if (item != null) {
                            if (!TextUtils.isEmpty(item.getName())) {
                                if (centerArrayList != null) {
                                    for (GetAllowedMainCentersPojo.Main_center exist : centerArrayList) {
                                        if (exist.getName() != null && !exist.getName().isEmpty())
                                            if (item.getName().equals(exist.getName())) {
                                                return centerArrayList.indexOf(exist);
                                            }
                                    }
                                }
                            }
                        }
                        return super.getPosition(item);
                    }
                };

                binding.centerSpinner.setAdapter(centerAdapter);

                // Preselects the task's existing center only outside other-center mode. If its
                // name is not in the list, the name is shown as custom text while the hint row
                // stays selected, so validation still asks for a center.
                if (taskListingClassNew != null){
                    if (taskListingClassNew.getAdditional_details() != null){
                        if (taskListingClassNew.getAdditional_details().getCenter() != null){
                            if (!binding.otherCenter.isChecked()){
                                GetAllowedMainCentersPojo.Main_center center_ = new GetAllowedMainCentersPojo.Main_center();
                                center_.setId(taskListingClassNew.getAdditional_details().getCenter().getId());
                                center_.setName(taskListingClassNew.getAdditional_details().getCenter().getName());
                                if (centerAdapter.getPosition(center_) != -1) {
                                    binding.centerSpinner.setSelection(centerAdapter.getPosition(center_));
                                } else {
                                    if (!TextUtils.isEmpty(taskListingClassNew.getAdditional_details().getCenter().getName())){
                                        centerAdapter.setCustomText(taskListingClassNew.getAdditional_details().getCenter().getName());
                                    }
                                    binding.centerSpinner.setSelection(0);
                                }
                            }
                        }
                    }
                }
            } else if (urlFor.equalsIgnoreCase("https://portal.example/circulation/frs/api/get-vendors-of-main-center/?main_center=")) {

                // A new list per response means no clearing is needed here, unlike the center
                // list.
                vendorsArrayList = new ArrayList<>();
                pojoVendors = new Gson().fromJson(response.toString(), GetVendorPojoLead.class);
                VendorPojo pojo = new VendorPojo();
                pojo.name = "Select Vendor..";
                pojo.address = "";
                pojo.code = "";
                vendorsArrayList.add(pojo);
                vendorsArrayList.addAll(pojoVendors.vendors);
                vendorAdapter = new AdapterWithCustomItem<VendorPojo>(getActivity(), android.R.layout.simple_spinner_item, vendorsArrayList) {
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        View row = super.getView(position, convertView, parent);
                        TextView vt = (TextView) row.findViewById(android.R.id.text1);
                        vt.setPadding(0, 0, 0, 0);
                        vt.setTextAppearance(getActivity(), android.R.style.TextAppearance_DeviceDefault_Small);
                        if (position == 0) {
                            // Set the hint text color gray
                            vt.setTextColor(Color.GRAY);
                        } else {
                            vt.setTextColor(Color.BLACK);
                        }
                        return row;
                    }

                    @Override
                    public int getPosition(VendorPojo item) {
                        if (item != null) {
                            for (VendorPojo exist : vendorsArrayList) {
                                if (exist.name != null && !exist.name.isEmpty())
                                    if (item.name.equals(exist.name)) {
                                        return vendorsArrayList.indexOf(exist);
                                    }
                            }
                        }
                        return super.getPosition(item);
                    }
                };
                binding.vendorSpinner.setAdapter(vendorAdapter);
                if (taskListingClassNew != null) {
                    if (taskListingClassNew.getAdditional_details() != null) {
                        if (taskListingClassNew.getAdditional_details().getVendor() != null) {
                            // The task's vendor is matched by its vendor type name, with the type
                            // value as code. Only the name affects the lookup, and other-center
                            // mode is not checked here.
                            VendorPojo vendor = new VendorPojo();
                            vendor.name = taskListingClassNew.getAdditional_details().getVendor().getVendor_type().getVendor_type_name();
                            vendor.address = "";
                            vendor.code = taskListingClassNew.getAdditional_details().getVendor().getVendor_type().getVendor_type_value();
                            if (vendorAdapter.getPosition(vendor) != -1) {
                                binding.vendorSpinner.setSelection(vendorAdapter.getPosition(vendor));
                            } else {
                                // Without a match the vendor type name becomes custom text over
                                // the hint row, so position 0 stays selected and back press still
                                // reports a missing vendor.
                                vendorAdapter.setCustomText(taskListingClassNew.getAdditional_details().getVendor().getVendor_type().getVendor_type_name());
                                binding.vendorSpinner.setSelection(0);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The String-response overload does nothing; both requests here are handled only as JSONObject
     * responses.
     */
    @Override
    public void getJsonFromServer(boolean isSuccessful, String urlFor, String response, String cookie) {

    }
}
