/*
 * Binds the home screen's menu tiles, one per HomeListPojo.Icons, to a RecyclerView. Each bind
 * first restores the tile to the look the holder cached at inflate time. It then fills the count
 * and label texts according to the item's type string, colouring part of each text with the static
 * span helpers below. getStatusLabel picks the tile's icon from the same type string. Tapping a
 * tile is reported to the hosting fragment through OnItemSelectedListener.
 */
package com.ixrino.circulation.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.fragments.HomeFragment;
import com.ixrino.circulation.pojo.HomeListPojo;

import java.util.ArrayList;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder> {

    private OnItemSelectedListener viewOnClick;
    /**
     * Read only when inflating rows, to choose between the two item layouts.
     */
    private int userType;
    Context context;
    private ArrayList<HomeListPojo.Icons> productlistModelArrayList;

    public MenuAdapter(Context context, ArrayList<HomeListPojo.Icons> productlistModelArrayList, HomeFragment homeFragment, int userType) {
        // The fragment must implement OnItemSelectedListener, or this cast throws
        // ClassCastException when the adapter is built.
        this.viewOnClick = (OnItemSelectedListener) homeFragment;
        this.context = context;
        this.productlistModelArrayList = productlistModelArrayList;
        this.userType = userType;
    }


    @Override
    public MenuAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // so the row gets its layout params.
        itemView = inflater.inflate(R.layout.menu_item, parent, false);
        // User types 70 and 75 get the alternate item layout
        if (userType == 70 || userType == 75) {
            itemView = inflater.inflate(R.layout.menu_item2, parent, false);
        }
        return new MenuAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MenuAdapter.ViewHolder holder, final int position) {
        holder.value.setText(productlistModelArrayList.get(position).getName());
        // Holders are recycled, so key and both labels go back to their inflate-time text colour
        // and visibility before the type switch. Without this, a row could keep the values of
        // whatever type it showed last.
        holder.key.setVisibility(View.VISIBLE);
        holder.key.setText("");
        holder.key.setTextColor(holder.keyColors);
        holder.label1.setVisibility(holder.label1Visibility);
        holder.label1.setText("");
        holder.label2.setVisibility(holder.label2Visibility);
        holder.label2.setText("");
        // Types that match no case keep the reset state, so only the name and icon show. The type
        // must not be null, since a switch on a null String throws.
        switch (productlistModelArrayList.get(position).getType()) {
            case "attendance":
                String present = "Present " + productlistModelArrayList.get(position).getPresent();
                // Present 12 splits at the first space into Present, so the span starts at index 7
                // and colours " 12" green.
                holder.key.setText(changeSubStringColorGreen(present));
                String absent = "Absent " + productlistModelArrayList.get(position).getAbsent();
                holder.label1.setVisibility(View.VISIBLE);
                holder.label1.setText(changeSubStringColorRed(absent));
                break;
            case "target":
                // For a target of 50 and an achievement of 30 the text is 50/30; 50/ is green and
                // 30 keeps the key's reset colour.
                String totalTarget = productlistModelArrayList.get(position).getTarget() + "/" + productlistModelArrayList.get(position).getAchievement();
                holder.key.setText(changeSubStringColor(totalTarget));
                holder.label1.setVisibility(View.VISIBLE);
                holder.label2.setVisibility(View.VISIBLE);
                holder.label1.setText("Fresh " + productlistModelArrayList.get(position).getFresh());
                holder.label2.setText("Renewal " + productlistModelArrayList.get(position).getRenewal());
                break;
            case "fresh":
                // A count of -1 hides the key view for this row; any other value shows
                // total/count.
                if (productlistModelArrayList.get(position).getCount() == -1) {
                    holder.key.setVisibility(View.GONE);
                } else {
                    String totalFresh = productlistModelArrayList.get(position).getTotal() + "/" + productlistModelArrayList.get(position).getCount();
                    holder.key.setText(changeSubStringColor(totalFresh));
                    // The grey base colour applies only outside the span, so for 3/10 the part 3/
                    // stays green and 10 turns grey.
                    holder.key.setTextColor(Color.rgb(87, 87, 87));
                }
                break;
            case "renewal":
                if (productlistModelArrayList.get(position).getCount() == -1) {
                    holder.key.setVisibility(View.GONE);
                } else {
                    String totalRenewals = productlistModelArrayList.get(position).getTotal() + "/" + productlistModelArrayList.get(position).getCount();
                    holder.key.setText(changeSubStringColor(totalRenewals));
                    holder.key.setTextColor(Color.rgb(87, 87, 87));
                }
                break;
            case "fup":
                // The green base colour shows only on the word Open, because
                // changeSubStringColorRed paints everything from the first space onward red.
                holder.key.setTextColor(Color.rgb(93, 183, 97));
                String open = "Open " + productlistModelArrayList.get(position).getTotal();
                holder.key.setText(changeSubStringColorRed(open));
                break;
            case "pace_follow_up":
                holder.key.setTextColor(Color.rgb(93, 183, 97));
                // The open count is read from the nested result object, not from getTotal as for
                // fup and complaints.
                String openCount = "Open " + productlistModelArrayList.get(position).getResult().getOpen_task_count();
                holder.key.setText(changeSubStringColorRed(openCount));
                break;
            case "wishes":
                holder.key.setTextColor(Color.rgb(93, 183, 97));
                holder.key.setText(productlistModelArrayList.get(position).getTotal() + "");
                break;
            case "complaints":
                holder.key.setTextColor(Color.rgb(93, 183, 97));
                String opencom = "Open " + productlistModelArrayList.get(position).getTotal();
                holder.key.setText(changeSubStringColorRed(opencom));
                break;
            case "activities":
                holder.key.setTextColor(Color.rgb(93, 183, 97));
                // The count here is already a String taken from the nested result.
                String allCount = productlistModelArrayList.get(position).getResult().getTotal();
                String allPendingActivity = "Open "+allCount;
                holder.key.setText(changeSubStringColorRed(allPendingActivity));
                break;
        }
        // Set after the switch so every type, including ones with no case, gets an icon.
        holder.pic.setImageResource(getStatusLabel(productlistModelArrayList.get(position).getType()));
        // The listener captures the position passed to this bind and is replaced on every bind.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewOnClick.onHomeItemSelected(position, productlistModelArrayList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return productlistModelArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView key, value, label1, label2;
        CardView container;
        ImageView pic;
        /**
         * Text colours of the key view as inflated, used to undo colours set by earlier binds.
         */
        ColorStateList keyColors;
        /**
         * Label visibilities as inflated, used to reset the labels on each bind.
         */
        int label1Visibility, label2Visibility;

        public ViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            key = itemView.findViewById(R.id.count);
            value = itemView.findViewById(R.id.value);
            pic = itemView.findViewById(R.id.tname);
            // label1 and label2 map to the view ids label2 and label3.
            label1 = itemView.findViewById(R.id.label2);
            label2 = itemView.findViewById(R.id.label3);
            keyColors = key.getTextColors();
            label1Visibility = label1.getVisibility();
            label2Visibility = label2.getVisibility();
        }
    }

    public interface OnItemSelectedListener {
        void onHomeItemSelected(int position, HomeListPojo.Icons icons);
    }

    /**
     * Colours everything up to and including the first slash green. For 12/5 the first part is 12,
     * so the span covers indices 0 to 3, which is 12/. The text must contain a slash; without one,
     * the span end is one past the string's length and setSpan throws.
     */
    public static SpannableString changeSubStringColor(String wholeString) {
        String stringArray[] = wholeString.split("/");
        SpannableString ss = new SpannableString(wholeString);
        ForegroundColorSpan fcsgreen = new ForegroundColorSpan(Color.rgb(93, 183, 97));
        ss.setSpan(fcsgreen, 0, stringArray[0].length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * Colours red from the first space to the end. For Open 7 the span runs from 4 to 6 and covers
     * the space and 7. With no space, the first part is the whole string and the span is empty.
     */
    public static SpannableString changeSubStringColorRed(String wholeString) {
        String stringArray[] = wholeString.split(" ");
        SpannableString ss = new SpannableString(wholeString);
        ForegroundColorSpan fcsgreen = new ForegroundColorSpan(Color.RED);
        ss.setSpan(fcsgreen, stringArray[0].length(), ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * Same rule as changeSubStringColorRed but in green. Present 4 colours " 4".
     */
    public static SpannableString changeSubStringColorGreen(String wholeString) {
        String stringArray[] = wholeString.split(" ");
        SpannableString ss = new SpannableString(wholeString);
        ForegroundColorSpan fcsgreen = new ForegroundColorSpan(Color.rgb(93, 183, 97));
        ss.setSpan(fcsgreen, stringArray[0].length(), ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * A null type returns the fresh icon. Any type without a case, such as fresh or target, also
     * keeps that default.
     */
    public static int getStatusLabel(String type) {
        int drawable = R.drawable.fresh;
        if (type == null)
            return drawable;
        switch (type) {
            case "attendance":
                drawable = R.drawable.attendence;
                break;
            case "pace_follow_up":
            case "fup":
            case "target vs achievement":
                drawable = R.drawable.followup;
                break;
            case "complaints":
                drawable = R.drawable.complaints;
                break;
            case "renewal":
                drawable = R.drawable.renewal;
                break;
            case "wishes":
                drawable = R.drawable.birthday;
                break;
            case "activities":
                drawable = R.drawable.icon_home_tasks;
                break;
        }

        return drawable;
    }
}
