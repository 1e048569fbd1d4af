/*
 * Shows a checkable list for one filter kind, chosen by the "filter_name" extra (Agent, Centre,
 * Publication or Edition), and hands the picks back to the caller. onCreate reads the saved login
 * response to get the user name, then getFilters requests the filter data. The JSONObject callback
 * parses that data into filterPojo, builds the row labels for the matching kind and installs the
 * adapter. Each check or uncheck from the adapter updates two parallel strings: sb holds display
 * labels joined by ", " and sb_code holds the matching codes joined by ",". Submit returns both as
 * the "data" and "data_code" extras; cancel and back close without setting a result.
 */
package com.ixrino.circulation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixrino.circulation.adapter.GeneralListAdapter;
import com.ixrino.circulation.interfaces.OnCheckedListener;
import com.ixrino.circulation.pojo.FilterPojo;
import com.ixrino.circulation.pojo.LoginPojo;
import com.ixrino.circulation.utils.PrefManager;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Implements the adapter's OnCheckedListener for selection changes and the request's
 * OnServerResponse for the filter download.
 */
public class GeneralFilterActivity extends BaseActivity implements View.OnClickListener,
        OnCheckedListener, MyJsonRequest.OnServerResponse {

    private Button cancelButton, submitButton;
    private RecyclerView filterList;
    private PrefManager prefManager;
    private String loginResponse;
    private LoginPojo loginPojo;
    /**
     * Set only when the filter response arrives; onChecked and onUnchecked index into it, so they
     * rely on the list having been built from this same object.
     */
    private FilterPojo filterPojo;
    private String toolbarTile;
    private GeneralListAdapter generalFilterAdapter;
    /**
     * sb separates labels with ", " and sb_code separates codes with "," and no space; the offsets
     * in onUnchecked depend on these separator lengths of 2 and 1.
     */
    private StringBuilder sb, sb_code;
    /**
     * Static, so every instance of this screen shares it: when the title matches none of the four
     * kinds, it keeps the value left by an earlier instance, or 0 if none was ever set.
     */
    private static int FILTER_TYPE;

    private static final int TYPE_AGENT = 1;
    private static final int TYPE_CENTRE = 2;
    private static final int TYPE_PUBLICATION = 3;
    private static final int TYPE_EDITION = 4;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.general_filter_activity);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The same extra decides which list the response handler shows, compared
        // case-insensitively against the four kind names.
        toolbarTile = getIntent().getStringExtra("filter_name");
        toolbar.setTitle(toolbarTile);
        prefManager = new PrefManager(this);
        loginResponse = prefManager.getLoginResponse();
        // Depends on a login response stored earlier by the login screen; getFilters reads the
        // user name from it.
        loginPojo = new Gson().fromJson(loginResponse, LoginPojo.class);
        sb = new StringBuilder();
        sb_code = new StringBuilder();
        filterList = findViewById(R.id.filterList);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        filterList.setLayoutManager(layoutManager);
        cancelButton = findViewById(R.id.cancelButton);
        cancelButton.setOnClickListener(this);
        submitButton = findViewById(R.id.submitButton);
        submitButton.setOnClickListener(this);
        getFilters();
    }

    public void getFilters() {
        // urlCode is passed as the purpose and must stay equal to the string the JSONObject
        // callback checks; url adds the user name, URL-encoded, as a query parameter.
        String urlCode = "https://api.distribution-hub.example/circulation/api/get-filters";
        String url = "https://api.distribution-hub.example/circulation/api/get-filters?user=" + Uri.encode(loginPojo.getUser_name());
        new MyJsonRequest(this, this).getJsonFromServer(urlCode, url, true, false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancelButton:
                // Finishing without setResult leaves the caller with the default cancelled result
                // and no extras.
                finish();
                overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
                break;
            case R.id.submitButton:
                Intent returnIntent = new Intent();
                // Both strings are returned as built, so an empty selection returns two empty
                // strings.
                returnIntent.putExtra("data", sb.toString());
                returnIntent.putExtra("data_code", sb_code.toString());
                setResult(RESULT_OK, returnIntent);
                finish();
                overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
                break;
        }
    }

    @Override
    public void onChecked(String checkedValue, int pos, int filterType) {
        Log.e("Checked value", checkedValue);
        if (sb.length() == 0) {
            sb.append(checkedValue);
        } else {
            sb.append(", " + checkedValue);
        }

        if (sb_code.length() == 0) {
            // The code taken differs per kind: agency code, drop point, edition code, and for
            // publications the publication name itself.
            if (filterType == TYPE_AGENT) {
                sb_code.append(filterPojo.getAgency().get(pos).getAgecny_code());
            } else if (filterType == TYPE_CENTRE) {
                sb_code.append(filterPojo.getCentre().get(pos).getDrop_point());
            } else if (filterType == TYPE_PUBLICATION) {
                sb_code.append(filterPojo.getPublications().get(pos).getPublication_name());
            } else if (filterType == TYPE_EDITION) {
                sb_code.append(filterPojo.getEdition().get(pos).getEdition_code());
            }
        } else {
            if (filterType == TYPE_AGENT) {
                sb_code.append("," + filterPojo.getAgency().get(pos).getAgecny_code());
            } else if (filterType == TYPE_CENTRE) {
                sb_code.append("," + filterPojo.getCentre().get(pos).getDrop_point());
            } else if (filterType == TYPE_PUBLICATION) {
                sb_code.append("," + filterPojo.getPublications().get(pos).getPublication_name());
            } else if (filterType == TYPE_EDITION) {
                sb_code.append("," + filterPojo.getEdition().get(pos).getEdition_code());
            }
        }
        Log.e("final String checked", sb.toString());
        Log.e("final Code checked", sb_code.toString());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    @Override
    public void onUnchecked(String uncheckedValue, int pos, int filterType) {
        Log.e("UnChecked value", uncheckedValue);
        // entries after the first are removed together with their preceding separator
        int pos_of_input = (", " + sb + ", ").indexOf(", " + uncheckedValue + ", ");
        // With the padding, the match index equals the value's start in sb. Example: sb "A, B, C",
        // unchecking B: ", A, B, C, " matches at 3, so delete(1, 4) removes ", B" and leaves "A,
        // C".
        if (pos_of_input > 1) {
            sb.delete(pos_of_input - 2, pos_of_input + uncheckedValue.length());
        } else {
            // A match at 0 is the first entry, removed with the following ", "; Math.min keeps the
            // end in range when it is also the only entry, so sb "A" becomes "".
            sb.delete(pos_of_input, Math.min(sb.length(), pos_of_input + uncheckedValue.length() + 2));
        }
        int pos_of_input_code = 0;
        String uncheckedString = "";
        if (filterType == TYPE_AGENT) {
            pos_of_input_code = ("," + sb_code + ",").indexOf("," + filterPojo.getAgency().get(pos).getAgecny_code() + ",");
            uncheckedString = filterPojo.getAgency().get(pos).getAgecny_code();
        } else if (filterType == TYPE_CENTRE) {
            pos_of_input_code = ("," + sb_code + ",").indexOf("," + filterPojo.getCentre().get(pos).getDrop_point() + ",");
            uncheckedString = filterPojo.getCentre().get(pos).getDrop_point();
        } else if (filterType == TYPE_PUBLICATION) {
            pos_of_input_code = ("," + sb_code + ",").indexOf("," + filterPojo.getPublications().get(pos).getPublication_name() + ",");
            uncheckedString = filterPojo.getPublications().get(pos).getPublication_name();
        } else if (filterType == TYPE_EDITION) {
            pos_of_input_code = ("," + sb_code + ",").indexOf("," + filterPojo.getEdition().get(pos).getEdition_code() + ",");
            uncheckedString = filterPojo.getEdition().get(pos).getEdition_code();
        }
        // Same scheme with a one-character separator. Example: sb_code "A1,B2", unchecking B2:
        // ",A1,B2," matches at 3 and delete(2, 5) leaves "A1"; unchecking A1 instead matches at 0
        // and delete(0, 3) leaves "B2".
        if (pos_of_input_code > 1) {
            sb_code.delete(pos_of_input_code - 1, pos_of_input_code + uncheckedString.length());
        } else {
            sb_code.delete(pos_of_input_code, Math.min(sb_code.length(), pos_of_input_code + uncheckedString.length() + 1));
        }
        Log.e("final String unchecked", sb.toString());
        Log.e("final Code unchecked", sb_code.toString());
    }

    @Override
    public void getJsonFromServer(boolean isSuccess, String purpose, String responseString, String url) {

    }

    @Override
    public void onCheckedId(String checkedValue, String checkedId, int pos, int filterType) {

    }

    @Override
    public void onUncheckedId(String uncheckedValue, String uncheckedId, int pos, int filterType) {

    }

    @Override
    public void getJsonFromServer(boolean isSuccess, String purpose, JSONObject responseJson, String url) {
        if (isSuccess) {
            if (purpose.equalsIgnoreCase("https://api.distribution-hub.example/circulation/api/get-filters")) {
                filterPojo = new Gson().fromJson(responseJson.toString(), FilterPojo.class);
                int i;
                List<String> filterArray = new ArrayList<>();
                if (toolbarTile.equalsIgnoreCase("Agent")) {
                    for (i = 0; i < filterPojo.getAgency().size(); i++) {
                        filterArray.add(filterPojo.getAgency().get(i).getAgency_name() + "(" +
                                filterPojo.getAgency().get(i).getAgecny_code() + ")");
                    }
                    FILTER_TYPE = TYPE_AGENT;

                } else if (toolbarTile.equalsIgnoreCase("Centre")) {
                    for (i = 0; i < filterPojo.getCentre().size(); i++) {
                        filterArray.add(filterPojo.getCentre().get(i).getDrop_point_name() + "(" +
                                filterPojo.getCentre().get(i).getDrop_point() + ")");
                    }
                    FILTER_TYPE = TYPE_CENTRE;
                } else if (toolbarTile.equalsIgnoreCase("Publication")) {
                    for (i = 0; i < filterPojo.getPublications().size(); i++) {
                        filterArray.add(filterPojo.getPublications().get(i).getPublication_name());
                    }
                    FILTER_TYPE = TYPE_PUBLICATION;
                } else if (toolbarTile.equalsIgnoreCase("Edition")) {
                    for (i = 0; i < filterPojo.getEdition().size(); i++) {
                        filterArray.add(filterPojo.getEdition().get(i).getEdition_name());
                    }
                    FILTER_TYPE = TYPE_EDITION;
                }

                // The adapter receives FILTER_TYPE and reports it back with each check, which
                // picks the branch in onChecked and onUnchecked.
                generalFilterAdapter = new GeneralListAdapter(this, this, filterArray, FILTER_TYPE);
                // Each successful response adds one more divider decoration to the list.
                filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));
                filterList.setAdapter(generalFilterAdapter);

            }
        }
    }
}
