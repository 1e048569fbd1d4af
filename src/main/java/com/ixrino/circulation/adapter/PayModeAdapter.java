/*
 * Binds a list of Paymentmode items to radio-button rows that act as one single-choice group
 * across the whole RecyclerView. The current choice lives in shared state (lastCheckedRadio,
 * lastSelectedPosition, lastRadioGroup, OnlineLayout, clickedPos), which both binding and the
 * click listeners read and write. Rows whose identifier contains Config.ONLINE show a pay button.
 * When key is true, those rows also show a nested gateway group whose paytm and razorpay radios
 * are labelled from PaymentGateway. Every change of choice is reported through OnRadioClick with
 * the mode, a gateway tag and a position, and the pay button passes the selected online mode to
 * onPayButtonClick. The host can move or reset the choice with updatedCheckedStatus and
 * clearTheSelection, both of which rebind every row.
 */
package com.ixrino.circulation.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.databinding.ItemOnlinePaymodeBinding;
import com.ixrino.circulation.pojo.PaymentGateway;
import com.ixrino.circulation.pojo.Paymentmode;
import com.ixrino.circulation.utils.Config;

import java.util.ArrayList;

public class PayModeAdapter  extends RecyclerView.Adapter<PayModeAdapter.ViewHolder> {

    /**
     * Kept as the list passed in; selection flags and gateway tags are written into its
     * Paymentmode items, so the caller's objects carry the chosen state across rebinds.
     */
    private ArrayList<Paymentmode> paymentModeArrayList;
    private Context context;
    /**
     * Only the second constructor sets this, so with the first constructor it stays null and the
     * offer list shows nothing.
     */
    PaymentGateway paymentGateway;
    private OnRadioClick onRadioClick;
    /**
     * Row radio that is currently checked, shared by all rows so that checking one can uncheck the
     * previous one; null means no choice has been recorded, which lets onBindViewHolder apply a
     * preselected mode once.
     */
    private RadioButton lastCheckedRadio;
    /**
     * Gateway group of the chosen online row, kept so that a later choice or clearTheSelection can
     * clear its check and hide OnlineLayout.
     */
    private RadioGroup lastRadioGroup;
    /**
     * Adapter position of the chosen mode, or -1 when nothing is chosen.
     */
    public int lastSelectedPosition = -1;
    LinearLayout OnlineLayout;
    /**
     * Overwritten on every bind and read only during that bind; the listeners look items up by
     * position instead.
     */
    private Paymentmode paymentmode;
    private boolean isToShow;
    /**
     * When true, online rows expose the gateway choice and report a gateway tag.
     */
    private boolean key = false;
    String gateway = "";
    /**
     * Position of the last row radio clicked, taken from its tag; it stays -1 until the first
     * click, and the gateway listeners of every row read it.
     */
    int clickedPos = -1;


    /**
     * With this constructor key stays false and paymentGateway stays null, so rows behave as plain
     * radios.
     */
    public PayModeAdapter(Context context, ArrayList<Paymentmode> paymentModeArrayList, OnRadioClick onRadioClick) {
        this.paymentModeArrayList = paymentModeArrayList;
        this.context = context;
        this.onRadioClick = onRadioClick;
    }

    public PayModeAdapter(Context context, ArrayList<Paymentmode> paymentModeArrayList, PaymentGateway pay, boolean key, OnRadioClick onRadioClick) {
        this.paymentModeArrayList = paymentModeArrayList;
        this.key = key;
        this.context = context;
        this.onRadioClick = onRadioClick;
        this.paymentGateway = pay;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemOnlinePaymodeBinding itemRowBinding;

        public ViewHolder(ItemOnlinePaymodeBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.itemRowBinding = itemRowBinding;
        }
    }


