// Stand-in for internal focus properties.
package app.focus;

public class FocusProps {
    public boolean canFocus = true;
}
