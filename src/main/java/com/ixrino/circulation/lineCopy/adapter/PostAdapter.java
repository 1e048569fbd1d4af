/*
 * Binds Listing posts to post_list rows in a list view, showing name, mobile, address,
 * publication, locality and sub channel. A tap on a row's card goes to the onCLick callback's
 * onItemClick, and a tap on the more button goes to onImageClick with the row's mobile; the more
 * button is made visible for userType 17. As in LineCopyAdapter, showAlertDialog and Submit post a
 * vendor copy implementation update, keeping the request params in a field that getJsonFromServer
 * reads to flag the matching order and redraw. The constructor's list is held by reference, so
 * clear() empties the caller's list.
 */
package com.ixrino.circulation.lineCopy.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.ixrino.circulation.R;
import com.ixrino.circulation.lineCopy.pojo.Listing;
import com.ixrino.circulation.pojo.otpRequire;
import com.ixrino.circulation.volley.MyJsonRequest;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * Implements MyJsonRequest.OnServerResponse so replies to Submit's request come back to this
 * adapter.
 */
public class PostAdapter extends BaseAdapter implements MyJsonRequest.OnServerResponse {

    Context mContext;
    ArrayList<Listing> caselistdata;
    ViewHolder viewHolder;
    boolean filter;
    int userType;
    private LayoutInflater inflater;
    private HashMap<String, String> params;
    private otpRequire otpRequire;

    /**
     * Type is stored as userType, which getView compares with 17; the inflater is created only for
     * a non-null context.
     */
    public PostAdapter(FragmentActivity mContext, ArrayList<Listing> caseListingPojos, boolean filter, int Type, PostAdapter.onCLick onCLick,int selectedPage) {
        this.mContext = mContext;
        this.caselistdata = caseListingPojos;
        if (mContext != null) {
            inflater = LayoutInflater.from(mContext);
        }
        this.filter = filter;
        this.userType = Type;
        this.onCLick = onCLick;
    }

    public ArrayList<Listing> getList() {
        return caselistdata;
    }

    @Override
    public int getCount() {
        return caselistdata.size();
    }

