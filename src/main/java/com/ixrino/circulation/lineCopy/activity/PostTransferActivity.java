/*
 * Shows one line-copy listing handed over by the launching screen and records a first or second
 * confirmation for it, chosen by the selectedPage extra. On start it fills read-only fields from
 * the listing and asks the server for picklists. The reply builds four hint-prefixed lists behind
 * four spinners, and each spinner position indexes straight into its list. Choices in the status
 * and reason spinners show or hide the dependent spinners, and Submit walks the same branches to
 * pick one of three form posts. The update reply is matched by its request tag, shows the server
 * message and, on success, closes the screen with RESULT_OK.
 */
package com.ixrino.circulation.lineCopy.activity;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.TaskManagment.model.ResolutionType;
import com.ixrino.circulation.TaskManagment.model.TaskPicklist;
import com.ixrino.circulation.databinding.PostTransferBinding;
import com.ixrino.circulation.lineCopy.pojo.Listing;
import com.ixrino.circulation.utils.AdapterWithCustomItem;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Acts as the response listener for both requests it sends and as the click listener for Submit.
 * Replies are told apart by the tag string passed with each request, which here is the request URL
 * itself.
 */
public class PostTransferActivity extends AppCompatActivity implements MyJsonRequest.OnServerResponse, View.OnClickListener {

    PostTransferBinding binding;
    /**
     * Starts as an empty Listing so setData has an object to read when no "detail" extra is
     * present; the extra, when present, replaces it.
     */
    private Listing giftListing = new Listing();
    /**
     * Rebuilt from scratch by each submit method, so no key from an earlier submit is carried into
     * the next post.
     */
    private HashMap<String, String> params;
    private TaskPicklist taskPicklist;
    private AdapterWithCustomItem<ResolutionType> implementationAdapter;
    private AdapterWithCustomItem<ResolutionType> notImplementationAdapter;
    private AdapterWithCustomItem<ResolutionType> remarksAdapter;
    private AdapterWithCustomItem<ResolutionType> lineCopyAdapter;
    /**
     * Zero means first confirmation and is posted as type "0"; any other value means second
     * confirmation and is posted as type "1".
     */
    int selectedPage = 0;

