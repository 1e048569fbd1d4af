/*
 * Lets the user choose a lookup type (mobile number, coupon number or BP code), enter a value and
 * fetch customer accounts from the case API, then shows the chosen account's vendor, gift, name,
 * address, mobile and order list. The lookup spinner's position is kept in selectCustomerType, and
 * that one index sets both the input's keyboard type and the query parameter that is sent. Server
 * replies come back through getJsonFromServer, which tells them apart by a TAG: the base endpoint
 * URL passed as the first argument to MyJsonRequest. customerDetailPojo holds the last lookup
 * reply. It is set when a reply arrives, cleared when the lookup type changes, and read by the
 * gift, order and submit handlers. Submitting opens NewCaseManagmentActivity for a result, and
 * when that screen returns RESULT_OK this screen closes with RESULT_OK as well.
 */
package com.ixrino.circulation.caseManagement.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.ixrino.circulation.BaseActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.caseManagement.adapter.SchemeListAdapter;
import com.ixrino.circulation.caseManagement.model.CaseClass;
import com.ixrino.circulation.caseManagement.model.CasePojo;
import com.ixrino.circulation.caseManagement.model.CaseTypePojo;
import com.ixrino.circulation.caseManagement.model.Coupon;
import com.ixrino.circulation.caseManagement.model.CustomerDetail;
import com.ixrino.circulation.caseManagement.model.OrderDetail;
import com.ixrino.circulation.databinding.CreateCaseManagementBinding;
import com.ixrino.circulation.pojo.CustomerDetailPojo;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.utils.AdapterWithCustomItem;
import com.ixrino.circulation.utils.PrefManager;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * The activity is its own network callback, spinner listener, click listener and order-list
 * callback, so all of these events run through the methods below.
 */
public class CustomerInformationActivity extends BaseActivity implements MyJsonRequest.OnServerResponse, AdapterView.OnItemSelectedListener, View.OnClickListener, SchemeListAdapter.ViewOnClick {

    CreateCaseManagementBinding binding;

    /**
     * Lookup-type spinner, fetched with findViewById rather than through the binding; its items
     * come from the customer array.
     */
    Spinner sp_customer;

    private AdapterWithCustomItem<CaseClass> spinneCaseTypeAdapter;
    private LoginPojo loginPojo;
    private String loginResponse;
    /**
     * Reply from the last successful lookup; null before any lookup and after each change of
     * lookup type, so every handler that reads it checks for null first.
     */
    CustomerDetail customerDetailPojo;

    OrderDetail orderDetail;
    CaseTypePojo caseTypePojo;

    private ArrayList<CaseClass> caseTypeArraylist = new ArrayList<>();
    private ArrayList<CasePojo> caseSubTypeArraylist = new ArrayList<>();

    private AdapterWithCustomItem<CasePojo> spinneCaseSubTypeAdapter;
    PrefManager prefManager;

    private HashMap<String, String> params;
    private String mobile = "";
    /**
     * Request code for the complaint screen; onActivityResult acts only on a result that carries
     * this code.
     */
    private static final int COMPLAINT_DETAIL = 1000;
    /**
     * Label of the lookup type chosen most recently; getcustomer looks up its position to set the
     * spinner's selection.
     */
    String select = "";
    /**
     * Backing list of the account spinner's adapter; it is replaced with a new list on each lookup
     * that returns accounts, before setData builds a new adapter over it.
     */
    private ArrayList<CustomerDetailPojo> accountsArraylist = new ArrayList<>();
    private AdapterWithCustomItem<CustomerDetailPojo> spinneAccountsAdapter;
    /**
     * Index in this array equals selectCustomerType: 0 means no type chosen, 1 is mobile, 2 is
     * coupon and 3 is BP code, which matches the branches in getUserDetails and
     * _setEditTextInputType.
     */
    private String[] customer = {"Select", "Customer Mobile No", "Coupon No", "BP Code"};

