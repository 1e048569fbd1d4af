/*
 * Shows one image full screen in a dialog with a close button, taking the image from the "data"
 * argument. With "fromProfile" true, Picasso loads it and crops it to a circle; otherwise it is
 * decoded as a local file path. Arguments must be set before the dialog is shown, because
 * onCreateView reads them outside any try block.
 */
package com.ixrino.circulation.fragments;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.ixrino.circulation.R;
import com.ixrino.circulation.utils.CircleTransform;
import com.squareup.picasso.Picasso;

public class ImageDialogFragment extends DialogFragment {
    boolean fromProfile;
    public static ImageDialogFragment newInstance() {
        ImageDialogFragment fragment = new ImageDialogFragment();
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View model = inflater.inflate(R.layout.image_popup, container, false);
        ImageView imagePreview=(ImageView)model.findViewById(R.id.image_preview);
        model.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // fromProfile is false when the argument key is absent.
        if (getArguments().containsKey("fromProfile"))
            fromProfile=getArguments().getBoolean("fromProfile",false);
        else
            fromProfile=false;

        // Any failure while loading leaves the preview empty, with no error shown.
        try {
            showImage(getArguments().getString("data"), imagePreview);

        } catch (Exception e) {
        }



        return model;
    }

    private void showImage(String data, ImageView imageView) {
        try {
            if(fromProfile){
                Picasso.with(getActivity()).load(data)
                        .transform(new CircleTransform())
                        .into(imageView);
            }else {
                // decodeFile returns null for a missing or undecodable file, which leaves the
                // ImageView without a bitmap.
                imageView.setImageBitmap(BitmapFactory.decodeFile(data));
            }
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception e1) {
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int style = DialogFragment.STYLE_NORMAL;

        // A black, title-less fullscreen theme makes the dialog cover the whole screen.
        setStyle(style, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }
}
