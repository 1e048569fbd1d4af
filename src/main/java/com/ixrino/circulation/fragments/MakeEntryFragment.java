package com.ixrino.circulation.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.FragmentMakeEntryBinding;

/**
 * Make Entry page of the agent's collection: the entry form (paymode, centre, agent, amount,
 * instrument details and document).
 */
public class MakeEntryFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMakeEntryBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_make_entry, container, false);
        return binding.getRoot();
    }
}
