// Stand-in for the Android-Image-Cropper library (not served here): a small working crop screen.
package com.theartofdev.edmodo.cropper;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class CropImage {
    public static final String CROP_IMAGE_EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    public static final String CROP_IMAGE_EXTRA_OPTIONS = "CROP_IMAGE_EXTRA_OPTIONS";
    public static final String CROP_IMAGE_EXTRA_BUNDLE = "CROP_IMAGE_EXTRA_BUNDLE";
    public static final String CROP_IMAGE_EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";

    private CropImage() {
    }

    public static class ActivityResult implements Parcelable {
        /** originalUri */
        public final Uri a;
        /** uri of the cropped image */
        public final Uri b;
        /** cropRect in the original image's pixels */
        public final Rect c;

        public ActivityResult(Uri originalUri, Uri uri, Rect cropRect) {
            a = originalUri;
            b = uri;
            c = cropRect;
        }

        protected ActivityResult(Parcel in) {
            a = in.readParcelable(Uri.class.getClassLoader());
            b = in.readParcelable(Uri.class.getClassLoader());
            c = in.readParcelable(Rect.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(a, flags);
            dest.writeParcelable(b, flags);
            dest.writeParcelable(c, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ActivityResult> CREATOR = new Creator<ActivityResult>() {
            @Override
            public ActivityResult createFromParcel(Parcel in) {
                return new ActivityResult(in);
            }

            @Override
            public ActivityResult[] newArray(int size) {
                return new ActivityResult[size];
            }
        };
    }
}
