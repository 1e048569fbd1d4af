/*
 * Shows a list of vendor offtake records in a RecyclerView: position 0 is a fixed title row, and
 * other record rows let the user edit offtake and unsold counts and add a remark through a dialog.
 * Edits are written straight into the VendorDetails objects of the list given to submitList. The
 * data object then recomputes its derived NPS values, the item is marked updated, and the change
 * is reported through OnChange with a type code, 1 for offtake and 2 for unsold. The rule that
 * unsold may not exceed offtake is checked when the keyboard's next/done key is pressed or a field
 * loses focus. Only the last row also applies values live as the user types. The adapter also
 * serves a sticky-header library, drawing the same column labels for title positions.
 */
package com.ixrino.circulation.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrino.circulation.R;
import com.ixrino.circulation.pojo.VendorOfftakePojo;
import com.ixrino.circulation.stickyHeader.KmStickyListener;
import com.ixrino.circulation.utils.CustomEditText;
import com.ixrino.circulation.utils.CustomTextView;
import com.ixrino.circulation.utils.CustomWatcher;

import java.util.ArrayList;

public class VendorOfftakeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements KmStickyListener {
    /**
     * View-type codes compared against VendorDetails.getType(); position 0 is forced to TITLE_ROW
     * whatever its stored type.
     */
    public static final int TITLE_ROW = 0;
    public static final int HEADER = 2;
    public static final int RECORD_ROW = 1;
    /**
     * Receives every committed edit and every focus or remark-dialog opening, so the host can
     * react, for example by scrolling to the position.
     */
    private OnChange onChange;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Holds the caller's list by reference after submitList, so edits made by the rows are visible
     * through getVendorDetails.
     */
    private ArrayList<VendorOfftakePojo.VendorDetails> vendorDetails = new ArrayList<>();


    /**
     * Returns the live list, not a copy; items flagged with setUpdated(true) can be collected from
     * it.
     */
    public ArrayList<VendorOfftakePojo.VendorDetails> getVendorDetails() {
        return vendorDetails;
    }

    /**
     * Replaces the whole list reference and redraws every row; later clear() empties this same
     * list object.
     */
    public void submitList(ArrayList<VendorOfftakePojo.VendorDetails> vendorDetails) {
        this.vendorDetails = vendorDetails;
        notifyDataSetChanged();
    }

    /**
     * When context is null, both context and inflater stay null. Inflation, dialogs, toasts and
     * text colouring all read these fields.
     */
    public VendorOfftakeAdapter(Context context, OnChange onChange) {
        this.onChange = onChange;
        if (context != null) {
            this.context = context;
            this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
    }

    // The first position is always the title row; the rest use the item's own type
    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return TITLE_ROW;
        else {
            return getItem(position).getType();
        }
    }