    @Override
    public PayModeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to parent, because RecyclerView attaches item views itself.
        ItemOnlinePaymodeBinding itemPendingRestaurantBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                        , R.layout.item_online_paymode, parent, false);
        return new ViewHolder(itemPendingRestaurantBinding);
    }

    @Override
    public void onBindViewHolder(PayModeAdapter.ViewHolder holder, final int position) {
        paymentmode = paymentModeArrayList.get(position);
        // The tag lets the radio's click listener recover the row index without capturing it.
        holder.itemRowBinding.rb.setTag(new Integer(position));

        // Shows the "or" divider after the last mode of a group, except on the final row; with 5
        // rows and row 2 ending a group, row 2 shows it, while row 4 does not even if it ends a
        // group.
        if(paymentmode.isLastInGroup() && position != paymentModeArrayList.size()-1){

            holder.itemRowBinding.ortext.setVisibility(View.VISIBLE);
        }else {
            holder.itemRowBinding.ortext.setVisibility(View.GONE);

        }


        // The description is hidden both when it is null and when it is empty.
        if(paymentmode.getDescription() == null){
            holder.itemRowBinding.desctext.setVisibility(View.GONE);
        }else if(!paymentmode.getDescription().isEmpty()){
            holder.itemRowBinding.desctext.setText(paymentmode.getDescription());
            holder.itemRowBinding.desctext.setVisibility(View.VISIBLE);
        }else {
            holder.itemRowBinding.desctext.setVisibility(View.GONE);
        }


        // Toggles the full promo list (not filtered by gateway), setting "-" when it expands and
        // "+" when it collapses; with no promo codes the tap does nothing.
        holder.itemRowBinding.offer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if(paymentGateway != null && paymentGateway.getPromo_codes() != null && paymentGateway.getPromo_codes().size() > 0){
                   if(holder.itemRowBinding.offerListText.getVisibility() == View.VISIBLE){
                       holder.itemRowBinding.plus.setText("+");
                       holder.itemRowBinding.offerListText.setVisibility(View.GONE);
                   }else {
                       holder.itemRowBinding.offerListText.setVisibility(View.VISIBLE);
                       holder.itemRowBinding.plus.setText("-");

                       if(paymentGateway != null && paymentGateway.getPromo_codes() != null && paymentGateway.getPromo_codes().size() > 0){
                           String text = "";
                           for(int i=0;i < paymentGateway.getPromo_codes().size(); i++){

                               if(i == paymentGateway.getPromo_codes().size()-1){

                               // The last entry omits the trailing <br>, so no empty line follows
                               // the list.
                               text = text + "<b>\u2022" + paymentGateway.getPromo_codes().get(i).getName() + "</b>" + " - " + paymentGateway.getPromo_codes().get(i).getDescription();

                               }else {
                                   text = text + "<b>\u2022" + paymentGateway.getPromo_codes().get(i).getName() + "</b>" + " - " + paymentGateway.getPromo_codes().get(i).getDescription() + "<br>";
                               }
                           }

                           holder.itemRowBinding.offerListText.setText(Html.fromHtml(text));

                       }

                   }
               }
            }
        });


         // Non-online rows hide both the pay button and the gateway container; in online rows the
         // container's visibility is changed only by selection code further down.
         if (paymentmode.getIdentifier().contains(Config.ONLINE)) {
            holder.itemRowBinding.btPay.setVisibility(View.VISIBLE);
        } else {
            holder.itemRowBinding.btPay.setVisibility(View.GONE);
            holder.itemRowBinding.onlinePosition.setVisibility(View.GONE);
        }

         if (paymentmode.getIdentifier().contains(Config.ONLINE)) {
            holder.itemRowBinding.btPay.setVisibility(View.VISIBLE);
                // Labels are filled only when key is set; a gateway list longer than two matches
                // neither branch and leaves both labels unchanged.
                if (key) {
                    if (paymentGateway != null && paymentGateway.getGateway() != null && paymentGateway.getGateway().size() > 0) {
                        // With two gateways, both labels are set: if the first entry is exactly
                        // "Paytm" it labels Paytm and the second labels Razorpay, otherwise the
                        // reverse. With one gateway, the unused button is hidden.
                        if (paymentGateway.getGateway().size() == 2) {
                            if (paymentGateway.getGateway().get(0).getValue().equals("Paytm")) {
                                holder.itemRowBinding.paytm.setText(paymentGateway.getGateway().get(0).getValue());
                                holder.itemRowBinding.razorpay.setText(paymentGateway.getGateway().get(1).getValue());

                            } else {
                                holder.itemRowBinding.razorpay.setText(paymentGateway.getGateway().get(0).getValue());
                                holder.itemRowBinding.paytm.setText(paymentGateway.getGateway().get(1).getValue());
                            }

                        } else if (paymentGateway.getGateway().size() == 1) {
                            if (paymentGateway.getGateway().get(0).getValue().equals("Paytm")) {
                                holder.itemRowBinding.paytm.setText(paymentGateway.getGateway().get(0).getValue());
                                holder.itemRowBinding.razorpay.setVisibility(View.GONE);
                            } else {
                                holder.itemRowBinding.razorpay.setText(paymentGateway.getGateway().get(0).getValue());
                                holder.itemRowBinding.paytm.setVisibility(View.GONE);
                            }
                        }
                    }
                }
        }


        // The preselected mode is applied only while no radio has been recorded yet. Later binds
        // of the selected row only check it and record it.
        if (paymentmode.isSelected()) {
            if (lastCheckedRadio == null) {
                lastCheckedRadio = holder.itemRowBinding.rb;
                holder.itemRowBinding.rb.setChecked(true);
                lastSelectedPosition = position;
                // This test uses equalsIgnoreCase while clicks use contains, so a preselected
                // identifier that merely contains Config.ONLINE is not expanded here.
                if (key && paymentmode.getIdentifier().equalsIgnoreCase(Config.ONLINE)) {
                    lastRadioGroup = holder.itemRowBinding.gatewayGroup;
                    OnlineLayout = holder.itemRowBinding.onlinePosition;
                    holder.itemRowBinding.onlinePosition.setVisibility(View.VISIBLE);
                    // A single gateway checks its matching radio; two or more gateways, an empty
                    // list or a null gateway list all fall through to checking razorpay by
                    // default.
                    if (paymentGateway != null && paymentGateway.getGateway().size() == 1) {
                            if (paymentGateway.getGateway().get(0).getValue().equals("Paytm")) {
                                holder.itemRowBinding.paytm.setChecked(true);
                                holder.itemRowBinding.offerListText.setText(Html.fromHtml(Offers(paymentGateway, holder, "Paytm")));
                                onRadioClick.onRadioButtonClick(paymentModeArrayList.get(lastSelectedPosition),"online", lastSelectedPosition);
                            } else {

                                holder.itemRowBinding.offerListText.setText(Html.fromHtml(Offers(paymentGateway,holder, "Razorpay")));

                                holder.itemRowBinding.razorpay.setChecked(true);
                                onRadioClick.onRadioButtonClick(paymentModeArrayList.get(lastSelectedPosition),"razorpay", lastSelectedPosition);

                            }

                    } else {
                                holder.itemRowBinding.razorpay.setChecked(true);

                                holder.itemRowBinding.offerListText.setText(Html.fromHtml(Offers(paymentGateway,holder, "Razorpay")));

                                onRadioClick.onRadioButtonClick(paymentModeArrayList.get(lastSelectedPosition),"razorpay", lastSelectedPosition);

                    }
                }

                // paytm is reported as "online", razorpay as "razorpay"

                if(holder.itemRowBinding.paytm.isChecked()){

                    // After the default above has checked a gateway radio, this reports the same
                    // row a second time, so an online preselection reaches the callback twice.
                    onRadioClick.onRadioButtonClick(paymentmode, "online", position);
                }else if(holder.itemRowBinding.razorpay.isChecked()){
                    onRadioClick.onRadioButtonClick(paymentmode, "razorpay", position);
                }else {
                    // Rows with no gateway radio checked, for example non-online rows or rows with
                    // key false, are reported with an empty gateway tag.
                    onRadioClick.onRadioButtonClick(paymentmode,"",position);
                }
            } else {
                // A selected row that is rebound after a choice is recorded only re-points
                // lastCheckedRadio at this holder's radio, because the holder view may have been
                // recycled.
                lastCheckedRadio = holder.itemRowBinding.rb;
                holder.itemRowBinding.rb.setChecked(true);
                lastSelectedPosition = position;
            }
        } else {
            // Unselected rows are unchecked explicitly, because a recycled holder may still show
            // an earlier check.
            holder.itemRowBinding.rb.setChecked(false);
        }
        holder.itemRowBinding.rb.setText(paymentmode.getName());
        holder.itemRowBinding.rb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                clickedPos = ((int) holder.itemRowBinding.rb.getTag());
                // Check for already checked radio button
                if (holder.itemRowBinding.rb.isChecked()) {
                    if (lastCheckedRadio != null) {
                        lastCheckedRadio.setChecked(false);
                        if (lastSelectedPosition > -1) {
                            paymentModeArrayList.get(lastSelectedPosition).setSelected(false);
                        }
                        if (paymentModeArrayList.get(lastSelectedPosition).getIdentifier().contains(Config.ONLINE)) {
                            if (key) {
                                if (lastRadioGroup != null && OnlineLayout != null) {
                                    lastRadioGroup.clearCheck();
                                    OnlineLayout.setVisibility(View.GONE);
                                }
                            }
                        }

                    }
                    //Store the clicked radiobutton & updated selected position
                    lastCheckedRadio = holder.itemRowBinding.rb;
                    lastCheckedRadio.setChecked(true);
                    lastSelectedPosition = clickedPos;
                    // Setting the model flag lets a later rebind, for example after scrolling,
                    // restore the check.
                    paymentModeArrayList.get(clickedPos).setSelected(true);

                } else {
                    lastCheckedRadio = holder.itemRowBinding.rb;
                }

                // For an online row with key set, a default gateway is chosen and reported only if
                // neither gateway radio is already checked; re-selecting a row that still has a
                // gateway checked sends no callback here.
                if (key && paymentModeArrayList.get(clickedPos).getIdentifier().contains(Config.ONLINE)) {
                        holder.itemRowBinding.onlinePosition.setVisibility(View.VISIBLE);
                        if(!holder.itemRowBinding.paytm.isChecked() && !holder.itemRowBinding.razorpay.isChecked()){
                        if (paymentGateway.getGateway().size() == 1) {
                            if (paymentGateway.getGateway().get(0).getValue().equals("Paytm")) {
                                holder.itemRowBinding.paytm.setChecked(true);
                                holder.itemRowBinding.offerListText.setText(Html.fromHtml(Offers(paymentGateway, holder, "Paytm")));

                                onRadioClick.onRadioButtonClick(paymentModeArrayList.get(clickedPos), "online", clickedPos);
                            } else {
                                holder.itemRowBinding.offerListText.setText(Html.fromHtml(Offers(paymentGateway, holder, "Razorpay")));
                                holder.itemRowBinding.razorpay.setChecked(true);
                                onRadioClick.onRadioButtonClick(paymentModeArrayList.get(clickedPos), "razorpay", clickedPos);
                            }
                        } else {

                            holder.itemRowBinding.razorpay.setChecked(true);

                            holder.itemRowBinding.offerListText.setText(Html.fromHtml(Offers(paymentGateway, holder, "Razorpay")));

                            onRadioClick.onRadioButtonClick(paymentModeArrayList.get(clickedPos), "razorpay", clickedPos);
                        }
                        }

                        if (key) {
                            if (holder.itemRowBinding.paytm.isChecked()) {
                                // The gateway tag is stored on the item: "online" when paytm is
                                // checked, "razorpay" when razorpay is checked.
                                paymentModeArrayList.get(clickedPos).setGateway("online");
                            } else if (holder.itemRowBinding.razorpay.isChecked()) {
                                paymentModeArrayList.get(clickedPos).setGateway("razorpay");
                            }
                        }

                        // This row's group and container are remembered, so the next choice made
                        // in any row can clear and hide them.
                        lastRadioGroup = holder.itemRowBinding.gatewayGroup;
                        OnlineLayout = holder.itemRowBinding.onlinePosition;
                } else {
                        // Non-online rows, and every row when key is false, report an empty
                        // gateway tag.
                        onRadioClick.onRadioButtonClick(paymentModeArrayList.get(clickedPos), "",clickedPos);
                }
            }
        });

        // Once a row radio has been clicked, the paytm choice is reported against clickedPos (the
        // last clicked row, online only); before any click it can only come from a preselection,
        // so it is reported against lastSelectedPosition.
        holder.itemRowBinding.paytm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickedPos != -1) {
                    if (key) {
                        if (paymentModeArrayList.get(clickedPos).getIdentifier().contains(Config.ONLINE)) {
                            holder.itemRowBinding.offerListText.setText(Html.fromHtml(Offers(paymentGateway, holder, "Paytm")));
                            onRadioClick.onRadioButtonClick(paymentModeArrayList.get(clickedPos), "online", clickedPos);
                        }
                    }
                }

                if (clickedPos == -1) {
                    holder.itemRowBinding.offerListText.setText(Html.fromHtml(Offers(paymentGateway, holder, "Paytm")));

                    onRadioClick.onRadioButtonClick(paymentModeArrayList.get(lastSelectedPosition), "online", lastSelectedPosition);

                }
            }

        });

        // Mirrors the paytm listener, but with the "razorpay" tag and razorpay-filtered offers.
        holder.itemRowBinding.razorpay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(clickedPos != -1) {
                    if (key) {
                        if (paymentModeArrayList.get(clickedPos).getIdentifier().contains(Config.ONLINE)) {
                            holder.itemRowBinding.offerListText.setText(Html.fromHtml(Offers(paymentGateway, holder, "Razorpay")));
                            onRadioClick.onRadioButtonClick(paymentModeArrayList.get(clickedPos), "razorpay", clickedPos);
                        }
                    }
                }

                if (clickedPos == -1) {
                    holder.itemRowBinding.offerListText.setText(Html.fromHtml(Offers(paymentGateway, holder, "Razorpay")));

                    onRadioClick.onRadioButtonClick(paymentModeArrayList.get(lastSelectedPosition), "razorpay", lastSelectedPosition);

                }

            }
        });

        // Proceeds only when the chosen mode is online, passing this row's position together with
        // the chosen item; otherwise an error is shown for 3000 ms and then hidden.
        holder.itemRowBinding.btPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lastSelectedPosition > -1 && paymentModeArrayList.get(lastSelectedPosition).getIdentifier() != null
                        && paymentModeArrayList.get(lastSelectedPosition).getIdentifier().contains(Config.ONLINE)) {
                    onRadioClick.onPayButtonClick(position, paymentModeArrayList.get(lastSelectedPosition));
                    holder.itemRowBinding.errorText.setVisibility(View.GONE);
                }else {
                    holder.itemRowBinding.errorText.setVisibility(View.VISIBLE);
                    holder.itemRowBinding.errorText.setText("Please select payment option");
                    holder.itemRowBinding.errorText.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            holder.itemRowBinding.errorText.setVisibility(View.GONE);
                        }
                    }, 3000);
                }
            }
        });
    }


    /**
     * Builds an HTML bullet list of the promo codes whose gateway equals defaults, ignoring case,
     * and treats a null or empty description as "". It sets offerListText itself and returns the
     * string, which callers set again, or "" when there are no codes. The last-entry test uses the
     * index in the full list, so codes A(paytm) and B(razorpay) with defaults paytm yield
     * "<b>•A</b> - dA<br>".
     */
    public String Offers(PaymentGateway paymentGateway, ViewHolder holder, String defaults){
        String text = "";
        if(paymentGateway != null && paymentGateway.getPromo_codes() != null && paymentGateway.getPromo_codes().size() > 0){
            text = "";
            for(int i=0;i < paymentGateway.getPromo_codes().size(); i++){
                if(paymentGateway.getPromo_codes().get(i).getGateway().equalsIgnoreCase(defaults)) {
                    if (i == paymentGateway.getPromo_codes().size() - 1) {
                        String des = "";
                        if (!TextUtils.isEmpty(paymentGateway.getPromo_codes().get(i).getDescription()))
                            des = paymentGateway.getPromo_codes().get(i).getDescription();
                        text = text + "<b>\u2022" + paymentGateway.getPromo_codes().get(i).getName() + "</b>" + " - " + des;

                    } else {
                        String des = "";
                        if (!TextUtils.isEmpty(paymentGateway.getPromo_codes().get(i).getDescription()))
                            des = paymentGateway.getPromo_codes().get(i).getDescription();

                        text = text + "<b>\u2022" + paymentGateway.getPromo_codes().get(i).getName() + "</b>" + " - " + des + "<br>";
                    }

                }

            }
            holder.itemRowBinding.offerListText.setText(Html.fromHtml(text));

        }
        return text;
    }

    /**
     * Clears the flag at pos and sets it at lastPos, then rebinds every row; it does nothing when
     * lastPos is -1, and lastCheckedRadio is kept, so the rebind takes the plain re-record path.
     */
    public void updatedCheckedStatus(int pos, int lastPos) {
        if (lastPos > -1) {
            paymentModeArrayList.get(pos).setSelected(false);

            paymentModeArrayList.get(lastPos).setSelected(true);
            notifyDataSetChanged();
        }
    }

    /**
     * Clears every flag, collapses the recorded gateway group and resets lastCheckedRadio and
     * lastSelectedPosition, so the next item marked selected is bound as a fresh preselection.
     */
    public void clearTheSelection() {
        for (Paymentmode paymentmode : paymentModeArrayList) {
            paymentmode.setSelected(false);
        }
        if (lastRadioGroup != null && OnlineLayout != null) {
            lastRadioGroup.clearCheck();
            OnlineLayout.setVisibility(View.GONE);
        }
        lastCheckedRadio = null;
        lastSelectedPosition = -1;
        notifyDataSetChanged();
    }


    /**
     * The gateway tags passed by this adapter are "online" for paytm, "razorpay" for razorpay, and
     * "" when none applies.
     */
    public interface OnRadioClick {
        void onRadioButtonClick(Paymentmode paymentmode,String gateway,int position);
        void onPayButtonClick(int postion,Paymentmode paymentmode);
    }

    @Override
    public int getItemCount() {
        return paymentModeArrayList.size();
    }
}
