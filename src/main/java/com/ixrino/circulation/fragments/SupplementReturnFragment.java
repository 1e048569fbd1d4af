/*
 * Displays dashboard results that the code creating this fragment passes in through its arguments,
 * with no network request of its own.
 */
package com.ixrino.circulation.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixrino.circulation.R;
import com.ixrino.circulation.adapter.SupplementReturnDashboardAdapter;
import com.ixrino.circulation.pojo.DashBoardPojoNew;
import com.ixrino.circulation.utils.LoadMoreListView;
import com.ixrino.circulation.utils.PrefManager;

public class SupplementReturnFragment extends Fragment {
    private View rootView;
    private PrefManager prefManager;
    private LoadMoreListView dashBoardList;
    private SupplementReturnDashboardAdapter supplementReturnDashboardAdapter;
    private DashBoardPojoNew dashBoardData;

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.home_fragment_layout_new, container, false);

        // The arguments must carry a DashBoardPojoNew under the key dashboard_data before the view
        // is created.
        dashBoardData = getArguments().getParcelable("dashboard_data");
        dashBoardList = (LoadMoreListView) rootView.findViewById(R.id.dashBoardList);
        prefManager = new PrefManager(getActivity());

        // An adapter is set only when there is at least one result; with zero results the list is
        // left without an adapter.
        if (dashBoardData.getResult().size() > 0) {
            supplementReturnDashboardAdapter = new SupplementReturnDashboardAdapter(getActivity(), dashBoardData);
            dashBoardList.setAdapter(supplementReturnDashboardAdapter);
        }
        return rootView;
    }
}
