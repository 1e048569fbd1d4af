/*
 * Loads a dashboard in two server round trips and shows it as three tabs. On view creation it asks
 * for the allowed tables. That response fills the full and initial table lists, then triggers the
 * dashboard request, whose response builds a three-page adapter and binds the tab strip to the
 * pager. The toolbar menu lets the user change the table selection in a dialog, open a filter
 * screen whose result returns through onActivityResult, or clear the filter; each of these
 * refetches the dashboard with the current filter string and the comma-joined table names. Both
 * requests report to the same callback, which tells them apart by task code.
 */
package com.ixrino.circulation.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.ixrino.circulation.DashBoardFilterActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.adapter.DashboardListAdapter;
import com.ixrino.circulation.adapter.FragmentPagerAdapter;
import com.ixrino.circulation.adapter.TableListAdapter;
import com.ixrino.circulation.interfaces.TableSelectionListener;
import com.ixrino.circulation.pojo.AllowedTablesPojo;
import com.ixrino.circulation.pojo.DashBoardPojoNew;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;

import org.json.JSONObject;

public class DashboardFragmentWithTab extends Fragment implements MyJsonRequest.OnServerResponse, TableSelectionListener {
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private ListView listView;
    private View rootView;

    private DashboardListAdapter dashBoardListAdapter;
    private TableListAdapter tableListAdapter;
    private PopupMenu menu;

    private static final int REQUEST_FILTER = 101;
    private DashBoardPojoNew dashBoardPojo;
    private AllowedTablesPojo allowedDashBoardTablePojo;
    /**
     * Every table the server allows; these are the choices listed in the table dialog.
     */
    private ArrayList<String> dashboardTableArrayList = new ArrayList<>();
    /**
     * Starts as the server's initial tables and is then edited in place by onSelected and
     * onUnSelect, so it holds the current selection that the dialog's submit button joins.
     */
    private ArrayList<String> initialDashBoardTables = new ArrayList<>();
    private ArrayList<String> selectedTablesArraylist = new ArrayList<>();

    /**
     * Filter string from the filter screen; empty means no filter and is sent as an empty
     * publication parameter.
     */
    private String selectedFilters = "";
    /**
     * Comma-joined selected tables sent as table_name; empty until the user submits the table
     * dialog.
     */
    private String tableName = "";

