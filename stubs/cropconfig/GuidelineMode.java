// Stand-in for the Android-Image-Cropper library (not served here): a small working crop screen.
package cropconfig;

public enum GuidelineMode {
    OFF,
    ON_TOUCH,
    ON
}
