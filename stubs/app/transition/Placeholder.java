// Stand-in for internal placeholder content shown when no content is known.
package app.transition;

public final class Placeholder {
    public static final Placeholder Instance = new Placeholder();

    private Placeholder() {
    }
}
