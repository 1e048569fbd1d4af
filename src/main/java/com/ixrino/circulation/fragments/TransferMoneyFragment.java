/*
 * Inflates the transfer money layout through data binding and returns its root; this class loads
 * no data and sets no listeners.
 */
package com.ixrino.circulation.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.FragmentTransferMoneyBinding;

/**
 * Transfer/Settlement page of the agent's collection: its tabs over a pager.
 */
public class TransferMoneyFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view to container
        // itself.
        FragmentTransferMoneyBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_money, container, false);
        return binding.getRoot();
    }
}
