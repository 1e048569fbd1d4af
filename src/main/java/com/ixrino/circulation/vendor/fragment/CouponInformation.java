/*
 * Lets a vendor look up coupon customers by mobile number, coupon number or BP code, list their
 * orders, and open a dialog with the coupon counts for one order. The spinner listener set up in
 * getcustomer stores the chosen option in selectCustomerType and readies the input field. The Go
 * button validates the input and calls getUserDetails, and the reply comes back through the
 * JSONObject form of getJsonFromServer, which fills schemeList through SchemeListCouponAdapter.
 * Tapping an order in that list calls onItemClick(String), which sends a second request through
 * getOrderDetails, and its reply is shown by showDialog. Each reply is routed by the base URL that
 * was passed as its api name when the request was sent.
 */
package com.ixrino.circulation.vendor.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.adapter.SchemeListCouponAdapter;
import com.ixrino.circulation.caseManagement.model.CaseClass;
import com.ixrino.circulation.caseManagement.model.CasePojo;
import com.ixrino.circulation.caseManagement.model.Coupon;
import com.ixrino.circulation.caseManagement.model.CouponDetail;
import com.ixrino.circulation.caseManagement.model.CouponPojo;
import com.ixrino.circulation.caseManagement.model.OrderDetail;
import com.ixrino.circulation.databinding.FragmentCouponInformationBinding;
import com.ixrino.circulation.pojo.CustomerDetailPojo;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.utils.AdapterWithCustomItem;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.PrefManager;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Serves as the response callback for MyJsonRequest and as the click callback handed to
 * SchemeListCouponAdapter, so both network replies and list taps arrive at methods of this
 * fragment.
 */
