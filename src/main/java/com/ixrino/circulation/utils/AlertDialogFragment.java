/*
 * Builds and shows an AlertDialog through a chained builder that keeps every setting in the
 * fragment's arguments bundle, so the dialog can be rebuilt from that bundle. A caller starts with
 * builder(activity), chains setters that write keys such as title, message, button texts and
 * listeners into args, and ends with show(). show() attaches the bundle through create() and adds
 * the fragment. When the framework calls onCreateDialog, setDialogDefaults reads the same keys
 * back into an AlertDialog.Builder. Listeners are wrapped in ResultReceiver subclasses so they can
 * be stored as Parcelables, and clicks look them up by key in onButtonClicked.
 */
package com.ixrino.circulation.utils;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.lang.reflect.Field;

public class AlertDialogFragment extends DialogFragment {
    protected FragmentActivity activity;
    /**
     * activity and args stay null until builder() or onCreate sets them; every setter writes into
     * args, so builder() must be called first.
     */
    protected Bundle args;
    protected String tag = "AlertDialogFragment";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A recreated fragment never goes through builder(), so both fields are restored here from
        // the attached arguments.
        activity = getActivity();
        args = getArguments();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final AlertDialog dialog = setDialogDefaults(new AlertDialog.Builder(getActivity())).create();

        // Gravity is written into the created dialog's window attributes before it is shown.
        if (args.containsKey("gravity")) {
            dialog.getWindow().getAttributes().gravity = args.getInt("gravity");
        }

