// Stand-in for a cancellation callback interface of a merged SDK class.
package cancellation;

public interface OnCancelListener {
    void onCancel();
}
