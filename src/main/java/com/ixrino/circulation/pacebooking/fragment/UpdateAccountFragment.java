/*
 * Loads an existing school account chosen by the user, shows its fields for editing and sends the
 * edits back with a PATCH request. Picking a school name starts a picker activity, whose result
 * sets school_id and triggers a fetch of that school's record, which setData copies into the form.
 * The school-type list is fetched once when the view is created and feeds a spinner whose first
 * entry is a hint. Submitting validates the form, asks for confirmation and then calls Submit. The
 * reply to Submit clears the form and tells the host activity through onSubmit.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.UpdateAccBinding;
import com.ixrino.circulation.pacebooking.activity.PaceDialogActivityClass;
import com.ixrino.circulation.pacebooking.adapter.onSubmit;
import com.ixrino.circulation.pacebooking.model.SchoolAccount;
import com.ixrino.circulation.utils.AdapterWithCustomItem;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Server replies arrive through the two getJsonFromServer overloads, and each request's tag
 * decides which branch handles its reply.
 */
public class UpdateAccountFragment extends Fragment implements MyJsonRequest.OnServerResponse, View.OnClickListener {
    UpdateAccBinding binding;
    JSONObject params;
    onSubmit someEventListener;
    /**
     * Request code for the school picker; onActivityResult ignores results that carry any other
     * code.
     */
    private int Dialogkey = 126;
    /**
     * Stays empty until a school is picked, and onClick refuses to submit while it is empty; it
     * also forms the path of the PATCH URL.
     */
    String school_id = "";
    SchoolAccount.School schoolAccount;
    /**
     * Once types are loaded, index 0 holds the hint and index n holds the type shown at spinner
     * position n; Submit relies on this to map a selection back to a type string.
     */
    ArrayList<String> schoolTypeArraylist = new ArrayList<>();
    private AdapterWithCustomItem<String> spinnerSchoolTypeAdapter;
    private SchoolAccount.School selectedSchool = new SchoolAccount.School();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.update_acc, container, false);
        View view = binding.getRoot();
        // Both clickable views route to onClick, which tells them apart by view id.
        binding.schooolName.setOnClickListener(this);
        binding.createAcc.setOnClickListener(this);
        // Started before the view is returned, so the type list usually loads while the user is
        // still picking a school.
        getSchoolType();
        // With the spinner disabled, the user cannot change the school type; its selection changes
        // only through setData and setClear.
        binding.schoolType.setEnabled(false);
        binding.schoolType.setClickable(false);
        binding.schoolType.setFocusable(false);
        return view;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // Fails fast at attach time, so later calls to someEventListener.someEvent can assume
            // the host implements onSubmit.
            someEventListener = (onSubmit) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement onSomeEventListener");
        }
    }


    public void getSchoolType() {

        MyJsonRequest request = new MyJsonRequest(getContext(), this);
        String url = "https://circulation.example/circulation/mre/api/get-school-type";
        // The first argument is the tag that the JSONObject handler compares against to recognise
        // the school-type reply.
        request.getJsonFromServer(url, "https://circulation.example/circulation/mre/api/get-school-type", true, false, 4000, 1.0f);
        Log.d("url=", "url=https://circulation.example/circulation/mre/api/get-school-type");
    }

    public void getSchoolData(String schoolId) {

        MyJsonRequest request = new MyJsonRequest(getContext(), this);
        String url = "https://circulation.example/circulation/api/mre/school/" + schoolId;
        // Tagged with the bare school URL, so the JSONObject handler sends the reply to setData
        // whatever school id was used.
        request.getJsonFromServer("https://circulation.example/circulation/api/mre/school/", url, true, false, 4000, 1.0f);
        Log.d("url=", "url=" + url);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.create_acc:
                // Checks run in order and only the first failure is shown: school picked, main
                // mobile, optional email, coordinator mobile, optional coordinator email, optional
                // principal mobile, optional principal email.
                if (TextUtils.isEmpty(school_id)) {
                    Toast.makeText(getContext(), "Please select school name.", Toast.LENGTH_SHORT).show();
                } else if (binding.mobile.getText().toString().trim().length() < 10) {
                    Toast.makeText(getContext(), "Please enter valid mobile number.", Toast.LENGTH_SHORT).show();
                } else if (binding.emailId.getText().length() > 0 && !CommonMethods.isValidEmail(binding.emailId.getText().toString())) {
                    Toast.makeText(getContext(), "Please enter valid email ID", Toast.LENGTH_SHORT).show();
                }else if (binding.CoordinatorNumber.getText().toString().trim().length() < 10) {
                    Toast.makeText(getContext(), "Please enter valid Coordinator mobile number.", Toast.LENGTH_SHORT).show();
                } else if (binding.cEmailId.getText().length() > 0 && !CommonMethods.isValidEmail(binding.cEmailId.getText().toString())) {
                    Toast.makeText(getContext(), "Please enter valid Coordinator email ID", Toast.LENGTH_SHORT).show();
                }else if (binding.principalNumber.getText().toString().trim().length()>0 && binding.principalNumber.getText().toString().trim().length() < 10) {
                    Toast.makeText(getContext(), "Please enter valid Principal mobile number.", Toast.LENGTH_SHORT).show();
                } else if (binding.principalEmail.getText().length() > 0 && !CommonMethods.isValidEmail(binding.principalEmail.getText().toString())) {
                    Toast.makeText(getContext(), "Please enter valid Principal email ID", Toast.LENGTH_SHORT).show();
                } else {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("Alert");
                    builder.setCancelable(false);
                    builder.setMessage("Are you sure that the data entered is correct.")
                            .setCancelable(false)
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    Submit();
                                }
                            })
                            .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });

                    final AlertDialog alert = builder.create();
                    // The dialog is shown only while the activity is not finishing; otherwise the
                    // click does nothing.
                    if (!getActivity().isFinishing()) {
                        alert.show();
                    }

                }
                break;
            case R.id.schooolName:
                Intent intent = new Intent(getContext(), PaceDialogActivityClass.class);
                // The current name text is passed as "data"; the "url" extra is expected back in
                // the result, where onActivityResult checks it before accepting the pick.
                intent.putExtra("data", binding.schooolName.getText().toString());
                intent.putExtra("url", "https://circulation.example/circulation/api/mre/school/");
                intent.putExtra("title", "School");
                startActivityForResult(intent, Dialogkey);
                break;
        }
    }

    /**
     * Phone, pace_email, name, sap_code and school_type are always sent, even when empty.
     * Principal and coordinator fields are added only when non-empty, so blank ones are left out
     * of the PATCH rather than sent as empty strings.
     */
    public void Submit() {
        params = new JSONObject();
        try {
            params.put("phone", binding.mobile.getText().toString());
            params.put("pace_email", binding.emailId.getText().toString());
            params.put("name", binding.schooolNameEdit.getText().toString());
            params.put("sap_code", binding.sapCode.getText().toString());
            // Position 0 is the hint entry and, like no selection, is sent as an empty type. Other
            // positions index schoolTypeArraylist directly because the hint was added at index 0.
            if (binding.schoolType != null && binding.schoolType.getSelectedItemPosition() <= 0) {
                params.put("school_type", "");
            } else {
                params.put("school_type", schoolTypeArraylist.get(binding.schoolType.getSelectedItemPosition()).toString());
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
            if (!TextUtils.isEmpty(binding.coordinatorName.getText().toString())) {
                params.put("coordinator_name",  binding.coordinatorName.getText().toString());
            }
            if (!TextUtils.isEmpty(binding.CoordinatorNumber.getText().toString())) {
                params.put("coordinator_mobile",  binding.CoordinatorNumber.getText().toString());
            }
            if (!TextUtils.isEmpty(binding.cEmailId.getText().toString())) {
                params.put("coordinator_email",  binding.cEmailId.getText().toString());
            }
            MyJsonRequest request = new MyJsonRequest(getContext(), this);
            // For school_id "42" the request goes to the school base URL followed by "42/".
            String endurl = "https://circulation.example/circulation/api/mre/school/" + school_id + "/";
            // This uses the same tag as the school fetch; its reply is handled by the String
            // overload of getJsonFromServer.
            request.patchRequest("https://circulation.example/circulation/api/mre/school/", endurl, true, params, "");
        } catch (JSONException exception) {
            // If any put throws, the request is never sent and the user gets no message.
            exception.printStackTrace();
        }
    }

    @Override
    public void getJsonFromServer(boolean success, String TAG, JSONObject object, String message) {
        if (success) {
            if (TAG.equalsIgnoreCase("https://circulation.example/circulation/api/mre/school/")) {
                Gson gson = new Gson();
                // The whole reply object is mapped by Gson straight onto SchoolAccount.School, so
                // its field names must match the reply keys.
                schoolAccount = gson.fromJson(object.toString(), SchoolAccount.School.class);
                setData(schoolAccount);
            } else if (TAG.equalsIgnoreCase("https://circulation.example/circulation/mre/api/get-school-type")) {
                Gson gson = new Gson();


                JSONArray array = null;
                // Replaced on every types reply; Submit reads this new list, which is also the one
                // given to the new adapter.
                schoolTypeArraylist = new ArrayList<>();
                try {
                    array = object.getJSONArray("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // If "data" is missing, the list stays empty with no hint entry and the spinner
                // gets an empty adapter.
                if (array != null) {
                    schoolTypeArraylist.add("Please select school type");
                    for (int i = 0; i < array.length(); i++) {
                        try {
                            // An element that cannot be read as a string is skipped, so later
                            // types move up one position.
                            schoolTypeArraylist.add(array.getString(i));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                spinnerSchoolTypeAdapter = new AdapterWithCustomItem<String>(getContext(), android.R.layout.simple_spinner_item, schoolTypeArraylist) {
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        View view = super.getView(position, convertView, parent);

                        TextView tv = (TextView) view.findViewById(android.R.id.text1);
                        // Padding is cleared and the small text style set on every call, because
                        // recycled views may carry other styling.
                        tv.setPadding(0, 0, 0, 0);
                        tv.setTextAppearance(getContext(),android.R.style.TextAppearance_DeviceDefault_Small);

                        // Position 0 is the hint added above.
                        if (position == 0) {
                            // Hint item is shown in grey
                            tv.setTextColor(Color.GRAY);
                        } else {
                            tv.setTextColor(Color.BLACK);
                        }
                        return view;
                    }

                    @Override
                    public int getPosition(String filter) {
                        return super.getPosition(filter);
                    }
                };
                // Setting the adapter resets the spinner to its first entry, the hint.
                binding.schoolType.setAdapter(spinnerSchoolTypeAdapter);
            }
        }
    }

    /**
     * The type is selected only when spinnerSchoolTypeAdapter exists, after the school-type reply has arrived.
     * The type is matched by its exact string in the adapter.
     */
    public void setData(SchoolAccount.School results) {
        binding.sapCode.setText(results.getSap_code());
        binding.schooolNameEdit.setText(results.getName());
        binding.emailId.setText(results.getEmail());
        binding.mobile.setText(results.getPhone());
        binding.coordinatorName.setText(results.getCoordinator_name());
        binding.CoordinatorNumber.setText(results.getCoordinator_mobile());
        binding.accountOwner.setText(results.getAccount_owner());
        // Account owner is shown read-only, and Submit never sends it.
        binding.accountOwner.setEnabled(false);
        binding.cEmailId.setText(results.getCoordinator_email());
        binding.principalEmail.setText(results.getPrinciple_email());
        binding.principalName.setText(results.getPrinciple_name());
        binding.principalNumber.setText(results.getPrinciple_phone_no());
        if (spinnerSchoolTypeAdapter != null) {
            // Selection is by exact string match, so a stored type that differs in case or spacing
            // from every list entry is not matched.
            binding.schoolType.setSelection(spinnerSchoolTypeAdapter.getPosition(results.getSchool_type()));
        }

    }

    @Override
    public void getJsonFromServer(boolean success, String TAG, String object, String message) {
        Log.d("object=", "object=" + object);
        if (success) {
            if (TAG.equalsIgnoreCase("https://circulation.example/circulation/api/mre/school/")) {
                JSONObject jsonObject1 = null;
                try {
                    jsonObject1 = new JSONObject(object);

                    // A reply without a boolean "success" key, or one that is not valid JSON,
                    // throws and ends in the generic failure toast below.
                    if (jsonObject1.getBoolean("success")) {
                        Toast.makeText(getContext(), jsonObject1.getString("message"), Toast.LENGTH_LONG).show();
                        setClear();
                        // The form is cleared before the host is told, with the event name
                        // "create".
                        someEventListener.someEvent("create");
                    } else {
                        // The server's message is shown when it has one; otherwise a fixed
                        // fallback text is used.
                        Toast.makeText(getContext(), jsonObject1.optString("message", "Unable to update school account."), Toast.LENGTH_LONG).show();

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getContext(), "Unable to update school account.", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Empties every text field and moves the spinner back to the hint at position 0; school_id and
     * selectedSchool are not touched.
     */
    public void setClear() {
        binding.sapCode.setText("");
        binding.emailId.setText("");
        binding.mobile.setText("");
        binding.coordinatorName.setText("");
        binding.CoordinatorNumber.setText("");
        binding.principalName.setText("");
        binding.principalNumber.setText("");
        binding.accountOwner.setText("");
        binding.cEmailId.setText("");
        binding.principalEmail.setText("");
        binding.schooolName.setText("");
        binding.schooolNameEdit.setText("");
        binding.schoolType.setSelection(0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Dialogkey) {

            if (data != null) {
                String name = data.getStringExtra("name");
                String url = data.getStringExtra("url");
                // Only results whose "url" extra equals the school URL are used; a null "url"
                // extra would throw here.
                if (url.equals("https://circulation.example/circulation/api/mre/school/")) {
                    binding.schooolName.setText(name);
                    // The chosen school comes back as a parcelable under "dataa"; only its id is
                    // used, to fetch the full record.
                    selectedSchool = data.getExtras().getParcelable("dataa");
                    school_id = selectedSchool.getId();
                    getSchoolData(school_id);
                }
            }
        }
    }

}
