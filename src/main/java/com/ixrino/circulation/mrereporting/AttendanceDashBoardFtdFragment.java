/*
 * Shows one page of the "ftd" attendance pager as an expandable list. newInstance puts a page type
 * and both result lists into the arguments Bundle. Once the activity is created the fragment reads
 * them back: type 1 binds the detailed results to the present-list adapter, and any other type
 * binds the others results to the absent-list adapter. Both onViewCreated and onActivityCreated
 * look up the list view; onViewCreated runs first.
 */
package com.ixrino.circulation.mrereporting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixrino.circulation.R;
import com.ixrino.circulation.pojo.AttendanceDashBoardPojo;
import com.ixrino.circulation.utils.NonScrollExpandableListView;

import java.util.ArrayList;

public class AttendanceDashBoardFtdFragment extends Fragment {
    private View rootView;
    private int type;
    /**
     * One display name per group is appended on each onActivityCreated call; the list is never
     * cleared.
     */
    private ArrayList<String> header = new ArrayList<>();
    private NonScrollExpandableListView expandableListView;
    private AttendanceExpandableListAdapter listAdapter;
    private AttendanceExpandableAbsentListAdapter listAbsentAdapter;
    private ArrayList<AttendanceDashBoardPojo.Detailed_result> detailed_result;
    private ArrayList<AttendanceDashBoardPojo.Others_result> others_result;


    /**
     * putParcelableArrayList accepts only Parcelable elements, so Detailed_result and
     * Others_result must implement Parcelable for this to compile.
     */
    public static AttendanceDashBoardFtdFragment newInstance(int type, ArrayList<AttendanceDashBoardPojo.Detailed_result> detailed_result, ArrayList<AttendanceDashBoardPojo.Others_result> others_result) {
        AttendanceDashBoardFtdFragment fragment = new AttendanceDashBoardFtdFragment();

        // Keys "type", "detail" and "other" must match the reads in onActivityCreated.
        Bundle b = new Bundle();
        b.putInt("type", type);
        b.putParcelableArrayList("detail", detailed_result);
        b.putParcelableArrayList("other", others_result);
        fragment.setArguments(b);
        return fragment;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the FragmentManager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_attendance_list, container, false);
        return rootView;
    }

    /**
     * Runs after onCreateView and onViewCreated, so rootView is already set when the arguments are
     * bound to the list.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        expandableListView = rootView.findViewById(R.id.explv);
        if (getArguments() != null) {
            // getInt returns 0 when the key is missing, which falls into the absent-list branch
            // below.
            type = getArguments().getInt("type");
            detailed_result = getArguments().getParcelableArrayList("detail");
            others_result = getArguments().getParcelableArrayList("other");

            // Only type 1 shows the detailed (present) list; 2, 0 or any other value shows the
            // others (absent) list.
            if (type == 1) {
                for (AttendanceDashBoardPojo.Detailed_result detailed : detailed_result) {
                    header.add(detailed.getDisplay_name());
                }
                listAdapter = new AttendanceExpandableListAdapter(getActivity(), type, detailed_result);
                expandableListView.setAdapter(listAdapter);
                listAdapter.notifyDataSetChanged();
            } else {

                // The absent branch reads others_result, and every name in it is added to header.
                for (AttendanceDashBoardPojo.Others_result others : others_result) {
                    header.add(others.getOther_display_name());
                }
                listAbsentAdapter = new AttendanceExpandableAbsentListAdapter(getActivity(), type, others_result);
                expandableListView.setAdapter(listAbsentAdapter);
                listAbsentAdapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Found again in onActivityCreated from rootView; both lookups give the same view, as
        // rootView is the view passed here.
        expandableListView = view.findViewById(R.id.explv);
    }
}
