// Stand-in for an obfuscated SDK-internal type used by MultiCallbackAdapter.
package f;

public class f0_2 {
    public Bar a;
    public android.view.Window.Callback b;

    public static class Bar {
        public Toolbar a;
    }

    public static class Toolbar {
        public boolean p() {
            return false;
        }
    }
}