    /**
     * Each of these lists keeps a hint entry with id "00" at index 0 once the picklist reply
     * arrives, so a spinner position is also the list index. The lists stay empty until then.
     */
    private ArrayList<ResolutionType> taskPiclistImpleArrayList = new ArrayList<>();
    private ArrayList<ResolutionType> taskPiclistNotImpleArrayList = new ArrayList<>();
    private ArrayList<ResolutionType> taskPiclistRemarksArrayList = new ArrayList<>();
    private ArrayList<ResolutionType> lineCopyArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.post_transfer);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setTitle("First Confirmation");

        if (getIntent().hasExtra("detail")) {
            giftListing = getIntent().getParcelableExtra("detail");
        }
        // Defaults to 0, so a launch without the extra is treated as the first confirmation.
        selectedPage = getIntent().getIntExtra("selectedPage", 0);
        if (selectedPage == 0) {
            toolbar.setTitle("First Confirmation");
        } else {
            toolbar.setTitle("Second Confirmation");
        }
        // The picklist request is asynchronous, so the spinners get no adapters until the reply
        // arrives. Submit indexes the lists by spinner position, so until that reply has come in
        // it only prompts for an implementation status.
        gettaskPickListList();
        binding.SubmitButton.setOnClickListener(this);
        setData();
    }

    /**
     * Passes the URL both as the address and as the tag. The reply therefore reaches the
     * JSONObject overload of getJsonFromServer, which compares that tag case-insensitively.
     */
    void gettaskPickListList() {
        new MyJsonRequest(this, this).getJsonFromServer("https://portal.example/circulation/task/api/get-picklists-for-tasks",
                "https://portal.example/circulation/task/api/get-picklists-for-tasks",
                false, false);
    }

    /**
     * Copies the listing into the text views and installs the selection listeners. The listeners
     * read the list fields only when a selection happens, so they see the lists built by the
     * picklist reply, not the empty ones present now.
     */
    public void setData() {
        if (giftListing != null) {

            binding.tvCasetype.setText(giftListing.getName());
            binding.tvName.setText(giftListing.getMobile());
            binding.outgoing.setVisibility(View.GONE);
            binding.customText.setVisibility(View.GONE);
            // The address only overwrites the layout's text when it is non-empty; otherwise
            // whatever the layout already shows stays.
            if (giftListing.getAddress() != null && !TextUtils.isEmpty(giftListing.getAddress())) {
                binding.incoming.setText(giftListing.getAddress());
            }
            binding.tvArea.setText(giftListing.getPublication());
            binding.quantityT.setText(giftListing.getLocality());
            binding.giftLink.setText(giftListing.getSub_channel());

            binding.copyIStatusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // Position 0 is the hint entry, meaning nothing is chosen yet, so every
                    // dependent section is hidden.
                    if (position > 0) {
                        // Status id "0" means not implemented: the reason spinner appears and
                        // booking type is hidden. Any other real status shows the booking type
                        // instead. Both branches hide the reading-reason section, which only the
                        // reason spinner can reveal.
                        if (taskPiclistImpleArrayList.get(binding.copyIStatusSpinner.getSelectedItemPosition()).getId().equals("0")) {
                            binding.notLayout.setVisibility(View.VISIBLE);
                            binding.notTextView.setVisibility(View.VISIBLE);
                            binding.notLayoutReading.setVisibility(View.GONE);
                            binding.notTextViewReading.setVisibility(View.GONE);
                            binding.bookingTypeTextView.setVisibility(View.GONE);
                            binding.bookingTLayout.setVisibility(View.GONE);
                        } else {
                            binding.notLayout.setVisibility(View.GONE);
                            binding.notTextView.setVisibility(View.GONE);
                            binding.notLayoutReading.setVisibility(View.GONE);
                            binding.notTextViewReading.setVisibility(View.GONE);
                            binding.bookingTypeTextView.setVisibility(View.VISIBLE);
                            binding.bookingTLayout.setVisibility(View.VISIBLE);

                        }
                    } else {
                        binding.notLayout.setVisibility(View.GONE);
                        binding.notTextView.setVisibility(View.GONE);
                        binding.notLayoutReading.setVisibility(View.GONE);
                        binding.notTextViewReading.setVisibility(View.GONE);
                        binding.bookingTypeTextView.setVisibility(View.GONE);
                        binding.bookingTLayout.setVisibility(View.GONE);

                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            binding.notISpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (position > 0) {
                        // Reason id "2" reveals the reading-reason spinner, and onClick then
                        // requires a choice there before posting.
                        if (taskPiclistNotImpleArrayList.get(binding.notISpinner.getSelectedItemPosition()).getId().equals("2")) {
                            binding.notLayoutReading.setVisibility(View.VISIBLE);
                            binding.notTextViewReading.setVisibility(View.VISIBLE);
                        } else {
                            binding.notLayoutReading.setVisibility(View.GONE);
                            binding.notTextViewReading.setVisibility(View.GONE);
                        }
                    } else {
                        binding.notLayoutReading.setVisibility(View.GONE);
                        binding.notTextViewReading.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        }
    }

    /**
     * Handles the picklist reply. Example: a reply with three implementation statuses gives a
     * four-entry list with the hint at 0, so spinner position 2 maps to list index 2, the second
     * server status.
     */
    @Override
    public void getJsonFromServer(boolean isSuccess, String TAG, JSONObject object, String error) {
        if (isSuccess) {
            if (TAG.equalsIgnoreCase("https://portal.example/circulation/task/api/get-picklists-for-tasks")) {
                // The status, reason and booking lists are replaced with new objects rather than
                // cleared, and the adapters created below are bound to these new objects.
                taskPiclistImpleArrayList = new ArrayList<>();
                taskPiclistNotImpleArrayList = new ArrayList<>();
                lineCopyArrayList = new ArrayList<>();
                // Gson maps the whole reply onto TaskPicklist, whose four getters supply the
                // server entries appended after each hint.
                taskPicklist = new Gson().fromJson(object.toString(), TaskPicklist.class);
                // Each hint item gets id "00" and goes first in its list; onClick treats position
                // 0 as no choice, and the status check also rejects the "00" id.
                ResolutionType categoryy = new ResolutionType();
                categoryy.setName("Select implementation status..");
                categoryy.setId("00");
                ResolutionType noi = new ResolutionType();
                noi.setName("Select not implementation reason..");
                noi.setId("00");
                ResolutionType remark = new ResolutionType();
                remark.setName("Select not reading reason..");
                remark.setId("00");
                ResolutionType bookingT = new ResolutionType();
                bookingT.setName("Select Booking Type..");
                bookingT.setId("00");

                taskPiclistImpleArrayList.add(categoryy);
                taskPiclistImpleArrayList.addAll(taskPicklist.getLine_copy_implementation_status());

                taskPiclistNotImpleArrayList.add(noi);
                taskPiclistNotImpleArrayList.addAll(taskPicklist.getLine_copy_not_comfirmation_reason());

                taskPiclistRemarksArrayList.add(remark);
                taskPiclistRemarksArrayList.addAll(taskPicklist.getLine_copy_not_reading_reason());

                lineCopyArrayList.add(bookingT);
                lineCopyArrayList.addAll(taskPicklist.getLine_copy_subscription_type());


                // The selected-item view gets small text with no padding, and the hint at position
                // 0 is drawn gray so it reads as a prompt. getPosition scans for the first entry
                // whose non-empty name equals the given item's name and returns that entry's
                // index. A null item, or a name with no match, falls back to the base lookup.
                implementationAdapter = new AdapterWithCustomItem<ResolutionType>(this, android.R.layout.simple_spinner_item, taskPiclistImpleArrayList) {
                    @NonNull
                    @Override
                    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                        View view = super.getView(position, convertView, parent);
                        TextView tv = (TextView) view.findViewById(android.R.id.text1);
                        tv.setPadding(0, 0, 0, 0);
                        tv.setTextAppearance(PostTransferActivity.this, android.R.style.TextAppearance_DeviceDefault_Small);

                        if (position == 0) {
                            // Set the hint text color gray
                            tv.setTextColor(Color.GRAY);
                        } else {
                            tv.setTextColor(Color.BLACK);
                        }
                        return view;
                    }

                    @Override
                    public int getPosition(ResolutionType item) {
                        if (item != null) {

                            for (ResolutionType listItem : taskPiclistImpleArrayList) {
                                if (listItem.name != null && !listItem.name.isEmpty() && item.name.equals(listItem.name)) {
                                    return taskPiclistImpleArrayList.indexOf(listItem);
                                }
                            }
                        }
                        return super.getPosition(item);
                    }
                };
                binding.copyIStatusSpinner.setAdapter(implementationAdapter);


                // Same styling and name lookup as the status adapter, applied to the
                // not-implemented reason list.
                notImplementationAdapter = new AdapterWithCustomItem<ResolutionType>(this, android.R.layout.simple_spinner_item, taskPiclistNotImpleArrayList) {
                    @NonNull
                    @Override
                    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                        View view = super.getView(position, convertView, parent);
                        TextView tv = (TextView) view.findViewById(android.R.id.text1);
                        tv.setPadding(0, 0, 0, 0);
                        tv.setTextAppearance(PostTransferActivity.this, android.R.style.TextAppearance_DeviceDefault_Small);

                        if (position == 0) {
                            // Set the hint text color gray
                            tv.setTextColor(Color.GRAY);
                        } else {
                            tv.setTextColor(Color.BLACK);
                        }
                        return view;
                    }

                    @Override
                    public int getPosition(ResolutionType item) {
                        if (item != null) {

                            for (ResolutionType listItem : taskPiclistNotImpleArrayList) {
                                if (listItem.name != null && !listItem.name.isEmpty() && item.name.equals(listItem.name)) {
                                    return taskPiclistNotImpleArrayList.indexOf(listItem);
                                }
                            }
                        }
                        return super.getPosition(item);
                    }
                };
                binding.notISpinner.setAdapter(notImplementationAdapter);

                // Same styling and name lookup, applied to the reading-reason list shown after
                // reason id "2".
                remarksAdapter = new AdapterWithCustomItem<ResolutionType>(this, android.R.layout.simple_spinner_item, taskPiclistRemarksArrayList) {
                    @NonNull
                    @Override
                    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                        View view = super.getView(position, convertView, parent);
                        TextView tv = (TextView) view.findViewById(android.R.id.text1);
                        tv.setPadding(0, 0, 0, 0);
                        tv.setTextAppearance(PostTransferActivity.this, android.R.style.TextAppearance_DeviceDefault_Small);

                        if (position == 0) {
                            // Set the hint text color gray
                            tv.setTextColor(Color.GRAY);
                        } else {
                            tv.setTextColor(Color.BLACK);
                        }
                        return view;
                    }

                    @Override
                    public int getPosition(ResolutionType item) {
                        if (item != null) {

                            for (ResolutionType listItem : taskPiclistRemarksArrayList) {
                                if (listItem.name != null && !listItem.name.isEmpty() && item.name.equals(listItem.name)) {
                                    return taskPiclistRemarksArrayList.indexOf(listItem);
                                }
                            }
                        }
                        return super.getPosition(item);
                    }
                };
                binding.notIReadingSpinner.setAdapter(remarksAdapter);

                // Same styling and name lookup, applied to the booking type list shown for
                // implemented statuses.
                lineCopyAdapter = new AdapterWithCustomItem<ResolutionType>(this, android.R.layout.simple_spinner_item, lineCopyArrayList) {
                    @NonNull
                    @Override
                    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                        View view = super.getView(position, convertView, parent);
                        TextView tv = (TextView) view.findViewById(android.R.id.text1);
                        tv.setPadding(0, 0, 0, 0);
                        tv.setTextAppearance(PostTransferActivity.this, android.R.style.TextAppearance_DeviceDefault_Small);

                        if (position == 0) {
                            // Set the hint text color gray
                            tv.setTextColor(Color.GRAY);
                        } else {
                            tv.setTextColor(Color.BLACK);
                        }
                        return view;
                    }

                    @Override
                    public int getPosition(ResolutionType item) {
                        if (item != null) {

                            for (ResolutionType listItem : lineCopyArrayList) {
                                if (listItem.name != null && !listItem.name.isEmpty() && item.name.equals(listItem.name)) {
                                    return lineCopyArrayList.indexOf(listItem);
                                }
                            }
                        }
                        return super.getPosition(item);
                    }
                };
                binding.bookingTSpinner.setAdapter(lineCopyAdapter);
            }
        }
    }


    /**
     * Handles the reply to a confirmation post. When the body's success flag is true, the server
     * message is shown, RESULT_OK is set for the caller and the screen closes. When it is false,
     * only the message is shown and the form stays open for another try.
     */
    @Override
    public void getJsonFromServer(boolean isSuccess, String TAG, String object, String error) {
        if (isSuccess) {
            if (TAG.equalsIgnoreCase("https://portal.example/circulation/task/api/line-copy-confirmation-update/")) {
                try {
                    JSONObject jsonObject = new JSONObject(object);
                    if (jsonObject.getBoolean("success")) {
                        showToast(jsonObject.getString("msg"));
                        setResult(RESULT_OK, new Intent());
                        finish();
                    } else {
                        showToast(jsonObject.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Skips the toast while the activity is finishing. A BadTokenException raised while showing it
     * is logged rather than thrown.
     */
    public void showToast(String msg) {
        try {
            if (!isFinishing()) {
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
            }
        } catch (WindowManager.BadTokenException e) {

            Log.e("error", e.getMessage());
        }
    }

    /**
     * Submit repeats the visibility rules to decide what is still missing. Each branch either
     * shows one prompt or calls exactly one of submit1, submit or submit2.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.SubmitButton) {
            // Before the picklist reply sets an adapter, the spinner reports no selection (-1).
            // The "<= 0" test short-circuits before the list is indexed, so nothing is read from
            // the still-empty list. A status at a later position with id "00" is also rejected,
            // but without a prompt.
            if (binding.copyIStatusSpinner.getSelectedItemPosition() <= 0 || taskPiclistImpleArrayList.get(binding.copyIStatusSpinner.getSelectedItemPosition()).getId().equals("00")) {
                if (binding.copyIStatusSpinner.getSelectedItemPosition() <= 0) {
                    Toast.makeText(this, "Please select implementation status.", Toast.LENGTH_SHORT).show();
                }
            } else if (taskPiclistImpleArrayList.get(binding.copyIStatusSpinner.getSelectedItemPosition()).getId().equals("0")) {
                if (binding.notISpinner.getSelectedItemPosition() == 0) {
                    Toast.makeText(this, "Please select implementation reason.", Toast.LENGTH_SHORT).show();
                } else if (taskPiclistNotImpleArrayList.get(binding.notISpinner.getSelectedItemPosition()).getId().equals("2")) {
                    if (binding.notIReadingSpinner.getSelectedItemPosition() == 0) {
                        Toast.makeText(this, "Please select remarks.", Toast.LENGTH_SHORT).show();
                    } else {
                        submit1();
                    }

                } else {
                    submit();
                }

            } else if (taskPiclistImpleArrayList.get(binding.copyIStatusSpinner.getSelectedItemPosition()).getId().equals("1")) {
                if (binding.bookingTSpinner.getSelectedItemPosition() == 0) {
                    Toast.makeText(this, "Please select booking type.", Toast.LENGTH_SHORT).show();
                }
                else {
                    submit2();
                }
            } else {
                // Any other status id posts at once without checking the booking spinner. If that
                // spinner is still on its hint, submit2 sends "00" as the subscription type.
                submit2();
            }
        }
    }

    /**
     * Posts a not-implemented confirmation that includes the reading reason. Every id is read from
     * the list at the spinner's current position, so the lists must still match their adapters.
     */
    public void submit1() {
        params = new HashMap<>();
        params.put("id", giftListing.getId());
        if (selectedPage == 0) {
            params.put("type", "0");
        } else {
            params.put("type", "1");
        }
        params.put("reason_for_non_reading", taskPiclistRemarksArrayList.get(binding.notIReadingSpinner.getSelectedItemPosition()).getId());
        params.put("status", taskPiclistImpleArrayList.get(binding.copyIStatusSpinner.getSelectedItemPosition()).getId());
        params.put("reason_for_non_impl", taskPiclistNotImpleArrayList.get(binding.notISpinner.getSelectedItemPosition()).getId());

        // The URL doubles as the tag, which routes the reply to the String overload of
        // getJsonFromServer.
        new MyJsonRequest(this, this).postRequest("https://portal.example/circulation/task/api/line-copy-confirmation-update/", "https://portal.example/circulation/task/api/line-copy-confirmation-update/", true, params, "");
    }

    /**
     * Posts a not-implemented confirmation with only the status and the not-implemented reason,
     * for reasons other than id "2".
     */
    public void submit() {
        params = new HashMap<>();
        params.put("id", giftListing.getId());
        if (selectedPage == 0) {
            params.put("type", "0");
        } else {
            params.put("type", "1");
        }
        params.put("status", taskPiclistImpleArrayList.get(binding.copyIStatusSpinner.getSelectedItemPosition()).getId());
        params.put("reason_for_non_impl", taskPiclistNotImpleArrayList.get(binding.notISpinner.getSelectedItemPosition()).getId());
        new MyJsonRequest(this, this).postRequest("https://portal.example/circulation/task/api/line-copy-confirmation-update/", "https://portal.example/circulation/task/api/line-copy-confirmation-update/", true, params, "");
    }

    /**
     * Posts the status together with the booking type, used for implemented and other non-"0"
     * statuses.
     */
    public void submit2() {
        params = new HashMap<>();
        params.put("id", giftListing.getId());
        if (selectedPage == 0) {
            params.put("type", "0");
        } else {
            params.put("type", "1");
        }
        params.put("status", taskPiclistImpleArrayList.get(binding.copyIStatusSpinner.getSelectedItemPosition()).getId());
        // Once the picklist reply has arrived this list holds at least the hint, so the key is
        // always sent when submit2 is reached from onClick.
        if (lineCopyArrayList != null && lineCopyArrayList.size() > 0)
            params.put("line_copy_subscription_type", lineCopyArrayList.get(binding.bookingTSpinner.getSelectedItemPosition()).getId());

        new MyJsonRequest(this, this).postRequest("https://portal.example/circulation/task/api/line-copy-confirmation-update/", "https://portal.example/circulation/task/api/line-copy-confirmation-update/", true, params, "");
    }

    /**
     * The toolbar's navigation icon arrives as android.R.id.home. Closing this way sets no result,
     * so the caller receives the default RESULT_CANCELED.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
