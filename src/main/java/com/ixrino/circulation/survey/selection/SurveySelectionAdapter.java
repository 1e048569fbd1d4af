/*
 * Lists the text options of a survey question, with radio markers in single-selection mode and
 * checkboxes in multi-selection mode. Taps flip the selected flag on the shared Options objects.
 * In single mode, a tap also clears every other option. In multi mode, no more than three options
 * can be selected, and a tap on a fourth unselected option shows a toast instead. Only the rows
 * that change are notified, and the mode also decides which icon each row draws.
 */
package com.ixrino.circulation.survey.selection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.survey.Options;

import java.util.ArrayList;

public class SurveySelectionAdapter extends RecyclerView.Adapter<SurveySelectionAdapter.SurveySingleSelectionViewHolder> {

    private Context mContext;
    /**
     * The initializer is always overwritten by the only constructor.
     */
    private boolean isSingleSelection = true;
    ArrayList<Options> items = new ArrayList<>();
    private int tintColor;

    public SurveySelectionAdapter(Context context, boolean isSingleSelection, int tintColor) {
        this.mContext = context;
        this.isSingleSelection = isSingleSelection;
        this.tintColor = tintColor;
    }

    @NonNull
    @Override
    public SurveySingleSelectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_survey_single_selection_item, parent, false);
        return new SurveySingleSelectionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SurveySingleSelectionViewHolder holder, int position) {

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read when the click happens, since the holder may have been rebound to another
                // row after this listener was set.
                int adapterPosition = holder.getAbsoluteAdapterPosition();
                if (isSingleSelection) {
                    for (int i = 0; i < items.size(); i++) {
                        if (adapterPosition == i) {
                            items.get(i).setIsSelected(!items.get(i).getIsSelected());
                            notifyItemChanged(i);
                        } else {
                            if (items.get(i).getIsSelected()) {
                                items.get(i).setIsSelected(false);
                                notifyItemChanged(i);
                            }
                        }

                    }
                } else {
                    // The count is taken before the toggle, so any tap is allowed while 0 to 2
                    // options are selected, which caps the total at three. Example: with A, B and
                    // C selected, tapping D shows the toast and tapping B clears it, leaving 2.
                    if (getSelectedCount() <= 2) {
                        items.get(adapterPosition).setIsSelected(!items.get(adapterPosition).getIsSelected());
                        notifyItemChanged(adapterPosition);
                    } else {
                        // At the cap, an option can still be cleared, so the user can always swap
                        // one choice for another.
                        if (items.get(adapterPosition).getIsSelected()) {
                            items.get(adapterPosition).setIsSelected(!items.get(adapterPosition).getIsSelected());
                            notifyItemChanged(adapterPosition);
                        } else {
                            Toast.makeText(mContext, "Maximum three is allowed", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });
        holder.onBind(items.get(position), tintColor);

    }

    /**
     * Scans every item on each call, which is why multi mode costs one pass over the list per tap.
     */
    int getSelectedCount() {
        int count = 0;
        for (Options options : items) {
            if (options.getIsSelected()) {
                count++;
            }
        }
        return count;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void addItems(ArrayList<Options> options) {
        // Appends, so a second call duplicates rows instead of replacing them.
        items.addAll(options);
        notifyDataSetChanged();
    }

    class SurveySingleSelectionViewHolder extends RecyclerView.ViewHolder {

        ImageView imageSelect;
        TextView title;

        SurveySingleSelectionViewHolder(View itemView) {
            super(itemView);
            imageSelect = itemView.findViewById(R.id.imageSelect);
            title = itemView.findViewById(R.id.txtTitle);
        }

        public void onBind(final Options option, int tintColor) {
            imageSelect.setColorFilter(tintColor);
            // The same selected flag is drawn as a radio marker or a checkbox depending on the
            // mode fixed at construction.
            if (isSingleSelection) {
                imageSelect.setImageResource(option.getIsSelected() ? R.drawable.ic_radio_button_checked : R.drawable.ic_radio_button_unchecked);
            } else {
                imageSelect.setImageResource(option.getIsSelected() ? R.drawable.ic_check_box_select : R.drawable.ic_check_box_unselect);
            }
            title.setText(option.getValue());
        }
    }
}
