/*
 * Shows dashboard rows, passed in by the caller as the parcelable argument dashboard_data, in a
 * LoadMoreListView and does no loading of its own. The list gets a DashboardListAdapter only when
 * the data has at least one result.
 */
package com.ixrino.circulation.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixrino.circulation.R;
import com.ixrino.circulation.adapter.DashboardListAdapter;
import com.ixrino.circulation.pojo.DashBoardPojoNew;
import com.ixrino.circulation.pojo.PublicationsPojo;
import com.ixrino.circulation.utils.LoadMoreListView;
import com.ixrino.circulation.utils.PrefManager;

public class DashboardFragmentNew extends Fragment {
    private View rootView;
    private LoadMoreListView dashBoardList;
    private DashBoardPojoNew dashBoardPojo;
    private DashboardListAdapter dashBoardListAdapter;
    private PrefManager prefManager;
    private PublicationsPojo publicationsPojo;
    private DashBoardPojoNew dashBoardData;
    private static final int REQUEST_FILTER = 101;
    private String selectedFilters = "";

    /**
     * Android recreates fragments through a public no-argument constructor, so data arrives
     * through arguments rather than here.
     */
    public DashboardFragmentNew() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.home_fragment_layout_new, container, false);
        // Requires an arguments bundle holding dashboard_data; both are read without null checks.
        dashBoardData = getArguments().getParcelable("dashboard_data");
        dashBoardList = (LoadMoreListView)rootView.findViewById(R.id.dashBoardList);
        prefManager = new PrefManager(getActivity());
        // With an empty result no adapter is set and the list shows nothing.
        if(dashBoardData.getResult().size() > 0) {
            dashBoardListAdapter = new DashboardListAdapter(getActivity(), dashBoardData);
            dashBoardList.setAdapter(dashBoardListAdapter);
        }
        return rootView;
    }


}