    int selectCustomerType = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created before any other use of binding in this method, because all of
        // those lines read views from it.
        binding = DataBindingUtil.setContentView(CustomerInformationActivity.this, R.layout.create_case_management);
        binding.toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(binding.toolbar);
        prefManager = new PrefManager(this);
        loginResponse = prefManager.getLoginResponse();
        // The login reply is stored as JSON in preferences and parsed here; its case_visibility
        // flag decides whether the submit button is shown at all.
        loginPojo = new Gson().fromJson(loginResponse, LoginPojo.class);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.toolbar.setTitle("Customer Information");
        sp_customer = findViewById(R.id.sp_customer);
        sp_customer.setVisibility(View.VISIBLE);
        findViewById(R.id.customerLabel).setVisibility(View.VISIBLE);
        binding.addressLabel.setVisibility(View.VISIBLE);
        // The search field stays locked until a lookup type is picked; the listener that
        // getcustomer installs unlocks it.
        _disableInputField();
        getcustomer();

        // All three spinners report to onItemSelected, and of these only the et_address case
        // changes what is displayed.
        binding.etCase.setOnItemSelectedListener(this);
        binding.etSubcaseType.setOnItemSelectedListener(this);
        binding.etAddress.setOnItemSelectedListener(this);

        binding.btnSubmit.setOnClickListener(this);

        if (loginPojo.isCase_visibility())
            binding.btnSubmit.setVisibility(View.VISIBLE);
        else
            binding.btnSubmit.setVisibility(View.GONE);

