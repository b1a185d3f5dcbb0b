// Stand-in for an internal input mode value.
package app.input;

public class ModeValue {
    public final int mode;

    public ModeValue(int mode) {
        this.mode = mode;
    }
}
