// Stand-in for Compose's focus node: its state and change callback.
package focus;

public class FocusNode {
    public FocusValue state = FocusValue.Inactive;
    public Object onStateChanged;
}
