/*
 * Form screen that creates a school record. On view creation it loads the school types into a
 * spinner whose first entry is a prompt. Locality and school zone are chosen in
 * PaceDialogActivity, started for a result; the returned parcelables supply the ids sent on submit
 * and fill city, state and pincode. The create button runs the checks in a fixed order, asks for
 * confirmation, then posts the form as JSON. A successful reply clears the form and reports
 * "create" to the host activity, which must implement onSubmit or onAttach throws.
 */
package com.ixrino.circulation.pacebooking.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.CreateSchoolBinding;
import com.ixrino.circulation.pacebooking.activity.PaceDialogActivity;
import com.ixrino.circulation.pacebooking.adapter.onSubmit;
import com.ixrino.circulation.pacebooking.model.SchoolZone;
import com.ixrino.circulation.pojo.AddLeadMastersPojo;
import com.ixrino.circulation.utils.AdapterWithCustomItem;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreateNewSchoolFragment extends Fragment
        implements MyJsonRequest.OnServerResponse, View.OnClickListener {
    CreateSchoolBinding binding;
    JSONObject params;
    AddLeadMastersPojo.Locality selectedLocality;
    SchoolZone.Zone schoolZone;
    /**
     * Index 0 holds the prompt once types load, so spinner positions line up with list indexes and
     * position 0 means no type chosen.
     */
    ArrayList<String> schoolTypeArraylist = new ArrayList<>();
    ArrayList<SchoolZone.Zone> schoolZoneArraylist = new ArrayList<>();
    /**
     * Host activity set in onAttach; it receives "create" after a successful save.
     */
    onSubmit someEventListener;
    private AdapterWithCustomItem<String> spinnerSchoolTypeAdapter;
    private AdapterWithCustomItem<SchoolZone.Zone> spinnerSchoolZoneAdapter;
    /**
     * Request code for the school zone picker.
     */
    private int Dialogkey = 1226;
    /**
     * Request code for the locality picker.
     */
    private int Dialog = 122;
    /**
     * Empty until a zone is picked; the create button refuses to submit while it is empty, and
     * setClear empties it again.
     */
    String school_zone_id="";
    /**
     * Set from the locality the picker returns; sent as-is in the submit body.
     */
    String locality_id="";

    /**
     * A host that does not implement onSubmit fails here with a ClassCastException naming the
     * activity, not later when an event is sent.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            someEventListener = (onSubmit) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement onSomeEventListener");
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.create_school, container, false);
        View rootView = binding.getRoot();
        binding.createAcc.setOnClickListener(this);
        binding.locality.setOnClickListener(this);
        binding.schoolZone.setOnClickListener(this);
        // The school type spinner has no entries until this request's reply reaches the JSONObject
        // handler.
        getSchoolType();
        return rootView;
    }

    public void getSchoolType() {

        // The same URL serves as both the request address and the urlHit value the handler
        // matches.
        new MyJsonRequest(getContext(), this).getJsonFromServer("https://portal.example/circulation/mre/api/get-school-type", "https://portal.example/circulation/mre/api/get-school-type", true, false, 4000, 1f);
        Log.d("url=", "url=" + "https://portal.example/circulation/mre/api/get-school-type");
    }

    /**
     * Only the school type reply is handled here; the create reply arrives as a string in the
     * other overload.
     */
    public void getJsonFromServer(boolean isSuccess, String urlHit, JSONObject jsonObject, String errorMsg) {
        if (isSuccess) {
            if (urlHit.equalsIgnoreCase("https://portal.example/circulation/mre/api/get-school-type")) {
                Gson gson = new Gson();
                JSONArray array = null;
                // A fresh list each time, so a repeated reply replaces the spinner entries instead
                // of adding to them.
                schoolTypeArraylist = new ArrayList<>();
                try {
                    array = jsonObject.getJSONArray("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // If "data" is missing, the array stays null and the spinner gets an empty list
                // with no prompt. With data ["A","B"], the list becomes prompt, "A", "B", so
                // positions 1 and 2 are real types.
                if (array != null) {
                    schoolTypeArraylist.add("Please select school type");
                    for (int i = 0; i < array.length(); i++) {
                        try {
                            // An entry that cannot be read as a string is skipped, which moves
                            // later types one index down.
                            schoolTypeArraylist.add(array.getString(i));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                spinnerSchoolTypeAdapter = new AdapterWithCustomItem<String>
                        (getContext(), android.R.layout.simple_spinner_item, schoolTypeArraylist) {
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        View view = super.getView(position, convertView, parent);
                        TextView tv = (TextView) view.findViewById(android.R.id.text1);
                        // Padding is cleared and small text applied on every call because recycled
                        // views are passed back in.
                        tv.setPadding(0, 0, 0, 0);
                        tv.setTextAppearance(getContext(), android.R.style.TextAppearance_DeviceDefault_Small);

                        // The first entry is the placeholder prompt
                        if (position == 0) {
                            tv.setTextColor(Color.GRAY);
                        } else {
                            tv.setTextColor(Color.BLACK);
                        }
                        return view;
                    }

                    @Override
                    public int getPosition(String item) {
                        return super.getPosition(item);
                    }
                };
                binding.schoolType.setAdapter(spinnerSchoolTypeAdapter);
            }
        }
    }

    /**
     * Handles the create reply. Any parsing error is only printed, so a malformed reply shows
     * nothing and leaves the form filled.
     */
    public void getJsonFromServer(boolean isSuccess, String urlHit, String object, String errorMsg) {
        Log.d("object=", "object=" + object);
        if (isSuccess) {
            if (urlHit.equalsIgnoreCase("https://portal.example/circulation/api/mre/school/")) {
                try {
                    JSONObject jsonObject = new JSONObject(object);
                    // On success the server text is read from "message"; on failure it is read
                    // from "msg".
                    if (jsonObject.getBoolean("success")) {
                        Toast.makeText(getContext(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                        setClear();
                        someEventListener.someEvent("create");
                    } else {
                        Toast.makeText(getContext(), jsonObject.getString("msg"), Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Empties every field after a successful save so the form is ready for the next school.
     */
    public void setClear() {
        binding.schoolName.setText("");
        binding.email.setText("");
        binding.mobile.setText("");
        binding.coordinatorName.setText("");
        binding.CoordinatorNumber.setText("");
        binding.accountOwner.setText("");
        binding.coordinatorEmail.setText("");
        binding.locality.setText("");
        binding.city.setText("");
        binding.state.setText("");
        binding.pincode.setText("");
        binding.wingNo.setText("");
        binding.landmark.setText("");
        binding.plotNo.setText("");
        // Selecting 0 puts the spinner back on the prompt.
        binding.schoolType.setSelection(0);
        binding.schoolZone.setText("");
        binding.landline.setText("");
        binding.principalName.setText("");
        binding.principalNumber.setText("");
        binding.principalEmail.setText("");
        school_zone_id = "";
    }

    /**
     * Builds the request body from the form. Fields checked with TextUtils.isEmpty are sent only
     * when filled; the rest are always sent, even as empty strings.
     */
    public void Submit() {
        params = new JSONObject();
        try {
            params.put("name", binding.schoolName.getText().toString());
            // Position 0 (the prompt) or below, such as -1 when nothing is selected, sends an
            // empty school type and never indexes the list.
            if (binding.schoolType != null && binding.schoolType.getSelectedItemPosition() <= 0) {
                params.put("school_type", "");
            } else
                params.put("school_type", schoolTypeArraylist.get(binding.schoolType.getSelectedItemPosition()).toString());
            params.put("block_or_street", binding.plotNo.getText().toString());
            params.put("apartment", binding.wingNo.getText().toString());
            params.put("locality_id", locality_id);
            params.put("area", binding.landmark.getText().toString());
            params.put("city", binding.city.getText().toString());
            params.put("state", binding.state.getText().toString());
            params.put("pin_code", binding.pincode.getText().toString());
            params.put("landline", binding.landline.getText().toString());
            if (!TextUtils.isEmpty(binding.mobile.getText().toString())) {
                params.put("phone", binding.mobile.getText().toString());
            }
            if (!TextUtils.isEmpty(binding.coordinatorName.getText().toString())) {
                params.put("coordinator_name", binding.coordinatorName.getText().toString());
            }
            params.put("email", binding.email.getText().toString());
            params.put("school_zone_id", school_zone_id);
            if (!TextUtils.isEmpty(binding.CoordinatorNumber.getText().toString())) {
                params.put("coordinator_mobile", binding.CoordinatorNumber.getText().toString());
            }
            if (!TextUtils.isEmpty(binding.coordinatorEmail.getText().toString())) {
                params.put("coordinator_email", binding.coordinatorEmail.getText().toString());
            }
            if (!TextUtils.isEmpty(binding.principalName.getText().toString())) {
                params.put("principal_name", binding.principalName.getText().toString());
            }
            if (!TextUtils.isEmpty(binding.principalNumber.getText().toString())) {
                params.put("principal_phone_no", binding.principalNumber.getText().toString());
            }
            if (!TextUtils.isEmpty(binding.principalEmail.getText().toString())) {
                params.put("principal_email", binding.principalEmail.getText().toString());
            }

        } catch (JSONException e) {
            // A JSON error is only printed; the request below is still posted with whatever keys
            // were already added.
            e.printStackTrace();
        }
        // The reply comes back to the string handler, matched on this same URL.
        new MyJsonRequest(getContext(), this).postRequestJson("https://portal.example/circulation/api/mre/school/", "https://portal.example/circulation/api/mre/school/", true, params, "");
    }

    /**
     * Locality and zone open the picker with the current text, the lookup URL and a title; the
     * create button validates the form first.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.locality:
                Intent intent = new Intent(getContext(), PaceDialogActivity.class);
                intent.putExtra("data", binding.locality.getText().toString());
                intent.putExtra("url", "https://api.example/circulation/mre/api/locality-search/");
                intent.putExtra("title", "Locality");
                startActivityForResult(intent, Dialog);
                break;
            case R.id.create_acc:
                // Checks run in order and the first failing one shows its toast and stops, so only
                // one problem is reported per tap.
                if (binding.schoolName.getText().toString().trim().length() < 1) {
                    Toast.makeText(getContext(), "Please enter school name.", Toast.LENGTH_SHORT).show();
                } else if (binding.schoolType.getSelectedItemPosition() <= 0) {
                    Toast.makeText(getContext(), "Please select school type.", Toast.LENGTH_SHORT).show();
                } else if (binding.plotNo.getText().toString().trim().length() < 1) {
                    Toast.makeText(getContext(), "Please enter plot no.", Toast.LENGTH_SHORT).show();
                } else if (binding.locality.getText().toString().trim().length() < 1) {
                    Toast.makeText(getContext(), "Please select locality.", Toast.LENGTH_SHORT).show();
                }
                else if (TextUtils.isEmpty(binding.mobile.getText().toString()) &&
                        TextUtils.isEmpty(binding.landline.getText().toString())){
                    // Mobile and landline may each be empty, but not both.
                    Toast.makeText(getContext(), "Please enter at least one contact number (Mobile or Landline).", Toast.LENGTH_SHORT).show();
                }
                else if (binding.mobile.getText().toString().trim().length() > 0 &&
                        binding.mobile.getText().toString().trim().length() < 10) {
                    // A filled mobile number needs at least 10 characters after trimming; there is
                    // no upper limit and no digit check.
                    Toast.makeText(getContext(), "Please enter a valid mobile number.", Toast.LENGTH_SHORT).show();
                }
                else if (binding.landline.getText().toString().trim().length() > 0 &&
                        (binding.landline.getText().toString().trim().length() < 8
                                || binding.landline.getText().toString().trim().length() > 12)) {
                    // A filled landline must be 8 to 12 trimmed characters, so "12345" (5) is
                    // rejected.
                    Toast.makeText(getContext(), "Please enter a valid landline number.", Toast.LENGTH_SHORT).show();
                }
                else if (binding.email.getText().length() > 0 &&
                        !CommonMethods.isValidEmail(binding.email.getText().toString())) {
                    // The length test is on untrimmed text, so a value of only spaces still goes
                    // to the email check.
                    Toast.makeText(getContext(), "Please enter valid email ID", Toast.LENGTH_SHORT).show();
                }
                else if (binding.coordinatorName.getText().toString().trim().length() < 1) {
                    Toast.makeText(getContext(), "Please enter Coordinator Name", Toast.LENGTH_SHORT).show();
                }

                else if (binding.CoordinatorNumber.getText().toString().trim().length() < 10) {
                    // Unlike the principal number, the coordinator number is required here, with
                    // at least 10 trimmed characters.
                    Toast.makeText(getContext(), "Please enter valid Coordinator mobile number.", Toast.LENGTH_SHORT).show();
                }
                else if (binding.coordinatorEmail.getText().length() > 0 &&
                        !CommonMethods.isValidEmail(binding.coordinatorEmail.getText().toString())) {
                    Toast.makeText(getContext(), "Please enter valid Coordinator email ID", Toast.LENGTH_SHORT).show();
                }
                else if (binding.principalNumber.getText().toString().trim().length() > 0 &&
                        binding.principalNumber.getText().toString().trim().length() < 10){
                    Toast.makeText(getContext(), "Please enter valid Principal mobile number.", Toast.LENGTH_SHORT).show();
                }
                else if (binding.principalEmail.getText().length() > 0 &&
                        !CommonMethods.isValidEmail(binding.principalEmail.getText().toString())) {
                    Toast.makeText(getContext(), "Please enter valid Principal email ID", Toast.LENGTH_SHORT).show();
                }
                else if (TextUtils.isEmpty(school_zone_id)){
                    // The zone id comes only from the picker result, so typed zone text alone does
                    // not pass this check.
                    Toast.makeText(getContext(), "Please select School Zone.", Toast.LENGTH_SHORT).show();
                }
                else {
                    // The dialog cannot be dismissed by tapping outside; only Yes calls Submit.
                    final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("Alert");
                    builder.setCancelable(false);
                    builder.setMessage("Are you sure that the data entered is correct.").setCancelable(
                            false)
                            .setPositiveButton("Yes",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            Submit();
                                        }
                                    })
                            .setNegativeButton("Cancel",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dialog.cancel();
                                        }
                                    });
                    AlertDialog alert = builder.create();
                    // The dialog is not shown if the activity is finishing.
                    if (!getActivity().isFinishing()) {
                        alert.show();
                    }
                }
                break;
            case R.id.school_zone:
                Intent intentt = new Intent(getContext(), PaceDialogActivity.class);
                intentt.putExtra("data", binding.schoolZone.getText().toString());
                intentt.putExtra("url", "https://api.example/circulation/mre/api/get-school-zone");
                intentt.putExtra("title", "School Zone");
                startActivityForResult(intentt, Dialogkey);
                break;
            default:
                break;
        }
    }

    /**
     * Results are matched on request code and on the URL the picker sends back; resultCode is not
     * checked, so any result with data is used.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == Dialogkey) {
            if (data != null) {
                String obta_name = data.getStringExtra("name");
                String url = data.getStringExtra("url");
                // The zone parcelable under "dataa" supplies the id that the create check and
                // submit rely on.
                if (url.equals("https://api.example/circulation/mre/api/get-school-zone")) {
                    binding.schoolZone.setText(obta_name);
                    schoolZone = data.getExtras().getParcelable("dataa");
                    school_zone_id = schoolZone.getId();
                }
            }
        }


        if (requestCode == Dialog) {

            if (data != null) {
                String obta_name = data.getStringExtra("name");
                String url = data.getStringExtra("url");


                if (url.equals("https://api.example/circulation/mre/api/locality-search/")) {
                    binding.locality.setText(obta_name);
                    selectedLocality = data.getExtras().getParcelable("dataa");
                    locality_id = selectedLocality.getId();
                    Log.d("locality_id=", "locality_id=" + locality_id);
                    // City, pincode and state are cleared before the new locality's values are
                    // set, so a field the new locality lacks does not keep the previous locality's
                    // value.
                    if (selectedLocality != null) {
                        if (!binding.city.getText().toString().isEmpty()) {
                            binding.city.getText().clear();
                        }
                        if (!binding.pincode.getText().toString().isEmpty()) {
                            binding.pincode.getText().clear();
                        }
                        if (!binding.state.getText().toString().isEmpty()) {
                            binding.state.getText().clear();
                        }
                        // Each field is filled only when the locality supplies a value for it;
                        // otherwise it stays empty for manual entry.
                        if (selectedLocality.getCity() != null) {
                            binding.city.setText(selectedLocality.getCity());
                        }
                        if (selectedLocality.getPincode() != null) {
                            binding.pincode.setText(selectedLocality.getPincode());
                        }
                        if (selectedLocality.getState() != null) {
                            binding.state.setText(selectedLocality.getState());
                        }
                    }
                }
            }
        }
    }
}
