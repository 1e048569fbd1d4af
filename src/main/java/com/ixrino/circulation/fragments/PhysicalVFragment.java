/*
 * Shows a physical-verification form and hands the entered values back through dataPasser as a
 * Bundle. The arguments pick the mode: tag "2", or a true Visibility flag, loads payment modes and
 * outcome lists from the server and leaves the form editable, while otherwise the booking summary
 * and earlier answers are shown read-only under the same argument keys that getSelectedData
 * writes. Server replies arrive in getJsonFromServer, which routes on the request tag, parses with
 * Gson and fills dropdown lists that begin with a grey "Select ..." placeholder. getSelectedData
 * relies on that placeholder when it turns spinner positions into ids or names, and
 * onBackPressOnButton calls it only after an outcome other than the placeholder is chosen.
 */
package com.ixrino.circulation.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.PhysicalVerificationBinding;
import com.ixrino.circulation.pojo.OutCome;
import com.ixrino.circulation.pojo.OutcomePojo;
import com.ixrino.circulation.pojo.PaymentRequestPojo;
import com.ixrino.circulation.pojo.Paymentmode;
import com.ixrino.circulation.pojo.SchemePaymodePojo;
import com.ixrino.circulation.utils.AdapterWithCustomItem;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class PhysicalVFragment extends BaseFragmentForRejected implements View.OnClickListener, MyJsonRequest.OnServerResponse {
    PhysicalVerificationBinding binding;
    View view;
    private HashMap<String, String> params;
    /**
     * Read from the arguments in onCreateView: "2" gives the editable form with a remarks field,
     * and any other value shows the booking summary card. getSelectedData checks it again to
     * decide whether remarks are returned.
     */
    String tag;
    /**
     * Parsed outcomes reply, kept for getSelectedData; its own outcomes list has no placeholder,
     * so the spinner position is shifted by one before it is used as an index here.
     */
    private OutcomePojo outcomePojo;
    /**
     * Parsed publications reply; its publications are appended after the placeholder in
     * publicationsDropDownArrayList.
     */
    private OutcomePojo allowedPublications;

    /**
     * Backing lists for the spinners. Each gets a "Select ..." entry with id "0" before server
     * items are appended, so a spinner position is used directly as an index into these lists.
     */
    private ArrayList<OutCome> outComesDropDownArrayList = new ArrayList<>();
    private ArrayList<OutCome> publicationsDropDownArrayList = new ArrayList<>();
    /**
     * Booking summary values shown by setViews. Only scheme_id is read in tag "2" mode, so the
     * others stay empty strings there.
     */
    String scheme = "", scheme_id = "",bookingChannel="",bookingType="",bookingDate="",paymode="";
    private AdapterWithCustomItem<Paymentmode> spinnerPaymode;
    /**
     * Payment modes behind paymentSpinner, placeholder first; getSelectedData returns the chosen
     * entry's name rather than its id.
     */
    private ArrayList<Paymentmode> paymentmodes = new ArrayList<>();
    private AdapterWithCustomItem<OutCome> spinnerDurationAdapter;
    private AdapterWithCustomItem<OutCome> spinnerCollectedAdapter;
    private AdapterWithCustomItem<OutCome> spinnerOutcomeAdapter;
    private AdapterWithCustomItem<OutCome> spinnerPublicationAdapter;
    private ArrayList<OutCome> durationDropDownArrayList = new ArrayList<>();
    private ArrayList<OutCome> collectedDropDownArrayList = new ArrayList<>();
     private PaymentRequestPojo paymentRequestPojo = new PaymentRequestPojo();
     /**
      * Only read outside tag "2" mode: true makes the form editable and loads the lists, false
      * (also the default when the key is absent) shows the saved answers read-only.
      */
     boolean Visibility;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (PhysicalVerificationBinding) DataBindingUtil.inflate(inflater, R.layout.physical_verification, container, false);
        view = binding.getRoot();
        // Requires arguments with a non-null "tag", because both this method and getSelectedData
        // call tag.equals on it.
        tag = getArguments().getString("tag");
        scheme_id = getArguments().getString("scheme_id");
        // Editable mode with remarks: no booking summary is shown, and both lists are requested at
        // once.
        if (tag.equals("2")) {
            binding.remarkLayout.setVisibility(View.VISIBLE);
            binding.emailValue.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

            // Each reply comes back through getJsonFromServer under its own tag, so which request
            // finishes first does not change which spinner gets filled.
            getPaymode(scheme_id);
            getOutcomes();
        } else {

            scheme = getArguments().getString("scheme");
            bookingChannel = getArguments().getString("booking_channel");
            bookingDate = getArguments().getString("booking_date");
            bookingType = getArguments().getString("booking_type");
            paymode = getArguments().getString("paymode");
            Visibility=getArguments().getBoolean("Visibility",false);
            // The booking summary is filled in both sub-modes; only the form below it differs.
            setViews();


            try {
                // Read-only: every input is disabled first, then spinners are swapped for text
                // views filled from the arguments. No request is made, so the spinners never get
                // adapters.
                if (!Visibility) {
                    disable(false);
                    setData();
                }
                else
                {
                    // Same setup as tag "2" mode, but without showing the remarks layout.
                    binding.emailValue.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

                    getPaymode(scheme_id);
                    getOutcomes();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // Stops the host activity from finishing when the user touches outside its window.
        getActivity().setFinishOnTouchOutside(false);

        return view;
    }

    /**
     * Requests the publications allowed for schemes, passing the same address twice;
     * getJsonFromServer picks the reply out by that address and appends its items to the list the
     * outcomes reply can also fill.
     */
    public void getPublications()
    {
        String url = "https://circulation.example/circulation/publication/api/get-allowed-publications-from-schemes/";
        MyJsonRequest request = new MyJsonRequest(getContext(), this);
        request.getJsonFromServer(url,"https://circulation.example/circulation/publication/api/get-allowed-publications-from-schemes/", true, false, 4000, 1);

    }

    /**
     * Sets the enabled state of each editable widget, spinners and their text twins alike.
     * getSelectedData reads outcomeSpinner.isEnabled(), so a disabled outcome spinner yields an
     * empty outcome.
     */
    private void disable(boolean b) {
        binding.outcomeSpinner.setEnabled(b);
        binding.outcomeEditText.setEnabled(b);
        binding.nameValue.setEnabled(b);
        binding.relationValue.setEnabled(b);
        binding.bookingPaperSpinner.setEnabled(b);
        binding.bookingPaperText.setEnabled(b);
        binding.paymentSpinner.setEnabled(b);
        binding.paymentSpinnerText.setEnabled(b);
        binding.durationSpinner.setEnabled(b);
        binding.durationEditText.setEnabled(b);
        binding.landmarkValue.setEnabled(b);
        binding.emailValue.setEnabled(b);
        binding.mastheadSpinner.setEnabled(b);
        binding.mastheadSpinnerText.setEnabled(b);
        binding.collectedNewsValue.setEnabled(b);

    }

    /**
     * Reuses the cheque sub-layout as a booking summary: makes its container visible and relabels
     * its rows, so the amount row shows the booking channel and the other rows show scheme,
     * paymode, booking type and date.
     */
    private void setViews() {
        binding.cheque.Bookingcontainer.setVisibility(View.VISIBLE);
        binding.cheque.Bname.setText("Booking Details");
        binding.cheque.scheme.setText("Scheme");
        binding.cheque.tvSchemeName.setText(scheme);
        binding.cheque.amount.setText("Booking Channel");
        binding.cheque.tvAmount.setText(bookingChannel);
        binding.cheque.paymentMode.setText("Payment Mode");
        binding.cheque.tvPm.setText(paymode);
        binding.cheque.bookingtype.setText("Booking Type");
        binding.cheque.tvBookingtype.setText(bookingType);
        binding.cheque.bookingdate.setText("Booking Date");
        binding.cheque.tvBookingdate.setText(bookingDate);
    }

    /**
     * Fills the form from the arguments under the keys getSelectedData writes, so a saved Bundle
     * can be shown again. Each spinner is hidden and its text twin shown, since this mode loads no
     * lists for the spinners.
     */
    private void setData() {
        binding.nameValue.setText(getArguments().getString("met_with"));
        binding.emailValue.setText(getArguments().getString("email"));

        binding.outcomeEditText.setVisibility(View.VISIBLE);
        binding.outcomeEditText.setText(getArguments().getString("outcome"));
        binding.outcomeSpinner.setVisibility(View.GONE);


        binding.durationSpinner.setVisibility(View.GONE);
        binding.durationEditText.setVisibility(View.VISIBLE);
        binding.durationEditText.setText(getArguments().getString("duration"));


        binding.relationValue.setText(getArguments().getString("relation"));

        binding.bookingPaperSpinner.setVisibility(View.GONE);
        binding.bookingPaperText.setVisibility(View.VISIBLE);
        binding.bookingPaperText.setText(getArguments().getString("booked_paper"));

        binding.paymentSpinner.setVisibility(View.GONE);
        binding.paymentSpinnerText.setVisibility(View.VISIBLE);
        binding.paymentSpinnerText.setText(getArguments().getString("payment_mode"));


        binding.landmarkValue.setText(getArguments().getString("landmark"));
        binding.mastheadSpinner.setVisibility(View.GONE);
        binding.mastheadSpinnerText.setVisibility(View.VISIBLE);
        binding.mastheadSpinnerText.setText(getArguments().getString("masthead_collected"));
        binding.collectedNewsValue.setText(getArguments().getString("collected_newspaper"));

    }

    /**
     * Returns true only after handing the data on; without a dataPasser it returns false. Android
     * reports INVALID_POSITION (-1) for a spinner with nothing selected, so only the placeholder
     * at position 0 blocks here, and an adapter-less spinner in read-only mode passes.
     */
    @Override
    public boolean onBackPressOnButton() {

        if (dataPasser != null) {
            if (binding.outcomeSpinner.getSelectedItemPosition() == 0) {
                Toast.makeText(getActivity(), "Please select outcome.", Toast.LENGTH_SHORT).show();
                return false;
            } else {
                dataPasser.onDataPass(getSelectedData());
                return true;

            }
        }
        return false;
    }

    /**
     * Always returns false; the outcome check and the hand-off to dataPasser live only in
     * onBackPressOnButton.
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Asks for the payment modes allowed for a scheme id. The full address carries scheme_id as a
     * query parameter, and the bare address is passed as well; getJsonFromServer matches the reply
     * against the bare address, so the two must share the same base.
     */
    public void getPaymode(String scheme) {

        String url = "https://circulation.example/circulation/mre/api/get-allowed-paymodes-for-task/" + "?scheme_id=" + scheme;

        Log.d("url",url);

        MyJsonRequest request = new MyJsonRequest(getActivity(), this);
        request.getJsonFromServer("https://circulation.example/circulation/mre/api/get-allowed-paymodes-for-task/",url, true, false);

    }

    /**
     * One request fills four spinners: its reply carries outcomes, durations, masthead options and
     * booked papers, all handled in the outcomes branch of getJsonFromServer.
     */
    public void getOutcomes() {
        String url = "https://circulation.example/circulation/mre/api/get-outcomes-for-physical-verification/";
        MyJsonRequest request = new MyJsonRequest(getActivity(), this);
        request.getJsonFromServer("https://circulation.example/circulation/mre/api/get-outcomes-for-physical-verification/",url, true, false);

    }


    @Override
    public void onClick(View view) {
        view.getId();
    }

    /**
     * Builds the result Bundle. Text fields are copied as typed; each spinner gives an empty
     * string when the placeholder or nothing is selected, and otherwise an id, except payment
     * mode, which gives the entry's name.
     */
    public Bundle getSelectedData() {

        Bundle bundle = new Bundle();
        bundle.putString("met_with", binding.nameValue.getText().toString());
        bundle.putString("relation", binding.relationValue.getText().toString());
        bundle.putString("landmark", binding.landmarkValue.getText().toString());
        bundle.putString("email", binding.emailValue.getText().toString());
        bundle.putString("collected_newspaper", binding.collectedNewsValue.getText().toString());

        // An outcome is taken only from a visible, enabled spinner whose reply was parsed. The
        // index is shifted by one because it reads outcomePojo's own list, which lacks the
        // placeholder: position 3 picks getOutcomes().get(2). A hidden spinner, as in read-only
        // mode, gives an empty outcome.
        if (binding.outcomeSpinner.getVisibility() == View.VISIBLE && binding.outcomeSpinner.getSelectedItemPosition() == 0) {
            bundle.putString("outcome", "");
        } else if (binding.outcomeSpinner.getVisibility() == View.VISIBLE) {
            if (outcomePojo != null && outcomePojo.getOutcomes() != null && binding.outcomeSpinner.isEnabled()) {
                bundle.putString("outcome", outcomePojo != null && outcomePojo.getOutcomes() != null ? "" + outcomePojo.getOutcomes().get(binding.outcomeSpinner.getSelectedItemPosition() - 1).getId() : "");
            } else {
                bundle.putString("outcome", "");
            }

        } else {
            bundle.putString("outcome", "");

        }


        // The <= 0 test also covers -1 when no adapter is set. The position goes straight into the
        // dropdown list, which holds the placeholder at 0: position 2 returns the id of the second
        // server item.
        if (binding.bookingPaperSpinner.getSelectedItemPosition() <= 0) {
            bundle.putString("booked_paper", "");

        } else {
            bundle.putString("booked_paper", publicationsDropDownArrayList.get(binding.bookingPaperSpinner.getSelectedItemPosition()).getId());


        }

        // Only position 0 counts as no choice here. With no adapter the position is -1 and reaches
        // the else branch, where paymentmodes is empty, so no payment_mode key is put at all.
        if (binding.paymentSpinner.getSelectedItemPosition() == 0) {
            bundle.putString("payment_mode", "");
        } else {
            if (paymentmodes.size()>0)
            bundle.putString("payment_mode", paymentmodes.get(binding.paymentSpinner.getSelectedItemPosition()).getName());

        }


        // Same position rule as booked_paper, reading ids from the duration list.
        if (binding.durationSpinner.getSelectedItemPosition() <= 0) {
            bundle.putString("duration", "");
        } else {
            bundle.putString("duration", durationDropDownArrayList.get(binding.durationSpinner.getSelectedItemPosition()).getId());
        }


        // Same position rule again, reading ids from the masthead list.
        if (binding.mastheadSpinner.getSelectedItemPosition() <= 0) {
            bundle.putString("masthead_collected", "");
        } else {
            bundle.putString("masthead_collected", collectedDropDownArrayList.get(binding.mastheadSpinner.getSelectedItemPosition()).getId());
        }
        // Remarks are returned only in tag "2" mode, the only mode that shows the remarks layout.
        if (tag.equals("2")) {
            bundle.putString("remarks", binding.remarksEditText.getText().toString());
        }

        return bundle;
    }

    /**
     * Routes each successful reply by its tag, compared ignoring case; a failed reply changes
     * nothing and shows no message. Each branch parses the JSON with Gson and builds spinner
     * adapters over the shared dropdown lists.
     */
    @Override
    public void getJsonFromServer(boolean success, String TAG, JSONObject object, String msg) {
        if (success) {

            if (TAG.equalsIgnoreCase("https://circulation.example/circulation/mre/api/get-allowed-paymodes-for-task/")) {
                SchemePaymodePojo schemePaymodePojo = new Gson().fromJson(object.toString(), SchemePaymodePojo.class);

                // A null or empty payment_modes list leaves the spinner as it was and shows the
                // server message, or "No data found" when that message is empty.
                if (schemePaymodePojo.getPayment_modes() != null && schemePaymodePojo.getPayment_modes().size() > 0) {
                    // The placeholder goes in before the server items so it sits at position 0,
                    // where getView greys it out and getSelectedData treats it as no choice.
                    addFirstPaymode();
                    paymentmodes.addAll(schemePaymodePojo.getPayment_modes());
                    spinnerPaymode = new AdapterWithCustomItem<Paymentmode>(getContext(),
                            android.R.layout.simple_spinner_item, paymentmodes) {
                        @Override
                        public View getView(int position, View cnvtView, ViewGroup prnt) {
                            View view = super.getView(position, cnvtView, prnt);
                            TextView tv = (TextView) view.findViewById(android.R.id.text1);
                            tv.setPadding(0, 0, 0, 0);
                            tv.setTextAppearance(getContext(), android.R.style.TextAppearance_DeviceDefault_Small);
                            // Position 0 is the placeholder, drawn grey; real entries are drawn
                            // black.
                            if (position == 0) {
                                tv.setTextColor(Color.GRAY);
                            } else {
                                tv.setTextColor(Color.BLACK);
                            }
                            return view;
                        }

                        @Override
                        public int getPosition(Paymentmode item) {
                            for (Paymentmode paymentmode : paymentmodes) {
                                if (paymentmode.getId() != null && item != null) {
                                    if (paymentmode.getName().equals(item.getName())) {
                                        return paymentmodes.indexOf(paymentmode);
                                    }
                                }
                            }

                            return super.getPosition(item);
                        }
                    };
                    binding.paymentSpinner.setAdapter(spinnerPaymode);

                } else {
                    if (!TextUtils.isEmpty(schemePaymodePojo.isMessage())) {
                        Toast.makeText(getActivity(), "" + schemePaymodePojo.isMessage(), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getActivity(), "No data found", Toast.LENGTH_LONG).show();
                    }
                }
            }
            else if (TAG.equalsIgnoreCase("https://circulation.example/circulation/publication/api/get-allowed-publications-from-schemes/")) {
                try {
                    // The placeholder is added before the success check, so even an unsuccessful
                    // reply leaves it in the list; the items and the adapter come only on success.
                    allowedPublications = new Gson().fromJson(object.toString(), OutcomePojo.class);
                    addFirstPublication();

                    if (allowedPublications.isSuccess()) {
                        publicationsDropDownArrayList.addAll(allowedPublications.getPublications());
                        spinnerPublicationAdapter = new AdapterWithCustomItem<OutCome>(getContext(),
                                android.R.layout.simple_spinner_item, publicationsDropDownArrayList) {
                            @Override
                            public View getView(int position, View cnvtView, ViewGroup prnt) {
                                View view = super.getView(position, cnvtView, prnt);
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

                            @Override
                            public int getPosition(OutCome item) {
                                for (OutCome outCome : publicationsDropDownArrayList) {
                                    if (outCome.getId() != null && item != null) {
                                        if (outCome.getName().equals(item.getName())) {
                                            return publicationsDropDownArrayList.indexOf(outCome);
                                        }
                                    }
                                }

                                return super.getPosition(item);
                            }
                        };

                        binding.bookingPaperSpinner.setAdapter(spinnerPublicationAdapter);
                    }
                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }
            else if (TAG.equalsIgnoreCase("https://circulation.example/circulation/mre/api/get-outcomes-for-physical-verification/")) {

                try {


                    outcomePojo = new Gson().fromJson(object.toString(), OutcomePojo.class);

                    // Nothing changes unless the reply reports success. An exception stops the
                    // branch where it occurs and is only printed.
                    if (outcomePojo.isSuccess()) {

                        // All four placeholders go in before any server items, so each list's
                        // index 0 stays reserved.
                        addFirstOutcome();
                        addFirstDuration();
                        addFirstCollected();
                        addFirstPublication();
                        outComesDropDownArrayList.addAll(outcomePojo.getOutcomes());
                        durationDropDownArrayList.addAll((outcomePojo.getDuration()));
                        collectedDropDownArrayList.addAll((outcomePojo.getMasthead_collected()));
                        // Booked papers land in the same list the publications reply fills, so
                        // whichever reply arrives second appends after the first reply's items.
                        publicationsDropDownArrayList.addAll((outcomePojo.getBooked_paper()));
                        spinnerOutcomeAdapter = new AdapterWithCustomItem<OutCome>(getContext(),
                                android.R.layout.simple_spinner_item, outComesDropDownArrayList) {
                            @Override
                            public View getView(int position, View cnvtView, ViewGroup prnt) {
                                View view = super.getView(position, cnvtView, prnt);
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

                            @Override
                            public OutCome getItem(int position) {


                                return super.getItem(position);
                            }

                            @Override
                            public int getPosition(OutCome item) {
                                for (OutCome outCome : outComesDropDownArrayList) {
                                    if (outCome.getId() != null && item != null) {
                                        if (outCome.getId().equals(item.getId())) {
                                            return outComesDropDownArrayList.indexOf(outCome);
                                        }
                                    }
                                }

                                return super.getPosition(item);
                            }
                        };

                        binding.outcomeSpinner.setAdapter(spinnerOutcomeAdapter);

                        spinnerDurationAdapter = new AdapterWithCustomItem<OutCome>(getContext(),
                                android.R.layout.simple_spinner_item, durationDropDownArrayList) {
                            @Override
                            public View getView(int position, View cnvtView, ViewGroup prnt) {
                                View view = super.getView(position, cnvtView, prnt);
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

                            @Override
                            public int getPosition(OutCome item) {
                                // Durations are matched by name, skipping entries whose id is
                                // null.
                                for (OutCome outCome : durationDropDownArrayList) {
                                    if (outCome.getId() != null && item != null) {
                                        if (outCome.getName().equals(item.getName())) {
                                            return durationDropDownArrayList.indexOf(outCome);
                                        }
                                    }
                                }

                                return super.getPosition(item);
                            }
                        };

                        binding.durationSpinner.setAdapter(spinnerDurationAdapter);

                        spinnerCollectedAdapter = new AdapterWithCustomItem<OutCome>(getContext(),
                                android.R.layout.simple_spinner_item, collectedDropDownArrayList) {
                            @Override
                            public View getView(int position, View cnvtView, ViewGroup prnt) {
                                View view = super.getView(position, cnvtView, prnt);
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

                            @Override
                            public int getPosition(OutCome item) {
                                // Masthead options are matched by name, skipping entries whose id
                                // is null.
                                for (OutCome outCome : collectedDropDownArrayList) {
                                    if (outCome.getId() != null && item != null) {
                                        if (outCome.getName().equals(item.getName())) {
                                            return collectedDropDownArrayList.indexOf(outCome);
                                        }
                                    }
                                }

                                return super.getPosition(item);
                            }
                        };

                        binding.mastheadSpinner.setAdapter(spinnerCollectedAdapter);

                        // A new adapter over the shared publications list replaces any set by the
                        // publications branch, and shows the items of both replies.
                        spinnerPublicationAdapter = new AdapterWithCustomItem<OutCome>(getContext(),
                                android.R.layout.simple_spinner_item, publicationsDropDownArrayList) {
                            @Override
                            public View getView(int position, View cnvtView, ViewGroup prnt) {
                                View view = super.getView(position, cnvtView, prnt);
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

                            @Override
                            public int getPosition(OutCome item) {
                                for (OutCome outCome : publicationsDropDownArrayList) {
                                    if (outCome.getId() != null && item != null) {
                                        if (outCome.getName().equals(item.getName())) {
                                            return publicationsDropDownArrayList.indexOf(outCome);
                                        }
                                    }
                                }

                                return super.getPosition(item);
                            }
                        };

                        binding.bookingPaperSpinner.setAdapter(spinnerPublicationAdapter);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }
        /**
         * Adds the "Select Paper" placeholder with id "0" unless an entry already has that id, so
         * calling it from both reply branches leaves a single placeholder. It appends at the end,
         * so it lands at index 0 only when the list is still empty.
         */
        private void addFirstPublication() {
            boolean canAdd = true;
            OutCome outCome = new OutCome();
            outCome.setName("Select Paper");
            outCome.setId("0");
            for (OutCome outcome : publicationsDropDownArrayList) {
                if (outcome.getId().equals(outCome.getId())) {
                    canAdd = false;
                }
            }

            if (canAdd) {
                publicationsDropDownArrayList.add(outCome);
            }
        }


    /**
     * Same guard for payment modes: any entry with id "0", including one sent by the server, keeps
     * the placeholder out.
     */
    private void addFirstPaymode() {
        boolean canAdd = true;
        Paymentmode paymentmode = new Paymentmode();
        paymentmode.setName("Select Payment Mode");
        paymentmode.setId("0");
        for (Paymentmode outcome : paymentmodes) {
            if (outcome.getId().equals(paymentmode.getId())) {
                canAdd = false;
            }
        }

        if (canAdd) {
            paymentmodes.add(paymentmode);
        }
    }

    /**
     * Adds the "Select Outcome" placeholder under the same id "0" guard.
     */
    private void addFirstOutcome() {
        boolean canAdd = true;
        OutCome outCome = new OutCome();
        outCome.setName("Select Outcome");
        outCome.setId("0");
        for (OutCome outcome : outComesDropDownArrayList) {
            if (outcome.getId().equals(outCome.getId())) {
                canAdd = false;
            }
        }

        if (canAdd) {
            outComesDropDownArrayList.add(outCome);
        }
    }


    /**
     * Adds the "Select Duration" placeholder under the same id "0" guard.
     */
    private void addFirstDuration() {
        boolean canAdd = true;
        OutCome outCome = new OutCome();
        outCome.setName("Select Duration");
        outCome.setId("0");
        for (OutCome outcome : durationDropDownArrayList) {
            if (outcome.getId().equals(outCome.getId())) {
                canAdd = false;
            }
        }

        if (canAdd) {
            durationDropDownArrayList.add(outCome);
        }
    }


    /**
     * Adds the "Select Masthead Collected" placeholder under the same id "0" guard.
     */
    private void addFirstCollected() {
        boolean canAdd = true;
        OutCome outCome = new OutCome();
        outCome.setName("Select Masthead Collected");
        outCome.setId("0");
        for (OutCome outcome : collectedDropDownArrayList) {
            if (outcome.getId().equals(outCome.getId())) {
                canAdd = false;
            }
        }

        if (canAdd) {
            collectedDropDownArrayList.add(outCome);
        }
    }

    /**
     * Replies with a plain string body are not handled; this fragment acts only on the JSONObject
     * callback.
     */
    @Override
    public void getJsonFromServer(boolean success, String TAG, String response, String msg) {

    }
}
