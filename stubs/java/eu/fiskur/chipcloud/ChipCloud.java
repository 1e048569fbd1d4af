// Stand-in for eu.fiskur.chipcloud.ChipCloud (no registry serves it): adds labelled chips to a
// layout the app owns, checks and unchecks each on tap, and on a tap of a chip's
// close button fades the chip out, removes it and reports its index and label.
package eu.fiskur.chipcloud;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ChipCloud {

    /** The app uses multi only: each chip is checked and unchecked on its own. */
    public enum SelectMode { multi }

    private final Context context;
    private final ViewGroup layout;
    private final ChipCloudConfig config;
    private ChipDeletedListener deleteListener;

    public ChipCloud(Context context, ViewGroup layout, ChipCloudConfig config) {
        this.context = context;
        this.layout = layout;
        this.config = config;
    }

    public void setDeleteListener(ChipDeletedListener listener) {
        deleteListener = listener;
    }

    public void addChip(final String label) {
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (8 * density);
        final LinearLayout chip = new LinearLayout(context);
        chip.setGravity(Gravity.CENTER_VERTICAL);
        chip.setPadding(2 * pad, pad / 2, config.showClose ? pad : 2 * pad, pad / 2);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(pad / 2, pad / 2, pad / 2, pad / 2);
        chip.setLayoutParams(params);
        final GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(16 * density);
        chip.setBackground(background);
        final TextView text = new TextView(context);
        text.setText(label);
        chip.addView(text);
        paint(chip, background, text, false);
        chip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = !chip.isSelected();
                paint(chip, background, text, checked);
            }
        });
        if (config.showClose) {
            TextView close = new TextView(context);
            close.setText("\u2715");
            close.setTextColor(config.closeColor);
            close.setPadding(pad, 0, 0, 0);
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setOnClickListener(null);
                    chip.animate().alpha(0f).setDuration(config.closeFadeMillis).withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            int index = layout.indexOfChild(chip);
                            if (index < 0) {
                                return;
                            }
                            layout.removeView(chip);
                            if (deleteListener != null) {
                                deleteListener.chipDeleted(index, label);
                            }
                        }
                    });
                }
            });
            chip.addView(close);
        }
        layout.addView(chip);
    }

    private void paint(LinearLayout chip, GradientDrawable background, TextView text, boolean checked) {
        chip.setSelected(checked);
        background.setColor(checked ? config.checkedChipColor : config.uncheckedChipColor);
        text.setTextColor(checked ? config.checkedTextColor : config.uncheckedTextColor);
    }
}