public class CouponInformation extends Fragment
        implements MyJsonRequest.OnServerResponse, SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemSelectedListener, View.OnClickListener, SchemeListCouponAdapter.ViewOnClick {
    private static final int Call__DETAIL = 171;
    FragmentCouponInformationBinding binding;
    private ArrayList<CaseClass> caseTypeArraylist = new ArrayList<>();
    private ArrayList<CasePojo> caseSubTypeArraylist = new ArrayList<>();
    private AdapterWithCustomItem<CaseClass> spinneCaseTypeAdapter;
    private AdapterWithCustomItem<CasePojo> spinneCaseSubTypeAdapter;
    private HashMap<String, String> params;
    private ArrayList<CouponPojo> accountsArraylist = new ArrayList<>();
    private String mobile = "";
    /**
     * Holds the label of the option last picked in the customer spinner, and getcustomer uses it
     * to move the spinner back to that label.
     */
    String select = "";

    CouponDetail customerDetailPojo;
    PrefManager prefManager;
    private String loginResponse;
    private LoginPojo loginPojo;
    int userType;
    OrderDetail caseTypePojo;
    private static final int COMPLAINT_DETAIL = 1000;

    private AdapterWithCustomItem<CustomerDetailPojo> spinneAccountsAdapter;
    /**
     * The array index doubles as selectCustomerType. Index 0 means nothing is chosen, and indexes
     * 1, 2 and 3 pick the mobile, coupon_no and bp_code query in getUserDetails. Indexes 1 and 3
     * also select the numeric keyboard in _setEditTextInputType.
     */
    private String[] customer = {"Select","Customer Mobile No", "Coupon No", "BP Code"};
    Spinner sp_customer;
    /**
     * Stays 0 until the user picks a real option, and _validateInputField rejects any search while
     * it is 0.
     */
    int selectCustomerType = 0;


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home item is consumed by returning true, with no navigation done here, and other
        // items go to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                return true;

            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_information, container, false);
        View rootView = binding.getRoot();
        prefManager = new PrefManager(getContext());
        // The login reply is stored as JSON in preferences and parsed back into LoginPojo, and the
        // user type derived from it is passed on to the adapter at every search.
        loginResponse = prefManager.getLoginResponse();
        loginPojo = new Gson().fromJson(loginResponse, LoginPojo.class);
        userType = CommonMethods.getUserType(loginPojo.getUser_type());
        binding.spCustomer.setVisibility(View.VISIBLE);
        // Must be assigned before getcustomer() runs on the next lines, because getcustomer sets
        // its adapter and listener on sp_customer.
        sp_customer = (Spinner) rootView.findViewById(R.id.sp_customer);
        // The input stays locked until an option other than "Select" is chosen in the spinner.
        _disableInputField();
        getcustomer();
        binding.etCase.setOnItemSelectedListener(this);
        binding.etSubcaseType.setOnItemSelectedListener(this);
        binding.etAddress.setOnItemSelectedListener(this);

        binding.btnGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is sent and the keyboard hidden only when validation passes, and
                // otherwise a toast has already explained why.
                if (_validateInputField()) {
                    getUserDetails(binding.etMobile.getText().toString(), selectCustomerType);
                    hideSoftKeyBoard(binding.etMobile);
                }
            }
        });




        // This first layout manager is replaced each time a customer reply is shown.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.schemeList.setLayoutManager(layoutManager);





        return rootView;
    }
    /**
     * Blocks focus and taps so nothing can be typed. The spinner listener undoes this for any
     * option other than position 0.
     */
    private void _disableInputField() {
        binding.etMobile.setFocusable(false);
        binding.etMobile.setFocusableInTouchMode(false);
        binding.etMobile.setClickable(false);

    }
    /**
     * Clears the previous entry whenever the option changes. setFilters replaces any existing
     * filters, leaving a single 10-character limit.
     */
    private void _setEditTextInputType() {
        binding.etMobile.setText("");
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(10);
        binding.etMobile.setFilters(FilterArray);
        // mobile number and BP code are numeric, coupon number is free text
        if (selectCustomerType == 1 || selectCustomerType == 3) {
            binding.etMobile.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            binding.etMobile.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        showKeyboard(binding.etMobile);
    }
    /**
     * The checks run in order, and only the first failure shows a toast. For example, with type 0
     * the "select option" toast appears whatever was typed, and with type 1 and "   " the trimmed
     * text is empty, so "Field is Empty" appears.
     */
    private boolean _validateInputField() {
        boolean isValid = false;
        if (selectCustomerType == 0) {
            Toast.makeText(getContext(), "Please select customer option!!!", Toast.LENGTH_SHORT).show();

        }
        else if (binding.etMobile.getText().toString().trim().isEmpty()) {
            Toast.makeText(getContext(), "Field is Empty!!!", Toast.LENGTH_SHORT).show();
        } else if (binding.etMobile.getText().toString().trim().length() > 10) {
            Toast.makeText(getContext(), "Please input valid digits.", Toast.LENGTH_SHORT).show();
        } else {
            isValid = true;
        }
        return isValid;
    }
    public void showKeyboard(final EditText editText) {
        // Posting the work defers it until the field has applied its newly enabled focus settings,
        // so requestFocus can succeed before the soft keyboard is asked for.
        editText.post(new Runnable() {
            @Override
            public void run() {
                editText.requestFocus();
                InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }
    public void hideSoftKeyBoard(EditText editBox) {
        // Hides the keyboard through the window token of the given field, using the activity's
        // input method service.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editBox.getWindowToken(), 0);
    }
    /**
     * Builds the search URL from the chosen option, escaping the entered text with Uri.encode. For
     * a type outside 1 to 3, the url stays empty.
     */
    private void getUserDetails(String mobile, int customerType) {
        String url = "";
        if (customerType == 1) {
            url = "https://portal.example/circulation/coupons/api/vendor-customer-views/?mobile=" + Uri.encode(mobile);
        } else if (customerType == 2) {
            url = "https://portal.example/circulation/coupons/api/vendor-customer-views/?coupon_no=" + Uri.encode(mobile);
        } else if (customerType == 3) {
            url = "https://portal.example/circulation/coupons/api/vendor-customer-views/?bp_code=" + Uri.encode(mobile);
        }
        Log.d("URL : ", " " + url);
        // The first argument is the base URL without a query, and getJsonFromServer compares
        // against it to tell this reply apart. The second argument is the full URL that is
        // fetched.
        new MyJsonRequest(getActivity(), this).getJsonFromServer("https://portal.example/circulation/coupons/api/vendor-customer-views/", url, true, false);

    }

    /**
     * Requests the coupon counts for one order, and is reached when the adapter reports a tapped
     * order through onItemClick(String).
     */
    private void getOrderDetails(String mobile) {
        String url = "";

            url = "https://portal.example/circulation/coupons/api/vendor-customer-detail-views/?order_id=" + mobile;


        Log.d("URL : ", " " + url);
        // The base URL is passed again as the api name, so the reply reaches the order-detail
        // branch of the callback.
        new MyJsonRequest(getActivity(), this).getJsonFromServer("https://portal.example/circulation/coupons/api/vendor-customer-detail-views/", url, true, false);

    }

    @Override
    public void getJsonFromServer(boolean isSuccess, String apiName, JSONObject result, String error) {

        // When isSuccess is false, nothing in this method runs, so no message is shown to the
        // user.
        if (isSuccess) {




            // The api name is matched case-insensitively against the base URL given when the
            // request was sent.
            if (apiName.equalsIgnoreCase("https://portal.example/circulation/coupons/api/vendor-customer-views/")) {
                customerDetailPojo = new Gson().fromJson(result.toString(), CouponDetail.class);
                // The reply is acted on only when its own success flag is set.
                if (customerDetailPojo.isSuccess()){
                    // An empty result clears the screen through _hideCustomerData, and a non-empty
                    // one hides the info panel and shows the list.
                    if (customerDetailPojo.getData().size() == 0) {
                        Toast.makeText(getContext(), "No customer found. ", Toast.LENGTH_LONG).show();
                        _hideCustomerData();
                    }  else if (customerDetailPojo.getData().size() > 0) {

                        binding.clInfo.setVisibility(View.GONE);
                        binding.tvAddresstext.setVisibility(View.GONE);
                        binding.schemeList.setVisibility(View.VISIBLE);
                    accountsArraylist = new ArrayList<>();
                    accountsArraylist.addAll(customerDetailPojo.getData());

                    // Passing this fragment as the click callback is what routes order taps back
                    // to onItemClick(String).
                    SchemeListCouponAdapter adapter = new SchemeListCouponAdapter (getContext(), customerDetailPojo.getData(),"ci",this,"",userType);
                    LinearLayoutManager manager=new LinearLayoutManager(getContext());
                    // Installs a fresh layout manager with each reply, together with the new
                    // adapter.
                    binding.schemeList.setLayoutManager(manager);
                    binding.schemeList.setAdapter(adapter);
                        binding.schemeList.setVisibility(View.VISIBLE);
                    } else {
                        binding.schemeList.setVisibility(View.GONE);
                    }
                }

            } else if (apiName.equalsIgnoreCase("https://portal.example/circulation/coupons/api/vendor-customer-detail-views/")) {
                caseTypePojo = new Gson().fromJson(result.toString(), OrderDetail.class);
                // Only a reply whose success flag is set opens the dialog.
                if (caseTypePojo.isSuccess()) {
                    showDialog(caseTypePojo.getData());

                }

            }
        }

    }




    /**
     * Returns the screen to its blank state, with the submit button greyed and the info, case,
     * description and list views gone. It runs on every spinner change and whenever a search finds
     * no customer.
     */
    private void _hideCustomerData() {
        binding.btnSubmit.setBackgroundColor(getResources().getColor(R.color.gray));
        binding.clInfo.setVisibility(View.GONE);
        binding.tvAddresstext.setVisibility(View.GONE);
        binding.clInfo.setVisibility(View.GONE);
        binding.tvCase.setVisibility(View.GONE);
        binding.etCase.setVisibility(View.GONE);
        binding.tvDes.setVisibility(View.GONE);
        binding.etDes.setVisibility(View.GONE);
        binding.schemeList.setVisibility(View.GONE);


    }
    /**
     * Builds a new dialog on every call, so each order tap opens its own dialog.
     */
    public void showDialog(OrderDetail.OrderPojo couponDetail) {

        Dialog dialog = new Dialog(getActivity());
        // The title feature must be requested before setContentView. The window is then given a
        // white background and full width with content height.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(R.layout.order_view);
        final TextView redeem = dialog.findViewById(R.id.redeem);
        final TextView expired = dialog.findViewById(R.id.expired);
        final TextView pending = dialog.findViewById(R.id.pending);
        final TextView release = dialog.findViewById(R.id.release);
        final TextView notdue = dialog.findViewById(R.id.notdue);
        final TextView settle = dialog.findViewById(R.id.settle);

        // Appending "" turns each count into a String whatever its type, so the CharSequence form
        // of setText is the one called.
        redeem.setText(couponDetail.getRedeemed()+"" );
        expired.setText(couponDetail.getExpired()+"" );
        pending.setText(couponDetail.getPending()+"" );
        release.setText(couponDetail.getReleased()+"" );
        notdue.setText(couponDetail.getNot_due()+"" );
        settle.setText(couponDetail.getSettled()+"" );
        dialog.show();
    }
    public void getcustomer() {



        // Fills the spinner from the customer array, whose order defines the option codes.
        ArrayAdapter adapter = new ArrayAdapter(getActivity(),android.R.layout.simple_spinner_item, customer);
        if(select != null) {
            sp_customer.setAdapter( adapter);
            // Moves the spinner to the entry matching the stored label, found by its position in
            // the adapter.
            int spinnercode = adapter.getPosition(select);
            sp_customer.setSelection(spinnercode);
        }else {
            adapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, customer);
            sp_customer.setAdapter(adapter);
        }
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // On each selection, the label and index are saved, old results are cleared, and the input
        // field is then locked for position 0 or unlocked and reset for the other options.
        sp_customer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {

                // The spinner position is kept as the option code. For example, choosing "Coupon
                // No" gives 2, which later selects the coupon_no query.
                select = customer[position].toString();
                selectCustomerType = position;
                _hideCustomerData();
                if (position == 0) {
                    hideSoftKeyBoard(binding.etMobile);
                    _disableInputField();
                } else {
                    binding.etMobile.setFocusableInTouchMode(true);
                    binding.etMobile.setFocusable(true);
                    binding.etMobile.setClickable(true);
                    _setEditTextInputType();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    public void setData(ArrayList<CustomerDetailPojo> arrayList) {

    }


    @Override
    public void onItemClick(int position) {

    }


    /**
     * Fills the vendor, gift and customer fields from one CustomerDetailPojo. Each text field is
     * set only when its value is non-empty, so an empty value leaves the earlier text in place.
     */
    public void setAccountData(int position, CustomerDetailPojo customerDetailPojo) {
        binding.vendorLay.setVisibility(View.VISIBLE);
        if (customerDetailPojo.getVendor_details() != null && !TextUtils.isEmpty(customerDetailPojo.getVendor_details().getName()))
            binding.vendorName.setText(customerDetailPojo.getVendor_details().getName());
        if (customerDetailPojo.getVendor_details() != null && !TextUtils.isEmpty(customerDetailPojo.getVendor_details().getMobile()))
            binding.vendorMobile.setText(customerDetailPojo.getVendor_details().getMobile());
        if (!TextUtils.isEmpty(customerDetailPojo.getDispatch_status())) {
            // The underline span runs from 0 to the full length, so the whole dispatch status is
            // underlined.
            SpannableString spannableString = new SpannableString(customerDetailPojo.getDispatch_status());
            spannableString.setSpan(new UnderlineSpan(), 0, customerDetailPojo.getDispatch_status().length(), 0);
            binding.giftStatus.setText(spannableString);
            binding.gift.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty( customerDetailPojo.getGift_details().getGift_name())) {
            binding.giftname.setVisibility(View.VISIBLE);
            binding.giftName.setText(customerDetailPojo.getGift_details().getGift_name());
        }
        if (!TextUtils.isEmpty(customerDetailPojo.getName()))
            binding.tvNameData.setText(customerDetailPojo.getName());
        if (!TextUtils.isEmpty(customerDetailPojo.getAddress()))
            binding.tvAddressData.setText(customerDetailPojo.getAddress());
        if (customerDetailPojo != null && !TextUtils.isEmpty(customerDetailPojo.getMobile()))
            binding.mobileNo.setText(customerDetailPojo.getMobile());


        // The order list is hidden when the orders are missing or the list is empty.
        if (customerDetailPojo.getOrders() == null || customerDetailPojo.getOrders().size() <= 0) {
            binding.schemeList.setVisibility(View.GONE);
        }
    }





    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    @Override
    public void getJsonFromServer(boolean isSuccess, String apiName, String result, String error) {

    }

    @Override
    public void onImageClick(String image) {

    }

    @Override
    public void onCardClick(int position, String accountNo) {

    }

    @Override
    public void onItemClick(Coupon gift) {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Called by the adapter with the tapped order's id. The detail request it sends is answered in
     * getJsonFromServer, which then opens showDialog.
     */
    @Override
    public void onItemClick(String orderId) {
        getOrderDetails(orderId);
    }

    @Override
    public void onRefresh() {

    }
}
