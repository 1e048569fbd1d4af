/*
 * RecyclerView adapter listing users by display name and a type label, with alternating row
 * colours. Tapping a row reports that user's id as a string through OnClickItem. Rows are bound
 * straight from the list passed in, which the adapter holds by reference.
 */
package com.ixrino.circulation.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.pojo.UserListPojo;
import com.ixrino.circulation.utils.CommonMethods;

import java.util.ArrayList;

public class UserListAdapter extends RecyclerView.Adapter<UserListAdapter.ViewHolder> {
    Context context;

    private LayoutInflater inflater;
    private ArrayList<UserListPojo.UserListResultPojo> userList;
    private OnClickItem clickItem;

    public UserListAdapter(Context context, ArrayList<UserListPojo.UserListResultPojo> userList, final OnClickItem clickItem) {
        this.context = context;
        this.clickItem = clickItem;
        this.userList = userList;
        // With a null context no inflater is created, and onCreateViewHolder needs one, so a
        // non-null context is required before any row is created.
        if (context != null) {
            inflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.user_item_layout, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // The name is the first name plus a space and the last name when the last name is
        // non-null, otherwise getName, otherwise blank. For example, first "A" and last "B" gives
        // "A B", first "A" with last null gives "A", and an empty last name leaves a trailing
        // space.
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(userList.get(position).getFirst_name())) {
            stringBuilder.append(userList.get(position).getFirst_name());
            if (userList.get(position).getLast_name() != null) {
                stringBuilder.append(" ");
                stringBuilder.append(userList.get(position).getLast_name());
            }
        } else if (!TextUtils.isEmpty(userList.get(position).getName())) {
            stringBuilder.append(userList.get(position).getName());
        }
        holder.userName.setText(stringBuilder);
        holder.userType.setText(CommonMethods.getUserType(userList.get(position).getUser_value()));

        // Even positions get white1 and odd positions get grey1, so the stripe follows the adapter
        // position.
        if (position % 2 == 0) {
            holder.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.white1));
        } else {
            holder.layout.setBackgroundColor(ContextCompat.getColor(context, R.color.grey1));
        }

        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured at bind time; String.valueOf converts the id to text.
                clickItem.onClick(String.valueOf(userList.get(position).getId()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return userList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView userName;
        TextView userType;
        RelativeLayout layout;

        public ViewHolder(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.cl_user);
            userName = itemView.findViewById(R.id.text_name);
            userType = itemView.findViewById(R.id.text_type);
        }
    }

    /**
     * Callback that receives the id of a tapped user.
     */
    public interface OnClickItem {
        void onClick(String userId);
    }
}
