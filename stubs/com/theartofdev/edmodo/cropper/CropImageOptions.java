// Stand-in for the Android-Image-Cropper library (not served here): a small working crop screen.
package com.theartofdev.edmodo.cropper;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import cropconfig.CropScaleMode;
import cropconfig.CropShapeKind;
import cropconfig.GuidelineMode;

public class CropImageOptions implements Parcelable {
    /** cropShape */
    public CropShapeKind a = CropShapeKind.RECTANGLE;
    /** guidelines */
    public GuidelineMode d = GuidelineMode.ON_TOUCH;
    /** scaleType */
    public CropScaleMode e = CropScaleMode.FIT_CENTER;
    /** showCropOverlay */
    public boolean f = true;
    /** multiTouchEnabled */
    public boolean i;
    /** maxZoom */
    public int j = 4;
    /** borderLineColor */
    public int p = 0xAAFFFFFF;
    /** borderCornerColor */
    public int t = 0xFFFFFFFF;
    /** initialCropWindowRectangle in image pixels; null crops the whole image. */
    public Rect initialCropWindowRectangle;

    public CropImageOptions() {
    }

    protected CropImageOptions(Parcel in) {
        a = CropShapeKind.valueOf(in.readString());
        d = GuidelineMode.valueOf(in.readString());
        e = CropScaleMode.valueOf(in.readString());
        f = in.readInt() != 0;
        i = in.readInt() != 0;
        j = in.readInt();
        p = in.readInt();
        t = in.readInt();
        initialCropWindowRectangle = in.readParcelable(Rect.class.getClassLoader());
    }

    /** validate */
    public void a() {
        // Only max zoom is checked here; the library's validate also rejects other bad options,
        // such as a negative touch radius.
        if (j < 0) {
            throw new IllegalArgumentException("Cannot set max zoom to a number < 1");
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(a.name());
        dest.writeString(d.name());
        dest.writeString(e.name());
        dest.writeInt(f ? 1 : 0);
        dest.writeInt(i ? 1 : 0);
        dest.writeInt(j);
        dest.writeInt(p);
        dest.writeInt(t);
        dest.writeParcelable(initialCropWindowRectangle, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CropImageOptions> CREATOR = new Creator<CropImageOptions>() {
        @Override
        public CropImageOptions createFromParcel(Parcel in) {
            return new CropImageOptions(in);
        }

        @Override
        public CropImageOptions[] newArray(int size) {
            return new CropImageOptions[size];
        }
    };
}
