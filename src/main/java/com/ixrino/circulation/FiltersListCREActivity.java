/*
 * Shows a searchable checklist of filter values for one parameter and reports the chosen set back
 * to its caller. Values come from a "baseFilterList" extra, or else from the "filterMap" entry
 * keyed by the "param" extra, and earlier choices come from the "selectedCode" map under the same
 * key. FilterListAdapter calls onChecked and onUnchecked as boxes change, and these keep three
 * things in step: the comma-joined names in sb, the repeated "&param=id" string in code, and the
 * selectedArrayList entries. Submit stores that list in the map and returns names, code, map and
 * type, while Cancel returns the state captured on entry.
 */
package com.ixrino.circulation;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.adapter.FilterListAdapter;
import com.ixrino.circulation.interfaces.OnCheckedCREListener;
import com.ixrino.circulation.pojo.BaseFilterPojo;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class FiltersListCREActivity extends BaseActivity implements View.OnClickListener,MyJsonRequest.OnServerResponse, OnCheckedCREListener {
    private RecyclerView filterList;
    private FilterListAdapter generalFilterAdapter;
    /**
     * code collects "&param=id" pairs in the order they were checked; preSubCode is its value
     * right after preselection and is what Cancel returns.
     */
    private String code="",preSubCode="",param;
    private int type;
    /**
     * sb holds the displayed names joined with ", "; preSub is its copy taken on entry.
     */
    private StringBuilder sb,preSub=null,sb_code;
    /**
     * selectedArrayList is the working selection that the check callbacks edit;
     * preSelectedArrayList is the selection on entry and stays an empty list when the map has no
     * entry for param.
     */
    private ArrayList<BaseFilterPojo> baseFilterList=null,selectedArrayList=new ArrayList<>(),preSelectedArrayList=new ArrayList<>();
    private Button cancelButton,submitButton;
    private String toolbarTile,baseFilterType;
    private static int FILTER_TYPE;
    /**
     * Maps each param name to its chosen entries; selectedMap is returned whole, so the caller
     * keeps the choices for every param together.
     */
    private HashMap<String,ArrayList<BaseFilterPojo>> selectedMap,map;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.general_filter_cre_activity);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTile=getIntent().getStringExtra("name");
        baseFilterType=getIntent().getStringExtra("baseFilterType");
        // type is not read here beyond being echoed back in the result; it is -1 when the extra is
        // absent.
        type=getIntent().getIntExtra("type",-1);
        param=getIntent().getStringExtra("param");
        toolbar.setTitle(toolbarTile);

        sb=new StringBuilder();
        preSub=new StringBuilder();
        sb_code=new StringBuilder();
        filterList=(RecyclerView)findViewById(R.id.filterList);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        filterList.setLayoutManager(mLayoutManager);
        // baseFilterList takes precedence; filterMap is read only when it is absent, and a param
        // missing from that map leaves the list null.
        if(getIntent().hasExtra("baseFilterList")){
            baseFilterList=getIntent().getParcelableArrayListExtra("baseFilterList");
        }
        else if(getIntent().hasExtra("filterMap")){
            map=(HashMap<String, ArrayList<BaseFilterPojo>>)getIntent().getSerializableExtra("filterMap");
            baseFilterList=map.get(param);
        }
        // selectedCode has to be supplied whenever a list is found, because the else branch below
        // calls containsKey on it.
        selectedMap=(HashMap<String,ArrayList<BaseFilterPojo>>)getIntent().getSerializableExtra("selectedCode");

        cancelButton=(Button)findViewById(R.id.cancelButton);
        cancelButton.setOnClickListener(this);

        submitButton=(Button)findViewById(R.id.submitButton);
        submitButton.setOnClickListener(this);

        // With no list, the screen shows a toast, hides both buttons and closes itself after 2000
        // ms without calling setResult.
        if(baseFilterList==null){
            Toast.makeText(FiltersListCREActivity.this,"No data found",Toast.LENGTH_LONG).show();
            cancelButton.setVisibility(View.GONE);
            submitButton.setVisibility(View.GONE);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            },2000);
        }
        else{
            cancelButton.setVisibility(View.VISIBLE);
            submitButton.setVisibility(View.VISIBLE);

            // Preselection runs before the adapter is built, so the checked flags it sets on
            // baseFilterList show on first draw.
            if(selectedMap.containsKey(param)){
                setPreSelectedArrayList();
            }

            filterList.addItemDecoration(new DividerItemDecoration(filterList.getContext(), DividerItemDecoration.VERTICAL));
            generalFilterAdapter=new FilterListAdapter(FiltersListCREActivity.this,FiltersListCREActivity.this,baseFilterList,FILTER_TYPE,preSelectedArrayList);
            filterList.setAdapter(generalFilterAdapter);

        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.coupon_list_filter_menu, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.menu_search).getActionView();
        searchView.setFocusable(false);
        searchView.setQueryHint("Search");
        searchView.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // The query is lowercased with the device locale before filtering; returning false
                // leaves the SearchView's default handling in place.
                String text = s.toString().toLowerCase(Locale.getDefault());
                // filter the adapter with the current search
                // text entered by the user
                if (generalFilterAdapter != null) {
                    generalFilterAdapter.filter(text);
                }
                return false;
            }
        });
        return true;
    }

    /**
     * No request is made from this screen, so both callbacks of the response interface are left
     * empty.
     */
    @Override
    public void getJsonFromServer(boolean success, String TAG, String object, String msg) {

    }

    @Override
    public void getJsonFromServer(boolean success, String TAG, JSONObject object, String msg) {

    }

    @Override
    public void onClick(View view) {
        Intent intent=new Intent();
        switch (view.getId()){
            case R.id.cancelButton:
                // Cancel puts back the selection from entry (an empty list if there was none) and
                // returns the captured text and code with isCancel true, still under RESULT_OK.
                selectedMap.put(param,preSelectedArrayList);
                intent.putExtra("data",preSub.toString());
                intent.putExtra("data_code",preSubCode);
                intent.putExtra("selectedMap",selectedMap);
                intent.putExtra("type",type);
                intent.putExtra("isCancel",true);
                setResult(RESULT_OK,intent);
                finish();
                break;
            case R.id.submitButton:
                // An empty selection removes the key rather than storing an empty list, so the
                // caller finds no entry for this param.
                if(selectedArrayList.size()!=0){
                    selectedMap.put(param,selectedArrayList);
                }
                else{
                    selectedMap.remove(param);
                }
                intent.putExtra("data",sb.toString());
                intent.putExtra("data_code",code.toString());
                intent.putExtra("selectedMap",selectedMap);
                intent.putExtra("type",type);
                intent.putExtra("isCancel",false);
                setResult(RESULT_OK,intent);
                finish();
                break;
        }
    }

    /**
     * Rebuilds display text and code from the saved list. For example, param "centre" with ids 5
     * and 9 gives "&centre=5&centre=9". preSub and preSubCode snapshot this state for Cancel.
     * selectedArrayList gets its own copy of the entries, so later edits leave
     * preSelectedArrayList as it was.
     */
    private void setPreSelectedArrayList() {
        preSelectedArrayList=selectedMap.get(param);
        for (BaseFilterPojo data : preSelectedArrayList) {
            if (sb.length() == 0) {
                sb.append(data.getName());
            } else {
                sb.append(", " + data.getName());
            }
            code = code + "&"+param+"=" + data.getId();
        }
        preSub.append(sb);
        preSubCode=code;
        selectedArrayList.addAll(preSelectedArrayList);

        // Marks items in the full list as checked when their id matches a selected entry; the
        // nested scan costs list size times selection size.
        for(BaseFilterPojo pojo: baseFilterList){
            for(BaseFilterPojo data: selectedArrayList) {
                if (pojo.getId().equals(data.getId())) {
                    pojo.setChecked(true);
                }
            }
        }
    }

    @Override
    public void onChecked(String mSelected, String id, int position, int filterType) {
        Log.e("Checked value",mSelected);
        if (sb.length() == 0) {
            sb.append(mSelected);
        } else {
            sb.append(", " + mSelected);
        }

        // code gets a pair on every check, while the id test below applies only to
        // selectedArrayList.
        code=code+ "&"+param+"=" + id;

        BaseFilterPojo pojo=new BaseFilterPojo();
        pojo.setName(mSelected);
        pojo.setId(id);
        pojo.setChecked(true);

        boolean isAdded=false;

        // The entry is added only if no selected item already has the same id, which keeps ids in
        // selectedArrayList unique.
        if (!selectedArrayList.isEmpty()) {
            for (BaseFilterPojo selectedPojo : selectedArrayList) {
                if(selectedPojo.getId().equals(id)){
                    isAdded=true;
                    break;
                }
            }
        }

        if(!isAdded){
            selectedArrayList.add(pojo);
        }
    }

    @Override
    public void onUnchecked(String mUnselected, String id, int position, int filterType) {
        Log.e("UnChecked value",mUnselected);
        // Padding sb with ", " on both sides makes a name match only as a whole item, first and
        // last included; the index is in the padded string, two past the matching position in sb.
        // Example: for sb "A, B, C", removing B gives index 3 and delete(1, 4) drops ", B",
        // leaving "A, C"; removing A gives index 0 and delete(0, 3) drops "A, "; for a lone "A",
        // Math.min limits the end to 1.
        int index=(", "+sb+", ").indexOf(", "+mUnselected+", ");
        if(index>-1){
            if(index>1){
                sb.delete(index - 2,index+mUnselected.length());
            }
            else{
                sb.delete(index,Math.min(sb.length(),index+mUnselected.length()+2));
            }

            if(filterType==0) {
                // Removes every "&param=id" whose id is followed by "&" or the end, so removing 5
                // from "&centre=5&centre=55" keeps "&centre=55"; Pattern.quote makes the id match
                // literally. code changes only when filterType is 0.
                code = code.replaceAll("&"+param+"=" + Pattern.quote(id) + "(?=&|$)", "");
            }

            BaseFilterPojo pojo=new BaseFilterPojo();
            pojo.setName(mUnselected);
            pojo.setId(id);

            // Finds the first entry with this id by position and removes it; since onChecked keeps
            // ids unique, that entry is the only one.
            if(!selectedArrayList.isEmpty()){
                boolean stop=false;
                int pos=0;
                for(BaseFilterPojo data: selectedArrayList){
                    if(data.getId().equals(id)){
                        stop=true;
                        break;
                    }
                    pos++;
                }
                if(stop){
                    Log.d("length",""+selectedArrayList.size());
                    selectedArrayList.remove(pos);
                    Log.d("length 1",""+selectedArrayList.size());
                }
            }

            Log.e("final String unchecked",sb.toString());
            Log.e("final Code unchecked",code.toString());
        }
    }

}
