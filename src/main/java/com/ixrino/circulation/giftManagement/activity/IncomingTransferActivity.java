/*
 * Lets the receiving side accept or reject one incoming gift transfer, passed in as the "detail"
 * parcelable extra. onCreate fills the header and the status spinner synchronously, then requests
 * the gift picklist, whose JSON response later fills the rejection-reason spinner. Submitting
 * validates the chosen status, asks for confirmation on reject, and posts the id, status,
 * quantity, remarks and reason to the accept-or-reject endpoint. Its string response closes the
 * screen with RESULT_OK on success. A transfer whose destination status is already resolved is
 * shown read-only instead.
 */
package com.ixrino.circulation.giftManagement.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.ixrino.circulation.BaseActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.ActivityIncomingTransferBinding;
import com.ixrino.circulation.giftManagement.pojo.GiftListing;
import com.ixrino.circulation.giftManagement.pojo.GiftPicklist;
import com.ixrino.circulation.giftManagement.pojo.Pick;
import com.ixrino.circulation.utils.AdapterWithCustomItem;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class IncomingTransferActivity extends BaseActivity implements MyJsonRequest.OnServerResponse, View.OnClickListener, AdapterView.OnItemSelectedListener {
    ActivityIncomingTransferBinding binding;
    /**
     * Both adapters list a prompt row at index 0, so a spinner position is also the index into its
     * backing list.
     */
    private AdapterWithCustomItem<Pick> rejectionReasonAdapter, transferReasonAdapter;
    /**
     * Starts as an empty object so setData can run when no "detail" extra is given.
     */
    private GiftListing giftListing = new GiftListing();
    /**
     * transferReasonArrayList holds the fixed prompt, Accept and Reject choices.
     * rejectionReasonArrayList holds a prompt plus the server's rejection reasons once the
     * picklist arrives.
     */
    private ArrayList<Pick> rejectionReasonArrayList = new ArrayList<>(), transferReasonArrayList = new ArrayList<>();
    /**
     * Rebuilt from scratch on each submit, so no field from an earlier attempt is carried over.
     */
    private HashMap<String, String> params;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_incoming_transfer);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("Incoming Transfer");
        binding.transferSpinner.setOnItemSelectedListener(this);
        if (getIntent().hasExtra("detail"))
            giftListing = getIntent().getParcelableExtra("detail");

        binding.SubmitButton.setOnClickListener(this);
        // setData runs first because it creates the status adapter that onClick and onItemSelected
        // index into; the picklist request can finish later without holding up the form.
        setData();
        getGiftPickListList();
    }

    /**
     * Locks every input for a transfer that has already been resolved.
     */
    public void disable(){
        binding.transferSpinner.setEnabled(false);
        binding.quantity.setEnabled(false);
        binding.resolutionRemarks.setEnabled(false);
        binding.SubmitButton.setEnabled(false);
    }

    public void setData() {
        if (giftListing != null) {
            if (!TextUtils.isEmpty(giftListing.getName()))
                binding.tvCasetype.setText(giftListing.getName());

            binding.tvStatus.setText("Transit Quantity  " + giftListing.getTransferred_quantity());
            if (!TextUtils.isEmpty(giftListing.getSource())) {
                binding.tvSource.setText(giftListing.getSource());
            }
        }
        // onClick, submit and onItemSelected compare ids "1" and "2" to tell accept from reject,
        // and "00" marks the prompt row.
        Pick one = new Pick("00","Please select transfer status..");
        Pick two=new Pick( "1","Accept");
        Pick three=new Pick("2","Reject");
        transferReasonArrayList.add(one);
        transferReasonArrayList.add(two);
        transferReasonArrayList.add(three);
        // getView shows the prompt row at position 0 in gray and the rest in black. getPosition
        // looks items up by name rather than by object, so a new Pick named "Reject" resolves to
        // index 2; when no name matches, it falls back to the default lookup.
        transferReasonAdapter = new AdapterWithCustomItem<Pick>(this, android.R.layout.simple_spinner_item, transferReasonArrayList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);

                TextView tv = v.findViewById(android.R.id.text1);
                tv.setPadding(0, 0, 0, 0);

                tv.setTextAppearance(getContext(), android.R.style.TextAppearance_DeviceDefault_Small);
                if (position == 0)
                    tv.setTextColor(Color.GRAY);
                else
                    tv.setTextColor(Color.BLACK);

                return v;
            }

            @Override
            public int getPosition(Pick item) {
                if (item != null && !TextUtils.isEmpty(item.getName()) && transferReasonArrayList != null) {
                    for (Pick m : transferReasonArrayList) {
                        if (m.getName() != null && !m.getName().isEmpty() && item.getName().equals(m.getName())) {
                            return transferReasonArrayList.indexOf(m);
                        }
                    }
                }
                return super.getPosition(item);
            }
        };
        binding.transferSpinner.setAdapter(transferReasonAdapter);
        // Any non-empty destination status other than "Pending to Receive" counts as resolved.
        // Inputs are disabled, and the spinner is swapped for read-only text showing the stored
        // outcome, accepted quantity and remarks.
        if (!TextUtils.isEmpty(giftListing.getDestination_status()) && !giftListing.getDestination_status().equals("Pending to Receive")) {
            disable();
            if (!TextUtils.isEmpty(giftListing.getDestination_remarks())) {
                binding.resolutionRemarks.setText(giftListing.getDestination_remarks());
            }
            binding.quantity.setText(giftListing.getAccepted_quantity()+"");
            binding.transferEditText.setVisibility(View.VISIBLE);
            binding.transferSpinner.setVisibility(View.GONE);
            binding.transferEditText.setEnabled(false);
            binding.transferS.setText("Transfer Status");
            // "Received" shows as Accept, and "Rejected" shows as Reject with the stored reason in
            // place of the reason spinner; other statuses set no text here.
            if (giftListing.getDestination_status().equals("Received")) {
                binding.transferEditText.setText("Accept");
            }
            if (giftListing.getDestination_status().equals("Rejected")) {
                binding.transferEditText.setText("Reject");
                binding.rejectionLay.setVisibility(View.VISIBLE);
                binding.reasonSpinner.setVisibility(View.GONE);
                binding.reasonEditText.setVisibility(View.VISIBLE);
                binding.reasonEditText.setEnabled(false);
                if (!TextUtils.isEmpty(giftListing.getRejection_reason())) {
                    binding.reasonEditText.setText(giftListing.getRejection_reason());
                }
            }

        }
        if (!TextUtils.isEmpty(giftListing.getSource_remarks())) {
            binding.sourceRemarks.setText(giftListing.getSource_remarks());
        }
        // The non-B transfer type and reason rows appear only when the listing carries a value for
        // them.
        if (TextUtils.isEmpty(giftListing.getNon_b_transfer_type())) {
            binding.typeLay.setVisibility(View.GONE);
        } else {
            binding.typeLay.setVisibility(View.VISIBLE);
            binding.tvType.setText(giftListing.getNon_b_transfer_type());
        }
        if (TextUtils.isEmpty(giftListing.getNon_b_transfer_reason())) {
            binding.reasonLay.setVisibility(View.GONE);
        } else {
            binding.reasonLay.setVisibility(View.VISIBLE);
            binding.tvReason.setText(giftListing.getNon_b_transfer_reason());
        }
    }


    @Override
    public void getJsonFromServer(boolean success, String urlTag, JSONObject jsonObject, String message) {
        // The prompt row (id "000") is added before the server's reasons, so position 0 never maps
        // to a real reason, and onClick refuses it.
        if (success && urlTag.equalsIgnoreCase("https://circulation.example/circulation/gift/api/get-gift-picklist/")) {
            GiftPicklist listresponse = new Gson().fromJson(jsonObject.toString(), GiftPicklist.class);
            if (listresponse.isSuccess()) {
                Pick listAllClass = new Pick();
                listAllClass.setName("Select Reason..");
                listAllClass.setId("000");
                rejectionReasonArrayList.add(listAllClass);
                rejectionReasonArrayList.addAll(listresponse.getGift_rejection_reason());
                rejectionReasonAdapter = new AdapterWithCustomItem<Pick>(this, android.R.layout.simple_spinner_item, rejectionReasonArrayList) {
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        View v = super.getView(position, convertView, parent);

                        TextView tv = v.findViewById(android.R.id.text1);
                        tv.setPadding(0, 0, 0, 0);

                        tv.setTextAppearance(getContext(), android.R.style.TextAppearance_DeviceDefault_Small);
                        if (position == 0)
                            tv.setTextColor(Color.GRAY);
                        else
                            tv.setTextColor(Color.BLACK);

                        return v;
                    }

                    // Uses the same name-based lookup as the status adapter.
                    @Override
                    public int getPosition(Pick item) {
                        if (item != null && !TextUtils.isEmpty(item.getName()) && rejectionReasonArrayList != null) {
                            for (Pick m : rejectionReasonArrayList) {
                                if (m.getName() != null && !m.getName().isEmpty() && item.getName().equals(m.getName())) {
                                    return rejectionReasonArrayList.indexOf(m);
                                }
                            }
                        }
                        return super.getPosition(item);
                    }
                };

                binding.reasonSpinner.setAdapter(rejectionReasonAdapter);

            }
        }
    }


    /**
     * Only the accept-or-reject response is handled here. A body with success true shows its msg,
     * returns RESULT_OK and closes the screen, while success false shows the msg and keeps the
     * form open for another try. A body that is not valid JSON or lacks the keys is printed and
     * ignored, and this handler does nothing for a failed request.
     */
    @Override
    public void getJsonFromServer(boolean success, String urlTag, String object, String message) {
        if (success) {
            if (urlTag.equalsIgnoreCase("https://circulation.example/circulation/gift/api/accept-or-reject-gift/")) {
                try {
                    JSONObject json = new JSONObject(object);
                    if (json.getBoolean("success")) {
                        showToast(json.getString("msg"));
                        setResult(RESULT_OK, new Intent());
                        finish();
                    } else {
                        showToast(json.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Skips the toast once the activity is finishing, and logs the error instead of crashing if
     * the window token is already gone.
     */
    @Override
    public void showToast(String message) {
        try {
        if (!isFinishing())
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    } catch (WindowManager.BadTokenException e) {
        Log.e("error", e.getMessage());
    }
    }
    /**
     * Checks run in order and stop at the first failure, and the prompt row at position 0 stops
     * both paths. Accept needs quantity text, remarks and a parsed quantity above 0, then submits
     * at once. Reject needs a reason past the prompt and remarks, then asks for confirmation. For
     * example, quantity "abc" or "-3" passes the empty check but parses to 0 or -3, which triggers
     * the greater-than-0 message.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.SubmitButton) {
            if(binding.transferSpinner.getSelectedItemPosition() == 0){
                Toast.makeText(IncomingTransferActivity.this, "Please select transfer status", Toast.LENGTH_SHORT).show();
            }
            else{
            if(transferReasonArrayList.get(binding.transferSpinner.getSelectedItemPosition()).getId().equals("1")){
                if (binding.quantity.getText().toString().trim().length() < 1){
                    Toast.makeText(this, "Please enter quantity.", Toast.LENGTH_SHORT).show();

                }else if (binding.resolutionRemarks.getText().toString().trim().length() < 1) {
                    Toast.makeText(this, "Please enter remarks.", Toast.LENGTH_SHORT).show();
                } else if (parseQuantity( binding.quantity.getText().toString().trim())<=0) {
                    Toast.makeText(this, "Please enter quantity greater than 0.", Toast.LENGTH_SHORT).show();
                }else {
                    submit("1");
                }
            }
            else if (transferReasonArrayList.get(binding.transferSpinner.getSelectedItemPosition()).getId().equals("2")){
                if (binding.reasonSpinner.getSelectedItemPosition() <= 0) {
                    Toast.makeText(this, "Please select reason.", Toast.LENGTH_SHORT).show();
                } else if (binding.resolutionRemarks.getText().toString().trim().length() < 1) {
                    Toast.makeText(this, "Please enter remarks.", Toast.LENGTH_SHORT).show();
                }
                else {
                    finalSubmission("2");
                }}
            }
        }
    }
    /**
     * Returns 0 for anything Integer.parseInt rejects, including values beyond int range such as
     * "99999999999", so such input fails the greater-than-0 check.
     */
    private int parseQuantity(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
    /**
     * Used only for reject. The dialog cannot be dismissed by back or an outside tap, so the user
     * must pick Yes, which submits the given status, or Cancel, which sends nothing.
     */
    public void finalSubmission(final String status) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("Alert");
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder
                .setMessage(
                        "Do you want reject whole transfer." ).setCancelable(false)
                .setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                submit(status);
                            }
                        })
                .setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        if (!isFinishing())
            alertDialog.show();
    }
    /**
     * quantity is sent whenever its field has text, including on reject, where its row is hidden.
     * rejection_reason is added only for status "2" and is the id at the reason spinner's
     * position. The same URL serves as the request tag, which the string callback matches.
     */
    public void submit(String status){
        params=new HashMap<>();
        params.put("id",giftListing.getId());
        params.put("status",status);
        if(!TextUtils.isEmpty(binding.quantity.getText().toString().trim())){
            params.put("quantity",binding.quantity.getText().toString());
        }
        params.put("destination_remarks",binding.resolutionRemarks.getText().toString());
        if(transferReasonArrayList.get(binding.transferSpinner.getSelectedItemPosition()).getId().equals("2")) {
            params.put("rejection_reason", rejectionReasonArrayList.get(binding.reasonSpinner.getSelectedItemPosition()).getId());
        }
        new MyJsonRequest(this, this).postRequest("https://circulation.example/circulation/gift/api/accept-or-reject-gift/", "https://circulation.example/circulation/gift/api/accept-or-reject-gift/", true, params, "");

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The back arrow closes the screen without setting a result.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    /**
     * The picklist arrives through the JSON callback, whereas the submit post is answered through
     * the string callback.
     */
    void getGiftPickListList() {
        new MyJsonRequest(this, this).getJsonFromServer("https://circulation.example/circulation/gift/api/get-gift-picklist/", "https://circulation.example/circulation/gift/api/get-gift-picklist/", false, false);
    }

    /**
     * Position 0 is the prompt and leaves the layout unchanged. Accept shows the quantity row and
     * hides the rejection row, and Reject does the reverse.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        if (adapterView.getId() == R.id.transferSpinner) {
            if (position > 0) {
                if (transferReasonArrayList.get(binding.transferSpinner.getSelectedItemPosition()).getId().equals("1")) {
                    binding.rejectionLay.setVisibility(View.GONE);
                    binding.quantityLay.setVisibility(View.VISIBLE);
                }
                else {
                    binding.rejectionLay.setVisibility(View.VISIBLE);
                    binding.quantityLay.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
