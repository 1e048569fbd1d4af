/*
 * Loads the target-versus-actual rows from Config.PACE_DASHBOARD_TARGET and lists them in a
 * RecyclerView through TargetVsActualAdapter. onCreateView sets up the binding and the adapter
 * before it issues the request, so the callback always has an adapter to hand rows to.
 */
package com.ixrino.circulation.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixrino.circulation.R;
import com.ixrino.circulation.adapter.TargetVsActualAdapter;
import com.ixrino.circulation.databinding.FragmentStargetVsActualBinding;
import com.ixrino.circulation.pojo.SchoolWishOutstandingModel;
import com.ixrino.circulation.utils.Config;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.List;

import org.json.JSONObject;

/**
 * Target vs actual of the school bookings: one row a heading with its target and actual values.
 */
public class TargetVsActualFragment extends Fragment implements MyJsonRequest.OnServerResponse {

    private FragmentStargetVsActualBinding binding;
    private TargetVsActualAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_starget_vs_actual, container, false);
        adapter = new TargetVsActualAdapter(getActivity());
        binding.recyclerViewSchoolWiseOutstanding.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerViewSchoolWiseOutstanding.setAdapter(adapter);
        // The URL doubles as the request code that the callback checks.
        new MyJsonRequest(getActivity(), this).getJsonFromServer(Config.PACE_DASHBOARD_TARGET, Config.PACE_DASHBOARD_TARGET, true, false);
        return binding.getRoot();
    }

    @Override
    public void getJsonFromServer(boolean success, String url, JSONObject result, String error) {
        if (!success) {
            // A failure only shows the error text.
            Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
        } else if (url.equals(Config.PACE_DASHBOARD_TARGET) && result.optJSONArray("data") != null) {
            // Gson needs the TypeToken to know the list's element type, which a plain List class
            // would lose to erasure.
            List<SchoolWishOutstandingModel> rows = new Gson().fromJson(result.optJSONArray("data").toString(),
                    new TypeToken<List<SchoolWishOutstandingModel>>() {
                    }.getType());
            adapter.addItems(rows);
        }
    }

    @Override
    public void getJsonFromServer(boolean success, String url, String result, String error) {
    }
}