    public void clear() {
        caselistdata.clear();
        notifyDataSetChanged();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    private PostAdapter.onCLick onCLick;

    /**
     * onItemClick receives a tapped card's position and post; onImageClick receives the position
     * and mobile from the more button.
     */
    public interface onCLick {
        void onItemClick(int pos, Listing myData);

        void onImageClick(int position, String mobile);
    }

    @Override
    public View getView(final int pos, View view, ViewGroup parent) {

        // New rows are inflated without a parent and each child looked up once; the holder is kept
        // as the view's tag so recycled rows reuse it.
        if (view == null) {
            view = inflater.inflate(R.layout.post_list, null);
            viewHolder = new ViewHolder();
            viewHolder.receiver = (TextView) view.findViewById(R.id.tv_name);
            viewHolder.Lupdate = (TextView) view.findViewById(R.id.tv_added_by);
            viewHolder.gift_name = (TextView) view.findViewById(R.id.tv_casetype);
            viewHolder.status = (TextView) view.findViewById(R.id.tv_status);
            viewHolder.tv_inHand = (TextView) view.findViewById(R.id.tv_inHand);
            viewHolder.aging = (TextView) view.findViewById(R.id.tv_aging);
            viewHolder.incoming = (TextView) view.findViewById(R.id.incoming);
            viewHolder.gift_call = (TextView) view.findViewById(R.id.image_call);
            viewHolder.giftIconStatus = (ImageView) view.findViewById(R.id.giftIconStatus);
            viewHolder.outgoing = (TextView) view.findViewById(R.id.outgoing);
            viewHolder.customText = (TextView) view.findViewById(R.id.customText);
            viewHolder.consumed = (TextView) view.findViewById(R.id.tv_area);
            viewHolder.one = (TextView) view.findViewById(R.id.nameTextView);
            viewHolder.three = (TextView) view.findViewById(R.id.tvMobile);
            viewHolder.areaTextView = (TextView) view.findViewById(R.id.areaTextView);
            viewHolder.more_btn = (ImageView) view.findViewById(R.id.more_btn);
            viewHolder.container = (CardView) view.findViewById(R.id.container);
            viewHolder.relativeLayoutBottom = (RelativeLayout) view.findViewById(R.id.rel);
            viewHolder.rel1 = (RelativeLayout) view.findViewById(R.id.rel1);
            viewHolder.transit = (TextView) view.findViewById(R.id.transit);
            viewHolder.tvTQuatity = (TextView) view.findViewById(R.id.tvTQuatity);
            viewHolder.quantityT = (TextView) view.findViewById(R.id.quantityT);
            viewHolder.giftLabel = (TextView) view.findViewById(R.id.gift);
            viewHolder.giftLink = (TextView) view.findViewById(R.id.giftLink);
            viewHolder.replenished_q = (TextView) view.findViewById(R.id.replenished_q);
            viewHolder.replenished_quantity = (TextView) view.findViewById(R.id.replenished);
            viewHolder.assign = (TextView) view.findViewById(R.id.assign_status);
            viewHolder.cre = (TextView) view.findViewById(R.id.assign);
            viewHolder.btn = (Button) view.findViewById(R.id.image_call_view);

            view.setTag(viewHolder);
        }

        // Read from the tag for new and recycled rows, replacing the viewHolder field with this
        // row's holder.
        viewHolder = (ViewHolder) view.getTag();

        Listing myListData = caselistdata.get(pos);
        viewHolder.gift_name.setText(myListData.getName());
        viewHolder.receiver.setText(myListData.getMobile());
        viewHolder.outgoing.setVisibility(View.GONE);
        viewHolder.customText.setVisibility(View.GONE);
        // status and relativeLayoutBottom are hidden on every bind, and nothing in this adapter
        // shows them again.
        viewHolder.status.setVisibility(View.GONE);
        viewHolder.relativeLayoutBottom.setVisibility(View.GONE);


        // A null or empty address is shown as an empty string, so a recycled row never keeps the
        // previous row's address.
        if (myListData.getAddress() != null && !TextUtils.isEmpty(myListData.getAddress()))
            viewHolder.incoming.setText(myListData.getAddress());
        else
            viewHolder.incoming.setText("");

        viewHolder.consumed.setText(myListData.getPublication());
        viewHolder.quantityT.setText(myListData.getLocality());
        viewHolder.giftLink.setText(myListData.getSub_channel());
        // A new listener on each bind captures pos, so a tap on a recycled card reports its
        // current post.
        viewHolder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCLick.onItemClick(pos,caselistdata.get(pos));
            }
        });
        // Visible for userType 17; for any other value the visibility is not changed here.
        if(userType==17){
            viewHolder.more_btn.setVisibility(View.VISIBLE);
        }
            // Set for every user type; a null mobile on the captured post makes the tap do
            // nothing, otherwise the mobile is read again from the list at pos.
            viewHolder.more_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(myListData.getMobile()!=null){
                        onCLick.onImageClick(pos, caselistdata.get(pos).getMobile());
                    }
                }
            });


        return view;
    }

    /**
     * Only Yes calls Submit with Id; No cancels, and setCancelable(false) means the dialog must be
     * answered.
     */
    public void showAlertDialog(String Id) {

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage("Do you want to implement ?")
                .setCancelable(false)
                .setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog,int id) {
                                Submit(Id);

                            }
                        })
                .setNegativeButton("No",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });


        AlertDialog alert = builder.create();
        alert.setTitle("Exit Alert");
        alert.show();

    }

    /**
     * Posts order_id with vendor_copy_implementation_status 1; the field keeps the params so the
     * reply handler knows which order was sent.
     */
    public void Submit(String id) {

        params = new HashMap<>();
        params.put("order_id", id);
        params.put("vendor_copy_implementation_status", "1");

        new MyJsonRequest(mContext, this).postRequest("https://portal.example/circulation/mre/api/update-vendor-copy-implementation/",
                "https://portal.example/circulation/mre/api/update-vendor-copy-implementation/", true, params, "");
    }

    @Override
    public void getJsonFromServer(boolean result, String url, String response, String urlLoader) {
        // A false result is dropped silently, as is a reply for any URL other than the update
        // endpoint.
        if (result) {
            if (url.equalsIgnoreCase("https://portal.example/circulation/mre/api/update-vendor-copy-implementation/")) {

                try {

                    Log.e("Response: ", response);
                    // Any exception from parsing or from the updates below is caught and only
                    // printed.
                    otpRequire = new Gson().fromJson(response, otpRequire.class);
                    // Shows the server's msg as given; the flag below is set regardless of its
                    // content.
                    Toast.makeText(mContext, otpRequire.getMsg(), Toast.LENGTH_SHORT).show();
                    // As in LineCopyAdapter, the submitted order, found by the id in params, is
                    // marked implemented by the vendor, and the rows are bound again.
                    for (Listing item : caselistdata) {
                        if (TextUtils.equals(item.getId(), params.get("order_id")))
                            item.setVendor_implementation_status(true);
                    }
                    notifyDataSetChanged();


                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

        }
    }

    /**
     * The JSONObject overload does nothing; only the String overload handles the update reply.
     */
    @Override
    public void getJsonFromServer(boolean result, String url, JSONObject response, String urlLoader) {

    }

    /**
     * Caches a row's child views, once per inflated row, for reuse on later binds.
     */
    class ViewHolder {
        public TextView receiver, Lupdate, gift_name, status,
                tv_inHand, aging, incoming, gift_call, outgoing, customText, consumed, one, three, areaTextView, transit, tvTQuatity, quantityT, giftLabel, giftLink, replenished_q, replenished_quantity, assign,cre;
        public ImageView more_btn,giftIconStatus;
        Button btn;
        private CardView container;
        RelativeLayout relativeLayoutBottom;
        private RelativeLayout rel1;

    }

}
