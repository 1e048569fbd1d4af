/*
 * Drives a screen that creates a new customer case or shows an existing one, in one of three modes
 * picked from intent extras: listing mode shows a CaseListing passed in, CI mode starts from
 * customer details passed in, and the plain mode waits for a mobile-number search. Every network
 * call goes through MyJsonRequest with this activity as listener, and replies come back to one of
 * the two getJsonFromServer callbacks, which route on the URL string passed as the request's first
 * argument. Replies fill the case type, resolution, publication and account spinners. Each spinner
 * list except accounts starts with a hint entry at index 0, so list index equals spinner position
 * and position 0 means nothing chosen. On submit, the case is either posted directly, or, for sub
 * types whose identifier equals Config.AU, MU, CVU or VU, handed to GeneralCaseActivity with
 * extras built by sendData.
 */
package com.ixrino.circulation.caseManagement.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.ixrino.circulation.BaseActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.caseManagement.adapter.SchemeListAdapter;
import com.ixrino.circulation.caseManagement.model.CaseClass;
import com.ixrino.circulation.caseManagement.model.CaseListing;
import com.ixrino.circulation.caseManagement.model.CasePojo;
import com.ixrino.circulation.caseManagement.model.CaseTypePojo;
import com.ixrino.circulation.caseManagement.model.Coupon;
import com.ixrino.circulation.caseManagement.model.CustomerDetail;
import com.ixrino.circulation.caseManagement.model.SchemeModel;
import com.ixrino.circulation.databinding.CreateCaseManagementBinding;
import com.ixrino.circulation.pojo.AddressFieldsPojo;
import com.ixrino.circulation.pojo.CustomerDetailPojo;
import com.ixrino.circulation.pojo.PublicationBySchemePojo;
import com.ixrino.circulation.pojo.PublicationScheme;
import com.ixrino.circulation.utils.AdapterWithCustomItem;
import com.ixrino.circulation.utils.Config;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class NewCaseManagmentActivity extends BaseActivity implements MyJsonRequest.OnServerResponse, AdapterView.OnItemSelectedListener, View.OnClickListener, SchemeListAdapter.ViewOnClick {
    /**
     * Customer reply from a mobile search, or a copy of resultCI made on the first submit in CI
     * mode; its accounts list, indexed by AccountDataPosition, supplies account id, center and
     * orders to submit, sendData and the coupon dialog.
     */
    CustomerDetail customerDetailPojo;
    /**
     * Customer detail read from the "detail" extra in CI mode; onItemClick falls back to it when
     * no search result is held.
     */
    CustomerDetail resultCI;
    /**
     * Existing case read from the "detail" extra in listing mode; when set in that mode, submits
     * and GeneralCaseActivity launches carry its id as case_id.
     */
    CaseListing result;
    CaseTypePojo caseTypePojo;
    /**
     * Rebuilt from scratch by each submit method, so no key from an earlier attempt survives into
     * the next request.
     */
    private HashMap<String, String> params;
    /**
     * Publication picker entries; index 0 is the "Select publication" hint added when the
     * publications reply arrives.
     */
    private ArrayList<PublicationScheme> publicationArraylist = new ArrayList<>();
    /**
     * Case types from the picklist behind a "Select case type" hint at index 0; each entry carries
     * its own sub type list.
     */
    private ArrayList<CaseClass> caseTypeArraylist = new ArrayList<>();
    private ArrayList<CaseClass> resolutionArraylist = new ArrayList<>();
    /**
     * Replaced by a new list each time the case type spinner changes; index 0 is always the
     * "Select sub case type" hint put there by onItemSelected.
     */
    private ArrayList<CasePojo> caseSubTypeArraylist = new ArrayList<>();
    /**
     * Accounts of the customer in view. Unlike the other lists no hint is added, so index 0 is a
     * real account even though its spinner row is drawn gray and onItemSelected ignores picking
     * it.
     */
    private ArrayList<CustomerDetailPojo> accountsArraylist = new ArrayList<>();
    private AdapterWithCustomItem<CaseClass> spinneCaseTypeAdapter;
    private AdapterWithCustomItem<PublicationScheme> spinnePublicationAdapter;
    private AdapterWithCustomItem<CaseClass> spinneResolutiondapter;
    private AdapterWithCustomItem<CasePojo> spinneCaseSubTypeAdapter;
    private AdapterWithCustomItem<CustomerDetailPojo> spinneAccountsAdapter;
    CreateCaseManagementBinding binding;
    /**
     * Set from the "true" extra; selects listing mode, which takes precedence over CI in onCreate
     * when both flags are set.
     */
    boolean ListingKey = false;
    /**
     * Set from the "edGit" extra; selects CI mode.
     */
    boolean CI = false;
    /**
     * Index into the current accounts list of the account on screen. CI mode seeds it from the "0"
     * extra, the account spinner updates it, and setData resets it to 0 when it falls outside the
     * list.
     */
    int AccountDataPosition = 0;
    /**
     * Request code onActivityResult checks before finishing this screen with RESULT_OK.
     */
    private static final int COMPLAINT_DETAIL = 1000;
    /**
     * mobile comes from the "mobile" extra in CI mode and setAccountData shows it in preference to
     * the account's own number; search prefills the search field.
     */
    String mobile = "", search = "";
    /**
     * Request code used for every GeneralCaseActivity launch from onClick.
     */
    private static final int DATA_PARSING_FROM_ACTIVITY = 1722;

    /**
     * Reads the mode flags first, because the mode decides which requests are sent and which setup
     * method fills the views. Spinner and button listeners are attached before any request goes
     * out, so selections made by the reply handlers reach onItemSelected.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ((CreateCaseManagementBinding) DataBindingUtil.setContentView(this, R.layout.create_case_management));
        binding.toolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.toolbar.setTitle("New Case");
        // One listener serves the case type, sub type, resolution and account spinners;
        // onItemSelected tells them apart by view id.
        binding.etCase.setOnItemSelectedListener(this);
        binding.etSubcaseType.setOnItemSelectedListener(this);
        binding.etRstatus.setOnItemSelectedListener(this);
        binding.etAddress.setOnItemSelectedListener(this);
        binding.btnSubmit.setOnClickListener(this);
        binding.btnSubmit.setText("Submit");
        if (getIntent().hasExtra("true")) {
            ListingKey = getIntent().getBooleanExtra("true", false);
        }
        if (getIntent().hasExtra("edGit")) {
            CI = getIntent().getBooleanExtra("edGit", false);
        }
        // Plain mode starts with a gray submit button; a search that returns accounts switches it
        // to the blue drawable, and one with no accounts grays it again.
        if (!ListingKey && !CI) {
            binding.btnSubmit.setBackgroundColor(getResources().getColor(R.color.gray));
        }
        // Listing mode hides the number search row and fills the views from result; publications
        // are not fetched because the publication appears as plain text in this mode.
        if (ListingKey) {
            binding.llNumber.setVisibility(View.GONE);
            result = getIntent().getExtras().getParcelable("detail");
            getCasePicklist();
            setListData();
        } else if (CI) {
            if (getIntent().hasExtra("mobile")) {
                mobile = getIntent().getStringExtra("mobile");
                binding.mobileNo.setText(mobile);
            }
            if (getIntent().hasExtra("search")) {
                search = getIntent().getStringExtra("search");
                binding.etMobile.setText(search);
            }
            resultCI = getIntent().getExtras().getParcelable("detail");
            // Position of the account chosen on the calling screen; setData restores it when it
            // lies inside the accounts list.
            AccountDataPosition = getIntent().getExtras().getInt("0");
            setListDataCI();
            getCasePicklist();
            getPublications();
        } else {
            getCasePicklist();
            getPublications();
        }
        // Searches by the typed number; the reply lands in the JSONObject getJsonFromServer under
        // the account-details URL.
        binding.btnGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getUserDetails(binding.etMobile.getText().toString());
            }
        });

        // Initial layout manager for the orders list; setAccountData installs a fresh one each
        // time it fills the list.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        binding.schemeList.setLayoutManager(mLayoutManager);



    }

    /**
     * Lays out the screen for the existing case in result: the type and sub type spinners give way
     * to read-only text, the status chip is colored by getStatusLabel, and the resolution picker,
     * remarks and button label depend on status, editability and whether the sub type has an
     * identifier. Requires result with non-null status, case_sub_type and case_type.
     */
    public void setListData() {
        String status[] = new String[3];
        binding.toolbar.setTitle("Case Details");
        binding.clInfo.setVisibility(View.VISIBLE);
        binding.btnSubmit.setText("Details");
        binding.tvCase.setVisibility(View.VISIBLE);
        binding.bottom.setVisibility(View.VISIBLE);
        binding.etCase.setVisibility(View.GONE);
        binding.tvDes.setVisibility(View.GONE);
        binding.etDes.setVisibility(View.GONE);
        binding.tvSubcaseType.setVisibility(View.VISIBLE);
        binding.etAddress.setVisibility(View.GONE);
        binding.addresstTextNew.setVisibility(View.VISIBLE);
        binding.addView.setVisibility(View.VISIBLE);
        binding.tvAddresstext.setVisibility(View.GONE);
        binding.tvStatus.setVisibility(View.VISIBLE);
        binding.vendorLay.setVisibility(View.VISIBLE);
        // Status ids "2" and "3" hide the resolution picker and any other id shows it; the
        // editability block further down can override this choice for editable cases.
        if (result.getStatus().getId().trim().equals("2") || result.getStatus().getId().equals("3")) {
            binding.etRstatus.setVisibility(View.GONE);
            binding.tvResolution.setVisibility(View.GONE);
        } else {
            binding.etRstatus.setVisibility(View.VISIBLE);
            binding.tvResolution.setVisibility(View.VISIBLE);
        }
        // Returns label, text color and background color in that order; for example id "3" yields
        // the status name in "#ff0000" on "#F9CFD0", and an unknown id yields "Draft".
        status = getStatusLabel(result.getStatus(), result.getStatus().getId());
        binding.tvStatus.setText(" " + status[0] + " ");
        binding.tvStatus.setTextColor(Color.parseColor(status[1]));
        binding.tvStatus.setBackgroundColor(Color.parseColor(status[2]));

        if (!TextUtils.isEmpty(result.getCase_number())) {
            binding.caseNum.setVisibility(View.VISIBLE);
            binding.caseNumber.setText("CN - #" + result.getCase_number());
        }
        if (result.getVendor_details() != null && !TextUtils.isEmpty(result.getVendor_details().getName())) {
            binding.vendorName.setText(result.getVendor_details().getName());
        }
        if (result.getVendor_details() != null && !TextUtils.isEmpty(result.getVendor_details().getMobile())) {
            binding.vendorMobile.setText(result.getVendor_details().getMobile());
        }
        if (!TextUtils.isEmpty(result.getName())) {
            binding.tvNameData.setText(result.getName());
        }

        // A sub type with an identifier means the case continues in GeneralCaseActivity. Without
        // one, the stored remarks are shown and the button is hidden unless the editable branch
        // below shows it again.
        if (!TextUtils.isEmpty(result.getCase_sub_type().getIdentifier())) {
            if (result.getCase_sub_type().getIdentifier().equals(Config.CVU) && result.isIs_editable()) {
                binding.nextclick.setVisibility(View.VISIBLE);
                binding.btnSubmit.setText("Next>>");
            }
            // The span covers the whole builder, here the eight characters of "updated ", so the
            // entire label is italic.
            if (result.getCase_sub_type().getIdentifier().equals(Config.CVU)) {
                binding.updated.setVisibility(View.VISIBLE);
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append("updated ");
                builder.setSpan(
                        new StyleSpan(Typeface.ITALIC),
                        0, builder.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.updated.setText(builder);
            }
        } else {
            binding.etDes.setVisibility(View.VISIBLE);
            binding.tvDes.setVisibility(View.VISIBLE);
            if (result.getDetails() != null && !TextUtils.isEmpty(result.getDetails().getRemarks())) {
                binding.etDes.setText(result.getDetails().getRemarks());
            }
            binding.btnSubmit.setVisibility(View.GONE);
        }

        // Must run after the identifier block because it overrides that block's button and
        // resolution visibility. Example: an editable case with status "2" and no identifier loses
        // the resolution picker in the status check, then gets it back here along with a "Submit"
        // button.
        if (result.isIs_editable()) {
            binding.etDes.setEnabled(true);
            binding.btnSubmit.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(result.getCase_sub_type().getIdentifier())) {
                binding.btnSubmit.setText("Submit");
                binding.tvResolution.setVisibility(View.VISIBLE);
                binding.etRstatus.setVisibility(View.VISIBLE);
            } else {
                binding.tvResolution.setVisibility(View.GONE);
                binding.etRstatus.setVisibility(View.GONE);
                binding.btnSubmit.setText("Next>>");
            }
        } else {
            binding.etDes.setEnabled(false);
        }

        if (!result.isIs_editable() || (result.isIs_editable())) {
            binding.etPublication.setVisibility(View.GONE);
            binding.etCase.setVisibility(View.GONE);
            binding.etSubcaseType.setVisibility(View.GONE);
            binding.etAddress.setVisibility(View.GONE);
            // The flag is a Boolean that can be null, so it is null-checked before being unboxed;
            // the publication name is shown only when the flag is true.
            if (result.getCase_sub_type().getIs_publication_required() != null && (result.getCase_sub_type().getIs_publication_required())) {
                binding.tvPublication.setVisibility(View.VISIBLE);
                binding.publictionText.setVisibility(View.VISIBLE);
                if(!TextUtils.isEmpty(result.getPublication().getName()))
                {
                    binding.publictionText.setText(result.getPublication().getName());
                }
            }
            if (!TextUtils.isEmpty(result.getMobile())) {
                binding.mobileNo.setText(result.getMobile());
            }
            binding.castTypeText.setVisibility(View.VISIBLE);
            binding.caseSubTypeText.setVisibility(View.VISIBLE);
            // Address, sub type and case type are shown as text taken straight from result, since
            // their spinners are hidden in this mode.
            binding.addresstTextNew.setText(result.getAddress());
            binding.caseSubTypeText.setText(result.getCase_sub_type().getName());
            binding.castTypeText.setText(result.getCase_type().getName());
        }
    }

    /**
     * Shows the case form for the customer passed in CI mode and, when it has accounts, fills the
     * account views through setData. It runs once from onCreate, so accountsArraylist is still
     * empty when appended to.
     */
    public void setListDataCI() {
        binding.btnSubmit.setText("Submit");
        if (resultCI.isSuccess()) {
            binding.clInfo.setVisibility(View.VISIBLE);
            binding.bottom.setVisibility(View.VISIBLE);
            binding.tvCase.setVisibility(View.VISIBLE);
            binding.bottom.setVisibility(View.VISIBLE);
            binding.etCase.setVisibility(View.VISIBLE);
            binding.tvDes.setVisibility(View.VISIBLE);
            binding.etDes.setVisibility(View.VISIBLE);
            binding.tvAddresstext.setVisibility(View.VISIBLE);
            // Guards setData, which reads index 0 of the list without checking its size.
            if (resultCI.getAccounts().size() > 0) {
                accountsArraylist.addAll(resultCI.getAccounts());
                setData(resultCI.getAccounts());
            }
        }
    }

    /**
     * Validates the form in a fixed order (case type, sub type, publication, resolution, remarks),
     * shows the message for the first check that fails, and calls submit with the given account
     * only when every check passes. Position 0 on any spinner counts as nothing chosen.
     */
    public void permissions(CustomerDetailPojo customerDetailPojo) {
        if (caseTypeArraylist != null && caseTypeArraylist.size() > 0 && binding.etCase.getSelectedItemPosition() == 0) {
            Toast.makeText(this, "Please select case type", Toast.LENGTH_LONG).show();
        } else if (caseSubTypeArraylist != null && caseSubTypeArraylist.size() > 0 && binding.etSubcaseType.getSelectedItemPosition() == 0) {
            Toast.makeText(this, "Please select case sub type", Toast.LENGTH_LONG).show();
        } else if (caseSubTypeArraylist.get(binding.etSubcaseType.getSelectedItemPosition()).getIs_publication_required() && binding.etPublication.getSelectedItemPosition() == 0) {
            Toast.makeText(this, "Please select publication", Toast.LENGTH_LONG).show();
        } else if (resolutionArraylist != null && resolutionArraylist.size() > 0 && binding.etRstatus.getSelectedItemPosition() == 0) {
            Toast.makeText(this, "Please select resolution status", Toast.LENGTH_LONG).show();
        } else if (binding.etDes.getText().toString().trim().length() <= 0) {
            Toast.makeText(this, "Please enter remarks", Toast.LENGTH_LONG).show();
        } else {
            submit(customerDetailPojo);
        }

    }

    /**
     * Posts an update for an existing case using the type, sub type, account and publication
     * stored in the CaseListing, while resolution status and description come from the screen.
     * onClick calls it for editable listing cases whose sub type has no identifier; the reply goes
     * to the String getJsonFromServer.
     */
    public void submitList(CaseListing customerDetailPojo) {
        params = new HashMap<>();
        params.put("account_id", customerDetailPojo.getAccount_id());
        // The case id identifies the existing case in the request; it is left out when not in
        // listing mode.
        if (ListingKey && result != null) {
            params.put("case_id", customerDetailPojo.getId());
        }
        if (customerDetailPojo.getCase_sub_type() != null) {
            params.put("subtype", customerDetailPojo.getCase_sub_type().getId());
        }
        if (customerDetailPojo.getCase_type() != null) {
            params.put("type", customerDetailPojo.getCase_type().getId());
        }
        // Position 0 is the hint, so an unchosen resolution is sent as an empty string rather than
        // the hint's id.
        if (binding.etRstatus.getSelectedItemPosition() == 0) {
            params.put("resolution_status", "");
        } else {
            params.put("resolution_status", resolutionArraylist.get(binding.etRstatus.getSelectedItemPosition()).getId());
        }

        if (customerDetailPojo.getPublication() != null) {
            if (!TextUtils.isEmpty(customerDetailPojo.getPublication().getId())) {
                params.put("publication", customerDetailPojo.getPublication().getId());
            }
        }

        // "Identifier" is sent empty by both submit methods.
        params.put("Identifier", "");
        params.put("description", binding.etDes.getText().toString());
        // The first address is the one the String callback compares against to recognise this
        // reply; the second is where the request goes.
        new MyJsonRequest(this, this).postRequest(
                "https://circulation.example/circulation/case/api/case-get-or-create/",
                "https://circulation.example/circulation/case/api/case-get-or-create/", true, params, "");
    }

    /**
     * Posts a case built from the spinner selections and the given account. Every spinner still at
     * its hint sends an empty string, and the existing case id is added in listing mode.
     */
    public void submit(CustomerDetailPojo customerDetailPojo) {
        params = new HashMap<>();
        params.put("account_id", customerDetailPojo.getAccount_id());
        if (ListingKey && result != null) {
            params.put("case_id", result.getId());
        }
        if (binding.etSubcaseType.getSelectedItemPosition() == 0) {
            params.put("subtype", "");
        } else {
            // The hint shifts indexes by one; sub type position 2 picks
            // caseSubTypeArraylist.get(2), the second real sub type of the chosen case type.
            params.put("subtype", caseSubTypeArraylist.get(binding.etSubcaseType.getSelectedItemPosition()).getId());
        }
        if (binding.etRstatus.getSelectedItemPosition() == 0) {
            params.put("resolution_status", "");
        } else {
            params.put("resolution_status", resolutionArraylist.get(binding.etRstatus.getSelectedItemPosition()).getId());
        }
        if (binding.etCase.getSelectedItemPosition() == 0) {
            params.put("type", "");
        } else {
            params.put("type", caseTypeArraylist.get(binding.etCase.getSelectedItemPosition()).getId());
        }
        // Publication is sent only when the selected sub type requires one and the picker is past
        // its hint; otherwise it is sent as an empty string.
        if (caseSubTypeArraylist.get(binding.etSubcaseType.getSelectedItemPosition()).getIs_publication_required() && binding.etPublication.getSelectedItemPosition() > 0) {
            params.put("publication", publicationArraylist.get(binding.etPublication.getSelectedItemPosition()).getId());
        } else {
            params.put("publication", "");
        }

        params.put("Identifier", "");
        params.put("description", binding.etDes.getText().toString());
        new MyJsonRequest(this, this).postRequest(
                "https://circulation.example/circulation/case/api/case-get-or-create/",
                "https://circulation.example/circulation/case/api/case-get-or-create/", true, params, "");
    }

    /**
     * The number is URL-encoded before it goes into the query, so for example "+" travels as
     * "%2B". The bare address without the query is passed as the first argument because that is
     * the string the JSONObject callback matches on.
     */
    private void getUserDetails(String mobile) {
        String url = "https://circulation.example/circulation/case/api/get-customer-account-details/" + "?mobile=" + Uri.encode(mobile);
        new MyJsonRequest(this, this).getJsonFromServer("https://circulation.example/circulation/case/api/get-customer-account-details/", url,
                true, false);
    }

    /**
     * Fetches case types with their sub types and the resolution statuses; each mode in onCreate
     * calls it exactly once.
     */
    private void getCasePicklist() {
        new MyJsonRequest(this, this).getJsonFromServer("https://circulation.example/circulation/case/api/get-case-picklist/", "https://circulation.example/circulation/case/api/get-case-picklist/", true, false);
    }

    public void getPublications() {
        new MyJsonRequest(this, this).getJsonFromServer("https://circulation.example/circulation/publication/api/get-allowed-publications-from-schemes/", "https://circulation.example/circulation/publication/api/get-allowed-publications-from-schemes/", true, false, 4000, 1.0F);
    }

    /**
     * Builds the account spinner over the current accountsArraylist object, so the list must
     * already hold the accounts to show when this runs. getPosition matches on account_id instead
     * of object identity.
     */
    public void setAddressAdapterData() {
        spinneAccountsAdapter = new AdapterWithCustomItem<CustomerDetailPojo>(this, android.R.layout.simple_spinner_item, accountsArraylist) {
            // Shows the hint item at position 0 in gray
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                TextView tv = (TextView) v.findViewById(android.R.id.text1);
                tv.setPadding(0, 0, 0, 0);
                tv.setTextAppearance(getContext(), android.R.style.TextAppearance_DeviceDefault_Small);
                if (position == 0) {
                    // Set the hint text color gray
                    tv.setTextColor(Color.GRAY);
                } else {
                    tv.setTextColor(Color.BLACK);
                }
                return v;
            }

            @Override
            public CustomerDetailPojo getItem(int position) {
                return super.getItem(position);
            }

            @Override
            public int getPosition(CustomerDetailPojo cc) {
                // Returns the index of the first account whose id equals the argument's; accounts
                // with a null id are skipped, and a null argument or no match falls through to the
                // superclass lookup.
                for (CustomerDetailPojo casePojo : accountsArraylist) {
                    if (casePojo.getAccount_id() != null) {
                        if (cc != null) {
                            if (casePojo.getAccount_id().equals(cc.getAccount_id())) {
                                return accountsArraylist.indexOf(casePojo);
                            }
                        }
                    }

                }
                return super.getPosition(cc);
            }

        };
        binding.etAddress.setAdapter(spinneAccountsAdapter);
    }

    /**
     * The list must be non-empty, since index 0 or AccountDataPosition is read unconditionally.
     * An AccountDataPosition beyond the list falls back to the first account.
     */
    public void setData(ArrayList<CustomerDetailPojo> customerDetailPojo) {
        // Shows the case type, sub type and remarks inputs before the account data is filled in.
        Visibility();
        // The adapter is built only for a non-empty list; the selection calls below still expect
        // at least one account.
        if (customerDetailPojo != null && customerDetailPojo.size() > 0) {
            setAddressAdapterData();
        }
        // A stored position above 0 that is still within the list restores the account chosen in
        // the calling screen. Otherwise the first account is shown and the index is reset.
        if (AccountDataPosition > 0 && AccountDataPosition < customerDetailPojo.size()) {
            binding.etAddress.setSelection(AccountDataPosition);
            setAccountData(AccountDataPosition, customerDetailPojo.get(AccountDataPosition));
        } else {
            binding.etAddress.setSelection(0);
            AccountDataPosition = 0;
            setAccountData(0, customerDetailPojo.get(0));
        }

    }

    /**
     * Fills vendor, name, address, mobile, orders and case number from one account. A field that
     * is empty in the account leaves the view's earlier text in place.
     */
    public void setAccountData(int position, CustomerDetailPojo customerDetailPojo) {
        binding.vendorLay.setVisibility(View.VISIBLE);
        if (customerDetailPojo.getVendor_details() != null && !TextUtils.isEmpty(customerDetailPojo.getVendor_details().getName())) {
            binding.vendorName.setText(customerDetailPojo.getVendor_details().getName());
        }
        if (customerDetailPojo.getVendor_details() != null && !TextUtils.isEmpty(customerDetailPojo.getVendor_details().getMobile())) {
            binding.vendorMobile.setText(customerDetailPojo.getVendor_details().getMobile());
        }
        if (!TextUtils.isEmpty(customerDetailPojo.getName())) {
            binding.tvNameData.setText(customerDetailPojo.getName());
        }
        if (!TextUtils.isEmpty(customerDetailPojo.getAddress())) {
            binding.addresstTextNew.setText(customerDetailPojo.getAddress());
        }
        // In CI mode the number handed in by the calling screen wins over the account's own
        // mobile.
        if (resultCI != null && CI && !TextUtils.isEmpty(mobile)) {
            binding.mobileNo.setText(mobile);
        } else if (!TextUtils.isEmpty(customerDetailPojo.getMobile())) {
            binding.mobileNo.setText(customerDetailPojo.getMobile());
        }

        // Order rows get this activity as click listener; a tap arrives in onItemClick(int), which
        // opens the coupon dialog for the same order of the account at AccountDataPosition.
        if (customerDetailPojo.getOrders() != null && customerDetailPojo.getOrders().size() > 0) {
            SchemeListAdapter schemeListAdapter = new SchemeListAdapter(this, customerDetailPojo.getOrders(), "case", this);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
            binding.schemeList.setLayoutManager(mLayoutManager);
            binding.schemeList.setAdapter(schemeListAdapter);
            binding.schemeList.setVisibility(View.VISIBLE);
        } else {
            binding.schemeList.setVisibility(View.GONE);
        }

        if (customerDetailPojo != null && !TextUtils.isEmpty(customerDetailPojo.getCase_number())) {
            binding.caseNum.setVisibility(View.VISIBLE);
            binding.caseNumber.setText("CN - #" + customerDetailPojo.getCase_number());
        }
    }

    /**
     * Makes the case type, sub type and remarks inputs visible; it never hides anything, so views
     * hidden elsewhere, such as resolution, keep their state.
     */
    public void Visibility() {
        binding.etCase.setVisibility(View.VISIBLE);
        binding.tvCase.setVisibility(View.VISIBLE);
        binding.bottom.setVisibility(View.VISIBLE);
        binding.tvSubcaseType.setVisibility(View.VISIBLE);
        binding.etSubcaseType.setVisibility(View.VISIBLE);
        binding.tvDes.setVisibility(View.VISIBLE);
        binding.etDes.setVisibility(View.VISIBLE);
    }

    /**
     * Rebuilds the sub type spinner over the list just created by onItemSelected, so the adapter
     * and its getPosition see the sub types of the newly chosen case type.
     */
    public void setcaseSubTypeAdapterData() {
        spinneCaseSubTypeAdapter = new AdapterWithCustomItem<CasePojo>(this, android.R.layout.simple_spinner_item, caseSubTypeArraylist) {
            // Shows the hint item at position 0 in gray
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                TextView tv = (TextView) v.findViewById(android.R.id.text1);
                tv.setPadding(0, 0, 0, 0);
                tv.setTextAppearance(getContext(), android.R.style.TextAppearance_DeviceDefault_Small);
                if (position == 0) {
                    // Set the hint text color gray
                    tv.setTextColor(Color.GRAY);
                } else {
                    tv.setTextColor(Color.BLACK);
                }
                return v;
            }

            @Override
            public CasePojo getItem(int position) {
                return super.getItem(position);
            }

            @Override
            public int getPosition(CasePojo cc) {
                // Matches sub types by id; the hint's id "01" is compared like any other.
                for (CasePojo casePojo : caseSubTypeArraylist) {
                    if (casePojo.getId() != null) {
                        if (cc != null) {
                            if (casePojo.getId().equals(cc.getId())) {
                                return caseSubTypeArraylist.indexOf(casePojo);
                            }
                        }
                    }

                }
                return super.getPosition(cc);
            }

        };
        binding.etSubcaseType.setAdapter(spinneCaseSubTypeAdapter);
    }

    /**
     * Installs the case type spinner and, in listing mode, tries to preselect the case type stored
     * in result by matching ids.
     */
    public void setCaseTypeAdapterData() {
        spinneCaseTypeAdapter = new AdapterWithCustomItem<CaseClass>(this, android.R.layout.simple_spinner_item, caseTypeArraylist) {
            // Shows the hint item at position 0 in gray
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                TextView tv = (TextView) v.findViewById(android.R.id.text1);
                tv.setPadding(0, 0, 0, 0);
                tv.setTextAppearance(getContext(), android.R.style.TextAppearance_DeviceDefault_Small);
                if (position == 0) {
                    // Set the hint text color gray
                    tv.setTextColor(Color.GRAY);
                } else {
                    tv.setTextColor(Color.BLACK);
                }
                return v;
            }

            @Override
            public CaseClass getItem(int position) {
                return super.getItem(position);
            }

            @Override
            public int getPosition(CaseClass cc) {
                for (CaseClass caseClass : caseTypeArraylist) {
                    if (caseClass.getId() != null) {
                        if (cc != null) {
                            if (caseClass.getId().equals(cc.getId())) {
                                return caseTypeArraylist.indexOf(caseClass);
                            }
                        }
                    }

                }
                return super.getPosition(cc);
            }
        };
        binding.etCase.setAdapter(spinneCaseTypeAdapter);
        // Setting a selection fires onItemSelected, which rebuilds the sub type list for the
        // chosen case type.
        if (ListingKey) {
            if (result != null && result.getCase_type() != null && result.getCase_type().getId() != null) {
                CaseClass caseClass = new CaseClass();
                caseClass.setName(result.getCase_type().getName());
                caseClass.setId(result.getCase_type().getId());
                // When no entry matches, the stored name is passed to setCustomText and the
                // spinner stays on the hint at position 0.
                if (spinneCaseTypeAdapter.getPosition(caseClass) != -1) {
                    binding.etCase.setSelection(spinneCaseTypeAdapter.getPosition(caseClass));
                } else {
                    if(!TextUtils.isEmpty(result.getCase_type().getName())) {
                        spinneCaseTypeAdapter.setCustomText(result.getCase_type().getName());
                    }
                    binding.etCase.setSelection(0);
                }
            }
        }
    }

    /**
     * Installs the resolution spinner; submit and submitList read resolutionArraylist at the
     * spinner's position, with 0 meaning no status chosen.
     */
    public void setResolutionAdapterData() {
        spinneResolutiondapter = new AdapterWithCustomItem<CaseClass>(this, android.R.layout.simple_spinner_item, resolutionArraylist) {
            // Shows the hint item at position 0 in gray
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                TextView tv = (TextView) v.findViewById(android.R.id.text1);
                tv.setPadding(0, 0, 0, 0);
                tv.setTextAppearance(getContext(), android.R.style.TextAppearance_DeviceDefault_Small);
                if (position == 0) {
                    // Set the hint text color gray
                    tv.setTextColor(Color.GRAY);
                } else {
                    tv.setTextColor(Color.BLACK);
                }
                return v;
            }

            @Override
            public CaseClass getItem(int position) {
                return super.getItem(position);
            }

            @Override
            public int getPosition(CaseClass cc) {
                for (CaseClass caseClass : resolutionArraylist) {
                    if (caseClass.getId() != null) {
                        if (cc != null) {
                            if (caseClass.getId().equals(cc.getId())) {
                                return resolutionArraylist.indexOf(caseClass);
                            }
                        }
                    }
                }
                return super.getPosition(cc);
            }

        };
        binding.etRstatus.setAdapter(spinneResolutiondapter);
    }

    /**
     * Handles JSON replies by comparing url with the address each request was sent under; a reply
     * with hasnext false is ignored. Customer search, picklist and publications each have a
     * branch.
     */
    @Override
    public void getJsonFromServer(boolean hasnext, String url, JSONObject jsonObject, String error) {
        if (hasnext) {
            if (url.equalsIgnoreCase("https://circulation.example/circulation/case/api/get-customer-account-details/")) {
                Gson gson = new Gson();
                // Stored in the field so that onClick, sendData and onItemClick work on this
                // search result.
                customerDetailPojo = gson.fromJson(jsonObject.toString(), CustomerDetail.class);
                if (customerDetailPojo.isSuccess()) {
                    try {
                        // No accounts hides the whole case form, grays the button and drops the
                        // old account list. An exception in either branch, such as a null accounts
                        // list, is logged and the screen keeps its prior state.
                        if (customerDetailPojo.getAccounts().size() == 0) {
                            Toast.makeText(this, "No customer found. ", Toast.LENGTH_LONG).show();
                            binding.btnSubmit.setBackgroundColor(getResources().getColor(R.color.gray));
                            binding.clInfo.setVisibility(View.GONE);
                            binding.tvCase.setVisibility(View.GONE);
                            binding.bottom.setVisibility(View.GONE);
                            binding.etCase.setVisibility(View.GONE);
                            binding.tvDes.setVisibility(View.GONE);
                            binding.etDes.setVisibility(View.GONE);
                            binding.tvAddresstext.setVisibility(View.GONE);
                            binding.schemeList.setVisibility(View.GONE);
                            accountsArraylist = new ArrayList<>();
                        } else if (customerDetailPojo.getAccounts().size() > 0) {
                            binding.btnSubmit.setBackground(getResources().getDrawable(R.drawable.button_drawable_blue));
                            binding.clInfo.setVisibility(View.VISIBLE);

                            binding.tvCase.setVisibility(View.VISIBLE);
                            binding.bottom.setVisibility(View.VISIBLE);
                            binding.etCase.setVisibility(View.VISIBLE);
                            binding.tvDes.setVisibility(View.VISIBLE);
                            binding.etDes.setVisibility(View.VISIBLE);
                            binding.tvAddresstext.setVisibility(View.VISIBLE);
                            binding.schemeList.setVisibility(View.VISIBLE);
                            // The list is replaced before setData runs, so the spinner adapter
                            // setData builds wraps exactly these accounts. AccountDataPosition
                            // survives if still inside the new list, otherwise setData resets it
                            // to 0.
                            accountsArraylist = new ArrayList<>();
                            accountsArraylist.addAll(customerDetailPojo.getAccounts());
                            setData(customerDetailPojo.getAccounts());
                        }
                    } catch (Exception e) {
                        Log.d("error", e.toString());
                    }
                } else {
                    Toast.makeText(this, customerDetailPojo.getMsg(), Toast.LENGTH_LONG).show();

                }
            } else if (url.equalsIgnoreCase("https://circulation.example/circulation/case/api/get-case-picklist/")) {
                Gson gson = new Gson();
                caseTypePojo = gson.fromJson(jsonObject.toString(), CaseTypePojo.class);
                if (caseTypePojo.isSuccess()) {
                    // The hint gets id "01" and goes in first so spinner positions line up with
                    // list indexes; the lists are appended to without being cleared, which holds
                    // because the picklist is requested once.
                    if (caseTypePojo.getCase_type() != null && caseTypePojo.getCase_type().size() > 0) {
                        CaseClass caseClass = new CaseClass();
                        caseClass.setId("01");
                        caseClass.setName("Select case type");
                        caseTypeArraylist.add(caseClass);

                        caseTypeArraylist.addAll(caseTypePojo.getCase_type());
                        setCaseTypeAdapterData();
                    }
                    // Resolution statuses follow the same hint-first pattern as case types.
                    if (caseTypePojo.getResolution() != null && caseTypePojo.getResolution().size() > 0) {
                        CaseClass caseClass = new CaseClass();
                        caseClass.setId("01");
                        caseClass.setName("Select status");
                        resolutionArraylist.add(caseClass);
                        resolutionArraylist.addAll(caseTypePojo.getResolution());
                        setResolutionAdapterData();
                    }
                }
            } else if (url.equalsIgnoreCase("https://circulation.example/circulation/publication/api/get-allowed-publications-from-schemes/")) {
                Gson gson = new Gson();
                PublicationBySchemePojo publicationBySchemePojo = gson.fromJson(jsonObject.toString(), PublicationBySchemePojo.class);
                // Publications are added behind their hint only when the reply succeeds and lists
                // at least one publication; otherwise the publication spinner gets no adapter.
                if (publicationBySchemePojo.isSuccess() && publicationBySchemePojo.getPublications() != null && publicationBySchemePojo.getPublications().size() > 0) {
                    PublicationScheme publicationScheme = new PublicationScheme();
                    publicationScheme.setId("01");
                    publicationScheme.setName("Select publication");
                    publicationArraylist.add(publicationScheme);
                    publicationArraylist.addAll(publicationBySchemePojo.getPublications());

                    spinnePublicationAdapter = new AdapterWithCustomItem<PublicationScheme>(this, android.R.layout.simple_spinner_item, publicationArraylist) {
                        // Shows the hint item at position 0 in gray
                        @Override
                        public View getView(int position, View convertView, ViewGroup parent) {
                            View v = super.getView(position, convertView, parent);
                            TextView tv = (TextView) v.findViewById(android.R.id.text1);
                            tv.setPadding(0, 0, 0, 0);
                            tv.setTextAppearance(getContext(), android.R.style.TextAppearance_DeviceDefault_Small);
                            if (position == 0) {
                                // Set the hint text color gray
                                tv.setTextColor(Color.GRAY);
                            } else {
                                tv.setTextColor(Color.BLACK);
                            }
                            return v;
                        }

                        @Override
                        public PublicationScheme getItem(int position) {
                            return super.getItem(position);
                        }

                        @Override
                        public int getPosition(PublicationScheme cc) {
                            // Matches publications by id, falling back to the superclass lookup
                            // for a null argument or no match.
                            for (PublicationScheme casePojo : publicationArraylist) {
                                if (casePojo.getId() != null) {
                                    if (cc != null) {
                                        if (casePojo.getId().equals(cc.getId())) {
                                            return publicationArraylist.indexOf(casePojo);
                                        }
                                    }
                                }

                            }
                            return super.getPosition(cc);
                        }

                    };
                    binding.etPublication.setAdapter(spinnePublicationAdapter);
                }
            }

        }
    }

    @Override
    public void getJsonFromServer(boolean b, String url, String stringObject, String error) {
        if (b) {
            if (url.equalsIgnoreCase("https://circulation.example/circulation/case/api/case-get-or-create/")) {
                try {
                    JSONObject object = new JSONObject(stringObject);
                    if (object.getBoolean("success")) {
                        showToast(object.getString("msg"));
                        setResult(RESULT_OK, new Intent());
                        finish();
                    } else {
                        showToast(object.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.et_case:
                // Each case type change starts a new sub type list with its hint. Position 0
                // leaves just the hint; position 1 appends caseTypeArraylist.get(1).getSubtype(),
                // so sub type position n then maps to that type's subtype n-1.
                caseSubTypeArraylist = new ArrayList<>();
                CasePojo casePojo = new CasePojo();
                casePojo.setId("01");
                casePojo.setName("Select sub case type");
                caseSubTypeArraylist.add(casePojo);
                if (position > 0) {
                    if (caseTypeArraylist != null && caseTypeArraylist.size() > 0) {
                        caseSubTypeArraylist.addAll(caseTypeArraylist.get(position).getSubtype());
                    }
                }
                setcaseSubTypeAdapterData();
                break;
            case R.id.et_subcaseType:
                if (position > 0) {
                    if (caseSubTypeArraylist != null && caseSubTypeArraylist.size() > 0) {
                        // Boolean.TRUE.equals treats a null flag as false, so the publication
                        // picker shows only when the flag is explicitly true.
                        if (Boolean.TRUE.equals(caseSubTypeArraylist.get(position).getIs_publication_required())) {
                            binding.etPublication.setVisibility(View.VISIBLE);
                            binding.tvPublication.setVisibility(View.VISIBLE);
                        } else {
                            binding.etPublication.setVisibility(View.GONE);
                            binding.tvPublication.setVisibility(View.GONE);
                        }
                        // For this spinner's own callback the selected position equals position,
                        // so the same sub type as above is examined.
                        if (!TextUtils.isEmpty(caseSubTypeArraylist.get(binding.etSubcaseType.getSelectedItemPosition()).getIdentifier())) {
                            // Sub types with one of the four identifiers continue in
                            // GeneralCaseActivity, so remarks and resolution are hidden and the
                            // button reads "Next>>". Any other non-empty identifier leaves the
                            // views as they were.
                            if (caseSubTypeArraylist.get(binding.etSubcaseType.getSelectedItemPosition()).getIdentifier().equals(Config.AU)) {
                                binding.btnSubmit.setText("Next>>");
                                binding.tvResolution.setVisibility(View.GONE);
                                binding.etRstatus.setVisibility(View.GONE);
                                binding.etDes.setVisibility(View.GONE);
                                binding.tvDes.setVisibility(View.GONE);
                            } else if (caseSubTypeArraylist.get(binding.etSubcaseType.getSelectedItemPosition()).getIdentifier().equals(Config.MU)) {
                                binding.btnSubmit.setText("Next>>");
                                binding.etDes.setVisibility(View.GONE);
                                binding.tvDes.setVisibility(View.GONE);
                                binding.tvResolution.setVisibility(View.GONE);
                                binding.etRstatus.setVisibility(View.GONE);
                            } else if (caseSubTypeArraylist.get(binding.etSubcaseType.getSelectedItemPosition()).getIdentifier().equals(Config.CVU)) {
                                binding.btnSubmit.setText("Next>>");
                                binding.etDes.setVisibility(View.GONE);
                                binding.tvDes.setVisibility(View.GONE);
                                binding.tvResolution.setVisibility(View.GONE);
                                binding.etRstatus.setVisibility(View.GONE);
                            } else if (caseSubTypeArraylist.get(binding.etSubcaseType.getSelectedItemPosition()).getIdentifier().equals(Config.VU)) {
                                binding.btnSubmit.setText("Next>>");
                                binding.etDes.setVisibility(View.GONE);
                                binding.tvDes.setVisibility(View.GONE);
                                binding.tvResolution.setVisibility(View.GONE);
                                binding.etRstatus.setVisibility(View.GONE);
                            }
                        } else {
                            // A sub type without identifier is submitted from this screen, so
                            // remarks and resolution inputs come back and the button reads
                            // "Submit".
                            binding.etDes.setVisibility(View.VISIBLE);
                            binding.tvDes.setVisibility(View.VISIBLE);
                            binding.tvResolution.setVisibility(View.VISIBLE);
                            binding.etRstatus.setVisibility(View.VISIBLE);
                            binding.btnSubmit.setText("Submit");
                        }
                    }
                }
                break;

            case R.id.et_address:
                // Position 0 is skipped here; setData shows that account directly when the list is
                // loaded.
                if (position > 0) {
                    AccountDataPosition = position;
                    setAccountData(position, accountsArraylist.get(position));
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void showToast(String msg) {
        try {
            if (!isFinishing()) {
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
            }

        } catch (WindowManager.BadTokenException e) {
            Log.e("error", e.getMessage());
        }
    }

    public void setAdapter() {

    }

    /**
     * Puts the extras GeneralCaseActivity needs into the intent. Outside listing mode they come
     * from the account at AccountDataPosition and the current spinner picks, with an empty case_id
     * and Visibility true; in listing mode they come from result, with Visibility following its
     * editability.
     */
    public void sendData(Intent intent, String tag) {
        intent.putExtra("tag", tag);
        if (!ListingKey) {
            intent.putExtra("case_id", "");
            intent.putExtra("Visibility", true);
            if (!TextUtils.isEmpty(customerDetailPojo.getAccounts().get(AccountDataPosition).getMobile())) {
                intent.putExtra("mobile", customerDetailPojo.getAccounts().get(AccountDataPosition).getMobile());
            }
            intent.putExtra("account_id", customerDetailPojo.getAccounts().get(AccountDataPosition).getAccount_id());
            intent.putExtra("type", caseTypeArraylist.get(binding.etCase.getSelectedItemPosition()).getId());
            intent.putExtra("subtype", caseSubTypeArraylist.get(binding.etSubcaseType.getSelectedItemPosition()).getId());
            if (caseSubTypeArraylist != null && caseSubTypeArraylist.get(binding.etSubcaseType.getSelectedItemPosition()).getIs_publication_required()) {
                // onClick checks the same publication condition before calling here; when it still
                // fails, the toast is shown and no publication extra is added.
                if (publicationArraylist != null && publicationArraylist.size() > 0 && binding.etPublication.getSelectedItemPosition() == 0) {
                    Toast.makeText(this, "Please select publication", Toast.LENGTH_LONG).show();
                } else {
                    intent.putExtra("publication", publicationArraylist.get(binding.etPublication.getSelectedItemPosition()).getId());
                }
            } else {
                intent.putExtra("publication", "");
            }

        } else {
            if (result != null) {
                intent.putExtra("case_id", result.getId());
                intent.putExtra("Visibility", result.isIs_editable());
                intent.putExtra("account_id", result.getAccount_id());
                intent.putExtra("type", result.getCase_type().getId());
                intent.putExtra("subtype", result.getCase_sub_type().getId());
                // A case without a publication sends an empty string.
                intent.putExtra("publication", result.getPublication() != null ? result.getPublication().getId() : "");
                if (!TextUtils.isEmpty(result.getMobile())) {
                    intent.putExtra("mobile", result.getMobile());
                }
                if (result.getDetails() != null && !TextUtils.isEmpty(result.getDetails().getRemarks())) {
                    intent.putExtra("remark", result.getDetails().getRemarks());
                }
            }
            // Address-change launches in listing mode also get the stored address as the "detail"
            // extra, copied through getAdressPojo.
            if (tag.equals(Config.AU)) {
                intent.putExtra("detail", getAdressPojo(result.getDetails().getAddress()));
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                if (customerDetailPojo == null) {
                    if (resultCI != null) {
                        // Copying resultCI lets CI mode share the search-result path below, which
                        // reads customerDetailPojo.
                        customerDetailPojo = resultCI;
                    } else if (ListingKey && result != null && result.isIs_editable() && TextUtils.isEmpty(result.getCase_sub_type().getIdentifier())) {
                        if (resolutionArraylist != null && resolutionArraylist.size() > 0 && binding.etRstatus.getSelectedItemPosition() == 0) {
                            Toast.makeText(this, "Please select resolution status", Toast.LENGTH_LONG).show();
                        } else if (binding.etDes.getText().toString().trim().length() <= 0) {
                            Toast.makeText(this, "Please enter remarks", Toast.LENGTH_LONG).show();

                        } else {
                            submitList(result);
                        }
                    }
                }
                // The GeneralCaseActivity route needs accounts, a real sub type selected and a
                // non-empty identifier on it; failing any of these drops to the else branch.
                if (customerDetailPojo != null && customerDetailPojo.getAccounts() != null && customerDetailPojo.getAccounts().size() > 0 && caseSubTypeArraylist.size() > 0 && binding.etSubcaseType.getSelectedItemPosition() != 0 && !TextUtils.isEmpty(caseSubTypeArraylist.get(binding.etSubcaseType.getSelectedItemPosition()).getIdentifier())) {
                    // A required publication still on its hint stops the click here before any
                    // launch.
                    if (Boolean.TRUE.equals(caseSubTypeArraylist.get(binding.etSubcaseType.getSelectedItemPosition()).getIs_publication_required()) && publicationArraylist != null && publicationArraylist.size() > 0 && binding.etPublication.getSelectedItemPosition() == 0) {
                        Toast.makeText(this, "Please select publication", Toast.LENGTH_LONG).show();
                        break;
                    }
                    if (caseSubTypeArraylist.get(binding.etSubcaseType.getSelectedItemPosition()).getIdentifier().equals(Config.AU)) {
                        Intent intent = new Intent(this, GeneralCaseActivity.class);
                        intent.putExtra("category", "Address Change");
                        sendData(intent, Config.AU);
                        startActivityForResult(intent, DATA_PARSING_FROM_ACTIVITY);
                    } else if (caseSubTypeArraylist.get(binding.etSubcaseType.getSelectedItemPosition()).getIdentifier().equals(Config.MU)) {
                        Intent intent = new Intent(this, GeneralCaseActivity.class);
                        intent.putExtra("category", "Mobile Change");
                        // The old number passed on is whatever is in the search field at the time
                        // of the click.
                        intent.putExtra("OldMobile", binding.etMobile.getText().toString());
                        sendData(intent, Config.MU);
                        startActivityForResult(intent, DATA_PARSING_FROM_ACTIVITY);
                    } else if (caseSubTypeArraylist.get(binding.etSubcaseType.getSelectedItemPosition()).getIdentifier().equals(Config.CVU)) {
                        Intent intent = new Intent(this, GeneralCaseActivity.class);
                        intent.putExtra("category", "Center Vendor Change");
                        // The center of the account on screen goes with center and vendor change
                        // flows.
                        intent.putExtra("DETAIL_DATA_CENTER", customerDetailPojo.getAccounts().get(AccountDataPosition).getCenter());
                        sendData(intent, Config.CVU);
                        startActivityForResult(intent, DATA_PARSING_FROM_ACTIVITY);
                    } else if (caseSubTypeArraylist.get(binding.etSubcaseType.getSelectedItemPosition()).getIdentifier().equals(Config.VU)) {
                        Intent intent = new Intent(this, GeneralCaseActivity.class);
                        intent.putExtra("category", "Arrange New Vendor");
                        intent.putExtra("DETAIL_DATA_CENTER", customerDetailPojo.getAccounts().get(AccountDataPosition).getCenter());
                        if (caseSubTypeArraylist != null && caseSubTypeArraylist.get(binding.etSubcaseType.getSelectedItemPosition()).getIs_publication_required()) {
                            if (publicationArraylist != null && publicationArraylist.size() > 0 && binding.etPublication.getSelectedItemPosition() == 0) {
                                Toast.makeText(this, "Please select publication", Toast.LENGTH_LONG).show();
                            } else {
                                sendData(intent, Config.VU);
                                startActivityForResult(intent, DATA_PARSING_FROM_ACTIVITY);
                            }
                        } else {
                            sendData(intent, Config.VU);
                            startActivityForResult(intent, DATA_PARSING_FROM_ACTIVITY);
                        }
                    } else {
                        // An identifier outside the four flows is validated and posted directly
                        // for the account on screen.
                        permissions(customerDetailPojo.getAccounts().get(AccountDataPosition));
                    }
                } else {
                    // A search result with an empty accounts list does nothing on click.
                    if (customerDetailPojo != null && customerDetailPojo.getAccounts() != null) {
                        if (customerDetailPojo.getAccounts().size() > 0) {
                            permissions(customerDetailPojo.getAccounts().get(AccountDataPosition));
                        }
                    } else {
                        // Listing cases with an identifier reopen their flow using the center and
                        // vendor stored in the case details rather than any account.
                        if (ListingKey && result != null && !TextUtils.isEmpty(result.getCase_sub_type().getIdentifier())) {
                            if (result.getCase_sub_type().getIdentifier().equals(Config.AU)) {

                                Intent intent = new Intent(this, GeneralCaseActivity.class);
                                intent.putExtra("category", "Address Change");
                                sendData(intent, Config.AU);
                                startActivityForResult(intent, DATA_PARSING_FROM_ACTIVITY);
                            } else if (result.getCase_sub_type().getIdentifier().equals(Config.MU)) {
                                Intent intent = new Intent(this, GeneralCaseActivity.class);
                                intent.putExtra("category", "Mobile Change");
                                // A single space stands in for a missing number so the extra is
                                // never empty.
                                intent.putExtra("OldMobile", TextUtils.isEmpty(result.getMobile()) ? " " : result.getMobile());
                                sendData(intent, Config.MU);
                                startActivityForResult(intent, DATA_PARSING_FROM_ACTIVITY);
                            } else if (result.getCase_sub_type().getIdentifier().equals(Config.CVU)) {
                                Intent intent = new Intent(this, GeneralCaseActivity.class);
                                intent.putExtra("category", "Center Vendor Change");
                                intent.putExtra("DETAIL_DATA_CENTER", result.getDetails().getCenter());
                                intent.putExtra("DETAIL_DATA_VENDOR", result.getDetails().getVendor());
                                sendData(intent, Config.CVU);
                                startActivityForResult(intent, DATA_PARSING_FROM_ACTIVITY);
                            } else if (result.getCase_sub_type().getIdentifier().equals(Config.VU)) {
                                Intent intent = new Intent(this, GeneralCaseActivity.class);
                                intent.putExtra("category", "Arrange New Vendor");
                                intent.putExtra("DETAIL_DATA_CENTER", result.getDetails().getCenter());
                                intent.putExtra("DETAIL_DATA_VENDOR", result.getDetails().getVendor());
                                sendData(intent, Config.VU);
                                startActivityForResult(intent, DATA_PARSING_FROM_ACTIVITY);
                            }
                        }
                    }
                }
                break;

        }
    }

    /**
     * Copies an address field by field, turning each null or empty string into a single space; for
     * example an empty floor becomes " ". Locality and society are copied only when present,
     * is_active is copied as is, and a null input yields an empty AddressFieldsPojo.
     */
    private AddressFieldsPojo getAdressPojo(AddressFieldsPojo opportunity) {
        AddressFieldsPojo address1 = new AddressFieldsPojo();
        if (opportunity != null) {
            address1.setFlat_num(TextUtils.isEmpty(opportunity.getFlat_num()) ? " " : opportunity.getFlat_num());
            address1.setFloor(TextUtils.isEmpty(opportunity.getFloor()) ? " " : opportunity.getFloor());
            address1.setApartment(TextUtils.isEmpty(opportunity.getApartment()) ? " " : opportunity.getApartment());
            address1.setBlock_or_street(TextUtils.isEmpty(opportunity.getBlock_or_street()) ? " " : opportunity.getBlock_or_street());
            if (opportunity.getLocality() != null) {

                AddressFieldsPojo.Locality locality = new AddressFieldsPojo.Locality();
                locality.setId(TextUtils.isEmpty(opportunity.getLocality().getId()) ? " " : opportunity.getLocality().getId());
                locality.setArea(TextUtils.isEmpty(opportunity.getLocality().getArea()) ? " " : opportunity.getLocality().getArea());
                locality.setCity(TextUtils.isEmpty(opportunity.getLocality().getCity()) ? " " : opportunity.getLocality().getCity());
                locality.setCode(TextUtils.isEmpty(opportunity.getLocality().getCode()) ? " " : opportunity.getLocality().getCode());
                locality.setDistrict_name(TextUtils.isEmpty(opportunity.getLocality().getDistrict_name()) ? " " : opportunity.getLocality().getDistrict_name());
                locality.setName(TextUtils.isEmpty(opportunity.getLocality().getName()) ? " " : opportunity.getLocality().getName());
                locality.setPincode(TextUtils.isEmpty(opportunity.getLocality().getPincode()) ? " " : opportunity.getLocality().getPincode());
                locality.setState(TextUtils.isEmpty(opportunity.getLocality().getState()) ? " " : opportunity.getLocality().getState());
                address1.setLocality(locality);
            }
            if (opportunity.getSociety() != null) {
                AddressFieldsPojo.Society society = new AddressFieldsPojo.Society();
                society.setId(TextUtils.isEmpty(opportunity.getSociety().getId()) ? " " : opportunity.getSociety().getId());
                society.setCode(TextUtils.isEmpty(opportunity.getSociety().getCode()) ? " " : opportunity.getSociety().getCode());
                society.setIs_active(opportunity.getSociety().isIs_active());
                society.setLocality(TextUtils.isEmpty(opportunity.getSociety().getLocality()) ? " " : opportunity.getSociety().getLocality());
                society.setName(TextUtils.isEmpty(opportunity.getSociety().getName()) ? " " : opportunity.getSociety().getName());
                society.setSociety_type_display(TextUtils.isEmpty(opportunity.getSociety().getSociety_type_display()) ? " " : opportunity.getSociety().getSociety_type_display());
                address1.setSociety(society);
            }
            address1.setSociety_non_master(TextUtils.isEmpty(opportunity.getSociety_non_master()) ? " " : opportunity.getSociety_non_master());
            address1.setSuburb_non_master(TextUtils.isEmpty(opportunity.getSuburb_non_master()) ? " " : opportunity.getSuburb_non_master());
            address1.setArea(TextUtils.isEmpty(opportunity.getArea()) ? " " : opportunity.getArea());
        }
        return address1;
    }

    /**
     * Card, image, status and coupon taps from the orders list take no action; only the
     * position-based onItemClick opens a dialog.
     */
    @Override
    public void onCardClick(int position, String id) {

    }

    @Override
    public void onImageClick(String imageUrl) {

    }

    @Override
    public void onItemClick(String status) {

    }

    @Override
    public void onItemClick(Coupon couponDetail) {


    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK, new Intent());
        super.onBackPressed();
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (requestCode == COMPLAINT_DETAIL) {
                setResult(RESULT_OK, new Intent());
                finish();

            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.call_menu, menu);

        if (ListingKey && result != null) {
            menu.findItem(R.id.action_location).setVisible(true);
            menu.findItem(R.id.action_location).setIcon(R.drawable.history);
        } else {
            menu.findItem(R.id.action_location).setVisible(false);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                finish();
                return true;
            case R.id.action_location:
                Intent intent = new Intent(this, CaseHistory.class);
                intent.putExtra("id", result.getId());
                startActivity(intent);
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Maps a status id to label, text color and background color. Ids "0" to "3" use the status
     * name with their own color pair; a null or unknown id gives "Draft" in gray on white, and
     * bookingStatus is read only for the known ids.
     */
    public static String[] getStatusLabel(CasePojo bookingStatus, String visitStatus) {
        String statusLabel, color, backgroundColor;
        String[] label = new String[3];
        if (visitStatus == null) {
            statusLabel = "Draft";
            color = "#cdcdcd";
            backgroundColor = "#ffffff";
        } else {
            switch (visitStatus) {
                case "0":
                    statusLabel = bookingStatus.getName();
                    color = "#FF9853";
                    backgroundColor = "#FFE8D1";
                    break;
                case "1":
                    statusLabel = bookingStatus.getName();
                    color = "#E4C14C";
                    backgroundColor = "#FBF3D5";
                    break;
                case "2":
                    statusLabel = bookingStatus.getName();
                    color = "#25833F";
                    backgroundColor = "#EEFFED";
                    break;
                case "3":
                    statusLabel = bookingStatus.getName();
                    color = "#ff0000";
                    backgroundColor = "#F9CFD0";
                    break;
                default:
                    statusLabel = "Draft";
                    color = "#cdcdcd";
                    backgroundColor = "#ffffff";
            }
        }
        label[0] = statusLabel;
        label[1] = color;
        label[2] = backgroundColor;
        return label;
    }

    @Override
    public void onItemClick(int i) {
        if (customerDetailPojo != null) {
            showDialog(customerDetailPojo.getAccounts().get(AccountDataPosition).getOrders().get(i).getCoupon_details());
        } else if (resultCI != null) {
            showDialog(resultCI.getAccounts().get(AccountDataPosition).getOrders().get(i).getCoupon_details());
        }
    }

    /**
     * Shows a full-width, untitled dialog with the coupon's delivery and return details. Each
     * field is filled only when non-empty, leaving the layout's default text otherwise;
     * couponDetail must be non-null.
     */
    public void showDialog(Coupon couponDetail) {
        Dialog dialog = new Dialog(NewCaseManagmentActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(R.layout.more_info);
        TextView recevierName = ((TextView) dialog.findViewById(R.id.recevierNameEditText));
        TextView recevierNumber = ((TextView) dialog.findViewById(R.id.receiverNoEditText));
        TextView textAwb = ((TextView) dialog.findViewById(R.id.awbEditText));
        TextView recevierRelation = ((TextView) dialog.findViewById(R.id.recevierRelationEditText));
        TextView deliveredBy = ((TextView) dialog.findViewById(R.id.deliveredBy));
        TextView deliveredDate = ((TextView) dialog.findViewById(R.id.couponDeliverDate));
        TextView textRTODATE = ((TextView) dialog.findViewById(R.id.rtoDate));
        TextView textRTOREASON = ((TextView) dialog.findViewById(R.id.rtoReason));
        TextView name = ((TextView) dialog.findViewById(R.id.name));
        if (!TextUtils.isEmpty(couponDetail.getReceiver_name())) {
            recevierName.setText(couponDetail.getReceiver_name());
        }
        if (!TextUtils.isEmpty(couponDetail.getReceiver_number())) {
            recevierNumber.setText(couponDetail.getReceiver_number());
        }
        if (!TextUtils.isEmpty(couponDetail.getAwb_number())) {
            textAwb.setText(couponDetail.getAwb_number());
        }
        if (!TextUtils.isEmpty(couponDetail.getReceiver_relation())) {
            recevierRelation.setText(couponDetail.getReceiver_relation());
        }
        if (!TextUtils.isEmpty(couponDetail.getDelivered_by())) {
            deliveredBy.setText(couponDetail.getDelivered_by());
        }
        if (!TextUtils.isEmpty(couponDetail.getCoupon_delivery_date())) {
            deliveredDate.setText(couponDetail.getCoupon_delivery_date());
        }
        if (!TextUtils.isEmpty(couponDetail.getRto_date())) {
            textRTODATE.setText(couponDetail.getRto_date());
        }
        if (!TextUtils.isEmpty(couponDetail.getRto_reason())) {
            textRTOREASON.setText(couponDetail.getRto_reason());
        }
        name.setVisibility(View.VISIBLE);
        name.setText("Coupon Information");
        dialog.show();
    }
}
