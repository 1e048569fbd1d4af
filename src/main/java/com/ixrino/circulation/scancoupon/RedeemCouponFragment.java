/*
 * Drives a screen where the user picks an agency, main center, vendor and publication from chained
 * spinners, sees that vendor's scanned and redeemed coupon counts, sends a verification code to
 * the vendor's mobile and submits a redemption. Each spinner's list comes from a server reply, and
 * choosing an item sends the request for the next list, so the order is agency, centers, vendors,
 * then publications. All requests go through MyJsonRequest with this fragment as listener. Both
 * getJsonFromServer overloads route each reply by the tag string passed with its request.
 * Selection state, parsed replies and running totals live in fields shared by the listeners, the
 * request builders and the reply handlers.
 */
package com.ixrino.circulation.scancoupon;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.ixrino.circulation.AnalyticsTrackingHelper;
import com.ixrino.circulation.R;
import com.ixrino.circulation.TaskManagment.model.InputFilterMinMax;
import com.ixrino.circulation.databinding.ReedemBinding;
import com.ixrino.circulation.pojo.AgencyPojo;
import com.ixrino.circulation.pojo.DefaultPojo;
import com.ixrino.circulation.pojo.GetAllowedMainCentersPojo;
import com.ixrino.circulation.pojo.GetVendorPojoLead;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.pojo.PendingCouponPojo;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.PrefManager;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the click listener for the Go, Redeem and send-code buttons and as the reply listener
 * for every request it starts, so one instance holds the state of the whole flow.
 */
public class RedeemCouponFragment extends Fragment implements MyJsonRequest.OnServerResponse, View.OnClickListener {

    private ReedemBinding binding;
    private String loginResponse;
    /**
     * Parsed main-center list; spinner position p maps to getMain_centers().get(p - 1) because
     * position 0 is the placeholder entry.
     */
    GetAllowedMainCentersPojo pojoMainCenters;
    /**
     * Vendor list from the latest main-center reply, read again when the redemption query and the
     * submission are built.
     */
    GetVendorPojoLead pojoVendors;
    /**
     * Publication list behind the publication spinner, parsed into the vendor reply type; only its
     * publications are read.
     */
    GetVendorPojoLead pojoPublicatios;
    /**
     * Latest reply from the scan-or-redeem GET, either a counts reply or a summary. With All
     * chosen, the code request and the submission read its publication-wise list.
     */
    PendingCouponPojo pendingCouponPojo;
    AgencyPojo pojoAgency;
    private PrefManager prefManager;
    private LoginPojo loginPojo;
    /**
     * Receives the screen-open time under the key M_Coupon in onCreateView.
     */
    private Bundle paramsFireBase = new Bundle();
    /**
     * Coupon count of the summary on screen, set by getMap or getMapALL and sent as the metadata
     * count with the code request and the redemption.
     */
    int totalValue = 0;
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss:SSS");
    /**
     * Rupee total of the summary on screen, set with totalValue and sent as the metadata amount.
     */
    float totalAmount = 0;
    boolean lastSelectedPublication = false;
    /**
     * Set when All is chosen so that the next counts reply sends exactly one summary request. It
     * is cleared as soon as that request goes out, so later counts replies do not repeat it.
     */
    private boolean allSummaryPending = false;
    JSONArray publicationArray;
    /**
     * Per-publication summaries keyed by publication name and added by each non-All summary reply.
     * Changing the agency, center or vendor clears it, and so does an All summary. Its entries
     * become the publication counts sent with the code request and the redemption.
     */
    HashMap<String, PendingCouponPojo.TotalPrice> publicationPrice = new HashMap<>();
    HashMap<String, PendingCouponPojo.TotalPrice> publicationQuantity = new HashMap<>();
    /**
     * Holds the spinner label text of the current choice, not an id, and is emptied when the
     * placeholder is chosen.
     */
    String selectedAgency = "";
    String selectedVendor = "";
    String selectedMainCenter = "";
    String selectedPublication = "";
    /**
     * The chosen vendor's mobile from the vendor list, sent as mobile on redemption. It is not
     * read back from the mobile field, so editing that field only changes where the code is sent.
     */
    String mobile = "";
    String agencyCode = "";
    String vendorCode = "";
    String mainCenterCode = "";
    String currentDate="";
    String mainCentreId = " ";
    private String agencyId;
    private String vendorId;
     /**
      * Shared by generateOTP and SubmitredeemCoupon, each of which replaces it with a new map
      * before filling it.
      */
     private HashMap<String, String> params;
     String selectedPublicationId="";
     /**
      * Number the last code was sent to; checkforLeadVerify compares it with the mobile field to
      * decide when the attempt count starts over.
      */
     String numberForInterested="";
    private String vendorName ="";
    private String mainCenterName ="";
    /**
     * Sends left for numberForInterested. It starts at 5 and drops by one each time a code request
     * is queued.
     */
    private int numberOfAttemptForOTP = 5;
    private CountDownTimer downTimer;
    /**
     * True from the first tick of the resend countdown until it finishes.
     */
    boolean isRunning=false;
    private CountDownTimer timer;
    private CountDownTimer countDownTimer;
    private CountDownTimer cancelDownTimer;
    HashMap<String,Integer> publicationFinal = new HashMap<>();
    /**
     * Inflates the layout, wires the buttons and loads the logged-in user from the saved login
     * JSON. It then starts the chain by asking for the agency list.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        binding = DataBindingUtil.inflate(inflater, R.layout.reedem, container, false);

        binding.generateOtpButtonInterested.setOnClickListener(this);

        // Redeem stays disabled until a code request succeeds, and the send-code button stays
        // disabled until a summary reply arrives.
        binding.btnRedeem.setEnabled(false);
        binding.btnRedeem.setAlpha(0.5f);

        binding.generateOtpButtonInterested.setEnabled(false);
        binding.generateOtpButtonInterested.setAlpha(0.5f);

        prefManager = new PrefManager(getActivity());

        // loginPojo is read by the reply handlers for analytics and for the offtake permission, so
        // it is set here before any request is sent.
        loginResponse = prefManager.getLoginResponse();
        loginPojo = new Gson().fromJson(loginResponse, LoginPojo.class);
        binding.go.setOnClickListener(this);

       binding.btnRedeem.setOnClickListener(this);

        //for current date time.
        String currentDate = CommonMethods.currentTime(simpleDateFormat);
        // Uses the local time string built just above; the currentDate field keeps its empty
        // value.
        paramsFireBase.putString("M_Coupon", currentDate);

        // Asks the server to text a verification link to whatever number is typed in the mobile
        // field.
        binding.textCustomerNotShareLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                generateLink(binding.customerMobileEt.getText().toString());
            }
        });

        // Hidden at start. If it is shown, a tap asks the server to verify the typed number, and a
        // successful reply fills the code field.
        binding.clickImage.setVisibility(View.GONE);
        binding.clickImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getVerifyCode(binding.customerMobileEt.getText().toString());
            }
        });
        // First link of the chain; the reply fills the agency spinner.
        getAgencyList();

        return binding.getRoot();
    }
    /**
     * Asks whether monthly offtake is marked for this vendor and publication. It is called only
     * from the publication listener, and only when the login allows adding monthly vendor offtake.
     */
    void getOfftakeMarkedStatus(String vendor,String publication){

        String url ="https://api.example/circulation/frs/api/is-monthly-vendor-offtake-marked/?vendor=" + vendor+"&publication=" + publication;

        Log.d("url",url);

        MyJsonRequest request = new MyJsonRequest(getActivity(), this);
        // The first argument is the tag that getJsonFromServer matches; it leaves out the query so
        // it stays the same for every vendor and publication.
        request.getJsonFromServer("https://api.example/circulation/frs/api/is-monthly-vendor-offtake-marked/",url, true, false);
    }
    /**
     * Requests the vendors of one main center together with publications. The reply fills the
     * vendor spinner and, when it lists publications, triggers getPublicationList.
     */
    void getVendorList(String center_id) {
        MyJsonRequest request = new MyJsonRequest(getActivity(), this);
        String url ="https://api.example/circulation/frs/api/get-vendors-of-main-center/?main_center=" + center_id+"&send_publications=true";

        Log.d("url=", "url=" + url);
        // This tag keeps the ?main_center= suffix, and the reply branch compares against the same
        // string, so the two must change together.
        request.getJsonFromServer("https://api.example/circulation/frs/api/get-vendors-of-main-center/?main_center=",url, true, false);
    }

