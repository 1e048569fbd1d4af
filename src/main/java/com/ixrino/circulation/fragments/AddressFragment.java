/*
 * Fills an address form from the parcelable "detail" argument, can lock it, and on the host's
 * submit checks it and hands a Bundle of the trimmed field texts to the host through dataPasser.
 * onCreateView must run first: it sets binding and detail, which the submit path and
 * getSelectedData read. The stored detail also lets getSelectedData tell an unchanged society or
 * locality, which is sent by id, from a newly typed one, which is sent by name.
 */
package com.ixrino.circulation.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.AddressLayoutBinding;
import com.ixrino.circulation.pojo.AddressFieldsPojo;

/**
 * Address page of an address-change case or task. The current address ("detail") fills the
 * fields; with "Visibility" false they are only shown. The host's submit hands the entered
 * address on under the keys of the address update.
 */
public class AddressFragment extends BaseFragmentForRejected {

    private AddressLayoutBinding binding;
    private AddressFieldsPojo detail;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.address_layout, container, false);
        // Without arguments an empty Bundle is used, so detail is null, the fields stay blank and,
        // since "Visibility" then reads false, all of them are disabled.
        Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        detail = arguments.getParcelable("detail");
        if (detail != null) {
            binding.flatNoEditText.setText(detail.getFlat_num());
            binding.floorEditText.setText(detail.getFloor());
            binding.apartmentEditText.setText(detail.getApartment());
            binding.blockEditText.setText(detail.getBlock_or_street());
            binding.areaEditText.setText(detail.getArea());
            binding.suburbEditText.setText(detail.getSuburb_non_master());
            // A master society shows its name; otherwise the free-typed society_non_master text is
            // shown.
            binding.societyEditText.setText(detail.getSociety() != null ? detail.getSociety().getName() : detail.getSociety_non_master());
            // Locality, city, state and pin code all come from the locality object, so with no
            // locality these four stay blank.
            if (detail.getLocality() != null) {
                binding.localityEditText.setText(detail.getLocality().getName());
                binding.cityEditText.setText(detail.getLocality().getCity());
                binding.StateEditText.setText(detail.getLocality().getState());
                binding.piCodeEditText.setText(detail.getLocality().getPincode());
            }
        }
        // Editing is allowed only when the caller passes "Visibility" true; an absent or false
        // value disables every field that fields() returns.
        if (!arguments.getBoolean("Visibility", false)) {
            for (EditText field : fields()) {
                field.setEnabled(false);
            }
        }
        return binding.getRoot();
    }

    private EditText[] fields() {
        return new EditText[]{binding.flatNoEditText, binding.floorEditText, binding.apartmentEditText,
                binding.blockEditText, binding.areaEditText, binding.suburbEditText, binding.societyEditText,
                binding.localityEditText, binding.cityEditText, binding.StateEditText, binding.piCodeEditText};
    }

    private static String text(EditText field) {
        return field.getText().toString().trim();
    }

    /**
     * Flat number is checked before locality, and only the first missing one is reported. Returns
     * true only when the data was handed on; with no OnDataPass host it returns false without a
     * message. Texts are trimmed, so a field holding only spaces counts as empty.
     */
    @Override
    public boolean onBackPressOnButton() {
        if (text(binding.flatNoEditText).isEmpty()) {
            Toast.makeText(getActivity(), "Please enter flat no.", Toast.LENGTH_SHORT).show();
        } else if (text(binding.localityEditText).isEmpty()) {
            Toast.makeText(getActivity(), "Please enter locality.", Toast.LENGTH_SHORT).show();
        } else if (dataPasser != null) {
            dataPasser.onDataPass(getSelectedData());
            return true;
        }
        return false;
    }

    /**
     * The locality and society go by their ids while their names are unchanged, else by the
     * typed names.
     */
    private Bundle getSelectedData() {
        Bundle bundle = new Bundle();
        bundle.putString("flat_no", text(binding.flatNoEditText));
        bundle.putString("floor", text(binding.floorEditText));
        bundle.putString("apartment", text(binding.apartmentEditText));
        bundle.putString("block_or_street", text(binding.blockEditText));
        bundle.putString("area", text(binding.areaEditText));
        bundle.putString("suburb_non_master", text(binding.suburbEditText));
        // Matching is exact after trimming. Example: detail society "A" with id "7"; left as "A"
        // gives society "7" and society_non_master "", while changed to "B" gives society "" and
        // society_non_master "B".
        String society = text(binding.societyEditText);
        boolean sameSociety = detail != null && detail.getSociety() != null && society.equals(detail.getSociety().getName());
        bundle.putString("society", sameSociety ? detail.getSociety().getId() : "");
        bundle.putString("society_non_master", sameSociety ? "" : society);
        String locality = text(binding.localityEditText);
        // Locality has a single key: it holds the id when the name is unchanged and otherwise the
        // typed name itself.
        boolean sameLocality = detail != null && detail.getLocality() != null && locality.equals(detail.getLocality().getName());
        bundle.putString("locality", sameLocality ? detail.getLocality().getId() : locality);
        bundle.putString("city_non_master", text(binding.cityEditText));
        bundle.putString("pin_code", text(binding.piCodeEditText));
        return bundle;
    }
}