    private FragmentPagerAdapter fragmentPagerAdapter;
    /**
     * Kept as fields so onPageSelected can hide or show them when the page changes.
     */
    private MenuItem tableMenu, filterMenu, clearFilterMenu;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.home_fragment_layout_with_tabs, container, false);
        tabLayout = rootView.findViewById(R.id.tabLayout);
        viewPager = rootView.findViewById(R.id.viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {


                // The third tab has no table or filter options
                if (i==2){
                    tableMenu.setVisible(false);
                    filterMenu.setVisible(false);
                    clearFilterMenu.setVisible(false);
                }else {
                    tableMenu.setVisible(true);
                    filterMenu.setVisible(true);
                    clearFilterMenu.setVisible(true);
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // Starts the load chain: the dashboard itself is only requested once this response
        // arrives.
        getAllowedDashboardTable();
        setHasOptionsMenu(true);
        return rootView;
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.dashboard_menu, menu);

        // Stored here because onPageSelected toggles their visibility later.
        tableMenu= menu.findItem(R.id.action_table);
        filterMenu= menu.findItem(R.id.action_Filter);
        clearFilterMenu= menu.findItem(R.id.clear_Filter);





        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_table:




                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                View v = getLayoutInflater().inflate(R.layout.custom_table_dialog_layout, null);
                builder.setView(v);
                builder.setTitle("Select Table");
                listView = (ListView) v.findViewById(R.id.listView);
                Button btnSubmit = (Button) v.findViewById(R.id.button2);

                // The adapter gets the live selection list and this fragment as listener, so
                // selection callbacks land in onSelected and onUnSelect, which edit that same
                // list.
                tableListAdapter = new TableListAdapter(getActivity(), dashboardTableArrayList, initialDashBoardTables, this);
                listView.setAdapter(tableListAdapter);
                AlertDialog dialog = builder.create();

                btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Join the selected tables into a comma-separated list
                        String s = "";
                        for (int i = 0; i < initialDashBoardTables.size(); i++) {
                            // For the list [a, b, c] the first pass sets s to a and later passes
                            // append, giving a,b,c; an empty list leaves s empty, so table_name is
                            // sent empty.
                            if (i == 0) {
                                s = initialDashBoardTables.get(i);
                            } else {
                                s = s + "," + initialDashBoardTables.get(i);

                            }
                        }
                        tableName = s;
                        // The date is passed empty here; only the filter-result path sends one.
                        getDashBoardData(selectedFilters, "", tableName);
                        dialog.dismiss();
                    }
                });
                dialog.show();


                return true;


            case R.id.action_Filter:

                Intent filterIntent = new Intent(getActivity(), DashBoardFilterActivity.class);
                // The result comes back in onActivityResult under REQUEST_FILTER.
                startActivityForResult(filterIntent, REQUEST_FILTER);
                getActivity().overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);






                return true;
            case R.id.clear_Filter:
                // Only the filter is reset; the table selection in tableName is kept.
                selectedFilters = "";
                getDashBoardData(selectedFilters, "", tableName);
                return true;
            default:
                return super.onOptionsItemSelected(item);

        }


    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled filter screen does not return RESULT_OK, so the current dashboard stays as
        // it is.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_FILTER) {
                // The filter screen must set the extras data and selected_date; the filter string
                // is stored so later table changes and refetches reuse it.
                selectedFilters = data.getStringExtra("data");
                String date = data.getStringExtra("selected_date");
                getDashBoardData(selectedFilters, date, tableName);
            }
        }
    }


    public void getDashBoardData(String publication, String date, String tableName) {
        String url;
        // The query is built by plain concatenation: filter p1, an empty date and tables a,b give
        // publication=p1&selected_date=&table_name=a,b.
        url = "https://portal.example/api/dashboard/" + "?publication=" + publication + "&selected_date=" + date + "&table_name=" + tableName;
        // The base address is passed as the task code so the callback can recognise this response.
        new MyJsonRequest(getActivity(), this).getJsonFromServer("https://portal.example/api/dashboard/",
                url, true, false);
    }

    public void getAllowedDashboardTable() {
        String url;
        url = "https://portal.example/api/dashboard/get-allowed-dashboard-tables/";

        // Same pattern: the address doubles as the task code matched in the callback.
        new MyJsonRequest(getActivity(), this).getJsonFromServer("https://portal.example/api/dashboard/get-allowed-dashboard-tables/",
                url, true, false);
    }

    @Override
    public void getJsonFromServer(boolean success, String taskCode, JSONObject responseData, String msg) {
        // Failed requests fall through here with nothing shown to the user.
        if (success) {
            if (taskCode.equalsIgnoreCase("https://portal.example/api/dashboard/")) {
                Gson gson = new Gson();
                dashBoardPojo = gson.fromJson(responseData.toString(), DashBoardPojoNew.class);
                if (dashBoardPojo.isStatus()) {
                    if (dashBoardPojo.getResult() != null) {


                        // All three pages share one parsed response; the third page is the one for
                        // which onPageSelected hides the menu items.
                        fragmentPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager(),3,dashBoardPojo);
                        viewPager.setAdapter(fragmentPagerAdapter);
                        tabLayout.setupWithViewPager(viewPager);
                        // Keeping all three pages alive means none is rebuilt when the user swipes
                        // between them.
                        viewPager.setOffscreenPageLimit(3);
                    }
                }

            } else if (taskCode.equalsIgnoreCase("https://portal.example/api/dashboard/get-allowed-dashboard-tables/")) {
                Gson gson = new Gson();
                allowedDashBoardTablePojo = gson.fromJson(responseData.toString(), AllowedTablesPojo.class);
                if (allowedDashBoardTablePojo.getSuccess()) {
                    // The lists are replaced by the server's objects, while
                    // selectedTablesArraylist receives a copy of the initial entries.
                    dashboardTableArrayList = allowedDashBoardTablePojo.getAll_tables();
                    initialDashBoardTables = allowedDashBoardTablePojo.getInitial_tables();
                    selectedTablesArraylist.addAll(initialDashBoardTables);
                }
                // Runs even when the server reports failure, so the dashboard still loads with the
                // current filter and table values.
                getDashBoardData(selectedFilters, "", tableName);
            }
        }
    }

    @Override
    public void getJsonFromServer(boolean success, String taskCode, String responseData, String msg) {

    }

    @Override
    public void onSelected(String tableName) {
        // Adds the name to the live selection that the submit button joins into tableName.
        initialDashBoardTables.add(tableName);
        Log.e("Final List", "" + initialDashBoardTables.size());

    }

    @Override
    public void onUnSelect(String tableName) {
        // ArrayList.remove by object drops only the first matching entry.
        initialDashBoardTables.remove(tableName);
        Log.e("Final List", "" + initialDashBoardTables.size());
    }
}
