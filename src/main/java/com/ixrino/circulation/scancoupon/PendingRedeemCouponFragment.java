/*
 * Shows the user's coupon counts and amounts, split into pending (scanned) and redeemed, and lets
 * them redeem all pending coupons at once. When the view is created it requests the count
 * endpoint, and the JSON callback fills the totals and enables or disables the redeem button.
 * Pressing the button posts to the redeem-all endpoint. The String callback parses that reply,
 * shows its message in a snackbar and, on success, requests the counts again so the figures
 * refresh. Each callback checks the URL it was given, so it ignores replies from the other
 * endpoint.
 */
package com.ixrino.circulation.scancoupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.PendingForRedeemLayoutBinding;
import com.ixrino.circulation.pojo.PendingCouponPojo;
import com.ixrino.circulation.utils.CommonMethods;
import com.ixrino.circulation.volley.MyJsonRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class PendingRedeemCouponFragment extends Fragment implements MyJsonRequest.OnServerResponse {
    private PendingForRedeemLayoutBinding binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding has to exist before the count request goes out, because that request's
        // callback writes into these views.
        binding = DataBindingUtil.inflate(inflater, R.layout.pending_for_redeem_layout, container, false);
        getCouponDetail();
        binding.btnRedeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                redeemCoupon();
            }
        });
        return binding.getRoot();
    }

    private void getCouponDetail(){
        // The same address is passed twice: once as the tag the callback compares and once as the
        // address that is requested.
        new MyJsonRequest(getActivity(),this).getJsonFromServer("https://app.example/circulation/coupons/api/scan-coupon-count/","https://app.example/circulation/coupons/api/scan-coupon-count/",true,false);
    }
    private void redeemCoupon(){
        // The reply from this endpoint is handled by the String-typed callback below, which checks
        // for this same URL.
        new MyJsonRequest(getActivity(),this) .postRequest("https://app.example/circulation/coupons/api/redeem-all-user-coupon/","https://app.example/circulation/coupons/api/redeem-all-user-coupon/",true,null,"");
    }

    @Override
    public void getJsonFromServer(boolean isSuccess, String urlCalled, JSONObject jsonObject, String errorMsg) {
        // Only a successful reply from the count URL is handled; a failure leaves the views as
        // they were.
        if (isSuccess && urlCalled.equalsIgnoreCase("https://app.example/circulation/coupons/api/scan-coupon-count/")){
            PendingCouponPojo pendingCouponPojo=new Gson().fromJson(jsonObject.toString(),PendingCouponPojo.class);
            if (pendingCouponPojo.isSuccess()){
                // Totals add both categories. For example, scan_count 3 and redeem_count 5 show 8,
                // and float amounts 12.5 and 7.5 show "20.0".
                int totalcount=pendingCouponPojo.getRedeem_count()+pendingCouponPojo.getScan_count();
                float totalamount=pendingCouponPojo.getRedeem_amount()+pendingCouponPojo.getScan_amount();
                binding.tvTotalcountvalue.setText(String.valueOf(totalcount));
                binding.tvTotalAmountValue.setText(String.valueOf(totalamount));

                binding.tvPendingValue.setText(String.valueOf(pendingCouponPojo.getScan_count()));
                binding.tvPendingAmountValue.setText(String.valueOf(pendingCouponPojo.getScan_amount()));
                binding.tvRedeemValue.setText(String.valueOf(pendingCouponPojo.getRedeem_count()));
                binding.tvRedeemAmountValue.setText(String.valueOf(pendingCouponPojo.getRedeem_amount()));
                // With nothing pending, the button is disabled and dimmed to half opacity, so
                // redeem-all can only be sent while scan_count is non-zero.
                if (pendingCouponPojo.getScan_count()==0){
                    binding.btnRedeem.setEnabled(false);
                    binding.btnRedeem.setAlpha(0.5f);
                }else {
                    binding.btnRedeem.setEnabled(true);
                    binding.btnRedeem.setAlpha(1.0f);
                }

            }
        }

    }

    @Override
    public void getJsonFromServer(boolean isSuccess, String urlCalled, String jsonObject, String errorMsg) {
        if (isSuccess && urlCalled.equalsIgnoreCase("https://app.example/circulation/coupons/api/redeem-all-user-coupon/")){
            try {
                JSONObject jsonObject1=new JSONObject(jsonObject);
                // The counts are fetched again only on success, but the server's message is shown
                // in both cases.
                if (jsonObject1.getBoolean("success")){
                    getCouponDetail();
                }
                CommonMethods.showSnackBar(binding.container,jsonObject1.getString("message"));
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }
}