    /**
     * TITLE_ROW gets the header layout. Every other type, including HEADER, gets the editable
     * offtake row layout.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TITLE_ROW) {
            final View view = inflater.inflate(R.layout.item_header, null);
            return (new HeaderViewHolder(view));
        } else {
            View view = inflater.inflate(R.layout.mre_row_offtake, null);
            return (new OfftakeViewHolder(view));
        }
    }

    /**
     * Binds only RECORD_ROW items into offtake holders. A HEADER-type item gets an offtake view
     * but no data. Even positions get a white background on the name, odd ones grey; for example,
     * position 1 is grey and 2 is white.
     */
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof OfftakeViewHolder) {
            final OfftakeViewHolder holder = (OfftakeViewHolder) viewHolder;
            if (getItem(position).getType() == RECORD_ROW) {
                if (position % 2 == 0)
                    holder.vendorName.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.round_white_rectangle_small));
                else
                    holder.vendorName.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.round_grey_rectangle_small));

                holder.bindData(getItem(position));
            }

        } else {
            ((HeaderViewHolder) viewHolder).bind(getItem(0));
        }
    }

    /**
     * Ids equal positions, so an id follows the slot and not the record when the list changes.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return vendorDetails.size();
    }

    protected VendorOfftakePojo.VendorDetails getItem(int position) {
        return vendorDetails.get(position);
    }

    /**
     * Captures the size before clearing so the removal notice covers the old range; for example, 5
     * items notify removal of 0..4. An empty or null list sends no notice.
     */
    public void clear() {
        if (vendorDetails != null) {
            int size = vendorDetails.size();
            if (vendorDetails.size() > 0) {
                vendorDetails.clear();
                notifyItemRangeRemoved(0, size);
            }
        }
    }

    // Header Class
    class HeaderViewHolder extends RecyclerView.ViewHolder {
        /**
         * The unsold field is named like an edit text but is a plain text view here, since the
         * header only shows labels.
         */
        public CustomTextView vendorName, offTakeTextView, unsoldEditText, prodTextView;
        public LinearLayout llLayout;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            vendorName = itemView.findViewById(R.id.tv_text);
            offTakeTextView = itemView.findViewById(R.id.tv_offtake);
            unsoldEditText = itemView.findViewById(R.id.tv_unsold);
            prodTextView = itemView.findViewById(R.id.tv_pro);
            llLayout = itemView.findViewById(R.id.ll_mre_data);
        }

        /**
         * Ignores the model and writes fixed column labels, matching bindHeaderData for the sticky
         * copy.
         */
        public void bind(VendorOfftakePojo.VendorDetails model) {
            this.vendorName.setText("Vendor’s Name/ID");
            this.offTakeTextView.setText("Off Take");
            this.unsoldEditText.setText("Unsold");
            this.prodTextView.setText("NPS\nSub\nLine");
        }

    }

    public class OfftakeViewHolder extends RecyclerView.ViewHolder {
        public CustomTextView vendorName, prodTextView;
        public CustomEditText offTakeTextView, unsoldEditText;
        public LinearLayout llLayout;

        public OfftakeViewHolder(@NonNull View itemView) {
            super(itemView);
            vendorName = itemView.findViewById(R.id.tv_text);
            offTakeTextView = itemView.findViewById(R.id.tv_offtake);
            unsoldEditText = itemView.findViewById(R.id.tv_unsold);
            prodTextView = itemView.findViewById(R.id.tv_pro);
            llLayout = itemView.findViewById(R.id.ll_mre_data);
        }

        /**
         * Sets up one record row: the name label and remark dialog, the two numeric fields with
         * their watchers and listeners, and the NPS summary. The listeners capture the item at the
         * holder's adapter position when binding happens.
         */
        @SuppressLint("SetTextI18n")
        void bindData(final VendorOfftakePojo.VendorDetails model) {
            // The label reads as name followed by the code in parentheses, for example "Ram(V12)".
            this.vendorName.setText(model.getVendor_name() + "(" + model.getCode() + ")");
            unsoldEditText.setFocusable(true);
            offTakeTextView.setFocusable(true);
            // The NPS summary is display only; only offtake and unsold can take keyboard focus.
            prodTextView.setFocusable(false);

            // All listeners below read and write this item, fetched by adapter position at bind
            // time, rather than the model argument.
            VendorOfftakePojo.VendorDetails item = getItem(getAdapterPosition());
            // Tapping the vendor name opens a remarks dialog that only the OK or Cancel buttons
            // can close.
            vendorName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View alertLayout = inflater.inflate(R.layout.editext_alert_dialog, null);
                    final androidx.appcompat.app.AlertDialog alertDialog =
                            new androidx.appcompat.app.AlertDialog.Builder(context).create();
                    alertDialog.setTitle("Enter remarks");
                    alertDialog.setCancelable(false);

                    EditText etComments = alertLayout.findViewById(R.id.etComments);
                    // Prefills any existing remark and puts the cursor after its last character.
                    if (!TextUtils.isEmpty(item.getData().getRemark())) {
                        etComments.setText(item.getData().getRemark());
                        etComments.setSelection(item.getData().getRemark().length());
                    }

                    // The host is told about this row as soon as the dialog opens, before any
                    // remark is entered.
                    onChange.onViewFocus(getAdapterPosition());

                    alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // An empty entry leaves the earlier remark in place and does
                                    // not mark the item updated.
                                    if (!etComments.getText().toString().isEmpty()) {
                                        item.getData().setRemark(etComments.getText().toString());
                                        item.setUpdated(true);
                                    }
                                }
                            });
                    alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    alertDialog.dismiss();
                                }
                            });
                    alertDialog.setView(alertLayout);
                    alertDialog.show();
                }
            });

            // Field text is only written when the bound model and the positioned item agree on the
            // value. An int is shown as plain digits, for example 12 becomes "12".
            if (model.getData().getNewOffTake() == item.getData().getNewOffTake()) {
                offTakeTextView.setText("" + item.getData().getNewOffTake());
            }

            if (model.getData().getNewUnsold() == item.getData().getNewUnsold()) {
                unsoldEditText.setText("" + item.getData().getNewUnsold());
            }

            // Only the NPS value is recomputed on bind; the sub and line values are shown as they
            // are stored.
            item.getData().setNps(item.getData().getNewOffTake(), item.getData().getNewUnsold());
            Log.d("nps=", "nps=" + item.getData().getLine_nps());
            prodTextView.setText(String.format("Nps:%d\nSub:%d\nLine:%d", item.getData().getNps(), item.getData().getSub(), item.getData().getLine_nps()));

            // The current watcher is kept in the view's tag. A recycled holder removes the watcher
            // of its previous item before adding a new one, so typing never writes into a record
            // that has scrolled away.
            CustomWatcher tag = (CustomWatcher) offTakeTextView.getTag();
            if (tag != null) {
                offTakeTextView.removeTextChangedListener(tag);
            }

            // Keeps the cursor at the end of the typed number. In the last row it also applies the
            // value on each keystroke.
            CustomWatcher offTakeWatcher = new CustomWatcher() {
                private String mLastTextValue = "";

                @Override
                public void afterTextChanged(Editable editable) {
                    super.afterTextChanged(editable);
                    String strQty = editable.toString().trim();
                    // Empty text is skipped so clearing the field does not move the selection.
                    if (strQty.isEmpty())
                        return;
                    // compare with mLastTextValue to ensure that afterTextChanged is not called again when selection is adjusted below!
                    if (strQty.equals(mLastTextValue))
                        return;
                    // Remembering the text stops the setSelection call below from running the
                    // cursor fix again for the same value.
                    mLastTextValue = offTakeTextView.getText().toString();

                    // make sure that the selection is at the end of the new text
                    offTakeTextView.setSelection(offTakeTextView.getText().length());

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    super.onTextChanged(s, start, before, count);
                    // Live updates happen only in the last row and only while the user has focus
                    // there. Other rows apply values from the editor-action and focus listeners.
                    if (getAdapterPosition() == (vendorDetails.size() - 1) && offTakeTextView.hasFocus()) {
                        if (offTakeTextView.getText().toString().isEmpty())
                            return;

                        // parseOrMax makes non-numeric text compare as Long.MAX_VALUE, which never
                        // matches the stored offtake, so the parse below runs and falls back to 0.
                        if (item.getData().getOfftake() != parseOrMax(offTakeTextView.getText().toString())) {
                            try {
                                item.getData().setNewOffTake(Integer.parseInt(offTakeTextView.getText().toString()));
                            } catch (NumberFormatException e) {
                                item.getData().setNewOffTake(0);
                                offTakeTextView.setText("0");
                            }
                            item.getData().setNps(item.getData().getNewOffTake(), item.getData().getNewUnsold());
                            item.getData().setLine_nps(item.getData().getSub(), item.getData().getNewUnsold(), item.getData().getNewOffTake());
                            prodTextView.setText(String.format("Nps:%d\nSub:%d\nLine:%d", item.getData().getNps(), item.getData().getSub(), item.getData().getLine_nps()));
                            item.setUpdated(true);
                            // Type code 1 tells the host that offtake changed.
                            onChange.onUpdate(item, 1);
                            changeTextColor(offTakeTextView, item.getData().getNewOffTake(), item.getData().getAvg_offtake());
                        }
                    }
                }
            };
            // Colours the offtake field against the average as soon as it is bound, before any
            // edit.
            changeTextColor(offTakeTextView, item.getData().getNewOffTake(), item.getData().getAvg_offtake());

            // Commits offtake when next or done is pressed on the keyboard.
            offTakeTextView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                        // Rejects an offtake below the current unsold. For example, with unsold 5,
                        // typing 3 shows a toast and restores the last accepted offtake. Text that
                        // is not a number compares as Long.MAX_VALUE, passes this check, and is
                        // then parsed to 0 below.
                        if (!offTakeTextView.getText().toString().isEmpty() && parseOrMax(offTakeTextView.getText().toString()) < item.getData().getNewUnsold()) {
                            if (context != null)
                                Toast.makeText(context, "Unsold can't be less than offtake", Toast.LENGTH_SHORT).show();
                            offTakeTextView.setText(String.valueOf(item.getData().getNewOffTake()));
                        } else {
                            try {
                                item.getData().setNewOffTake(Integer.parseInt(offTakeTextView.getText().toString()));
                            } catch (NumberFormatException e) {
                                item.getData().setNewOffTake(0);
                                offTakeTextView.setText("0");
                            }
                            item.getData().setNps(item.getData().getNewOffTake(), item.getData().getNewUnsold());
                            item.getData().setLine_nps(item.getData().getSub(), item.getData().getNewUnsold(), item.getData().getNewOffTake());
                            prodTextView.setText(String.format("Nps:%d\nSub:%d\nLine:%d", item.getData().getNps(), item.getData().getSub(), item.getData().getLine_nps()));
                            // The host is told only when the new offtake differs from the original
                            // value, not from the previous edit.
                            if (item.getData().getOfftake() != item.getData().getNewOffTake()) {
                                item.setUpdated(true);
                                onChange.onUpdate(item, 1);
                                changeTextColor(offTakeTextView, item.getData().getNewOffTake(), item.getData().getAvg_offtake());
                            }
                        }
                    }
                    // Done also hides the keyboard. With HIDE_IMPLICIT_ONLY, a keyboard the user
                    // opened explicitly stays up.
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm != null) {
                            imm.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY);
                        }
                    }
                    // Returning false lets the platform still do its default action, such as
                    // moving focus on next.
                    return false;
                }
            });
            // Losing focus applies the same check and commit as the editor action, so tapping
            // elsewhere also saves the value.
            offTakeTextView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        if (!offTakeTextView.getText().toString().isEmpty() && parseOrMax(offTakeTextView.getText().toString()) < item.getData().getNewUnsold()) {
                            if (context != null)
                                Toast.makeText(context, "Unsold can't be less than offtake", Toast.LENGTH_SHORT).show();

                            offTakeTextView.setText(String.valueOf(item.getData().getNewOffTake()));

                        } else {
                            try {
                                item.getData().setNewOffTake(Integer.parseInt(offTakeTextView.getText().toString()));
                            } catch (NumberFormatException e) {
                                item.getData().setNewOffTake(0);
                                offTakeTextView.setText("0");
                            }
                            item.getData().setNps(item.getData().getNewOffTake(), item.getData().getNewUnsold());

                            item.getData().setLine_nps(item.getData().getSub(), item.getData().getNewUnsold(), item.getData().getNewOffTake());
                            prodTextView.setText(String.format("Nps:%d\nSub:%d\nLine:%d", item.getData().getNps(), item.getData().getSub(), item.getData().getLine_nps()));

                            if (item != null && item.getData() != null && item.getData().getOfftake() != item.getData().getNewOffTake()) {
                                item.setUpdated(true);
                                onChange.onUpdate(item, 1);
                                changeTextColor(offTakeTextView, item.getData().getNewOffTake(), item.getData().getAvg_offtake());
                            }
                        }
                    } else {
                        // On gaining focus, a lone "0" is cleared so the user can type a new
                        // number without deleting it first.
                        if (offTakeTextView.getText().toString().equals("0"))
                            offTakeTextView.setText("");
                        onChange.onViewFocus(getAdapterPosition());
                    }
                }
            });
            // The watcher is added only after the text for this bind has been set above, so
            // binding itself does not trigger it.
            offTakeTextView.addTextChangedListener(offTakeWatcher);
            offTakeTextView.setTag(offTakeWatcher);


            CustomWatcher unsoldTag = (CustomWatcher) unsoldEditText.getTag();
            if (unsoldTag != null) {
                unsoldEditText.removeTextChangedListener(unsoldTag);
            }
            // Mirrors the offtake watcher for the unsold field: cursor-to-end handling, plus live
            // updates in the last row that report type code 2.
            CustomWatcher unsoldWatcher = new CustomWatcher() {
                private String mLastTextValue = "";

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    super.onTextChanged(s, start, before, count);
                    if (getAdapterPosition() == (vendorDetails.size() - 1) && unsoldEditText.hasFocus()) {
                        if (unsoldEditText.getText().toString().isEmpty())
                            return;
                        // The comparison is against the original unsold from the data object.
                        // Non-numeric text compares as Long.MAX_VALUE and so always counts as a
                        // change.
                        if (item.getData().getUnsold() != parseOrMax(unsoldEditText.getText().toString())) {
                            try {
                                item.getData().setNewUnsold(Integer.parseInt(unsoldEditText.getText().toString()));
                            } catch (NumberFormatException e) {
                                item.getData().setNewOffTake(0);
                                unsoldEditText.setText("0");
                            }
                            item.getData().setNps(item.getData().getNewOffTake(), item.getData().getNewUnsold());
                            item.getData().setLine_nps(item.getData().getSub(), item.getData().getNewUnsold(), item.getData().getNewOffTake());
                            prodTextView.setText(String.format("Nps:%d\nSub:%d\nLine:%d", item.getData().getNps(), item.getData().getSub(), item.getData().getLine_nps()));
                            item.setUpdated(true);
                            // Type code 2 tells the host that unsold changed.
                            onChange.onUpdate(item, 2);
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    super.afterTextChanged(editable);
                    String strQty = editable.toString().trim();
                    if (strQty.isEmpty())
                        return;
                    // compare with mLastTextValue to ensure that afterTextChanged is not called again when selection is adjusted below!
                    if (strQty.equals(mLastTextValue))
                        return;
                    mLastTextValue = unsoldEditText.getText().toString();

                    // make sure that the selection is at the end of the new text
                    unsoldEditText.setSelection(unsoldEditText.getText().length());
                }
            };

            unsoldEditText.addTextChangedListener(unsoldWatcher);
            unsoldEditText.setTag(unsoldWatcher);

            // Commits unsold when next or done is pressed on the keyboard.
            unsoldEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                        // Rejects an unsold above the current offtake. For example, with offtake
                        // 10, entering 12 shows a toast and restores the last accepted unsold.
                        // Non-numeric text becomes Long.MAX_VALUE here and is therefore always
                        // rejected.
                        if (!unsoldEditText.getText().toString().isEmpty() && parseOrMax(unsoldEditText.getText().toString()) > item.getData().getNewOffTake()) {
                            if (context != null)
                                Toast.makeText(context, "Unsold can't be more than offtake", Toast.LENGTH_SHORT).show();
                            unsoldEditText.setText(String.valueOf(item.getData().getNewUnsold()));
                        } else {
                            try {
                                item.getData().setNewUnsold(Integer.parseInt(unsoldEditText.getText().toString()));
                            } catch (NumberFormatException e) {
                                item.getData().setNewUnsold(0);
                                unsoldEditText.setText("0");
                            }

                            item.getData().setNps(item.getData().getNewOffTake(), item.getData().getNewUnsold());
                            item.getData().setLine_nps(item.getData().getSub(), item.getData().getNewUnsold(), item.getData().getNewOffTake());
                            prodTextView.setText(String.format("Nps:%d\nSub:%d\nLine:%d", item.getData().getNps(), item.getData().getSub(), item.getData().getLine_nps()));
                            // The host is notified only when unsold differs from its original
                            // value. The unsold field's colour is never changed.
                            if (item.getData().getUnsold() != item.getData().getNewUnsold()) {
                                item.setUpdated(true);
                                onChange.onUpdate(item, 2);
                            }
                        }
                    }
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                        if (imm != null) {
                            imm.toggleSoftInput(0, InputMethodManager.HIDE_IMPLICIT_ONLY);
                        }
                    }
                    return false;
                }
            });
            // Losing focus applies the same unsold check and commit; gaining focus clears a lone
            // "0" and reports the position.
            unsoldEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                        if (!unsoldEditText.getText().toString().isEmpty() && parseOrMax(unsoldEditText.getText().toString()) > item.getData().getNewOffTake()) {
                            if (context != null)
                                Toast.makeText(context, "Unsold can't be more than offtake", Toast.LENGTH_SHORT).show();
                            unsoldEditText.setText(String.valueOf(item.getData().getNewUnsold()));

                        } else {
                            try {
                                item.getData().setNewUnsold(Integer.parseInt(unsoldEditText.getText().toString()));
                            } catch (NumberFormatException e) {
                                item.getData().setNewUnsold(0);
                                unsoldEditText.setText("0");
                            }
                            item.getData().setNps(item.getData().getNewOffTake(), item.getData().getNewUnsold());
                            item.getData().setLine_nps(item.getData().getSub(), item.getData().getNewUnsold(), item.getData().getNewOffTake());
                            prodTextView.setText(String.format("Nps:%d\nSub:%d\nLine:%d", item.getData().getNps(), item.getData().getSub(), item.getData().getLine_nps()));
                            if (item.getData().getUnsold() != item.getData().getNewUnsold()) {
                                item.setUpdated(true);
                                onChange.onUpdate(item, 2);
                            }
                        }
                    } else {
                        if (unsoldEditText.getText().toString().equals("0"))
                            unsoldEditText.setText("");
                        onChange.onViewFocus(getAdapterPosition());
                    }
                }
            });

            // The last row's keyboard shows done instead of next, so the final entry commits and
            // closes the keyboard.
            if (getAdapterPosition() == (vendorDetails.size() - 1)) {
                offTakeTextView.setImeOptions(EditorInfo.IME_ACTION_DONE);
                unsoldEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
            }
        }

    }

    /**
     * Walks backward from the item to the nearest position whose type is TITLE_ROW, stopping
     * before 0. If none is found, it returns 0. For example, with title, record, record, position
     * 2 checks 2 and then 1, finds no title, and returns 0.
     */
    @Override
    public Integer getHeaderPositionForItem(Integer itemPosition) {
        Integer headerPosition = 0;
        while (itemPosition > 0) {
            if (this.isHeader(itemPosition)) {
                headerPosition = itemPosition;
                break;
            }
            itemPosition -= 1;
        }
        return headerPosition;
    }

    @Override
    public Integer getHeaderLayout(Integer headerPosition) {
        return R.layout.item_header;
    }

    @Override
    public void bindHeaderData(View header, Integer headerPosition) {
        CustomTextView name, offTake, unsold, nps;

        name = (CustomTextView) header.findViewById(R.id.tv_text);
        offTake = (CustomTextView) header.findViewById(R.id.tv_offtake);
        unsold = (CustomTextView) header.findViewById(R.id.tv_unsold);
        nps = (CustomTextView) header.findViewById(R.id.tv_pro);

        name.setText("Vendor’s Name/ID");
        offTake.setText("Off Take");
        unsold.setText("Unsold");
        nps.setText("NPS\nSub\nLine");


    }

    @Override
    public Boolean isHeader(Integer itemPosition) {
        return getItem(itemPosition).getType().equals(TITLE_ROW);
    }

    /**
     * Text that is not a valid long, such as "12a" or a number that is too large, yields
     * Long.MAX_VALUE, so comparisons treat it as larger than any real count.
     */
    private static long parseOrMax(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return Long.MAX_VALUE;
        }
    }

    /**
     * Colours a value by its distance from the average. With an average of 10, 13 is above 12 and
     * turns dark red, 7 is below 8 and gets colorPrimaryDark, and 8 to 12 stay black. With an
     * average of 0, any positive value is red.
     */
    private void changeTextColor(CustomEditText text, float offtake, float avg_offtake) {

        Log.d("Avg", avg_offtake + " ");
        if (offtake > 1.2 * avg_offtake) {
            text.setTextColor(ContextCompat.getColor(context, R.color.dark_red1));

        } else if (offtake < 0.8 * avg_offtake) {
            text.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));

        } else {
            text.setTextColor(ContextCompat.getColor(context, R.color.black));

        }
    }


    /**
     * Callback to the host: onUpdate gets the changed record with 1 for offtake or 2 for unsold,
     * and onViewFocus gets the adapter position of the row being edited.
     */
    public interface OnChange {
        void onUpdate(VendorOfftakePojo.VendorDetails vendorDetails, int type);

        void onViewFocus(int position);
    }


}