        // The message TextView exists only once the dialog is shown, so links in the message are
        // made clickable from the show listener.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                if (dialog != null && dialog.findViewById(android.R.id.message) != null) {
                    TextView mTextView = (TextView) dialog.findViewById(android.R.id.message);
                    mTextView.setMovementMethod(LinkMovementMethod.getInstance());
                }
            }
        });

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // The callback runs only when the stored object is still a ParcelableOnDismissListener;
        // anything else is skipped.
        if (args.containsKey("onDismissListener")) {
            Parcelable obj = args.getParcelable("onDismissListener");
            if (obj != null && obj instanceof ParcelableOnDismissListener) {
                ((ParcelableOnDismissListener) obj).onDismiss(this);
            }
        }
    }

    protected AlertDialog.Builder setDialogDefaults(AlertDialog.Builder builder) {
        // Reloads both fields from the attached arguments, so the keys read below are the ones
        // passed through create().
        args = getArguments();
        activity = getActivity();

        if (args.containsKey("title")) {
            builder.setTitle(args.getCharSequence("title"));
        }

        if (args.containsKey("message")) {
            builder.setMessage(args.getCharSequence("message"));
        }

        // viewId is a layout resource inflated with no parent; it appears together with any title,
        // message and buttons.
        if (args.containsKey("viewId")) {
            builder.setView(getActivity().getLayoutInflater().inflate(args.getInt("viewId"), null));
        }

        if (args.containsKey("positiveButtonText")) {
            // Each click goes through onButtonClicked with its own listener key, so the listener
            // is read from the arguments at click time rather than captured here.
            builder.setPositiveButton(args.getCharSequence("positiveButtonText"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    onButtonClicked("positiveButtonListener", which);
                }
            });
        }

        if (args.containsKey("negativeButtonText")) {
            builder.setNegativeButton(args.getCharSequence("negativeButtonText"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    onButtonClicked("negativeButtonListener", which);
                }
            });
        }

        if (args.containsKey("neutralButtonText")) {
            builder.setNeutralButton(args.getCharSequence("neutralButtonText"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    onButtonClicked("neutralButtonListener", which);
                }
            });
        }

        // For items, which is the index of the tapped entry in the items array.
        if (args.containsKey("items")) {
            builder.setItems(args.getStringArray("items"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    onButtonClicked("itemClickListener", which);
                }
            });
        }

        // Both CREATOR fields reuse ResultReceiver.CREATOR, so a listener read back from a parcel
        // comes back as a plain ResultReceiver, not the wrapper subclass. If any of the four click
        // keys holds such an object, the dialog dismisses itself; the exceptions are ignored so
        // the builder is still returned.
        if ((args.getParcelable("positiveButtonListener") != null && !(args.getParcelable("positiveButtonListener") instanceof ParcelableOnClickListener)) ||
                (args.getParcelable("negativeButtonListener") != null && !(args.getParcelable("negativeButtonListener") instanceof ParcelableOnClickListener)) ||
                (args.getParcelable("neutralButtonListener") != null && !(args.getParcelable("neutralButtonListener") instanceof ParcelableOnClickListener)) ||
                (args.getParcelable("itemClickListener") != null && !(args.getParcelable("itemClickListener") instanceof ParcelableOnClickListener))
        ) {
            try {
                dismissAllowingStateLoss();
            } catch (NullPointerException | IllegalStateException ignore) {
            }
        }

        return builder;
    }

    protected void onButtonClicked(String key, int which) {
        // A missing or null listener makes the click a no-op here, and the AlertDialog still
        // closes as it does for any button or item click.
        ParcelableOnClickListener mBtnListener = getArguments().getParcelable(key);
        if (mBtnListener != null) {
            mBtnListener.onClick(this, which);
        }
    }

    /**
     * Starts a new configuration; the fresh bundle drops any earlier settings.
     */
    public AlertDialogFragment builder(FragmentActivity contextActivity) {
        activity = contextActivity;
        args = new Bundle();

        return this;
    }

    /**
     * Copies keys into args, overwriting any with the same names, such as title or message.
     */
    public AlertDialogFragment addArguments(Bundle newArgs) {
        args.putAll(newArgs);

        return this;
    }

    public AlertDialogFragment setTitle(int titleStringId) {
        // The int overloads resolve resources through the activity passed to builder().
        return setTitle(activity.getString(titleStringId));
    }

    public AlertDialogFragment setTitle(CharSequence title) {
        args.putCharSequence("title", title);

        return this;
    }

    public AlertDialogFragment setMessage(int messageStringId) {
        return setMessage(activity.getString(messageStringId));
    }

    public AlertDialogFragment setMessage(CharSequence message) {
        args.putCharSequence("message", message);

        return this;
    }

    public AlertDialogFragment setPositiveButton(CharSequence text, final OnClickListener listener) {
        args.putCharSequence("positiveButtonText", text);
        // A null listener stores a null entry, so the button is still shown but only closes the
        // dialog.
        args.putParcelable("positiveButtonListener", createParcelableOnClickListener(listener));

        return this;
    }

    public AlertDialogFragment setNegativeButton(int textStringId, final OnClickListener listener) {
        return setNegativeButton(activity.getString(textStringId), listener);
    }

    public AlertDialogFragment setNegativeButton(CharSequence text, final OnClickListener listener) {
        args.putCharSequence("negativeButtonText", text);
        args.putParcelable("negativeButtonListener", createParcelableOnClickListener(listener));
        return this;
    }

    public AlertDialogFragment setNeutralButton(int textStringId, final OnClickListener listener) {
        return setNeutralButton(activity.getString(textStringId), listener);
    }

    public AlertDialogFragment setNeutralButton(CharSequence text, final OnClickListener listener) {
        args.putCharSequence("neutralButtonText", text);
        args.putParcelable("neutralButtonListener", createParcelableOnClickListener(listener));
        return this;
    }

    public AlertDialogFragment setOnDismissListener(final OnDismissListener listener) {
        // With a null listener nothing is stored, and onDismiss then skips the callback.
        if (listener == null) {
            return this;
        }

        ParcelableOnDismissListener mParcelableOnDismissListener = new ParcelableOnDismissListener() {
            @Override
            public void onDismiss(AlertDialogFragment dialog) {
                listener.onDismiss(dialog);
            }
        };

        args.putParcelable("onDismissListener", mParcelableOnDismissListener);
        return this;
    }

    public AlertDialogFragment setItems(String[] items, final OnClickListener listener) {
        args.putStringArray("items", items);
        args.putParcelable("itemClickListener", createParcelableOnClickListener(listener));

        return this;
    }

    public AlertDialogFragment setView(int id) {
        args.putInt("viewId", id);

        return this;
    }

    public AlertDialogFragment setGravity(int gravity) {
        args.putInt("gravity", gravity);

        return this;
    }

    public AlertDialogFragment setTag(String tag) {
        this.tag = tag;

        return this;
    }

    public AlertDialogFragment create() {
        // Attaching args here lets onCreate and setDialogDefaults read the settings; show() calls
        // this itself.
        setArguments(args);
        return this;
    }

    public AlertDialogFragment show() {
        create();

        try {
            // super.show reaches DialogFragment's own method directly, bypassing the override
            // below that throws.
            super.show(activity.getSupportFragmentManager(), tag);
        } catch (IllegalStateException e) {
            // If show fails with IllegalStateException, as after the activity's state is saved,
            // DialogFragment's private mShownByMe and mDismissed flags are set by reflection as
            // show would set them. Reflection errors are only logged. The fragment is then added
            // with commitAllowingStateLoss so the transaction is not rejected.
            try {
                Field field = DialogFragment.class.getDeclaredField("mShownByMe");
                field.setAccessible(true);
                field.set(this, true);

                field = DialogFragment.class.getDeclaredField("mDismissed");
                field.setAccessible(true);
                field.set(this, false);
            } catch (Exception f) {
                Log.d("TAG", "error while showing dialog");
            }

            FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        }

        return this;
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        // Both framework show overloads throw, so callers must use show(), which picks the
        // activity's fragment manager and the tag set by setTag.
        throw new NoSuchMethodError("Please use AlertDialogFragment.show()!");
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        throw new NoSuchMethodError("Please use AlertDialogFragment.show()!");
    }

    public interface OnClickListener {
        void onClick(AlertDialogFragment dialog, int which);
    }

    public interface OnDismissListener {
        void onDismiss(AlertDialogFragment dialog);
    }

    /**
     * Extending ResultReceiver makes the anonymous listener Parcelable so it can go into a Bundle;
     * super(null) gives it no Handler, and only onDismiss is used.
     */
    public abstract static class ParcelableOnDismissListener extends ResultReceiver implements OnDismissListener {
        public static final Creator<ResultReceiver> CREATOR = ResultReceiver.CREATOR;

        ParcelableOnDismissListener() {
            super(null);
        }

        public abstract void onDismiss(AlertDialogFragment dialog);
    }

    /**
     * Same wrapping as the dismiss listener, for button and item clicks.
     */
    public abstract static class ParcelableOnClickListener extends ResultReceiver implements OnClickListener {
        public static final Creator<ResultReceiver> CREATOR = ResultReceiver.CREATOR;

        ParcelableOnClickListener() {
            super(null);
        }

        public abstract void onClick(AlertDialogFragment dialog, int which);
    }

    protected ParcelableOnClickListener createParcelableOnClickListener(final OnClickListener mOnClickListener) {
        // Returns null for a null listener, and the setters store that as a null entry.
        if (mOnClickListener == null) {
            return null;
        }

        ParcelableOnClickListener mParcelableOnClickListener = new ParcelableOnClickListener() {
            @Override
            public void onClick(AlertDialogFragment dialog, int which) {
                mOnClickListener.onClick(dialog, which);
            }
        };

        return mParcelableOnClickListener;
    }
}
