/*
 * Backs a ListView-style adapter with visit records (PrePostSaleListing.PrePost), each shown in a
 * visit_list layout whose labels and fields depend on the click mode given to the constructor. In
 * mode 0 the due date fills the area slot, and a record whose status is "Follow up" also has its
 * next_date parsed as an ISO-8601 timestamp into a follow-up date and time. Any other mode shows
 * the due date in the approval block and the visit purpose in the area slot. Taps on the call icon
 * and on the card go to the SaleListFragment passed in, which serves as the ViewOnClick. Rows are
 * recycled through a ViewHolder stored as the view tag, so each bind reapplies the labels and
 * visibility that an earlier row may have changed.
 */
package com.ixrino.circulation.pacebooking.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.ixrino.circulation.R;
import com.ixrino.circulation.pacebooking.fragment.SaleListFragment;
import com.ixrino.circulation.pacebooking.model.PrePostSaleListing;
import com.ixrino.circulation.utils.CustomTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class PrePostAdapter extends BaseAdapter {
    ArrayList<PrePostSaleListing.PrePost> caselistdata;
    Context mContext;
    private LayoutInflater inflater;
    private ViewOnClick viewOnClick;
    /**
     * Mode chosen by the owner. A value of 0 selects the due-date layout with special handling for
     * follow-ups, and any other value takes the visit-purpose layout.
     */
    int click;

    /**
     * The inflater is created only for a non-null activity, and getView needs it whenever there is
     * no view to reuse.
     */
    public PrePostAdapter(FragmentActivity activity, ArrayList<PrePostSaleListing.PrePost> caseListingPojos, SaleListFragment complaintListFragment,int click) {
        this.mContext = activity;
        this.caselistdata = caseListingPojos;
        this.viewOnClick = complaintListFragment;
        this.click=click;
        if (activity != null) {
            inflater = LayoutInflater.from(activity);
        }
    }

    /**
     * Returns the backing list itself, so changes made by the caller affect what the adapter
     * shows.
     */
    public ArrayList<PrePostSaleListing.PrePost> getList() {
        return caselistdata;
    }

    @Override
    public int getCount() {
        return caselistdata.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Empties the list shared with the constructor's caller and refreshes the ListView.
     */
    public void clear() {
        caselistdata.clear();
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int pos, View view, ViewGroup parent) {
        View vi = view;
        if (vi == null) {
            vi = inflater.inflate(R.layout.visit_list, null);
            ViewHolder holder = new ViewHolder();

            holder.name = vi.findViewById(R.id.tv_name);
            holder.CaseType = vi.findViewById(R.id.tv_added_by);
            holder.case_type = vi.findViewById(R.id.tv_casetype);
            holder.tname = (CustomTextView) vi.findViewById(R.id.tname);
            holder.sap = vi.findViewById(R.id.tv_sap);
            holder.mobile = vi.findViewById(R.id.tv_mobile);
            holder.scoolType = vi.findViewById(R.id.tv_schoolType);
            holder.product = vi.findViewById(R.id.tv_product);
            holder.quantity = vi.findViewById(R.id.tv_quantity);
            holder.price = vi.findViewById(R.id.tv_price);
            holder.remarksValue = (CustomTextView) vi.findViewById(R.id.tv_aging);
            holder.remarksView = (CustomTextView) vi.findViewById(R.id.tv_added_byf);
            holder.image_call = vi.findViewById(R.id.image_call);
            holder.customText = vi.findViewById(R.id.customText);
            holder.case_status = vi.findViewById(R.id.tv_area);
            holder.areaTextView = vi.findViewById(R.id.areaTextView);
            holder.more_btn = vi.findViewById(R.id.more_btn);
            holder.container = vi.findViewById(R.id.container);
            holder.caseNumber = vi.findViewById(R.id.caseNumber);
            holder.remarks = vi.findViewById(R.id.quantity);
            holder.address = vi.findViewById(R.id.tvMobile);
            holder.visit_status = vi.findViewById(R.id.prrice);
            holder.tv_status = vi.findViewById(R.id.tv_price);
            holder.tvDate = vi.findViewById(R.id.tv_approve);
            holder.date = vi.findViewById(R.id.approval);
            holder.priceLay = vi.findViewById(R.id.priceLayout);
            holder.app = vi.findViewById(R.id.app);
            holder.visitP = vi.findViewById(R.id.visitP);
            holder.tvVisit = vi.findViewById(R.id.tv_purpose);
            holder.extra = vi.findViewById(R.id.extra);
            holder.quantityLayout = vi.findViewById(R.id.quantityLayout);
            // Saves the layout's own text for extra before any bind, so it can be restored after a
            // follow-up row has relabelled it "Follow-Up Time".
            holder.extraLabel = holder.extra.getText();

            vi.setTag(holder);
        }
        final ViewHolder holder = (ViewHolder) vi.getTag();
        final PrePostSaleListing.PrePost myListData = caselistdata.get(pos);
        // A null name clears the view's current text.
        if (myListData.getName() != null) {
            holder.tname.setText(myListData.getName());
        } else {
            holder.tname.setText("");
        }
        // These are set for every row, and the branches below always overwrite scoolType.
        holder.sap.setText(myListData.getSap_code());
        holder.scoolType.setText(myListData.getType());
        holder.mobile.setText(myListData.getMobile());

        // Fixed labels are reapplied on each bind because the same recycled view may serve any
        // record.
        holder.address.setText("Locality");
        holder.remarksView.setVisibility(View.VISIBLE);
        holder.remarksValue.setVisibility(View.VISIBLE);
        holder.remarksView.setText("Remarks : ");
        holder.visit_status.setText("Visit Status");

        // Restores the saved label so a non-follow-up row reused from a follow-up row does not
        // keep "Follow-Up Time".
        holder.extra.setText(holder.extraLabel);
        // Shows the purpose row only for a non-empty purpose. The branches below may override
        // this: follow-up rows show it for the time, and non-zero modes hide it.
        if (!TextUtils.isEmpty(myListData.getVisit_purpose())) {
            holder.visitP.setVisibility(View.VISIBLE);
            holder.tvVisit.setText(myListData.getVisit_purpose() + "");
        } else {
            holder.visitP.setVisibility(View.GONE);
        }
        // The comparison is exact and case-sensitive, so "Follow up" takes this branch while
        // "Follow Up" takes the plain mode-0 branch. Because of the short-circuit, the status is
        // not read here when click is not 0.
        if (click==0&&myListData.getVisit_status().equals("Follow up")) {
            holder.areaTextView.setText("Date");
            holder.scoolType.setText(myListData.getDue_date() + "");

            holder.app.setVisibility(View.VISIBLE);

            // next_date must match yyyy-MM-dd'T'HH:mm:ss with an offset such as +05:30 or Z. A
            // value that fails to parse gives an empty string for both date and time.
            String isoDate = myListData.getNext_date();
            String date = getFormattedDate(isoDate);
            String time = getFormattedTime(isoDate);
            holder.date.setText("Follow-Up Date");

            holder.tvDate.setText(date);
            holder.visitP.setVisibility(View.VISIBLE);
            holder.extra.setText("Follow-Up Time");
            // The purpose row is reused to show the follow-up time under the relabelled extra
            // caption.
            holder.tvVisit.setText(time);

        } else if(click==0) {
            // A mode-0 row that is not a follow-up hides the approval block, since it has no
            // follow-up date to show.
            holder.app.setVisibility(View.GONE);
            holder.areaTextView.setText("Date");
            holder.scoolType.setText(myListData.getDue_date() + "");

        }
        else {
            // Other modes reuse the approval block for the due date and hide visitP, because the
            // purpose moves into the area slot.
            holder.app.setVisibility(View.VISIBLE);
            holder.date.setText("Date");

            holder.tvDate.setText(myListData.getDue_date() + "");
            holder.areaTextView.setText("Visit Purpose");
            holder.scoolType.setText(myListData.getVisit_purpose());
            holder.visitP.setVisibility(View.GONE);
        }

        // The remarks appear both in remarksValue and in quantity. Concatenation shows a null as
        // "null" in both.
        holder.remarksValue.setText(myListData.getRemarks() + "");
        holder.product.setText(myListData.getLocality() + "");
        holder.quantity.setText(myListData.getRemarks() + "");
        holder.tv_status.setText(myListData.getVisit_status() + "");



        // Listeners are set again on every bind so they capture this row's record; a recycled view
        // would otherwise report the row it showed before.
        holder.image_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty mobile makes the tap do nothing, so onImageClick never gets an
                // empty number.
                if (!TextUtils.isEmpty(myListData.getMobile())) {
                    viewOnClick.onImageClick(myListData.getMobile());
                }
            }
        });

        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes back the position, the record and the adapter's mode.
                viewOnClick.onCardClick(pos, myListData,click);
            }
        });
        return vi;
    }
    /**
     * Both helpers use the same input pattern. The date comes out as dd-MM-yyyy, and the time on a
     * 12-hour clock with an AM/PM marker from hh:mm a.
     */
    private String getFormattedDate(String isoDateTime) {
        return formatDate(isoDateTime, "yyyy-MM-dd'T'HH:mm:ssXXX", "dd-MM-yyyy");
    }

    private String getFormattedTime(String isoDateTime) {
        return formatDate(isoDateTime, "yyyy-MM-dd'T'HH:mm:ssXXX", "hh:mm a");
    }

    /**
     * The offset written in the input string fixes the instant. The output formatter has no zone
     * set, so it writes that instant in the device's default zone. For example, a time of 10:00 at
     * +00:00 on a device at +05:30 becomes "03:30 PM". A ParseException is printed and turned into
     * an empty string.
     */
    private String formatDate(String isoDateTime, String inputFormat, String outputFormat) {
        SimpleDateFormat inputDateFormat = new SimpleDateFormat(inputFormat, Locale.getDefault());
        SimpleDateFormat outputDateFormat = new SimpleDateFormat(outputFormat, Locale.getDefault());
        inputDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        try {
            Date date = inputDateFormat.parse(isoDateTime);
            return outputDateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Of these four callbacks, this adapter calls only onCardClick and onImageClick, but an
     * implementer must provide all four.
     */
    public interface ViewOnClick {
        void onItemClick(int pos);

        void onCardClick(int pos, PrePostSaleListing.PrePost myListData, int click);

        void onItemClick(String mobile);

        void onImageClick(String mobile);
    }

    /**
     * Created once per inflated row and kept as that view's tag, so getView looks up the child
     * views only when inflating.
     */
    class ViewHolder {
        private CardView container;
        public TextView name, CaseType, case_type, case_status, customText, tname, sap, mobile, scoolType, product, quantity, price, remarksView, remarksValue, areaTextView,
                caseNumber, status, remarks, address, visit_status,tvDate,date,extra,tvVisit,tv_status;
        public ImageView image_call, more_btn;
        private LinearLayout priceLay,app,visitP,quantityLayout;
        private CharSequence extraLabel;
    }
}
