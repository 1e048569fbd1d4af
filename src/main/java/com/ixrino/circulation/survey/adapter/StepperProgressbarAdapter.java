/*
 * Draws a row of step cells that shows how far the user is through the survey. addItems sets how
 * many cells exist, and updateCurrentPosition sets the index up to which cells are filled. Each of
 * these calls rebinds every cell. When a cell binds, it is grey if its index lies past
 * currentPosition; otherwise it takes the theme color, which is golden when userType is 30 and
 * primary for any other value.
 */
package com.ixrino.circulation.survey.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;

public class StepperProgressbarAdapter extends RecyclerView.Adapter<StepperProgressbarAdapter.StepperProgressbarViewHolder> {


    private Context mContext;
    /**
     * Stays zero until addItems is called, so an adapter built but never filled shows no cells.
     */
    private int totalCount;
    private int currentPosition;
    int userType;

    public StepperProgressbarAdapter(Context context, int userType) {
        this.mContext = context;
        this.userType = userType;
    }

    @NonNull
    @Override
    public StepperProgressbarAdapter.StepperProgressbarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_stepper_progress_item, parent, false);
        return new StepperProgressbarAdapter.StepperProgressbarViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StepperProgressbarAdapter.StepperProgressbarViewHolder holder, int position) {
        holder.onBind(position, userType);
    }

    @Override
    public int getItemCount() {
        return totalCount;
    }

    /**
     * The index is inclusive and not range-checked: with 5 cells, a value of -1 greys all of them
     * and a value of 4 or more fills all of them.
     */
    public void updateCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        notifyDataSetChanged();
    }

    public void addItems(int size) {
        totalCount = size;
        notifyDataSetChanged();
    }

    class StepperProgressbarViewHolder extends RecyclerView.ViewHolder {

        CardView view;

        StepperProgressbarViewHolder(View itemView) {
            super(itemView);
            view = itemView.findViewById(R.id.view);
        }

        public void onBind(final int position, int userType) {

            // Example: with currentPosition 2 and five cells, cells 0, 1 and 2 are colored and
            // cells 3 and 4 are grey.
            if (position > currentPosition) {
                view.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.grey_card));
            } else {
                view.setCardBackgroundColor(ContextCompat.getColor(mContext, userType==30 ? R.color.golden_color:R.color.colorPrimary));
            }
        }
    }

}
