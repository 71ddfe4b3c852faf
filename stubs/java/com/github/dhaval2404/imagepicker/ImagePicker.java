// Stand-in for dhaval2404 ImagePicker (com.github.dhaval2404:imagepicker), which no registry here
// serves: the builder hands the caller an intent that picks an image from the gallery
// (ACTION_GET_CONTENT), takes one with the camera (ACTION_IMAGE_CAPTURE), or offers both in a
// chooser. The chosen image comes back as is: no cropping or compressing is done here.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.util.function.Consumer;

public final class ImagePicker {

    public static final int RESULT_ERROR = 64;
    public static final String EXTRA_ERROR = "extra.error";

    private ImagePicker() {
    }

    public static Builder with(Activity activity) {
        return new Builder();
    }

    public static Builder with(Fragment fragment) {
        return new Builder();
    }

    /** The message of a RESULT_ERROR result. */
    public static String getError(Intent data) {
        String error = data == null ? null : data.getStringExtra(EXTRA_ERROR);
        return error != null ? error : "Unknown Error!";
    }

    public static final class Builder {
        private boolean gallery = true;
        private boolean camera = true;

        private Builder() {
        }

        /** Cropping is the picker screen's work, which this stand-in does not have. */
        public Builder crop() {
            return this;
        }

        /** Compressing to maxSizeKb is the picker screen's work, which this stand-in does not have. */
        public Builder compress(int maxSizeKb) {
            return this;
        }

        public Builder galleryOnly() {
            gallery = true;
            camera = false;
            return this;
        }

        public Builder cameraOnly() {
            camera = true;
            gallery = false;
            return this;
        }

        public void createIntent(Consumer<Intent> onResult) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE);
            Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (!camera) {
                onResult.accept(pick);
            } else if (!gallery) {
                onResult.accept(capture);
            } else {
                onResult.accept(Intent.createChooser(pick, null)
                        .putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{capture}));
            }
        }
    }
}