    /**
     * Fetches the publications open for redemption; the request carries no vendor or center.
     */
    void getPublicationList(){
        MyJsonRequest request = new MyJsonRequest(getActivity(), this);
        String url  = "https://api.example/circulation/coupons/api/publications-for-redemption/";

        Log.d("url=", "url=" + url);
        request.getJsonFromServer("https://api.example/circulation/coupons/api/publications-for-redemption/",url, true, false);
    }

    /**
     * Checks that all four spinners are off their placeholders, in the order agency, center,
     * vendor, publication; the first one still on its placeholder gets a toast and nothing is
     * sent. Otherwise it sends a GET with the chosen ids. With flag false the reply carries counts
     * only; with flag true it asks for a summary of the quantity typed.
     */
    private void getCouponDetail (boolean flag){
        String url = "https://api.example/circulation/coupons/api/m-coupons-scan-or-redeem/";

        if (binding.agencySpinnner.getSelectedItemPosition() == 0) {
            Toast.makeText(getActivity(), "Please select agency.", Toast.LENGTH_SHORT).show();
        }
        else if (binding.centerSpinnner.getSelectedItemPosition() == 0) {
            Toast.makeText(getActivity(), "Please select main center.", Toast.LENGTH_SHORT).show();
        }
        else if (binding.vendorSpinnner.getSelectedItemPosition() == 0) {
            Toast.makeText(getActivity(), "Please select vendor.", Toast.LENGTH_SHORT).show();
        }

        else if (binding.publicationSpinner.getSelectedItemPosition() == 0) {
            Toast.makeText(getActivity(), "Please select publication.", Toast.LENGTH_SHORT).show();
        }
        else {
            // Spinner position minus one gives the list index because every list starts with a
            // placeholder; for example, agency position 2 reads agencies.get(1).
            url = url
                    +"?agency="+pojoAgency.agencies.get(binding.agencySpinnner.getSelectedItemPosition()-1).id
                    +"&main_center="+pojoMainCenters.getMain_centers().get(binding.centerSpinnner.getSelectedItemPosition()-1).getId()
                    +"&publication="+pojoPublicatios.getPublications().get(binding.publicationSpinner.getSelectedItemPosition()-1).getId()
                    +"&vendor=";

            // The vendor id is appended only when a vendor list exists and a vendor is chosen;
            // otherwise the query ends with an empty vendor value.
            if (pojoVendors != null) {
                if (pojoVendors.vendors != null && pojoVendors.vendors.size() > 0) {
                    if(binding.vendorSpinnner.getSelectedItemPosition()>0) {
                        url = url + pojoVendors.vendors.get(binding.vendorSpinnner.getSelectedItemPosition() - 1).id;
                    }
                }
            }
            // Example: a quantity field holding 5 adds &get_summary=true&quantity=5. When the
            // counts reply for All makes this call, that reply has just emptied the field, so
            // quantity goes out empty.
            if(flag){
                url = url+"&get_summary=true&quantity="+binding.mCoupon.getText().toString();
            }
            MyJsonRequest request = new MyJsonRequest(getActivity(), this);
            request.getJsonFromServer("https://api.example/circulation/coupons/api/m-coupons-scan-or-redeem/", url, true, false);
        }
        // Logs the bare endpoint when validation stopped the request, and the full query
        // otherwise.
        Log.d("url=", "url=" + url);
    }

    /**
     * Posts to the redeem-all endpoint with no parameters. A successful reply reloads the counts
     * through getCouponDetail(false).
     */
    private void redeemCoupon (){
        String url = "https://api.example/circulation/coupons/api/redeem-all-user-coupon/";

        MyJsonRequest request = new MyJsonRequest(getActivity(), this);
        request.postRequest("https://api.example/circulation/coupons/api/redeem-all-user-coupon/", url, true,null,"");
    }

