/*
 * Lists lead drafts stored in the local database and lets the user delete, dial or edit each one.
 * GetDbdata reads all rows on a background thread and builds a SaveLeadsAdapter in onPostExecute.
 * The adapter reports clicks to onItemClick, which stores the clicked row and its position in the
 * table and pos fields. A confirmed delete reaches onAgree, which starts Delete, and that task
 * relies on those stored fields to remove the row from the database and then from the adapter.
 * Returning from the edit screen with RESULT_OK reloads the whole list.
 */
package com.ixrino.circulation.mrereporting;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrino.circulation.R;
import com.ixrino.circulation.adapter.SaveLeadsAdapter;
import com.ixrino.circulation.databinding.UserLlistLayoutBinding;
import com.ixrino.circulation.db.AppDb;
import com.ixrino.circulation.db.table.LeadTable;
import com.ixrino.circulation.interfaces.OnAlertOk;
import com.ixrino.circulation.utils.CommonMethods;

import java.util.List;

public class SavedCalledFragment extends Fragment implements View.OnClickListener
         , SaveLeadsAdapter.onCLick, OnAlertOk{
    /**
     * Request code for the edit screen; onActivityResult reloads only for this code together with
     * RESULT_OK.
     */
    public static final int KEY_RETURN = 501;
    private View rootView;

    UserLlistLayoutBinding binding;

    private LinearLayoutManager layoutManager;
    private SaveLeadsAdapter mAdapterr;
    private List<LeadTable> mList;
    int pos;
    LeadTable table;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.user_llist_layout, container, false);

        layoutManager = new LinearLayoutManager(getActivity());
        binding.userList.setLayoutManager(layoutManager);
        // The empty-state text stays hidden until a load or a delete finds no rows.
        binding.tvNoLead.setVisibility(View.GONE);
        binding.tvNoLead.setText("No Draft calls");
        new GetDbdata().execute();
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onItemClick(int pos, LeadTable table, String status) {
        // Saved before branching so that a later delete confirmation, which arrives separately and
        // runs asynchronously, still knows which row to remove.
        this.table=table;
        this.pos=pos;
        if (status.equalsIgnoreCase("delete")) {
            // The "delete" tag passed here is the one onAgree checks before starting Delete.
            CommonMethods.showAlertDialog(getActivity(), "Delete lead", "Do you want to delete this lead?",this,"delete");
        } else if(status.equalsIgnoreCase("mobile")){
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_USER_ACTION);
            intent.setData(Uri.parse("tel://" + table.getMobile()));
            startActivity(intent);
        }else {
            Intent intent =new Intent(getActivity(), AddNewLeadActivityNew1.class);
            // The edit screen receives lead type 103 and the row itself as extras, and its result
            // comes back under KEY_RETURN.
            intent.putExtra("lead_type", 103);
            intent.putExtra("table", table);
            startActivityForResult(intent,KEY_RETURN);
        }
    }


    @Override
    public void onAgree(DialogInterface dialog, int requestCode, String key, String tag) {
        if (tag.equalsIgnoreCase("delete")) {
            new Delete().execute();
        }
    }

    @Override
    public void onDisagree(DialogInterface dialog, String tag) {
        dialog.dismiss();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==KEY_RETURN &&resultCode== Activity.RESULT_OK) {
            new GetDbdata().execute();
        }
    }

    public class GetDbdata extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            // getActivity returns null once the fragment is detached; mList then keeps its
            // previous value, which is null on the first load.
            if (getActivity() != null) {
                mList = AppDb.getAppDb(getActivity()).leadDao().getAll();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // The empty text appears only for a list that loaded and has no rows; a null list
            // skips this check.
            if (mList != null && mList.size() == 0) {
                binding.tvNoLead.setVisibility(View.VISIBLE);
            }
            // A new adapter is built on every load instead of updating the old one, so mAdapterr
            // always refers to the list currently shown.
            mAdapterr = new SaveLeadsAdapter(getActivity(), mList, SavedCalledFragment.this);
            binding.userList.setAdapter(mAdapterr);


        }
    }

    class Delete extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            if (table != null && getActivity() != null) {
                AppDb.getAppDb(getActivity()).leadDao().delete(table);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Removes the row at the position stored by onItemClick; once the last row is gone,
            // the empty-state text is shown.
            mAdapterr.removeItem(pos);
            if(mAdapterr.getItemCount()<1){
                binding.tvNoLead.setVisibility(View.VISIBLE);
            }
        }
    }
}
