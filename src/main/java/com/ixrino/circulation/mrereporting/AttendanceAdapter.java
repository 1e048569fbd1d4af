/*
 * Draws an entire attendance dashboard as the single item of a RecyclerView, inflating row views
 * into the item's LinearLayouts on every bind. If the period is "ftd" (any case), it shows
 * summary, business-unit and location cards and a two-page ViewPager of fragments owned by the
 * host fragment's child FragmentManager. For any other period it hides those cards and builds a
 * month list from the detailed results, one header card followed by one row per user. The static
 * pagerGeneration counter gives each new pager adapter its own id range, so the pager builds new
 * page fragments after each bind.
 */
package com.ixrino.circulation.mrereporting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixrino.circulation.R;
import com.ixrino.circulation.pojo.AttendanceDashBoardPojo;

import java.util.ArrayList;

public class AttendanceAdapter extends RecyclerView.Adapter<AttendanceAdapter.ViewHolder> {

    AttendanceDashBoardPojo attendanceDashBoardPojo;
    /**
     * Left null when the adapter is built with a null context.
     */
    private LayoutInflater inflater;
    Context context;
    AttendanceDashBoardFragment fragment;
    /**
     * Compared case-insensitively with "ftd" to choose which dashboard layout is bound.
     */
    private String selectedPeriod;
    private AttendanceAdapter.ViewPagerAdapter viewPagerAdapter;
    /**
     * Shared by every adapter instance; each new ViewPagerAdapter increments it once and uses the
     * result as the high 32 bits of its page ids.
     */
    private static long pagerGeneration;

    public AttendanceAdapter(Context context, AttendanceDashBoardPojo attendanceDashBoardPojo, String selectedPeriod, AttendanceDashBoardFragment fragment) {
        this.attendanceDashBoardPojo = attendanceDashBoardPojo;
        this.context = context;
        this.fragment = fragment;
        this.selectedPeriod = selectedPeriod;
        if (this.context != null) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
    }