        binding.btnSubmit.setText("Raise Complaint");
        // The button starts gray and turns blue once accounts are found. The colour is only
        // visual: onClick itself checks that accounts are present.
        binding.btnSubmit.setBackgroundColor(getResources().getColor(R.color.gray));
        binding.btnGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lookup request is sent only after validation passes, and the keyboard is
                // hidden after the request has gone.
                if (_validateInputField()) {
                    getUserDetails(binding.etMobile.getText().toString(), selectCustomerType);
                    hideSoftKeyBoard(binding.etMobile);
                }
            }
        });
        binding.giftStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the gift-delivery dialog (type 1) for the account currently selected in
                // etAddress, and only when that account has gift details.
                if (customerDetailPojo != null && customerDetailPojo.getAccounts() != null && customerDetailPojo.getAccounts().size() > 0) {
                    if (customerDetailPojo.getAccounts().get(binding.etAddress.getSelectedItemPosition()).getGift_details() != null) {
                        showDialog(customerDetailPojo.getAccounts().get(binding.etAddress.getSelectedItemPosition()).getGift_details(), 1);
                    }
                }
            }
        });

        // setAccountData replaces this layout manager with a new one every time it fills the order
        // list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        binding.schemeList.setLayoutManager(linearLayoutManager);
    }

    private void _disableInputField() {
        binding.etMobile.setFocusable(false);
        binding.etMobile.setFocusableInTouchMode(false);
        binding.etMobile.setClickable(false);
    }

    /**
     * The checks run in order and the first one that fails shows a toast and returns false. For
     * example, type 1 with an empty field fails the second check, and text that is still longer
     * than 10 characters after trimming fails the third.
     */
    private boolean _validateInputField() {

        boolean status = false;
        if (selectCustomerType == 0) {
            Toast.makeText(this, "Please select customer option!!!", Toast.LENGTH_SHORT).show();
        } else if (binding.etMobile.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, "Field is Empty!!!", Toast.LENGTH_SHORT).show();
        } else if (binding.etMobile.getText().toString().trim().length() > 10) {
            Toast.makeText(this, "Please input valid digits.", Toast.LENGTH_SHORT).show();
        } else {
            status = true;
        }
        return status;
    }

    /**
     * Clears the field and caps it at 10 characters. Positions 1 and 3 (mobile, BP code) get a
     * numeric keyboard and position 2 (coupon) gets a text keyboard.
     */
    private void _setEditTextInputType() {
        binding.etMobile.setText("");
        binding.etMobile.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        if (selectCustomerType == 1 || selectCustomerType == 3) {
            binding.etMobile.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            binding.etMobile.setInputType(InputType.TYPE_CLASS_TEXT);
        }

        showKeyboard(binding.etMobile);
    }

    /**
     * The focus and keyboard request are posted to the view's message queue, so they run after the
     * current UI work has finished and not during the spinner callback.
     */
    public void showKeyboard(final EditText ettext) {
        ettext.post(new Runnable() {
            @Override
            public void run() {
                ettext.requestFocus();
                InputMethodManager keyboard = (InputMethodManager) ettext.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                keyboard.showSoftInput(ettext, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }

    public void hideSoftKeyBoard(EditText editBox) {
        InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        im.hideSoftInputFromWindow(editBox.getWindowToken(), 0);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Maps the lookup type to its query parameter; any other type leaves url empty. The Go
     * button's validation rejects type 0 before this method is called.
     */
    private void getUserDetails(String mobile, int customerType) {

        String url = "";

        // The search value is user input, so it is encoded before going into the query string
        if (customerType == 1) {
            url = "https://portal.example/circulation/case/api/get-customer-account-details/?mobile=" + Uri.encode(mobile);
        } else if (customerType == 2) {
            url = "https://portal.example/circulation/case/api/get-customer-account-details/?coupon_no=" + Uri.encode(mobile);
        } else if (customerType == 3) {
            url = "https://portal.example/circulation/case/api/get-customer-account-details/?bp_code=" + Uri.encode(mobile);
        }

        Log.d("URL : ", " " + url);
        // The first argument is the base endpoint, which comes back as TAG; it must match the
        // string tested in getJsonFromServer, ignoring case.
        new MyJsonRequest(this, CustomerInformationActivity.this).getJsonFromServer("https://portal.example/circulation/case/api/get-customer-account-details/", url, true, false);
    }

    /**
     * The adapter is built over accountsArraylist and not over the argument; getJsonFromServer
     * fills that list from the same accounts just before calling this method.
     */
    public void setData(ArrayList<CustomerDetailPojo> accounts) {
        if (accounts != null && accounts.size() > 0) {
            spinneAccountsAdapter = new AdapterWithCustomItem<CustomerDetailPojo>(this, android.R.layout.simple_spinner_item, accountsArraylist) {
                // First item is shown in gray, the rest in black
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View v = super.getView(position, convertView, parent);
                    TextView tv = (TextView) v.findViewById(android.R.id.text1);
                    tv.setPadding(0, 0, 0, 0);
                    tv.setTextAppearance(getContext(), android.R.style.TextAppearance_DeviceDefault_Small);
                    if (position == 0) {
                        tv.setTextColor(Color.GRAY);
                    } else {
                        tv.setTextColor(Color.BLACK);
                    }
                    return v;
                }

                // getPosition finds an item by account_id, so a different object that has the same
                // id still resolves to its index; without an id match it falls back to the default
                // lookup.
                @Override
                public CustomerDetailPojo getItem(int position) {
                    return super.getItem(position);
                }

                @Override
                public int getPosition(CustomerDetailPojo item) {
                    for (CustomerDetailPojo pojo : accountsArraylist) {
                        if (pojo.getAccount_id() != null && item != null) {
                            if (pojo.getAccount_id().equals(item.getAccount_id())) {
                                return accountsArraylist.indexOf(pojo);
                            }
                        }
                    }
                    return super.getPosition(item);
                }
            };

            binding.etAddress.setAdapter(spinneAccountsAdapter);
        }
        // The first account is shown by calling setAccountData directly here instead of waiting on
        // the spinner's selection callback, which also calls setAccountData.
        binding.etAddress.setSelection(0);
        setAccountData(0, accounts.get(0));

    }

    /**
     * Fills the result section from one account, clearing each text view when its value is absent,
     * except the mobile number.
     */
    public void setAccountData(int pos, CustomerDetailPojo pojo) {
        binding.vendorLay.setVisibility(View.VISIBLE);

        // Each field is written only when the value is non-empty. An empty vendor, name, address
        // or gift name value clears the view's text.
        if (pojo.getVendor_details() != null && !TextUtils.isEmpty(pojo.getVendor_details().getName()))
            binding.vendorName.setText(pojo.getVendor_details().getName());
        else
            binding.vendorName.setText("");

        if (pojo.getVendor_details() != null && !TextUtils.isEmpty(pojo.getVendor_details().getMobile()))
            binding.vendorMobile.setText(pojo.getVendor_details().getMobile());
        else
            binding.vendorMobile.setText("");

        // A non-empty dispatch status is shown underlined. Otherwise the text is "In Transit" when
        // the account selected in etAddress has gift details, and "-" when it does not. The span
        // from 0 to 10 covers all ten characters of "In Transit".
        if (!TextUtils.isEmpty(pojo.getDispatch_status())) {
            SpannableString s = new SpannableString(pojo.getDispatch_status());
            s.setSpan(new UnderlineSpan(), 0, pojo.getDispatch_status().length(), 0);
            binding.giftStatus.setText(s);
            binding.gift.setVisibility(View.VISIBLE);
        } else {
            if (customerDetailPojo.getAccounts().get(binding.etAddress.getSelectedItemPosition()).getGift_details() != null) {
                SpannableString s = new SpannableString("In Transit");
                s.setSpan(new UnderlineSpan(), 0, 10, 0);
                binding.giftStatus.setText(s);
                binding.gift.setVisibility(View.VISIBLE);
            } else {
                binding.giftStatus.setText("-");
                binding.gift.setVisibility(View.VISIBLE);
            }

        }


        // The gift-name row is shown only when a gift name exists and is hidden otherwise.
        if (pojo.getGift_details() != null && !TextUtils.isEmpty(pojo.getGift_details().getGift_name())) {
            binding.giftname.setVisibility(View.VISIBLE);
            binding.giftName.setText(pojo.getGift_details().getGift_name());
        } else {
            binding.giftname.setVisibility(View.GONE);
            binding.giftName.setText("");
        }
        if (!TextUtils.isEmpty(pojo.getName())) {

            binding.tvNameData.setText(pojo.getName());
        } else {
            binding.tvNameData.setText("");
        }
        if (!TextUtils.isEmpty(pojo.getAddress())) {
            binding.tvAddressData.setText(pojo.getAddress());

        } else {
            binding.tvAddressData.setText("");
        }
        // The mobile number is written only when it is non-empty; when it is empty, the text from
        // an earlier account stays in place.
        if (pojo != null && !TextUtils.isEmpty(pojo.getMobile())) {

            binding.mobileNo.setText(pojo.getMobile());
        }

        // The adapter gets mode "ci" and this activity as its callback, so order taps come back to
        // onItemClick(int), onItemClick(String) and onCardClick.
        if (pojo.getOrders() != null && pojo.getOrders().size() > 0) {
            SchemeListAdapter schemeListAdapter = new SchemeListAdapter(CustomerInformationActivity.this, pojo.getOrders(), "ci", this, "");
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
            binding.schemeList.setLayoutManager(linearLayoutManager);
            binding.schemeList.setAdapter(schemeListAdapter);
            binding.schemeList.setVisibility(View.VISIBLE);
        } else {
            binding.schemeList.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the lookup-type spinner from the customer array, selects the position of the stored
     * label, and installs the listener that drives the search field.
     */
    public void getcustomer() {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, customer);
        if (select != null) {
            Log.d("CUSTOMER", select);

            sp_customer.setAdapter(adapter);
            int spinnerPosition = adapter.getPosition(select);
            sp_customer.setSelection(spinnerPosition);
        } else {
            adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, customer);
            sp_customer.setAdapter(adapter);
        }
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_customer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each change of type stores the label and index, hides the earlier results and
                // drops customerDetailPojo, so an account from the old lookup cannot be submitted.
                select = customer[position].toString();
                selectCustomerType = position;

                _hideCustomerData();
                customerDetailPojo = null;

                // A real type unlocks the field and resets its filter and keyboard type; "Select"
                // (position 0) hides the keyboard and locks the field again.
                if (position != 0) {
                    binding.etMobile.setFocusableInTouchMode(true);
                    binding.etMobile.setFocusable(true);
                    binding.etMobile.setClickable(true);
                    _setEditTextInputType();
                } else {
                    hideSoftKeyBoard(binding.etMobile);
                    _disableInputField();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    @Override
    public void getJsonFromServer(boolean isSuccess, String TAG, JSONObject response, String error) {
        // When isSuccess is false this method does nothing; a successful reply is routed by TAG.
        if (isSuccess) {
            if (TAG.equalsIgnoreCase("https://portal.example/circulation/case/api/get-customer-account-details/")) {
                customerDetailPojo = new Gson().fromJson(response.toString(), CustomerDetail.class);
                if (customerDetailPojo.isSuccess()) {
                    // With zero accounts, customerDetailPojo is still set; the handlers that read
                    // it also check that the list is non-empty.
                    if (customerDetailPojo.getAccounts().size() == 0) {
                        Toast.makeText(CustomerInformationActivity.this, "No customer found. ", Toast.LENGTH_LONG).show();
                        _hideCustomerData();
                    } else if (customerDetailPojo.getAccounts().size() > 0) {
                        binding.clInfo.setVisibility(View.VISIBLE);
                        binding.tvAddresstext.setVisibility(View.VISIBLE);
                        binding.btnSubmit.setBackground(getResources().getDrawable(R.drawable.button_drawable_blue));
                        binding.schemeList.setVisibility(View.VISIBLE);

                        // A new list is built before addAll, so the adapter created in setData
                        // does not share its backing list with the previous adapter.
                        accountsArraylist = new ArrayList<>();
                        accountsArraylist.addAll(customerDetailPojo.getAccounts());
                        setData(customerDetailPojo.getAccounts());
                    }
                } else {
                    Toast.makeText(this, customerDetailPojo.getMsg(), Toast.LENGTH_LONG).show();
                }
            } else if (TAG.equalsIgnoreCase("https://portal.example/circulation/coupons/api/status-wise-coupons/")) {
                orderDetail = new Gson().fromJson(response.toString(), OrderDetail.class);
                if (orderDetail.isSuccess()) {
                    showDialog(orderDetail.getData());
                } else {
                    Toast.makeText(this, orderDetail.getMessage(), Toast.LENGTH_LONG).show();
                }
            }

        }

    }

    /**
     * Returns the screen to its pre-lookup state: the button is gray again and the result, case,
     * description and order-list views are hidden.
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

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.et_case:
                break;
            case R.id.et_address:
                // The bounds check stops a spinner position that is past the current accounts list
                // from being used as an index.
                if (customerDetailPojo != null && customerDetailPojo.getAccounts() != null && position < customerDetailPojo.getAccounts().size())
                    setAccountData(position, customerDetailPojo.getAccounts().get(position));
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    @Override
    public void showToast(String error) {
        // The toast is skipped once the activity is finishing, and a BadTokenException from a
        // window that is gone is logged and not thrown on.
        try {
            if (!isFinishing())
                Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
        } catch (WindowManager.BadTokenException e) {
            Log.e("error", e.getMessage());
        }
    }

    /**
     * Shows six coupon counts for one order; each value is turned into text by string
     * concatenation.
     */
    public void showDialog(final OrderDetail.OrderPojo orderPojo) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(R.layout.order_view);
        TextView tv_redeem = dialog.findViewById(R.id.redeem);
        TextView tv_expired = dialog.findViewById(R.id.expired);
        TextView tv_pending = dialog.findViewById(R.id.pending);
        TextView tv_release = dialog.findViewById(R.id.release);
        TextView tv_notdue = dialog.findViewById(R.id.notdue);
        TextView tv_settle = dialog.findViewById(R.id.settle);

        tv_redeem.setText("" + orderPojo.getRedeemed());
        tv_expired.setText("" + orderPojo.getExpired());
        tv_pending.setText("" + orderPojo.getPending());
        tv_release.setText("" + orderPojo.getReleased());
        tv_notdue.setText("" + orderPojo.getNot_due());
        tv_settle.setText("" + orderPojo.getSettled());


        dialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                // Nothing is started unless a lookup has returned at least one account. Extra "0"
                // carries the selected account index and "detail" carries the whole lookup reply;
                // the result comes back to onActivityResult.
                Intent intent = new Intent(this, NewCaseManagmentActivity.class);
                if (customerDetailPojo != null && customerDetailPojo.getAccounts() != null && customerDetailPojo.getAccounts().size() > 0) {
                    intent.putExtra("0", binding.etAddress.getSelectedItemPosition());
                    intent.putExtra("true", false);
                    intent.putExtra("mobile", binding.mobileNo.getText().toString());
                    intent.putExtra("search", binding.etMobile.getText().toString());
                    intent.putExtra("detail", customerDetailPojo);
                    intent.putExtra("edGit", true);
                    startActivityForResult(intent, COMPLAINT_DETAIL);
                }
                break;
        }
    }

    /**
     * Type 0 gives the title "Coupon Information" (opened from the order list) and any other value
     * gives "Gift Delivery Information" (opened from the gift status). Empty fields keep the
     * layout's own text.
     */
    public void showDialog(Coupon coupon, int type) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(R.layout.more_info);
        TextView recevierNameEditText = dialog.findViewById(R.id.recevierNameEditText);
        TextView receiverNoEditText = dialog.findViewById(R.id.receiverNoEditText);
        TextView awbEditText = dialog.findViewById(R.id.awbEditText);
        TextView recevierRelationEditText = dialog.findViewById(R.id.recevierRelationEditText);
        TextView deliveredBy = dialog.findViewById(R.id.deliveredBy);
        TextView couponDeliverDate = dialog.findViewById(R.id.couponDeliverDate);
        TextView rtoDate = dialog.findViewById(R.id.rtoDate);
        TextView rtoReason = dialog.findViewById(R.id.rtoReason);
        TextView name = dialog.findViewById(R.id.name);

        if (!TextUtils.isEmpty(coupon.getReceiver_name()))
            recevierNameEditText.setText(coupon.getReceiver_name());

        if (!TextUtils.isEmpty(coupon.getReceiver_number()))
            receiverNoEditText.setText(coupon.getReceiver_number());

        if (!TextUtils.isEmpty(coupon.getAwb_number()))
            awbEditText.setText(coupon.getAwb_number());

        if (!TextUtils.isEmpty(coupon.getReceiver_relation()))
            recevierRelationEditText.setText(coupon.getReceiver_relation());

        if (!TextUtils.isEmpty(coupon.getDelivered_by()))
            deliveredBy.setText(coupon.getDelivered_by());

        if (!TextUtils.isEmpty(coupon.getCoupon_delivery_date()))
            couponDeliverDate.setText(coupon.getCoupon_delivery_date());

        if (!TextUtils.isEmpty(coupon.getRto_date()))
            rtoDate.setText(coupon.getRto_date());


        if (!TextUtils.isEmpty(coupon.getRto_reason()))
            rtoReason.setText(coupon.getRto_reason());

        name.setVisibility(View.VISIBLE);
        if (type == 0)
            name.setText("Coupon Information");
        else

            name.setText("Gift Delivery Information");

        dialog.show();
    }


    /**
     * Replies that arrive as plain strings get no handling in this screen.
     */
    @Override
    public void getJsonFromServer(boolean isSuccess, String TAG, String response, String error) {

    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is set before super.onBackPressed, so the caller receives OK even when the
        // user leaves with Back.
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        super.onBackPressed();
        finish();
    }

    @Override
    public void onImageClick(String image) {

    }

    /**
     * pos indexes the orders of the account currently selected in etAddress, and that order's
     * coupon details open the coupon dialog (type 0).
     */
    @Override
    public void onItemClick(int pos) {

        if (customerDetailPojo != null && customerDetailPojo.getAccounts() != null && customerDetailPojo.getAccounts().size() > 0) {
            if (customerDetailPojo.getAccounts().get(binding.etAddress.getSelectedItemPosition()).getOrders().size() > 0) {
                showDialog(customerDetailPojo.getAccounts().get(binding.etAddress.getSelectedItemPosition()).getOrders().get(pos).getCoupon_details(), 0);
            }
        }
    }


    @Override
    public void onItemClick(Coupon schemeModel) {

    }

    /**
     * The string is used as an order id and starts the status-wise coupon request.
     */
    @Override
    public void onItemClick(String schemeModel) {
        getOrderDetails(schemeModel);
    }

    /**
     * Opens the redemption screen, passing the order id under the "order" key.
     */
    @Override
    public void onCardClick(int pos, String id) {
        Intent intent = new Intent(CustomerInformationActivity.this, RedemptionActivity.class);
        intent.putExtra("order", id);
        startActivity(intent);
    }

    /**
     * The endpoint passed as TAG must match the status-wise-coupons branch in getJsonFromServer.
     */
    private void getOrderDetails(String id) {
        String url;
        url = "https://portal.example/circulation/coupons/api/status-wise-coupons/?order_id=" + id;

        Log.d("URL : ", " " + url);
        new MyJsonRequest(this, CustomerInformationActivity.this).getJsonFromServer("https://portal.example/circulation/coupons/api/status-wise-coupons/", url, true, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the complaint screen reports RESULT_OK, this screen also finishes with RESULT_OK,
        // which passes the result on to whichever screen opened it.
        if (resultCode == RESULT_OK && requestCode == COMPLAINT_DETAIL) {
            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
