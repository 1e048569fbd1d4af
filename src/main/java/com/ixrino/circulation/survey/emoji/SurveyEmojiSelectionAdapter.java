/*
 * Shows survey options as a horizontal row of emoji images, each with a radio marker, where at
 * most one option is selected at a time. The selected state lives on the Options objects
 * themselves. addItems stores references to the Options it is given, so a tap here changes objects
 * that the caller also holds. A click toggles the tapped option, clears any other selected option,
 * and rebinds only the rows that changed.
 */
package com.ixrino.circulation.survey.emoji;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.survey.Options;

import java.util.ArrayList;

public class SurveyEmojiSelectionAdapter extends RecyclerView.Adapter<SurveyEmojiSelectionAdapter.SurveyEmojiSelectionViewHolder> {

    private Context mContext;

    /**
     * Holds the same Options references passed to addItems, so a selection toggled here is visible
     * to any other holder of those objects.
     */
    ArrayList<Options> items = new ArrayList<>();
    /**
     * Passed to every row as a color filter for the radio marker.
     */
    private int tintColor;

    public SurveyEmojiSelectionAdapter(Context context, int tintColor) {
        this.mContext = context;
        this.tintColor = tintColor;
    }

    @NonNull
    @Override
    public SurveyEmojiSelectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_survey_emoji_selection_item, parent, false);
        return new SurveyEmojiSelectionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SurveyEmojiSelectionViewHolder holder, int position) {

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read when the click happens rather than taken from the bound position, because
                // the holder may have moved or been rebound since onBindViewHolder ran.
                int adapterPosition = holder.getAbsoluteAdapterPosition();

                // Example: option 1 is selected and the user taps option 3, so option 1 is cleared
                // and option 3 is set. Tapping option 3 again clears it and leaves nothing
                // selected.
                for (int i = 0; i < items.size(); i++) {
                    if (adapterPosition == i) {
                        items.get(i).setIsSelected(!items.get(i).getIsSelected());
                        notifyItemChanged(i);
                    } else {
                        // Only rows whose state actually changes are notified, which avoids
                        // redrawing rows that were already unselected.
                        if (items.get(i).getIsSelected()) {
                            items.get(i).setIsSelected(false);
                            notifyItemChanged(i);
                        }
                    }
                }
            }
        });

        holder.onBind(items.get(position), tintColor);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void addItems(ArrayList<Options> options) {
        // Appends rather than replaces, so calling this twice with the same list shows every
        // option twice.
        items.addAll(options);
        notifyDataSetChanged();
    }

    class SurveyEmojiSelectionViewHolder extends RecyclerView.ViewHolder {

        ImageView imageSelect, imageEmoji;

        SurveyEmojiSelectionViewHolder(View itemView) {
            super(itemView);
            imageSelect = itemView.findViewById(R.id.imageSelect);
            imageEmoji = itemView.findViewById(R.id.imageEmoji);
        }

        public void onBind(final Options option, int tintColor) {
            imageSelect.setColorFilter(tintColor);
            imageSelect.setImageResource(option.getIsSelected() ? R.drawable.ic_radio_button_checked : R.drawable.ic_radio_button_unchecked);
            imageEmoji.setImageResource(getImage(option.getValue()));
        }

        /**
         * Maps option values "2" to "5", "thumbs up" and "thumbs down" to their drawables. Any
         * other value, including "1", falls back to the first smile.
         */
        private int getImage(String value) {
            switch (value) {
                case "2":
                    return R.drawable.ic_smile_two;
                case "3":
                    return R.drawable.ic_smile_three;
                case "4":
                    return R.drawable.ic_smile_four;
                case "5":
                    return R.drawable.ic_smile_five;
                case "thumbs up":
                    return R.drawable.ic_thumbs_up;
                case "thumbs down":
                    return R.drawable.ic_thumbs_down;
                default:
                    return R.drawable.ic_smile_one;
            }
        }
    }
}
