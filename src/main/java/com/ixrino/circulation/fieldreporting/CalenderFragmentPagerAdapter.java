/*
 * Supplies one MyCalenderFragment page per date string in the list, titling each page by
 * converting its year-month-day date into day and short month form. The position set through
 * setSelectedPosition is read each time a page is built, so a page receives whatever value is in
 * effect at its creation, together with the dialog flag fixed at construction.
 */
package com.ixrino.circulation.fieldreporting;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixrino.circulation.utils.CommonMethods;

import java.util.ArrayList;

public class CalenderFragmentPagerAdapter extends FragmentStatePagerAdapter {

    private Context mContext;
    private final ArrayList<String> datesArrayList;
    private int selectedPosition;
    boolean isDialogAlreadyShown;


    public CalenderFragmentPagerAdapter(FragmentManager fm, Context context, ArrayList<String> datesArrayList,boolean isDialogAlreadyShown) {
        super(fm);
        mContext = context;
        this.datesArrayList = datesArrayList;
        this.isDialogAlreadyShown=isDialogAlreadyShown;

    }

    @Override
    public Fragment getItem(int position) {
        // The position is read through the getter here rather than stored per page, so changing it
        // affects only pages built later.
        return MyCalenderFragment.newInstance(mContext, position, datesArrayList.get(position),getSelectedPosition(),isDialogAlreadyShown);
    }

    @Override
    public int getCount() {
        // The page count follows the list size, so an empty list yields a pager with no pages.
        return datesArrayList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return CommonMethods.getFormattedDate(datesArrayList.get(position),"yyyy-MM-dd","dd MMM");
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

}
