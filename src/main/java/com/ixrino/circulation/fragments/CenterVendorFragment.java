/*
 * Lets the user pick a main center and a vendor for a rejected lead, or shows them read-only,
 * depending on the fragment arguments. In picker mode, center and vendor lists come from two
 * server requests. Their JSON replies return through getJsonFromServer, which tells them apart by
 * the request tag and fills each spinner with a placeholder row at index 0. Picking a center
 * starts the vendor request for that center. A back press checks the selections and hands the
 * chosen ids to dataPasser as a Bundle built by getSelectedData.
 */
package com.ixrino.circulation.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.CenterVendorBinding;
import com.ixrino.circulation.pojo.GetAllowedMainCentersPojo;
import com.ixrino.circulation.pojo.GetVendorPojoLead;
import com.ixrino.circulation.pojo.RejectedLeadListPojo;
import com.ixrino.circulation.pojo.VendorPojo;
import com.ixrino.circulation.utils.AdapterWithCustomItem;
import com.ixrino.circulation.utils.Config;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class CenterVendorFragment extends BaseFragmentForRejected
        implements View.OnClickListener, MyJsonRequest.OnServerResponse {

    /**
     * Returns true only once the required spinners are past their placeholder rows, even when the
     * lists have not loaded and nothing is passed. Returns false when dataPasser is null or a
     * selection is missing.
     */
    @Override
    public boolean onBackPressOnButton() {

        if (dataPasser != null) {
            // The center check is skipped in VU mode because the center picker is hidden there, as
            // set up in onCreateView.
            if (binding.centerSpinner.getSelectedItemPosition() == 0 && !tag.equals(Config.VU)) {
                Toast.makeText(getActivity(), "Please select center.", Toast.LENGTH_SHORT).show();
            } else if (binding.vendorSpinner.getSelectedItemPosition() == 0) {
                Toast.makeText(getActivity(), "Please select vendor.", Toast.LENGTH_SHORT).show();
            } else {

                // Data is passed only when the needed parsed responses exist, because
                // getSelectedData indexes straight into them.
                if (tag.equals(Config.VU)) {
                    if (pojoVendors != null && pojoVendors.vendors != null) {
                        dataPasser.onDataPass(getSelectedData());
                    }
                } else {
                    if (allowedMainCentersPojo != null && allowedMainCentersPojo.getMain_centers()!=null
                            && pojoVendors != null && pojoVendors.vendors != null) {
                        dataPasser.onDataPass(getSelectedData());
                    }
                }


                return true;
            }

        }
        return false;
    }

    CenterVendorBinding binding;
    View view;
    /**
     * Holds the latest vendor response. Its vendors list lines up with the vendor spinner shifted
     * by one for the placeholder.
     */
    private GetVendorPojoLead pojoVendors;

    /**
     * Holds the parsed centers response. getMain_centers lines up with the center spinner shifted
     * by one.
     */
    private GetAllowedMainCentersPojo allowedMainCentersPojo;
    /**
     * Backing list of the center adapter: the placeholder first, then the server centers.
     */
    private ArrayList<GetAllowedMainCentersPojo.Main_center> centerArrayList = new ArrayList<>();
    private ArrayList<VendorPojo> vendorsArrayList = new ArrayList<>();
    private String tag;
    /**
     * False selects read-only mode, with disabled text fields instead of spinners.
     */
    private boolean Visibility;
    private HashMap<String, String> params;
    private AdapterWithCustomItem<VendorPojo> vendorAdapter;
    private AdapterWithCustomItem<GetAllowedMainCentersPojo.Main_center> centerAdapter;

    /**
     * These defaults are replaced by the parcelable arguments in onCreateView, which may set them
     * to null.
     */
    private RejectedLeadListPojo.Belongs_to_vendor belongs_to_vendor = new RejectedLeadListPojo.Belongs_to_vendor();
    private RejectedLeadListPojo.Belongs_to_main_center belongs_to_main_center = new RejectedLeadListPojo.Belongs_to_main_center();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.center_vendor, container, false);
        view = binding.getRoot();

        // Any exception while reading the arguments is printed, and the view is still built and
        // returned.
        try {
            tag = getArguments().getString("tag");
            Log.d("tag=","tag="+tag);
            Visibility = getArguments().getBoolean("Visibility", false);

            // The center parcelable gives the id used to load vendors in VU mode and the name
            // shown in read-only mode.
            belongs_to_main_center = getArguments().getParcelable("DETAIL_DATA_CENTER");
            if (belongs_to_main_center!=null && belongs_to_main_center.getName()!=null){
                Log.d("center=","center="+belongs_to_main_center.getName());
                Log.d("center=","center=1"+belongs_to_main_center.getId());


            }
            // The vendor parcelable is used only in read-only mode, where its vendor type name is
            // shown.
            belongs_to_vendor = getArguments().getParcelable("DETAIL_DATA_VENDOR");


            // VU mode shows only the vendor picker, because the center comes from the arguments.
            if (tag.equals(Config.VU)) {
                binding.centerLayout.setVisibility(View.GONE);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

        // Stops the hosting activity from finishing when the user touches outside its window.
        getActivity().setFinishOnTouchOutside(false);

        // Read-only mode swaps the spinners for disabled text fields. No server request is made.
        if (!Visibility) {
            binding.centerSpinner.setVisibility(View.GONE);
            binding.vendorSpinner.setVisibility(View.GONE);
            binding.vendorEditText.setVisibility(View.VISIBLE);
            binding.centerEditText.setVisibility(View.VISIBLE);
            binding.vendorEditText.setEnabled(false);
            binding.centerEditText.setEnabled(false);
            if (belongs_to_main_center!=null && belongs_to_main_center.getName()!=null){
                binding.centerEditText.setText(belongs_to_main_center.getName());
            }
            if (belongs_to_vendor!=null &&
                    belongs_to_vendor.getVendor_type()!=null &&
                    belongs_to_vendor.getVendor_type().getVendor_type_name()!=null){
                // The vendor field shows the vendor type name, not a vendor name, and stays empty
                // if any link in that chain is null.
                binding.vendorEditText.setText(belongs_to_vendor.getVendor_type().getVendor_type_name());
            }
        } else {
            // CVU and any unknown tag start by loading centers. VU loads vendors directly and only
            // when the passed center has an id.
            if (tag.equals(Config.CVU)) {
                getCentersList();
            } else if (tag.equals(Config.VU)) {

                if (belongs_to_main_center!=null && belongs_to_main_center.getId()!=null){
                    getVendorList(belongs_to_main_center.getId());
                }
            } else {
                getCentersList();
            }
        }

        // Choosing a real center enables the vendor spinner and loads its vendors. For example,
        // position 3 maps to getMain_centers().get(2). The placeholder keeps the vendor spinner
        // disabled.
        binding.centerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // position 0 is the "Select Main Center.." placeholder
                if(i > 0){
                    binding.vendorSpinner.setEnabled(true);
                    getVendorList(allowedMainCentersPojo.getMain_centers().get(binding.centerSpinner.getSelectedItemPosition() - 1).getId());
                }
                else binding.vendorSpinner.setEnabled(false);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        return view;
    }


    /**
     * The center id is appended to the query, but the bare base URL is passed as the request tag,
     * so the response handler recognises vendor replies for any center.
     */
    void getVendorList(String center) {

        Log.d("center=","center=2"+center);
        String url = "https://circulation.example/circulation/frs/api/get-vendors-of-main-center/?main_center=" + center;
        MyJsonRequest request = new MyJsonRequest(getActivity(), this);
        Log.d("center=","center=3"+url);

        request.getJsonFromServer("https://circulation.example/circulation/frs/api/get-vendors-of-main-center/?main_center=", url, false, false);
    }

    /**
     * For the centers request the tag and the URL are the same string, which getJsonFromServer
     * compares against.
     */
    void getCentersList() {
        new MyJsonRequest(getActivity(), this).getJsonFromServer("https://circulation.example/circulation/location/api/get-allowed-main-centers/",
                "https://circulation.example/circulation/location/api/get-allowed-main-centers/", false, false);

    }

    /**
     * Reads the clicked view's id but takes no action on it.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
    }

    /**
     * Ids are stored as strings, so a null id becomes the text "null". Spinner positions are
     * lowered by one to skip the placeholder: vendor position 1 becomes vendors.get(0). Callers
     * must ensure both positions are above 0 and the lists are loaded, as onBackPressOnButton
     * checks.
     */
    public Bundle getSelectedData() {
        Bundle bundle = new Bundle();

        if (tag.equals(Config.VU)) {

            bundle.putString("vendor", pojoVendors.vendors.get(binding.vendorSpinner.getSelectedItemPosition() - 1).id + "");
        } else {

            bundle.putString("center", allowedMainCentersPojo.getMain_centers().get(binding.centerSpinner.getSelectedItemPosition() - 1).getId() + "");

            bundle.putString("vendor", pojoVendors.vendors.get(binding.vendorSpinner.getSelectedItemPosition() - 1).id + "");
        }
        return bundle;
    }

    /**
     * Plain string replies are ignored. Only the JSONObject overload below handles data.
     */
    @Override
    public void getJsonFromServer(boolean success, String TAG, String result, String message) {

    }

    @Override
    public void getJsonFromServer(boolean success, String TAG, JSONObject result, String message) {
        // A failed request leaves both spinners and parsed responses as they were.
        if (!success)
            return;

        // Replies are routed by comparing the tag, ignoring case, with the two tags used in
        // getCentersList and getVendorList.
        if (TAG.equalsIgnoreCase("https://circulation.example/circulation/location/api/get-allowed-main-centers/")) {
            allowedMainCentersPojo= new Gson().fromJson(result.toString(), GetAllowedMainCentersPojo.class);


            // The placeholder center has an empty id and code. Selection logic never reads it,
            // because position 0 is always rejected.
            GetAllowedMainCentersPojo.Main_center  data1 = new GetAllowedMainCentersPojo.Main_center();
            data1.setName("Select Main Center..");
            data1.setCode("");
            data1.setId("");

            centerArrayList.add(data1);
            centerArrayList.addAll(allowedMainCentersPojo.getMain_centers());

            // The custom adapter shrinks the row text and greys the placeholder so it reads as a
            // hint.
            centerAdapter=new AdapterWithCustomItem<GetAllowedMainCentersPojo.Main_center>(getActivity(), android.R.layout.simple_spinner_item,centerArrayList){
                @Override
                public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                    View view = super.getView(position, convertView, parent);
                    TextView text = (TextView) view.findViewById(android.R.id.text1);
                    text.setPadding(0, 0, 0, 0);
                    text.setTextAppearance(getContext(),
                            android.R.style.TextAppearance_DeviceDefault_Small);

                    if (position == 0)
                        text.setTextColor(Color.GRAY);
                    else
                        text.setTextColor(Color.BLACK);
                    return view;
                }

                // Finds an item by its non-empty name and returns the first match in
                // centerArrayList. It falls back to the default lookup when the name is empty or
                // nothing matches.
                @Override
                public int getPosition(GetAllowedMainCentersPojo.Main_center item) {

                    if (item != null && !TextUtils.isEmpty(item.getName()) && centerArrayList!=null) {
                        for (GetAllowedMainCentersPojo.Main_center pojo : centerArrayList) {
                            if (pojo.getName() != null && !pojo.getName().isEmpty() && item.getName().equals(pojo.getName()))
                                return centerArrayList.indexOf(pojo);
                        }
                    }
                    return super.getPosition(item);
                }
            };

            binding.centerSpinner.setAdapter(centerAdapter);

        } else if (TAG.equalsIgnoreCase("https://circulation.example/circulation/frs/api/get-vendors-of-main-center/?main_center=")) {

            // A fresh list per reply stops vendors from an earlier center from piling up when the
            // user switches centers.
            vendorsArrayList = new ArrayList<>();
            // Replacing pojoVendors keeps getSelectedData indexing the same list the spinner now
            // shows.
            pojoVendors = new Gson().fromJson(result.toString(), GetVendorPojoLead.class);

            // The placeholder vendor has no id. Only its name is shown, in grey.
            VendorPojo data = new VendorPojo();
            data.name = "Select Vendor..";
            data.address = "";
            data.code = "";
            vendorsArrayList.add(data);

            vendorsArrayList.addAll(pojoVendors.vendors);

            vendorAdapter = new AdapterWithCustomItem<VendorPojo>(getActivity(), android.R.layout.simple_spinner_item, vendorsArrayList) {
                @NonNull
                @Override
                public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                    View view = super.getView(position, convertView, parent);
                    TextView text = (TextView) view.findViewById(android.R.id.text1);
                    text.setPadding(0, 0, 0, 0);
                    text.setTextAppearance(getActivity(),
                            android.R.style.TextAppearance_DeviceDefault_Small);

                    if (position == 0)
                        text.setTextColor(Color.GRAY);
                    else
                        text.setTextColor(Color.BLACK);
                    return view;
                }

                @Override
                public int getPosition(VendorPojo item) {
                    // Vendors are matched by name, first match winning. Entries with empty names
                    // are skipped.
                    if(item != null){
                        for (VendorPojo pojo : vendorsArrayList) {
                            if (pojo.name != null && !pojo.name.isEmpty() && item.name.equals(pojo.name))
                                return vendorsArrayList.indexOf(pojo);
                        }
                    }
                    return super.getPosition(item);
                }
            };

            // Setting the adapter resets the vendor spinner to its placeholder, so
            // onBackPressOnButton asks for a vendor again after each center change.
            binding.vendorSpinner.setAdapter(vendorAdapter);

        }
    }
}
