// Stand-in for com.github.dhaval2404.imagepicker.ImagePicker (no registry serves it): the gallery
// and camera are the device's, so start() asks the device for an image with ACTION_GET_CONTENT and
// the answer comes back to the activity's onActivityResult under request code 2404. Crop, size and
// resolution limits are left to the app, which scales the picked file itself.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

public class ImagePicker {

    public static final int REQUEST_CODE = 2404;

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {

        private final Activity activity;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder crop() {
            return this;
        }

        public Builder compress(int maxSizeKb) {
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            return this;
        }

        public void start() {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }
}