    @NonNull
    @Override
    public AttendanceAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with a null parent, so the layout_ attributes of the root view in the XML are
        // not applied.
        View view = inflater.inflate(R.layout.item_attendance_summary_detail, null);
        return new AttendanceAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AttendanceAdapter.ViewHolder viewHolder, int i) {
        // When the response is not a success nothing is bound, and the holder keeps whatever it
        // showed before.
        if (attendanceDashBoardPojo.isSuccess()) {
            if (selectedPeriod.equalsIgnoreCase("ftd")) {
                viewHolder.llMtd.setVisibility(View.GONE);
                if (attendanceDashBoardPojo.getResult().getSummary_result().size() > 0) {
                    viewHolder.cvSummary.setVisibility(View.VISIBLE);
                    // Rebinding the same holder would otherwise stack a second set of rows under
                    // the old ones.
                    if (viewHolder.llSummary.getChildCount() > 0) {
                        viewHolder.llSummary.removeAllViews();
                    }
                    for (int j = 0; j < attendanceDashBoardPojo.getResult().getSummary_result().size(); j++) {
                        if (context != null) {
                            setUi(attendanceDashBoardPojo.getResult().getSummary_result(), j, viewHolder);
                        }
                    }
                } else {
                    viewHolder.cvSummary.setVisibility(View.GONE);
                }
                // The pager is only set up when both lists are non-null and at least one of them
                // has entries. Each bind makes a fresh ViewPagerAdapter with a new item id base.
                if (attendanceDashBoardPojo.getResult().getDetailed_result() != null && attendanceDashBoardPojo.getResult().getOthers_result() != null && (attendanceDashBoardPojo.getResult().getDetailed_result().size() > 0 || attendanceDashBoardPojo.getResult().getOthers_result().size() > 0)) {
                    // The child FragmentManager ties the page fragments to the host dashboard
                    // fragment rather than the activity.
                    viewPagerAdapter = new AttendanceAdapter.ViewPagerAdapter(fragment.getChildFragmentManager(), attendanceDashBoardPojo.getResult().getDetailed_result(), attendanceDashBoardPojo.getResult().getOthers_result());
                    viewHolder.viewPager.setAdapter(viewPagerAdapter);
                    viewHolder.tabLayout.setupWithViewPager(viewHolder.viewPager);
                }
                // Business-unit rows go into llBu, so setBuUi gets target 1.
                if (attendanceDashBoardPojo.getResult().getBu() != null && attendanceDashBoardPojo.getResult().getBu().size() > 0) {
                    viewHolder.cvBu.setVisibility(View.VISIBLE);
                    if (viewHolder.llBu.getChildCount() > 0) {
                        viewHolder.llBu.removeAllViews();
                    }
                    for (int j = 0; j < attendanceDashBoardPojo.getResult().getBu().size(); j++) {
                        if (context != null) {
                            setBuUi(attendanceDashBoardPojo.getResult().getBu(), j, 1, viewHolder);
                        }
                    }
                } else {
                    viewHolder.cvBu.setVisibility(View.GONE);
                }
                // Location rows use the same row builder with target 2, which sends them to
                // llLocation.
                if (attendanceDashBoardPojo.getResult().getLocation() != null && attendanceDashBoardPojo.getResult().getLocation().size() > 0) {
                    viewHolder.cvLocation.setVisibility(View.VISIBLE);
                    if (viewHolder.llLocation.getChildCount() > 0) {
                        viewHolder.llLocation.removeAllViews();
                    }
                    for (int j = 0; j < attendanceDashBoardPojo.getResult().getLocation().size(); j++) {
                        if (context != null) {
                            setBuUi(attendanceDashBoardPojo.getResult().getLocation(), j, 2, viewHolder);
                        }
                    }
                } else {
                    viewHolder.cvLocation.setVisibility(View.GONE);
                }

            } else {
                // For a non-"ftd" period every card of the "ftd" layout is hidden, and only llMtd
                // is shown.
                viewHolder.cvSummary.setVisibility(View.GONE);
                viewHolder.cvLocation.setVisibility(View.GONE);
                viewHolder.cvBu.setVisibility(View.GONE);
                viewHolder.llMtd.setVisibility(View.VISIBLE);
                // When there are no detailed results llMtd is not cleared, so rows from an earlier
                // bind stay on screen.
                if (attendanceDashBoardPojo.getResult().getDetailed_result().size() > 0) {
                    if (viewHolder.llMtd.getChildCount() > 0) {
                        viewHolder.llMtd.removeAllViews();
                    }
                    // Each detailed result adds a header card followed by its user rows, all as
                    // siblings inside llMtd.
                    for (int k = 0; k < attendanceDashBoardPojo.getResult().getDetailed_result().size(); k++) {
                        addCardView(attendanceDashBoardPojo.getResult().getDetailed_result(), k, viewHolder);
                    }
                }
            }
        }
    }

    /**
     * Inflates one summary row for entry j and appends it to llSummary. The caller loops over
     * every index, so rows appear in list order.
     */
    private void setUi(ArrayList<AttendanceDashBoardPojo.Summary_result> summary_result, int j, ViewHolder viewHolder) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_summary_attendance_detail, null, false);
        TextView tvUserType = view.findViewById(R.id.tv_user_type);
        TextView tvCount = view.findViewById(R.id.tv_count);
        TextView tvFourThirtyValue = view.findViewById(R.id.tv_fourThirty_value);
        TextView tv_fourThirtyToFive_value = view.findViewById(R.id.tv_fourThirtyToFive_value);
        TextView tv_fiveToFiveThirty_value = view.findViewById(R.id.tv_fiveToFiveThirty_value);
        TextView tvFiveToThirtyToSixValue = view.findViewById(R.id.tv_fiveToThirtyToSix_value);
        TextView tvSixValue = view.findViewById(R.id.tv_six_value);

        tvUserType.setText(summary_result.get(j).getDisplay_name());
        // present_summary is formatted with two arguments: present first, then total.
        tvCount.setText(context.getString(R.string.present_summary, summary_result.get(j).getTotal_present(), summary_result.get(j).getTotal_users()));
        tvFourThirtyValue.setText(summary_result.get(j).getPeriod_1());
        tv_fourThirtyToFive_value.setText(summary_result.get(j).getPeriod_2());
        tv_fiveToFiveThirty_value.setText(summary_result.get(j).getPeriod_3());
        tvFiveToThirtyToSixValue.setText(summary_result.get(j).getPeriod_4());
        tvSixValue.setText(summary_result.get(j).getPeriod_5());

        viewHolder.llSummary.addView(view);
    }

    /**
     * Same row layout as setUi, but the label comes from getName. A target of 1 appends to llBu;
     * any other value appends to llLocation.
     */
    private void setBuUi(ArrayList<AttendanceDashBoardPojo.User_detail> summary_result, int j, int i, ViewHolder viewHolder) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_summary_attendance_detail, null, false);
        TextView tvUserType = view.findViewById(R.id.tv_user_type);
        TextView tvCount = view.findViewById(R.id.tv_count);
        TextView tvFourThirtyValue = view.findViewById(R.id.tv_fourThirty_value);
        TextView tv_fourThirtyToFive_value = view.findViewById(R.id.tv_fourThirtyToFive_value);
        TextView tv_fiveToFiveThirty_value = view.findViewById(R.id.tv_fiveToFiveThirty_value);
        TextView tvFiveToThirtyToSixValue = view.findViewById(R.id.tv_fiveToThirtyToSix_value);
        TextView tvSixValue = view.findViewById(R.id.tv_six_value);

        tvUserType.setText(summary_result.get(j).getName());
        tvCount.setText(context.getString(R.string.present_summary, summary_result.get(j).getTotal_present(), summary_result.get(j).getTotal_users()));
        tvFourThirtyValue.setText(summary_result.get(j).getPeriod_1());
        tv_fourThirtyToFive_value.setText(summary_result.get(j).getPeriod_2());
        tv_fiveToFiveThirty_value.setText(summary_result.get(j).getPeriod_3());
        tvFiveToThirtyToSixValue.setText(summary_result.get(j).getPeriod_4());
        tvSixValue.setText(summary_result.get(j).getPeriod_5());

        if (i == 1) {
            viewHolder.llBu.addView(view);
        } else
            viewHolder.llLocation.addView(view);
    }

    /**
     * Builds one month row for user j from item_mtd_layout and appends it to llMtd after whatever
     * was added before it.
     */
    private void setUiMtd(ArrayList<AttendanceDashBoardPojo.User_detail> summary_result, int j, ViewHolder viewHolder) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_mtd_layout, null, false);
        TextView tvUserType = view.findViewById(R.id.tv_user_type);
        TextView tvCount = view.findViewById(R.id.tv_count);
        TextView tvFourThirtyValue = view.findViewById(R.id.tv_fourThirty_value);
        TextView tv_fourThirtyToFive_value = view.findViewById(R.id.tv_fourThirtyToFive_value);
        TextView tv_fiveToFiveThirty_value = view.findViewById(R.id.tv_fiveToFiveThirty_value);
        TextView tvFiveToThirtyToSixValue = view.findViewById(R.id.tv_fiveToThirtyToSix_value);
        TextView tvSixValue = view.findViewById(R.id.tv_six_value);

        tvUserType.setText(summary_result.get(j).getName());
        // Plain concatenation with no space before the words: 12 present days and 4 weekly offs
        // read "12Present | 4Weekly Off".
        tvCount.setText(summary_result.get(j).getPresent_days() + "Present | " + summary_result.get(j).getTotal_weekly_off_days() + "Weekly Off");
        tvFourThirtyValue.setText(summary_result.get(j).getPeriod_1());
        tv_fourThirtyToFive_value.setText(summary_result.get(j).getPeriod_2());
        tv_fiveToFiveThirty_value.setText(summary_result.get(j).getPeriod_3());
        tvFiveToThirtyToSixValue.setText(summary_result.get(j).getPeriod_4());
        tvSixValue.setText(summary_result.get(j).getPeriod_5());

        viewHolder.llMtd.addView(view);
    }

    /**
     * The header card is added before its user rows, so in llMtd each group reads as a card
     * followed by its rows.
     */
    private void addCardView(ArrayList<AttendanceDashBoardPojo.Detailed_result> detailed_result, int k, ViewHolder viewPagerHolder) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_mtd_card_layout, null, false);
        TextView tvCardName = view.findViewById(R.id.cardmtdName);
        tvCardName.setText(detailed_result.get(k).getDisplay_name());
        viewPagerHolder.llMtd.addView(view);
        for (int j = 0; j < detailed_result.get(k).getUser_details().size(); j++) {
            setUiMtd(detailed_result.get(k).getUser_details(), j, viewPagerHolder);
        }

    }

    /**
     * Always one item; the whole dashboard is drawn inside that single holder.
     */
    @Override
    public int getItemCount() {
        return 1;
    }

    /**
     * Looks up the item layout's containers once so each bind can clear and refill them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private CardView cvSummary, cvBu, cvLocation;
        private RelativeLayout rlBuTitle;
        private LinearLayout llSummary, llBu, llLocation, llMtd;
        private ViewPager viewPager;
        private TabLayout tabLayout;

        public ViewHolder(View view) {
            super(view);
            cvSummary = view.findViewById(R.id.card_summary);
            cvBu = view.findViewById(R.id.card_bu);
            cvLocation = view.findViewById(R.id.card_location);
            rlBuTitle = view.findViewById(R.id.rl_bu_title);
            llSummary = view.findViewById(R.id.ll_summary);
            llBu = view.findViewById(R.id.ll_bu);
            llLocation = view.findViewById(R.id.ll_location);
            llMtd = view.findViewById(R.id.ll_mtd);
            viewPager = view.findViewById(R.id.viewPager);
            tabLayout = view.findViewById(R.id.tabs);
        }
    }

    /**
     * Two-page adapter in which both pages get both lists; page 0 is built with type 1 and page 1
     * with type 2, and the type decides which list a page shows.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {
        /**
         * getItem sets it to the newest page, and setPrimaryItem then replaces it with the page in
         * view; getItemPosition compares against it.
         */
        Fragment fragment = null;
        /**
         * Starts at 2 to match the two pages getItem can build.
         */
        int count = 2;
        public ArrayList<AttendanceDashBoardPojo.Detailed_result> detailed_result = new ArrayList<>();
        public ArrayList<AttendanceDashBoardPojo.Others_result> others_result = new ArrayList<>();
        /**
         * Fixed when the adapter is created; the first adapter gets 1, the next 2, and so on.
         */
        private final long itemIdBase = ++pagerGeneration;

        public ViewPagerAdapter(FragmentManager fm, ArrayList<AttendanceDashBoardPojo.Detailed_result> detailed_result, ArrayList<AttendanceDashBoardPojo.Others_result> others_result) {
            super(fm);
            this.detailed_result = detailed_result;
            this.others_result = others_result;
        }

        /**
         * Position 0 builds the type 1 page and position 1 the type 2 page; any other position
         * returns the last fragment held in the field.
         */
        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                fragment = AttendanceDashBoardFtdFragment.newInstance(1, detailed_result, others_result);
            } else if (position == 1) {
                fragment = AttendanceDashBoardFtdFragment.newInstance(2, detailed_result, others_result);
            }

            return fragment;
        }

        /**
         * Ids are distinct per adapter instance, so pages from an earlier adapter are not reused.
         */
        @Override
        public long getItemId(int position) {
            // With itemIdBase 3 and position 1 this gives 3 shifted left 32 bits plus 1, which is
            // 12884901889, so ids from two adapters never collide while position stays below 2^32.
            return (itemIdBase << 32) + position;
        }

        /**
         * Records the page in view so that getItemPosition can keep it.
         */
        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            fragment = (Fragment) object;
        }

        /**
         * The page in view reports POSITION_UNCHANGED and every other page POSITION_NONE, so a
         * data change makes the pager drop and rebuild only the pages not in view.
         */
        @Override
        public int getItemPosition(Object object) {
            if (object == fragment) {
                return POSITION_UNCHANGED;
            }
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            return count;
        }

        /**
         * Notifies the pager only on a real change, which avoids rebuilding pages for nothing.
         */
        public void setCount(int count) {
            if (this.count != count) {
                this.count = count;
                notifyDataSetChanged();
            }
        }

        /**
         * Tab titles come from string resources: present for page 0, absent for page 1, and null
         * for any other position.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            if (position == 0) {
                return context.getString(R.string.present);
            } else if (position == 1) {
                return context.getString(R.string.absent);
            }
            return null;
        }
    }
}
