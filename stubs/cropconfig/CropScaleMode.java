// Stand-in for the Android-Image-Cropper library (not served here): a small working crop screen.
package cropconfig;

public enum CropScaleMode {
    FIT_CENTER,
    CENTER_INSIDE
}
