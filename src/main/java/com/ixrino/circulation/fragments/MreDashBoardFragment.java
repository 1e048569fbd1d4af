/*
 * Shows the lead dashboard in a RecyclerView. onCreateView builds the list and its adapter, then
 * requests Config.LEAD_DASHBOARD_URL; the JSONObject callback parses the reply with Gson into a
 * CreListPojo and gives it to the adapter. A tapped row reaches onClick with its user id, which
 * opens OtherUserProfileActivity.
 */
package com.ixrino.circulation.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixrino.circulation.OtherUserProfileActivity;
import com.ixrino.circulation.R;
import com.ixrino.circulation.adapter.MreDashboardListNewAdapter;
import com.ixrino.circulation.pojo.CreListPojo;
import com.ixrino.circulation.utils.Config;
import com.ixrino.circulation.volley.MyJsonRequest;

import org.json.JSONObject;

/**
 * CRE/MRE dashboard: the lead dashboard's cards (calls, bookings and productivity per CRE), one
 * card a table. A row that carries a user id opens that user's profile.
 */
public class MreDashBoardFragment extends Fragment implements MyJsonRequest.OnServerResponse, MreDashboardListNewAdapter.OnItemClick {

    private MreDashboardListNewAdapter adapter;
    private TextView noData;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mre_dashboard, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.dashboardRecyclerView);
        noData = view.findViewById(R.id.tv_no_data);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MreDashboardListNewAdapter(getActivity(), this);
        recyclerView.setAdapter(adapter);
        // The URL also serves as the request code, which the callback compares against to route
        // the reply.
        new MyJsonRequest(getActivity(), this).getJsonFromServer(Config.LEAD_DASHBOARD_URL, Config.LEAD_DASHBOARD_URL, true, false);
        return view;
    }

    @Override
    public void getJsonFromServer(boolean success, String url, JSONObject result, String error) {
        // A failed request only shows the error text, and only while the fragment is attached,
        // since the toast needs the activity.
        if (!success) {
            if (getActivity() != null) {
                Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
            }
        } else if (url.equals(Config.LEAD_DASHBOARD_URL)) {
            CreListPojo pojo = new Gson().fromJson(result.toString(), CreListPojo.class);
            // A null or empty data list shows the no-data text and leaves the adapter's earlier
            // contents in place.
            boolean empty = pojo.getData() == null || pojo.getData().isEmpty();
            noData.setVisibility(empty ? View.VISIBLE : View.GONE);
            if (!empty) {
                adapter.setListPojo(pojo);
            }
        }
    }

    @Override
    public void getJsonFromServer(boolean success, String url, String result, String error) {
    }

    @Override
    public void onClick(String userId) {
        Intent intent = new Intent(getActivity(), OtherUserProfileActivity.class);
        // The user id travels to the profile screen under the extra key "id".
        intent.putExtra("id", userId);
        startActivity(intent);
    }
}
