/*
 * Keeps the id of the checked RadioButton in checkedId and hooks one shared listener to each
 * button as it is added, so buttons anywhere in the relative layout act as one group. When a
 * button is checked, the listener unchecks the one tracked before under the switching flag, stores
 * the new id, then tells the group's listener. clearCheck and onViewRemoved only reset the tracked
 * id.
 */
package com.ixrino.circulation.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout whose RadioButton children behave as one RadioGroup: checking one unchecks the
 * one checked before. The listener hears every change of a button's check, with that button's id.
 */
public class RelativeRadioGroup extends RelativeLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(RelativeRadioGroup group, int checkedId);
    }

    private OnCheckedChangeListener onCheckedChangeListener;
    private int checkedId = View.NO_ID;
    /**
     * True only while a previous button is being unchecked, so its callback returns early and the
     * group's listener hears just the newly checked button.
     */
    private boolean switching;

    private final CompoundButton.OnCheckedChangeListener childListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            if (switching) {
                return;
            }
            if (isChecked) {
                if (checkedId != View.NO_ID && checkedId != button.getId()) {
                    // The button checked before is unchecked quietly, as RadioGroup does.
                    switching = true;
                    View previous = findViewById(checkedId);
                    if (previous instanceof RadioButton) {
                        ((RadioButton) previous).setChecked(false);
                    }
                    switching = false;
                }
                checkedId = button.getId();
            } else if (checkedId == button.getId()) {
                checkedId = View.NO_ID;
            }
            if (onCheckedChangeListener != null) {
                // Also called for unchecks, with the unchecked button's id, so the id alone does
                // not say which button is checked.
                onCheckedChangeListener.onCheckedChanged(RelativeRadioGroup.this, button.getId());
            }
        }
    };

    public RelativeRadioGroup(Context context) {
        super(context);
    }

    public RelativeRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RelativeRadioGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof RadioButton) {
            RadioButton button = (RadioButton) child;
            // A generated id gives every button something for checkedId and findViewById to find.
            if (button.getId() == View.NO_ID) {
                button.setId(View.generateViewId());
            }
            if (button.isChecked()) {
                // A button added already checked wins: the one tracked before is unchecked first,
                // and since the listener is attached afterwards, this button's own check reaches
                // no listener.
                clearCheck();
                checkedId = button.getId();
            }
            button.setOnCheckedChangeListener(childListener);
        }
        super.addView(child, index, params);
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child.getId() == checkedId) {
            checkedId = View.NO_ID;
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }

    public void clearCheck() {
        if (checkedId != View.NO_ID) {
            View checked = findViewById(checkedId);
            if (checked instanceof RadioButton) {
                ((RadioButton) checked).setChecked(false);
            }
            checkedId = View.NO_ID;
        }
    }
}