    /**
     * Builds the final redemption POST. It carries the typed code, the vendor's mobile, the chosen
     * agency, center and vendor ids, and JSON with per-publication counts and the totals. The
     * string overload handles the reply and resets the form on success.
     */
    private void SubmitredeemCoupon () {

        params = new HashMap<>();

        params.put("otp", binding.otpEditTextInterested.getText().toString());
        params.put("mobile", mobile);


        // Each id is added only while its spinner shows something other than its placeholder
        // label. These label strings must match the ones added when the lists were built, case
        // included.
        if (selectedAgency != null && !(binding.agencySpinnner.getSelectedItem()).equals("select agency...")) {
            params.put("agency",pojoAgency.agencies.get(binding.agencySpinnner.getSelectedItemPosition()-1).id);
        }
         if (selectedMainCenter != null && !(binding.centerSpinnner.getSelectedItem()).equals("Select Main Centers...")) {
            params.put("main_center",pojoMainCenters.getMain_centers().get(binding.centerSpinnner.getSelectedItemPosition()-1).getId());
        }
        if (selectedVendor != null && !(binding.vendorSpinnner.getSelectedItem()).equals("select vendor...")) {
            params.put("vendor",pojoVendors.vendors.get(binding.vendorSpinnner.getSelectedItemPosition() - 1).id);
        }

        // A new array on every call, holding one single-key object per publication; it is filled
        // only when publicationPrice has entries.
        publicationArray = new JSONArray();
        if (!publicationPrice.isEmpty()) {
            try {
                if (selectedPublication.equals("All")) {
                    for (int i = 0; i < pendingCouponPojo.getTotal_price().getPublication_wise().size(); i++) {
                        JSONObject object = new JSONObject();
                        object.put(pendingCouponPojo.getTotal_price()
                                .getPublication_wise().get(i).getPublication(), pendingCouponPojo.getTotal_price().getPublication_wise().get(i).getCount());
                        publicationArray.put(object);
                    }
                } else {
                    for (Map.Entry<String, PendingCouponPojo.TotalPrice> entry : publicationPrice.entrySet()) {

                        JSONObject object = new JSONObject();
                        object.put(entry.getKey(), entry.getValue().getId__count());
                        publicationArray.put(object);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

            // Maps publication name to coupon count; for example, summaries for A with 3 and B
            // with 2 give {"A":3,"B":2}.
            JSONObject publication = new JSONObject();

            // For All, names and counts come from the summary's publication-wise list. Otherwise
            // they come from publicationPrice, which holds one entry per publication summarized
            // since it was last cleared.
            if (selectedPublication.equals("All")) {
                for (int i = 0; i < pendingCouponPojo.getTotal_price().getPublication_wise().size(); i++) {
                    try {
                        publication.put(pendingCouponPojo.getTotal_price().getPublication_wise().get(i).getPublication(), pendingCouponPojo.getTotal_price().getPublication_wise().get(i).getCount());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                for (Map.Entry<String, PendingCouponPojo.TotalPrice> entry : publicationPrice.entrySet()) {
                    try {
                        publication.put(entry.getKey(), entry.getValue().getId__count());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            JSONObject metadata = new JSONObject();
            try {
                // count and amount are the totals getMap or getMapALL computed when the summary
                // was shown.
                metadata.put("count", totalValue);
                metadata.put("amount", totalAmount);
                if (!TextUtils.isEmpty(publication.toString())) {
                    // The publication object is stored inside metadata as a JSON string, not as a
                    // nested object.
                    metadata.put("publication", String.valueOf(publication.toString()));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // metadata always holds count and amount, so its text is never empty and it is always
            // sent. publication is also always sent, because an empty JSONObject prints as {}.
            if (!TextUtils.isEmpty(metadata.toString())) {
                params.put("metadata", String.valueOf(metadata.toString()));
            }
            if (!TextUtils.isEmpty(publication.toString())) {
                params.put("publication", String.valueOf(publication.toString()));
            }

            MyJsonRequest request = new MyJsonRequest(getActivity(), this);
            // Posts to the same endpoint the counts GET uses; the reply arrives in the string
            // overload, and the GET reply arrives in the object overload.
            request.postRequest("https://api.example/circulation/coupons/api/m-coupons-scan-or-redeem/", "https://api.example/circulation/coupons/api/m-coupons-scan-or-redeem/", true, params, "");
    }


    /**
     * Requests the agencies this user may pick; the request has no parameters.
     */
    void getAgencyList() {
        String url ="https://api.example/circulation/agency/api/get-allowed-agency/";
        MyJsonRequest request = new MyJsonRequest(getActivity(), this);
        request.getJsonFromServer("https://api.example/circulation/agency/api/get-allowed-agency/",url, true, false);
    }

    /**
     * Requests the main centers of the chosen agency id; the reply replaces the center spinner's
     * list and its listener.
     */
    void getCentersList(String agencyCode) {
        String url = "https://api.example/circulation/location/api/get-main-centers-from-agency-new/?agency=" + agencyCode;
        MyJsonRequest request = new MyJsonRequest(getActivity(), this);
        request.getJsonFromServer("https://api.example/circulation/location/api/get-main-centers-from-agency-new/?agency=", url, true, false);
    }

    /**
     * Asks the server to verify the given mobile; a successful reply's message is placed in the
     * code field.
     */
    private  void  getVerifyCode(String mobile){
        String url ="https://api.example/circulation/mre/api/verify-otp-app/?mobile="+mobile;
        MyJsonRequest request = new MyJsonRequest(getActivity(), this);
        request.getJsonFromServer("https://api.example/circulation/mre/api/verify-otp-app/",url, true, false);

    }

    /**
     * Asks the server to send a verification SMS to the given mobile. The reply's message is shown
     * whether or not it succeeded, and an analytics event is logged.
     */
    private  void generateLink(String mobile){
        String url ="https://api.example/circulation/mre/api/send-otp-verification-sms/?mobile="+mobile;
        MyJsonRequest request = new MyJsonRequest(getActivity(), this);
        request.getJsonFromServer("https://api.example/circulation/mre/api/send-otp-verification-sms/",url, true, false);

    }

    /**
     * Requires at least 10 characters after trimming before going on to checkforLeadVerify;
     * onClick makes the same length test before calling this.
     */
    private void checkforOTP() {
        if (binding.customerMobileEt.getText().toString().trim().length() < 10) {
            Toast.makeText(getContext(), "Please enter valid mobile number.", Toast.LENGTH_SHORT).show();
        } else {
                 checkforLeadVerify();
        }
    }

    /**
     * Posts the mobile and message type together with a metadata JSON string of count, amount and
     * per-publication counts, so the code request carries the same totals as the later redemption.
     * The string overload handles the reply and enables Redeem on success.
     */
    public  void generateOTP(String leadnumber,String typeOfMessage, String otpRequired){
        String url ="https://api.example/circulation/mre/api/generate-otp-for-lead-addition/";

        params = new HashMap<>();
        params.put("mob_num", leadnumber);
        params.put("type_of_msg", typeOfMessage);
        JSONObject metadata = new JSONObject();
        JSONObject publication = new JSONObject();
        try {
            metadata.put("count", totalValue);
            metadata.put("amount", totalAmount);
            // For All, the null guards leave publication empty when no summary with a
            // publication-wise list has arrived yet.
            if (selectedPublication.equals("All")){
                if(pendingCouponPojo!=null&&pendingCouponPojo.getTotal_price()!=null
                &&pendingCouponPojo.getTotal_price().getPublication_wise()!=null) {
                    for (int i = 0; i < pendingCouponPojo.getTotal_price().getPublication_wise().size(); i++) {
                        try {
                            publication.put(pendingCouponPojo.getTotal_price().getPublication_wise().get(i).getPublication(), pendingCouponPojo.getTotal_price().getPublication_wise().get(i).getCount());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }else {
                // For a single publication, each summary held in publicationPrice adds its name
                // and coupon count.
                for (Map.Entry<String, PendingCouponPojo.TotalPrice> entry : publicationPrice.entrySet()) {
                    try {
                        publication.put(entry.getKey(), entry.getValue().getId__count());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            // This check passes even with no entries, since an empty object prints as {}; in that
            // case metadata carries publication as the string {}.
            if (!TextUtils.isEmpty(publication.toString())){
                metadata.put("publication",String.valueOf(publication.toString()));
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(metadata.toString())){
            params.put("metadata",String.valueOf(metadata.toString()));
        }

        MyJsonRequest myJsonRequest = new MyJsonRequest(getActivity(),this);
        myJsonRequest.postRequest("https://api.example/circulation/mre/api/generate-otp-for-lead-addition/",url,true,params,"");

    }

    /**
     * Counts 30 seconds in one-second ticks, showing the seconds left as the button label, then
     * re-enables the button with the resend label. Only the newest timer is kept in downTimer, and
     * that is the one onDestroyView cancels.
     */
    private void startTheTimerForResendOtp() {
        downTimer = new CountDownTimer(1000L *  30, 1000L) {
            public void onTick(long millisUntilFinished) {
                // Seconds left are the milliseconds divided by 1000 and truncated; for example,
                // 12500 ms shows 00:12.
                binding.generateOtpButtonInterested.setText("00:"+(millisUntilFinished / 1000));
                isRunning = true;
                Log.d("timer for int.","int "+(millisUntilFinished / 1000));
            }

            public void onFinish() {
                binding.generateOtpButtonInterested.setEnabled(true);
                Log.d("timer for reader","inter finised");
                isRunning = false;
                // The color and label are only set while the fragment still has a context.
                if (getContext() != null) {
                    binding.generateOtpButtonInterested.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.blue));
                    binding.generateOtpButtonInterested.setText(getActivity().getString(R.string.resend_code));
                }
            }
        }.start();
    }

    /**
     * Each tap sends a code while numberOfAttemptForOTP is above 0, and each send spends one
     * attempt, so a number gets five sends and the sixth tap shows the limit message. A different
     * number starts again with 5.
     */
    private void checkforLeadVerify(){
        // The comparison ignores case. While numberForInterested is empty, meaning nothing has
        // been sent yet, the count is left as it is.
        if (!numberForInterested.isEmpty() && !numberForInterested.equalsIgnoreCase(binding.customerMobileEt.getText().toString())) {
            numberOfAttemptForOTP = 5;
        }
        if (numberOfAttemptForOTP>0){
            generateOTP(binding.customerMobileEt.getText().toString(),"12","");
            // The attempt is spent when the request is queued, whatever the server later replies.
            numberOfAttemptForOTP--;
            binding.generateOtpButtonInterested.setEnabled(false);
            numberForInterested = binding.customerMobileEt.getText().toString();
            // The button stays grey and disabled until the timer's onFinish turns it blue and
            // enables it again.
            binding.generateOtpButtonInterested.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.text_grey));
            startTheTimerForResendOtp();
        }else {
            Toast.makeText(getContext(),"You have reached the maximum number of attempts.",Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Writes one name:count/Rs.amount segment per map entry, joined by commas, and shows
     * Total:count/Rs.amount. It also stores the totals in totalValue and totalAmount for the code
     * and redemption requests. Example: A with 3 and 30.0 plus B with 2 and 15.5 give
     * A:3/Rs.30.0,B:2/Rs.15.5 and Total:5/Rs.45.5. Segment order follows HashMap iteration, not
     * insertion order.
     */
    private   String  getMap(HashMap<String, PendingCouponPojo.TotalPrice> maps) {
        StringBuilder builder = new StringBuilder();
        int totalCount = 0;
        float totalprice = 0;
        if (!maps.isEmpty()) {


            for (Map.Entry entry : maps.entrySet()) {
                // Every entry after the first in the loop gets a leading comma.
                if (builder.length() > 0) {
                builder.append(","+entry.getKey() + ":" + ((PendingCouponPojo.TotalPrice)entry.getValue()).getId__count() + "/Rs." + ((PendingCouponPojo.TotalPrice)entry.getValue()).getTotal_cpn_red_price__sum());
                } else {
                    builder.append(entry.getKey() + ":" + ((PendingCouponPojo.TotalPrice)entry.getValue()).getId__count() + "/Rs." + ((PendingCouponPojo.TotalPrice)entry.getValue()).getTotal_cpn_red_price__sum());
                }
                totalprice += ((PendingCouponPojo.TotalPrice)entry.getValue()).getTotal_cpn_red_price__sum();
                totalCount += ((PendingCouponPojo.TotalPrice)entry.getValue()).getId__count();
            }
        }
        // Float.toString yields forms such as 45.5 or 0.0, which appear as they are after Rs.
        String price = Float.toString(totalprice);
        totalValue = totalCount;
        totalAmount = totalprice;
        binding.redemptionTotal.setText("Total:" + totalCount + "/Rs." + price);
        if (builder.toString().trim().startsWith(",")) {
            builder.replace(0, 1, "").toString();
        }
        // A zero total turns the send-code button off, so no code can be requested for an empty
        // summary.
        if (totalCount == 0){
            binding.generateOtpButtonInterested.setEnabled(false);
            binding.generateOtpButtonInterested.setAlpha(0.5f);
        }
        return builder.toString();
    }

    /**
     * Formats the publication-wise list of an All summary the same way, taking count and amount
     * from each item in list order. It also writes the total amount into the quantity field,
     * overwriting the count the caller put there just before. For All that field is disabled and
     * hidden, and the Redeem click skips its quantity checks.
     */
    private   String  getMapALL(ArrayList<PendingCouponPojo.PublicationWise> maps) {
        StringBuilder builder = new StringBuilder();
        int totalCount = 0;
        float totalprice = 0;

        if (!maps.isEmpty()) {


            for (int i=0;i<maps.size();i++) {
                if (builder.length() > 0) {
                    builder.append("," + maps.get(i).getPublication() + ":" + maps.get(i).getCount() + "/Rs." + maps.get(i).getAmount());
                } else {
                    builder.append(maps.get(i).getPublication() + ":" + maps.get(i).getCount() + "/Rs." + maps.get(i).getAmount());
                }
                totalprice += maps.get(i).getAmount();
                totalCount += maps.get(i).getCount();
            }
        }
        String price = Float.toString(totalprice);
        totalValue = totalCount;
        totalAmount = totalprice;
        binding.redemptionTotal.setText("Total:" + totalCount + "/Rs." + price);
        binding.mCoupon.setText(price);
        if (builder.toString().trim().startsWith(",")) {
            builder.replace(0, 1, "").toString();
        }
        if (totalCount == 0){
            binding.generateOtpButtonInterested.setEnabled(false);
            binding.generateOtpButtonInterested.setAlpha(0.5f);
        }
        return builder.toString();
    }

    /**
     * Handles replies that arrive as parsed objects, picking the branch by comparing TAG
     * case-insensitively with each request's tag. When success is false nothing here runs.
     */
    @Override
    public void getJsonFromServer(boolean success, String TAG, JSONObject response, String error) {
        if (success) {
            if (TAG.equalsIgnoreCase("https://api.example/circulation/coupons/api/m-coupons-scan-or-redeem/")) {
                pendingCouponPojo = new Gson().fromJson(response.toString(), PendingCouponPojo.class);
                if (pendingCouponPojo.isSuccess()) {
                    // A reply without a publication name is the counts reply; a reply with a name
                    // is a summary for that publication or for All.
                    if(TextUtils.isEmpty(pendingCouponPojo.getPublication())) {
                        // The total is redeemed plus scanned, so 4 redeemed and 6 scanned show 10;
                        // the pending figure is the scanned count alone.
                        int totalcount = pendingCouponPojo.getRedeem_count() + pendingCouponPojo.getScan_count();
                        float totalamt =  pendingCouponPojo.getRedeem_amount() + pendingCouponPojo.getScan_amount();
                        binding.tvTotalcountvalue.setText(String.valueOf(totalcount));
                        binding.tvTotalAmountValue.setText(String.valueOf(totalamt));
                        binding.tvPendingValue.setText(String.valueOf(pendingCouponPojo.getScan_count()));
                        // Replaces the quantity field's filters with an InputFilterMinMax built
                        // from 0 and the pending scan count.
                        binding.mCoupon.setFilters(new InputFilter[]{new InputFilterMinMax("0", String.valueOf(pendingCouponPojo.getScan_count()))});
                        binding.tvPendingAmountValue.setText(String.valueOf(pendingCouponPojo.getScan_amount()));
                        binding.tvRedeemValue.setText(String.valueOf(pendingCouponPojo.getRedeem_count()));
                        binding.tvRedeemAmountValue.setText(String.valueOf(pendingCouponPojo.getRedeem_amount()));
                        // A new counts reply resets the form: both buttons off, and the code and
                        // quantity fields cleared.
                        binding.generateOtpButtonInterested.setEnabled(false);
                        binding.generateOtpButtonInterested.setAlpha(0.5f);
                        binding.btnRedeem.setEnabled(false);
                        binding.btnRedeem.setAlpha(0.5f);
                        binding.otpEditTextInterested.setText("");
                        binding.mCoupon.setText("");
                        // Second step for All: the summary is requested once, right after the
                        // counts arrive.
                        if (allSummaryPending && selectedPublication.equals("All")) {
                            allSummaryPending = false;
                            getCouponDetail(true);
                        }
                    }else {
                        binding.generateOtpButtonInterested.setEnabled(true);
                        binding.generateOtpButtonInterested.setAlpha(1f);
                        binding.redeem.setVisibility(View.VISIBLE);

                        // An All summary replaces any per-publication entries. Any other summary
                        // is added to publicationPrice, or replaces the entry of the same name,
                        // and all held entries are shown together.
                        if (pendingCouponPojo.getPublication().equalsIgnoreCase("All")){
                           binding.mCoupon.setText(""+pendingCouponPojo.getTotal_price().getId__count());
                            publicationPrice.clear();
                            binding.redemptionText.setText(getMapALL(pendingCouponPojo.getTotal_price().getPublication_wise()));
                        }else {
                            publicationPrice.put(pendingCouponPojo.getPublication(), pendingCouponPojo.getTotal_price());
                            binding.redemptionText.setText(getMap(publicationPrice));
                        }

                    }
                    // Logs an analytics event for every successful object reply from
                    // scan-or-redeem, counts and summaries alike. User name and type are added
                    // only when the name is set.
                    Bundle bundle = new Bundle();
                    if (!TextUtils.isEmpty(loginPojo.getUser_name())) {
                        bundle.putString("userName", loginPojo.getUser_name());
                        bundle.putString("userType", String.valueOf(""+CommonMethods.getUserType(loginPojo.getUser_type())));
                    }
                    AnalyticsTrackingHelper.logEvent(getActivity(), "Redeem_Pending_Coupon", bundle);

                } else {
                    // When the reply has success false, its msg is shown and nothing else changes.
                    Toast.makeText(getContext(), pendingCouponPojo.getMsg(), Toast.LENGTH_LONG).show();
                }
            }

           else if (TAG.equalsIgnoreCase("https://api.example/circulation/agency/api/get-allowed-agency/")) {
                // Builds the labels with a placeholder at position 0, then agency_code -
                // agency_name for each agency, so position p corresponds to agencies.get(p - 1).
                pojoAgency = new Gson().fromJson(response.toString(), AgencyPojo.class);

                ArrayList<String> categories = new ArrayList<String>();
                categories.add("select agency...");


                if (pojoAgency.agencies.size() > 0) {
                    for (int i = 0; i < pojoAgency.agencies.size(); i++) {
                        categories.add(pojoAgency.agencies.get(i).agency_code + " - " + pojoAgency.agencies.get(i).agency_name);
                    }
                    // The adapter needs an activity; without one, the spinner keeps whatever
                    // adapter it had.
                    if ( getActivity() != null) {
                        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>((getActivity()), android.R.layout.simple_spinner_item, categories);
                        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        binding.agencySpinnner.setAdapter(dataAdapter);
                    }
                    // With exactly one agency it is preselected, so the chain can go on to its
                    // centers.
                    if (pojoAgency.agencies.size()==1){
                        binding.agencySpinnner.setSelection(1);
                    }

                    binding.agencySpinnner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Any agency change hides the summary section and drops the
                            // per-publication summaries, which belonged to the earlier choice.
                            selectedAgency = binding.agencySpinnner.getSelectedItem().toString();
                            binding.redeem.setVisibility(View.GONE);
                            publicationPrice.clear();
                            binding.mCoupon.setText("");
                            binding.redemptionText.setText("");
                            if (!binding.agencySpinnner.getSelectedItem().equals("select agency...")) {

                               getCentersList(pojoAgency.agencies.get(binding.agencySpinnner.getSelectedItemPosition() - 1).id);
                                agencyCode = pojoAgency.agencies.get(binding.agencySpinnner.getSelectedItemPosition()-1).agency_code;
                                agencyId = pojoAgency.agencies.get(binding.agencySpinnner.getSelectedItemPosition()-1).id;
                            } else {
                                // On the placeholder, the dependent spinners lose their adapters,
                                // and every stored code, id and name below the agency is cleared.
                                Toast.makeText(getActivity(), "Select an Agency", Toast.LENGTH_LONG).show();
                                binding.vendorSpinnner.setAdapter(null);
                                binding.centerSpinnner.setAdapter(null);
                                agencyCode = "";
                                agencyId = "";
                                vendorCode = "";
                                vendorId = "";
                                vendorName="";
                                mainCenterCode = "";
                                mainCentreId ="";
                                mainCenterName = "";
                                selectedVendor="";
                                selectedMainCenter="";

                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });

                } else {
                    Toast.makeText(getActivity(), "No agencies available", Toast.LENGTH_LONG).show();
                }
            }

            else if(TAG.equalsIgnoreCase("https://api.example/circulation/frs/api/get-vendors-of-main-center/?main_center=")){
                // The publications in the vendor reply only decide whether to fetch the redeemable
                // publications; the publication spinner is filled from that separate reply.
                pojoVendors = new Gson().fromJson(response.toString(), GetVendorPojoLead.class);
                if(pojoVendors.getPublications().size()>0) {
                    getPublicationList();
                }
                ArrayList<String> categories = new ArrayList<String>();
                categories.add("select vendor...");

                if (pojoVendors.vendors.size() > 0) {
                    binding.publicationSpinner.setEnabled(true);
                    for (int i = 0; i < pojoVendors.vendors.size(); i++) {
                        categories.add(pojoVendors.vendors.get(i).code + " - " + pojoVendors.vendors.get(i).name.trim());
                    }
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, categories);
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.vendorSpinnner.setAdapter(dataAdapter);
                        // With exactly one vendor it is preselected.
                        if (pojoVendors.vendors.size()==1){
                            binding.vendorSpinnner.setSelection(1);
                        }
                    binding.vendorSpinnner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            selectedVendor = binding.vendorSpinnner.getSelectedItem().toString();
                            binding.redeem.setVisibility(View.GONE);
                            publicationPrice.clear();
                            binding.mCoupon.setText("");
                            binding.redemptionText.setText("");
                            // getSelectedItemPosition returns -1 when nothing is selected, so the
                            // first test rules out that case and the label test rules out the
                            // placeholder.
                            if (binding.vendorSpinnner.getSelectedItemPosition() > -1
                                    && !binding.vendorSpinnner.getSelectedItem().equals("select vendor...")) {
                                    // The vendor's number goes into the mobile field, where the
                                    // send-code check reads it, and is also kept in mobile for the
                                    // redemption.
                                    binding.customerMobileEt.setText(pojoVendors.vendors.get(binding.vendorSpinnner.getSelectedItemPosition() - 1).mob_no);
                                    mobile =    pojoVendors.vendors.get(binding.vendorSpinnner.getSelectedItemPosition() - 1).mob_no;
                                    vendorCode = pojoVendors.vendors.get(binding.vendorSpinnner.getSelectedItemPosition() - 1).code;
                                    vendorId =   pojoVendors.vendors.get(binding.vendorSpinnner.getSelectedItemPosition() - 1).id;
                                    vendorName = pojoVendors.vendors.get(binding.vendorSpinnner.getSelectedItemPosition() - 1).name;
                                    binding.publicationSpinner.setEnabled(true);
                                    // Setting the publication spinner back to its placeholder
                                    // makes the user choose a publication again for this vendor,
                                    // and that choice fetches fresh counts.
                                    binding.publicationSpinner.setSelection(0);
                                    selectedPublicationId="";
                                    selectedPublication="";
                            } else {
                                // With the vendor placeholder chosen, no publication can be picked
                                // and the publication choice is cleared.
                                binding.publicationSpinner.setEnabled(false);
                                selectedPublicationId="";
                                selectedPublication="";
                                selectedVendor="";
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });


                } else {
                    // With no vendors, the publication spinner is turned off and the vendor
                    // spinner is emptied; pojoVendors now holds this empty list.
                    binding.publicationSpinner.setEnabled(false);
                    binding.vendorSpinnner.setAdapter(null);
                    Toast.makeText(getContext(), "No vendor available", Toast.LENGTH_LONG).show();
                }


            }

            else if(TAG.equalsIgnoreCase("https://api.example/circulation/coupons/api/publications-for-redemption/")){
                // Position p maps to getPublications().get(p - 1) under the placeholder at 0;
                // labels are trimmed publication names.
                pojoPublicatios = new Gson().fromJson(response.toString(), GetVendorPojoLead.class);
                ArrayList<String> categories = new ArrayList<String>();
                categories.add("select publication...");

                if (pojoPublicatios.getPublications().size() > 0) {
                    for (int i = 0; i < pojoPublicatios.getPublications().size(); i++) {
                        categories.add(pojoPublicatios.getPublications().get(i).getPublication_name().trim());
                    }
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, categories);
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.publicationSpinner.setAdapter(dataAdapter);

                    // With exactly one publication it is preselected.
                    if (pojoPublicatios.getPublications().size()==1){
                        binding.publicationSpinner.setSelection(1);

                    }

                    binding.publicationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                         // The counts-only request goes out first. For "All" a second, summary
                         // request follows once the counts reply arrives, and the Go row is hidden
                         // because the quantity is taken from the summary.
                         if (position!=0){
                             // The counts request reads the spinner positions directly, so it does
                             // not depend on the fields set just below it.
                             getCouponDetail(false);
                                selectedPublication = pojoPublicatios.getPublications().get(binding.publicationSpinner.getSelectedItemPosition()-1).getPublication_name();
                                selectedPublicationId=pojoPublicatios.getPublications().get(binding.publicationSpinner.getSelectedItemPosition()-1).getId()+"";
                                 // Offtake status is requested only for users allowed to add
                                 // monthly vendor offtake, and only once a vendor id is known.
                                 if (loginPojo != null && loginPojo.isAllow_add_monthly_avg_vendor_offtake()) {
                                     if (!TextUtils.isEmpty(vendorId)) {
                                         getOfftakeMarkedStatus(vendorId, selectedPublicationId);
                                     } else {
                                         Toast.makeText(getContext(), "Please select vendor..", Toast.LENGTH_LONG).show();
                                     }
                                 }
                             // Only the exact name All switches to the whole-vendor flow, which
                             // hides the quantity row and waits for the automatic summary.
                             if (selectedPublication.equals("All")){
                                 lastSelectedPublication=true;
                                 binding.mCoupon.setEnabled(false);
                                 binding.Coupon.setVisibility(View.GONE);
                                 binding.mLay.setVisibility(View.GONE);
                                 allSummaryPending = true;
                             }else {
                                 // For a single publication the quantity row comes back, and
                                 // earlier totals and summary text are reset, so the send-code
                                 // button waits for a new Go.
                                 binding.mCoupon.setEnabled(true);
                                 binding.mLay.setVisibility(View.VISIBLE);
                                 binding.Coupon.setVisibility(View.VISIBLE);
                                 binding.redeem.setVisibility(View.GONE);
                                 binding.redemptionText.setText("");

                                 // reset total value section
                                 binding.redemptionTotal.setText("");
                                 totalValue = 0;
                                 totalAmount = 0;
                                     binding.generateOtpButtonInterested.setEnabled(false);
                                     binding.generateOtpButtonInterested.setAlpha(0.5f);
                                 /* reset ends*/
                             }

                         }else{
                             // On the placeholder, the publication choice is cleared and no
                             // request is sent.
                             selectedPublicationId="";
                             selectedPublication="";
                         }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                }
            }

            else if (TAG.equalsIgnoreCase("https://api.example/circulation/location/api/get-main-centers-from-agency-new/?agency=")) {
                // Position p maps to getMain_centers().get(p - 1); labels are the code and the
                // name joined by a dash.
                pojoMainCenters = new Gson().fromJson(response.toString(), GetAllowedMainCentersPojo.class);
                ArrayList<String> categories = new ArrayList<String>();
                categories.add("Select Main Centers...");
                if (pojoMainCenters.getMain_centers().size() > 0) {
                    for (int i = 0; i < pojoMainCenters.getMain_centers().size(); i++) {
                        categories.add(pojoMainCenters.getMain_centers().get(i).getCode()+ " - "+ pojoMainCenters.getMain_centers().get(i).getName());
                    }
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, categories);
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.centerSpinnner.setAdapter(dataAdapter);
                        if (pojoMainCenters.getMain_centers().size()==1) {
                            binding.centerSpinnner.setSelection(1);
                        }

                    binding.centerSpinnner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                            // A center change clears the summary section and the per-publication
                            // summaries, just as an agency change does.
                            selectedMainCenter = binding.centerSpinnner.getSelectedItem().toString();
                            binding.redeem.setVisibility(View.GONE);
                            binding.mCoupon.setText("");
                            publicationPrice.clear();
                            binding.redemptionText.setText("");
                            if (!binding.centerSpinnner.getSelectedItem().equals("Select Main Centers...")) {
                                mainCenterCode = pojoMainCenters.getMain_centers().get(binding.centerSpinnner.getSelectedItemPosition()-1).getCode();
                                mainCentreId=pojoMainCenters.getMain_centers().get(binding.centerSpinnner.getSelectedItemPosition()-1).getId();
                                mainCenterName = pojoMainCenters.getMain_centers().get(binding.centerSpinnner.getSelectedItemPosition()-1).getName();
                                // Choosing a center fetches its vendors, the next link of the
                                // chain.
                                getVendorList(pojoMainCenters.getMain_centers().get(binding.centerSpinnner.getSelectedItemPosition() - 1).getId());
                            } else {
                                Toast.makeText(getContext(), "Select a Main Center", Toast.LENGTH_LONG).show();
                                // On the placeholder, the vendor spinner is emptied, and the
                                // vendor, center and publication choices are cleared.
                                binding.vendorSpinnner.setAdapter(null);
                                vendorCode = "";
                                vendorId="";
                                mainCenterCode = "";
                                mainCenterName="";
                                mainCentreId="";
                                selectedVendor="";
                                selectedPublicationId="";
                                selectedPublication="";
                            }


                        }


                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                } else {
                    Toast.makeText(getContext(), getString(R.string.no_centre_available), Toast.LENGTH_LONG).show();
                }


            }


            // These two tags are tested in a separate if after the chain above; since all tags
            // differ, at most one branch runs for a reply.
            if (TAG.equalsIgnoreCase("https://api.example/circulation/mre/api/send-otp-verification-sms/")){
                DefaultPojo data = new Gson().fromJson(response.toString(), DefaultPojo.class);
                // Both outcomes show the server message.
                if (data.getSuccess()){
                    Toast.makeText(getActivity(),data.getMessage(),Toast.LENGTH_LONG).show();
                }else {
                    Toast.makeText(getActivity(),data.getMessage(),Toast.LENGTH_LONG).show();
                }
                Bundle bundle = new Bundle();
                if (!TextUtils.isEmpty(loginPojo.getUser_name())) {
                    bundle.putString("userName", loginPojo.getUser_name());
                    bundle.putString("userType", String.valueOf(""+CommonMethods.getUserType(loginPojo.getUser_type())));
                }
                AnalyticsTrackingHelper.logEvent(getActivity(), "go_btn_m_coupon", bundle);
            }
            else  if (TAG.equalsIgnoreCase("https://api.example/circulation/mre/api/verify-otp-app/")){
                DefaultPojo data = new Gson().fromJson(response.toString(), DefaultPojo.class);
                if (data.getSuccess()){
                    // On success, the reply's message is written into the code field, ready for
                    // Redeem.
                    binding.otpEditTextInterested.setText(data.getMessage());
                }else {
                    // On failure, the message is shown if it has text; otherwise the error field
                    // is shown.
                    if (data.getMessage() != null && !data.getMessage().isEmpty()) {
                        Toast.makeText(getActivity(), data.getMessage(), Toast.LENGTH_LONG).show();
                    }else {
                        Toast.makeText(getActivity(), data.getError(), Toast.LENGTH_LONG).show();
                    }
                }
            }

        }
    }

    /**
     * Handles replies passed as raw text, parsed here with JSONObject: the redeem-all POST, the
     * redemption POST and the code request. If an expected key is absent, JSONException is thrown
     * and printed, and the screen is left as it was.
     */
    @Override
    public void getJsonFromServer(boolean success, String TAG, String response, String error) {
        if (success) {
            if (TAG.equalsIgnoreCase("https://api.example/circulation/coupons/api/redeem-all-user-coupon/")) {
                JSONObject object;
                try {
                    object = new JSONObject(response);
                    boolean msg = object.getBoolean("success");
                    if (msg) {
                        // After a successful redeem-all the counts are reloaded; the message is
                        // shown whatever the outcome.
                        getCouponDetail(false);
                    }
                    Toast.makeText(getContext(), object.getString("message"), Toast.LENGTH_LONG).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }else if (TAG.equalsIgnoreCase("https://api.example/circulation/coupons/api/m-coupons-scan-or-redeem/")) {
                JSONObject object;
                try {
                    object = new JSONObject(response);
                    boolean msg = object.getBoolean("success");
                    if (msg) {
                        // A successful redemption clears the code and quantity, zeroes the
                        // counters, restores the send-code button and reloads the counts for the
                        // same choices.
                        Toast.makeText(getContext(), object.getString("message"), Toast.LENGTH_LONG).show();
                        binding.otpEditTextInterested.setText("");
                        binding.mCoupon.setText("");
                        clear();
                        binding.generateOtpButtonInterested.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.blue));
                        binding.generateOtpButtonInterested.setText(R.string.generate_verification_code);
                        binding.rlLink.setVisibility(View.GONE);
                        getCouponDetail(false);
                    } else {
                        // A failed redemption reads its text from msg, while success reads
                        // message.
                        Toast.makeText(getContext(), object.getString("msg"), Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (TAG.equalsIgnoreCase("https://api.example/circulation/mre/api/generate-otp-for-lead-addition/")){
                try {
                    JSONObject object = new JSONObject(response);
                    if (object.getBoolean("success")){
                        // Only a successful code request enables Redeem.
                        binding.btnRedeem.setEnabled(true);
                        binding.btnRedeem.setAlpha(1f);
                        Toast.makeText(getActivity(),"Verification code sent successfully.",Toast.LENGTH_LONG).show();
                        binding.rlLink.setVisibility(View.GONE);
                    }else {
                       // getString throws when error is absent, so that case ends in the catch and
                       // no toast is shown.
                       if (!TextUtils.isEmpty(object.getString("error"))){
                           Toast.makeText(getActivity(),object.getString("error"),Toast.LENGTH_SHORT).show();
                       }else {
                           Toast.makeText(getActivity(),"error",Toast.LENGTH_LONG).show();
                       }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Zeroes the six counters and hides the summary section; spinner choices and the stored totals
     * stay as they are.
     */
    public void clear() {
        binding.tvTotalcountvalue.setText("0");
        binding.tvTotalAmountValue.setText("0");
        binding.tvPendingValue.setText("0");
        binding.tvPendingAmountValue.setText("0");
        binding.tvRedeemValue.setText("0");
        binding.tvRedeemAmountValue.setText("0");
        binding.redeem.setVisibility(View.GONE);
    }

    /**
     * Cancels the resend countdown so that its onFinish does not touch the views once they are
     * gone.
     */
    @Override
    public void onDestroyView() {
        if (downTimer != null) {
            downTimer.cancel();
        }
        super.onDestroyView();
    }

    /**
     * Routes taps on Redeem, send-code and Go by view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case  R.id.btn_redeem: {
                // Redeem needs a code. For All the quantity checks are skipped, since that field
                // is hidden and holds the summary amount.
                if (binding.otpEditTextInterested.getText().toString().trim().length() < 1) {
                    Toast.makeText(getActivity(), "Please enter the otp.", Toast.LENGTH_SHORT).show();
                } else if (selectedPublication.equals("All")) {
                    SubmitredeemCoupon();
                } else if (binding.mCoupon.getText().toString().trim().length() < 1) {
                    Toast.makeText(getActivity(), "Please enter M coupon to redeem.", Toast.LENGTH_SHORT).show();
                } else if (parseOrMax(binding.mCoupon.getText().toString()) < 1) {
                    Toast.makeText(getContext(), "Please enter quantity greater than 0.", Toast.LENGTH_SHORT).show();
                } else {
                    SubmitredeemCoupon();
                }
                break;
            }
            case R.id.generateOtpButtonInterested: {
                // Lengths are never negative, so this rejects any trimmed number shorter than 10
                // characters.
                if (binding.customerMobileEt.getText().toString().trim().length()>=0 && binding.customerMobileEt.getText().toString().trim().length() < 10) {
                    Toast.makeText(getActivity(), "Please enter valid mobile number.", Toast.LENGTH_SHORT).show();
                } else {
                    checkforOTP();
                }

            }
            break;
            case R.id.go: {
                // Go asks for a summary of the typed quantity, after the same empty and below-1
                // checks that Redeem applies.
                if (binding.mCoupon.getText().toString().trim().length() < 1) {
                    Toast.makeText(getActivity(), "Please enter M coupon to redeem.", Toast.LENGTH_SHORT).show();
                } else if (parseOrMax(binding.mCoupon.getText().toString()) < 1) {
                    Toast.makeText(getContext(), "Please enter quantity greater than 0.", Toast.LENGTH_SHORT).show();
                } else {
                    getCouponDetail(true);
                }
            }
            break;

        }




    }

    /**
     * Parses the text as a long. Any NumberFormatException, for example from 12a, from 5 with a
     * trailing space, or from a value above 9223372036854775807, yields Long.MAX_VALUE, which
     * passes the callers' at-least-1 test.
     */
    private static long parseOrMax(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return Long.MAX_VALUE;
        }
    }
}
