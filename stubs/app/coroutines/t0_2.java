// Stand-in for Compose's state equality policy, under the code's name.
package app.coroutines;

public final class t0_2 {
    public static final t0_2 e = new t0_2();

    private t0_2() {
    }
}
