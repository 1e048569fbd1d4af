/*
 * Runs a searchable, paged pick list for one of three backend searches and returns the picked row
 * to the caller. The search is a locality, MICR or gift-transfer destination search, chosen by
 * comparing the "url" extra against those endpoints. Typed text waits one second after the last
 * key, then getLeadMasters, getMICR or getDestination turns it into a query and sends it through
 * MyJsonRequest. Replies arrive in getJsonFromServer, which appends rows to localities and to the
 * parallel stringArrayList shown by DialogListAdapter. Scrolling to the end requests the next-page
 * link held in leadMastersPojo, and a tap arrives in onCheckedId, which sets the result and
 * finishes.
 */
package com.ixrino.circulation.renewal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.interfaces.OnCheckedListener;
import com.ixrino.circulation.pojo.AddLeadMastersPojo;
import com.ixrino.circulation.pojo.CouponFilterPojo;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.utils.LoadMoreListView;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class DialogActivity extends AppCompatActivity implements OnCheckedListener, MyJsonRequest.OnServerResponse{

    private DialogListAdapter generalAdapter;
    /**
     * Full records for the rows on screen, appended in the same order as stringArrayList so a
     * tapped position can be looked up here.
     */
    private ArrayList<AddLeadMastersPojo.Locality> localities = new ArrayList<>();
    /**
     * Last parsed reply; its next-page link drives load-more, and it is replaced by an empty
     * object before each new search so the old link is dropped.
     */
    private AddLeadMastersPojo leadMastersPojo = new AddLeadMastersPojo();
    private LoadMoreListView localityList;
    private Timer timer;
    private String toolbarTile;
    /**
     * True only while a next-page request is pending; it tells the reply handler to refresh the
     * existing adapter instead of building a new one, and it is cleared after every reply.
     */
    private boolean isLoadMore = false;
    /**
     * Handed to the adapter and passed back with each tap; onCheckedId does not read it.
     */
    private static int FILTER_TYPE = 80;
    EditText search;
    String value="";
    /**
     * Endpoint from the launching intent; it picks which search method runs and is sent back with
     * the result.
     */
    String url="";
    String title="";
    MyJsonRequest jsonRequest ;
    Button ButtonInvisible;
    TextView tv_no_data;
    SwipeRefreshLayout swipeToRefresh;


    /**
     * Display rows built from each reply, in the same order as localities; the first-page adapter
     * is given this same list, so later appends show after notifyDataSetChanged.
     */
    ArrayList<CouponFilterPojo> stringArrayList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog);
        Toolbar homeToolBar = (Toolbar) findViewById(R.id.toolbar);
        homeToolBar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(homeToolBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        title=getIntent().getStringExtra("title");
        homeToolBar.setTitle(title);
        localityList=(LoadMoreListView)findViewById(R.id.locality);
        search=(EditText)findViewById(R.id.etSearch);
        value=getIntent().getStringExtra("data");
        url=getIntent().getStringExtra("url");
        // Focus the box and force the soft keyboard open so the user can type at once.
        search.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        // The MICR search gets a numeric keypad.
        if(url.equals("https://backend.example/circulation/mre/api/micr-search/")) {
            search.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        jsonRequest = new MyJsonRequest(DialogActivity.this, DialogActivity.this);
        tv_no_data = (TextView)findViewById(R.id.tv_no_data);
        ButtonInvisible=(Button)findViewById(R.id.button1);

        // A non-empty "data" extra prefills the box and runs the first search straight away; the
        // text watcher is only added further down, so this setText does not also schedule a
        // delayed search.
        if(!TextUtils.isEmpty(value)) {
            search.setText(value);
            localities = new ArrayList<>();
            leadMastersPojo = new AddLeadMastersPojo();
            stringArrayList =new ArrayList<>();
            if(url.equals("https://backend.example/circulation/mre/api/locality-search/")) {
                getLeadMasters("",value);
            }
            else if( url.equals("https://backend.example/circulation/mre/api/micr-search/"))
                getMICR("",value);
            else  if( url.equals("https://backend.example/circulation/gift/api/get-gift-transfer-destinations/"))
                getDestination("",value);
        }
        // The hidden button empties the box, which goes through the text watcher below and clears
        // the list.
        ButtonInvisible.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                search.setText("");
            }
        });
        localityList.setOnLoadMoreListener(new LoadMoreListView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {

                // The saved next-page link is passed as the whole URL, so the search methods use
                // it unchanged and need no search text; with no link the list is told the load is
                // complete.
                if(leadMastersPojo.getNext()!=null) {
                    isLoadMore =true;
                    Log.d("next=","next="+leadMastersPojo.getNext());

                    if(url.equals("https://backend.example/circulation/mre/api/locality-search/")) {
                        getLeadMasters(leadMastersPojo.getNext(), "");
                    }
                    else if( url.equals("https://backend.example/circulation/mre/api/micr-search/"))
                        getMICR(leadMastersPojo.getNext(), "");
                    else  if( url.equals("https://backend.example/circulation/gift/api/get-gift-transfer-destinations/"))
                        getDestination(leadMastersPojo.getNext(), "");
                }
                else {
                    Log.d("next=","next=no");
                    localityList.onLoadMoreComplete();
                }
            }
        });
        search.addTextChangedListener(new TextWatcher(){
            private Timer timer = new Timer();
            private final long DELAY = 1000; // milliseconds

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(final Editable s) {
                // restart the delay so the search only runs once typing pauses
                timer.cancel();

                // A cancelled Timer cannot accept new tasks, so each edit gets a fresh one; typing
                // "abc" quickly cancels the tasks for "a" and "ab", and only "abc" is searched,
                // one second after the last key.
                timer = new Timer();
                timer.schedule(
                        new TimerTask() {
                            @Override
                            public void run() {
                                // Timer tasks run on a background thread, so list state and the
                                // request are handled on the UI thread.
                                runOnUiThread(new Runnable() {

                                    @Override
                                    public void run() {
                                             // New lists and a new reply object, with isLoadMore
                                             // still false, make the reply build a fresh adapter
                                             // instead of appending to the previous results.
                                             localities = new ArrayList<>();
                                             leadMastersPojo = new AddLeadMastersPojo();
                                             stringArrayList =new ArrayList<>();
                                            if (!TextUtils.isEmpty(s.toString())) {
                                                if(url.equals("https://backend.example/circulation/mre/api/locality-search/")) {
                                                    getLeadMasters("", s.toString());
                                                }
                                                else if( url.equals("https://backend.example/circulation/mre/api/micr-search/"))
                                                    getMICR("", s.toString());
                                                else  if( url.equals("https://backend.example/circulation/gift/api/get-gift-transfer-destinations/"))
                                                getDestination("", s.toString());
                                            }
                                    }
                                });
                            }
                        },
                        DELAY
                );

                // An empty box clears the rows and shows the no-data text at once, without waiting
                // for the delay; the delayed task sends nothing for empty text.
                if (TextUtils.isEmpty(s)) {
                    if (generalAdapter != null) {
                       generalAdapter.clear();
                        tv_no_data.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }


    /**
     * An empty url means a first page, built from the search text; otherwise the given next-page
     * URL is used as is. The text is URL-encoded, so "new town" becomes search_key=new%20town.
     */
    public void getLeadMasters(String url, String search) {
        if(url.equalsIgnoreCase("")) {
            if (!TextUtils.isEmpty(search)) {
                 url = "https://backend.example/circulation/mre/api/locality-search/?search_key=" + Uri.encode(search);
            } else {
                url = "https://backend.example/circulation/mre/api/locality-search/";
            }
        }

        Log.d("url=","url="+url);

        if (jsonRequest == null) {
            jsonRequest = new MyJsonRequest(DialogActivity.this, DialogActivity.this);
        }
        // The endpoint base passed first is one of the three values the reply handler accepts as
        // TAG.
        jsonRequest.getJsonFromServer("https://backend.example/circulation/mre/api/locality-search/", url, true,false);
    }
    /**
     * Same steps as getLeadMasters, with the typed digits sent as search_key to the MICR endpoint.
     */
    public void getMICR(String url, String search) {
        if(url.equalsIgnoreCase("")) {
            if (!TextUtils.isEmpty(search)) {
                 url = "https://backend.example/circulation/mre/api/micr-search/?search_key=" + Uri.encode(search);
            } else {
                url = "https://backend.example/circulation/mre/api/locality-search/";
            }
        }

        Log.d("url=","url="+url);

        if (jsonRequest == null) {
            jsonRequest = new MyJsonRequest(DialogActivity.this, DialogActivity.this);
        }
        jsonRequest.getJsonFromServer("https://backend.example/circulation/mre/api/micr-search/", url, true,false);
    }

    /**
     * Same steps for gift-transfer destinations, except the text goes in a name parameter.
     */
    public void getDestination(String url, String search) {
        if(url.equalsIgnoreCase("")) {
            if (!TextUtils.isEmpty(search)) {
                url = "https://backend.example/circulation/gift/api/get-gift-transfer-destinations/?name=" + Uri.encode(search);
            } else {
                url = "https://backend.example/circulation/gift/api/get-gift-transfer-destinations/";
            }
        }

        Log.d("url=","url="+url);

        if (jsonRequest == null) {
            jsonRequest = new MyJsonRequest(DialogActivity.this, DialogActivity.this);
        }
        jsonRequest.getJsonFromServer("https://backend.example/circulation/gift/api/get-gift-transfer-destinations/", url, true,false);

    }
    /**
     * Returns the tapped row's name, the endpoint and the full record at the same position, then
     * closes. The position fits localities because both lists are appended together in
     * getJsonFromServer; with no records loaded the tap does nothing.
     */
    @Override
    public void onCheckedId(String text,String id, int position, int filterType) {
        Log.d("CHECK=","CHECK=="+text);
        Intent intent=new Intent();
        intent.putExtra("name",text);
        intent.putExtra("url",url);
        if(localities.size()>0) {

            intent.putExtra("dataa", localities.get(position));
            setResult(RESULT_OK,intent);
            finish();
        }
    }

    @Override
    public void onUncheckedId(String text, String id,int position, int filterType) {

    }

    @Override
    public void onChecked(String text, int position, int filterType) {

    }

    @Override
    public void onUnchecked(String text, int position, int filterType) {

    }
    /**
     * Replies for all three searches are handled alike: Gson parses the body into leadMastersPojo,
     * replacing the previous page so its next link is the current one.
     */
    @Override
    public void getJsonFromServer(boolean success, String TAG, JSONObject response, String msg) {
        if (success) {
            if(TAG.equalsIgnoreCase("https://backend.example/circulation/mre/api/locality-search/")|| TAG.equalsIgnoreCase("https://backend.example/circulation/mre/api/micr-search/")
                    || TAG.equalsIgnoreCase("https://backend.example/circulation/gift/api/get-gift-transfer-destinations/")) {
                Gson gson = new Gson();
                leadMastersPojo = gson.fromJson(response.toString(), AddLeadMastersPojo.class);
                if(leadMastersPojo.isSuccess()) {
                    if (leadMastersPojo.getResults() != null && leadMastersPojo.getResults().size() > 0) {

                        // Each result goes into localities and, as a name, id and checked-state
                        // row, into stringArrayList, keeping both lists in the same order.
                        localities.addAll(leadMastersPojo.getResults());
                        for (AddLeadMastersPojo.Locality areaGroup : leadMastersPojo.getResults()) {
                            CouponFilterPojo localFilters = new CouponFilterPojo();
                            localFilters.setName(areaGroup.getName());

                            localFilters.setChecked(areaGroup.isSelected());
                            localFilters.setId(areaGroup.getId());

                            stringArrayList.add(localFilters);
                        }
                        // A first page gets a new adapter over stringArrayList; a later page only
                        // refreshes the existing adapter, whose list already holds the appended
                        // rows.
                        if (!isLoadMore) {

                            generalAdapter = new DialogListAdapter(DialogActivity.this, DialogActivity.this,
                                    stringArrayList, FILTER_TYPE);
                            localityList.setAdapter(generalAdapter);
                        } else {
                            generalAdapter.notifyDataSetChanged();
                            isLoadMore = false;
                        }
                        tv_no_data.setVisibility(View.GONE);
                    } else {
                        // An empty first page clears whatever the previous search left on screen.
                        // An empty later page keeps the rows and shows the message only when
                        // there are none.
                        if (!isLoadMore) {

                            tv_no_data.setVisibility(View.VISIBLE);
                            tv_no_data.setText("No data found");

                            if (generalAdapter != null && generalAdapter.getArraylist()!=null && generalAdapter.getArraylist().size() > 0) {

                                // localities is emptied together with the adapter's rows so the
                                // two lists stay aligned.
                                if(localities.size()>0)localities.clear();
                                generalAdapter.clear();
                            }
                        } else {

                            if (stringArrayList.isEmpty()) {
                                tv_no_data.setVisibility(View.VISIBLE);
                                tv_no_data.setText("No data found");
                            }
                            isLoadMore = false;
                        }
                    }
                }
                // Any parsed reply, with or without rows, ends the load-more state and tells the
                // list the load has finished.
                isLoadMore = false;
                localityList.onLoadMoreComplete();
            }

        } else {
            // A failed request also ends the load-more state and tells the list the load has
            // finished.
            isLoadMore = false;
            localityList.onLoadMoreComplete();
        }
    }

    /**
     * This screen only uses JSON object replies, so string replies are ignored.
     */
    @Override
    public void getJsonFromServer(boolean success, String TAG, String response, String msg) {

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The toolbar back arrow hides the keyboard and finishes without setting a result.
            case android.R.id.home:
                CommonMethods.hideKeyBoard(DialogActivity.this);
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
